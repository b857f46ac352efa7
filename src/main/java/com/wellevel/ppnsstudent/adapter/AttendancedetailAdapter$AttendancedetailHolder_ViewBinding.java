/*
 * Fills and clears the nine TextView fields of AttendancedetailAdapter's row holder: course,
 * lecturer, four count columns, day, date and time. ButterKnife.bind in the holder's constructor
 * leads here once for each newly inflated row, and unbind releases the views again.
 */
package com.wellevel.ppnsstudent.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;

public class AttendancedetailAdapter$AttendancedetailHolder_ViewBinding implements Unbinder {
  private AttendancedetailAdapter.AttendancedetailHolder target;

  @UiThread
  public AttendancedetailAdapter$AttendancedetailHolder_ViewBinding(AttendancedetailAdapter.AttendancedetailHolder target,
      View source) {
    // Lookups search only the given row view, so each holder keeps its own row's widgets.
    this.target = target;

    // A missing id or a view of another class makes this throw with the quoted field name, so the
    // row layout must provide all nine ids.
    target.rasterschedule_curriculumname = Utils.findRequiredViewAsType(source, R.id.rasterschedule_curriculumname, "field 'rasterschedule_curriculumname'", TextView.class);
    target.rasterschedule_lecturernamefull1 = Utils.findRequiredViewAsType(source, R.id.rasterschedule_lecturernamefull1, "field 'rasterschedule_lecturernamefull1'", TextView.class);
    target.perm_s = Utils.findRequiredViewAsType(source, R.id.perm_s, "field 'perm_s'", TextView.class);
    target.perm_i = Utils.findRequiredViewAsType(source, R.id.perm_i, "field 'perm_i'", TextView.class);
    target.perm_a = Utils.findRequiredViewAsType(source, R.id.perm_a, "field 'perm_a'", TextView.class);
    target.perm_t = Utils.findRequiredViewAsType(source, R.id.perm_t, "field 'perm_t'", TextView.class);
    target.rasterschedule_dayname = Utils.findRequiredViewAsType(source, R.id.rasterschedule_dayname, "field 'rasterschedule_dayname'", TextView.class);
    target.rasterschedule_date = Utils.findRequiredViewAsType(source, R.id.rasterschedule_date, "field 'rasterschedule_date'", TextView.class);
    target.schedule_time = Utils.findRequiredViewAsType(source, R.id.schedule_time, "field 'schedule_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendancedetailAdapter.AttendancedetailHolder target = this.target;
    // Guards against a second unbind, since the first one cleared the target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rasterschedule_curriculumname = null;
    target.rasterschedule_lecturernamefull1 = null;
    target.perm_s = null;
    target.perm_i = null;
    target.perm_a = null;
    target.perm_t = null;
    target.rasterschedule_dayname = null;
    target.rasterschedule_date = null;
    target.schedule_time = null;
  }
}
