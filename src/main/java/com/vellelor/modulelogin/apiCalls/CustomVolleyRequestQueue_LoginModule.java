/*
 * Keeps one process-wide Volley RequestQueue for the login module. getInstance creates the single
 * holder on first use, and its constructor stores the context and builds the queue through
 * getRequestQueue. The queue gets a disk cache and either a default HTTP stack or one using
 * SSLFactory's socket factory, chosen once when the queue is built.
 */
package com.vellelor.modulelogin.apiCalls;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.vellelor.net_call.SSLFactory;

import javax.net.ssl.SSLSocketFactory;

public class CustomVolleyRequestQueue_LoginModule {
    private static CustomVolleyRequestQueue_LoginModule mInstance;
    private static Context mCtx;
    private RequestQueue mRequestQueue;

    private CustomVolleyRequestQueue_LoginModule(Context context){
        mCtx = context;
        mRequestQueue = getRequestQueue();
    }

    /**
     * Only the first call's context is kept, and later context arguments are ignored.
     */
    public static synchronized CustomVolleyRequestQueue_LoginModule getInstance(Context context)
    {
        if(mInstance==null)
        {
            mInstance = new CustomVolleyRequestQueue_LoginModule(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue()
    {
        if(mRequestQueue == null)
        {
            // 10 * 1024 * 1024 = 10,485,760 bytes of cache under the app's cache directory.
            Cache cache = new DiskBasedCache(mCtx.getCacheDir(), 10 * 1024 * 1024);
            Network network;
            if(!SSLFactory.callFactory) {
                network = new BasicNetwork(new HurlStack());
            }else {
                SSLSocketFactory socketFactory = new SSLFactory().getSocketFactory(mCtx);
                network = new BasicNetwork(new HurlStack(null, socketFactory));
            }
            mRequestQueue = new RequestQueue(cache, network);
            // Starts the dispatcher threads, because requests added to a queue that was never
            // started are never sent.
            mRequestQueue.start();
        }
        return mRequestQueue;
    }


}
