/*
 * Turns the injected Retrofit into an AuthenticationService implementation through Retrofit.create
 * and marks the result Singleton, so that component keeps one copy of it.
 */
package com.wellevel.ppnsstudent.module;

import com.wellevel.ppnsstudent.service.AuthenticationService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class AuthenticationModule {

    @Singleton
    @Provides
    public AuthenticationService authenticationService(Retrofit authenticationRetrofit) {
        return authenticationRetrofit.create(AuthenticationService.class);
    }
}
