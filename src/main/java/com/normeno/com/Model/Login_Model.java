/*
 * Gson fills these public fields from a login or register reply's success and message.
 */
package com.normeno.com.Model;

public class Login_Model {
    public String success;
    public String message;
}
