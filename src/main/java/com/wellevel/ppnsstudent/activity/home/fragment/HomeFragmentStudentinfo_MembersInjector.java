/*
 * Dagger members injector for the student info fragment. It keeps the Provider of the request
 * service given at construction, or through create, and writes provider.get() into the fragment's
 * @Inject field. injectMembers throws on a null fragment before assigning. The static
 * injectStudentinfoRequestService takes a provider per call and assigns without that check.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentStudentinfo_MembersInjector implements MembersInjector<HomeFragmentStudentinfo> {
  private final Provider<StudentinfoRequestService> studentinfoRequestServiceProvider;

  /**
   * The assert is skipped unless assertions are enabled, so a null provider may be stored here.
   */
  public HomeFragmentStudentinfo_MembersInjector(Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {  assert studentinfoRequestServiceProvider != null;
    this.studentinfoRequestServiceProvider = studentinfoRequestServiceProvider;
  }

  public static MembersInjector<HomeFragmentStudentinfo> create(Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    return new HomeFragmentStudentinfo_MembersInjector(studentinfoRequestServiceProvider);
  }

  @Override public void injectMembers(HomeFragmentStudentinfo instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection.
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }

  public static void injectStudentinfoRequestService(HomeFragmentStudentinfo instance,
      Provider<StudentinfoRequestService> studentinfoRequestServiceProvider) {
    instance.studentinfoRequestService = studentinfoRequestServiceProvider.get();
  }
}
