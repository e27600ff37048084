/*
 * Sends an in-process LocalBroadcastManager broadcast with the action LOC_BRODCAST. It carries the
 * task name and its data in the TASK and DATA extras. The constructors and the context field take
 * no part in sending.
 */
package com.pelvito.goamiles_user.brodcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.NotificationHelper;

public class LocalBroadcastSender {
    public Context context;

    public LocalBroadcastSender() {
    }

    public static void sendLocalBroadcast(Context context, String task_name, String task_data) {
        try {
            // Nothing is sent when NotificationHelper.isRestricted reports true for the given
            // context.
            if (!NotificationHelper.isRestricted(context)) {
                AppLogger.log("SEND_BRODCAST","CALL");
                Intent intent = new Intent("LOC_BRODCAST");
                intent.putExtra("TASK",task_name);
                intent.putExtra("DATA",task_data);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }

        }catch (Exception exc){
            // A failure is logged and then swallowed, so the caller gets no sign of it.
            AppLogger.log("SEND_BRODCAST"," EXC "+exc.getMessage());
        }

    }

    public LocalBroadcastSender(Context context) {
        this.context = context;
    }
}
