/*
 * Holds one process-wide Volley request queue and an image loader backed by an in-memory bitmap
 * cache. getInstance builds it on the first call, and later calls return that object whatever
 * context they pass. The queue is created lazily from the application context of the stored
 * context, and addToRequestQueue submits requests to it.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleySingleton {
    public static VolleySingleton instance;
    public static Context appContext;
    public RequestQueue requestQueue;
    public ImageLoader imageLoader;
    public VolleySingleton(Context context) {

        // Max available VM memory in kilobytes.
        final int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = memClass / 8;

        appContext = context;
        // appContext must be set first because getRequestQueue builds the queue from it.
        requestQueue = getRequestQueue();

        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    private final androidx.collection.LruCache<String, Bitmap> cache = new androidx.collection.LruCache<String, Bitmap>(cacheSize) {
                        @Override
                        protected int sizeOf(String key, Bitmap value) {
                            // Sizes entries in kilobytes to match the unit of the cache limit, so
                            // the cache evicts by memory used rather than by entry count.
                            return value.getByteCount() / 1024;
                        }
                    };

                    @Override
                    public Bitmap getBitmap(String url) {
                        return (Bitmap) cache.get(url);
                    }

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        cache.put(url, bitmap);
                    }
                }
        );
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

}
