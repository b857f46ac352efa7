/*
 * Retrofit interface for four read-only student queries, each a GET to plugin.json that only names
 * a plugin. No method takes a user or session argument, so the request carries identity only
 * through what the client adds, such as TokenInterceptor's token query parameter.
 */
package com.wellevel.ppnsstudent.service;

import com.wellevel.ppnsstudent.model.AttendanceResult;
import com.wellevel.ppnsstudent.model.AttendancedetailResult;
import com.wellevel.ppnsstudent.model.StudentDashboardResult;
import com.wellevel.ppnsstudent.model.StudentInfoResult;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StudentinfoRequestService {

    /**
     * Each call returns an unexecuted Call, which the caller must execute or enqueue.
     */
    @GET("plugin.json?plugin=studentinfo")
    Call<StudentInfoResult> getAll();

    @GET("plugin.json?plugin=attendance")
    Call<AttendanceResult> getAttendance();

    @GET("plugin.json?plugin=attendance_detail")
    Call<AttendancedetailResult> getAttendanceDetail();

    @GET("plugin.json?plugin=student_dashboard")
    Call<StudentDashboardResult> getStudentDashboard();
}
