/*
 * Fills and clears the six TextView fields of AttendanceAdapter's row holder from a row view.
 * ButterKnife.bind in the holder's constructor leads here once for each newly inflated row, and
 * unbind releases the views and may run only once per binding.
 */
package com.wellevel.ppnsstudent.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;

public class AttendanceAdapter$AttendanceHolder_ViewBinding implements Unbinder {
  private AttendanceAdapter.AttendanceHolder target;

  @UiThread
  public AttendanceAdapter$AttendanceHolder_ViewBinding(AttendanceAdapter.AttendanceHolder target,
      View source) {
    // Each lookup is scoped to the given row view, so every holder points at its own row's widgets
    // and not at those of another recycled row.
    this.target = target;

    // Every id must exist in the row layout, or binding throws with the quoted field name.
    target.curriculum_subjectname = Utils.findRequiredViewAsType(source, R.id.curriculum_subjectname, "field 'curriculum_subjectname'", TextView.class);
    target.attendancestudent_s = Utils.findRequiredViewAsType(source, R.id.attendancestudent_s, "field 'attendancestudent_s'", TextView.class);
    target.attendancestudent_i = Utils.findRequiredViewAsType(source, R.id.attendancestudent_i, "field 'attendancestudent_i'", TextView.class);
    target.attendancestudent_a = Utils.findRequiredViewAsType(source, R.id.attendancestudent_a, "field 'attendancestudent_a'", TextView.class);
    target.attendancestudent_t = Utils.findRequiredViewAsType(source, R.id.attendancestudent_t, "field 'attendancestudent_t'", TextView.class);
    target.attendancestudent_percent = Utils.findRequiredViewAsType(source, R.id.attendancestudent_percent, "field 'attendancestudent_percent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceAdapter.AttendanceHolder target = this.target;
    // A second call lands here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curriculum_subjectname = null;
    target.attendancestudent_s = null;
    target.attendancestudent_i = null;
    target.attendancestudent_a = null;
    target.attendancestudent_t = null;
    target.attendancestudent_percent = null;
  }
}
