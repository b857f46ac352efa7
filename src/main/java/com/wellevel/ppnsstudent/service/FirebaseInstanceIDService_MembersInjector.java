/*
 * Dagger members injector for FirebaseInstanceIDService. injectMembers fills both @Inject fields
 * from their providers, sessionUtil first, and the two static helpers each set a single field from
 * a given provider.
 */
package com.wellevel.ppnsstudent.service;

import com.wellevel.ppnsstudent.util.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInstanceIDService_MembersInjector
    implements MembersInjector<FirebaseInstanceIDService> {
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public FirebaseInstanceIDService_MembersInjector(
      Provider<SessionUtil> sessionUtilProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert sessionUtilProvider != null;
    this.sessionUtilProvider = sessionUtilProvider;
    assert authenticationServiceProvider != null;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<FirebaseInstanceIDService> create(
      Provider<SessionUtil> sessionUtilProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new FirebaseInstanceIDService_MembersInjector(
        sessionUtilProvider, authenticationServiceProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceIDService instance) {
    // A null instance is refused explicitly, because the asserts above cover only the providers
    // and only when enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the service gets a shared or a new object
    // depends on that provider's scope.
    instance.sessionUtil = sessionUtilProvider.get();
    instance.authenticationService = authenticationServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null; a null instance throws a
   * NullPointerException on assignment.
   */
  public static void injectSessionUtil(
      FirebaseInstanceIDService instance, Provider<SessionUtil> sessionUtilProvider) {
    instance.sessionUtil = sessionUtilProvider.get();
  }

  public static void injectAuthenticationService(
      FirebaseInstanceIDService instance,
      Provider<AuthenticationService> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
