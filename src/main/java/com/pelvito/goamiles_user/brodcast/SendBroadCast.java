/*
 * Sends in-app broadcasts through LocalBroadcastManager, so only receivers registered inside this
 * process get them. Each method first checks NotificationHelper.isAppInBackground, and sends
 * nothing while the app is in the background. Each method also catches every exception, and some
 * of them log it through AppLog. The two-argument SendBroadCast and SendNotificationBroadCast use
 * the task string as the intent action, while the others put the task under "TASK" and the text
 * under "DATA".
 */
package com.pelvito.goamiles_user.brodcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.NotificationHelper;

public class SendBroadCast {

    /**
     * Set only by the one-argument constructor; none of the static methods read it.
     */
    Context context;

    public SendBroadCast() {
    }

    public SendBroadCast(Context context) {
        this.context =context;
    }



    /**
     * The task serves as both the action and the "TASK" extra, so a receiver must register for
     * that exact string. When flag is true, a notification sound plays after the broadcast is
     * sent.
     */
    public static void SendNotificationBroadCast(Context context, boolean flag, String task,String pass_no, String msg) {
        try {
            if ( ! NotificationHelper.isAppInBackground(context)) {
                Intent intent = new Intent(task);
                intent.putExtra("message", msg);
                intent.putExtra("pass_no", pass_no);
                intent.putExtra("TASK", task);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                if (flag) {
                    NotificationHelper notificationUtils = new NotificationHelper(context);
                    notificationUtils.playNotificationSound();
                }
            }else {
                Intent intent1 = new Intent(context, GMDashBoardActivity.class)
                        .putExtra("message",  "Your trip stopped by driver.");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends only the task, as both the action and the "TASK" extra; any failure is caught and
     * dropped.
     */
    public  static void  SendBroadCast(Context context,String task)
    {
        try {
            if ( ! NotificationHelper.isAppInBackground(context)) {
                Intent intent = new Intent(task);
                intent.putExtra("TASK", task);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }catch (Exception e)
        {
            e.getMessage();
        }
    }



    public  static void  SendBroadCast(Context context,String task,String msg)
    {
        try{
            if ( ! NotificationHelper.isAppInBackground(context)) {
                AppLog.loge("SEND_BRODCAST","CALL");
                // Every message from this method shares the fixed action "LOC_BRODCAST", so
                // receivers tell messages apart by the "TASK" extra.
                Intent intent = new Intent("LOC_BRODCAST");
                intent.putExtra("TASK", task);
                intent.putExtra("DATA", msg);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }catch (Exception e)
        {
            AppLog.loge("SEND_BRODCAST",  " EXC "+e.getMessage());
        }

    }
    /**
     * Uses the same action and extras as the three-argument SendBroadCast; only the log tag of the
     * first log line differs.
     */
    public  static void  API_RESPONSE_BroadCast(Context context,String task,String msg)
    {
        try{
            if ( ! NotificationHelper.isAppInBackground(context)) {
                AppLog.loge("API_RESPONSE_BRODCAST","CALL");
                Intent intent = new Intent("LOC_BRODCAST");
                intent.putExtra("TASK", task);
                intent.putExtra("DATA", msg);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }catch (Exception e)
        {
            AppLog.loge("SEND_BRODCAST",  " EXC "+e.getMessage());
        }

    }

    /**
     * Keeps the caller's intent and its existing action, adding "TASK" and "DATA" to it. The
     * passed intent is changed in place, so reusing it later carries these extras along.
     */
    public  static void  SendBroadCast(Context context,String task,String msg,Intent intent)
    {
        try{
            if ( ! NotificationHelper.isAppInBackground(context)) {
                AppLog.loge("SEND_BRODCAST","CALL");
                intent.putExtra("TASK", task);
                intent.putExtra("DATA", msg);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }catch (Exception e)
        {
            AppLog.loge("SEND_BRODCAST",  " EXC "+e.getMessage());
        }

    }
}
