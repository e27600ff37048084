/*
 * Maps a booking-status JSON reply into Java objects through Gson annotations, and lets those
 * objects travel through Android Parcels. The outer object is an envelope: server time, message, a
 * result code, a token and one nested Data record. Data holds the trip, driver, vehicle, payment
 * and OTP fields plus a list of ListStop stops. Each class's writeToParcel and its Parcel
 * constructor must handle the same fields in the same order with matching methods. Nullable
 * Integers carry a presence byte before their value. The outer writer nests Data through
 * writeParcelable, so Data's own layout sits inside the outer one.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.ListStop;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CurrentBookingStatusModel implements Parcelable
{

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a reply without "ShResult" leaves it null rather than 0; the parcel code
     * keeps that null with a flag byte.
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

    public CurrentBookingStatusModel() {
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    public String getToken() {
        return token;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Android looks up this static field by the exact name CREATOR when rebuilding the object, for
     * example through readParcelable or Intent extras; createFromParcel delegates to the Parcel
     * constructor below.
     */
    public static final Creator<CurrentBookingStatusModel> CREATOR = new Creator<CurrentBookingStatusModel>() {
        @Override
        public CurrentBookingStatusModel createFromParcel(Parcel in) {
            return new CurrentBookingStatusModel(in);
        }

        @Override
        public CurrentBookingStatusModel[] newArray(int size) {
            return new CurrentBookingStatusModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static class Data implements Parcelable
    {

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
        /**
         * Boxed so an absent "driver_id" stays null; writeToParcel and the Parcel constructor mark
         * it with a 0 or 1 byte.
         */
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
        /**
         * Boxed and nullable like driverId, and parcelled with the same presence byte.
         */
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

        @SerializedName("booking_category")
        @Expose
        private String bookingCategory;

        /**
         * Returns the stored list itself, so adding or removing stops through it changes this
         * Data.
         */
        public ArrayList<ListStop> getObjStopList() {
            return objStopList;
        }

        /**
         * Replaces the list reference outright; the new list is what writeToParcel will write.
         */
        public void setObjStopList(ArrayList<ListStop> objStopList) {
            this.objStopList = objStopList;
        }



        /**
         * Created up front so the Parcel constructor's readList has a list to fill. A reply
         * without "objStopList" therefore gives an empty list rather than null when Gson builds
         * Data through its no-arg constructor.
         */
        @SerializedName("objStopList")
        @Expose
        private ArrayList<ListStop> objStopList = new ArrayList<>();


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

        public String getVehicle_type_name() {
            return vehicle_type_name;
        }

        public void setVehicle_type_name(String vehicle_type_name) {
            this.vehicle_type_name = vehicle_type_name;
        }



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

        public String getToll_and_parking_msg() {
            return toll_and_parking_msg;
        }

        public void setToll_and_parking_msg(String toll_and_parking_msg) {
            this.toll_and_parking_msg = toll_and_parking_msg;
        }



        /**
         * Reads fields in exactly the order writeToParcel writes them. Each read consumes the next
         * value in the parcel, so one reordered or skipped field shifts every later one onto the
         * wrong data.
         */
        public Data(Parcel in) {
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
            // A 0 byte means driverId was null and no int follows; any other byte means the next
            // int is the id. For example, id 42 is stored as 1 then 42.
            if (in.readByte() == 0) {
                driverId = null;
            } else {
                driverId = in.readInt();
            }
            driverMobile = in.readString();
            driverImage = in.readString();
            vehModel = in.readString();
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
            // Appends the parcelled stops into the list already created by the field initializer,
            // using ListStop's class loader to resolve each element.
            in.readList(objStopList, ListStop.class.getClassLoader());
            // From here on, fields are stored with writeValue, which puts a type tag before each
            // value. They must be read with readValue, so switching one side to readString or
            // writeString alone would break the layout.
            bookingCategory = (String) in.readValue(String.class.getClassLoader());
            tripCompletionOtp = (String) in.readValue(String.class.getClassLoader());
            is_priority_booking = (String) in.readValue(String.class.getClassLoader());
            payment_status = (String) in.readValue(String.class.getClassLoader());
            show_trip_compl_otp = (String) in.readValue(String.class.getClassLoader());
            vehicle_type_name = (String) in.readValue(String.class.getClassLoader());
            // These last four fields are declared near the end of the class but still take the
            // final four slots of the parcel order.
            otp_expiry_time = (String) in.readValue(String.class.getClassLoader());
            Otp_Online_Mode_Message = (String) in.readValue(String.class.getClassLoader());
            Otp_Cash_Mode_Message = (String) in.readValue(String.class.getClassLoader());
            otp_dec_for_payment = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor step for step; a new field has to be added at the same
         * position in both methods.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(start_location);
            parcel.writeString(end_location);
            parcel.writeString(start_address);
            parcel.writeString(end_address);
            parcel.writeString(idDutySlip);
            parcel.writeString(mode_of_payment);
            parcel.writeString(toll_and_parking_msg);
            parcel.writeString(idDevice);
            parcel.writeString(emergencyContact);
            parcel.writeString(idBooking);
            parcel.writeString(driverName);
            // Writes a single 0 byte for null; otherwise writes a 1 byte followed by the int,
            // matching the read at the same point in the constructor.
            if (driverId == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(driverId);
            }
            parcel.writeString(driverMobile);
            parcel.writeString(driverImage);
            parcel.writeString(vehModel);
            if (vehId == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(vehId);
            }
            parcel.writeString(vehRegNo);
            parcel.writeString(otp);
            parcel.writeString(rating);
            parcel.writeString(amount);
            parcel.writeString(dutyStatus);
            parcel.writeString(statusMsg);
            parcel.writeString(id_Vehicle_Type);
            parcel.writeString(id_Package);
            parcel.writeString(booking_Type);
            // writeList stores the element count and then each element through writeValue, so
            // every stop must be a type Parcel can marshal.
            parcel.writeList(objStopList);
            parcel.writeValue(bookingCategory);
            parcel.writeValue(tripCompletionOtp);
            parcel.writeValue(is_priority_booking);
            parcel.writeValue(payment_status);
            parcel.writeValue(show_trip_compl_otp);
            parcel.writeValue(vehicle_type_name);
            parcel.writeValue(otp_expiry_time);
            parcel.writeValue(Otp_Online_Mode_Message);
            parcel.writeValue(Otp_Cash_Mode_Message);
            parcel.writeValue(otp_dec_for_payment);
        }

        /**
         * Used by the outer class's readParcelable call to rebuild Data from its nested slot.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBookingCategory() {
            return bookingCategory;
        }

        public void setBookingCategory(String bookingCategory) {
            this.bookingCategory = bookingCategory;
        }

        public String getDriverImage() {
            return driverImage;
        }

        public void setDriverImage(String driverImage) {
            this.driverImage = driverImage;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDutyStatus() {
            return dutyStatus;
        }

        public void setDutyStatus(String dutyStatus) {
            this.dutyStatus = dutyStatus;
        }

        public String getIdBooking() {
            return idBooking;
        }

        public void setIdBooking(String idBooking) {
            this.idBooking = idBooking;
        }

        public String getIdDevice() {
            return idDevice;
        }

        public void setIdDevice(String idDevice) {
            this.idDevice = idDevice;
        }

        public String getIdDutySlip() {
            return idDutySlip;
        }

        public void setIdDutySlip(String idDutySlip) {
            this.idDutySlip = idDutySlip;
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

        public String getStatusMsg() {
            return statusMsg;
        }

        public Integer getDriverId() {
            return driverId;
        }

        public void setDriverId(Integer driverId) {
            this.driverId = driverId;
        }

        public void setStatusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
        }

        public Integer getVehId() {
            return vehId;
        }

        public void setVehId(Integer vehId) {
            this.vehId = vehId;
        }

        public String getVehModel() {
            return vehModel;
        }

        public void setVehModel(String vehModel) {
            this.vehModel = vehModel;
        }

        public String getVehRegNo() {
            return vehRegNo;
        }

        public void setVehRegNo(String vehRegNo) {
            this.vehRegNo = vehRegNo;
        }

        public String getId_Vehicle_Type() {
            return id_Vehicle_Type;
        }

        public void setId_Vehicle_Type(String id_Vehicle_Type) {
            this.id_Vehicle_Type = id_Vehicle_Type;
        }

        public String getBooking_Type() {
            return booking_Type;
        }

        public void setBooking_Type(String booking_Type) {
            this.booking_Type = booking_Type;
        }

        public String getId_Package() {
            return id_Package;
        }

        public void setId_Package(String id_Package) {
            this.id_Package = id_Package;
        }

        public String getEmergencyContact() {
            return emergencyContact;
        }

        public void setEmergencyContact(String emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public String getTripCompletionOtp() {
            return tripCompletionOtp;
        }

        public void setTripCompletionOtp(String tripCompletionOtp) {
            this.tripCompletionOtp = tripCompletionOtp;
        }


        public String getIs_priority_booking() {
            return is_priority_booking;
        }

        public void setIs_priority_booking(String is_priority_booking) {
            this.is_priority_booking = is_priority_booking;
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

        /**
         * Declared after the accessors, but parcelled in the writeValue group at the end of
         * writeToParcel.
         */
        @SerializedName("otp_expiry_time")
        @Expose
        private String otp_expiry_time;

        public String getOtp_expiry_time() {
            return otp_expiry_time;
        }

        public void setOtp_expiry_time(String otp_expiry_time) {
            this.otp_expiry_time = otp_expiry_time;
        }

        @SerializedName("Otp_Online_Mode_Message")
        @Expose
        private String Otp_Online_Mode_Message;
        @SerializedName("Otp_Cash_Mode_Message")
        @Expose
        private String Otp_Cash_Mode_Message;
        @SerializedName("otp_dec_for_payment")
        @Expose
        private String otp_dec_for_payment;

        public String getOtp_Online_Mode_Message() {
            return Otp_Online_Mode_Message;
        }

        /**
         * No this. is needed: the parameter's lowercase initial makes it a different name from the
         * field.
         */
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

        /**
         * Used by Gson and by direct construction; field initializers still run, so objStopList
         * starts as an empty list.
         */
        public Data() {
        }
    }

    /**
     * Reads in the order writeToParcel below writes: two strings, the flagged shResult, the nested
     * Data, then the token.
     */
    public CurrentBookingStatusModel(Parcel in) {
        serverTime = in.readString();
        message = in.readString();
        // A 0 byte means shResult was null. Otherwise the next int is the code; for example, a
        // result of 1 is stored as the byte 1 followed by the int 1.
        if (in.readByte() == 0) {
            shResult = null;
        } else {
            shResult = in.readInt();
        }
        // readParcelable reads the class marker that writeParcelable stored and finds Data.CREATOR
        // through the given class loader. It returns null when data was written as null.
        data = in.readParcelable(Data.class.getClassLoader());
        token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(serverTime);
        parcel.writeString(message);
        if (shResult == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(shResult);
        }
        // Writes Data's class marker and then Data's own fields through Data.writeToParcel with
        // the same flags; a null data writes only a null marker.
        parcel.writeParcelable(data, i);
        parcel.writeString(token);
    }
}
