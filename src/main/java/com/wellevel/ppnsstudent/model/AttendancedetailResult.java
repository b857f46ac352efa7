/*
 * Pairs a student name with a list of Attendancedetail entries.
 */
package com.wellevel.ppnsstudent.model;

import java.util.List;

public class AttendancedetailResult {

    public String student_name;
    public List<Attendancedetail> result;
}
