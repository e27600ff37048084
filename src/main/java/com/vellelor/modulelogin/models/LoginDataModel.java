/*
 * Holds a flat set of strings, ints and booleans behind plain getters and setters, and implements
 * Android's Parcelable so an instance can be passed between components. writeToParcel flattens the
 * fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The two sequences must stay aligned field by field: a Parcel carries no
 * names, so one shifted read misplaces every value after it. Instances are mutable and
 * unsynchronized.
 */
package com.vellelor.modulelogin.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginDataModel implements Parcelable {

    /**
     * These strings start as null; writeString accepts null and the matching readString gives null
     * back, so a missing value survives a round trip as null.
     */
    private String Goa_ServerURL, Goa_GatewayURL, appCode, versionName, os_versionName,countryCode,internationalCustomer,
            applicationName,token;
    /**
     * versionCode travels as a plain int through writeInt and readInt.
     */
    private int versionCode;

    /**
     * Each boolean travels as one byte: true is written as 1 and false as 0.
     */
    private boolean isLoggedIn = false;
    private boolean isGatewayAPI_Integrate = false;
    private boolean isOtpVerfyEx;
    private String jwtToken;
    private String deviceName;
    private String deviceMODEL;
    private String deviceManufacturer;
    /**
     * profileStatus has no entry in writeToParcel or in the Parcel constructor, so an instance
     * rebuilt from a Parcel holds 0 here whatever the sender held.
     */
    private int profileStatus = 0;
    /**
     * These three start as empty strings only in instances made by the no-argument constructor; an
     * instance rebuilt from a Parcel gets whatever was written, null included.
     */
    private String oneSignaluserid="";
    private String id_OTP="";
    private String id_OTP_Resent="";
    private String mobileNumber;
    private String mobileNumber_TOSHOW;
    private String emailID;
    private String firstName;
    private String lastName;
    private String dob;
   private String termsAndConditions;
    private boolean production;
    private String imei;
    private boolean isFcmTokenSave;
    private boolean appRatingGiven;
    private String idBranch;
    private String accountType;
    private String launcher_icon_bitmapString;
    private String progressBar_launcher_icon_bitmapString;
    /**
     * These four ints, like app_color, are written with writeInt and read with readInt, unlike the
     * string fields around them.
     */
    private int refresh_captcha_bitmapString;
    private int backArrow_bitmapString;
    private int backArrow_White_bitmapString;
    private int app_color;
    private boolean granted;
    private String fcmTokenString;

    /**
     * Leaves every field at its default: null strings except the three set to "", false booleans,
     * and 0 ints.
     */
    public LoginDataModel() {
    }

    /**
     * Reads in writeToParcel's exact order: six strings, then versionCode, then three flag bytes,
     * and so on. A new field has to be added at the same position in both methods.
     */
    protected LoginDataModel(Parcel in) {
        Goa_ServerURL = in.readString();
        Goa_GatewayURL = in.readString();
        appCode = in.readString();
        versionName = in.readString();
        os_versionName = in.readString();
        applicationName = in.readString();
        versionCode = in.readInt();
        // Any nonzero byte reads as true, so only a 0 byte gives false.
        isLoggedIn = in.readByte() != 0;
        isGatewayAPI_Integrate = in.readByte() != 0;
        isOtpVerfyEx = in.readByte() != 0;
        token = in.readString();
        jwtToken = in.readString();
        deviceName = in.readString();
        deviceMODEL = in.readString();
        deviceManufacturer = in.readString();
        oneSignaluserid = in.readString();
        id_OTP = in.readString();
        id_OTP_Resent = in.readString();
        mobileNumber = in.readString();
        mobileNumber_TOSHOW = in.readString();
        emailID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        dob = in.readString();
        termsAndConditions = in.readString();
        // countryCode and internationalCustomer are declared among the first strings but sit here
        // in the stream, after termsAndConditions. What counts is the position in writeToParcel,
        // not the order of declaration.
        countryCode = in.readString();
        internationalCustomer = in.readString();
        idBranch = in.readString();
        accountType = in.readString();
        production = in.readByte() != 0;
        imei = in.readString();
        isFcmTokenSave = in.readByte() != 0;
        launcher_icon_bitmapString = in.readString();
        progressBar_launcher_icon_bitmapString = in.readString();
        refresh_captcha_bitmapString = in.readInt();
        backArrow_bitmapString = in.readInt();
        backArrow_White_bitmapString = in.readInt();
        app_color = in.readInt();
        granted = in.readByte() != 0;
        fcmTokenString = in.readString();
        // appRatingGiven is read last, which matches its last place in writeToParcel.
        appRatingGiven = in.readByte() != 0;
    }

    /**
     * The framework calls createFromParcel to rebuild one instance and newArray to make a typed
     * array; newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<LoginDataModel> CREATOR = new Creator<LoginDataModel>() {
        @Override
        public LoginDataModel createFromParcel(Parcel in) {
            return new LoginDataModel(in);
        }

        @Override
        public LoginDataModel[] newArray(int size) {
            return new LoginDataModel[size];
        }
    };

    /**
     * For an instance rebuilt from a Parcel this returns 0 unless setProfileStatus was called
     * after the rebuild.
     */
    public int getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(int profileStatus) {
        this.profileStatus = profileStatus;
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order here defines the layout of the parcel. For example, os_versionName is the
        // fifth value written, so it must also be the fifth value read in the constructor.
        dest.writeString(Goa_ServerURL);
        dest.writeString(Goa_GatewayURL);
        dest.writeString(appCode);
        dest.writeString(versionName);
        dest.writeString(os_versionName);
        dest.writeString(applicationName);
        dest.writeInt(versionCode);
        // writeByte takes a byte, so each flag is cast from the int 1 or 0.
        dest.writeByte((byte) (isLoggedIn ? 1 : 0));
        dest.writeByte((byte) (isGatewayAPI_Integrate ? 1 : 0));
        dest.writeByte((byte) (isOtpVerfyEx ? 1 : 0));
        dest.writeString(token);
        dest.writeString(jwtToken);
        dest.writeString(deviceName);
        dest.writeString(deviceMODEL);
        dest.writeString(deviceManufacturer);
        dest.writeString(oneSignaluserid);
        dest.writeString(id_OTP);
        dest.writeString(id_OTP_Resent);
        dest.writeString(mobileNumber);
        dest.writeString(mobileNumber_TOSHOW);
        dest.writeString(emailID);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(dob);
        dest.writeString(termsAndConditions);
        dest.writeString(countryCode);
        dest.writeString(internationalCustomer);
        dest.writeString(idBranch);
        dest.writeString(accountType);
        // production's byte sits between two runs of strings; inserting a string earlier in both
        // methods shifts it along with everything after it.
        dest.writeByte((byte) (production ? 1 : 0));
        dest.writeString(imei);
        dest.writeByte((byte) (isFcmTokenSave ? 1 : 0));
        // These two are strings, while the four values after them are written as ints; changing a
        // field's type means changing both the write call and the read call.
        dest.writeString(launcher_icon_bitmapString);
        dest.writeString(progressBar_launcher_icon_bitmapString);
        dest.writeInt(refresh_captcha_bitmapString);
        dest.writeInt(backArrow_bitmapString);
        dest.writeInt(backArrow_White_bitmapString);
        dest.writeInt(app_color);
        dest.writeByte((byte) (granted ? 1 : 0));
        dest.writeString(fcmTokenString);
        dest.writeByte((byte) (appRatingGiven ? 1 : 0));
    }

    public String getGoa_ServerURL() {
        return Goa_ServerURL;
    }

    public String getGoa_GatewayURL() {
        return Goa_GatewayURL;
    }

    public void setGoa_GatewayURL(String goa_GatewayURL) {
        Goa_GatewayURL = goa_GatewayURL;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGoa_ServerURL(String goa_ServerURL) {
        Goa_ServerURL = goa_ServerURL;
    }

    public int getBackArrow_White_bitmapString() {
        return backArrow_White_bitmapString;
    }

    public void setBackArrow_White_bitmapString(int backArrow_White_bitmapString) {
        this.backArrow_White_bitmapString = backArrow_White_bitmapString;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getOs_versionName() {
        return os_versionName;
    }

    public void setOs_versionName(String os_versionName) {
        this.os_versionName = os_versionName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getProgressBar_launcher_icon_bitmapString() {
        return progressBar_launcher_icon_bitmapString;
    }

    public void setProgressBar_launcher_icon_bitmapString(String progressBar_launcher_icon_bitmapString) {
        this.progressBar_launcher_icon_bitmapString = progressBar_launcher_icon_bitmapString;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public boolean isGatewayAPI_Integrate() {
        return isGatewayAPI_Integrate;
    }

    public void setGatewayAPI_Integrate(boolean gatewayAPI_Integrate) {
        isGatewayAPI_Integrate = gatewayAPI_Integrate;
    }

    public boolean isOtpVerfyEx() {
        return isOtpVerfyEx;
    }

    public void setOtpVerfyEx(boolean otpVerfyEx) {
        isOtpVerfyEx = otpVerfyEx;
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

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMODEL() {
        return deviceMODEL;
    }

    public void setDeviceMODEL(String deviceMODEL) {
        this.deviceMODEL = deviceMODEL;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    /**
     * The field gets only a setter here, but its value is still written to and read from the
     * Parcel.
     */
    public void setOneSignaluserid(String oneSignaluserid) {
        this.oneSignaluserid = oneSignaluserid;
    }

    public String getId_OTP() {
        return id_OTP;
    }

    public void setId_OTP(String id_OTP) {
        this.id_OTP = id_OTP;
    }

    public String getId_OTP_Resent() {
        return id_OTP_Resent;
    }

    public void setId_OTP_Resent(String id_OTP_Resent) {
        this.id_OTP_Resent = id_OTP_Resent;
    }

    public boolean isProduction() {
        return production;
    }

    public void setProduction(boolean production) {
        this.production = production;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Returns the flag read back from its own byte. It is separate from fcmTokenString, which
     * holds a string.
     */
    public boolean isFcmTokenSave() {
        return isFcmTokenSave;
    }

    public void setFcmTokenSave(boolean fcmTokenSave) {
        isFcmTokenSave = fcmTokenSave;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getInternationalCustomer() {
        return internationalCustomer;
    }

    public void setInternationalCustomer(String internationalCustomer) {
        this.internationalCustomer = internationalCustomer;
    }

    public boolean isAppRatingGiven() {
        return appRatingGiven;
    }

    public void setAppRatingGiven(boolean appRatingGiven) {
        this.appRatingGiven = appRatingGiven;
    }

    public String getIdBranch() {
        return idBranch;
    }

    public void setIdBranch(String idBranch) {
        this.idBranch = idBranch;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMobileNumber_TOSHOW() {
        return mobileNumber_TOSHOW;
    }

    public void setMobileNumber_TOSHOW(String mobileNumber_TOSHOW) {
        this.mobileNumber_TOSHOW = mobileNumber_TOSHOW;
    }

    public String getLauncher_icon_bitmapString() {
        return launcher_icon_bitmapString;
    }

    public void setLauncher_icon_bitmapString(String launcher_icon_bitmapString) {
        this.launcher_icon_bitmapString = launcher_icon_bitmapString;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    public int getRefresh_captcha_bitmapString() {
        return refresh_captcha_bitmapString;
    }

    public void setRefresh_captcha_bitmapString(int refresh_captcha_bitmapString) {
        this.refresh_captcha_bitmapString = refresh_captcha_bitmapString;
    }

    public int getBackArrow_bitmapString() {
        return backArrow_bitmapString;
    }

    public void setBackArrow_bitmapString(int backArrow_bitmapString) {
        this.backArrow_bitmapString = backArrow_bitmapString;
    }

    public int getApp_color() {
        return app_color;
    }

    public void setApp_color(int app_color) {
        this.app_color = app_color;
    }

    /**
     * fcmTokenString is the last string in the parcel sequence and is written just before the
     * appRatingGiven byte.
     */
    public String getFcmTokenString() {
        return fcmTokenString;
    }

    public void setFcmTokenString(String fcmTokenString) {
        this.fcmTokenString = fcmTokenString;
    }
}
