/*
 * Supplies AuthenticationService to the login component. It asks its Retrofit provider for an
 * instance and passes it to LoginActivityModule.authenticationService.
 */
package com.wellevel.ppnsstudent.activity.login;

import com.wellevel.ppnsstudent.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivityModule_AuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final LoginActivityModule module;

  private final Provider<Retrofit> authenticationRetrofitProvider;

  public LoginActivityModule_AuthenticationServiceFactory(
      LoginActivityModule module, Provider<Retrofit> authenticationRetrofitProvider) {
    assert module != null;
    this.module = module;
    assert authenticationRetrofitProvider != null;
    this.authenticationRetrofitProvider = authenticationRetrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    // Each get builds a new service from Retrofit. DaggerLoginActivityComponent wraps this factory
    // in DoubleCheck, so only one is built per component. A null from the module throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.authenticationService(authenticationRetrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationService> create(
      LoginActivityModule module, Provider<Retrofit> authenticationRetrofitProvider) {
    return new LoginActivityModule_AuthenticationServiceFactory(module, authenticationRetrofitProvider);
  }
}
