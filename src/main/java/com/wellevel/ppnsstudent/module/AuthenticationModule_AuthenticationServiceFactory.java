/*
 * Builds an AuthenticationService on demand by taking a Retrofit from its provider and passing it
 * to AuthenticationModule.authenticationService. It keeps no cache of its own, so each get call
 * runs the module method again. Whether one instance is shared depends on how this factory is
 * used.
 */
package com.wellevel.ppnsstudent.module;

import com.wellevel.ppnsstudent.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_AuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AuthenticationModule module;

  private final Provider<Retrofit> authenticationRetrofitProvider;

  public AuthenticationModule_AuthenticationServiceFactory(AuthenticationModule module, Provider<Retrofit> authenticationRetrofitProvider) {  
    assert module != null;
    this.module = module;
    assert authenticationRetrofitProvider != null;
    this.authenticationRetrofitProvider = authenticationRetrofitProvider;
  }

  @Override 
  public AuthenticationService get() {  
    // checkNotNull throws with the given message if the module method returns null, because this
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        module.authenticationService(authenticationRetrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationService> create(AuthenticationModule module, Provider<Retrofit> authenticationRetrofitProvider) {  
    return new AuthenticationModule_AuthenticationServiceFactory(module, authenticationRetrofitProvider);
  }

}
