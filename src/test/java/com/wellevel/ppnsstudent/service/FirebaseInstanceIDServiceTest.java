/*
 * Checks what happens when FirebaseInstanceIDService is started. In both tests the current
 * instance-ID token is saved in the session, and it reaches the test server for id 1001 only in
 * the test that logs in first.
 */
package com.wellevel.ppnsstudent.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.wellevel.ppnsstudent.SchoolServerRule;
import com.wellevel.ppnsstudent.activity.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseInstanceIDServiceTest {
    @Rule public SchoolServerRule school = new SchoolServerRule();

    @Test
    public void aNewTokenIsStoredAndRegisteredForTheLoggedInUser() throws Exception {
        SchoolServerRule.logInSample();
        String token = FirebaseInstanceId.getInstance().getToken();

        Robolectric.buildService(FirebaseInstanceIDService.class).create().startCommand(0, 1);

        assertEquals(token, SchoolServerRule.session().getFirebaseToken());
        // Registration is awaited by polling the server, because it may complete after the service
        // command has returned.
        SchoolServerRule.idleUntil(() -> token.equals(school.server.pushTokenOf(1001)));
    }

    @Test
    public void withNoUserLoggedInTheTokenIsOnlyStored() throws Exception {
        // Only the login screen is opened; no login is made.
        Robolectric.buildActivity(LoginActivity.class).setup();

        Robolectric.buildService(FirebaseInstanceIDService.class).create().startCommand(0, 1);

        assertEquals(FirebaseInstanceId.getInstance().getToken(), SchoolServerRule.session().getFirebaseToken());
        // The short pause gives any stray registration time to arrive before the test asserts that
        // none did.
        Thread.sleep(200);
        assertNull(school.server.pushTokenOf(1001));
    }
}
