package com.mivinix.hejiayun_employee.retorfit_manager;

import com.mivinix.hejiayun_employee.bean.BaseResponseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives the answer to one request, on the main thread. The reply is parsed into the type
 * argument the subclass gives, so it must be created as an anonymous subclass with a concrete
 * bean type, e.g. new ResponseObserver&lt;UserInfoBean&gt;() { ... }.
 */
public abstract class ResponseObserver<T extends BaseResponseBean> {

    /**
     * The reply's code was 1.
     */
    public abstract void onSuccessful(T data, String msg);

    /**
     * The reply had another code (data is the parsed reply, errorType its code), or no reply came
     * (data is null, errorMsg says why).
     */
    public abstract void onFailure(T data, String errorMsg, String errorType);

    Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
