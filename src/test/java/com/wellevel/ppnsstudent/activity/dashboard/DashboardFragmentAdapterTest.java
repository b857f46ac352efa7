/*
 * Checks that the dashboard pager adapter offers exactly two titled pages, and that both pages are
 * backed by the same fragment class.
 */
package com.wellevel.ppnsstudent.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellevel.ppnsstudent.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentAdapterTest {

    @Test
    public void twoPagesOfTheMainFragment() {
        // Any set-up activity will do here. It only supplies a support FragmentManager for the
        // adapter, and the test never attaches the adapter to a pager.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DashboardFragmentAdapter adapter = new DashboardFragmentAdapter(activity.getSupportFragmentManager());

        assertEquals(2, adapter.getCount());
        assertEquals("My Order", adapter.getPageTitle(0));
        assertEquals("Popular Items", adapter.getPageTitle(1));
        assertTrue(adapter.getItem(0) instanceof DashboardFragmentMain);
        assertTrue(adapter.getItem(1) instanceof DashboardFragmentMain);
    }
}
