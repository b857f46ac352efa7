/*
 * Supplies the pages of a dashboard view pager. It creates a new fragment for each position and
 * gives each page a fixed tab title.
 */
package com.wellevel.ppnsstudent.activity.dashboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class DashboardFragmentAdapter extends FragmentPagerAdapter {

    /**
     * getCount() returns this value. Positions 0 and 1 are the only ones getItem() and
     * getPageTitle() handle.
     */
    public static int int_items = 2 ;

    public DashboardFragmentAdapter(FragmentManager fragmentManager){
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0 :
                fragment = new DashboardFragmentMain();
                break;
            case 1 :
                fragment = new DashboardFragmentMain();
                break;
            // Any position other than 0 or 1 returns null, and so does its title below.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount(){
        return  int_items;
    }

    @Override
    public CharSequence getPageTitle(int position){
        String category = null;
        switch (position) {
            case 0:
                category = "My Order";
                break;
            case 1:
                category = "Popular Items";
                break;
        }
        return category;
    }
}
