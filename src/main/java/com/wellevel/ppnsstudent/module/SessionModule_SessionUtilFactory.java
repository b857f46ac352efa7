/*
 * Creates a SessionUtil by fetching SharedPreferences from its provider and passing them to
 * SessionModule.sessionUtil. The constructor only stores the module and provider, and create is a
 * static shortcut.
 */
package com.wellevel.ppnsstudent.module;

import android.content.SharedPreferences;

import com.wellevel.ppnsstudent.util.SessionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_SessionUtilFactory implements Factory<SessionUtil> {
  private final SessionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionModule_SessionUtilFactory(SessionModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override 
  public SessionUtil get() {  
    // Every get call yields a new SessionUtil, so sharing one instance depends on how this factory
    // is used. A null result throws.
    return Preconditions.checkNotNull(
        module.sessionUtil(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionUtil> create(SessionModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new SessionModule_SessionUtilFactory(module, sharedPreferencesProvider);
  }

}
