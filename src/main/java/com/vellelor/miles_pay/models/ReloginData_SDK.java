/*
 * Holds a user's profile and session data as read from a JSON login response, and lets it travel
 * between Android components as a Parcelable. Gson fills the private fields after the no-argument
 * constructor runs, matching each JSON key named in @SerializedName. @Expose marks the fields kept
 * when Gson is built to require that annotation. writeToParcel writes every field with
 * Parcel.writeValue, and the protected Parcel constructor reads them back in exactly the same
 * order, so the two lists must always be changed together. CREATOR is how Android rebuilds single
 * instances and arrays from a Parcel.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReloginData_SDK implements Parcelable {

    /**
     * Android finds this field by reflection when unparcelling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<ReloginData_SDK> CREATOR = new Parcelable.Creator<ReloginData_SDK>() {
        @Override
        public ReloginData_SDK createFromParcel(Parcel source) {
            // Hands off to the protected constructor, which reads values from the parcel's current
            // position onward.
            return new ReloginData_SDK(source);
        }

        @Override
        public ReloginData_SDK[] newArray(int size) {
            // The new array is filled with nulls, and Android fills the slots itself.
            return new ReloginData_SDK[size];
        }
    };

    /**
     * Leaves every field null. Gson then sets only the fields whose keys appear in the response,
     * so any missing key keeps its field null.
     */
    public ReloginData_SDK() {
    }
    @SerializedName("office_address")
    @Expose
    private String officeAddress;
    @SerializedName("home_address")
    @Expose
    private String homeAddress;
    @SerializedName("home_location")
    @Expose
    private String homeLocation;
    @SerializedName("office_location")
    @Expose
    private String officeLocation;
    @SerializedName("id_home_stop")
    @Expose
    private String idHomeStop;
    @SerializedName("id_office_stop")
    @Expose
    private String idOfficeStop;
    /**
     * Flags such as this one are kept as the raw JSON text rather than booleans, so callers must
     * compare or parse the string themselves.
     */
    @SerializedName("is_booking_allowed")
    @Expose
    private String isBookingAllowed;
    @SerializedName("fleet_id")
    @Expose
    private String fleetId;
    @SerializedName("b2c_id")
    @Expose
    private String b2cId;
    /**
     * Typed Object so Gson can store whatever JSON value arrives: a String, a Double for a number,
     * a map for an object, a list for an array, a Boolean, or null.
     */
    @SerializedName("b2c_email_id")
    @Expose
    private Object b2cEmailId;
    @SerializedName("b2b_email_id")
    @Expose
    private Object b2bEmailId;
    @SerializedName("IdBranch")
    @Expose
    private String idBranch;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("MobNo")
    @Expose
    private String mobNo;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("PersonalEmailId")
    @Expose
    private String personalEmailId;
    @SerializedName("OfficialEmailId")
    @Expose
    private String officialEmailId;
    /**
     * Integer rather than int, so an absent or null key stays null instead of becoming 0.
     * writeValue and readValue keep that null through a parcel.
     */
    @SerializedName("PasswordCount")
    @Expose
    private Integer passwordCount;
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("payment_allowed")
    @Expose
    private String paymentAllowed;
    @SerializedName("is_corporate_verified")
    @Expose
    private String isCorporateVerified;
    @SerializedName("id_city_branch")
    @Expose
    private String idCityBranch;
    @SerializedName("is_verification_enable")
    @Expose
    private String isVerificationEnable;
    @SerializedName("city_branch_name")
    @Expose
    private String cityBranchName;
    @SerializedName("is_public_booking_allowed")
    @Expose
    private String isPublicBookingAllowed;
    @SerializedName("city_branch_state")
    @Expose
    private String cityBranchState;
    private final static long serialVersionUID = -1117100130522045922L;

    /**
     * Reads one value per field in the order writeToParcel writes them. readValue returns the
     * object that was tagged when written, so each cast holds only while the two orders agree. For
     * example, adding a writeValue after homeAddress without a matching read here would give that
     * value to homeLocation and shift every later field by one.
     */
    protected ReloginData_SDK(Parcel in) {
        this.officeAddress = (String) in.readValue(String.class.getClassLoader());
        this.homeAddress = (String) in.readValue(String.class.getClassLoader());
        this.homeLocation = (String) in.readValue(String.class.getClassLoader());
        this.officeLocation = (String) in.readValue(String.class.getClassLoader());
        this.idHomeStop = (String) in.readValue(String.class.getClassLoader());
        this.idOfficeStop = (String) in.readValue(String.class.getClassLoader());
        this.isBookingAllowed = (String) in.readValue(String.class.getClassLoader());
        this.fleetId = (String) in.readValue(String.class.getClassLoader());
        this.b2cId = (String) in.readValue(String.class.getClassLoader());
        // No cast here, because the value can be any type writeValue accepted, such as a String,
        // Double, Map, List or null.
        this.b2cEmailId = in.readValue(Object.class.getClassLoader());
        this.b2bEmailId = in.readValue(Object.class.getClassLoader());
        this.idBranch = (String) in.readValue(String.class.getClassLoader());
        this.dob = (String) in.readValue(String.class.getClassLoader());
        this.mobNo = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.middleName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.personalEmailId = (String) in.readValue(String.class.getClassLoader());
        this.officialEmailId = (String) in.readValue(String.class.getClassLoader());
        // A null written for passwordCount comes back as null, not 0, because writeValue records
        // null with its own tag.
        this.passwordCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.employeeId = (String) in.readValue(String.class.getClassLoader());
        this.paymentAllowed = (String) in.readValue(String.class.getClassLoader());
        this.isCorporateVerified = (String) in.readValue(String.class.getClassLoader());
        this.idCityBranch = (String) in.readValue(String.class.getClassLoader());
        this.isVerificationEnable = (String) in.readValue(String.class.getClassLoader());
        this.cityBranchName = (String) in.readValue(String.class.getClassLoader());
        this.isPublicBookingAllowed = (String) in.readValue(String.class.getClassLoader());
        this.cityBranchState = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each getter returns the field as last set by Gson, a setter or the parcel constructor, or
     * null if none of them supplied it.
     */
    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getHomeLocation() {
        return homeLocation;
    }

    public void setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
    }

    public String getOfficeLocation() {
        return officeLocation;
    }

    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }

    public String getIdHomeStop() {
        return idHomeStop;
    }

    public void setIdHomeStop(String idHomeStop) {
        this.idHomeStop = idHomeStop;
    }

    public String getIdOfficeStop() {
        return idOfficeStop;
    }

    public void setIdOfficeStop(String idOfficeStop) {
        this.idOfficeStop = idOfficeStop;
    }

    public String getIsBookingAllowed() {
        return isBookingAllowed;
    }

    public void setIsBookingAllowed(String isBookingAllowed) {
        this.isBookingAllowed = isBookingAllowed;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public String getB2cId() {
        return b2cId;
    }

    public void setB2cId(String b2cId) {
        this.b2cId = b2cId;
    }

    /**
     * Callers must check the runtime type before using this value, since the same key can hold a
     * string, number, map, list or null.
     */
    public Object getB2cEmailId() {
        return b2cEmailId;
    }

    public void setB2cEmailId(Object b2cEmailId) {
        this.b2cEmailId = b2cEmailId;
    }

    public Object getB2bEmailId() {
        return b2bEmailId;
    }

    public void setB2bEmailId(Object b2bEmailId) {
        this.b2bEmailId = b2bEmailId;
    }

    public String getIdBranch() {
        return idBranch;
    }

    public void setIdBranch(String idBranch) {
        this.idBranch = idBranch;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMobNo() {
        return mobNo;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPersonalEmailId() {
        return personalEmailId;
    }

    public void setPersonalEmailId(String personalEmailId) {
        this.personalEmailId = personalEmailId;
    }

    public String getOfficialEmailId() {
        return officialEmailId;
    }

    public void setOfficialEmailId(String officialEmailId) {
        this.officialEmailId = officialEmailId;
    }

    /**
     * Returns null when the response had no PasswordCount key, so unboxing the result straight
     * into an int throws NullPointerException.
     */
    public Integer getPasswordCount() {
        return passwordCount;
    }

    public void setPasswordCount(Integer passwordCount) {
        this.passwordCount = passwordCount;
    }

    /**
     * Carries the token exactly as received, and it is also copied into any parcel made from this
     * object.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getPaymentAllowed() {
        return paymentAllowed;
    }

    public void setPaymentAllowed(String paymentAllowed) {
        this.paymentAllowed = paymentAllowed;
    }

    public String getIsCorporateVerified() {
        return isCorporateVerified;
    }

    public void setIsCorporateVerified(String isCorporateVerified) {
        this.isCorporateVerified = isCorporateVerified;
    }

    public String getIdCityBranch() {
        return idCityBranch;
    }

    public void setIdCityBranch(String idCityBranch) {
        this.idCityBranch = idCityBranch;
    }

    public String getIsVerificationEnable() {
        return isVerificationEnable;
    }

    public void setIsVerificationEnable(String isVerificationEnable) {
        this.isVerificationEnable = isVerificationEnable;
    }

    public String getCityBranchName() {
        return cityBranchName;
    }

    public void setCityBranchName(String cityBranchName) {
        this.cityBranchName = cityBranchName;
    }

    public String getIsPublicBookingAllowed() {
        return isPublicBookingAllowed;
    }

    /**
     * Like the other setters, this stores the value as given with no checks, and a null is later
     * parcelled as null.
     */
    public void setIsPublicBookingAllowed(String isPublicBookingAllowed) {
        this.isPublicBookingAllowed = isPublicBookingAllowed;
    }

    public String getCityBranchState() {
        return cityBranchState;
    }

    public void setCityBranchState(String cityBranchState) {
        this.cityBranchState = cityBranchState;
    }

    /**
     * Zero says the parcel holds no file descriptors, which is true because every field is a plain
     * value.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is never read. Each field goes through writeValue, which stores a type tag before the
     * value, so nulls and the Object-typed fields survive the round trip. If b2cEmailId or
     * b2bEmailId holds a type that Parcel cannot marshal, writeValue throws here at write time.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.officeAddress);
        dest.writeValue(this.homeAddress);
        dest.writeValue(this.homeLocation);
        dest.writeValue(this.officeLocation);
        dest.writeValue(this.idHomeStop);
        dest.writeValue(this.idOfficeStop);
        dest.writeValue(this.isBookingAllowed);
        dest.writeValue(this.fleetId);
        dest.writeValue(this.b2cId);
        dest.writeValue(this.b2cEmailId);
        dest.writeValue(this.b2bEmailId);
        dest.writeValue(this.idBranch);
        dest.writeValue(this.dob);
        dest.writeValue(this.mobNo);
        dest.writeValue(this.firstName);
        dest.writeValue(this.middleName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.personalEmailId);
        dest.writeValue(this.officialEmailId);
        dest.writeValue(this.passwordCount);
        dest.writeValue(this.token);
        dest.writeValue(this.employeeId);
        dest.writeValue(this.paymentAllowed);
        dest.writeValue(this.isCorporateVerified);
        dest.writeValue(this.idCityBranch);
        dest.writeValue(this.isVerificationEnable);
        dest.writeValue(this.cityBranchName);
        dest.writeValue(this.isPublicBookingAllowed);
        dest.writeValue(this.cityBranchState);
    }
}
