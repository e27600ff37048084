/*
 * Turns a server response JSONObject into a CommanJsonResponseModel using Gson. ParseJason sends
 * type codes 100 through 105 to the same common parser and returns null for any other code, so
 * callers must cast the result and handle null.
 */
package com.pelvito.goamiles_user.goa_api_call_package;

import android.content.Context;

import com.pelvito.goamiles_user.GoaModel.CommanJsonResponseModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class JsonResponceParser
{

    private static final String TAG ="JsonResponceParser";

    public Object ParseJason(int Type, Context context, JSONObject responce)
    {

        // All six recognised codes currently produce the same model type.
        switch (Type)
        {
            case 100:
            {
                return CommanJsonParsor(responce);
            }
            case 101:
            {
                return CommanJsonParsor(responce);

            }
            case 102:
            {
                return CommanJsonParsor(responce);
            }

            case 103:
            {
                return CommanJsonParsor(responce);
            }
            case 104:
            {
                return CommanJsonParsor(responce);
            }

            case 105:
            {
                return CommanJsonParsor(responce);
            }

        }
        return null;
    }

    /**
     * Serialises the JSONObject to a string and reads that string back with Gson. A null response,
     * or any exception while parsing, gives null.
     */
    private Object CommanJsonParsor(JSONObject responce)
    {
        CommanJsonResponseModel modelCommanData=null;
        try
        {

            GsonBuilder builder = new GsonBuilder();
            // Date fields are read with a month and day without leading zeros, a two-digit year,
            // and a 12-hour time with an AM or PM marker. A date string in any other layout makes
            // fromJson throw, which the catch turns into a null result.
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            if(responce!=null)
            {
                modelCommanData=gson.fromJson(responce.toString(), CommanJsonResponseModel.class);
            }

        }
        catch (Exception e)
        {
            String error =e.getMessage();
        }
        return modelCommanData;

    }

    /**
     * Builds the same model, the same way, as CommanJsonParsor.
     */
    private Object MarkAllAttendance(JSONObject responce)
    {
        CommanJsonResponseModel modelCommanData=null;
        try
        {

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = builder.create();

            if(responce!=null)
            {
                modelCommanData=gson.fromJson(responce.toString(), CommanJsonResponseModel.class);
            }

        }
        catch (Exception e)
        {
            String error =e.getMessage();
        }
        return modelCommanData;

    }

}
