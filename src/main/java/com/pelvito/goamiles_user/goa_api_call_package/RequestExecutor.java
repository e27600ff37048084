/*
 * Posts a JSON body to the Goa server with Volley and checks the standard envelope of the reply.
 * ExecuteRequest puts StaticVerClass.Goa_ServerURL in front of the given path, builds a
 * CustomJSONObjectRequest, applies the shared retry policy, tags the request and adds it to
 * mQueue. The response listener reads ShResult, Message and Data.Data_hashKey, then passes the
 * full response and the call's type code to JsonResponceParser. A progress dialog is created for
 * each call and dismissed in the response listener, the error listener, the catch block and the
 * finally block.
 */
package com.pelvito.goamiles_user.goa_api_call_package;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.util.AppLog;

import org.json.JSONObject;

public class RequestExecutor {

    private static final String TAG = "RequestExecutor";

    private RequestQueue mQueue;
    private String uriString = "";

    /**
     * Url is a path relative to the server URL. Type selects the parser branch in
     * JsonResponceParser. isProgressShown controls dismissal in the success listener and in the
     * catch and finally blocks.
     */
    private void ExecuteRequest(final Context context, final String Url, JSONObject postData, final int Type, final boolean isProgressShown)
    {
        final CustomProgressDialog pDialog=new CustomProgressDialog(context);
        try
        {
                    CustomJSONObjectRequest jsonObjectRequest = new CustomJSONObjectRequest(Request.Method.POST, StaticVerClass.Goa_ServerURL + Url, postData,

                            new Response.Listener<JSONObject>()
                            {
                                @Override
                                public void onResponse(JSONObject response)
                                {
                                    AppLog.loge("COMMAN_RESPONCE", "  " + response.toString());
                                    {
                                        // Dismisses only a dialog that is showing, so a dialog
                                        // already closed elsewhere is left alone.
                                        if (isProgressShown && pDialog != null && pDialog.isShowing())
                                        {
                                            pDialog.dismiss();
                                        }

                                        try
                                        {

                                            int sh_Result = 0;
                                            String Message = "";

                                            // getInt, getString and getJSONObject throw
                                            // JSONException when a key is missing. The outer catch
                                            // then logs it, so a reply without Data or
                                            // Data_hashKey never reaches the parser, even when
                                            // ShResult qualifies.
                                            sh_Result = response.getInt("ShResult");
                                            Message = response.getString("Message");

                                            JSONObject objData = response.getJSONObject("Data");
                                            JSONObject Data_Hash_Key = objData.getJSONObject("Data_hashKey");

                                            // The whole condition holds only when ShResult is 101.
                                            // A value of 102, for example, skips parsing.
                                            if (sh_Result == 101 && (sh_Result == 101 || sh_Result == 102))
                                            {
                                                try
                                                {
                                                    JsonResponceParser obj_jsonResponceParser = new JsonResponceParser();
                                                    Object object = obj_jsonResponceParser.ParseJason(Type, context, response);

                                                } catch (Exception ex)
                                                {
                                                    AppLog.loge("", ex.getMessage());
                                                }
                                            }

                                        } catch (Exception e)
                                        {
                                            AppLog.loge("", e.getMessage());
                                        }
                                    }
                                }
                            },

                            new Response.ErrorListener()
                            {
                                @Override
                                public void onErrorResponse(VolleyError error)
                                {
                                    // Dismisses a showing dialog whatever isProgressShown is, then
                                    // logs the Volley error text.
                                    if (error.toString() != null)
                                    {
                                        if (pDialog != null && pDialog.isShowing())
                                        {
                                            pDialog.dismiss();
                                        }
                                        if (error.toString() != null)
                                        {
                                            AppLog.loge("VolleyError : =>", error.toString());
                                        }
                                    }
                                }
                            });

                    // Timeout and retry settings come from the shared APICalling helper, so every
                    // call made here behaves the same.
                    APICalling.RETRY_POLICY_VOLLEY(jsonObjectRequest);
                    // The "get" tag lets the queue cancel these requests as a group with
                    // cancelAll("get").
                    jsonObjectRequest.setTag("get");
                    mQueue.add(jsonObjectRequest);
        }
        catch (Exception ex)
        {
            // Reached if building or queueing the request throws. The dialog is closed so it does
            // not stay on screen.
            if (isProgressShown && pDialog.isShowing())
            {
                pDialog.dismiss();
            }
        }
        finally
        {
            if (isProgressShown && pDialog.isShowing())
            {
                pDialog.dismiss();
            }
        }
    }
}
