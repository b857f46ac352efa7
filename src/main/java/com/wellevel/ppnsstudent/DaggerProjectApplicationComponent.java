/*
 * Builds the application-wide object graph. A Builder collects module instances, and the component
 * turns each module's factory into a memoized provider wired to the providers it depends on. The
 * Android context feeds the shared preferences, the session helper and the interceptors. The four
 * interceptors feed one OkHttpClient, which backs both the Picasso downloader and Retrofit, while
 * Moshi feeds the Retrofit converter. Each binding is created lazily on its first get() and then
 * reused for the life of this component instance.
 */
package com.wellevel.ppnsstudent;

import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;
import com.wellevel.ppnsstudent.module.AuthenticationModule;
import com.wellevel.ppnsstudent.module.ContextModule;
import com.wellevel.ppnsstudent.module.ContextModule_ContextFactory;
import com.wellevel.ppnsstudent.module.JsonModule;
import com.wellevel.ppnsstudent.module.JsonModule_MoshiConverterFactoryFactory;
import com.wellevel.ppnsstudent.module.JsonModule_MoshiFactory;
import com.wellevel.ppnsstudent.module.NetworkModule;
import com.wellevel.ppnsstudent.module.NetworkModule_ConnectivityInterceptorFactory;
import com.wellevel.ppnsstudent.module.NetworkModule_LoggingInterceptorFactory;
import com.wellevel.ppnsstudent.module.NetworkModule_OkHttpClientFactory;
import com.wellevel.ppnsstudent.module.NetworkModule_RetrofitFactory;
import com.wellevel.ppnsstudent.module.NetworkModule_TokenInterceptorFactory;
import com.wellevel.ppnsstudent.module.NetworkModule_UserAgentInterceptorFactory;
import com.wellevel.ppnsstudent.module.PicassoModule;
import com.wellevel.ppnsstudent.module.PicassoModule_OkHttp3DownloaderFactory;
import com.wellevel.ppnsstudent.module.PicassoModule_PicassoFactory;
import com.wellevel.ppnsstudent.module.SessionModule;
import com.wellevel.ppnsstudent.module.SessionModule_ProvidesSharedPreferencesFactory;
import com.wellevel.ppnsstudent.module.SessionModule_SessionUtilFactory;
import com.wellevel.ppnsstudent.util.ConnectivityInterceptor;
import com.wellevel.ppnsstudent.util.SessionUtil;
import com.wellevel.ppnsstudent.util.TokenInterceptor;
import com.wellevel.ppnsstudent.util.UserAgentInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DaggerProjectApplicationComponent implements ProjectApplicationComponent {
  /**
   * Providers are filled once in initialize() and never reassigned. Each wraps its factory in
   * DoubleCheck, so the first get() creates the value and later calls return that same object.
   */
  private Provider<Context> contextProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SessionUtil> sessionUtilProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Only build() calls this, passing a Builder whose modules have all been set or defaulted.
   */
  private DaggerProjectApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields it depends on as they are at
   * that moment, so a provider must be assigned before any line that passes it. Moving the
   * OkHttpClient line below the downloader line, for example, would hand the downloader factory a
   * null provider. No service object is created here, only the provider graph.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(builder.contextModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(builder.networkModule, contextProvider));
    this.connectivityInterceptorProvider = DoubleCheck.provider(NetworkModule_ConnectivityInterceptorFactory.create(builder.networkModule, contextProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(SessionModule_ProvidesSharedPreferencesFactory.create(builder.sessionModule, contextProvider));
    this.sessionUtilProvider = DoubleCheck.provider(SessionModule_SessionUtilFactory.create(builder.sessionModule, providesSharedPreferencesProvider));
    // The token interceptor reaches the session helper through its provider, so it shares the one
    // SessionUtil built from the preferences above.
    this.tokenInterceptorProvider = DoubleCheck.provider(NetworkModule_TokenInterceptorFactory.create(builder.networkModule, contextProvider, sessionUtilProvider));
    this.userAgentInterceptorProvider = DoubleCheck.provider(NetworkModule_UserAgentInterceptorFactory.create(builder.networkModule, contextProvider));
    // All four interceptor providers go into the single client. Picasso's downloader and Retrofit
    // both receive this same provider, so image loading and API calls run through one OkHttpClient
    // instance with the same interceptors.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider, connectivityInterceptorProvider, tokenInterceptorProvider, userAgentInterceptorProvider));
    this.okHttp3DownloaderProvider = DoubleCheck.provider(PicassoModule_OkHttp3DownloaderFactory.create(builder.picassoModule, okHttpClientProvider));
    this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(builder.picassoModule, contextProvider, okHttp3DownloaderProvider));
    this.moshiProvider = DoubleCheck.provider(JsonModule_MoshiFactory.create(builder.jsonModule));
    this.moshiConverterFactoryProvider = DoubleCheck.provider(JsonModule_MoshiConverterFactoryFactory.create(builder.jsonModule, moshiProvider));
    // Retrofit depends on the client, the Moshi converter and the session helper, so the first
    // request for it triggers creation of that whole chain.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(builder.networkModule, okHttpClientProvider, moshiConverterFactoryProvider, sessionUtilProvider));
  }

  /**
   * The accessors call get() on the memoized providers, so repeated calls on the same component
   * return identical objects.
   */
  @Override
  public Picasso getPicasso() {
    return picassoProvider.get();
  }

  @Override
  public OkHttpClient getNetwork() {
    return okHttpClientProvider.get();
  }

  @Override
  public SessionUtil getSession() {
    return sessionUtilProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  public static final class Builder {
    private ContextModule contextModule;

    private SessionModule sessionModule;

    private NetworkModule networkModule;

    private JsonModule jsonModule;

    private PicassoModule picassoModule;

    private Builder() {
    }

    /**
     * The context module has no default and must be supplied, otherwise this throws
     * IllegalStateException. Any other module still missing here is replaced by a fresh
     * no-argument instance, so calling build() twice on one builder reuses the modules defaulted
     * by the first call.
     */
    public ProjectApplicationComponent build() {
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (jsonModule == null) {
        this.jsonModule = new JsonModule();
      }
      return new DaggerProjectApplicationComponent(this);
    }

    /**
     * Each setter throws NullPointerException through checkNotNull on a null module, and returns
     * this for chaining.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder jsonModule(JsonModule jsonModule) {
      this.jsonModule = Preconditions.checkNotNull(jsonModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      // Although nothing is kept, a null argument still throws NullPointerException.
      Preconditions.checkNotNull(authenticationModule);
      return this;
    }
  }
}
