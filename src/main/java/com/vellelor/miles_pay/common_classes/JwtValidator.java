package com.vellelor.miles_pay.common_classes;

import com.auth0.android.jwt.JWT;

import java.util.Calendar;
import java.util.Date;

public class JwtValidator {

    /**
     * True only when the token's expiry date, less six minutes, is still after now. A token within six
     * minutes of that date is already treated as invalid. A null date or any parse error gives
     * false.
     */
    public boolean isValid(String jwtToken) {
        try {
            JWT jwt = new JWT(jwtToken);

            final int expiryMarginMs = 360000;  // 6 minutes

            jwt.getIssuer();
            jwt.getSubject();

            Date d;    // final date
            Date d1;
            Date d2;
            d1 = jwt.getExpiresAt();
            d2 = new Date(d1.getTime() - expiryMarginMs);   // 6 minutes less

            d = d2;            //  final date will be date2


            Date nowTime = Calendar.getInstance().getTime();
            return d.compareTo(nowTime) > 0;
        } catch (Exception e) {
            return false;
        }
    }

}
