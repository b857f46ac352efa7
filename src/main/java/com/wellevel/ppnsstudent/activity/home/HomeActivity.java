/*
 * Builds the home screen. On creation it makes a Dagger component from a HomeActivityModule around
 * this activity and the application component, stores it in a static field and injects the
 * activity. It then fills a ViewPager with four fragment pages and links the TabLayout to it, so
 * each page gets a tab titled through IHomeFragment.
 */
package com.wellevel.ppnsstudent.activity.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.activity.BaseActivity;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendance;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendanceDetail;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentStudentinfo;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentSummary;
import com.wellevel.ppnsstudent.activity.home.fragment.IHomeFragment;

/**
 * The Home page: the summary, information, attendance and attendance detail of the
 * logged in student, one tab each.
 */
public class HomeActivity extends BaseActivity {
    /**
     * Static, so each onCreate replaces it and it holds the component of the most recently created
     * HomeActivity; it stays null until the first onCreate.
     */
    private static HomeActivityComponent homeComponent;

    /**
     * Returns null if no HomeActivity has reached its onCreate yet.
     */
    public static HomeActivityComponent getHomeComponent() {
        return homeComponent;
    }

    /**
     * Assigned by HomeActivity_ViewBinding from R.id.home_tabs and set back to null when that
     * binding is unbound.
     */
    @BindView(R.id.home_tabs)
    TabLayout tabLayout;

    @BindView(R.id.home_viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first; the application component passed to the builder below
        // comes from component() of BaseActivity, and the home component takes from it whatever
        // bindings its own module does not provide.
        super.onCreate(savedInstanceState);

        //Register components from Application Component to Local Component
        homeComponent = DaggerHomeActivityComponent.builder()
                .homeActivityModule(new HomeActivityModule(this))
                .projectApplicationComponent(component())
                .build();
        // The static field is set before the pages are created below, so getHomeComponent already
        // returns this component while they are built.
        homeComponent.injectHomeActivity(this);

        // These four instances are made once per onCreate and reused: getItem hands back the same
        // object for a position instead of creating a new one.
        final Fragment[] pages = {
                HomeFragmentSummary.newInstance(),
                HomeFragmentStudentinfo.newInstance(),
                HomeFragmentAttendance.newInstance(),
                HomeFragmentAttendanceDetail.newInstance()
        };
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for an item only when it has no fragment for that
                // position yet; a position outside 0..3 throws ArrayIndexOutOfBoundsException.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Every page must implement IHomeFragment, or this cast throws ClassCastException
                // when the tabs ask for their titles.
                return ((IHomeFragment) pages[position]).getTitle();
            }
        });
        // Builds one tab per page from getCount and getPageTitle and keeps tab selection and
        // paging in step; it runs after setAdapter, so the four titles are available at once.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }
}
