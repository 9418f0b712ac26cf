/*
 * Wraps each "mine" screen request as a POST through the shared RetrofitHelper singleton, with a
 * parameter map of form fields and an anonymous ResponseObserver typed to the bean the endpoint
 * returns. On success every method passes only the parsed bean to the caller's
 * DataCallBack.onSuccessful. Failures are handled in three ways: requestFeedBack and
 * requestSignAdd pass them only to onFailed; the unbind call and the four address calls pass them
 * to onFailed and also show a toast; every other method only shows a toast and never calls the
 * callback. The class keeps no state and requires no call order, and the paged lists send fixed
 * limits of 10, 20 or -1.
 */
package com.mivinix.hejiayun_employee.mine.model;

import com.mivinix.hejiayun_employee.appconst.MethodType;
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
import com.mivinix.hejiayun_employee.retorfit_manager.ResponseObserver;
import com.mivinix.hejiayun_employee.retorfit_manager.RetrofitHelper;
import com.mivinix.hejiayun_employee.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of concurrent requests. Each method builds
 * its own map and observer, and results reach the caller only through the DataCallBack it was
 * given.
 */
public class MineModelImpl implements IMineModel {

    /**
     * Fetches the member profile. It passes null as the parameter map, while the other requests
     * that take no arguments pass a new empty HashMap.
     */
    @Override
    public void requestMine(DataCallBack<UserInfoBean> callBack) {
        RetrofitHelper.getInstance().request(MethodType.POST, "work/WorkMember/me", null, new ResponseObserver<UserInfoBean>() {
            // The message argument is discarded here and in every other success handler, so a
            // caller cannot read the server's message text through DataCallBack.
            @Override
            public void onSuccessful(UserInfoBean data, String message) {
                callBack.onSuccessful(data);
            }

            // On failure the callback is never invoked and the error appears only as a toast. UI
            // code must not wait for onFailed to clear a loading state for this request.
            @Override
            public void onFailure(UserInfoBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * Submits free-text feedback under the key content. It is one of only two methods that report
     * failure through onFailed with no toast, so the caller decides what, if anything, to display.
     */
    @Override
    public void requestFeedBack(String content, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("content", content);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Opinion/add", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
            }
        });
    }

    /**
     * Posts the given id under the key id to the logout endpoint. Failure is shown as a toast
     * only, so a caller cannot tell a failed logout apart from one still in progress.
     */
    @Override
    public void requestLoginOut(String id, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Account/loginOut", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Sends no parameters at all. Nothing in the request built here names which account the
     * endpoint acts on, and failure is toast-only.
     */
    @Override
    public void requestLoginOutAccount(DataCallBack<BaseResponseBean> callBack) {
        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/cancellationAccount", null, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Posts a device client number to the unbind endpoint.
     */
    @Override
    public void requestUnBindDeviceId(String client_no, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // A null client_no is replaced with an empty string, so the map never holds null under
        // this key. Every other method puts its arguments into the map unchanged, nulls included.
        paramMap.put("client_no", client_no == null?"":client_no);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/unBindDeviceId", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            // Failure reaches the caller through onFailed and is also shown as a toast. A caller
            // that toasts errorMsg as well will show the same text twice.
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                // onFailed runs before the toast is shown, so the caller's failure handling
                // happens first.
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Deletes one saved address by id. The address calls all share this failure path: onFailed
     * first, then a toast.
     */
    @Override
    public void requestAddressDelete(String id, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentAddress/delete", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }
        });

    }

    /**
     * Builds the map from six address fields, each under its own key, with no checks here. A null
     * argument is stored as a null value, which HashMap allows.
     */
    @Override
    public void requestAddressAdd(String name, String mobile, String province,String city,String area,String address,DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("name", name);
        paramMap.put("mobile", mobile);
        paramMap.put("province", province);
        paramMap.put("city", city);
        paramMap.put("area", area);
        paramMap.put("address", address);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentAddress/add", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }
        });

    }

