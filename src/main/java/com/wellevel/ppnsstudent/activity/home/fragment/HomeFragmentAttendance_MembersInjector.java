/*
 * Dagger members injector for the attendance fragment. It holds one Provider of the request
 * service, and on each injection it copies provider.get() into the fragment's @Inject field.
 * injectMembers throws on a null fragment. The static variant takes its provider as an argument
 * and skips that check, so a null fragment fails on the field write instead.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentAttendance_MembersInjector implements MembersInjector<HomeFragmentAttendance> {

  private final Provider<StudentinfoRequestService> studentinfoRequestServiceProvider;

  public HomeFragmentAttendance_MembersInjector(
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    // This check only takes effect when assertions are enabled at runtime.
    assert studentinfoRequestServiceProvider != null;
    this.studentinfoRequestServiceProvider = studentinfoRequestServiceProvider;
  }

  public static MembersInjector<HomeFragmentAttendance> create(
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    return new HomeFragmentAttendance_MembersInjector(studentinfoRequestServiceProvider);
  }

  @Override public void injectMembers(HomeFragmentAttendance instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call on each injection; whether it returns a shared instance depends on the
    // provider.
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }

  public static void injectStudentinfoRequestService(HomeFragmentAttendance instance,
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }
}
