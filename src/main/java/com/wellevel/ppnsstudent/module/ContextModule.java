/*
 * Dagger module that returns the Context passed to its constructor, bound with
 * @ProjectApplicationScope for modules that take a Context.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @ProjectApplicationScope
    public Context context() {
        return context;
    }
}
