/*
 * Produces a MoshiConverterFactory by fetching a Moshi from its provider and handing it to
 * JsonModule.moshiConverterFactory on each get call.
 */
package com.wellevel.ppnsstudent.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class JsonModule_MoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final JsonModule module;

  private final Provider<Moshi> moshiProvider;

  public JsonModule_MoshiConverterFactoryFactory(JsonModule module, Provider<Moshi> moshiProvider) {  
    assert module != null;
    this.module = module;
    assert moshiProvider != null;
    this.moshiProvider = moshiProvider;
  }

  @Override 
  public MoshiConverterFactory get() {  
    // The Moshi is requested when get runs, not in the constructor, so the provider's scoping
    // decides whether a shared instance is reused. A null result is rejected with an exception.
    return Preconditions.checkNotNull(
        module.moshiConverterFactory(moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoshiConverterFactory> create(JsonModule module, Provider<Moshi> moshiProvider) {  
    return new JsonModule_MoshiConverterFactoryFactory(module, moshiProvider);
  }

}
