/*
 * Exposes JsonModule.moshi as a Factory. Each get call invokes the module method again, with no
 * dependencies to resolve first, and throws if the method returns null.
 */
package com.wellevel.ppnsstudent.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonModule_MoshiFactory implements Factory<Moshi> {
  private final JsonModule module;

  public JsonModule_MoshiFactory(JsonModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public Moshi get() {  
    return Preconditions.checkNotNull(
        module.moshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Moshi> create(JsonModule module) {  
    return new JsonModule_MoshiFactory(module);
  }

}
