/*
 * Shows an error or notice in an alert box with an OK button, taking the title and body from a
 * single '$'-separated message. Both overloads do the same thing. A null or empty message shows
 * nothing. A message that splits into two or more parts uses the first part as the title and the
 * second as the body. Any other message is shown whole under StaticVerClass.DEFAULT_TITLE. Each
 * overload catches every exception, so the caller never sees a failure.
 */
package com.pelvito.goamiles_user.package_booking.package_config;

import android.app.Dialog;
import android.content.Context;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;

public class ShowNotificationClass {


    // create Alert Dialogue with ok Button
    public void ShowNotification(Context context, String errorMsg){
        String[] textData = null;

        try
        {
            StaticVerClass staticVar = new StaticVerClass();

            // Nothing is shown for a null or empty message.
            if(!staticVar.isNullOrEmpty(errorMsg))
            {
                try
                {
                    // Splitting is on a literal '$', escaped because split takes a regex, and
                    // trailing empty parts are dropped: "Error$Try again" gives title "Error" and
                    // body "Try again", while "Error$" gives one part and is shown whole under the
                    // default title.
                    textData = (errorMsg).split("\\$");
                }
                catch (Exception e)
                {
                    try
                    {
                        e.getMessage();
                        textData = null;
                    }
                    catch(Exception ee)
                    {
                        ee.getMessage();
                        return;
                    }
                }

                // Parts after the second are ignored, so "A$B$C" shows title A and body B, and
                // "$B" gives an empty title.
                if (textData != null && textData.length>1)
                {
                    RentalContants.AlertBox(textData[0], textData[1], context);
                }
                else
                {
                    RentalContants.AlertBox(StaticVerClass.DEFAULT_TITLE, errorMsg, context);
                }

            }
        }
        catch(Exception ee)
        {
            ee.getMessage();
        }

    }

    // create Alert Dialogue with ok Button; the given dialog is not used
    public void ShowNotification(Context context, String errorMsg, Dialog progressDialog){
        String[] textData = null;

        try
        {
            StaticVerClass staticVar = new StaticVerClass();

            if(!staticVar.isNullOrEmpty(errorMsg))
            {
                try
                {
                    textData = (errorMsg).split("\\$");
                }
                catch (Exception e)
                {
                    try
                    {
                        e.getMessage();
                        textData = null;
                    }
                    catch(Exception ee)
                    {
                        ee.getMessage();
                        return;
                    }
                }

                if (textData != null && textData.length>1)
                {
                    RentalContants.AlertBox(textData[0], textData[1], context);
                }
                else
                {
                    RentalContants.AlertBox(StaticVerClass.DEFAULT_TITLE, errorMsg, context);
                }

            }
        }
        catch(Exception ee)
        {
            ee.getMessage();
        }

    }

}
