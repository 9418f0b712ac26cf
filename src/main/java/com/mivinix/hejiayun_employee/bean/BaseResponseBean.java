package com.mivinix.hejiayun_employee.bean;

/**
 * The state every reply of the work server carries: code 1 is success, any other code a failure
 * that msg explains. Each bean extends it, so one parse gives the state and the data.
 */
public class BaseResponseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
