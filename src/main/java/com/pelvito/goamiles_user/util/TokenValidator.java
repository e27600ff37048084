/*
 * Decides whether a JWT string is still usable: it parses the token, checks its expiry against the
 * current time with a margin, and only then checks version fields inside one claim. Every parse,
 * lookup or number error is caught and leaves the answer false, and the result is logged before
 * returning.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;
import android.text.TextUtils;

import com.auth0.android.jwt.JWT;
import com.auth0.android.jwt.Claim;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

/*Token Validation*/
public class TokenValidator
{
    /**
     * Returns true only when the token's expiry date, moved six minutes earlier, is still after now,
     * and the third and fourth '$'-separated fields of the "imei" claim are 230 and "1.3.47". An
     * empty token or any exception gives false.
     */
    public boolean isTokenValid(String token, Context context)
    {
        boolean isValid = false;
        try
        {
            if(!TextUtils.isEmpty(token))
            {
                // A malformed token throws here and is caught by the outer handler, giving false.
                JWT jwt = new JWT(token);
                try
                {
                    Date source = jwt.getExpiresAt();
                    Date currentDate = null;
                    // 100 * 60 * 60 ms is 360000 ms, or six minutes; if source is null this call
                    // throws a NullPointerException, which is caught below as false.
                    source.setTime(source.getTime() - (100 * 60 * 60));
                    AppLogger.log("\nAPI_DATA", "After =" + source.toString());
                    currentDate = Calendar.getInstance().getTime();
                    if(source.compareTo(currentDate) > 0)
                    {
                        isValid = true;
                    }
                    else
                    {
                        isValid = false;
                    }
                }
                catch(Exception ex)
                {
                    isValid = false;
                    ex.getMessage();
                }

                if(isValid)
                {
                    // Reset so the token passes only if the claim checks below succeed.
                    isValid = false;
                    try
                    {
                        // The "imei" claim is '$'-separated; indices 2 and 3 hold the version code and version name
                        Map<String, Claim> value = jwt.getClaims();
                        String imei = "";
                        String[] data = null;
                        // requireNonNull throws when the claim is absent, and the catch below
                        // turns that into false.
                        imei = Objects.requireNonNull(value.get("imei")).asString();
                        // The backslash escapes '$', which would otherwise be a regex end anchor;
                        // for example "a$b$230$1.3.47" gives data[2] "230" and data[3] "1.3.47",
                        // which passes.
                        data = imei.split("\\$");
                        if(data != null && data.length > 3)
                        {
                            if(!TextUtils.isEmpty(data[2]) && !TextUtils.isEmpty(data[3]))
                            {
                                int compatibility = 0;
                                String versionName = "";
                                // A non-numeric field throws NumberFormatException, which is
                                // caught below and leaves false.
                                compatibility = Integer.parseInt(data[2]);
                                versionName = data[3];
                                if(compatibility == 230)
                                {
                                    if(versionName.equalsIgnoreCase("1.3.47"))
                                    {
                                        isValid = true;
                                    }
                                }
                            }
                        }
                    }
                    catch(Exception ex)
                    {
                        ex.getMessage();
                    }
                }
            }
        }
        catch(Exception ex)
        {
            ex.getMessage();
        }
        AppLogger.log("JWT_TOKEN", "isValid = " + isValid);
        return isValid;
    }
}
