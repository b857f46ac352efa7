/*
 * Dagger members injector that fills the detail attendance fragment's single @Inject field, the
 * request service, from a Provider stored at construction. create only wraps the constructor.
 * injectMembers rejects a null fragment, then assigns whatever the provider returns at that
 * moment. The static helper does the same assignment without the null check, using the provider
 * passed to that call.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentAttendanceDetail_MembersInjector
    implements MembersInjector<HomeFragmentAttendanceDetail> {
  private final Provider<StudentinfoRequestService> studentinfoRequestServiceProvider;

  public HomeFragmentAttendanceDetail_MembersInjector(
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert studentinfoRequestServiceProvider != null;
    this.studentinfoRequestServiceProvider = studentinfoRequestServiceProvider;
  }

  public static MembersInjector<HomeFragmentAttendanceDetail> create(
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    return new HomeFragmentAttendanceDetail_MembersInjector(studentinfoRequestServiceProvider);
  }

  @Override public void injectMembers(HomeFragmentAttendanceDetail instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each injected fragment receives the provider's
    // current result.
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }

  public static void injectStudentinfoRequestService(HomeFragmentAttendanceDetail instance,
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }
}
