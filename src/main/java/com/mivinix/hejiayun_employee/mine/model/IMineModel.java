/*
 * Declares the data requests behind the "mine" screens: user info, logout, addresses, agents,
 * orders, plans, sign-in, tasks, posters, recharge config, feedback and device exchanges. Every
 * method returns void and takes a DataCallBack as its last parameter, so a caller gets its result
 * only through that callback. The callback's type argument names the bean the response becomes.
 * Requests that only report success or failure, such as logout, address add, delete or edit,
 * sign-in and feedback, use BaseResponseBean. Requests that load data use a specific list, detail
 * or config bean.
 */
package com.mivinix.hejiayun_employee.mine.model;

import com.mivinix.hejiayun_employee.base.DataCallBack;
import com.mivinix.hejiayun_employee.bean.AddressListBean;
import com.mivinix.hejiayun_employee.bean.BaseResponseBean;
import com.mivinix.hejiayun_employee.bean.DirectorListBean;
import com.mivinix.hejiayun_employee.bean.ExchangeDetailsBean;
import com.mivinix.hejiayun_employee.bean.ExchangeListBean;
import com.mivinix.hejiayun_employee.bean.MyPlanListBean;
import com.mivinix.hejiayun_employee.bean.OrderDetailsBean;
import com.mivinix.hejiayun_employee.bean.OrderListBean;
import com.mivinix.hejiayun_employee.bean.PlanConfigListBean;
import com.mivinix.hejiayun_employee.bean.PosterListBean;
import com.mivinix.hejiayun_employee.bean.RechargeConfigBean;
import com.mivinix.hejiayun_employee.bean.SginConfigBean;
import com.mivinix.hejiayun_employee.bean.SginTaskBean;
import com.mivinix.hejiayun_employee.bean.SignInDayBean;
import com.mivinix.hejiayun_employee.bean.SignIsBean;
import com.mivinix.hejiayun_employee.bean.UserInfoBean;

public interface IMineModel {

    void requestMine(DataCallBack<UserInfoBean> dataCallBack);

    void requestLoginOut(String token, DataCallBack<BaseResponseBean> dataCallBack);

    void requestUnBindDeviceId(String deviceId, DataCallBack<BaseResponseBean> dataCallBack);

    /**
     * The user is given as an int id here, while address delete and edit take the address id as a
     * String.
     */
    void requestAddressIndex(int userId, DataCallBack<AddressListBean> dataCallBack);

    void requestAddressAdd(String userName, String phone, String province, String city, String area,
                           String address, DataCallBack<BaseResponseBean> dataCallBack);

    void requestAddressDelete(String addressId, DataCallBack<BaseResponseBean> dataCallBack);

    /**
     * Takes the same contact and region fields as requestAddressAdd, plus the id of the address
     * being changed.
     */
    void requestAddressEdit(String addressId, String userName, String phone, String province, String city,
                            String area, String address, DataCallBack<BaseResponseBean> dataCallBack);

    void requestAgentDirector(int userId, DataCallBack<DirectorListBean> dataCallBack);

    void requestAgentTurnParent(String mobile, DataCallBack<BaseResponseBean> dataCallBack);

    void requestOrderShow(String orderId, String orderType, DataCallBack<OrderDetailsBean> dataCallBack);

    /**
     * page picks the page of results. orderType and parentOrderId narrow which orders come back in
     * the OrderListBean.
     */
    void requestMyOrderData(int page, String orderType, String parentOrderId, DataCallBack<OrderListBean> dataCallBack);

    void requestMyPlanList(int currentPage, DataCallBack<MyPlanListBean> dataCallBack);

    void requestPlanApply(String deviceId, DataCallBack<BaseResponseBean> dataCallBack);

    void requestPlanConfig(DataCallBack<PlanConfigListBean> dataCallBack);

    /**
     * Takes an addressId, which is the same kind of String id that the address requests use.
     */
    void requestPlanCreate(String addressId, String deviceId, DataCallBack<BaseResponseBean> dataCallBack);

    void requestIsSign(DataCallBack<SignIsBean> dataCallBack);

    void requestSignAdd(DataCallBack<BaseResponseBean> dataCallBack);

    void requestSignConfigIndex(DataCallBack<SginConfigBean> dataCallBack);

    void requestSignRowSignDay(DataCallBack<SignInDayBean> dataCallBack);

    void requestSignTaskIndex(DataCallBack<SginTaskBean> dataCallBack);

    void requestTaskWXTask(DataCallBack<BaseResponseBean> dataCallBack);

    void requestPosterIndex(DataCallBack<PosterListBean> dataCallBack);

    void requestRechargeConfigIndex(DataCallBack<RechargeConfigBean> dataCallBack);

    void requestLoginOutAccount(DataCallBack<BaseResponseBean> dataCallBack);

    void requestFeedBack(String content, DataCallBack<BaseResponseBean> dataCallBack);

    /**
     * Paged like requestMyPlanList. orderNo is the same kind of value that
     * requestExchangeOrderShow uses to load one exchange's details.
     */
    void requestAgentExchangeDeviceIndex(int currentPage, String orderNo, DataCallBack<ExchangeListBean> dataCallBack);

    void requestExchangeOrderShow(String orderNo, DataCallBack<ExchangeDetailsBean> dataCallBack);
}
