/*
 * Bundles a token string, a UserBean and a usersig string into one object.
 */
package com.ixvadex.healthqa.bean;

public class LoginData {
    public String token;
    public UserBean userInfo;
    public String usersig;
}
