/*
 * Keeps three boolean flags in a private SharedPreferences file, read through the getters and
 * written through the setters. One editor, created in the constructor, is reused by every setter,
 * and each write is committed before the setter returns.
 */
package com.pelvito.goamiles_user.pref_db;

import android.content.Context;
import android.content.SharedPreferences;

public class ShowCase_pref {

    private static final String PREF_NAME_SHOW_CASE = "PREF_NAME_SHOW_CASE";
    Context _context;
    /**
     * Only this app can read the file.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences showCase_pref;
    /**
     * Shared by all setters; each put is followed by commit, so no change stays pending between
     * calls.
     */
    SharedPreferences.Editor showCase_editor;

    private static final String KEY_IS_HOME_SHOW_CASE_SEEN = "KEY_IS_HOME_SHOW_CASE_SEEN";
    private static final String KEY_IS_REFUND_SHOW_CASE_SEEN = "KEY_IS_REFUND_SHOW_CASE_SEEN";
    private static final String KEY_IS_FIRST_TIEM_LOAD = "KEY_IS_FIRST_TIEM_LOAD";

    /**
     * A public key name that this class itself neither reads nor writes.
     */
    public static final String KEY_SHOW_CASE_VIEW = "KEY_SHOW_CASE_VIEW";


    public ShowCase_pref(Context context) {
        _context = context;
        showCase_pref = _context.getSharedPreferences(PREF_NAME_SHOW_CASE, PRIVATE_MODE);
        showCase_editor = showCase_pref.edit();
    }

    public boolean is_HOME_SHOW_CASE_SEEN() {
        return showCase_pref.getBoolean(KEY_IS_HOME_SHOW_CASE_SEEN, false);
    }

    public void set_HOME_SHOW_CASE_SEEN(boolean isSeen) {
        showCase_editor.putBoolean(KEY_IS_HOME_SHOW_CASE_SEEN, isSeen);
        // commit writes synchronously and returns only after the value is stored.
        showCase_editor.commit();
    }

    public boolean is_REFUND_SHOW_CASE_SEEN() {
        return showCase_pref.getBoolean(KEY_IS_REFUND_SHOW_CASE_SEEN, false);
    }

    public void set_REFUND_SHOW_CASE_SEEN(boolean isSeen) {
        showCase_editor.putBoolean(KEY_IS_REFUND_SHOW_CASE_SEEN, isSeen);
        showCase_editor.commit();
    }

    public boolean is_FIRST_TIMELOAD() {
        // Defaults to true, so a fresh file reads as a first load until set_FIRST_TIEM_LOAD(false)
        // is stored.
        return showCase_pref.getBoolean(KEY_IS_FIRST_TIEM_LOAD, true);
    }

    public void set_FIRST_TIEM_LOAD(boolean isSeen) {
        showCase_editor.putBoolean(KEY_IS_FIRST_TIEM_LOAD, isSeen);
        showCase_editor.commit();
    }
}
