/*
 * Wires the login screen's dependency graph. The Builder collects a LoginActivityModule and the
 * parent ProjectApplicationComponent, and build checks that both are set. initialize then chains
 * providers so the parent's Retrofit feeds one cached AuthenticationService. That service,
 * together with the parent's SessionUtil, goes to members injectors that fill LoginActivity and
 * FirebaseInstanceIDService when the two inject methods are called.
 */
package com.wellevel.ppnsstudent.activity.login;

import com.wellevel.ppnsstudent.ProjectApplicationComponent;
import com.wellevel.ppnsstudent.service.AuthenticationService;
import com.wellevel.ppnsstudent.service.FirebaseInstanceIDService;
import com.wellevel.ppnsstudent.service.FirebaseInstanceIDService_MembersInjector;
import com.wellevel.ppnsstudent.util.SessionUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SessionUtil> getSessionProvider;

  private MembersInjector<FirebaseInstanceIDService> firebaseInstanceIDServiceMembersInjector;

  private DaggerLoginActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads Retrofit from the parent component on each get rather than once. A null from the
    // parent fails here with a descriptive message.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final ProjectApplicationComponent projectApplicationComponent = builder.projectApplicationComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            projectApplicationComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first AuthenticationService created. LoginActivity and
    // FirebaseInstanceIDService injections through this component therefore share one instance,
    // matching the module's scope annotation.
    this.authenticationServiceProvider = DoubleCheck.provider(LoginActivityModule_AuthenticationServiceFactory.create(builder.loginActivityModule, getRetrofitProvider));

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(authenticationServiceProvider);

    // SessionUtil is only needed by the FirebaseInstanceIDService injector. LoginActivity's
    // injector above takes only the authentication service.
    this.getSessionProvider = new Factory<SessionUtil>() {
      private final ProjectApplicationComponent projectApplicationComponent = builder.projectApplicationComponent;

      @Override
      public SessionUtil get() {
        return Preconditions.checkNotNull(
            projectApplicationComponent.getSession(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.firebaseInstanceIDServiceMembersInjector =
        FirebaseInstanceIDService_MembersInjector.create(getSessionProvider, authenticationServiceProvider);
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void injectFirebaseInstanceIDService(FirebaseInstanceIDService firebaseInstanceIDService) {
    firebaseInstanceIDServiceMembersInjector.injectMembers(firebaseInstanceIDService);
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private ProjectApplicationComponent projectApplicationComponent;

    private Builder() {
    }

    /**
     * Both parts are required. Building without either throws IllegalStateException naming the
     * missing type, instead of failing later during injection.
     */
    public LoginActivityComponent build() {
      if (loginActivityModule == null) {
        throw new IllegalStateException(LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      if (projectApplicationComponent == null) {
        throw new IllegalStateException(ProjectApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // A null argument is rejected at once with NullPointerException. build's null checks
      // therefore only catch a setter that was never called.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder projectApplicationComponent(ProjectApplicationComponent projectApplicationComponent) {
      this.projectApplicationComponent = Preconditions.checkNotNull(projectApplicationComponent);
      return this;
    }
  }
}
