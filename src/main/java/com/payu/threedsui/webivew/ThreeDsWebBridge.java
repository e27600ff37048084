/*
 * Receives payment outcomes from page script in a WebView and turns them into a result for the
 * hosting Activity. Success and failure calls record the responses and start a countdown of the
 * configured length. When the countdown ends, stopTimerAndNotify posts reportResultAndFinish to
 * the UI thread, which passes the recorded values to the payment callback and finishes the
 * Activity. Cancel calls skip the timer and finish with a cancelled result. Each step that calls
 * into the Activity first checks that it exists and is neither finishing nor destroyed.
 */
package com.payu.threedsui.webivew;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.payu.threedsui.PaymentSdk;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class ThreeDsWebBridge {

    public final Activity activity;
    /**
     * Set true only by onSuccess and false by onPayuFailure, and reportResultAndFinish reads it to
     * choose which callback to call.
     */
    public boolean success;
    public CountDownTimer timer;
    public String merchantResponse;
    /**
     * Set only by onPayuFailure, so a success report carries null here unless that method ran
     * earlier.
     */
    public String payUResponse;

    public final void startTimer() {
        // Report the result once the configured delay has elapsed
        long durationMillis = PaymentSdk.INSTANCE.getConfig().getTimerConfig().getDurationMillis();
        CountDownTimer countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        // Checked again inside the runnable because the Activity may begin
                        // finishing between posting the runnable and running it.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            ThreeDsWebBridge.this.stopTimerAndNotify();
                        }
                    });
                }

            }
        };
        // Stored so that stopTimerAndNotify can cancel it, and each startTimer call replaces the
        // stored reference.
        timer = countDownTimer.start();
    }

    /**
     * Cancels the stored timer and then posts the report to the UI thread, so calling it directly
     * reports at once without waiting out the delay.
     */
    public final void stopTimerAndNotify() {
        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }

        Activity current = activity;
        if (current != null && !current.isFinishing() && !(activity == null ? null : activity.isDestroyed())) {
            Activity host = activity;
            if (host != null) {
                host.runOnUiThread(() -> {
                    ThreeDsWebBridge.reportResultAndFinish(ThreeDsWebBridge.this);
                });
            }
        }

    }

    @JavascriptInterface
    public final void onSuccess(@Nullable String response) {
        merchantResponse = response;
        success = true;
        startTimer();
    }

    @JavascriptInterface
    public final void onFailure(@Nullable String response) {
        // Leaves success as it was, so the failure callback is chosen only while no earlier
        // onSuccess has set it to true.
        merchantResponse = response;
        startTimer();
    }

    @JavascriptInterface
    public final void onPayuFailure(@Nullable String response) {
        // Without an Activity, nothing is recorded and no timer starts.
        Activity current = activity;
        if (current != null) {
            success = false;
            payUResponse = response;
            startTimer();
        }

    }

    @JavascriptInterface
    public final void onCancel(@Nullable String response) {
        Activity current = activity;
        if (current != null && !current.isFinishing() && !(activity == null ? null : activity.isDestroyed())) {
            Activity host = activity;
            if (host != null) {
                host.runOnUiThread(() -> {
                    ThreeDsWebBridge.cancelAndFinish(ThreeDsWebBridge.this);
                });
            }
        }

    }

    @JavascriptInterface
    public final void onCancel() {
        onCancel("");
    }

    public static final void cancelAndFinish(ThreeDsWebBridge bridge) {
        Activity current = bridge.activity;
        if (current != null && !current.isFinishing() && !(bridge.activity == null ? null : bridge.activity.isDestroyed())) {
            Intent intent = new Intent();
            Toast.makeText(bridge.activity, "User cancelled it, please verify with your server.", Toast.LENGTH_SHORT).show();
            if (bridge.activity != null) {
                // A result code of 0 equals Activity.RESULT_CANCELED, and an empty Intent is
                // returned with it.
                bridge.activity.setResult(0, intent);
            }

            if (bridge.activity != null) {
                bridge.activity.finish();
            }

        }
    }

    public static final void reportResultAndFinish(ThreeDsWebBridge bridge) {
        Activity current = bridge.activity;
        if (current != null && !current.isFinishing() && !(bridge.activity == null ? null : bridge.activity.isDestroyed())) {
            Map dataMap;
            if (bridge.success) {
                // Without a registered callback the outcome is not delivered, but the Activity
                // still finishes below.
                if (PaymentSdk.INSTANCE.getPaymentCallback() != null) {
                    dataMap = new HashMap();
                    // For example, onPayuFailure("p") followed by the timer gives onPaymentFailure
                    // a map with merchantResponse null and payUResponse "p".
                    dataMap.put("merchantResponse", bridge.merchantResponse);
                    dataMap.put("payUResponse", bridge.payUResponse);
                    PaymentSdk.INSTANCE.getPaymentCallback().onPaymentSuccess(dataMap);
                }
            } else if (PaymentSdk.INSTANCE.getPaymentCallback() != null) {
                dataMap = new HashMap();
                dataMap.put("merchantResponse", bridge.merchantResponse);
                dataMap.put("payUResponse", bridge.payUResponse);
                PaymentSdk.INSTANCE.getPaymentCallback().onPaymentFailure(dataMap);
            }

            if (bridge.activity != null) {
                bridge.activity.finish();
            }

        }
    }

    /**
     * The Activity may be null, and each method that calls into it checks for null first and does
     * nothing if it is absent.
     */
    public ThreeDsWebBridge(@Nullable Activity activity) {
        super();
        this.activity = activity;
    }
}
