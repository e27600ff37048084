/*
 * Bundles one payment session's configuration and transaction details so they can be handed
 * between Android components as a Parcelable. Values are filled through the setters after the
 * no-argument constructor, flattened by writeToParcel, and rebuilt by CREATOR, which calls the
 * Parcel constructor. That constructor must read the fields in exactly the order and types that
 * writeToParcel writes them, because a Parcel carries no field names. The same object is passed
 * back through the authentication-error and token-refresh callbacks. Getters and setters only read
 * and assign, with no checks.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment_DataModel_SDK implements Parcelable {
    /**
     * transaction_Amount and amount are separate fields, each written and read on its own, so
     * setting one never changes the other.
     */
    private String transaction_Amount;

    private String email,mobileNumber;
    private String appCode,gatewayCode,appName,imei,hashKey,hashsecret,transDate,amount;
    private String token,Goa_ServerURL,Goa_ServerURL_Wallet,req_Source,jwtToken;

    /**
     * These ints default to 0, and the booleans below default to false, when the no-argument
     * constructor is used and no setter runs.
     */
    private int app_color,backArrow_bitmapString,versionCode;
    private String versionName,versionName_Staging,gatewayURL;

    private boolean is_FIRST_TIMELOAD,is_REFUND_SHOW_CASE_SEEN,production,staging,is_GatewayAPI;

    private String  checkSum,amountForPKGBooking,idRefundTrans,id_wallet_trans,id_Bank_Trans,currentLocation;

    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them: strings
     * with readString, ints with readInt, and booleans as one byte each. Inserting, removing or
     * reordering a field on only one side shifts every later read, so later fields would take on
     * the wrong values.
     */
    protected Payment_DataModel_SDK(Parcel in) {
        Goa_ServerURL = in.readString();
        Goa_ServerURL_Wallet = in.readString();
        // A boolean is restored as true for any nonzero byte, and writeToParcel only ever writes 1
        // or 0.
        production = in.readByte() != 0;
        staging = in.readByte() != 0;
        is_GatewayAPI = in.readByte() != 0;
        appName = in.readString();
        mobileNumber = in.readString();
        token = in.readString();
        imei = in.readString();
        appCode = in.readString();
        amount = in.readString();
        req_Source = in.readString();
        versionName = in.readString();
        versionName_Staging = in.readString();
        gatewayURL = in.readString();
        jwtToken = in.readString();
        hashKey = in.readString();
        hashsecret = in.readString();
        // The three ints sit between strings, so their position must match the writeInt calls
        // exactly; a readString here would misalign everything after it.
        versionCode = in.readInt();
        backArrow_bitmapString = in.readInt();
        app_color = in.readInt();
        id_Bank_Trans = in.readString();
        email = in.readString();
        checkSum = in.readString();
        transaction_Amount = in.readString();
        id_wallet_trans = in.readString();
        gatewayCode = in.readString();
        transDate = in.readString();
        idRefundTrans = in.readString();
        amountForPKGBooking = in.readString();
        // The last two booleans come after the block of strings, mirroring the byte writes near
        // the end of writeToParcel.
        is_FIRST_TIMELOAD = in.readByte() != 0;
        is_REFUND_SHOW_CASE_SEEN = in.readByte() != 0;
        currentLocation = in.readString();
    }

    /**
     * Writes every field into the Parcel; this sequence is the contract the Parcel constructor
     * depends on, so a new field must be added at the same position in both methods. Null strings
     * are written as null and come back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Goa_ServerURL);
        dest.writeString(Goa_ServerURL_Wallet);
        // Each boolean becomes a single byte, 1 for true and 0 for false; for example,
        // production=true and staging=false write 1 then 0.
        dest.writeByte((byte) (production ? 1 : 0));
        dest.writeByte((byte) (staging ? 1 : 0));
        dest.writeByte((byte) (is_GatewayAPI ? 1 : 0));
        dest.writeString(appName);
        dest.writeString(mobileNumber);
        dest.writeString(token);
        dest.writeString(imei);
        dest.writeString(appCode);
        dest.writeString(amount);
        dest.writeString(req_Source);
        dest.writeString(versionName);
        dest.writeString(versionName_Staging);
        dest.writeString(gatewayURL);
        dest.writeString(jwtToken);
        dest.writeString(hashKey);
        dest.writeString(hashsecret);
        dest.writeInt(versionCode);
        dest.writeInt(backArrow_bitmapString);
        dest.writeInt(app_color);
        dest.writeString(id_Bank_Trans);
        dest.writeString(email);
        dest.writeString(checkSum);
        dest.writeString(transaction_Amount);
        dest.writeString(id_wallet_trans);
        dest.writeString(gatewayCode);
        dest.writeString(transDate);
        dest.writeString(idRefundTrans);
        dest.writeString(amountForPKGBooking);
        dest.writeByte((byte) (is_FIRST_TIMELOAD ? 1 : 0));
        dest.writeByte((byte) (is_REFUND_SHOW_CASE_SEEN ? 1 : 0));
        dest.writeString(currentLocation);
    }

    /**
     * Returns 0, declaring that no file descriptors are among the parcelled values, which are all
     * strings, ints and booleans.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this factory to unparcel instances: createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates a null-filled array of the requested
     * size.
     */
    public static final Creator<Payment_DataModel_SDK> CREATOR = new Creator<Payment_DataModel_SDK>() {
        @Override
        public Payment_DataModel_SDK createFromParcel(Parcel in) {
            return new Payment_DataModel_SDK(in);
        }

        @Override
        public Payment_DataModel_SDK[] newArray(int size) {
            return new Payment_DataModel_SDK[size];
        }
    };

    /**
     * Creates an empty model with all strings null, ints 0 and booleans false, to be filled
     * through the setters before parcelling.
     */
    public  Payment_DataModel_SDK(){

    }

    public boolean is_GatewayAPI() {
        return is_GatewayAPI;
    }

    public void setIs_GatewayAPI(boolean is_GatewayAPI) {
        this.is_GatewayAPI = is_GatewayAPI;
    }

    public String getGoa_ServerURL(){
        return  Goa_ServerURL;
    }
    public String getGoa_ServerURL_Wallet(){
        return  Goa_ServerURL_Wallet;
    }
    /**
     * production and staging are independent flags, and nothing here stops both from being true or
     * both false.
     */
    public boolean isProduction(){
        return  production;

    }
    public boolean isStaging(){
        return  staging;

    }
    public String getAppName(){
        return  appName;
    }
    public String getMobileNumber(){
        return  mobileNumber;
    }

    public String getToken(){
        return  token;
    }
    public String getImei(){
        return  imei;
    }
    public String getAppCode(){
        return  appCode;
    }
    public String getAmount(){
        return  amount;
    }
    public String getReq_Source(){
        return  req_Source;
    }
    public String getVersionName(){
        return  versionName;
    }
    public String getVersionName_Staging(){
        return  versionName_Staging;
    }
    public int getVersionCode(){
        return  versionCode;
    }
    public int getBackArrow_bitmapString(){
        return  backArrow_bitmapString;
    }

    public int getApp_color() {
        return app_color;
    }

    public String getId_Bank_Trans() {
        return id_Bank_Trans;
    }

    public String getEmail() {
        return email;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public String getTransaction_Amount() {
        return transaction_Amount;
    }

    public String getId_wallet_trans() {
        return id_wallet_trans;
    }
    public String getGatewayCode(){
        return  gatewayCode;
    }
    public String getTransDate(){
        return  transDate;
    }
    public String getIdRefundTrans(){
        return  idRefundTrans;
    }
    public String getAmountForPKGBooking(){
        return  amountForPKGBooking;
    }
    public boolean isIs_FIRST_TIMELOAD(){
        return  is_FIRST_TIMELOAD;
    }
    public boolean isIs_REFUND_SHOW_CASE_SEEN(){
        return  is_REFUND_SHOW_CASE_SEEN;
    }

    /**
     * hashKey and hashsecret are stored and parcelled like any other string; this class applies no
     * hashing itself.
     */
    public String getHashKey() {
        return hashKey;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public String getHashsecret() {
        return hashsecret;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setHashsecret(String hashsecret) {
        this.hashsecret = hashsecret;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setGoa_ServerURL(String Goa_ServerURL){
        this.Goa_ServerURL=Goa_ServerURL;
    }

    public void setGoa_ServerURL_Wallet(String Goa_ServerURL_Wallet){
        this.Goa_ServerURL_Wallet=Goa_ServerURL_Wallet;
    }

    public void setProduction(boolean production) {
        this.production = production;
    }

    public void setStaging(boolean staging) {
        this.staging = staging;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setReq_Source(String req_Source) {
        this.req_Source = req_Source;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionName_Staging(String versionName_Staging) {
        this.versionName_Staging = versionName_Staging;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setBackArrow_bitmapString(int backArrow_bitmapString) {
        this.backArrow_bitmapString = backArrow_bitmapString;
    }

    public void setApp_color(int app_color) {
        this.app_color = app_color;
    }

    public void setId_Bank_Trans(String id_Bank_Trans) {
        this.id_Bank_Trans = id_Bank_Trans;
    }



    public void setEmail(String email) {
        this.email = email;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    /**
     * Sets only transaction_Amount; amount and amountForPKGBooking are separate fields with their
     * own setters.
     */
    public void setTransaction_Amount(String transaction_Amount) {
        this.transaction_Amount = transaction_Amount;
    }

    public void setId_wallet_trans(String id_wallet_trans) {
        this.id_wallet_trans = id_wallet_trans;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setIdRefundTrans(String idRefundTrans) {
        this.idRefundTrans = idRefundTrans;
    }

    public void setAmountForPKGBooking(String amountForPKGBooking) {
        this.amountForPKGBooking = amountForPKGBooking;
    }

    public void setIs_FIRST_TIMELOAD(boolean is_FIRST_TIMELOAD) {
        this.is_FIRST_TIMELOAD = is_FIRST_TIMELOAD;
    }

    public void setIs_REFUND_SHOW_CASE_SEEN(boolean is_REFUND_SHOW_CASE_SEEN) {
        this.is_REFUND_SHOW_CASE_SEEN = is_REFUND_SHOW_CASE_SEEN;
    }

    /**
     * gatewayURL is parcelled right after versionName_Staging and before jwtToken, so it must keep
     * that slot in both parcel methods.
     */
    public String getGatewayURL() {
        return gatewayURL;
    }

    public void setGatewayURL(String gatewayURL) {
        this.gatewayURL = gatewayURL;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    /**
     * Stores the JWT as given. The token-refresh callback supplies a new token alongside the
     * model, but nothing in this class copies it in automatically.
     */
    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }
}
