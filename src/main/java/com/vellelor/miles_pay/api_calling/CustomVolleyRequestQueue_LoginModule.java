/*
 * Keeps one process-wide Volley queue with a 10 MB disk cache, created on first use and started
 * right away; getInstance returns the same object to every caller.
 */
package com.vellelor.miles_pay.api_calling;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

public class CustomVolleyRequestQueue_LoginModule {
    /**
     * Set once. A later getInstance with a different context still returns the queue built from
     * the first context.
     */
    private static CustomVolleyRequestQueue_LoginModule mInstance;
    private RequestQueue mRequestQueue;
    private static Context mCtx;

    private CustomVolleyRequestQueue_LoginModule(Context context) {
        mCtx = context;
        mRequestQueue = getRequestQueue();
    }

    public static synchronized CustomVolleyRequestQueue_LoginModule getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CustomVolleyRequestQueue_LoginModule(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // 10 * 1024 * 1024 = 10,485,760 bytes of cache, kept in the app's cache directory.
            Cache cache = new DiskBasedCache(mCtx.getCacheDir(), 10 * 1024 * 1024);
            Network network = new BasicNetwork(new HurlStack());
            mRequestQueue = new RequestQueue(cache, network);

            // A hand-built RequestQueue does not dispatch until start() is called, so without
            // this, added requests would wait forever.
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

}
