// Stand-in for the country-code picker view of com.rilixtech (not served): so far only the view
// itself, which the login module's registration layout holds; the members its screens call come
// with the login work.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CountryCodePicker extends RelativeLayout {
    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
