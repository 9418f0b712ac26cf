package com.mivinix.hejiayun_employee.base;

/**
 * How a model hands the result of a request back to its screen.
 */
public interface DataCallBack<T> {

    void onSuccessful(T data);

    void onFailed(String code, String message);
}
