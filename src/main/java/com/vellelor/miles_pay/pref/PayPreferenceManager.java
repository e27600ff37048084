/*
 * Stores the signed-in user's email, mobile number, token and JWT in a private SharedPreferences
 * file, passing both the preference key and the value through CustomizedEncryption. Setters
 * encrypt the fixed key name and the value, then write them through one editor created in the
 * constructor and commit at once; getters encrypt the key name again to find the entry and decrypt
 * what they find. clearSession_PayPref wipes every entry in the file.
 */
package com.vellelor.miles_pay.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalroria.endec.CustomizedEncryption;

public class PayPreferenceManager {

    private int PRIVATE_MODE = Context.MODE_PRIVATE;
    private Context context;
    private SharedPreferences preference;
    private SharedPreferences.Editor editor;
    private static final String PREFERENCE_NAME = "LOGIN_PROFILE_STATUS";
    private final String email = "email";
    private final String mobileNumber = "mobile";
    private final String token = "token";
    private final String jwtToken = "jwtToken";
    private final String ceKey = "YOUR_CE_KEY_HERE";
    private final String csSalt = "YOUR_CS_SALT_HER";

    public PayPreferenceManager(Context context) {

        this.context = context;
        preference = context.getSharedPreferences("PREFERENCE_NAME", PRIVATE_MODE);
        editor = preference.edit();
    }

    /**
     * The encrypted name is the actual preference key, so a read finds what a write stored only if
     * this returns the same text for the same name on every call.
     */
    private String getKeyHash(String key)
    {
        CustomizedEncryption cd = CustomizedEncryption.getDefault(ceKey, csSalt, new byte[16]);
        return cd.encryptOrNull(key);
    }

    private String getHashValue(String value)
    {
        CustomizedEncryption cd = CustomizedEncryption.getDefault(ceKey, csSalt, new byte[16]);
        return cd.encryptOrNull(value);
    }

    private String getValueFromHash(String hashValue)
    {
        CustomizedEncryption cd = CustomizedEncryption.getDefault(ceKey, csSalt, new byte[16]);
        return cd.decryptOrNull(hashValue);
    }

    public void clearSession_PayPref(){
        try{
            editor.clear();
            // commit applies the clear synchronously before returning, so a following getter sees
            // the emptied file.
            editor.commit();
        }catch (Exception e){
            e.getMessage();
        }
    }

    public String getToken() {

        // A missing entry yields the empty default; trim strips surrounding whitespace from the
        // stored ciphertext before decryption, which getMobileNumber and getEmail do not do.
        String returnTxt =  preference.getString(getKeyHash(token), "").trim();
        return getValueFromHash(returnTxt);
    }

    public void setToken(String mToken) {

        editor.putString(getKeyHash(token), getHashValue(mToken));
        editor.commit();
    }

    public String getJwtToken() {

        String returnTxt = preference.getString(getKeyHash(jwtToken), "").trim();
        return getValueFromHash(returnTxt);
    }

    public void setJwtToken(String jwtToken) {

        editor.putString(getKeyHash(this.jwtToken), getHashValue(jwtToken));
        editor.commit();
    }

    public String getMobileNumber() {

        return getValueFromHash(preference.getString(getKeyHash(mobileNumber), ""));
    }

    public void setMobileNumber(String mobileNumber) {

        editor.putString(getKeyHash(this.mobileNumber), getHashValue(mobileNumber));
        editor.commit();
    }

    public String getEmail() {

        return getValueFromHash(preference.getString(getKeyHash(email), ""));
    }

    public void setEmail(String email) {

        editor.putString(getKeyHash(this.email), getHashValue(email));
        editor.commit();
    }

}
