/*
 * Holds a department's id, name, current date, request info text and a list of RequestInfoDetail
 * entries, serialized through Parceler because of the @Parcel annotation.
 */
package com.wellevel.ppnsstudent.model.DashboardRequest;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RequestInfoResult {
    public int  department_id;
    public List<RequestInfoDetail> department_info;
    public String department_name;
    public String department_currentdate;
    public String department_requestinfo;

    public RequestInfoResult(){
        // Required empty constructor
    }

}
