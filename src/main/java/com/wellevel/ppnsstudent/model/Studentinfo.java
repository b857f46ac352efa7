/*
 * Holds one info item: numeric id, name, date, description, and a file's name, type and size as
 * strings.
 */
package com.wellevel.ppnsstudent.model;

public class Studentinfo {
    public long studentinfo_id;
    public String studentinfo_name;
    public String studentinfo_date;
    public String studentinfo_description;
    public String studentinfo_file;
    public String studentinfo_filetype;
    public String studentinfo_filesize;
}
