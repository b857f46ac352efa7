/*
 * Provides a Moshi built with default settings and wraps it in a MoshiConverterFactory, which
 * NetworkModule adds to Retrofit to convert JSON bodies.
 */
package com.wellevel.ppnsstudent.module;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public class JsonModule {

    @ProjectApplicationScope
    @Provides
    public MoshiConverterFactory moshiConverterFactory(Moshi moshi) {
        return MoshiConverterFactory.create(moshi);
    }

    @ProjectApplicationScope
    @Provides
    public Moshi moshi() {
        return new Moshi.Builder().build();
    }
}
