/*
 * Adds nothing to BaseResponseBean; a reply exposes only code and msg.
 */
package com.mivinix.hejiayun_employee.bean;

public class NumberBean extends BaseResponseBean {
}
