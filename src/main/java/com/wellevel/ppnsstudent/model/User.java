/*
 * Plain holder for a user's numeric id, which SessionUtil saves and restores.
 */
package com.wellevel.ppnsstudent.model;

public class User {

    public long user_id;

}
