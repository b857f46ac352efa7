/*
 * Carries a success flag, message, token and User from authentication.
 */
package com.wellevel.ppnsstudent.model;

public class AuthResult {

    public boolean success;
    public String message;

    public String token;
    public User user;


}