    /**
     * Uses the same six keys as requestAddressAdd plus id, which selects the record to change on
     * the update endpoint. Keep the key names matched between the two methods when editing either
     * one.
     */
    @Override
    public void requestAddressEdit(String id,String name, String mobile, String province,String city,String area,String address,DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        paramMap.put("name", name);
        paramMap.put("mobile", mobile);
        paramMap.put("province", province);
        paramMap.put("city", city);
        paramMap.put("area", area);
        paramMap.put("address", address);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentAddress/update", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }
        });

    }

    /**
     * Requests one page of saved addresses for the given page number.
     */
    @Override
    public void requestAddressIndex(int page,DataCallBack<AddressListBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        // limit is fixed at -1, unlike the 10 or 20 used by the other paged lists. The caller
        // controls only the page number here, never the page size.
        paramMap.put("limit", -1);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentAddress/index", paramMap, new ResponseObserver<AddressListBean>() {
            @Override
            public void onSuccessful(AddressListBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AddressListBean baseResponseBean, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Requests a page of orders, 10 per page, filtered by select_type and status.
     */
    @Override
    public void requestMyOrderData(int page, String select_type, String status, DataCallBack<OrderListBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        paramMap.put("limit", 10);
        paramMap.put("select_type", select_type);
        // The status argument is sent under order_status, while requestAgentExchangeDeviceIndex
        // sends its status under status. The key has to match the endpoint, not the parameter
        // name.
        paramMap.put("order_status", status);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourseOrder/index", paramMap, new ResponseObserver<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean data, String message) {
                callBack.onSuccessful(data);
            }

            // Only a toast on failure, so a paging list that waits for onFailed to reset its
            // load-more state gets no call from this request.
            @Override
            public void onFailure(OrderListBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });

    }

    /**
     * Fetches the details of one order by id. The orderType argument goes out under select_type,
     * the same key requestMyOrderData uses for its list filter.
     */
    @Override
    public void requestOrderShow(String id, String orderType, DataCallBack<OrderDetailsBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        paramMap.put("select_type", orderType);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/show", paramMap, new ResponseObserver<OrderDetailsBean>() {
            @Override
            public void onSuccessful(OrderDetailsBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(OrderDetailsBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });

    }

    /**
     * Fetches one exchange record by id. There is no paging, and failure is toast-only.
     */
    @Override
    public void requestExchangeOrderShow(String id, DataCallBack<ExchangeDetailsBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentExchangeDevice/show", paramMap, new ResponseObserver<ExchangeDetailsBean>() {
            @Override
            public void onSuccessful(ExchangeDetailsBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ExchangeDetailsBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Requests a page of exchange records, 20 per page, with the status filter sent under the key
     * status. For example, page 2 sends page=2, limit=20 and the given status.
     */
    @Override
    public void requestAgentExchangeDeviceIndex(int page, String status, DataCallBack<ExchangeListBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        paramMap.put("limit", 20);
        paramMap.put("status", status);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentExchangeDevice/index", paramMap, new ResponseObserver<ExchangeListBean>() {
            @Override
            public void onSuccessful(ExchangeListBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ExchangeListBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Posts an order id to orderTurnParent. Endpoint paths are sent exactly as written, letter
     * case included: shopOrder here and ShopOrder in requestOrderShow.
     */
    @Override
    public void requestAgentTurnParent(String id, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", id);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/shopOrder/orderTurnParent", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            // Only a toast on failure, so the caller's callback is never told that the request did
            // not succeed.
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {

                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Requests a page of directors, 20 per page. Only page varies between calls.
     */
    @Override
    public void requestAgentDirector(int page, DataCallBack<DirectorListBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        paramMap.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/director", paramMap, new ResponseObserver<DirectorListBean>() {
            @Override
            public void onSuccessful(DirectorListBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(DirectorListBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Records a sign-in with an empty parameter map. As in requestFeedBack, failure goes only to
     * onFailed with no toast, so the caller owns any error message the user sees.
     */
    @Override
    public void requestSignAdd(DataCallBack<BaseResponseBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Sign/add", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
            }
        });
    }

    /**
     * Fetches sign-in day data into SignInDayBean. No parameters are sent, and failure only shows
     * a toast.
     */
    @Override
    public void requestSignRowSignDay(DataCallBack<SignInDayBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/sign/rowSignDay", paramMap, new ResponseObserver<SignInDayBean>() {
            @Override
            public void onSuccessful(SignInDayBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SignInDayBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Fetches the sign state into SignIsBean. This class does not order it against requestSignAdd,
     * so a caller that needs a fresh state after signing must issue this call from its own success
     * handler.
     */
    @Override
    public void requestIsSign(DataCallBack<SignIsBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Sign/getIsSign", paramMap, new ResponseObserver<SignIsBean>() {
            @Override
            public void onSuccessful(SignIsBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SignIsBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the plan configuration. Unlike requestMyPlanList, no paging fields are sent, so the
     * whole response arrives in one call.
     */
    @Override
    public void requestPlanConfig(DataCallBack<PlanConfigListBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Plan/index", paramMap, new ResponseObserver<PlanConfigListBean>() {
            @Override
            public void onSuccessful(PlanConfigListBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(PlanConfigListBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Requests a page of AgentPlan records, 20 per page.
     */
    @Override
    public void requestMyPlanList(int page, DataCallBack<MyPlanListBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        paramMap.put("limit", 20);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentPlan/index", paramMap, new ResponseObserver<MyPlanListBean>() {
            @Override
            public void onSuccessful(MyPlanListBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(MyPlanListBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Creates a plan entry from plan_id and amount. amount is a String sent unchanged, so its
     * format, such as decimal places, is whatever the caller supplies.
     */
    @Override
    public void requestPlanCreate(String plan_id, String amount, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("plan_id", plan_id);
        paramMap.put("amount", amount);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentPlan/create", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Sends its id under agent_plan_id, a different key from the plan_id used by
     * requestPlanCreate. Passing a plan_id value here puts it under the wrong key for this
     * endpoint.
     */
    @Override
    public void requestPlanApply(String agent_plan_id, DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("agent_plan_id", agent_plan_id);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentPlan/apply", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the poster list with an empty parameter map. Failure is toast-only, and the caller
     * must supply its own empty state if no data arrives.
     */
    @Override
    public void requestPosterIndex(DataCallBack<PosterListBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Poster/index", paramMap, new ResponseObserver<PosterListBean>() {
            @Override
            public void onSuccessful(PosterListBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(PosterListBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the recharge configuration with no parameters and hands the parsed RechargeConfigBean
     * to the callback.
     */
    @Override
    public void requestRechargeConfigIndex(DataCallBack<RechargeConfigBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/RechargeConfig/index", paramMap, new ResponseObserver<RechargeConfigBean>() {
            @Override
            public void onSuccessful(RechargeConfigBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RechargeConfigBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the sign configuration from Sign/index. Like each remaining method below, it sends an
     * empty map and shows failures as a toast without calling onFailed.
     */
    @Override
    public void requestSignConfigIndex(DataCallBack<SginConfigBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Sign/index", paramMap, new ResponseObserver<SginConfigBean>() {
            @Override
            public void onSuccessful(SginConfigBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SginConfigBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the task list from Task/index into SginTaskBean.
     */
    @Override
    public void requestSignTaskIndex(DataCallBack<SginTaskBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Task/index", paramMap, new ResponseObserver<SginTaskBean>() {
            @Override
            public void onSuccessful(SginTaskBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SginTaskBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Posts to the wxTask endpoint with no parameters. Success forwards only the response bean,
     * and failure shows a toast while the callback stays silent.
     */
    @Override
    public void requestTaskWXTask(DataCallBack<BaseResponseBean> callBack) {
        HashMap<String, Object> paramMap = new HashMap<>();
        RetrofitHelper.getInstance().request(MethodType.POST, "work/Task/wxTask", paramMap, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String message) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }
}
