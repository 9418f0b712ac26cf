/*
 * Declares no fields of its own, so only code and msg are read.
 */
package com.mivinix.hejiayun_employee.bean;

public class RechargeConfigBean extends BaseResponseBean {
}
