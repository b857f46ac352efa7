/*
 * Supplies a UserAgentInterceptor by passing a Context from its provider to
 * NetworkModule.userAgentInterceptor on each get call, and throws if the module returns null.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;

import com.wellevel.ppnsstudent.util.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The asserts guard against null arguments only when assertions are enabled. The provider is not
   * called until get, so the Context need not exist yet.
   */
  public NetworkModule_UserAgentInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public UserAgentInterceptor get() {  
    return Preconditions.checkNotNull(
        module.userAgentInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgentInterceptor> create(NetworkModule module, Provider<Context> contextProvider) {  
    return new NetworkModule_UserAgentInterceptorFactory(module, contextProvider);
  }

}
