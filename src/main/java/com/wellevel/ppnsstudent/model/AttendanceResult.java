/*
 * Pairs a success flag with a list of Attendance rows.
 */
package com.wellevel.ppnsstudent.model;

import java.util.List;

public class AttendanceResult {

    public boolean success;

    public List<Attendance> rows;

}
