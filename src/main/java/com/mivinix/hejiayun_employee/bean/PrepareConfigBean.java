package com.mivinix.hejiayun_employee.bean;

public class PrepareConfigBean extends BaseResponseBean {

    /**
     * One device group entry; the model sends a list of them back as JSON.
     */
    public static class DataBean {
    }
}
