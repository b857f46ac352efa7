/*
 * An empty support-library Fragment subclass that adds no members of its own.
 */
package com.wellevel.ppnsstudent.activity.dashboard;

import android.support.v4.app.Fragment;

public class DashboardFragmentMain extends Fragment {
}
