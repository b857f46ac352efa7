/*
 * Pairs a success flag with a list of Studentinfo rows.
 */
package com.wellevel.ppnsstudent.model;

import java.util.List;

public class StudentInfoResult {
    public boolean success;
    public List<Studentinfo> rows;
}
