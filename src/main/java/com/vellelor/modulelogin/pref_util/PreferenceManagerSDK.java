/*
 * Stores the login module's session and profile fields in an app-private SharedPreferences file.
 * Every preference key name first goes through getKeyHash, so the file holds encrypted key names.
 * String values are also encrypted by getHashValue on write and decrypted by getValueFromHash on
 * read, while booleans and ints are stored as plain values under encrypted keys. One Editor,
 * created in the constructor, is shared by every setter, and each setter commits at once. Reads
 * find earlier writes only while getKeyHash gives the same output for the same key name.
 */
package com.vellelor.modulelogin.pref_util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalroria.endec.CustomizedEncryption;

public class PreferenceManagerSDK {

    private final String InternationalCustomer = "InternationalCustomer";
    private final String firstName = "firstName";
    private final String lastName = "lastName";
    private final String email = "email";
    private final String DOB = "DOB";
    private static final String PREFERENCE_NAME = "LOGIN_PROFILE_STATUS";
    /**
     * MODE_PRIVATE limits access to the file to this app.
     */
    private int PRIVATE_MODE = Context.MODE_PRIVATE;
    private SharedPreferences preference;
    private SharedPreferences.Editor editor;
    private Context context;
    /**
     * ceKey and csSalt feed every CustomizedEncryption instance below. If either changes,
     * getKeyHash yields different key names, and entries written with the old values are no longer
     * found.
     */
    private final String ceKey = "<ENCRYPTION_KEY>";
    private final String csSalt = "<ENCRYPTION_SALT>";
    private final String LoginStatus = "LoginStatus";
    private final String ProfileStatus = "ProfileStatus";
    private final String KEYFCMTOKENNSAVE = "KEYFCMTOKENNSAVE";
    private final String token = "token";
    private final String jwt_token = "jwt_token";
    private final String countryCode = "countryCode";
    private final String mobileNumber = "mobileNumber";
    private final String idBranch = "idBranch";

    public PreferenceManagerSDK(Context context) {
        this.context = context;
        // The file name is the literal "PREFERENCE_NAME", not the value of the constant
        preference = context.getSharedPreferences("PREFERENCE_NAME", PRIVATE_MODE);
        // This single editor serves every setter, so any puts it still holds are written by
        // whichever commit runs next.
        editor = preference.edit();
    }

    //boolean
    public boolean isLoginStatus() {
        return preference.getBoolean(getKeyHash(LoginStatus), false);
    }

    /**
     * Builds a new CustomizedEncryption on each call and encrypts the key name. getHashValue runs
     * exactly the same steps on values.
     */
    private String getKeyHash(String KeyForHash) {
        CustomizedEncryption cn = CustomizedEncryption.getDefault(ceKey, csSalt, new byte[16]);
        return cn.encryptOrNull(KeyForHash);
    }

    private String getHashValue(String HashValue) {
        CustomizedEncryption cn = CustomizedEncryption.getDefault(ceKey, csSalt, new byte[16]);
        return cn.encryptOrNull(HashValue);
    }

    /**
     * Reverses getHashValue. A lookup that finds no entry passes its "" default through here as
     * well.
     */
    private String getValueFromHash(String HashedValue) {
        CustomizedEncryption cn = CustomizedEncryption.getDefault(ceKey, csSalt, new byte[16]);
        return cn.decryptOrNull(HashedValue);
    }

    public void setLoginStatus(boolean status) {
        editor.putBoolean(getKeyHash(LoginStatus), status);
        editor.commit();
    }

    //Integer
    public int isProfileStatus() {
        // Returns 0 when nothing was saved. The profile screen writes 1 after a successful profile
        // update and 0 on any other server result.
        return preference.getInt(getKeyHash(ProfileStatus), 0);
    }

    public void setFCM_Token_Flage(boolean flag) {
        editor.putBoolean(getKeyHash(KEYFCMTOKENNSAVE), flag);
        editor.commit();
    }

