/*
 * Carries the user and account record under the relogin reply's data object: addresses, stop and
 * branch ids, names, contact details, a token and several permission flags, each filled by Gson
 * from the JSON key in its @SerializedName. Almost every value is kept as the raw JSON text, the
 * is_ and _allowed flags included, so any parsing or comparison happens in the caller. Getters and
 * setters only copy references, with no checks. For passing between Android components,
 * writeToParcel writes all 29 fields in declaration order and the Parcel constructor reads them in
 * the identical order, so the two lists must stay aligned field for field.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReloginData implements Serializable, Parcelable {

    @Expose
    @SerializedName("office_address")
    private String officeAddress;
    @Expose
    @SerializedName("home_address")
    private String homeAddress;
    /**
     * Held as one string rather than separate coordinates; nothing in this class splits or
     * validates it.
     */
    @Expose
    @SerializedName("home_location")
    private String homeLocation;
    @Expose
    @SerializedName("office_location")
    private String officeLocation;
    @Expose
    @SerializedName("id_home_stop")
    private String idHomeStop;
    @Expose
    @SerializedName("id_office_stop")
    private String idOfficeStop;
    /**
     * Stored as text, not boolean: Gson's string adapter copies a JSON string as is and turns a
     * JSON boolean or number into its text form, so checks must compare the exact text, and a
     * missing key leaves null.
     */
    @Expose
    @SerializedName("is_booking_allowed")
    private String isBookingAllowed;
    @Expose
    @SerializedName("fleet_id")
    private String fleetId;
    @Expose
    @SerializedName("b2c_id")
    private String b2cId;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String for text, a Double for
     * any number, a map for an object, a list for an array, or null.
     */
    @Expose
    @SerializedName("b2c_email_id")
    private Object b2cEmailId;
    /**
     * Same Object typing as b2cEmailId; callers need to check the runtime type before treating the
     * value as text.
     */
    @Expose
    @SerializedName("b2b_email_id")
    private Object b2bEmailId;
    @Expose
    @SerializedName("IdBranch")
    private String idBranch;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("MobNo")
    private String mobNo;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("MiddleName")
    private String middleName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("PersonalEmailId")
    private String personalEmailId;
    @Expose
    @SerializedName("OfficialEmailId")
    private String officialEmailId;
    /**
     * Boxed so an absent key stays null; unboxing into an int without a null check throws
     * NullPointerException, and Gson throws if the JSON value cannot be read as an integer.
     */
    @Expose
    @SerializedName("PasswordCount")
    private Integer passwordCount;
    /**
     * Separate from the jwt_token key on the enclosing ReloginResponseModel; Gson fills the two
     * independently.
     */
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("EmployeeId")
    private String employeeId;
    @Expose
    @SerializedName("payment_allowed")
    private String paymentAllowed;
    @Expose
    @SerializedName("is_corporate_verified")
    private String isCorporateVerified;
    @Expose
    @SerializedName("id_city_branch")
    private String idCityBranch;
    @Expose
    @SerializedName("is_verification_enable")
    private String isVerificationEnable;
    @Expose
    @SerializedName("city_branch_name")
    private String cityBranchName;
    @Expose
    @SerializedName("is_public_booking_allowed")
    private String isPublicBookingAllowed;
    @Expose
    @SerializedName("city_branch_state")
    private String cityBranchState;
    /**
     * Fixed so Java serialization still accepts stored instances after unrelated edits; changing
     * it makes those instances fail with InvalidClassException. Being static, it is ignored by
     * Gson and by the parcel code.
     */
    private final static long serialVersionUID = -1117100130522045922L;

    /**
     * No args constructor for use in serialization
     *
     */
    public ReloginData() {
    }

    /**
     *
     * @return
     * The officeAddress
     */
    public String getOfficeAddress() {
        return officeAddress;
    }

    /**
     *
     * @param officeAddress
     * The office_address
     */
    public void setOfficeAddress(String officeAddress) {
        // Setters store the reference as given, with no trimming or null check; a null set here is
        // written to the parcel and read back as null.
        this.officeAddress = officeAddress;
    }

    /**
     *
     * @return
     * The homeAddress
     */
    public String getHomeAddress() {
        return homeAddress;
    }

    /**
     *
     * @param homeAddress
     * The home_address
     */
    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    /**
     *
     * @return
     * The homeLocation
     */
    public String getHomeLocation() {
        return homeLocation;
    }

    /**
     *
     * @param homeLocation
     * The home_location
     */
    public void setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
    }

    /**
     *
     * @return
     * The officeLocation
     */
    public String getOfficeLocation() {
        return officeLocation;
    }

    /**
     *
     * @param officeLocation
     * The office_location
     */
    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }

    /**
     *
     * @return
     * The idHomeStop
     */
    public String getIdHomeStop() {
        return idHomeStop;
    }

    /**
     *
     * @param idHomeStop
     * The id_home_stop
     */
    public void setIdHomeStop(String idHomeStop) {
        this.idHomeStop = idHomeStop;
    }

    /**
     *
     * @return
     * The idOfficeStop
     */
    public String getIdOfficeStop() {
        return idOfficeStop;
    }

    /**
     *
     * @param idOfficeStop
     * The id_office_stop
     */
    public void setIdOfficeStop(String idOfficeStop) {
        this.idOfficeStop = idOfficeStop;
    }

    /**
     *
     * @return
     * The isBookingAllowed
     */
    public String getIsBookingAllowed() {
        return isBookingAllowed;
    }

    /**
     *
     * @param isBookingAllowed
     * The is_booking_allowed
     */
    public void setIsBookingAllowed(String isBookingAllowed) {
        this.isBookingAllowed = isBookingAllowed;
    }

    /**
     *
     * @return
     * The fleetId
     */
    public String getFleetId() {
        return fleetId;
    }

    /**
     *
     * @param fleetId
     * The fleet_id
     */
    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    /**
     *
     * @return
     * The b2cId
     */
    public String getB2cId() {
        return b2cId;
    }

    /**
     *
     * @param b2cId
     * The b2c_id
     */
    public void setB2cId(String b2cId) {
        this.b2cId = b2cId;
    }

    /**
     *
     * @return
     * The b2cEmailId
     */
    public Object getB2cEmailId() {
        return b2cEmailId;
    }

    /**
     *
     * @param b2cEmailId
     * The b2c_email_id
     */
    public void setB2cEmailId(Object b2cEmailId) {
        this.b2cEmailId = b2cEmailId;
    }

    /**
     *
     * @return
     * The b2bEmailId
     */
    public Object getB2bEmailId() {
        return b2bEmailId;
    }

    /**
     *
     * @param b2bEmailId
     * The b2b_email_id
     */
    public void setB2bEmailId(Object b2bEmailId) {
        this.b2bEmailId = b2bEmailId;
    }

    /**
     *
     * @return
     * The idBranch
     */
    public String getIdBranch() {
        return idBranch;
    }

    /**
     *
     * @param idBranch
     * The IdBranch
     */
    public void setIdBranch(String idBranch) {
        this.idBranch = idBranch;
    }

    /**
     *
     * @return
     * The dob
     */
    public String getDob() {
        return dob;
    }

    /**
     *
     * @param dob
     * The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     *
     * @return
     * The mobNo
     */
    public String getMobNo() {
        return mobNo;
    }

    /**
     *
     * @param mobNo
     * The MobNo
     */
    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    /**
     *
     * @return
     * The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @param firstName
     * The FirstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @return
     * The middleName
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     *
     * @param middleName
     * The MiddleName
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     *
     * @return
     * The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     *
     * @param lastName
     * The LastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     *
     * @return
     * The personalEmailId
     */
    public String getPersonalEmailId() {
        return personalEmailId;
    }

    /**
     *
     * @param personalEmailId
     * The PersonalEmailId
     */
    public void setPersonalEmailId(String personalEmailId) {
        this.personalEmailId = personalEmailId;
    }

    /**
     *
     * @return
     * The officialEmailId
     */
    public String getOfficialEmailId() {
        return officialEmailId;
    }

    /**
     *
     * @param officialEmailId
     * The OfficialEmailId
     */
    public void setOfficialEmailId(String officialEmailId) {
        this.officialEmailId = officialEmailId;
    }

    /**
     *
     * @return
     * The passwordCount
     */
    public Integer getPasswordCount() {
        return passwordCount;
    }

    /**
     *
     * @param passwordCount
     * The PasswordCount
     */
    public void setPasswordCount(Integer passwordCount) {
        this.passwordCount = passwordCount;
    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return token;
    }

    /**
     *
     * @param token
     * The Token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     *
     * @return
     * The employeeId
     */
    public String getEmployeeId() {
        return employeeId;
    }

    /**
     *
     * @param employeeId
     * The EmployeeId
     */
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     *
     * @return
     * The paymentAllowed
     */
    public String getPaymentAllowed() {
        return paymentAllowed;
    }

    /**
     *
     * @param paymentAllowed
     * The payment_allowed
     */
    public void setPaymentAllowed(String paymentAllowed) {
        this.paymentAllowed = paymentAllowed;
    }

    /**
     *
     * @return
     * The isCorporateVerified
     */
    public String getIsCorporateVerified() {
        return isCorporateVerified;
    }

    /**
     *
     * @param isCorporateVerified
     * The is_corporate_verified
     */
    public void setIsCorporateVerified(String isCorporateVerified) {
        this.isCorporateVerified = isCorporateVerified;
    }

    /**
     *
     * @return
     * The idCityBranch
     */
    public String getIdCityBranch() {
        return idCityBranch;
    }

    /**
     *
     * @param idCityBranch
     * The id_city_branch
     */
    public void setIdCityBranch(String idCityBranch) {
        this.idCityBranch = idCityBranch;
    }

    /**
     *
     * @return
     * The isVerificationEnable
     */
    public String getIsVerificationEnable() {
        return isVerificationEnable;
    }

    /**
     *
     * @param isVerificationEnable
     * The is_verification_enable
     */
    public void setIsVerificationEnable(String isVerificationEnable) {
        this.isVerificationEnable = isVerificationEnable;
    }

    /**
     *
     * @return
     * The cityBranchName
     */
    public String getCityBranchName() {
        return cityBranchName;
    }

    /**
     *
     * @param cityBranchName
     * The city_branch_name
     */
    public void setCityBranchName(String cityBranchName) {
        this.cityBranchName = cityBranchName;
    }

    /**
     *
     * @return
     * The isPublicBookingAllowed
     */
    public String getIsPublicBookingAllowed() {
        return isPublicBookingAllowed;
    }

    /**
     *
     * @param isPublicBookingAllowed
     * The is_public_booking_allowed
     */
    public void setIsPublicBookingAllowed(String isPublicBookingAllowed) {
        this.isPublicBookingAllowed = isPublicBookingAllowed;
    }

    /**
     *
     * @return
     * The cityBranchState
     */
    public String getCityBranchState() {
        return cityBranchState;
    }

    /**
     *
     * @param cityBranchState
     * The city_branch_state
     */
    public void setCityBranchState(String cityBranchState) {
        this.cityBranchState = cityBranchState;
    }

    /**
     * Parcel values carry no field names, only their order, so swapping, skipping or adding a read
     * here without the matching write shifts every later field; a cast then fails with
     * ClassCastException, or a value lands in the wrong field.
     */
    protected ReloginData(Parcel in) {
        // readValue returns null for a value written as null, so nullable fields survive the round
        // trip; for a String the class loader argument plays no part.
        this.officeAddress = (String) in.readValue(String.class.getClassLoader());
        this.homeAddress = (String) in.readValue(String.class.getClassLoader());
        this.homeLocation = (String) in.readValue(String.class.getClassLoader());
        this.officeLocation = (String) in.readValue(String.class.getClassLoader());
        this.idHomeStop = (String) in.readValue(String.class.getClassLoader());
        this.idOfficeStop = (String) in.readValue(String.class.getClassLoader());
        this.isBookingAllowed = (String) in.readValue(String.class.getClassLoader());
        this.fleetId = (String) in.readValue(String.class.getClassLoader());
        this.b2cId = (String) in.readValue(String.class.getClassLoader());
        // No cast, since the field is Object; the value returns as the type writeValue recorded,
        // so a String or Double comes back unchanged, while a Gson map comes back as a HashMap
        // rather than its original map class.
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
        // The Integer cast matches writeValue on a boxed Integer; a null count is written and read
        // as null, not zero.
        this.passwordCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.employeeId = (String) in.readValue(String.class.getClassLoader());
        this.paymentAllowed = (String) in.readValue(String.class.getClassLoader());
        this.isCorporateVerified = (String) in.readValue(String.class.getClassLoader());
        this.idCityBranch = (String) in.readValue(String.class.getClassLoader());
        this.isVerificationEnable = (String) in.readValue(String.class.getClassLoader());
        this.cityBranchName = (String) in.readValue(String.class.getClassLoader());
        this.isPublicBookingAllowed = (String) in.readValue(String.class.getClassLoader());
        // Last read; a new field has to be read here and written after cityBranchState in
        // writeToParcel, or placed at the same position in both.
        this.cityBranchState = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name CREATOR through reflection when unparceling,
     * including when ReloginResponseModel reads its data value; renaming or removing it breaks
     * reading.
     */
    public static final Parcelable.Creator<ReloginData> CREATOR = new Parcelable.Creator<ReloginData>() {
        @Override
        public ReloginData createFromParcel(Parcel in) {
            return new ReloginData(in);
        }

        @Override
        public ReloginData[] newArray(int size) {
            // Parcel calls this when reading a typed array of this class; it returns an array of
            // the requested size holding only nulls.
            return new ReloginData[size];
        }
    };


    /**
     * Zero declares that the written contents include no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * The flags argument is not used; each field goes through writeValue, which tags the value
     * with its type so readValue can restore it, null included.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(officeAddress);
        dest.writeValue(homeAddress);
        dest.writeValue(homeLocation);
        dest.writeValue(officeLocation);
        dest.writeValue(idHomeStop);
        dest.writeValue(idOfficeStop);
        dest.writeValue(isBookingAllowed);
        dest.writeValue(fleetId);
        dest.writeValue(b2cId);
        // writeValue accepts only types Parcel knows, which covers the String, Double, map and
        // list values Gson puts in this Object field.
        dest.writeValue(b2cEmailId);
        dest.writeValue(b2bEmailId);
        dest.writeValue(idBranch);
        dest.writeValue(dob);
        dest.writeValue(mobNo);
        dest.writeValue(firstName);
        dest.writeValue(middleName);
        dest.writeValue(lastName);
        dest.writeValue(personalEmailId);
        dest.writeValue(officialEmailId);
        // Written in the same position the constructor reads passwordCount, twentieth of the 29
        // values.
        dest.writeValue(passwordCount);
        dest.writeValue(token);
        dest.writeValue(employeeId);
        dest.writeValue(paymentAllowed);
        dest.writeValue(isCorporateVerified);
        dest.writeValue(idCityBranch);
        dest.writeValue(isVerificationEnable);
        dest.writeValue(cityBranchName);
        dest.writeValue(isPublicBookingAllowed);
        // Last write, paired with the final read of cityBranchState in the Parcel constructor.
        dest.writeValue(cityBranchState);
    }
}
