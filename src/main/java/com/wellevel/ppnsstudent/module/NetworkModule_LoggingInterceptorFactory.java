package com.wellevel.ppnsstudent.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public HttpLoggingInterceptor get() {  
    return Preconditions.checkNotNull(
        module.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {  
    return new NetworkModule_LoggingInterceptorFactory(module);
  }

}
