/*
 * Collects the inputs for a package request: passenger phone; agent, counter and client ids; start
 * and end locations and addresses; package and category ids; ride time; localities; booking type;
 * distance; duration; four generic fields; an app code; and a list of stops. Gson writes the
 * annotated fields to JSON under their @SerializedName keys, and the same object can be handed
 * between Android components as a Parcelable. Every String starts as an empty string and the stop
 * list as an empty ArrayList, so a new request has no null fields until a setter passes null.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.places_sdk.dataModules.MutiStopGetPkg;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPackageRequestModel implements Parcelable {

    /**
     * JSON keys do not always match the accessor names: "schedule_later" is read through
     * getBooking_type(), "id_pkg_category" through getCategoryId() and "pkp_addr_loc" through
     * getPickup_address_locality(), so search by field name when tracing a key.
     */
    @SerializedName("psngr_mob_no")
    @Expose
    private String psngr_mob_no ="";
    @SerializedName("id_agent")
    @Expose
    private String idAgent ="";
    @SerializedName("id_counter")
    @Expose
    private String idCounter ="";
    @SerializedName("id_client")
    @Expose
    private String idClient ="";
    @SerializedName("is_manual_deploy")
    @Expose
    private String isManualDeploy ="";
    @SerializedName("is_prime_booking")
    @Expose
    private String isPrimeBooking ="";
    @SerializedName("start_location")
    @Expose
    private String startLocation ="";
    @SerializedName("end_location")
    @Expose
    private String endLocation ="";
    @SerializedName("start_address")
    @Expose
    private String startAddress ="";
    @SerializedName("end_address")
    @Expose
    private String endAddress ="";
    @SerializedName("id_package")
    @Expose
    private String idPackage ="";
    @SerializedName("ride_datetime")
    @Expose
    private String rideDatetime ="";
    @SerializedName("id_pkg_category")
    @Expose
    private String idPkgCategory ="";
    @SerializedName("pkp_addr_loc")
    @Expose
    private String pkpAddrLoc ="";
    @SerializedName("drp_addr_loc")
    @Expose
    private String drpAddrLoc ="";
    @SerializedName("schedule_later")
    @Expose
    private String scheduleLater ="";
    @SerializedName("client_code")
    @Expose
    private String clientCode ="";
    @SerializedName("req_src")
    @Expose
    private String req_src ="";
    @SerializedName("distance")
    @Expose
    private String distance ="";
    @SerializedName("duration")
    @Expose
    private String duration ="";
    @SerializedName("field_1")
    @Expose
    private String field_1 ="";
    @SerializedName("field_2")
    @Expose
    private String field_2 ="";
    @SerializedName("field_3")
    @Expose
    private String field_3 ="";
    @SerializedName("field_4")
    @Expose
    private String field_4 ="";
    @SerializedName("appcode")
    @Expose
    private String appcode ="";
    /**
     * Package-private and eagerly initialised; the Parcel constructor depends on this initial list
     * because readList appends into an existing list rather than creating one.
     */
    @SerializedName("lstStop")
    @Expose
    List<MutiStopGetPkg> multipleStopList = new ArrayList<>();

    /**
     * These three carry no Gson annotations and are not written by writeToParcel, so a copy
     * rebuilt from a Parcel holds empty strings for them whatever the sender set; a Gson
     * configured to keep only exposed fields also leaves them out of the JSON.
     */
    private String imei ="";
    private String mobile ="";
    private String token ="";

    /**
     * Lets callers and Gson create an empty request and fill it through setters, alongside the
     * Parcel constructor.
     */
    public GetPackageRequestModel() {
    }

    public String getIdAgent() {
        return idAgent;
    }

    public String getIdCounter() {
        return idCounter;
    }

    public String getIdClient() {
        return idClient;
    }

    public String getIsManualDeploy() {
        return isManualDeploy;
    }

    public String getIsPrimeBooking() {
        return isPrimeBooking;
    }

    public String getStart_location() {
        return startLocation;
    }

    public String getEnd_location() {
        return endLocation;
    }

    public String getStart_address() {
        return startAddress;
    }

    public String getEnd_address() {
        return endAddress;
    }

    public String getId_package() {
        return idPackage;
    }

    public String getRide_datetime() {
        return rideDatetime;
    }

    public String getCategoryId() {
        return idPkgCategory;
    }

    public String getPickup_address_locality() {
        return pkpAddrLoc;
    }

    public String getDrop_address_locality() {
        return drpAddrLoc;
    }

    public String getBooking_type() {
        return scheduleLater;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getReq_src() {
        return req_src;
    }

    public String getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }

    public String getField_1() {
        return field_1;
    }

    public String getField_2() {
        return field_2;
    }

    public String getField_3() {
        return field_3;
    }

    public String getField_4() {
        return field_4;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter what this request
     * serializes and parcels.
     */
    public List<MutiStopGetPkg> getMultipleStopList() {
        return multipleStopList;
    }

    public String getImei() {
        return imei;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getAppcode() {
        return appcode;
    }

    public String getPsngr_mob_no() {
        return psngr_mob_no;
    }

    public void setPsngr_mob_no(String psngr_mob_no) {
        this.psngr_mob_no = psngr_mob_no;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }


    public void setIdAgent(String idAgent) {
        this.idAgent = idAgent;
    }

    public void setIdCounter(String idCounter) {
        this.idCounter = idCounter;
    }

    public void setIdClient(String idClient) {
        this.idClient = idClient;
    }

    public void setIsManualDeploy(String isManualDeploy) {
        this.isManualDeploy = isManualDeploy;
    }

    public void setIsPrimeBooking(String isPrimeBooking) {
        this.isPrimeBooking = isPrimeBooking;
    }

    public void setStart_location(String startLocation) {
        this.startLocation = startLocation;
    }

    public void setEnd_location(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setStart_address(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEnd_address(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setId_package(String idPackage) {
        this.idPackage = idPackage;
    }

    public void setRide_datetime(String rideDatetime) {
        this.rideDatetime = rideDatetime;
    }

    public void setCategoryId(String idPkgCategory) {
        this.idPkgCategory = idPkgCategory;
    }

    public void setPickup_address_locality(String pkpAddrLoc) {
        this.pkpAddrLoc = pkpAddrLoc;
    }

    public void setDrop_address_locality(String drpAddrLoc) {
        this.drpAddrLoc = drpAddrLoc;
    }

    public void setBooking_type(String scheduleLater) {
        this.scheduleLater = scheduleLater;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setReq_src(String req_src) {
        this.req_src = req_src;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setField_1(String field_1) {
        this.field_1 = field_1;
    }

    public void setField_2(String field_2) {
        this.field_2 = field_2;
    }

    public void setField_3(String field_3) {
        this.field_3 = field_3;
    }

    public void setField_4(String field_4) {
        this.field_4 = field_4;
    }

    /**
     * Stores the reference as given; with Gson's default settings a null list omits "lstStop" from
     * the JSON. After a parcel round trip the receiver gets an empty list instead, since writeList
     * records null as length -1 and readList then adds nothing.
     */
    public void setMultipleStopList(List<MutiStopGetPkg> multipleStopList) {
        this.multipleStopList = multipleStopList;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Each String goes through writeValue with a type tag, so null values survive the trip. The 25
     * Strings are followed by the stop list, and this order must stay identical to the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(psngr_mob_no);
        parcel.writeValue(idAgent);
        parcel.writeValue(idCounter);
        parcel.writeValue(idClient);
        parcel.writeValue(isManualDeploy);
        parcel.writeValue(isPrimeBooking);
        parcel.writeValue(startLocation);
        parcel.writeValue(endLocation);
        parcel.writeValue(startAddress);
        parcel.writeValue(endAddress);
        parcel.writeValue(idPackage);
        parcel.writeValue(rideDatetime);
        parcel.writeValue(idPkgCategory);
        parcel.writeValue(pkpAddrLoc);
        parcel.writeValue(drpAddrLoc);
        parcel.writeValue(scheduleLater);
        parcel.writeValue(clientCode);
        parcel.writeValue(req_src);
        parcel.writeValue(distance);
        parcel.writeValue(duration);
        parcel.writeValue(field_1);
        parcel.writeValue(field_2);
        parcel.writeValue(field_3);
        parcel.writeValue(field_4);
        parcel.writeValue(appcode);
        // writeList stores the size and then passes each stop to writeValue, so MutiStopGetPkg
        // instances must be a type writeValue can write, such as Parcelable or Serializable, or
        // writing throws.
        parcel.writeList(multipleStopList);
    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR by name when unparcelling; newArray only allocates an array of
     * the requested length, filled with nulls.
     */
    public static final Parcelable.Creator<GetPackageRequestModel> CREATOR = new Parcelable.Creator<GetPackageRequestModel>() {

        @Override
        public GetPackageRequestModel createFromParcel(Parcel parcel) {

            return new GetPackageRequestModel(parcel);
        }

        @Override
        public GetPackageRequestModel[] newArray(int i) {

            return new GetPackageRequestModel[i];
        }
    };

    /**
     * Field initializers run before this body, so every field first becomes an empty string and
     * the list an empty ArrayList, and each is then overwritten from the Parcel in write order. A
     * parcel written in another field order would put values into the wrong String fields without
     * any error.
     */
    public GetPackageRequestModel(Parcel parcel) {

        // readValue returns null when a null was written, so a field the sender set to null stays
        // null here; the cast only fails if something other than a String or null sits at this
        // position.
        psngr_mob_no = (String) parcel.readValue(String.class.getClassLoader());
        idAgent = (String) parcel.readValue(String.class.getClassLoader());
        idCounter = (String) parcel.readValue(String.class.getClassLoader());
        idClient = (String) parcel.readValue(String.class.getClassLoader());
        isManualDeploy = (String) parcel.readValue(String.class.getClassLoader());
        isPrimeBooking = (String) parcel.readValue(String.class.getClassLoader());
        startLocation = (String) parcel.readValue(String.class.getClassLoader());
        endLocation = (String) parcel.readValue(String.class.getClassLoader());
        startAddress = (String) parcel.readValue(String.class.getClassLoader());
        endAddress = (String) parcel.readValue(String.class.getClassLoader());
        idPackage = (String) parcel.readValue(String.class.getClassLoader());
        rideDatetime = (String) parcel.readValue(String.class.getClassLoader());
        idPkgCategory = (String) parcel.readValue(String.class.getClassLoader());
        pkpAddrLoc = (String) parcel.readValue(String.class.getClassLoader());
        drpAddrLoc = (String) parcel.readValue(String.class.getClassLoader());
        scheduleLater = (String) parcel.readValue(String.class.getClassLoader());
        clientCode = (String) parcel.readValue(String.class.getClassLoader());
        req_src = (String) parcel.readValue(String.class.getClassLoader());
        distance = (String) parcel.readValue(String.class.getClassLoader());
        duration = (String) parcel.readValue(String.class.getClassLoader());
        field_1 = (String) parcel.readValue(String.class.getClassLoader());
        field_2 = (String) parcel.readValue(String.class.getClassLoader());
        field_3 = (String) parcel.readValue(String.class.getClassLoader());
        field_4 = (String) parcel.readValue(String.class.getClassLoader());
        appcode = (String) parcel.readValue(String.class.getClassLoader());
        // Appends into the list created by the field initializer; the class loader lets readValue
        // locate MutiStopGetPkg when rebuilding each element.
        parcel.readList(multipleStopList, MutiStopGetPkg.class.getClassLoader());
    }
}
