/*
 * Wraps a LoginDataModel taken from an Intent's extras and exposes its fields through getters and
 * setters that forward straight to the model. setLoginDataModel must run first. Until then the
 * model reference is null, and every forwarding call throws NullPointerException.
 * getLoginDataModel returns the same instance the setters modify, so a caller holding it sees each
 * change made through this controller. Nothing here validates, defaults or converts a value:
 * whatever the model stores is returned as is.
 */
package com.vellelor.modulelogin.controllers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vellelor.modulelogin.models.LoginDataModel;

public class RegistrationController {

    /**
     * Null until setLoginDataModel assigns it. Each accessor below dereferences it without a
     * check.
     */
    private LoginDataModel loginDataModel;
    /**
     * The extras Bundle from the Intent last passed to setLoginDataModel. It is kept after the
     * model has been read from it.
     */
    private Bundle bundle;
    private Context context;
    private String id_OTP_Resent = "";

    /**
     * Only stores the context. The model stays null, so setLoginDataModel has to follow before any
     * getter or setter is used.
     */
    public RegistrationController(Context context) {
        this.context = context;
    }

    /**
     * Returns the live model reference, not a copy, so changes made through the setters below show
     * up in it. Returns null before setLoginDataModel.
     */
    public LoginDataModel getLoginDataModel() {
        return loginDataModel;
    }

    public String getGoa_ServerURL() {
        return loginDataModel.getGoa_ServerURL();
    }

    public String getGoa_GatewayURL() {
        return loginDataModel.getGoa_GatewayURL();
    }

    /**
     * Writes through to the model, so the new gateway URL is what getGoa_GatewayURL and any holder
     * of getLoginDataModel see afterwards.
     */
    public void setGoa_GatewayURL(String Goa_GatewayURL) {
         loginDataModel.setGoa_GatewayURL(Goa_GatewayURL);
    }

    public String getAppCode() {
        return loginDataModel.getAppCode();
    }

    public String getVersionName() {
        return loginDataModel.getVersionName();
    }

    public String getJwtToken() {
        return loginDataModel.getJwtToken();
    }

    /**
     * Replaces the JWT in the model. getJwtToken reads it back through the model's getter.
     */
    public void setJwtToken(String JwtToken) {
        loginDataModel.setJwtToken(JwtToken);
    }

    public String getOs_versionName() {
        return loginDataModel.getOs_versionName();
    }

    public String getApplicationName() {
        return loginDataModel.getApplicationName();
    }

    public int getVersionCode() {
        return loginDataModel.getVersionCode();
    }

    public boolean isLoggedIn() {
        return loginDataModel.isLoggedIn();
    }

    public boolean isOtpVerfyEx() {
        return loginDataModel.isOtpVerfyEx();
    }

    public String getToken() {
        return loginDataModel.getToken();
    }

    public String getDeviceName() {
        return loginDataModel.getDeviceName();
    }

    public String getDeviceMODEL() {
        return loginDataModel.getDeviceMODEL();
    }

    public String getDeviceManufacturer() {
        return loginDataModel.getDeviceManufacturer();
    }

    /**
     * Calls getFcmTokenString on the model, so it returns the same value as getFcmTokenString
     * below rather than reading back through a OneSignal getter.
     */
    public String getOneSignaluserid() {
        return loginDataModel.getFcmTokenString();
    }

    public String getMobileNumber() {
        return loginDataModel.getMobileNumber();
    }

    public String getMobileNumber_TOSHOW() {
        return loginDataModel.getMobileNumber_TOSHOW();
    }

    public String getEmailID() {
        return loginDataModel.getEmailID();
    }

    public String getFirstName() {
        return loginDataModel.getFirstName();
    }

    public String getLastName() {
        return loginDataModel.getLastName();
    }

    public String getDob() {
        return  loginDataModel.getDob();
    }

    public String getTermsAndConditions() {
        return  loginDataModel.getTermsAndConditions();
    }

    public String getCountryCode(){
        return loginDataModel.getCountryCode();
    }

