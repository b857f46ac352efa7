/*
 * Declares the application-level component. Its module list and scope annotation tell the
 * dependency injector which bindings it holds, and the four methods expose the shared Picasso,
 * OkHttpClient, SessionUtil and Retrofit objects to activities and to dependent components.
 */
package com.wellevel.ppnsstudent;

import com.squareup.picasso.Picasso;
import com.wellevel.ppnsstudent.module.AuthenticationModule;
import com.wellevel.ppnsstudent.module.ContextModule;
import com.wellevel.ppnsstudent.module.NetworkModule;
import com.wellevel.ppnsstudent.module.PicassoModule;
import com.wellevel.ppnsstudent.module.ProjectApplicationScope;
import com.wellevel.ppnsstudent.module.SessionModule;
import com.wellevel.ppnsstudent.util.SessionUtil;

import dagger.Component;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(modules = { ContextModule.class, SessionModule.class, NetworkModule.class, PicassoModule.class, AuthenticationModule.class })
@ProjectApplicationScope
public interface ProjectApplicationComponent {
    Picasso getPicasso();
    OkHttpClient getNetwork();
    SessionUtil getSession();
    Retrofit getRetrofit();
}
