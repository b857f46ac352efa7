/*
 * Looks up each of SummaryRequestInfoListItem's annotated view fields by id and assigns it, and
 * unbind clears those fields again. The single-argument constructor searches the row itself. This
 * fits the bind call the row makes right after inflating its own layout.
 */
package com.wellevel.ppnsstudent.activity.home.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.view.QuickStatView;

public class SummaryRequestInfoListItem_ViewBinding implements Unbinder {
  private SummaryRequestInfoListItem target;

  @UiThread
  public SummaryRequestInfoListItem_ViewBinding(SummaryRequestInfoListItem target) {
    this(target, target);
  }

  @UiThread
  public SummaryRequestInfoListItem_ViewBinding(SummaryRequestInfoListItem target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.unit_name = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_unitname, "field 'unit_name'", TextView.class);
    target.summary_time = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_time, "field 'summary_time'", TextView.class);
    target.summary_total_letter = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_total_letter, "field 'summary_total_letter'", TextView.class);
    target.summary_total_money = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_total_money, "field 'summary_total_money'", TextView.class);
    target.summary_pb = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_pb, "field 'summary_pb'", QuickStatView.class);
    target.summary_ap = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_ap, "field 'summary_ap'", QuickStatView.class);
    target.summary_au20 = Utils.findRequiredViewAsType(source, R.id.fragment_home_summary_au20, "field 'summary_au20'", QuickStatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryRequestInfoListItem target = this.target;
    // A second unbind throws, because the first call clears target. Nulling the fields afterwards
    // drops the row's references to its child views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unit_name = null;
    target.summary_time = null;
    target.summary_total_letter = null;
    target.summary_total_money = null;
    target.summary_pb = null;
    target.summary_ap = null;
    target.summary_au20 = null;
  }
}
