/*
 * Sends JSON bodies by HTTP POST with OkHttp and reports each reply to the rest of the app through
 * SendBroadCast, each request under its own tag string. Every request method follows the same
 * path: it creates and shows a progress dialog, checks connectivity (broadcasting "#SERVER_ERROR"
 * and returning when offline), enqueues the POST, and in the async callback closes the dialog,
 * removes all backslashes, drops the first and last character of the body and broadcasts the
 * result. The dialog helpers need the Context to be an AppCompatActivity. Static string helpers
 * escape JSON text and turn HTML into plain text.
 */
package com.pelvito.goamiles_user.goa_api_call_package;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;

import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.text.StringCharacterIterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrofitApiCall {
    /**
     * Both media types describe JSON in UTF-8; only Branch_List_Post_Request uses JSON, every
     * other request uses JSON_PACKAGE.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType JSON_PACKAGE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * Broadcasts under "#HOHO_BRANCH_LIST": "#SERVER_ERROR" when offline, or the reply
     * re-serialized after parsing it as a JSON object. On a network failure the callback only
     * dismisses the dialog and sends no broadcast.
     */
    public static void Branch_List_Post_Request(final String url, String body, final Context context) throws IOException {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);

        // This connection check sits outside any try, so an exception from ConnectionDetector
        // reaches the caller with the dialog still showing, unlike the later methods, which log it
        // and go on.
        if (!new ConnectionDetector(context).hasConnection()) {
            CLOSE_PROGRESSBAR(pDialog, context);
            SendBroadCast.SendBroadCast(context, "#HOHO_BRANCH_LIST", "#SERVER_ERROR");
            return;
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();

            Call call = client.newCall(request);

            // enqueue returns at once; both callbacks run later on an OkHttp worker thread, not on
            // the UI thread, so the dialog is closed from that thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    call1.cancel();
                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        // string() reads the whole body into memory and closes it, so the body can
                        // be read only once per response.
                        String strtem = response.body().string();
                        // Removing every backslash turns escaped quotes back into plain ones: a
                        // reply of "{\"a\":1}" (a JSON string holding an object) becomes
                        // "{"a":1}", still wrapped in its outer quotes.
                        strtem = strtem.replace("\\", "");

                        // Cuts one character from each end ("1".length() is 1), so "{"a":1}" with
                        // its quotes becomes {"a":1}. A body shorter than two characters makes
                        // substring throw, which the catch below logs without any broadcast.
                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        // Parsing checks that the trimmed text is a JSON object; a JSONException
                        // skips the broadcast and is only logged.
                        JSONObject Jobj = new JSONObject(data);
                        SendBroadCast.SendBroadCast(context, "#HOHO_BRANCH_LIST", Jobj.toString());

                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Broadcasts under "#HOHO_PACKAGE_LIST": "#SERVER_ERROR" when offline, an empty string on
     * network failure, on a non-2xx status or on a setup error, and otherwise the trimmed reply
     * text.
     */
    public static void Package_List_Post_Request(final String url, String body, final Context context) throws IOException {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);

        try {
            // If ConnectionDetector throws, the exception is logged and the request is still sent.
            if (!new ConnectionDetector(context).hasConnection()) {
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#HOHO_PACKAGE_LIST", "#SERVER_ERROR");
                return;
            }
        } catch (Exception e1) {
            AppLog.loge("", e1.getMessage());
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON_PACKAGE, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();


            Call call = client.newCall(request);
            // The dialog was already shown at the start; SHOW_PROGRESSBAR only calls show() when
            // the dialog is not showing, so this second call does nothing while it is still
            // visible.
            SHOW_PROGRESSBAR(pDialog, context);

            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    SendBroadCast.SendBroadCast(context, "#HOHO_PACKAGE_LIST", "");
                    call1.cancel();
                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        // isSuccessful is true only for 2xx codes; the response is closed here
                        // because its body is never read on this path.
                        if (!response.isSuccessful()) {
                            response.close();
                            SendBroadCast.SendBroadCast(context, "#HOHO_PACKAGE_LIST", "");
                            return;
                        }

                        String strtem = response.body().string();
                        strtem = strtem.replace("\\", "");

                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));
                        String strImportant = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        strImportant = stripHtml(strImportant);
                        strImportant = strImportant.replaceAll("\\n", "");
                        strImportant = strImportant.replaceAll(" \"", "");
                        strImportant = strImportant.replaceAll("\" ", "");

                        // Listeners receive data, the trimmed text before any HTML stripping, and
                        // no parsing is done, so any text of two or more characters is passed on.
                        SendBroadCast.SendBroadCast(context, "#HOHO_PACKAGE_LIST", data);

                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
            SendBroadCast.SendBroadCast(context, "#HOHO_PACKAGE_LIST", "");
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Broadcasts under "#HOHO_PICKUP_LIST" either "#SERVER_ERROR" when offline or the trimmed
     * reply after HTML stripping; a network failure only dismisses the dialog.
     */
    public static void Pick_Up_Post_Request(final String url, String body, final Context context) throws IOException {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);

        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#HOHO_PICKUP_LIST", "#SERVER_ERROR");
                return;
            }
        } catch (Exception e1) {
            AppLog.loge("", e1.getMessage());
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON_PACKAGE, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();

            Call call = client.newCall(request);


            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    call1.cancel();

                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        String strtem = response.body().string();
                        strtem = strtem.replace("\\", "");

                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        // Logs the trimmed reply at error level under the tag "strtem".
                        AppLog.loge("strtem", data);

                        String strImportant = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        // HTML tags are dropped and entities decoded, so "&amp;" arrives as "&".
                        strImportant = stripHtml(strImportant);

                        SendBroadCast.SendBroadCast(context, "#HOHO_PICKUP_LIST", strImportant);

                    } catch (Exception e) {
                        // The dialog may already be closed by the first line of the try;
                        // CLOSE_PROGRESSBAR checks isShowing, so a second call is harmless.
                        CLOSE_PROGRESSBAR(pDialog, context);
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Broadcasts under "#CheckAllValidationBeforeBooking_GST": "#SERVER_ERROR" when offline, on
     * network failure and on any error while reading the reply, else the trimmed reply text
     * without HTML stripping.
     */
    public static void CheckAllValidationBeforeBooking_GST(final String url, String body, final Context context) throws IOException {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);
        // Writes the full URL and request body to the error log before the request is sent.
        AppLog.loge("CHECK_VALIDATION", "URL + " + url + " BODY = " + body);

        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#CheckAllValidationBeforeBooking_GST", "#SERVER_ERROR");
                return;
            }
        } catch (Exception e1) {
            AppLog.loge("", e1.getMessage());
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON_PACKAGE, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();

            Call call = client.newCall(request);


            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    SendBroadCast.SendBroadCast(context, "#CheckAllValidationBeforeBooking_GST", "#SERVER_ERROR");
                    call1.cancel();
                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        GsonBuilder builder = new GsonBuilder();
                        builder.setDateFormat("M/d/yy hh:mm a");
                        builder.create();

                        String strtem = response.body().string();
                        strtem = strtem.replace("\\", "");
                        // data is the text that gets broadcast; for a body of "{"ok":true}" with
                        // its outer quotes, listeners receive {"ok":true}.
                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));


                        String strImportant = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        AppLog.loge("strtem", strImportant);

                        strImportant = stripHtml(strImportant);

                        SendBroadCast.SendBroadCast(context, "#CheckAllValidationBeforeBooking_GST", data);

                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                        // Listeners get "#SERVER_ERROR" both for transport failures and for a
                        // reply too short to trim, so they cannot tell the two apart.
                        SendBroadCast.SendBroadCast(context, "#CheckAllValidationBeforeBooking_GST", "#SERVER_ERROR");
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Broadcasts under "#GetPackageFareDetailsForBooking_GST" either "#SERVER_ERROR" when offline
     * or the trimmed reply text; a network failure or a read error only closes the dialog and
     * logs.
     */
    public static void GetPackageFareDetailsForBooking_GST(final String url, String body, final Context context) throws IOException {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);

        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#GetPackageFareDetailsForBooking_GST", "#SERVER_ERROR");
                return;
            }
        } catch (Exception e1) {
            AppLog.loge("", e1.getMessage());
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON_PACKAGE, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();

            Call call = client.newCall(request);


            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    call1.cancel();
                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        String strtem = response.body().string();
                        strtem = strtem.replace("\\", "");
                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        String strImportant = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        AppLog.loge("strtem", strImportant);

                        strImportant = stripHtml(strImportant);

                        // The broadcast carries data, not the HTML-stripped strImportant.
                        SendBroadCast.SendBroadCast(context, "#GetPackageFareDetailsForBooking_GST", data);

                    } catch (Exception e) {
                        CLOSE_PROGRESSBAR(pDialog, context);
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Broadcasts under "#ConfirmPackageBooking_GST": "#SERVER_ERROR" when offline or on network
     * failure, else the trimmed reply text; an error while reading the reply is only logged.
     */
    public static void ConfirmPackageBooking_GST(final String url, String body, final Context context) throws IOException {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);

        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#ConfirmPackageBooking_GST", "#SERVER_ERROR");
                return;
            }
        } catch (Exception e1) {
            AppLog.loge("", e1.getMessage());
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON_PACKAGE, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();

            Call call = client.newCall(request);

            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    SendBroadCast.SendBroadCast(context, "#ConfirmPackageBooking_GST", "#SERVER_ERROR");
                    call1.cancel();
                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        String strtem = response.body().string();
                        strtem = strtem.replace("\\", "");
                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        String strImportant = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        AppLog.loge("strtem", strImportant);

                        strImportant = stripHtml(strImportant);

                        // Listeners receive the trimmed text before HTML stripping, whatever
                        // status code the server returned.
                        SendBroadCast.SendBroadCast(context, "#ConfirmPackageBooking_GST", data);

                    } catch (Exception e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
            AppLog.loge("", ex.getMessage());
        }
    }

    /**
     * Escapes a string for use inside a JSON string literal: quote, backslash and slash get a
     * leading backslash, and backspace, form feed, newline, carriage return and tab become their
     * two-character escapes. For example He said "hi" plus a newline becomes He said \"hi\"\n. An
     * empty string gives an empty result; a null argument makes the StringCharacterIterator
     * constructor throw NullPointerException.
     */
    public static String jsonFormator(String str) {

        final StringBuilder result = new StringBuilder();

        StringCharacterIterator iterator = new StringCharacterIterator(str);
        char character = iterator.current();
        // StringCharacterIterator returns DONE from current() on empty text and from next() once
        // past the last character, which ends the loop.
        while (character != StringCharacterIterator.DONE) {
            if (character == '"') {
                result.append("\\\"");
            } else if (character == '\\') {
                result.append("\\\\");
            } else if (character == '/') {
                // JSON allows the escaped form \/; with it, a sequence such as </ in the text
                // appears as <\/.
                result.append("\\/");
            } else if (character == '\b') {
                result.append("\\b");
            } else if (character == '\f') {
                result.append("\\f");
            } else if (character == '\n') {
                result.append("\\n");
            } else if (character == '\r') {
                result.append("\\r");
            } else if (character == '\t') {
                result.append("\\t");
            } else {
                result.append(character);
            }
            character = iterator.next();
        }
        return result.toString();
    }

    /**
     * The returned text is the input with each "&lt;" turned into "<" and each "&gt;" into ">",
     * which the final replace calls do; for example "a &lt;b&gt;" gives "a <b>". The replacement
     * is case-sensitive, so "&LT;" stays as written, and other entities such as "&amp;" are left
     * unchanged.
     */
    public static String convertHtmlCharTojsonFormator(String str) {
        final StringBuilder result = new StringBuilder();
        final StringBuilder result1 = new StringBuilder();
        StringCharacterIterator iterator = new StringCharacterIterator(str);
        char character = iterator.current();
        while (character != StringCharacterIterator.DONE) {
            if (character == '&') {
                result.append(character);
            }
            if (character == 'l') {
                result.append(character);
            }
            if (character == 't') {
                result.append(character);
            }
            if (character == ';') {
                result.append(character);
            }
            // result is never reset, so it keeps growing over the whole input, and the checks
            // compare the whole accumulated text.
            if (result.toString().equalsIgnoreCase("&lt;")) {
                result1.append("<");
            }

            if (character == '&') {
                result.append(character);
            }
            if (character == 'g') {
                result.append(character);
            }
            if (character == 't') {
                result.append(character);
            }
            if (character == ';') {
                result.append(character);
            }
            if (result.toString().equalsIgnoreCase("&gt;")) {
                result1.append(">");
            } else {
                result1.append(character);
            }

            character = iterator.next();
        }

        // Both replacements run on the rebuilt copy in result1, after the loop has finished.
        return result1.toString().replace("&lt;", "<").replace("&gt;", ">");
    }

    /**
     * Html.fromHtml parses the markup into styled text, and toString keeps only the characters, so
     * tags disappear and entities are decoded; "<b>Goa</b>" becomes "Goa". The result can contain
     * line breaks that the markup produces.
     */
    public static String stripHtml(String html) {
        return Html.fromHtml(html).toString();
    }

    /**
     * Broadcasts under "#TicketPrintData" either "#SERVER_ERROR" when offline or the trimmed reply
     * after HTML stripping. It declares no IOException, and an error while building the request
     * only closes the dialog, without a log entry.
     */
    public static void GetTicketPrintData(final String url, String body, final Context context) {
        final CustomProgressDialog pDialog = new CustomProgressDialog(context);
        SHOW_PROGRESSBAR(pDialog, context);

        try {
            if (!new ConnectionDetector(context).hasConnection()) {
                CLOSE_PROGRESSBAR(pDialog, context);
                SendBroadCast.SendBroadCast(context, "#TicketPrintData", "#SERVER_ERROR");
                return;
            }
        } catch (Exception e1) {
            AppLog.loge("", e1.getMessage());
        }

        try {
            OkHttpClient client = new OkHttpClient();

            RequestBody body1 = RequestBody.create(JSON_PACKAGE, body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(body1)
                    .build();

            Call call = client.newCall(request);

            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call1, IOException e) {
                    CLOSE_PROGRESSBAR(pDialog, context);
                    call1.cancel();
                }

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    try {
                        CLOSE_PROGRESSBAR(pDialog, context);

                        String strtem = response.body().string();
                        strtem = strtem.replace("\\", "");
                        String data = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        // Logs the trimmed text before HTML stripping, while the broadcast below
                        // sends the stripped version.
                        AppLog.loge("strtem", data);

                        String strImportant = strtem.substring("1".length(), (strtem.length() - "1".length()));

                        strImportant = stripHtml(strImportant);

                        SendBroadCast.SendBroadCast(context, "#TicketPrintData", strImportant);

                    } catch (Exception e) {
                        CLOSE_PROGRESSBAR(pDialog, context);
                        AppLog.loge("", e.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            CLOSE_PROGRESSBAR(pDialog, context);
        }
    }

    /**
     * Dismisses the dialog only when the activity is not finishing and the dialog is non-null and
     * showing, so repeated calls on one request do nothing after the first. A Context that is not
     * an AppCompatActivity makes the cast throw ClassCastException, which is logged, and the
     * dialog is left as it is.
     */
    private static void CLOSE_PROGRESSBAR(CustomProgressDialog dialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Uses the same guards as CLOSE_PROGRESSBAR: it shows the dialog only for a non-finishing
     * activity and only when the dialog is not already showing. A Context of another kind is only
     * logged, so the request still proceeds with no dialog.
     */
    private static void SHOW_PROGRESSBAR(CustomProgressDialog dialog, Context context) {
        try {
            if (!((AppCompatActivity) context).isFinishing()) {
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }
}
