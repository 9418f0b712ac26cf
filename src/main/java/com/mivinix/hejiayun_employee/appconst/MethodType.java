package com.mivinix.hejiayun_employee.appconst;

/**
 * The HTTP methods a request can be sent with. The work server takes every call as a POST.
 */
public class MethodType {
    public static final String POST = "POST";
}
