package com.wellevel.ppnsstudent.activity.home.fragment;

import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentSummary_MembersInjector implements MembersInjector<HomeFragmentSummary> {
  private final Provider<StudentinfoRequestService> studentinfoRequestServiceProvider;

  /**
   * This check is only enforced when assertions are enabled.
   */
  public HomeFragmentSummary_MembersInjector(Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {  assert studentinfoRequestServiceProvider != null;
    this.studentinfoRequestServiceProvider = studentinfoRequestServiceProvider;
  }

  public static MembersInjector<HomeFragmentSummary> create(Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    return new HomeFragmentSummary_MembersInjector(studentinfoRequestServiceProvider);
  }

  @Override public void injectMembers(HomeFragmentSummary instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again rather than reusing an earlier result.
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }

  public static void injectStudentinfoRequestService(HomeFragmentSummary instance,
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }
}
