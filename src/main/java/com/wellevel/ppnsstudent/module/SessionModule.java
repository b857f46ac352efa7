/*
 * Reads the app's default SharedPreferences from the injected Context and wraps them in a
 * SessionUtil. Both are scoped, so one component shares a single SessionUtil, which NetworkModule
 * reads for the base URL.
 */
package com.wellevel.ppnsstudent.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.wellevel.ppnsstudent.util.SessionUtil;

import dagger.Module;
import dagger.Provides;

@Module(includes = ContextModule.class)
public class SessionModule {

    @Provides
    @ProjectApplicationScope
    SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @ProjectApplicationScope
    public SessionUtil sessionUtil(SharedPreferences prefs) {
        return new SessionUtil(prefs);
    }
}
