/*
 * Carries one booking's details as strings plus a nested Datum rate entry, and travels between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order: the duty slip id, then the Datum, then the eighteen remaining
 * strings. Datum is itself Parcelable and carries Gson annotations for mapping a rate entry from
 * JSON. Its nullable idrate sits behind a presence byte. Most strings start as "" but come back
 * from a parcel as whatever was written, including null.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking_conform_model implements  Parcelable {
    /**
     * Unlike the other strings it has no "" default, so it is null until it is set or read from a
     * parcel.
     */
    public String id_duty_slip;
    public String routePath="";
    public String booking_time="";
    public String booking_type="";
    public String Bookoking_pass_no="";
    public String Bookoking_status="";
    public String Bookoking_EmployeeId="";
    public String Estimate_km="";
    public String Estimate_Fair="";
    public String Estimate_Time_minute="";
    public String vehicle_type="";
    public String Pickup_Location_Address="";
    public String Drop_Location_Address="";
    public String Pickup_Map_Location="";
    public String Drop_Map_Location="";
    public String actual_amount="";
    public String actual_distance="";
    public String stop_time="";
    public String mode_Of_payment="";
    /**
     * May be null: writeParcelable records a null marker and readParcelable then returns null for
     * it.
     */
    public Datum packageList;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later value into the wrong field.
     */
    public Booking_conform_model(Parcel in) {
        id_duty_slip = in.readString();
        // Passes Datum's class loader so the nested parcelable's class and CREATOR can be found
        // while unmarshalling.
        packageList=in.readParcelable(Datum.class.getClassLoader());

        routePath = in.readString();
        booking_time = in.readString();
        booking_type = in.readString();
        Bookoking_pass_no = in.readString();
        Bookoking_status = in.readString();
        Bookoking_EmployeeId = in.readString();
        Estimate_km = in.readString();
        Estimate_Fair = in.readString();
        Estimate_Time_minute = in.readString();
        vehicle_type = in.readString();
        Pickup_Location_Address = in.readString();
        Drop_Location_Address = in.readString();
        Pickup_Map_Location = in.readString();
        Drop_Map_Location = in.readString();
        actual_amount=in.readString();
        actual_distance=in.readString();
        stop_time=in.readString();
        mode_Of_payment=in.readString();
    }

    /**
     * Android looks up this static CREATOR by reflection to rebuild instances and arrays of this
     * type from a Parcel.
     */
    public static final Creator<Booking_conform_model> CREATOR = new Creator<Booking_conform_model>() {
        @Override
        public Booking_conform_model createFromParcel(Parcel in) {
            return new Booking_conform_model(in);
        }

        @Override
        public Booking_conform_model[] newArray(int size) {
            return new Booking_conform_model[size];
        }
    };

    public String getId_duty_slip() {
        return id_duty_slip;
    }

    public void setId_duty_slip(String id_duty_slip) {
        this.id_duty_slip = id_duty_slip;
    }

    public Datum getPackageList() {
        return packageList;
    }

    public void setPackageList(Datum packageList) {
        this.packageList = packageList;
    }

    public String getActual_amount() {
        return actual_amount;
    }

    public void setActual_amount(String actual_amount) {
        this.actual_amount = actual_amount;
    }

    public String getActual_distance() {
        return actual_distance;
    }

    public void setActual_distance(String actual_distance) {
        this.actual_distance = actual_distance;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    /**
     * The accessor is named ModeOF_payment while the field is mode_Of_payment; code that searches
     * by name must use each spelling where it applies.
     */
    public String getModeOF_payment() {
        return mode_Of_payment;
    }

    public void setModeOF_payment(String modeof_payment) {
        this.mode_Of_payment = modeof_payment;
    }

    /**
     * Leaves every field at its declared default: "" for most strings, null for id_duty_slip and
     * packageList.
     */
    public Booking_conform_model() {
    }

    public String getRoutePath() {
        return routePath;
    }

    public void setRoutePath(String routePath) { this.routePath = routePath; }

    public String getBooking_time() {
        return booking_time;
    }

    public void setBooking_time(String booking_time) {
        this.booking_time = booking_time;
    }

    public String getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(String booking_type) {
        this.booking_type = booking_type;
    }

    public String getBookoking_pass_no() {
        return Bookoking_pass_no;
    }

    public void setBookoking_pass_no(String bookoking_pass_no) {
        Bookoking_pass_no = bookoking_pass_no;
    }

    public String getBookoking_status() {
        return Bookoking_status;
    }

    public void setBookoking_status(String bookoking_status) {
        Bookoking_status = bookoking_status;
    }

    public String getBookoking_EmployeeId() {
        return Bookoking_EmployeeId;
    }

    public void setBookoking_EmployeeId(String bookoking_EmployeeId) {
        Bookoking_EmployeeId = bookoking_EmployeeId;
    }

    public String getEstimate_km() {
        return Estimate_km;
    }

    public void setEstimate_km(String estimate_km) {
        Estimate_km = estimate_km;
    }

    public String getEstimate_Fair() {
        return Estimate_Fair;
    }

    public void setEstimate_Fair(String estimate_Fair) {
        Estimate_Fair = estimate_Fair;
    }

    public String getEstimate_Time_minute() {
        return Estimate_Time_minute;
    }

    public void setEstimate_Time_minute(String estimate_Time_minute) {
        Estimate_Time_minute = estimate_Time_minute;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getPickup_Location_Address() {
        return Pickup_Location_Address;
    }

    public void setPickup_Location_Address(String pickup_Location_Address) {
        Pickup_Location_Address = pickup_Location_Address;
    }

    public String getDrop_Location_Address() {
        return Drop_Location_Address;
    }

    public void setDrop_Location_Address(String drop_Location_Address) {
        Drop_Location_Address = drop_Location_Address;
    }

    public String getPickup_Map_Location() {
        return Pickup_Map_Location;
    }

    public void setPickup_Map_Location(String pickup_Map_Location) {
        Pickup_Map_Location = pickup_Map_Location;
    }

    public String getDrop_Map_Location() {
        return Drop_Map_Location;
    }

    public void setDrop_Map_Location(String drop_Map_Location) {
        Drop_Map_Location = drop_Map_Location;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       // Write order is the wire format read back by the Parcel constructor: id, Datum, then
       // strings from routePath to mode_Of_payment.
       dest.writeString(id_duty_slip);
       // The flags are passed through so the nested Datum is written under the same parcelling
       // conditions as its container.
       dest.writeParcelable(packageList,flags);
       dest.writeString(routePath);
       dest.writeString(booking_time);
       dest.writeString(booking_type);
       dest.writeString(Bookoking_pass_no);
       dest.writeString(Bookoking_status);
       dest.writeString(Bookoking_EmployeeId);
       dest.writeString(Estimate_km);
       dest.writeString(Estimate_Fair);
       dest.writeString(Estimate_Time_minute);
       dest.writeString(vehicle_type);
       dest.writeString(Pickup_Location_Address);
       dest.writeString(Drop_Location_Address);
       dest.writeString(Pickup_Map_Location);
       dest.writeString(Drop_Map_Location);
       dest.writeString(actual_amount);
       dest.writeString(actual_distance);
       dest.writeString(stop_time);
       dest.writeString(mode_Of_payment);
    }



public static class Datum implements Parcelable {

    @Expose
    @SerializedName("rateperkm")
    private String rateperkm;
    /**
     * A primitive, so a missing JSON value or an unset instance reads as 0.0, not null.
     */
    @Expose
    @SerializedName("amount")
    private double amount;
    @Expose
    @SerializedName("veh_type")
    private int vehType;
    /**
     * Boxed so that "absent" (null) can be told apart from 0; the parcel code below preserves that
     * difference.
     */
    @Expose
    @SerializedName("idrate")
    private Integer idrate;

    public Datum(Parcel in) {
        // A leading byte tells whether an int follows: 0 means idrate was null and no int was
        // written. For example, idrate 42 is stored as byte 1 then int 42, and null as byte 0
        // alone.
        if (in.readByte() == 0) {
            idrate = null;
        } else {
            idrate = in.readInt();
        }
        // Read after the idrate block, in the same order writeToParcel uses: rateperkm, amount,
        // vehType.
        rateperkm = in.readString();
        amount = in.readDouble();
        vehType = in.readInt();
    }

    public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };

    public Integer getIdrate() {
        return idrate;
    }

    public void setIdrate(Integer idrate) {
        this.idrate = idrate;
    }

    public String getRateperkm() {
        return rateperkm;
    }

    public void setRateperkm(String rateperkm) {
        this.rateperkm = rateperkm;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getVehType() {
        return vehType;
    }

    public void setVehType(int vehType) {
        this.vehType = vehType;
    }

    public Datum() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the int only when present keeps null intact, since writeInt cannot carry null
        // and unboxing null would throw.
        if (idrate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(idrate);
        }
        // The rate per km stays a String as received, while amount travels as a double.
        dest.writeString(rateperkm);
        dest.writeDouble(amount);
        dest.writeInt(vehType);
    }


}

}
