/*
 * Looks up the summary screen's views in a given root view and stores each one in a field of a
 * HomeFragmentSummary, then clears those same fields on unbind. The constructor must run before
 * unbind. The only state is the target reference, and unbind nulls it so that a second call fails.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.view.text.TitilliumTextView;

import devlight.io.library.ArcProgressStackView;

public class HomeFragmentSummary_ViewBinding implements Unbinder {
  /**
   * Fragment whose view fields are filled in; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private HomeFragmentSummary target;

  /**
   * Each lookup uses Butter Knife's required variant, which fails with an error naming the quoted
   * field if the id is absent or the view is not of the requested class.
   */
  @UiThread
  public HomeFragmentSummary_ViewBinding(HomeFragmentSummary target, View source) {
    this.target = target;

    target.studentinfo_name = Utils.findRequiredViewAsType(source, R.id.studentinfo_name, "field 'studentinfo_name'", TextView.class);
    target.studentinfo_date = Utils.findRequiredViewAsType(source, R.id.studentinfo_date, "field 'studentinfo_date'", TextView.class);
    target.rasterschedule_curriculumname = Utils.findRequiredViewAsType(source, R.id.rasterschedule_curriculumname, "field 'rasterschedule_curriculumname'", TextView.class);
    target.rasterschedule_lecturernamefull1 = Utils.findRequiredViewAsType(source, R.id.rasterschedule_lecturernamefull1, "field 'rasterschedule_lecturernamefull1'", TextView.class);
    target.rasterschedule_roomname = Utils.findRequiredViewAsType(source, R.id.rasterschedule_roomname, "field 'rasterschedule_roomname'", TextView.class);
    target.rasterschedule_day = Utils.findRequiredViewAsType(source, R.id.rasterschedule_day, "field 'rasterschedule_day'", TextView.class);
    target.rasterschedule_datetime = Utils.findRequiredViewAsType(source, R.id.rasterschedule_datetime, "field 'rasterschedule_datetime'", TextView.class);
    target.summaryGaugeIPSArch = Utils.findRequiredViewAsType(source, R.id.summaryGaugeIPSArch, "field 'summaryGaugeIPSArch'", ArcProgressStackView.class);
    target.summaryGaugeIPKArch = Utils.findRequiredViewAsType(source, R.id.summaryGaugeIPKArch, "field 'summaryGaugeIPKArch'", ArcProgressStackView.class);
    target.summaryGaugeIPSText = Utils.findRequiredViewAsType(source, R.id.summaryGaugeIPSText, "field 'summaryGaugeIPSText'", TextView.class);
    target.summaryGaugeIPKText = Utils.findRequiredViewAsType(source, R.id.summaryGaugeIPKText, "field 'summaryGaugeIPKText'", TextView.class);
    // Bound as a plain View with no type check; the layout id is summaryBottomSP while the field
    // is summaryBottomSp.
    target.summaryBottomSp = Utils.findRequiredView(source, R.id.summaryBottomSP, "field 'summaryBottomSp'");
    target.summaryBottomAlpha = Utils.findRequiredView(source, R.id.summaryBottomAlpha, "field 'summaryBottomAlpha'");
    // These two must be the TitilliumTextView subtype, not just any TextView.
    target.summaryGaugeIPSSemester = Utils.findRequiredViewAsType(source, R.id.summaryGaugeIPSSemester, "field 'summaryGaugeIPSSemester'", TitilliumTextView.class);
    target.summaryGaugeIPKSemester = Utils.findRequiredViewAsType(source, R.id.summaryGaugeIPKSemester, "field 'summaryGaugeIPKSemester'", TitilliumTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the views below can still be cleared after this.target is
    // reset.
    HomeFragmentSummary target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the fragment from holding on to a torn-down view
    // hierarchy.
    target.studentinfo_name = null;
    target.studentinfo_date = null;
    target.rasterschedule_curriculumname = null;
    target.rasterschedule_lecturernamefull1 = null;
    target.rasterschedule_roomname = null;
    target.rasterschedule_day = null;
    target.rasterschedule_datetime = null;
    target.summaryGaugeIPSArch = null;
    target.summaryGaugeIPKArch = null;
    target.summaryGaugeIPSText = null;
    target.summaryGaugeIPKText = null;
    target.summaryBottomSp = null;
    target.summaryBottomAlpha = null;
    target.summaryGaugeIPSSemester = null;
    target.summaryGaugeIPKSemester = null;
  }
}
