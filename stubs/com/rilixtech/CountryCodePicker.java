// Stand-in for the country-code picker view of com.rilixtech (not served): the view the login
// layouts hold, with the selected country (India, +91, as no other is picked here) and the
// members the login screens call.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CountryCodePicker extends RelativeLayout {

    /** Told when the selected country changes. */
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private Country selectedCountry = new Country("91");
    private OnCountryChangeListener countryChangeListener;
    private int dialogTextColor;

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The phone code of the selected country, without "+". */
    public String getSelectedCountryCode() {
        return selectedCountry.getPhoneCode();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        countryChangeListener = listener;
    }

    public void setDialogTextColor(int color) {
        dialogTextColor = color;
    }
}
