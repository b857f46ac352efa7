/*
 * When Firebase reports a new instance token, stores it through SessionUtil and, if a session
 * token is stored, posts it with the saved user id to the server, then logs the outcome. Both
 * dependencies are injected through a component obtained statically from LoginActivity when the
 * service is created, and onTokenRefresh depends on that injection having run.
 */
package com.wellevel.ppnsstudent.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.wellevel.ppnsstudent.activity.login.LoginActivity;
import com.wellevel.ppnsstudent.model.AuthResult;
import com.wellevel.ppnsstudent.util.SessionUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Keeps the push token: stores each new one and, when a user is logged in,
 * registers it with the server for that user.
 */
public class FirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Inject
    SessionUtil sessionUtil;

    @Inject
    AuthenticationService authenticationService;

    @Override
    public void onCreate() {
        super.onCreate();
        // The two @Inject fields are set only here.
        LoginActivity.getComponent().injectFirebaseInstanceIDService(this);
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Saved before the login check, so the token is stored whether or not a user is logged in.
        sessionUtil.setFirebaseToken(refreshedToken);

        if (sessionUtil.isLogin()) {
            // enqueue sends the request asynchronously and returns at once; on Android, Retrofit
            // delivers the callback on the main thread.
            authenticationService.registerFirebaseToken(
                    refreshedToken,
                    sessionUtil.getUser().user_id
            ).enqueue(new Callback<AuthResult>() {
                @Override
                public void onResponse(Call<AuthResult> call, Response<AuthResult> response) {
                    // Success needs both a parsed body and its success flag; a response without a
                    // body, as with an error status, falls into the warning branch.
                    if (response.body() != null && response.body().success) {
                        Timber.d("Firebase token registered");
                    } else {
                        Timber.w("Firebase token not registered");
                    }
                }

                @Override
                public void onFailure(Call<AuthResult> call, Throwable t) {
                    // Network and I/O failures land here, including the "No internet connection"
                    // IOException when ConnectivityInterceptor is on this client.
                    Timber.w(t.getMessage());
                }
            });
        }
    }
}
