package com.mivinix.hejiayun_employee.bean;

public class RateNewBean extends BaseResponseBean {

    /**
     * One rate entry; the model sends a list of them back as JSON.
     */
    public static class DataBean {
    }
}
