/*
 * Stores a chosen language code in the default shared preferences, falling back to English, and
 * looks up a string resource in a given locale without changing the Context's own configuration.
 */
package com.vellelor.miles_pay.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class LocaleManagerPaySDK
{
    public static final String LANGUAGE_ENGLISH = "en";


    private static final String LANGUAGE_KEY = "language_key";

    private final SharedPreferences prefs;

    public LocaleManagerPaySDK(Context context)
    {
        // Uses the app-wide default preferences file, so the key below is shared with anything
        // else that writes there.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getLanguage()
    {
        return prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH);
    }

    private void persistLanguage(String language)
    {
        // commit writes to disk synchronously on the calling thread, unlike apply.
        prefs.edit().putString(LANGUAGE_KEY, language).commit();

    }




    public String getStringByLocalBefore(Context context, int resId, String locale)
    {
        Resources res = context.getResources();

        AssetManager assets = res.getAssets();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // A copy is edited, so the Context's own configuration is left untouched.
        Configuration config = new Configuration(res.getConfiguration());

        Locale finalLocale = new Locale(locale);
        // This changes the default Locale for the whole process while the string is looked up and
        // puts the previous one back afterwards.
        Locale previousDefault = Locale.getDefault();
        Locale.setDefault(finalLocale);
        config.locale = finalLocale;

        Resources localizedRes = new Resources(assets, metrics, config);

        String yourText;
        try
        {
            // With a code such as "en" the string comes from the matching language resources, or
            // from the default ones when that language has none.
            yourText = localizedRes.getString(resId);
        }
        finally
        {
            // The finally block puts the default back even when getString throws for an unknown
            // resId.
            Locale.setDefault(previousDefault);
        }

        // rebuild resources with the original configuration
        new Resources(assets, metrics, res.getConfiguration());


        return yourText;
    }

    private static String getStringByLocalPlus(AppCompatActivity context, int resId, String locale)
    {
        Resources res = context.getResources();

        Configuration conf = new Configuration(res.getConfiguration());
        conf.setLocale(new Locale(locale));
        // createConfigurationContext returns a separate Context with the new locale, so this
        // lookup never touches the process default Locale.
        Context localizedContext = context.createConfigurationContext(conf);

        String yourText = localizedContext.getResources().getString(resId);

        return yourText;
    }
}