    public String getInternationalCustomer(){
        return loginDataModel.getInternationalCustomer();
    }

    public String getIdBranch(){
        return loginDataModel.getIdBranch();
    }


    public String getAccountType(){
        return loginDataModel.getAccountType();
    }

    public boolean isProduction() {
        return loginDataModel.isProduction();
    }
    public String getImei() {
        return loginDataModel.getImei();
    }

    public boolean isFcmTokenSave() {
        return loginDataModel.isFcmTokenSave();
    }


    public String getLauncher_icon_bitmapString() {
        return loginDataModel.getLauncher_icon_bitmapString();
    }

    public boolean isGranted() {
        return loginDataModel.isGranted();
    }

    public int getRefresh_captcha_bitmapString() {
        return loginDataModel.getRefresh_captcha_bitmapString();
    }

    /**
     * Reads the model's OTP id, which setId_OTP replaces. The resend id has its own accessor pair
     * further down.
     */
    public String getId_OTP() {
        return loginDataModel.getId_OTP();
    }

    public void setId_OTP(String id_OTP) {
        loginDataModel.setId_OTP(id_OTP);
    }

    /**
     * Forwards to the model, like setId_OTP_Resent. The controller's own id_OTP_Resent field is
     * not read or written here.
     */
    public String getId_OTP_Resent() {
        return loginDataModel.getId_OTP_Resent();
    }

    public void setId_OTP_Resent(String id_OTP_Resent) {
        loginDataModel.setId_OTP_Resent(id_OTP_Resent);
    }

    public int getBackArrow_bitmapString() {
        return loginDataModel.getBackArrow_bitmapString();
    }


    public int getApp_color() {
        return loginDataModel.getApp_color();
    }

    public String getFcmTokenString() {
        return loginDataModel.getFcmTokenString();
    }

    public boolean isAppRatingGiven() {
        return loginDataModel.isAppRatingGiven();
    }

    public int getBackArrow_White_bitmapString() {
        return loginDataModel.getBackArrow_White_bitmapString();
    }

    public String getProgressBar_launcher_icon_bitmapString() {
        return loginDataModel.getProgressBar_launcher_icon_bitmapString();
    }

    /**
     * Pulls the LoginDataModel stored under the key "LOGIN_DATA" from the Intent's extras. For an
     * Intent without extras, getExtras returns null and the next line throws NullPointerException.
     * A bundle without that key yields null, which leaves the model null, so later accessors
     * throw. Calling it again replaces the model, and changes made through the setters stay only
     * in the previous instance.
     */
    public void setLoginDataModel(Intent intent) {
        bundle = intent.getExtras();
        loginDataModel = bundle.getParcelable("LOGIN_DATA");
    }

    public void setGoa_ServerURL(String Goa_ServerURL) {
         loginDataModel.setGoa_ServerURL(Goa_ServerURL);
    }

    public void setAppCode(String appCode) {
         loginDataModel.setAppCode(appCode);
    }

    public void setVersionName(String versionName) {
         loginDataModel.setVersionName(versionName);
    }

    public void setOs_versionName(String os_versionName) {
         loginDataModel.setOs_versionName(os_versionName);
    }

    public void setApplicationName(String applicationName) {
         loginDataModel.setApplicationName(applicationName);
    }

    public void setVersionCode(int versionCode) {
         loginDataModel.setVersionCode(versionCode);
    }

    public void setLoggedIn(boolean loggedIn) {
         loginDataModel.setLoggedIn(loggedIn);
    }

    public void setOtpVerfyEx(boolean OtpVerfyEx) {
         loginDataModel.setOtpVerfyEx(OtpVerfyEx);
    }

    public void setToken(String Token) {
         loginDataModel.setToken(Token);
    }

    public void setDeviceName(String deviceName) {
         loginDataModel.setDeviceName(deviceName);
    }

    public void setDeviceMODEL(String deviceMODEL) {
         loginDataModel.setDeviceMODEL(deviceMODEL);
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
         loginDataModel.setDeviceManufacturer(deviceManufacturer);
    }

