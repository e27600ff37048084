package com.pelvito.goamiles_user.pref_db;

import android.content.Context;
import android.content.SharedPreferences;

public class ShowCasePrefs {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public Context context;

    public int PRIVATE_MODE = Context.MODE_PRIVATE;

    public ShowCasePrefs(Context context){
        this.context = context;
        // Any other reader of these flags must use the same file name, "PREF_NAME_SHOW_CASE".
        prefs = context.getSharedPreferences("PREF_NAME_SHOW_CASE", PRIVATE_MODE);
        // This editor is created once per object. Writes made through it are kept only after
        // apply() or commit().
        editor = prefs.edit();
    }

}
