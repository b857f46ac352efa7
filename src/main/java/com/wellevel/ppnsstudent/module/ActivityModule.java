/*
 * Hands the Activity given to the constructor to the dependency graph as a Context named
 * "activity_context", so it can be injected separately from other Context bindings.
 */
package com.wellevel.ppnsstudent.module;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ActivityModule {
    private final Activity context;

    public ActivityModule(Activity context) {
        this.context = context;
    }

    @Provides
    @Named("activity_context")
    @ProjectApplicationScope
    public Context context() {
        return context;
    }
}
