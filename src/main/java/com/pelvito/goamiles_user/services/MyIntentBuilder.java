/*
 * Builds explicit intents aimed at Booking_Background_services that carry an optional command and
 * an optional message as extras. The static helpers read those extras back when the intent
 * arrives. The same private keys are used for both writing and reading, so the two sides stay in
 * step.
 */
package com.pelvito.goamiles_user.services;

import android.content.Context;
import android.content.Intent;

public class MyIntentBuilder{
    private Context mContext;
    /**
     * INVALID marks that no command was set; build then leaves the command extra out.
     */
    private int mCommandId = Command.INVALID;
    private static final String KEY_COMMAND = "cmd";
    private static final String KEY_MESSAGE = "msg";
    private String mMessage;

    public MyIntentBuilder(Context c){
        mContext = c;
    }

    public static MyIntentBuilder getInstance(Context c){
        return new MyIntentBuilder(c);
    }

    public MyIntentBuilder setMessage(String message){
        mMessage = message;
        return this;
    }

    public MyIntentBuilder setCommand(@Command int commandId){
        mCommandId = commandId;
        return this;
    }

    public Intent build(){
        Intent intent = new Intent(mContext, Booking_Background_services.class);
        // A builder with no setCommand call yields an intent without "cmd", so containsCommand on
        // it returns false.
        if(mCommandId != Command.INVALID) intent.putExtra(KEY_COMMAND, mCommandId);
        if(mMessage != null) intent.putExtra(KEY_MESSAGE, mMessage);
        return intent;
    }

    public static boolean containsCommand(Intent i){
        return i.hasExtra(KEY_COMMAND);
    }

    public static boolean containsMessage(Intent i){
        return i.hasExtra(KEY_MESSAGE);
    }

    /**
     * Check containsCommand first: getInt returns 0 for a missing key, and 0 is also STOP.
     */
    @Command
    public static int getCommand(Intent i){
        //noinspection WrongConstant
        return i.getExtras().getInt(KEY_COMMAND);
    }

    /**
     * Returns null when "msg" was never put, so check containsMessage first.
     */
    public static String getMessage(Intent i){
        return i.getExtras().getString(KEY_MESSAGE);
    }
}
