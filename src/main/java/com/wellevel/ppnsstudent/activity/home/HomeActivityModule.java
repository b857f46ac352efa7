/*
 * Dagger module for the home component. It turns the Retrofit instance supplied by the parent
 * component into a StudentinfoRequestService, created once per component because of
 * @HomeActivityScope.
 */
package com.wellevel.ppnsstudent.activity.home;

import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * A module to wrap up the {@link HomeActivity}'s dependencies for Dagger2.
 */
@Module
public class HomeActivityModule {
    public final HomeActivity homeActivity;

    public HomeActivityModule(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Provides
    @HomeActivityScope
    public StudentinfoRequestService studentinfoRequestService(Retrofit studentinfoRetrofit) {
        // Retrofit builds a proxy implementing the interface's annotated methods against this
        // Retrofit instance's base URL and converters.
        return studentinfoRetrofit.create(StudentinfoRequestService.class);
    }
}
