package com.wellevel.ppnsstudent.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.SchoolServerRule;
import com.wellevel.ppnsstudent.activity.home.HomeActivity;
import com.wellevel.ppnsstudent.util.SessionUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_txtusername)).setText("budi");
        ((EditText) activity.findViewById(R.id.login_txtpassword)).setText("rahasia");
        activity.findViewById(R.id.login_btnlogin).performClick();

        SchoolServerRule.idleUntil(activity::isFinishing);
        SessionUtil session = SchoolServerRule.session();
        assertTrue(session.isLogin());
        assertEquals(1001, session.getUser().user_id);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