    /**
     * Forwards to the model's OneSignal setter. getOneSignaluserid reads getFcmTokenString
     * instead, so it reads back through a different model getter than the one matching this
     * setter.
     */
    public void setOneSignaluserid(String OneSignaluserid) {
         loginDataModel.setOneSignaluserid(OneSignaluserid);
    }

    public void setMobileNumber(String mobileNumber) {
         loginDataModel.setMobileNumber(mobileNumber);
    }

    public void setMobileNumber_TOSHOW(String mobileNumber_toshow) {
         loginDataModel.setMobileNumber_TOSHOW(mobileNumber_toshow);
    }

    public void setEmailID(String emailID) {
         loginDataModel.setEmailID(emailID);
    }

    public void setFirstName(String firstName) {
         loginDataModel.setFirstName(firstName);
    }

    public void setLastName(String lastName) {
         loginDataModel.setLastName(lastName);
    }

    public void setDob(String dob) {
         loginDataModel.setDob(dob);
    }

    public void setTermsAndConditions(String TermsAndConditions) {
         loginDataModel.setTermsAndConditions(TermsAndConditions);
    }

    public void setCountryCode(String countryCode){
         loginDataModel.setCountryCode(countryCode);
    }

    public void setInternationalCustomer(String InternationalCustomer){
         loginDataModel.setInternationalCustomer(InternationalCustomer);
    }

    public void setIdBranch(String IdBranch){
         loginDataModel.setIdBranch(IdBranch);
    }


    public void setAccountType(String AccountType){
         loginDataModel.setAccountType(AccountType);
    }

    public void setProduction(boolean production) {
         loginDataModel.setProduction(production);
    }

    public boolean isGatewayAPI_Integrate() {
        return loginDataModel.isGatewayAPI_Integrate();
    }

    /**
     * Sets the model's gateway flag, which isGatewayAPI_Integrate reads back through the same
     * instance.
     */
    public void setGatewayAPI_Integrate(boolean gatewayAPI_Integrate) {
         loginDataModel.setGatewayAPI_Integrate(gatewayAPI_Integrate);
    }

    public void setImei(String imei) {
         loginDataModel.setImei(imei);
    }

    public void setFcmTokenSave(boolean fcmTokenSave) {
         loginDataModel.setFcmTokenSave(fcmTokenSave);
    }

    public void setLauncher_icon_bitmapString(String Launcher_icon_bitmapString) {
         loginDataModel.setLauncher_icon_bitmapString(Launcher_icon_bitmapString);
    }

    public void setGranted(boolean granted) {
         loginDataModel.setGranted(granted);
    }

    public void setRefresh_captcha_bitmapString(int refresh_captcha_bitmapString) {
         loginDataModel.setRefresh_captcha_bitmapString(refresh_captcha_bitmapString);
    }

    public void setBackArrow_bitmapString(int backArrow_bitmapString) {
         loginDataModel.setBackArrow_bitmapString(backArrow_bitmapString);
    }

    public void setApp_color(int App_color) {
         loginDataModel.setApp_color(App_color);
    }

    /**
     * Writes the model's FCM token. getFcmTokenString and getOneSignaluserid both read it back
     * through the model's getFcmTokenString.
     */
    public void setFcmTokenString(String fcmTokenString) {
         loginDataModel.setFcmTokenString(fcmTokenString);
    }

    public void setAppRatingGiven(boolean appRatingGiven) {
         loginDataModel.setAppRatingGiven(appRatingGiven);
    }

    public void setBackArrow_White_bitmapString(int backArrow_White_bitmapString) {
         loginDataModel.setBackArrow_White_bitmapString(backArrow_White_bitmapString);
    }

    /**
     * Last forwarding setter. Like the others, it throws NullPointerException if setLoginDataModel
     * has not yet supplied a model.
     */
    public void setProgressBar_launcher_icon_bitmapString(String progressBar_launcher_icon_bitmapString) {
         loginDataModel.setProgressBar_launcher_icon_bitmapString(progressBar_launcher_icon_bitmapString);
    }
}
