/*
 * OkHttp interceptor that computes a User-Agent string once, from the app's label, its version
 * name and the Android release, and sets it on every outgoing request.
 */
package com.wellevel.ppnsstudent.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.wellevel.ppnsstudent.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets a User-Agent naming the app, its version and the Android release.
 */
public class UserAgentInterceptor implements Interceptor {
    private final String userAgent;

    public UserAgentInterceptor(Context context) {
        String version;
        try {
            // The version is read only here; if the package is not found, the string falls back to
            // "unknown".
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        // For example, an app label "App" with version "1.2" on Android 9 gives "App/1.2 (Android
        // 9)".
        userAgent = context.getString(R.string.app_name) + "/" + version + " (Android " + Build.VERSION.RELEASE + ")";
    }

    @Override public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
