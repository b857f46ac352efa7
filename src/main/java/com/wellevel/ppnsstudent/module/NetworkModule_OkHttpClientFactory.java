/*
 * Builds an OkHttpClient by resolving four interceptor providers and passing their values to
 * NetworkModule.okHttpClient. The constructor stores the providers without calling them, so no
 * interceptor exists until get runs. create is a static shortcut for the constructor.
 */
package com.wellevel.ppnsstudent.module;

import com.wellevel.ppnsstudent.util.ConnectivityInterceptor;
import com.wellevel.ppnsstudent.util.TokenInterceptor;
import com.wellevel.ppnsstudent.util.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Interceptors are held as providers rather than values, so each one is resolved lazily when get
   * runs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Each assert checks one argument for null, but only when assertions are enabled at runtime;
   * otherwise a null is stored and fails later inside get.
   */
  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert connectivityInterceptorProvider != null;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    assert tokenInterceptorProvider != null;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    assert userAgentInterceptorProvider != null;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override 
  public OkHttpClient get() {  
    // Arguments go in the parameter order of okHttpClient: logging, connectivity, token, user
    // agent. The client then adds them as interceptors in a different order. Every call resolves
    // the providers anew and rejects a null client.
    return Preconditions.checkNotNull(
        module.okHttpClient(loggingInterceptorProvider.get(), connectivityInterceptorProvider.get(), tokenInterceptorProvider.get(), userAgentInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {  
    return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider, connectivityInterceptorProvider, tokenInterceptorProvider, userAgentInterceptorProvider);
  }

}
