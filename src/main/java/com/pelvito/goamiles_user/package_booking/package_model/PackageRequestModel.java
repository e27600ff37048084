/*
 * Holds the fields of a package booking request so they can be filled through setters and passed
 * between Android components as a Parcelable. These fields cover the device, contact, chosen
 * vehicle and package, schedule, payment, addresses, coordinates and ids. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The context, currentLatLng, email_Id and trip_Id fields are not
 * written. A copy rebuilt from a parcel therefore has them null.
 */
package com.pelvito.goamiles_user.package_booking.package_model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class PackageRequestModel implements Parcelable {
    /**
     * These strings start with non-null defaults: either empty or fixed numeric strings such as
     * "0", "2" and "1". A value read back from a parcel replaces the default, so a field set to
     * null before writing comes back null. email_Id has no initializer and starts null.
     */
    private String pickup_address_locality = "", startAddress = "", endAddress = "",jwtToken = "",
    scheduleDateTime  = "",startTime = "",endTime = "", fleetID = "0",
    b2cID = "0", modeOfPayment = "2",useWalletBalance = "1",idUserReference = "0",
    idSelectedPackage = "", id_Request = "", email_Id;
    private String drop_address_locality = "";
    /**
     * Only the Context constructor sets this, and it is never parceled. It is null in instances
     * made by the other two constructors.
     */
    private Context context;
    /**
     * Only startLatLng and endLatLng travel through the parcel. currentLatLng exists only in the
     * instance where it was set.
     */
    private LatLng currentLatLng, startLatLng, endLatLng;
    /**
     * bookingtype has no initializer, so it is 0 until setBooking_type is called. All three ints
     * are parceled with writeInt and readInt.
     */
    private int tripDuration = 0, kmReading = 0, bookingtype;
    /**
     * Every field here is parceled except trip_Id. It stays null in any copy created from a
     * parcel.
     */
    private String selectedVehicleType,imei,mobileNumber, selectedVehicle,
            selectedPackage,selectedCategory,idPackageCategory,scheduleDateTimeToShow,appCode, token, reqSrc, trip_Id;
    /**
     * Parceled as a single byte, 1 for true and 0 for false. The reader turns any non-zero byte
     * back into true.
     */
    private boolean isScheduleBooking;
    private String selectedVehicleFare;
    private String startLocation = "", endLocation = "";
    private String field_1 = "", field_2 = "", field_3 = "", field_4 = "", id_Booking = "", action_time = "";

    /**
     * Keeps the Context only in this instance. The Context is not part of the parcel data.
     */
    public PackageRequestModel(Context context){
        this.context = context;
    }

    /**
     * Leaves every field at its declared default, for example fleetID "0" and bookingtype 0.
     */
    public PackageRequestModel() {
    }

    /**
     * Reads values strictly in the order writeToParcel writes them, because a Parcel holds no
     * field names, only a sequence. For example, tripDuration is the sixth value and is read as an
     * int after five strings. If either side inserted or moved a field, every later read would
     * take the wrong bytes. Any new field must be added at the same position in both methods.
     */
    public PackageRequestModel(Parcel in) {
        imei = in.readString();
        mobileNumber = in.readString();
        selectedVehicle = in.readString();
        selectedPackage = in.readString();
        selectedCategory = in.readString();
        tripDuration = in.readInt();
        idPackageCategory = in.readString();
        startAddress = in.readString();
        endAddress = in.readString();
        jwtToken = in.readString();
        scheduleDateTime = in.readString();
        scheduleDateTimeToShow = in.readString();
        bookingtype = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        fleetID = in.readString();
        b2cID = in.readString();
        appCode = in.readString();
        token = in.readString();
        kmReading = in.readInt();
        modeOfPayment = in.readString();
        selectedVehicleType = in.readString();
        useWalletBalance = in.readString();
        idUserReference = in.readString();
        reqSrc = in.readString();
        idSelectedPackage = in.readString();
        selectedVehicleFare = in.readString();
        isScheduleBooking = in.readByte() != 0;
        // LatLng's class loader is passed so the nested Parcelable can be rebuilt. A null written
        // by writeParcelable comes back as null here.
        startLatLng = in.readParcelable(LatLng.class.getClassLoader());
        endLatLng = in.readParcelable(LatLng.class.getClassLoader());
        startLocation = in.readString();
        endLocation = in.readString();
        // Several reads share a line, but their order still matches the writes: field_1 through
        // field_4, then id_Booking and action_time.
        field_1 = in.readString();field_2 = in.readString();
        field_3 = in.readString();field_4 = in.readString();
        id_Booking = in.readString();action_time = in.readString();
        // These reads are the last three values, pickup locality, id_Request and drop locality,
        // matching the final three writes.
        pickup_address_locality = in.readString(); id_Request = in.readString();
        drop_address_locality = in.readString();
    }

    /**
     * The Parcelable contract requires this static field. The framework calls createFromParcel to
     * rebuild one instance and newArray to allocate a typed array of the given size, whose slots
     * are null.
     */
    public static final Creator<PackageRequestModel> CREATOR = new Creator<PackageRequestModel>() {
        @Override
        public PackageRequestModel createFromParcel(Parcel in) {
            return new PackageRequestModel(in);
        }

        @Override
        public PackageRequestModel[] newArray(int size) {
            return new PackageRequestModel[size];
        }
    };

    /**
     * Exposes the bookingtype field under a differently spelled accessor name. The setter below
     * writes the same field.
     */
    public int getBooking_type() {
        return bookingtype;
    }

    public void setBooking_type(int bookingType) {
        this.bookingtype = bookingType;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSelectedVehicle() {
        return selectedVehicle;
    }

    public void setSelectedVehicle(String selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public void setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    /**
     * This value is not parceled, so it is null after the object crosses a parcel boundary.
     */
    public LatLng getCurrentLatLng() {
        return currentLatLng;
    }

    public void setCurrentLatLng(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
    }

    /**
     * Whole units as an int, parceled directly with writeInt.
     */
    public int getTripDuration() {
        return tripDuration;
    }

    public void setTripDuration(int tripDuration) {
        this.tripDuration = tripDuration;
    }

    public String getIdPackageCategory() {
        return idPackageCategory;
    }

    public void setIdPackageCategory(String idPackageCategory) {
        this.idPackageCategory = idPackageCategory;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFleetID() {
        return fleetID;
    }

    public void setFleetID(String fleetID) {
        this.fleetID = fleetID;
    }

    public String getB2cID() {
        return b2cID;
    }

    public void setB2cID(String b2cID) {
        this.b2cID = b2cID;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public int getKmReading() {
        return kmReading;
    }

    public void setKmReading(int kmReading) {
        this.kmReading = kmReading;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public String getSelectedVehicleType() {
        return selectedVehicleType;
    }

    public void setSelectedVehicleType(String selectedVehicleType) {
        this.selectedVehicleType = selectedVehicleType;
    }

    public String getUseWalletBalance() {
        return useWalletBalance;
    }

    public void setUseWalletBalance(String useWalletBalance) {
        this.useWalletBalance = useWalletBalance;
    }

    public String getIdUserReference() {
        return idUserReference;
    }

    public void setIdUserReference(String idUserReference) {
        this.idUserReference = idUserReference;
    }

    public String getReqSrc() {
        return reqSrc;
    }

    public void setReqSrc(String reqSrc) {
        this.reqSrc = reqSrc;
    }

    public String getIdSelectedPackage() {
        return idSelectedPackage;
    }

    public void setIdSelectedPackage(String idSelectedPackage) {
        this.idSelectedPackage = idSelectedPackage;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getScheduleDateTimeToShow() {
        return scheduleDateTimeToShow;
    }

    public void setScheduleDateTimeToShow(String scheduleDateTimeToShow) {
        this.scheduleDateTimeToShow = scheduleDateTimeToShow;
    }

    /**
     * Reflects the byte-encoded flag after a parcel round trip.
     */
    public boolean isScheduleBooking() {
        return isScheduleBooking;
    }

    public void setScheduleBooking(boolean scheduleBooking) {
        isScheduleBooking = scheduleBooking;
    }

    public String getSelectedVehicleFare() {
        return selectedVehicleFare;
    }

    public void setSelectedVehicleFare(String selectedVehicleFare) {
        this.selectedVehicleFare = selectedVehicleFare;
    }

    /**
     * May be null when unset. writeParcelable and readParcelable carry the null through.
     */
    public LatLng getStartLatLng() {
        return startLatLng;
    }

    public void setStartLatLng(LatLng startLatLng) {
        this.startLatLng = startLatLng;
    }

    public LatLng getEndLatLng() {
        return endLatLng;
    }

    public void setEndLatLng(LatLng endLatLng) {
        this.endLatLng = endLatLng;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getField_1() {
        return field_1;
    }

    public void setField_1(String field_1) {
        this.field_1 = field_1;
    }

    public String getField_2() {
        return field_2;
    }

    public void setField_2(String field_2) {
        this.field_2 = field_2;
    }

    public String getField_3() {
        return field_3;
    }

    public void setField_3(String field_3) {
        this.field_3 = field_3;
    }

    public String getField_4() {
        return field_4;
    }

    public void setField_4(String field_4) {
        this.field_4 = field_4;
    }

    public String getId_Booking() {
        return id_Booking;
    }

    public void setId_Booking(String id_Booking) {
        this.id_Booking = id_Booking;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getPickup_address_locality() {
        return pickup_address_locality;
    }

    public void setPickup_address_locality(String pickup_address_locality) {
        this.pickup_address_locality = pickup_address_locality;
    }

    public String getId_Request() {
        return id_Request;
    }

    public void setId_Request(String id_Request) {
        this.id_Request = id_Request;
    }

    public String getDrop_address_locality() {
        return drop_address_locality;
    }

    public void setDrop_address_locality(String drop_address_locality) {
        this.drop_address_locality = drop_address_locality;
    }

    /**
     * Returns null unless setEmail_Id was called on this same instance, since email_Id is not
     * written to the parcel.
     */
    public String getEmail_Id() {
        return email_Id;
    }

    public void setEmail_Id(String email_Id) {
        this.email_Id = email_Id;
    }

    /**
     * Same as email_Id: trip_Id is set only locally and is not part of the parcel data.
     */
    public String getTrip_Id() {
        return trip_Id;
    }

    public void setTrip_Id(String trip_Id) {
        this.trip_Id = trip_Id;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, so there are no special
     * contents to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is forwarded to the nested LatLng writes. Each value's position here
     * defines the read order the Parcel constructor must follow.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imei);
        parcel.writeString(mobileNumber);
        parcel.writeString(selectedVehicle);
        parcel.writeString(selectedPackage);
        parcel.writeString(selectedCategory);
        // This is the first int in the stream. It comes after five strings, and the constructor
        // reads it with readInt at exactly this position.
        parcel.writeInt(tripDuration);
        parcel.writeString(idPackageCategory);
        parcel.writeString(startAddress);
        parcel.writeString(endAddress);
        parcel.writeString(jwtToken);
        parcel.writeString(scheduleDateTime);
        parcel.writeString(scheduleDateTimeToShow);
        parcel.writeInt(bookingtype);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(fleetID);
        parcel.writeString(b2cID);
        parcel.writeString(appCode);
        parcel.writeString(token);
        parcel.writeInt(kmReading);
        parcel.writeString(modeOfPayment);
        parcel.writeString(selectedVehicleType);
        parcel.writeString(useWalletBalance);
        parcel.writeString(idUserReference);
        parcel.writeString(reqSrc);
        parcel.writeString(idSelectedPackage);
        parcel.writeString(selectedVehicleFare);
        // The boolean is stored as one byte, 1 or 0, and decoded in the constructor by comparing
        // with 0.
        parcel.writeByte((byte) (isScheduleBooking ? 1 : 0));
        // The start and end coordinates are written as nested Parcelables in this order. The
        // constructor reads them back start first, then end.
        parcel.writeParcelable(startLatLng, i);
        parcel.writeParcelable(endLatLng, i);
        parcel.writeString(startLocation);
        parcel.writeString(endLocation);
        // The four generic string fields go next in numeric order. Keep them aligned with the
        // paired reads in the constructor.
        parcel.writeString(field_1);
        parcel.writeString(field_2);
        parcel.writeString(field_3);
        parcel.writeString(field_4);
        parcel.writeString(id_Booking);
        parcel.writeString(action_time);
        // The final three writes must stay in this order, since the constructor reads pickup
        // locality, id_Request and drop locality last.
        parcel.writeString(pickup_address_locality);
        parcel.writeString(id_Request);
        parcel.writeString(drop_address_locality);
    }
}
