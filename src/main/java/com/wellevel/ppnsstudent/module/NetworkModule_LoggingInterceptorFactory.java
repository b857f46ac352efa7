/*
 * Dagger factory for an HttpLoggingInterceptor. Each get call fetches a Context from its provider
 * and calls NetworkModule.loggingInterceptor with it, and the factory keeps no result between
 * calls.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public HttpLoggingInterceptor get() {  
    // The provider is called before the module method; a null interceptor from the module becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.loggingInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that Dagger's generated component code uses instead of the constructor.
   */
  public static Factory<HttpLoggingInterceptor> create(NetworkModule module, Provider<Context> contextProvider) {  
    return new NetworkModule_LoggingInterceptorFactory(module, contextProvider);
  }

}
