/*
 * Holds the current-booking-status response from the server. Gson fills it from JSON by the keys
 * in each SerializedName, and the Expose marks take effect only when Gson is built to require
 * them. The outer object carries a server time, a message, a result code, a token and one nested
 * Data block. Data holds the trip details: locations, addresses, driver, vehicle, OTP, payment and
 * a stop list. Both classes implement Parcelable so a parsed response can travel in an Intent or
 * Bundle. Each Parcel constructor must read fields in exactly the order its writeToParcel writes
 * them.
 */
package com.pelvito.goamiles_user.GoaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.ListStop;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CurrentBookingStatusModel implements Parcelable {

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer rather than int, so a result code missing from the JSON stays null instead of
     * becoming 0. The parcel code keeps that null apart from a real 0.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Token")
    @Expose
    private String token;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this empty
     * one is what lets Gson and other callers create a blank instance whose fields all start as
     * null.
     */
    public CurrentBookingStatusModel() {

    }

    /**
     * Rebuilds an instance from the fields in the order writeToParcel put them: serverTime,
     * message, shResult flag and value, data, token. Moving or adding a field on only one side
     * shifts every later read onto the wrong bytes.
     */
    protected CurrentBookingStatusModel(Parcel in) {
        serverTime = in.readString();
        message = in.readString();
        // The leading byte says whether an int follows. For example, shResult 1 arrives as byte 1
        // then int 1 and is restored as 1, while null arrives as byte 0 alone, so no int is read.
        if (in.readByte() == 0) {
            shResult = null;
        } else {
            shResult = in.readInt();
        }
        // Data's class loader is used to find Data.CREATOR by the class name that writeParcelable
        // stored. A null data written at that step comes back as null here.
        data = in.readParcelable(Data.class.getClassLoader());
        token = in.readString();
    }

    /**
     * Android looks up this public static final field, by this exact name, through reflection
     * whenever it rebuilds the object from a Parcel.
     */
    public static final Creator<CurrentBookingStatusModel> CREATOR = new Creator<CurrentBookingStatusModel>() {
        @Override
        public CurrentBookingStatusModel createFromParcel(Parcel in) {
            return new CurrentBookingStatusModel(in);
        }

        @Override
        public CurrentBookingStatusModel[] newArray(int size) {
            // Returns an array of the given size with every slot null. Parcel uses it when reading
            // arrays of this type.
            return new CurrentBookingStatusModel[size];
        }
    };

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors that need special handling.
        return 0;
    }

    /**
     * The write order here is the contract for the Parcel constructor above. Any change must be
     * made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverTime);
        dest.writeString(message);
        // Writes the presence flag first, so an Integer that is null costs one byte and the reader
        // knows to skip the int.
        if (shResult == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shResult);
        }
        // Passes the caller's flags on to Data.writeToParcel, so the nested block is written under
        // the same conditions as the outer object.
        dest.writeParcelable(data, flags);
        dest.writeString(token);
    }


    /**
     * The nested trip payload. Every field is a String except driverId and vehId, which are
     * nullable Integers, and objStopList, a list of ListStop. Values are kept exactly as the JSON
     * gives them; nothing is parsed or checked here.
     */
    public static class Data implements Parcelable {

        @SerializedName("start_location")
        @Expose
        private String start_location;

        @SerializedName("end_location")
        @Expose
        private String end_location;

        @SerializedName("start_address")
        @Expose
        private String start_address;

        @SerializedName("end_address")
        @Expose
        private String end_address;

        @SerializedName("id_duty_slip")
        @Expose
        private String idDutySlip;

        @SerializedName("mode_of_payment")
        @Expose
        private String mode_of_payment;

        @SerializedName("toll_and_parking_msg")
        @Expose
        private String toll_and_parking_msg;

        @SerializedName("id_device")
        @Expose
        private String idDevice;
        @SerializedName("emergency_contact")
        @Expose
        private String emergencyContact;
        @SerializedName("id_booking")
        @Expose
        private String idBooking;
        @SerializedName("driver_name")
        @Expose
        private String driverName;
        @SerializedName("driver_id")
        @Expose
        private Integer driverId;
        @SerializedName("driver_mobile")
        @Expose
        private String driverMobile;
        @SerializedName("driver_image")
        @Expose
        private String driverImage;
        @SerializedName("veh_model")
        @Expose
        private String vehModel;
        @SerializedName("veh_id")
        @Expose
        private Integer vehId;
        @SerializedName("veh_reg_no")
        @Expose
        private String vehRegNo;
        @SerializedName("otp")
        @Expose
        private String otp;
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("duty_status")
        @Expose
        private String dutyStatus;

        @SerializedName("status_msg")
        @Expose
        private String statusMsg;

        @SerializedName("id_vehicle_type")
        @Expose
        private String id_Vehicle_Type;

        @SerializedName("id_package")
        @Expose
        private String id_Package;

        @SerializedName("booking_type")
        @Expose
        private String booking_Type;

        /**
         * Starts as an empty list so that readList in the Parcel constructor has a list to append
         * into, and so callers get an empty list rather than null when the JSON omits the key.
         */
        @SerializedName("objStopList")
        @Expose
        private ArrayList<ListStop> objStopList = new ArrayList<ListStop>();

        @SerializedName("booking_category")
        @Expose
        private String bookingCategory;
        @SerializedName("trip_completion_otp")
        @Expose
        private String tripCompletionOtp;

        @SerializedName("is_prioritybooking")
        @Expose
        private String is_priority_booking;

        @SerializedName("payment_status")
        @Expose
        private String payment_status;
        @SerializedName("show_trip_compl_otp")
        @Expose
        private String show_trip_compl_otp;

        @SerializedName("vehicle_type_name")
        @Expose
        private String vehicle_type_name;
        @SerializedName("otp_expiry_time")
        @Expose
        private String otp_expiry_time;

        @SerializedName("Otp_Online_Mode_Message")
        @Expose
        private String Otp_Online_Mode_Message;

        /**
         * Locations are plain strings taken as-is from the response. Callers that need coordinates
         * must parse them themselves.
         */
        public String getStart_location() {
            return start_location;
        }

        public void setStart_location(String start_location) {
            this.start_location = start_location;
        }

        public String getEnd_location() {
            return end_location;
        }

        public void setEnd_location(String end_location) {
            this.end_location = end_location;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getMode_of_payment() {
            return mode_of_payment;
        }

        public void setMode_of_payment(String mode_of_payment) {
            this.mode_of_payment = mode_of_payment;
        }

        /**
         * These two fields sit below the getters but are ordinary members of Data. They are the
         * last two values written and read in the parcel code.
         */
        @SerializedName("Otp_Cash_Mode_Message")
        @Expose
        private String Otp_Cash_Mode_Message;
        @SerializedName("otp_dec_for_payment")
        @Expose
        private String otp_dec_for_payment;

        /**
         * Needed for the same reason as the outer class's empty constructor. It also runs the
         * objStopList initializer, which makes that list non-null before Gson fills any fields.
         */
        public Data() {

        }


        /**
         * Reads in this order: eleven strings, the driverId flag and value, three strings, the
         * vehId flag and value, nine strings, the stop list, then ten values. This mirrors
         * writeToParcel exactly. The first strings use readString and the last ten use readValue.
         * readValue expects a type tag before each value, so a field cannot move between the two
         * groups on one side only.
         */
        protected Data(Parcel in) {
            start_location = in.readString();
            end_location = in.readString();
            start_address = in.readString();
            end_address = in.readString();
            idDutySlip = in.readString();
            mode_of_payment = in.readString();
            toll_and_parking_msg = in.readString();
            idDevice = in.readString();
            emergencyContact = in.readString();
            idBooking = in.readString();
            driverName = in.readString();
            // Same presence-byte scheme as shResult. Byte 0 restores driverId as null; otherwise
            // the following int becomes the id.
            if (in.readByte() == 0) {
                driverId = null;
            } else {
                driverId = in.readInt();
            }
            driverMobile = in.readString();
            driverImage = in.readString();
            vehModel = in.readString();
            // vehId uses the same flag-then-int layout, read after driverMobile, driverImage and
            // vehModel to match the writer.
            if (in.readByte() == 0) {
                vehId = null;
            } else {
                vehId = in.readInt();
            }
            vehRegNo = in.readString();
            otp = in.readString();
            rating = in.readString();
            amount = in.readString();
            dutyStatus = in.readString();
            statusMsg = in.readString();
            id_Vehicle_Type = in.readString();
            id_Package = in.readString();
            booking_Type = in.readString();
            // Reads the element count, then appends that many elements into the existing
            // objStopList, loading each with ListStop's class loader. Because it appends, the list
            // must be empty here, which the field initializer guarantees.
            in.readList(this.objStopList, ListStop.class.getClassLoader());

            // readValue returns the value stored under its type tag. A field that was null when
            // written comes back as null, and a String comes back as a String, which makes the
            // cast hold.
            bookingCategory = (String) in.readValue(String.class.getClassLoader());
            tripCompletionOtp = (String) in.readValue(String.class.getClassLoader());

            is_priority_booking = (String) in.readValue(String.class.getClassLoader());

            payment_status = (String) in.readValue(String.class.getClassLoader());
            show_trip_compl_otp = (String) in.readValue(String.class.getClassLoader());
            vehicle_type_name = (String) in.readValue(String.class.getClassLoader());
            otp_expiry_time = (String) in.readValue(String.class.getClassLoader());
            Otp_Online_Mode_Message = (String) in.readValue(String.class.getClassLoader());
            Otp_Cash_Mode_Message = (String) in.readValue(String.class.getClassLoader());
            // Last read in the constructor. It must stay last, matching otp_dec_for_payment as the
            // final writeValue.
            otp_dec_for_payment = (String) in.readValue(String.class.getClassLoader());
        }

        public String getIs_priority_booking() {
            return is_priority_booking;
        }

        public void setIs_priority_booking(String is_priority_booking) {
            this.is_priority_booking = is_priority_booking;
        }

        public String getToll_and_parking_msg() {
            return toll_and_parking_msg;
        }

        public void setToll_and_parking_msg(String toll_and_parking_msg) {
            this.toll_and_parking_msg = toll_and_parking_msg;
        }

        public String getVehicle_type_name() {
            return vehicle_type_name;
        }

        public void setVehicle_type_name(String vehicle_type_name) {
            this.vehicle_type_name = vehicle_type_name;
        }

        public String getOtp_expiry_time() {
            return otp_expiry_time;
        }

        public void setOtp_expiry_time(String otp_expiry_time) {
            this.otp_expiry_time = otp_expiry_time;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public String getShow_trip_compl_otp() {
            return show_trip_compl_otp;
        }

        public void setShow_trip_compl_otp(String show_trip_compl_otp) {
            this.show_trip_compl_otp = show_trip_compl_otp;
        }

        public String getOtp_Online_Mode_Message() {
            return Otp_Online_Mode_Message;
        }

        public void setOtp_Online_Mode_Message(String otp_Online_Mode_Message) {
            Otp_Online_Mode_Message = otp_Online_Mode_Message;
        }

        public String getOtp_Cash_Mode_Message() {
            return Otp_Cash_Mode_Message;
        }

        public void setOtp_Cash_Mode_Message(String otp_Cash_Mode_Message) {
            Otp_Cash_Mode_Message = otp_Cash_Mode_Message;
        }

        public String getOtp_dec_for_payment() {
            return otp_dec_for_payment;
        }

        public void setOtp_dec_for_payment(String otp_dec_for_payment) {
            this.otp_dec_for_payment = otp_dec_for_payment;
        }

        public String getIdDutySlip() {
            return idDutySlip;
        }

        public void setIdDutySlip(String idDutySlip) {
            this.idDutySlip = idDutySlip;
        }

        public String getIdDevice() {
            return idDevice;
        }

        public void setIdDevice(String idDevice) {
            this.idDevice = idDevice;
        }

        public String getEmergencyContact() {
            return emergencyContact;
        }

        public void setEmergencyContact(String emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public String getIdBooking() {
            return idBooking;
        }

        public void setIdBooking(String idBooking) {
            this.idBooking = idBooking;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public Integer getDriverId() {
            return driverId;
        }

        public void setDriverId(Integer driverId) {
            this.driverId = driverId;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String getDriverImage() {
            return driverImage;
        }

        public void setDriverImage(String driverImage) {
            this.driverImage = driverImage;
        }

        public String getVehModel() {
            return vehModel;
        }

        public void setVehModel(String vehModel) {
            this.vehModel = vehModel;
        }

        public Integer getVehId() {
            return vehId;
        }

        public void setVehId(Integer vehId) {
            this.vehId = vehId;
        }

        public String getVehRegNo() {
            return vehRegNo;
        }

        public void setVehRegNo(String vehRegNo) {
            this.vehRegNo = vehRegNo;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDutyStatus() {
            return dutyStatus;
        }

        public void setDutyStatus(String dutyStatus) {
            this.dutyStatus = dutyStatus;
        }

        public String getStatusMsg() {
            return statusMsg;
        }

        public void setStatusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
        }

        public ArrayList<ListStop> getObjStopList() {
            return objStopList;
        }

        public void setObjStopList(ArrayList<ListStop> objStopList) {
            this.objStopList = objStopList;
        }
        public String getBookingCategory() {
            return bookingCategory;
        }

        public void setBookingCategory(String bookingCategory) {
            this.bookingCategory = bookingCategory;
        }

        public String getTripCompletionOtp() {
            return tripCompletionOtp;
        }

        public void setTripCompletionOtp(String tripCompletionOtp) {
            this.tripCompletionOtp = tripCompletionOtp;
        }

        public String getId_Vehicle_Type() {
            return id_Vehicle_Type;
        }

        public void setId_Vehicle_Type(String id_Vehicle_Type) {
            this.id_Vehicle_Type = id_Vehicle_Type;
        }

        public String getId_Package() {
            return id_Package;
        }

        public void setId_Package(String id_Package) {
            this.id_Package = id_Package;
        }

        public String getBooking_Type() {
            return booking_Type;
        }

        public void setBooking_Type(String booking_Type) {
            this.booking_Type = booking_Type;
        }

        /**
         * Writes every Data field in the order the Parcel constructor reads them back. See that
         * constructor for the layout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(start_location);
            dest.writeString(end_location);
            dest.writeString(start_address);
            dest.writeString(end_address);
            dest.writeString(idDutySlip);
            dest.writeString(mode_of_payment);
            dest.writeString(toll_and_parking_msg);
            dest.writeString(idDevice);
            dest.writeString(emergencyContact);
            dest.writeString(idBooking);
            dest.writeString(driverName);
            // Writes byte 0 alone for a null driverId, or byte 1 followed by the int, so the
            // reader can tell a missing id from id 0.
            if (driverId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(driverId);
            }
            dest.writeString(driverMobile);
            dest.writeString(driverImage);
            dest.writeString(vehModel);
            // Same flag-then-int encoding for vehId, placed after vehModel to match the reader.
            if (vehId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(vehId);
            }
            dest.writeString(vehRegNo);
            dest.writeString(otp);
            dest.writeString(rating);
            dest.writeString(amount);
            dest.writeString(dutyStatus);
            dest.writeString(statusMsg);
            dest.writeString(id_Vehicle_Type);
            dest.writeString(id_Package);
            dest.writeString(booking_Type);
            // writeList writes the size, then each ListStop through writeValue, so ListStop must
            // be a type Parcel can write, such as Parcelable or Serializable, or writing fails at
            // runtime. A null list is written as size -1, which readList treats as nothing to add,
            // so the receiver ends up with an empty list instead of null.
            dest.writeList(objStopList);
            // The remaining ten fields use writeValue, which puts a type tag before each string.
            // They must be read with readValue in the same order.
            dest.writeValue(bookingCategory);
            dest.writeValue(tripCompletionOtp);
            dest.writeValue(is_priority_booking);
            dest.writeValue(payment_status);
            dest.writeValue(show_trip_compl_otp);
            dest.writeValue(vehicle_type_name);
            dest.writeValue(otp_expiry_time);
            dest.writeValue(Otp_Online_Mode_Message);
            dest.writeValue(Otp_Cash_Mode_Message);
            dest.writeValue(otp_dec_for_payment);
        }

        @Override
        public int describeContents() {
            // Zero because no field holds a file descriptor.
            return 0;
        }


        /**
         * Used by readParcelable in the outer class's Parcel constructor to rebuild the nested
         * block. Without a public static final CREATOR, reading a parcel that contains Data fails.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                // Returns a Data array of the requested size with all entries null, for when
                // Parcel reads arrays of Data.
                return new Data[size];
            }
        };
    }

}
