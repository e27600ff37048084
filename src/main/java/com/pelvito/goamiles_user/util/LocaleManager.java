package com.pelvito.goamiles_user.util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Turns numbers written in the device's locale (its digits) into English digits, so that
 * Double.parseDouble reads them; SocketAPIHandling passes coordinates through it.
 */
public class LocaleManager {

    // Six decimals keep a coordinate to about a tenth of a metre.
    public static final String LATLNG_PATTERN = "0.000000";

    public LocaleManager(Context context) {
    }

    public String convertNumberToEnglishLocale(String value, String pattern) {
        StringBuilder english = new StringBuilder();
        for (char c : value.toCharArray()) {
            int digit = Character.digit(c, 10);
            english.append(digit >= 0 ? (char) ('0' + digit) : c == '\u066B' ? '.' : c);
        }
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH))
                .format(Double.parseDouble(english.toString()));
    }
}