    /**
     * Turns the boolean flag written by setFCM_Token_Flage into 1 or 0. For example, true gives 1,
     * and a missing entry gives 0.
     */
    public int isFCM_Token_save() {
        return preference.getBoolean(getKeyHash(KEYFCMTOKENNSAVE), false) ? 1 : 0;
    }

    public void setProfileStatus(int status) {
        editor.putInt(getKeyHash(ProfileStatus), status);
        editor.commit();
    }

    // String
    public String getToken() {
        // A null decryption result becomes "", and surrounding whitespace is trimmed. getJwtToken
        // follows the same pattern.
        String value = getValueFromHash(preference.getString(getKeyHash(token), ""));
        return value == null ? "" : value.trim();
    }

    public void setToken(String token_value) {
        editor.putString(getKeyHash(token), getHashValue(token_value));
        editor.commit();
    }

    public String getJwtToken() {
        String value = getValueFromHash(preference.getString(getKeyHash(jwt_token), ""));
        return value == null ? "" : value.trim();
    }

    public void setJwtToken(String token_value) {
        editor.putString(getKeyHash(jwt_token), getHashValue(token_value));
        editor.commit();
    }

    /**
     * Returns decryptOrNull's result unchanged, without the null-to-empty mapping or trim that
     * getToken applies. The remaining string getters behave the same way.
     */
    public String getFirstName() {
        return getValueFromHash(preference.getString(getKeyHash(firstName), ""));
    }

    public void setFirstName(String FName) {
        editor.putString(getKeyHash(firstName), getHashValue(FName));
        editor.commit();
    }

    public String getLastName() {
        return getValueFromHash(preference.getString(getKeyHash(lastName), ""));
    }

    public void setLastName(String LName) {
        editor.putString(getKeyHash(lastName), getHashValue(LName));
        editor.commit();
    }

    public String getCountryCode() {
        return getValueFromHash(preference.getString(getKeyHash(countryCode), ""));
    }

    public void setCountryCode(String countryCodeName) {
        editor.putString(getKeyHash(countryCode), getHashValue(countryCodeName));
        editor.commit();
    }

    public String getMobileNumber() {
        return getValueFromHash(preference.getString(getKeyHash(mobileNumber), ""));
    }

    public void setMobileNumber(String mobile_Number) {
        editor.putString(getKeyHash(mobileNumber), getHashValue(mobile_Number));
        editor.commit();
    }

    public String getEmail() {
        return getValueFromHash(preference.getString(getKeyHash(email), ""));
    }

    public void setEmail(String email_Id) {
        editor.putString(getKeyHash(email), getHashValue(email_Id));
        editor.commit();
    }

    public String getDOB() {
        return getValueFromHash(preference.getString(getKeyHash(DOB), ""));
    }

    public void setGetDOB(String dob) {
        editor.putString(getKeyHash(DOB), getHashValue(dob));
        editor.commit();
    }

    public String getIdBranch() {
        return getValueFromHash(preference.getString(getKeyHash(idBranch), ""));
    }

    public void setIdBranch(String idB) {
        editor.putString(getKeyHash(idBranch), getHashValue(idB));
        editor.commit();
    }

    public String getInternationalCustomer() {
        return getValueFromHash(preference.getString(getKeyHash(InternationalCustomer), ""));
    }

    public void setInternationalCustomer(String internationCustomer) {
        editor.putString(getKeyHash(InternationalCustomer), getHashValue(internationCustomer));
        editor.commit();
    }

    /**
     * Removes every entry in this preferences file, including login status and profile status, in
     * one commit. An exception is swallowed.
     */
    public void clearSessionSDK() {
        try {
            editor.clear();
            editor.commit();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The four fields are committed together. If an exception is thrown before the commit, the
     * puts already made stay pending in the shared editor until another setter commits.
     */
    public void updateProfileSDK(String first_Name, String last_Name, String email_id, String dob) {
        try {
            editor.putString(getKeyHash(firstName), getHashValue(first_Name));
            editor.putString(getKeyHash(lastName), getHashValue(last_Name));
            editor.putString(getKeyHash(email), getHashValue(email_id));
            editor.putString(getKeyHash(DOB), getHashValue(dob));
            editor.commit();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
