/*
 * Every logging method has an empty body, so calls to them record nothing.
 */
package com.pelvito.goamiles_user.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Logger {
    public void LocationDataToBkp(String logInPut)
    {
    }
    public void SplashScreenLog(String Log)
    {
    }
    public void SOCKET_LOG_WRITER(String logInPut)
    {
    }
    public void writePaytm_Log(String logInPut)
    {
    }

    public void writeLog(String logInPut) {
    }

    /**
     * Formats the current time as two-digit day-month-year with milliseconds, using English
     * locale. The first Calendar result is discarded.
     */
    private static String getDateTimeStamp() {
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy HH:mm:ss.SSS", Locale.ENGLISH);
        String date = sdf.format(Calendar.getInstance().getTime());
        date = date.toString();
        return date;
    }
}
