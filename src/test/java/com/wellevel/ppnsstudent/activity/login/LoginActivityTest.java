package com.wellevel.ppnsstudent.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.SchoolServerRule;
import com.wellevel.ppnsstudent.activity.home.HomeActivity;
import com.wellevel.ppnsstudent.activity.setting.SettingActivity;
import com.wellevel.ppnsstudent.util.SessionUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public SchoolServerRule school = new SchoolServerRule();

    @Test
    public void showsTheLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        EditText username = (EditText) activity.findViewById(R.id.login_txtusername);
        EditText password = (EditText) activity.findViewById(R.id.login_txtpassword);
        Button login = (Button) activity.findViewById(R.id.login_btnlogin);
        assertEquals(View.VISIBLE, username.getVisibility());
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals("Login", login.getText().toString());
        assertTrue(login.isEnabled());
    }

    @Test
    public void theSampleAccountLogsInAndOpensHome() throws Exception {
        Intent next = SchoolServerRule.logInSample();

        SessionUtil session = SchoolServerRule.session();
        assertTrue(session.isLogin());
        assertEquals(1001, session.getUser().user_id);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStoredPushTokenIsRegisteredBeforeHomeOpens() throws Exception {
        SchoolServerRule.session().setFirebaseToken("push-token-1");

        Intent next = SchoolServerRule.logInSample();

        assertEquals("push-token-1", school.server.pushTokenOf(1001));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() throws Exception {
        assertRefused(SchoolServerRule.submitLogin("budi", "salah"), "Wrong username or password");
        assertRefused(SchoolServerRule.submitLogin("", ""), "Username and password are required");
    }

    @Test
    public void withoutANetworkTheFailureIsShown() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertRefused(SchoolServerRule.submitLogin("budi", "rahasia"), "No internet connection");
    }

    @Test
    public void whileLoggedInHomeOpensAtOnce() {
        SchoolServerRule.session().setToken("a-token");

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingButtonOpensSettings() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        activity.findViewById(R.id.login_btnsetting).performClick();

        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertRefused(LoginActivity activity, String message) throws Exception {
        final TextView messageText = (TextView) activity.findViewById(R.id.message_text);
        SchoolServerRule.idleUntil(() -> messageText.getText().length() > 0);
        assertEquals(message, messageText.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_layout).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SchoolServerRule.session().isLogin());
    }
}
