/*
 * Builds the component for the home screen, which depends on the application component for
 * Retrofit. Its builder takes a home module and the parent component. initialize() wires a
 * Retrofit provider that delegates to the parent into a memoized StudentinfoRequestService
 * provider. Each inject method fills one fragment's fields from that provider, so all fragments
 * injected through one instance share a single service object built from the parent's shared
 * Retrofit.
 */
package com.wellevel.ppnsstudent.activity.home;

import com.wellevel.ppnsstudent.ProjectApplicationComponent;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendance;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendanceDetail;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendanceDetail_MembersInjector;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendance_MembersInjector;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentStudentinfo;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentStudentinfo_MembersInjector;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentSummary;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentSummary_MembersInjector;
import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<StudentinfoRequestService> studentinfoRequestServiceProvider;

  private MembersInjector<HomeFragmentSummary> homeFragmentSummaryMembersInjector;

  private MembersInjector<HomeFragmentStudentinfo> homeFragmentStudentinfoMembersInjector;

  private MembersInjector<HomeFragmentAttendance> homeFragmentAttendanceMembersInjector;

  private MembersInjector<HomeFragmentAttendanceDetail> homeFragmentAttendanceDetailMembersInjector;

  private DaggerHomeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The parent reference is copied into a final field when initialize() runs, so later builder
    // changes do not affect it. This factory caches nothing itself: each get() asks the parent,
    // whose memoized provider returns the same Retrofit. A null result throws NullPointerException
    // with the message below.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final ProjectApplicationComponent projectApplicationComponent =
              builder.projectApplicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                projectApplicationComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck makes the service get created once, on first use, and reuses that object
    // afterwards.
    this.studentinfoRequestServiceProvider =
        DoubleCheck.provider(
            HomeActivityModule_StudentinfoRequestServiceFactory.create(
                builder.homeActivityModule, getRetrofitProvider));
    // The injectors hold the provider rather than a service, so building this component creates no
    // service; the first injectMembers call does.
    this.homeFragmentSummaryMembersInjector =
        HomeFragmentSummary_MembersInjector.create(studentinfoRequestServiceProvider);
    this.homeFragmentStudentinfoMembersInjector =
        HomeFragmentStudentinfo_MembersInjector.create(studentinfoRequestServiceProvider);
    this.homeFragmentAttendanceMembersInjector =
        HomeFragmentAttendance_MembersInjector.create(studentinfoRequestServiceProvider);
    this.homeFragmentAttendanceDetailMembersInjector =
        HomeFragmentAttendanceDetail_MembersInjector.create(studentinfoRequestServiceProvider);
  }

  /**
   * HomeActivity receives nothing from this component, so the no-op injector leaves the activity
   * unchanged.
   */
  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
    MembersInjectors.<HomeActivity>noOp().injectMembers(homeActivity);
  }

  @Override
  public void injectHomeFragmentSummary(HomeFragmentSummary homeFragmentSummary) {
    homeFragmentSummaryMembersInjector.injectMembers(homeFragmentSummary);
  }

  @Override
  public void injectHomeFragmentStudentinfo(HomeFragmentStudentinfo homeFragmentStudentinfo) {
    homeFragmentStudentinfoMembersInjector.injectMembers(homeFragmentStudentinfo);
  }

  @Override
  public void injectHomeFragmentAttendance(HomeFragmentAttendance homeFragmentAttendance) {
    homeFragmentAttendanceMembersInjector.injectMembers(homeFragmentAttendance);
  }

  @Override
  public void injectHomeFragmentAttendanceDetail(HomeFragmentAttendanceDetail homeFragmentAttendanceDetail) {
    homeFragmentAttendanceDetailMembersInjector.injectMembers(homeFragmentAttendanceDetail);
  }

  public static final class Builder {
    private HomeActivityModule homeActivityModule;

    private ProjectApplicationComponent projectApplicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory. Unlike the application builder, nothing is defaulted here, and a
     * missing input throws IllegalStateException naming its class.
     */
    public HomeActivityComponent build() {
      if (homeActivityModule == null) {
        throw new IllegalStateException(
            HomeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (projectApplicationComponent == null) {
        throw new IllegalStateException(
            ProjectApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeActivityComponent(this);
    }

    public Builder homeActivityModule(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      return this;
    }

    /**
     * This takes an already built parent component. A null argument throws NullPointerException
     * immediately rather than at build().
     */
    public Builder projectApplicationComponent(
        ProjectApplicationComponent projectApplicationComponent) {
      this.projectApplicationComponent = Preconditions.checkNotNull(projectApplicationComponent);
      return this;
    }
  }
}
