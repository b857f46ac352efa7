/*
 * Creates a TokenInterceptor from a Context and a SessionUtil. Both are pulled from providers when
 * get runs and passed to NetworkModule.tokenInterceptor in that order. The constructor only stores
 * its arguments, and create does the same through a static call.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;

import com.wellevel.ppnsstudent.util.SessionUtil;
import com.wellevel.ppnsstudent.util.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_TokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public NetworkModule_TokenInterceptorFactory(NetworkModule module, Provider<Context> contextProvider, Provider<SessionUtil> sessionUtilProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sessionUtilProvider != null;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override 
  public TokenInterceptor get() {  
    // Both providers are resolved on every get call, so any caching comes from the providers
    // themselves. A null interceptor returned by the module throws.
    return Preconditions.checkNotNull(
        module.tokenInterceptor(contextProvider.get(), sessionUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenInterceptor> create(NetworkModule module, Provider<Context> contextProvider, Provider<SessionUtil> sessionUtilProvider) {  
    return new NetworkModule_TokenInterceptorFactory(module, contextProvider, sessionUtilProvider);
  }

}
