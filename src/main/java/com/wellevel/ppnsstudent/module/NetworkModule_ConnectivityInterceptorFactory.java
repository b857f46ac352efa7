/*
 * Creates a ConnectivityInterceptor by taking a Context from its provider and calling
 * NetworkModule.connectivityInterceptor. The constructor only stores the module and provider, and
 * its asserts reject nulls when Java assertions are enabled.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;

import com.wellevel.ppnsstudent.util.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ConnectivityInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ConnectivityInterceptor get() {  
    // The Context is fetched on each get call rather than cached here, and a null result from the
    // module method throws.
    return Preconditions.checkNotNull(
        module.connectivityInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityInterceptor> create(NetworkModule module, Provider<Context> contextProvider) {  
    return new NetworkModule_ConnectivityInterceptorFactory(module, contextProvider);
  }

}
