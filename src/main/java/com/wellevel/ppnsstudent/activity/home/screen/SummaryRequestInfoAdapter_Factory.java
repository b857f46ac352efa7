/*
 * Builds a SummaryRequestInfoAdapter for Dagger. It takes a Context from its provider, calls the
 * injectable constructor, then passes the new instance through the members injector. The static
 * create method is how a component obtains this factory with both providers wired in.
 */
package com.wellevel.ppnsstudent.activity.home.screen;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SummaryRequestInfoAdapter_Factory implements Factory<SummaryRequestInfoAdapter> {
  private final MembersInjector<SummaryRequestInfoAdapter> summaryRequestInfoAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SummaryRequestInfoAdapter_Factory(
      MembersInjector<SummaryRequestInfoAdapter> summaryRequestInfoAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert summaryRequestInfoAdapterMembersInjector != null;
    this.summaryRequestInfoAdapterMembersInjector = summaryRequestInfoAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryRequestInfoAdapter get() {
    // Nothing here caches the result, so each get call makes a fresh adapter. The members injector
    // then fills any injected fields on it.
    return MembersInjectors.injectMembers(
        summaryRequestInfoAdapterMembersInjector,
        new SummaryRequestInfoAdapter(contextProvider.get()));
  }

  public static Factory<SummaryRequestInfoAdapter> create(
      MembersInjector<SummaryRequestInfoAdapter> summaryRequestInfoAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SummaryRequestInfoAdapter_Factory(
        summaryRequestInfoAdapterMembersInjector, contextProvider);
  }
}
