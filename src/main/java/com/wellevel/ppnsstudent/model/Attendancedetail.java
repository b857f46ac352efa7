/*
 * Plain data holder for one scheduled session: the date in two string forms, day name, time, four
 * perm_ fields, curriculum name, week and lecturer, all as strings.
 */
package com.wellevel.ppnsstudent.model;

public class Attendancedetail {

    public String rasterschedule_date;
    public String rasterschedule_datestring;
    public String rasterschedule_dayname;
    public String schedule_time;
    public String perm_s;
    public String perm_i;
    public String perm_a;
    public String perm_t;
    public String rasterschedule_curriculumname;
    public String rasterschedule_week;
    public String rasterschedule_lecturernamefull1;
}
