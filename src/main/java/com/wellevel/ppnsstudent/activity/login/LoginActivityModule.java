package com.wellevel.ppnsstudent.activity.login;

import com.wellevel.ppnsstudent.service.AuthenticationService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * A module to wrap up the {@link LoginActivity}'s dependencies for Dagger2.
 *
 * This module specific for LoginActivity. Thus, only contains what is required for LoginActivity.
 *
 * Dagger2 Usage:
 * - Unscoped = a new instance is create for every injection
 * - Scoped = a new instance is create for unique signature of the scope (e.g. one instance for an activity)
 */
@Module
public class LoginActivityModule {
    public final LoginActivity loginActivity;

    public LoginActivityModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    /**
     * Scoped: one AuthenticationService per component instance, so a new one is built each time
     * LoginActivity's onCreate builds a component.
     */
    @Provides
    @LoginActivityScope
    public AuthenticationService authenticationService(Retrofit authenticationRetrofit) {
        return authenticationRetrofit.create(AuthenticationService.class);
    }
}
