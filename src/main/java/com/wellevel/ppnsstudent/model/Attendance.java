/*
 * Plain data holder for one attendance row: subject code and name, two percentage fields, four
 * single-letter fields and two lecturer names, all kept as strings.
 */
package com.wellevel.ppnsstudent.model;

public class Attendance {

    public String attendancestudent_curriculum__curriculum_subjectcode;
    public String attendancestudent_curriculum__curriculum_subjectname;
    public String attendancestudent_percent;
    public String attendancestudent_percenta;
    public String attendancestudent_s;
    public String attendancestudent_i;
    public String attendancestudent_a;
    public String attendancestudent_t;
    public String rasterschedule_lecturernamefull1;
    public String rasterschedule_lecturernamefull2;

}
