/*
 * Settings screen that shows and edits values kept in the inherited sessionUtil: the server base
 * URL, the notification and vibrate flags, and a theme name. onCreate first copies each stored
 * value into its widget, then attaches listeners that write every later change straight back.
 * Picking a theme stores its name and rebuilds the task so the screen is recreated, and
 * updateLayout then checks the matching button. Both back and a theme change go through
 * LoginActivity rather than the default back stack.
 */
package com.wellevel.ppnsstudent.activity.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.activity.BaseActivity;
import com.wellevel.ppnsstudent.activity.login.LoginActivity;

public class SettingActivity extends BaseActivity {

    /**
     * Tapping this row opens the dialog that edits the server address, and serverAddressTxt shows
     * the stored value.
     */
    @BindView(R.id.setting_server_address) LinearLayout serverAdress;
    @BindView(R.id.setting_server_address_txt) TextView serverAddressTxt;
    @BindView(R.id.setting_server_coordinatorLayout) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.setting_server_themes) RadioGroup serverThemesRadioGroup;
    @BindView(R.id.setting_server_themes_blue) RadioButton blueButton;
    @BindView(R.id.setting_server_themes_orange) RadioButton orangeButton;
    @BindView(R.id.setting_theme_name) TextView themeText;
    @BindView(R.id.setting_notification) CheckBox notificationCheck;
    @BindView(R.id.setting_vibrate) CheckBox vibrateCheck;

    @Override public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each widget is filled before its listener is attached, so this first load does not write
        // the same values back to the session.
        serverAddressTxt.setText(sessionUtil.getBaseUrl());
        notificationCheck.setChecked(sessionUtil.getNotification());
        vibrateCheck.setChecked(sessionUtil.getVibrate());

        notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sessionUtil.setNotification(isChecked);
            }
        });

        vibrateCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sessionUtil.setVibrate(isChecked);
            }
        });

        // This must run before the radio group listener below is attached, because checking a
        // button here would otherwise fire that listener and restart the screen on every creation.
        updateLayout();

        serverThemesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The names stored here must match the cases in updateLayout: with "ThemeOrange"
                // stored, the next creation shows "Orange" and checks the orange button.
                switch (checkedId) {
                    case R.id.setting_server_themes_blue:
                        sessionUtil.setTheme("AppTheme");
                        break;
                    case R.id.setting_server_themes_orange:
                        sessionUtil.setTheme("ThemeOrange");
                        break;
                    default:
                        // do nothing
                        break;
                }
                restartActivity();
            }
        });

        serverAdress.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A new input is built on each tap and prefilled with the current URL, so the user
                // edits it rather than retyping it.
                final EditText addressInput = new EditText(SettingActivity.this);
                addressInput.setText(sessionUtil.getBaseUrl());
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("Server Address")
                        .setView(addressInput)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                // The label is refreshed from the session rather than from the
                                // input, so it shows exactly what was stored. Cancel has no
                                // listener and only closes the dialog.
                                sessionUtil.setBaseUrl(addressInput.getText().toString());
                                serverAddressTxt.setText(sessionUtil.getBaseUrl());
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
    }

    // Rebuilds the back stack (login, then this screen) so the new theme takes effect
    private void restartActivity(){
        // Login sits below this screen's own intent, so backing out of the recreated screen lands
        // on login.
        TaskStackBuilder.create(this)
                        .addNextIntent(new Intent(this, LoginActivity.class))
                        .addNextIntent(getIntent())
                        .startActivities();
    }

    /**
     * Replaces the default back behaviour: login is started explicitly and this screen is
     * finished, matching the stack that restartActivity builds.
     */
    @Override public void onBackPressed() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * An unknown stored name matches no case, so the label keeps its layout text and no theme
     * button is checked.
     */
    private void updateLayout(){
        String themeName = sessionUtil.getTheme();
        switch (themeName){
            case "AppTheme":
                themeText.setText("Default Theme");
                blueButton.setChecked(true);
                break;
            case "ThemeOrange":
                themeText.setText("Orange");
                orangeButton.setChecked(true);
                break;
            default:
                // do nothing
                break;
        }
    }
}
