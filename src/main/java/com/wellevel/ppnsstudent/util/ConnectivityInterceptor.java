/*
 * OkHttp interceptor that checks the active network before every call. When no network is
 * connected it throws an IOException, so nothing is sent and Retrofit reports the failure to the
 * caller.
 */
package com.wellevel.ppnsstudent.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails the call at once when no network is connected.
 */
public class ConnectivityInterceptor implements Interceptor {
    private final Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network at all.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            throw new IOException("No internet connection");
        }
        // When a network is connected, the request is passed on unchanged.
        return chain.proceed(chain.request());
    }
}
