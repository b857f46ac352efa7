package com.wellevel.ppnsstudent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.wellevel.ppnsstudent.activity.login.LoginActivity;

import com.wellevel.ppnsstudent.util.SessionUtil;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import schoolserver.SchoolServer;

/** The school server stand-in with the sample students, at 10:00 on 10 December 2026, as the app's server. */
public class SchoolServerRule extends ExternalResource {
    public SchoolServer server;

    @Override
    protected void before() throws Exception {
        // 03:00 UTC is 10:00 in Asia/Jakarta, which is UTC+7.
        Clock clock = Clock.fixed(Instant.parse("2026-12-10T03:00:00Z"), ZoneId.of("Asia/Jakarta"));
        server = new SchoolServer(0, SchoolServer.SAMPLE, clock);
        // Stored through SessionUtil, so code that reads the session's base URL talks to this
        // server.
        session().setBaseUrl(server.address());
    }

    @Override
    protected void after() {
        // Runs after each test, even a failing one, so no server outlives its test.
        server.stop();
    }

    /**
     * A new SessionUtil on each call, over the application's default SharedPreferences.
     */
    public static SessionUtil session() {
        return new SessionUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    /** Types the username and password into a new login screen and taps its login button. */
    public static LoginActivity submitLogin(String username, String password) {
        // setup() takes the activity through create, start and resume, so its views are bound
        // before the fields are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_txtusername)).setText(username);
        ((EditText) activity.findViewById(R.id.login_txtpassword)).setText(password);
        activity.findViewById(R.id.login_btnlogin).performClick();
        return activity;
    }

    /** Logs in with the sample account; returns the intent that opens the home screen. */
    public static Intent logInSample() throws InterruptedException {
        LoginActivity activity = submitLogin("budi", "rahasia");
        // The login screen finishes once login has succeeded. Failing that, idleUntil fails the
        // test.
        idleUntil(activity::isFinishing);
        // The home screen is only recorded, not started. The result is null if nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper, where the app's network callbacks arrive, until done or 10 seconds pass. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls about every 10 ms for up to 10000 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The sleep gives the network threads time to post their callbacks to the main looper.
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails the test with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
