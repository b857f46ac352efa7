/*
 * Plain data holder for dashboard content: a student info name and date, one schedule entry's
 * room, dates, times, lecturer, day and curriculum, two float scores with a semester string, and
 * sp and alpha strings.
 */
package com.wellevel.ppnsstudent.model;

public class StudentDashboardResult {

    public String studentinfo_name;
    public String studentinfo_date;

    public String rasterschedule_roomname;
    public String rasterschedule_date;
    public String rasterschedule_datetime;
    public String rasterschedule_datetimestart;
    public String rasterschedule_datetimeend;
    public String rasterschedule_lecturernamefull1;
    public String rasterschedule_day;
    public String rasterschedule_curriculumname;
    public String rasterschedule_dayname;

    public float scoreraster_ipk;
    public float scoreraster_ips;
    public String scoreraster_semester;


    public String sp;
    public String alpha;

}
