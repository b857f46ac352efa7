/*
 * Holds a role's name, internal code, numeric id and code, serialized through Parceler because of
 * the @Parcel annotation.
 */
package com.wellevel.ppnsstudent.model;

import org.parceler.Parcel;

@Parcel
public class Role  {

    public Role(){
        // Required empty constructor
    }

    public String role_name;
    public String role_internalcode;
    public int role_id;
    public String role_code;

}
