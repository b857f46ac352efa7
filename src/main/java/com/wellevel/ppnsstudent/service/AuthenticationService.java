/*
 * Retrofit interface for the server's login call and its push-token registration. Both post
 * form-encoded fields to plugin.json with a plugin query parameter and parse the reply as
 * AuthResult.
 */
package com.wellevel.ppnsstudent.service;

import com.wellevel.ppnsstudent.model.AuthResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthenticationService {

    /**
     * Retrofit sends remember as the string form of the boolean, "true" or "false".
     */
    @FormUrlEncoded
    @POST("plugin.json?plugin=login")
    Call<AuthResult> login(@Field("username") String username,
                           @Field("password") String password,
                           @Field("remember") boolean remember);

    /**
     * FirebaseInstanceIDService calls this with the stored user id when the push token changes
     * while a session token exists.
     */
    @FormUrlEncoded
    @POST("plugin.json?plugin=register_firebase_token")
    Call<AuthResult> registerFirebaseToken(@Field("firebase_token") String firebaseToken,
                                           @Field("user_id") long userId);
}
