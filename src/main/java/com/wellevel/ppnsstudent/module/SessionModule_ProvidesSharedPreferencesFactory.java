/*
 * Dagger factory for SharedPreferences. Each get call takes a Context from its provider and passes
 * it to SessionModule.providesSharedPreferences, whose code chooses the preferences file.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SessionModule module;

  private final Provider<Context> contextProvider;

  public SessionModule_ProvidesSharedPreferencesFactory(SessionModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SharedPreferences get() {  
    // A null SharedPreferences from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(SessionModule module, Provider<Context> contextProvider) {  
    return new SessionModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

}
