/*
 * Connects SettingActivity's annotated fields to views in its layout through ButterKnife. The
 * constructor looks up each field's view by id and assigns it, and unbind nulls them all again.
 * Each binding serves one target: unbind clears the stored target, so a second unbind throws.
 */
package com.wellevel.ppnsstudent.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // quoted field name appears in that error.
    target.serverAdress = Utils.findRequiredViewAsType(source, R.id.setting_server_address, "field 'serverAdress'", LinearLayout.class);
    target.serverAddressTxt = Utils.findRequiredViewAsType(source, R.id.setting_server_address_txt, "field 'serverAddressTxt'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.setting_server_coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.serverThemesRadioGroup = Utils.findRequiredViewAsType(source, R.id.setting_server_themes, "field 'serverThemesRadioGroup'", RadioGroup.class);
    target.blueButton = Utils.findRequiredViewAsType(source, R.id.setting_server_themes_blue, "field 'blueButton'", RadioButton.class);
    target.orangeButton = Utils.findRequiredViewAsType(source, R.id.setting_server_themes_orange, "field 'orangeButton'", RadioButton.class);
    target.themeText = Utils.findRequiredViewAsType(source, R.id.setting_theme_name, "field 'themeText'", TextView.class);
    target.notificationCheck = Utils.findRequiredViewAsType(source, R.id.setting_notification, "field 'notificationCheck'", CheckBox.class);
    target.vibrateCheck = Utils.findRequiredViewAsType(source, R.id.setting_vibrate, "field 'vibrateCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and this field cleared before the views are nulled, so any later call
    // reaches the null check and throws.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serverAdress = null;
    target.serverAddressTxt = null;
    target.coordinatorLayout = null;
    target.serverThemesRadioGroup = null;
    target.blueButton = null;
    target.orangeButton = null;
    target.themeText = null;
    target.notificationCheck = null;
    target.vibrateCheck = null;
  }
}
