/*
 * No fields beyond the inherited code and msg are declared here.
 */
package com.mivinix.hejiayun_employee.bean;

public class ExchangeDetailsBean extends BaseResponseBean {
}
