/*
 * Holds a user profile as it arrives under Data in a re-login reply: addresses and locations, stop
 * and branch ids, contact details, names, and several is_ and allowed fields typed as String. Gson
 * fills each field from the JSON key in its SerializedName annotation. The class is Serializable,
 * and that is how it travels inside ReloginResponseModel_SDK's parcel. It also has a Parcel
 * constructor and a CREATOR, but it declares no writeToParcel, so any code that parcels it that
 * way must write the same 29 values in the constructor's order.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so the two Object-typed email fields must
 * hold Serializable values when this happens, or serialization throws NotSerializableException.
 */
public class UserProfile implements Serializable {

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
     * Flags like this one are typed as String, so callers compare text instead of testing a
     * boolean, and a missing key leaves the field null.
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
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a string, a number,
     * null, or a nested structure.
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
     * This is the only numeric field, and since it is a boxed Integer, a missing or null JSON
     * value leaves it null rather than zero.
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
    /**
     * Declared with the raw Parcelable.Creator type, so code that calls createFromParcel through
     * this field gets back an Object unless it casts.
     */
    public final static Parcelable.Creator CREATOR = new Parcelable.Creator() {


        @SuppressWarnings({
        "unchecked"
        })
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        public UserProfile[] newArray(int size) {
            return (new UserProfile[size]);
        }

    }
            ;

    /**
     * Reads the 29 fields with one readValue call each, in declaration order. A parcel written in
     * any other order or with fewer values puts data into the wrong fields, and it throws
     * ClassCastException when a String slot meets an Integer or the reverse.
     */
    public UserProfile(Parcel in) {
        this.officeAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.homeAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.homeLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.officeLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.idHomeStop = ((String) in.readValue((String.class.getClassLoader())));
        this.idOfficeStop = ((String) in.readValue((String.class.getClassLoader())));
        this.isBookingAllowed = ((String) in.readValue((String.class.getClassLoader())));
        this.fleetId = ((String) in.readValue((String.class.getClassLoader())));
        this.b2cId = ((String) in.readValue((String.class.getClassLoader())));
        this.b2cEmailId = ((Object) in.readValue((Object.class.getClassLoader())));
        this.b2bEmailId = ((Object) in.readValue((Object.class.getClassLoader())));
        this.idBranch = ((String) in.readValue((String.class.getClassLoader())));
        this.dob = ((String) in.readValue((String.class.getClassLoader())));
        this.mobNo = ((String) in.readValue((String.class.getClassLoader())));
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.middleName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
        this.personalEmailId = ((String) in.readValue((String.class.getClassLoader())));
        this.officialEmailId = ((String) in.readValue((String.class.getClassLoader())));
        // passwordCount is the twentieth value and the only one read as Integer, so a writer must
        // place an Integer or null at exactly that position.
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
    }

    /**
     * This no-argument constructor lets Gson and callers build an empty profile in which every
     * field starts as null.
     */
    public UserProfile() {
    }

}
