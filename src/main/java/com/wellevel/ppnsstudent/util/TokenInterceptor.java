/*
 * OkHttp interceptor that reads the session token from SessionUtil on every request and, when one
 * is stored, appends it to the URL before passing the request on.
 */
package com.wellevel.ppnsstudent.util;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored token to each request as the query parameter "token".
 */
public class TokenInterceptor implements Interceptor {
    private final SessionUtil sessionUtil;

    public TokenInterceptor(Context context, SessionUtil sessionUtil) {
        this.sessionUtil = sessionUtil;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = sessionUtil.getToken();
        // Without a stored token the request goes out unchanged.
        if (token == null) {
            return chain.proceed(request);
        }
        // Because the token is read for each request, a login or logout applies from the next call
        // on; addQueryParameter encodes the value and keeps existing parameters such as plugin.
        return chain.proceed(request.newBuilder()
                .url(request.url().newBuilder().addQueryParameter("token", token).build())
                .build());
    }
}
