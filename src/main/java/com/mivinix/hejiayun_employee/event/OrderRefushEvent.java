package com.mivinix.hejiayun_employee.event;

/**
 * Posted after a task or order changes status; every list tab reloads from page 1.
 */
public class OrderRefushEvent {
}
