/*
 * Fills LoginActivity's injected authenticationService field from a provider. The login component
 * calls injectMembers each time it injects an activity.
 */
package com.wellevel.ppnsstudent.activity.login;

import com.wellevel.ppnsstudent.service.AuthenticationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public LoginActivity_MembersInjector(
      Provider<AuthenticationService> authenticationServiceProvider) {
    assert authenticationServiceProvider != null;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new LoginActivity_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity throws NullPointerException before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns directly to the package-private field, which requires this class to share
    // LoginActivity's package.
    instance.authenticationService = authenticationServiceProvider.get();
  }

  /**
   * Static variant that sets the same field on one instance, without the null check.
   */
  public static void injectAuthenticationService(
      LoginActivity instance, Provider<AuthenticationService> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
