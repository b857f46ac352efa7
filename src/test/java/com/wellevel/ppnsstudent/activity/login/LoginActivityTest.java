package com.wellevel.ppnsstudent.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.wellevel.ppnsstudent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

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
}
