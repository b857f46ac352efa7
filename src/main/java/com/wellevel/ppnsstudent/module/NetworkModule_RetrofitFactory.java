/*
 * Produces the Retrofit by resolving an OkHttpClient, a MoshiConverterFactory and a SessionUtil
 * from their providers and passing them to NetworkModule.retrofit. Nothing is resolved in the
 * constructor, so creating this factory builds no client, converter or session object.
 */
package com.wellevel.ppnsstudent.module;

import com.wellevel.ppnsstudent.util.SessionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  /**
   * Resolved when get runs; the module uses it only for the base URL.
   */
  private final Provider<SessionUtil> sessionUtilProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<SessionUtil> sessionUtilProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert moshiConverterFactoryProvider != null;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    assert sessionUtilProvider != null;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override 
  public Retrofit get() {  
    // Resolving okHttpClientProvider here may build the whole interceptor chain. sessionUtil
    // supplies the base URL, and a null Retrofit throws with the given message.
    return Preconditions.checkNotNull(
        module.retrofit(okHttpClientProvider.get(), moshiConverterFactoryProvider.get(), sessionUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<SessionUtil> sessionUtilProvider) {  
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider, moshiConverterFactoryProvider, sessionUtilProvider);
  }

}
