package com.mivinix.hejiayun_employee.event;

/**
 * Posted when the signed-in employee changes; the home page rebuilds its tabs for them.
 */
public class LoginEvent {
}
