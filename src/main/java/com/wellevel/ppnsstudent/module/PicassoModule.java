/*
 * Dagger module that builds one application-scoped Picasso whose downloads go through the app's
 * OkHttpClient by way of an OkHttp3Downloader. It includes ContextModule and NetworkModule so that
 * their bindings come along with it.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module(includes = {ContextModule.class, NetworkModule.class})
public class PicassoModule {

    @Provides
    @ProjectApplicationScope
    public Picasso picasso(Context context, OkHttp3Downloader okHttp3Downloader) {
        // With this downloader, image requests use the same OkHttpClient, including its
        // interceptors and cache settings, as the rest of the app.
        return new Picasso.Builder(context)
                .downloader(okHttp3Downloader)
                .build();
    }

    @Provides
    @ProjectApplicationScope
    public OkHttp3Downloader okHttp3Downloader(OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }
}
