/*
 * Exercises SettingActivity against the session store reached through SchoolServerRule.session().
 * The screen must show the stored values, and each control must write its new value back. The
 * server-address test also checks that the next login works with the edited address. The theme
 * test follows the restart that the change triggers by rebuilding the activity from the intent it
 * started.
 */
package com.wellevel.ppnsstudent.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.SchoolServerRule;
import com.wellevel.ppnsstudent.activity.login.LoginActivity;
import com.wellevel.ppnsstudent.util.SessionUtil;
import com.wellevel.ppnsstudent.util.ThemeUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule public SchoolServerRule school = new SchoolServerRule();

    @Test
    public void showsTheStoredSettings() {
        SessionUtil session = SchoolServerRule.session();
        session.setNotification(false);
        // Notification is turned off while vibrate is left alone, so the two checkboxes are
        // expected in opposite states.
        session.setTheme("ThemeOrange");

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // With no base URL set in this test, the address row is expected to show the rule's server
        // address.
        assertEquals(school.server.address(), text(activity, R.id.setting_server_address_txt));
        assertFalse(((CheckBox) activity.findViewById(R.id.setting_notification)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.setting_vibrate)).isChecked());
        assertEquals("Orange", text(activity, R.id.setting_theme_name));
        assertEquals(R.id.setting_server_themes_orange, ((RadioGroup) activity.findViewById(R.id.setting_server_themes)).getCheckedRadioButtonId());
    }

    @Test
    public void theServerAddressIsEditedAndUsedByTheNextScreen() throws Exception {
        SessionUtil session = SchoolServerRule.session();
        // Port 1 on the loopback address is not where the test server listens, so the later login
        // can only succeed if the edited address was stored.
        session.setBaseUrl("http://127.0.0.1:1");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("http://127.0.0.1:1", text(activity, R.id.setting_server_address_txt));

        activity.findViewById(R.id.setting_server_address).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The input field is located by type in the dialog's view tree rather than by id.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        assertEquals("http://127.0.0.1:1", input.getText().toString());
        input.setText(school.server.address());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the button's click run before the session and
        // the label are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(school.server.address(), session.getBaseUrl());
        assertEquals(school.server.address(), text(activity, R.id.setting_server_address_txt));
        // A non-null login intent after the edit is the test's evidence that the new address took
        // effect.
        assertNotNull(SchoolServerRule.logInSample());
    }

    @Test
    public void theCheckBoxesStoreTheirFlags() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.findViewById(R.id.setting_notification).performClick();
        // One click on each box turns both flags off, which shows that both start checked.
        activity.findViewById(R.id.setting_vibrate).performClick();

        assertFalse(SchoolServerRule.session().getNotification());
        assertFalse(SchoolServerRule.session().getVibrate());
    }

    @Test
    public void choosingAThemeStoresItAndRestartsWithIt() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(Color.parseColor("#2196F3"), ThemeUtil.getResourceColorByAttr(activity, R.attr.tritonGradientStartColor));

        // Clicking the radio button alone stores the theme; no confirm step comes first.
        activity.findViewById(R.id.setting_server_themes_orange).performClick();

        assertEquals("ThemeOrange", SchoolServerRule.session().getTheme());
        // the started activities come back latest first: settings above login
        Application app = RuntimeEnvironment.getApplication();
        // The first intent read is the SettingActivity restart; the login screen was started
        // before it.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The activity rebuilt from that intent is expected to use the stored theme, so its
        // gradient start colour changes from #2196F3 to #FF9800.
        SettingActivity restarted = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        assertEquals(Color.parseColor("#FF9800"), ThemeUtil.getResourceColorByAttr(restarted, R.attr.tritonGradientStartColor));
        assertEquals(Color.parseColor("#E65100"), ThemeUtil.getResourceColorByAttr(restarted, R.attr.tritonGradientEndColor));

        restarted.findViewById(R.id.setting_server_themes_blue).performClick();
        // The blue radio button stores the base theme name "AppTheme".
        assertEquals("AppTheme", SchoolServerRule.session().getTheme());
    }

    @Test
    public void backOpensLogin() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.onBackPressed();

        // Back finishes the settings screen and starts login, rather than only returning to the
        // previous screen.
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, the root itself
     * included, or null when the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
