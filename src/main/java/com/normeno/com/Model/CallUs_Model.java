/*
 * Gson fills these public fields from a reply: a success flag and description text.
 */
package com.normeno.com.Model;

public class CallUs_Model {
    public String success;
    public String description;
}
