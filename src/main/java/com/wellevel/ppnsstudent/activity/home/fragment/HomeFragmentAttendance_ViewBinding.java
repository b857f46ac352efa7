/*
 * ButterKnife binding for the attendance fragment: it looks up the list view and the swipe-refresh
 * layout in the given root view and stores them in the fragment, and unbind nulls both.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;

public class HomeFragmentAttendance_ViewBinding implements Unbinder {
  private HomeFragmentAttendance target;

  @UiThread
  public HomeFragmentAttendance_ViewBinding(HomeFragmentAttendance target, View source) {
    this.target = target;

    // attendance_listview must exist under source as a ListView; otherwise the lookup throws an
    // exception naming field 'list'.
    target.list = Utils.findRequiredViewAsType(source, R.id.attendance_listview, "field 'list'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentAttendance target = this.target;
    // The target is cleared before the fields are, so any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
