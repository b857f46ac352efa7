/*
 * ButterKnife binding for LoginActivity. It resolves seven views of the login screen into the
 * activity's fields, from the message area and progress bar to the two inputs and the two
 * controls, and nulls them all on unbind.
 */
package com.wellevel.ppnsstudent.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.wellevel.ppnsstudent.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root view, the search runs under the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Lookups run in this order; the first missing or wrongly typed view throws, and the fields
    // after it stay unset.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", LinearLayout.class);
    // The field is typed SmoothProgressBar, so the view with id internet_progressbar must be that
    // class or a subclass of it.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.internet_progressbar, "field 'progressBar'", SmoothProgressBar.class);
    // Both inputs are bound as MaterialEditText; a view of another type under these ids fails the
    // type check.
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.login_txtusername, "field 'txtusername'", MaterialEditText.class);
    target.txtpassword = Utils.findRequiredViewAsType(source, R.id.login_txtpassword, "field 'txtpassword'", MaterialEditText.class);
    target.btnlogin = Utils.findRequiredViewAsType(source, R.id.login_btnlogin, "field 'btnlogin'", Button.class);
    // btnsetting is bound as an ImageView, not a Button.
    target.btnsetting = Utils.findRequiredViewAsType(source, R.id.login_btnsetting, "field 'btnsetting'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before the fields makes any second unbind fail fast at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that touches these activity fields gets null.
    target.messageText = null;
    target.messageLayout = null;
    target.progressBar = null;
    target.txtusername = null;
    target.txtpassword = null;
    target.btnlogin = null;
    target.btnsetting = null;
  }
}
