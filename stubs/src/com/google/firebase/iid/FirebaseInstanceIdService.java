/*
 * Stand-in for Firebase's FirebaseInstanceIdService (Firebase Instance ID, a push service of
 * Google's servers that is not rebuilt here). The real one calls onTokenRefresh() when Google's
 * servers hand the app a new token; this one calls it whenever the service is started.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}
