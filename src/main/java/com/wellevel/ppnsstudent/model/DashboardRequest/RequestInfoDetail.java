/*
 * Holds one request type entry: letter value, type id, letter quantity and type name, serialized
 * through Parceler because of the @Parcel annotation.
 */
package com.wellevel.ppnsstudent.model.DashboardRequest;

import org.parceler.Parcel;

@Parcel
public class RequestInfoDetail {
    public double  request_lettervalue;
    public int     request_typeid;
    public int     request_letterquantity;
    public String  request_typename;

    public RequestInfoDetail(){
        // Required empty constructor
    }
}
