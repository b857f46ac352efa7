/*
 * Declares the Dagger component, scoped with @HomeActivityScope, that injects HomeActivity and its
 * four tab fragments. It draws on bindings from HomeActivityModule and on those that
 * ProjectApplicationComponent exposes, such as the Retrofit instance that module needs.
 */
package com.wellevel.ppnsstudent.activity.home;

import com.wellevel.ppnsstudent.ProjectApplicationComponent;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendance;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendanceDetail;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentStudentinfo;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentSummary;

import dagger.Component;

/**
 * The component that initializes home Activity and its fragments with all their dependencies.
 * It depends on all methods of its parent <code>ProjectApplicationComponent</code>
 */
@HomeActivityScope
@Component(
        dependencies = ProjectApplicationComponent.class,
        modules = HomeActivityModule.class
)
public interface HomeActivityComponent {
    /**
     * Called once from HomeActivity.onCreate, right after the component is built.
     */
    void injectHomeActivity (HomeActivity homeActivity);
    void injectHomeFragmentSummary (HomeFragmentSummary homeFragmentSummary);
    void injectHomeFragmentStudentinfo (HomeFragmentStudentinfo homeFragmentStudentinfo);
    void injectHomeFragmentAttendance (HomeFragmentAttendance homeFragmentAttendance);
    void injectHomeFragmentAttendanceDetail (HomeFragmentAttendanceDetail homeFragmentAttendanceDetail);
}
