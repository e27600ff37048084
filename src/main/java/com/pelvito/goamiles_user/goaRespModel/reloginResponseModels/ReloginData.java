/*
 * Holds a block of account data that Gson reads from a JSON reply: addresses and locations,
 * several identifiers, names, e-mail addresses, a token and a set of flag values, each taken from
 * the key in its @SerializedName. Almost every field is a String holding the reply's raw text;
 * passwordCount is an Integer, and the two e-mail id fields are typed Object. The object can be
 * passed between Android components through a Parcel, where writeToParcel and the Parcel
 * constructor move all thirty fields in one fixed order. It can also be kept through Java
 * serialization.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReloginData implements Serializable, Parcelable {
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
     * Flag values such as this one stay as the reply's text, not booleans, so callers compare
     * strings. Calling equals on a constant rather than on the field avoids a NullPointerException
     * when the key was missing and the field is null.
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
     * Typed Object, so Gson stores whatever JSON value arrives: null, a String, a Double for a
     * number, a Boolean, or a map or list for nested JSON. Callers must check the runtime type
     * before using it.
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
     * An Integer, so it is null when the key is absent; unboxing it without a check throws
     * NullPointerException.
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
    @SerializedName("is_agent")
    @Expose
    private String is_agent;

    /**
     * A fixed serialVersionUID for Java serialization. Because two fields are typed Object,
     * serializing throws NotSerializableException if a setter stored a value that is not
     * Serializable.
     */
    private static final long serialVersionUID = -1117100130522045922L;

    /**
     * Reads thirty values in exactly the order writeToParcel writes them. A missed or swapped line
     * shifts every later value into the wrong field or throws ClassCastException at a cast.
     */
    public ReloginData(Parcel in) {
        this.officeAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.homeAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.homeLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.officeLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.idHomeStop = ((String) in.readValue((String.class.getClassLoader())));
        this.idOfficeStop = ((String) in.readValue((String.class.getClassLoader())));
        this.isBookingAllowed = ((String) in.readValue((String.class.getClassLoader())));
        this.fleetId = ((String) in.readValue((String.class.getClassLoader())));
        this.b2cId = ((String) in.readValue((String.class.getClassLoader())));
        // No cast here: readValue returns a value of the kind that writeValue tagged, such as a
        // String, Double, Boolean, map or list, or null.
        this.b2cEmailId = in.readValue((Object.class.getClassLoader()));
        this.b2bEmailId = in.readValue((Object.class.getClassLoader()));
        this.idBranch = ((String) in.readValue((String.class.getClassLoader())));
        this.dob = ((String) in.readValue((String.class.getClassLoader())));
        this.mobNo = ((String) in.readValue((String.class.getClassLoader())));
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.middleName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
        this.personalEmailId = ((String) in.readValue((String.class.getClassLoader())));
        this.officialEmailId = ((String) in.readValue((String.class.getClassLoader())));
        // The cast holds because writeValue tagged passwordCount as either an Integer or null.
        this.passwordCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeId = ((String) in.readValue((String.class.getClassLoader())));
        this.paymentAllowed = ((String) in.readValue((String.class.getClassLoader())));
        this.isCorporateVerified = ((String) in.readValue((String.class.getClassLoader())));
        this.idCityBranch = ((String) in.readValue((String.class.getClassLoader())));
        this.isVerificationEnable = ((String) in.readValue((String.class.getClassLoader())));
        this.cityBranchName = ((String) in.readValue((String.class.getClassLoader())));
        this.isPublicBookingAllowed = ((String) in.readValue((String.class.getClassLoader())));
        this.cityBranchState = ((String) in.readValue((String.class.getClassLoader())));
        this.is_agent = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Used by Gson; every field stays null until a matching key sets it.
     */
    public ReloginData() {
    }

    /**
     * The getters and setters only copy references, with no checking or conversion.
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
     * Returns the raw Object that Gson produced; the field comment lists the possible types.
     */
    public Object getB2cEmailId() {
        return b2cEmailId;
    }

    /**
     * Accepts any object, but writeToParcel can only marshal the kinds that Parcel.writeValue
     * supports and throws a RuntimeException for any other kind.
     */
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
     * May return null when the reply lacked the key.
     */
    public Integer getPasswordCount() {
        return passwordCount;
    }

    public void setPasswordCount(Integer passwordCount) {
        this.passwordCount = passwordCount;
    }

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

    public void setIsPublicBookingAllowed(String isPublicBookingAllowed) {
        this.isPublicBookingAllowed = isPublicBookingAllowed;
    }

    public String getCityBranchState() {
        return cityBranchState;
    }

    public void setCityBranchState(String cityBranchState) {
        this.cityBranchState = cityBranchState;
    }

    public String getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(String is_agent) {
        this.is_agent = is_agent;
    }

    /**
     * Zero, because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirty fields in the order the Parcel constructor reads them. writeValue puts a
     * type tag before each value, which lets nulls and the Object fields come back as the same
     * kind.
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
        dest.writeValue(passwordCount);
        dest.writeValue(token);
        dest.writeValue(employeeId);
        dest.writeValue(paymentAllowed);
        dest.writeValue(isCorporateVerified);
        dest.writeValue(idCityBranch);
        dest.writeValue(isVerificationEnable);
        dest.writeValue(cityBranchName);
        dest.writeValue(isPublicBookingAllowed);
        dest.writeValue(cityBranchState);
        dest.writeValue(is_agent);
    }

    /**
     * Android finds this public static field by name to rebuild the object; ReloginResponseModel's
     * readValue reaches it through ReloginData's class loader.
     */
    public static final Parcelable.Creator<ReloginData> CREATOR = new Parcelable.Creator<ReloginData>() {
        public ReloginData createFromParcel(Parcel in) {
            return new ReloginData(in);
        }

        public ReloginData[] newArray(int size) {
            return new ReloginData[size];
        }
    };
}
