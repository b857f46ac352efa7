/*
 * Dagger factory that produces a StudentinfoRequestService by fetching a Retrofit instance from
 * its provider and passing it to HomeActivityModule.studentinfoRequestService. It caches nothing,
 * so each get call runs the module method again; keeping one instance for the scope has to happen
 * outside this class.
 */
package com.wellevel.ppnsstudent.activity.home;

import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeActivityModule_StudentinfoRequestServiceFactory implements Factory<StudentinfoRequestService> {
  private final HomeActivityModule module;

  private final Provider<Retrofit> studentinfoRetrofitProvider;

  public HomeActivityModule_StudentinfoRequestServiceFactory(
      HomeActivityModule module, Provider<Retrofit> studentinfoRetrofitProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert studentinfoRetrofitProvider != null;
    this.studentinfoRetrofitProvider = studentinfoRetrofitProvider;
  }

  @Override
  public StudentinfoRequestService get() {
    // A null result from the module is not handed out; it becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.studentinfoRequestService(studentinfoRetrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentinfoRequestService> create(
      HomeActivityModule module, Provider<Retrofit> studentinfoRetrofitProvider) {
    return new HomeActivityModule_StudentinfoRequestServiceFactory(module, studentinfoRetrofitProvider);
  }
}
