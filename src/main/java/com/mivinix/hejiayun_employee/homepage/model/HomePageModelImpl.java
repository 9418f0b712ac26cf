/*
 * Implements IHomePageModel as a thin client for the server endpoints behind the home page and the
 * work screens that hang off it. Each method builds a new key/value map from its arguments, posts
 * it through the shared RetrofitHelper singleton to one fixed path, and relays the parsed bean to
 * the caller's DataCallBack. No state is kept between calls, so requests are independent and may
 * be issued in any order. On failure every handler shows the server's message as a short toast;
 * only some also call callBack.onFailed, so callers of the others hear nothing back on failure.
 * List methods send a page number with a page size, most often 20, and List arguments are turned
 * into JSON text by Gson and sent as one value.
 */
package com.mivinix.hejiayun_employee.homepage.model;

import com.google.gson.Gson;
import com.mivinix.hejiayun_employee.MyApplication;
import com.mivinix.hejiayun_employee.appconst.MethodType;
import com.mivinix.hejiayun_employee.base.DataCallBack;
import com.mivinix.hejiayun_employee.bean.ActivateResultBean;
import com.mivinix.hejiayun_employee.bean.ActiveListBean;
import com.mivinix.hejiayun_employee.bean.AgentBean;
import com.mivinix.hejiayun_employee.bean.AgentLevelBean;
import com.mivinix.hejiayun_employee.bean.AgentListBean;
import com.mivinix.hejiayun_employee.bean.AgentRankListBean;
import com.mivinix.hejiayun_employee.bean.AgentShowBean;
import com.mivinix.hejiayun_employee.bean.AliAuthDataBean;
import com.mivinix.hejiayun_employee.bean.AliPayDataBean;
import com.mivinix.hejiayun_employee.bean.AliPayOrderDataBean;
import com.mivinix.hejiayun_employee.bean.AreaListBean;
import com.mivinix.hejiayun_employee.bean.BankCardBean;
import com.mivinix.hejiayun_employee.bean.BankGetCityBean;
import com.mivinix.hejiayun_employee.bean.BannerListBean;
import com.mivinix.hejiayun_employee.bean.BaseResponseBean;
import com.mivinix.hejiayun_employee.bean.BranchBrankListBean;
import com.mivinix.hejiayun_employee.bean.CommentListBean;
import com.mivinix.hejiayun_employee.bean.CourseDetialsBean;
import com.mivinix.hejiayun_employee.bean.CourseListBean;
import com.mivinix.hejiayun_employee.bean.CourseShareBean;
import com.mivinix.hejiayun_employee.bean.CreateOrderBean;
import com.mivinix.hejiayun_employee.bean.DailyStatisticsBean;
import com.mivinix.hejiayun_employee.bean.ExpiredCountBean;
import com.mivinix.hejiayun_employee.bean.FirmMsgBean;
import com.mivinix.hejiayun_employee.bean.HomeMsgListBean;
import com.mivinix.hejiayun_employee.bean.IdCardBean;
import com.mivinix.hejiayun_employee.bean.ImageBean;
import com.mivinix.hejiayun_employee.bean.IncomeListBean;
import com.mivinix.hejiayun_employee.bean.IncomeNewBean;
import com.mivinix.hejiayun_employee.bean.IncomeStatisticsBean;
import com.mivinix.hejiayun_employee.bean.IndexMessageBean;
import com.mivinix.hejiayun_employee.bean.IndustryListBean;
import com.mivinix.hejiayun_employee.bean.LicenseInfoBean;
import com.mivinix.hejiayun_employee.bean.MachinesInfoBean;
import com.mivinix.hejiayun_employee.bean.MerchantBean;
import com.mivinix.hejiayun_employee.bean.MerchantDetailsBean;
import com.mivinix.hejiayun_employee.bean.MerchantDetailsListBean;
import com.mivinix.hejiayun_employee.bean.MerchantNumBean;
import com.mivinix.hejiayun_employee.bean.MyCourseListBean;
import com.mivinix.hejiayun_employee.bean.NumberBean;
import com.mivinix.hejiayun_employee.bean.OrderFeeBean;
import com.mivinix.hejiayun_employee.bean.OrderListBean;
import com.mivinix.hejiayun_employee.bean.PayNumDataBean;
import com.mivinix.hejiayun_employee.bean.PayNumListBean;
import com.mivinix.hejiayun_employee.bean.PayStatusBean;
import com.mivinix.hejiayun_employee.bean.PrepareConfigBean;
import com.mivinix.hejiayun_employee.bean.ProductListBean;
import com.mivinix.hejiayun_employee.bean.QueryOrderBean;
import com.mivinix.hejiayun_employee.bean.QueryOrderListBean;
import com.mivinix.hejiayun_employee.bean.QuotaCountBean;
import com.mivinix.hejiayun_employee.bean.QuotaListBean;
import com.mivinix.hejiayun_employee.bean.RankingListBean;
import com.mivinix.hejiayun_employee.bean.RateNewBean;
import com.mivinix.hejiayun_employee.bean.RechargeOrderBean;
import com.mivinix.hejiayun_employee.bean.ReturncashListBean;
import com.mivinix.hejiayun_employee.bean.ScanActivateBean;
import com.mivinix.hejiayun_employee.bean.SettlementRecordsBean;
import com.mivinix.hejiayun_employee.bean.ShareDetailsBean;
import com.mivinix.hejiayun_employee.bean.ShareIntoListBean;
import com.mivinix.hejiayun_employee.bean.ShareListBean;
import com.mivinix.hejiayun_employee.bean.ShareToBeBean;
import com.mivinix.hejiayun_employee.bean.ShopPayStatusBean;
import com.mivinix.hejiayun_employee.bean.SmokeListBean;
import com.mivinix.hejiayun_employee.bean.StoreActiveBean;
import com.mivinix.hejiayun_employee.bean.StoreDeatilsBean;
import com.mivinix.hejiayun_employee.bean.StoreHuaBeiRateBean;
import com.mivinix.hejiayun_employee.bean.StoreStatisticsBean;
import com.mivinix.hejiayun_employee.bean.SystemConfigBean;
import com.mivinix.hejiayun_employee.bean.TaskListBean;
import com.mivinix.hejiayun_employee.bean.TeamRewardListBean;
import com.mivinix.hejiayun_employee.bean.TransferAgentBean;
import com.mivinix.hejiayun_employee.bean.TransferAgentNewBean;
import com.mivinix.hejiayun_employee.bean.UnReadMsgBean;
import com.mivinix.hejiayun_employee.bean.VersionBean;
import com.mivinix.hejiayun_employee.bean.WXPayDataBean;
import com.mivinix.hejiayun_employee.bean.WXPayOrderDataBean;
import com.mivinix.hejiayun_employee.bean.WithdrawListBean;
import com.mivinix.hejiayun_employee.bean.WuDiBean;
import com.mivinix.hejiayun_employee.retorfit_manager.ResponseObserver;
import com.mivinix.hejiayun_employee.retorfit_manager.RetrofitHelper;
import com.mivinix.hejiayun_employee.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields; all per-request data lives in the local map and in the anonymous observer
 * created by each call, so one instance can be reused for any number of calls without them
 * affecting each other through this object.
 */
public class HomePageModelImpl implements IHomePageModel{

    /**
     * Posts an empty map to work/SystemConfig/index and passes the SystemConfigBean on. Failure
     * only shows a toast; callBack.onFailed is never called here, so a caller waiting for a result
     * gets no signal on failure beyond that toast.
     */
    @Override
    public void requestSystemConfig(final DataCallBack<SystemConfigBean> callBack) {
        // A new map is made on each call even when no keys are added; this method sends an empty
        // map, whereas requestShareMoneyRateNewMy and requestMoneyDetailIsNew pass null instead of
        // a map.
        Map<String, Object> map = new HashMap<>();

        // The anonymous ResponseObserver captures callBack, which is why the parameter is declared
        // final; request() itself returns nothing, and results come back only through the
        // observer's onSuccessful and onFailure.
        RetrofitHelper.getInstance().request(MethodType.POST, "work/SystemConfig/index", map, new ResponseObserver<SystemConfigBean>() {
            @Override
            public void onSuccessful(SystemConfigBean data, String msg) {
                // The server's msg text is dropped on success; the caller receives only the parsed
                // bean.
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SystemConfigBean data, String errorMsg, String errorType) {
                // Only errorMsg is used; the partly parsed data and the errorType are ignored in
                // this handler.
                ToastUtil.showShort(errorMsg);
            }

        });

    }
    /**
     * Fetches one page of repair tasks from work/HousesRepair/index filtered by status. The page
     * number is sent exactly as given, so the caller owns paging: choosing the first page,
     * advancing it after each success and deciding when to stop.
     */
    @Override
    public void requestHousesRepairIndex(int page, String status, final DataCallBack<TaskListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        // The page size is a literal 20 repeated in most list methods of this class rather than a
        // shared constant, so changing it means editing each method that sends it.
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/HousesRepair/index", map, new ResponseObserver<TaskListBean>() {
            @Override
            public void onSuccessful(TaskListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(TaskListBean data, String errorMsg, String errorType) {
                // List failures reach the caller through onFailed, with errorType passed through
                // unchanged, before the toast is shown; that lets a list screen end its loading
                // state, which the toast-only methods cannot signal.
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same request shape as requestHousesRepairIndex (page, status, limit 20) but posted to
     * work/Housekeeping/index; both parse into TaskListBean and report failure through onFailed as
     * well as the toast.
     */
    @Override
    public void requestHousekeepingIndex(int page, String status, final DataCallBack<TaskListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Housekeeping/index", map, new ResponseObserver<TaskListBean>() {
            @Override
            public void onSuccessful(TaskListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(TaskListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same page/status/limit request as the other task lists, posted to work/Advisory/index and
     * parsed into TaskListBean; failures go to onFailed and then the toast.
     */
    @Override
    public void requestHousesAdvisoryIndex(int page, String status, final DataCallBack<TaskListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Advisory/index", map, new ResponseObserver<TaskListBean>() {
            @Override
            public void onSuccessful(TaskListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(TaskListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches a page of shop orders from work/ShopOrder/index into an OrderListBean, with failures
     * reported through onFailed and the toast.
     */
    @Override
    public void requestHousesShopOrderIndex(int page, String status, final DataCallBack<OrderListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The caller's status goes out under the key order_status, not status as in the three
        // task-list methods above, so passing the same filter value here targets a different
        // server field.
        map.put("order_status", status);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/index", map, new ResponseObserver<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(OrderListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts only the task id to work/HousesRepair/meetOrder. The reply is a plain
     * BaseResponseBean, so success tells the caller only that the call went through; on failure
     * just the toast is shown and the callback is not told.
     */
    @Override
    public void requestHousesRepairMeetOrder(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/HousesRepair/meetOrder", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the id to work/Housekeeping/meetOrder; mirrors requestHousesRepairMeetOrder exactly
     * except for the path, including the toast-only failure handling.
     */
    @Override
    public void requestHousesHousekeepingMeetOrder(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Housekeeping/meetOrder", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts id and money to work/HousesRepair/solve. money is a String sent without parsing or
     * range checks, so "12.5" goes out as "12.5" and "" goes out as an empty value; any validation
     * must happen before this call or on the server.
     */
    @Override
    public void requestHousesRepairSolve(String id, String money, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/HousesRepair/solve", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same id and money pair as requestHousesRepairSolve, posted to work/Housekeeping/solve; money
     * is again forwarded untouched and failure only produces the toast.
     */
    @Override
    public void requestHousesHousekeepingSolve(String id, String money, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Housekeeping/solve", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the id to work/Advisory/meetOrder. Unlike the repair and housekeeping solve calls, the
     * advisory flow sends no money on either step.
     */
    @Override
    public void requestHousesAdvisoryMeetOrder(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Advisory/meetOrder", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the shop order id to work/ShopOrder/meetOrder; the reply carries no data beyond
     * BaseResponseBean, and failure is shown only as a toast.
     */
    @Override
    public void requestShopOrderMeetOrder(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/meetOrder", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the shop order id to work/ShopOrder/service, under the key id, with toast-only failure
     * handling.
     */
    @Override
    public void requestShopOrderService(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/service", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Closes an advisory task by posting only its id to work/Advisory/solve; no amount is sent, in
     * contrast to the repair and housekeeping solve methods.
     */
    @Override
    public void requestHousesAdvisorySolve(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Advisory/solve", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the shop order id to work/ShopOrder/solve; like the other single-id actions here, the
     * callback hears only about success.
     */
    @Override
    public void requestShopOrderSolve(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/solve", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Loads one page of messages from work/MessageCenter/index, 20 per page. Failure only toasts,
     * so a paging list built on this call gets no onFailed to end a loading indicator.
     */
    @Override
    public void requestIndexMessage(int page, final DataCallBack<IndexMessageBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/index", map, new ResponseObserver<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IndexMessageBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same page and limit pair as requestIndexMessage, sent to work/MessageCenter/indexSystem;
     * both parse into IndexMessageBean, so one adapter type can display either list.
     */
    @Override
    public void requestIndexSystemMessage(int page, final DataCallBack<IndexMessageBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/indexSystem", map, new ResponseObserver<IndexMessageBean>() {
            @Override
            public void onSuccessful(IndexMessageBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IndexMessageBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends the date string unchanged to work/Report/dailyStatistics; its format is whatever the
     * caller builds, since nothing here parses or checks it.
     */
    @Override
    public void requestDailyStatistics(String date, final DataCallBack<DailyStatisticsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Report/dailyStatistics", map, new ResponseObserver<DailyStatisticsBean>() {
            @Override
            public void onSuccessful(DailyStatisticsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(DailyStatisticsBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Creates an account by posting mobile, name and password to work/work/add and returns the
     * resulting AgentBean; all three values are forwarded exactly as typed, and failure only
     * toasts.
     */
    @Override
    public void requestAgentAdd(String mobile, String name, String password, final DataCallBack<AgentBean>
            callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("name", name);
        map.put("password", password);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/add", map, new ResponseObserver<AgentBean>() {
            @Override
            public void onSuccessful(AgentBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts just the new name to work/work/updateName; no id is sent, so the server has to decide
     * whose name changes from the request context rather than from this map.
     */
    @Override
    public void requestAgentUpdateName(String name, final DataCallBack<BaseResponseBean>
            callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/updateName", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Passes null instead of a map, so no parameters are added by this code; the reply is parsed
     * into RateNewBean, the same type requestShareMoneyRateNew returns for a chosen set_agent_id.
     */
    @Override
    public void requestShareMoneyRateNewMy(final DataCallBack<RateNewBean> callBack) {
        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/getShareMoneyRateNewMy", null, new ResponseObserver<RateNewBean>() {
            @Override
            public void onSuccessful(RateNewBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RateNewBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches the rate list for the account identified by setAgentId via
     * work/work/getShareMoneyRateNew; the RateNewBean it returns supplies the DataBean items that
     * requestSetShareMoneyRateNew sends back.
     */
    @Override
    public void requestShareMoneyRateNew(String setAgentId, final DataCallBack<RateNewBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id", setAgentId);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/getShareMoneyRateNew", map, new ResponseObserver<RateNewBean>() {
            @Override
            public void onSuccessful(RateNewBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RateNewBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Saves a whole list of rate entries for setAgentId in one post to
     * work/work/setShareMoneyRateNew.
     */
    @Override
    public void requestSetShareMoneyRateNew(String setAgentId, List<RateNewBean.DataBean> rateList, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id", setAgentId);
        // The list is turned into one JSON array string by Gson and sent as a single form value,
        // so two entries become "[{...},{...}]", an empty list becomes "[]" and a null list
        // becomes the text "null".
        map.put("rate_list", new Gson().toJson(rateList));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/setShareMoneyRateNew", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the four settlement fields (name, mobile, id card, card number) to
     * work/work/updateSettleInfo; whatever checking of them takes place happens on the server,
     * since this code only copies them into the map.
     */
    @Override
    public void requestVerifyBankFourFactor(String settleName, String settleMobile, String settleIdCard,
                                            String settleCardNo, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("settle_name", settleName);
        map.put("settle_mobile", settleMobile);
        map.put("settle_id_card", settleIdCard);
        map.put("settle_card_no", settleCardNo);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/updateSettleInfo", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of accounts from work/work/index with optional filters. agent_field_name and
     * agent_field_value form a pair naming which field to search and the value to match;
     * has_children, start_time and end_time are forwarded as strings without checks.
     */
    @Override
    public void requestAgentIndex(int page, String has_children, String agent_field_name, String agent_field_value,
                                  String start_time, String end_time, final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children", has_children);
        map.put("agent_field_name", agent_field_name);
        map.put("agent_field_value", agent_field_value);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/index", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentListBean data, String errorMsg, String errorType) {
                // onFailed comes before the toast here, matching the other paged list methods that
                // report failure to their caller.
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same filters as requestAgentIndex except has_children, posted to work/Report/AgentList; the
     * reply uses the same AgentListBean, so both lists can share display code.
     */
    @Override
    public void requestAgentListIndex(int page, String agent_field_name, String agent_field_value,
                                  String start_time, String end_time, final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("agent_field_name", agent_field_name);
        map.put("agent_field_value", agent_field_value);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Report/AgentList", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same filter set as requestAgentListIndex but posted to work/Report/standardAgent, again
     * parsed into AgentListBean and reporting failure through onFailed.
     */
    @Override
    public void requestAgentStandardIndex(int page, String agent_field_name, String agent_field_value,
                                          String start_time, String end_time, final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("agent_field_name", agent_field_name);
        map.put("agent_field_value", agent_field_value);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Report/standardAgent", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of merchants from work/Merchant/index. has_children is an int in this method
     * while requestAgentIndex takes it as a String; both are placed in the map as given. Failure
     * only toasts here.
     */
    @Override
    public void requestMerchantIndex(int page, int has_children, String merchant_field_value,
                                  final DataCallBack<MerchantBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children", has_children);
        map.put("merchant_field_value", merchant_field_value);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Merchant/index", map, new ResponseObserver<MerchantBean>() {
            @Override
            public void onSuccessful(MerchantBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(MerchantBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts a withdrawal request to work/AgentWithdrawal/add.
     */
    @Override
    public void requestAgentWithdrawalAdd(String password, String money, String card_id, String with_type,
                                            final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The parameter named password is sent under the key code, and below card_id is sent under
        // type; the server keys, not the Java names, decide what each value means.
        map.put("code", password);
        map.put("money", money);
        map.put("type", card_id);
        map.put("with_type", with_type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentWithdrawal/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts only the amount to work/AgentWithdrawal/addFx; unlike requestAgentWithdrawalAdd there
     * is no code, type or with_type key in this request.
     */
    @Override
    public void requestAgentWithdrawalAddFx(String money, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentWithdrawal/addFx", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of withdrawal records filtered by status from work/AgentWithdrawal/index;
     * failure only toasts, with no onFailed call for the paging caller.
     */
    @Override
    public void requestAgentWithdrawalList(int page, String status, final DataCallBack<WithdrawListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        map.put("limit", 20);


        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentWithdrawal/index", map, new ResponseObserver<WithdrawListBean>() {
            @Override
            public void onSuccessful(WithdrawListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(WithdrawListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends a date range to work/Report/getDaily and returns a QueryOrderBean; the keys are
     * start_date and end_date, while the paged list methods use start_time and end_time.
     */
    @Override
    public void requestDailyNew(String start_date, String end_date, final DataCallBack<QueryOrderBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("start_date", start_date);
        map.put("end_date", end_date);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Report/getDaily", map, new ResponseObserver<QueryOrderBean>() {
            @Override
            public void onSuccessful(QueryOrderBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(QueryOrderBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of store orders from work/storeOrder/storeList filtered by has_children,
     * pay_status, member name and time range; every filter is forwarded as given, and failures
     * reach onFailed before the toast.
     */
    @Override
    public void requestDailyNewList(int page, String has_children, String pay_status, String mem_name,
                                    String start_time, String end_time, final DataCallBack<QueryOrderListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("has_children", has_children);
        map.put("pay_status", pay_status);
        map.put("mem_name", mem_name);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/storeOrder/storeList", map, new ResponseObserver<QueryOrderListBean>() {
            @Override
            public void onSuccessful(QueryOrderListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(QueryOrderListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of share-money detail rows from work/OrderShareMoneyDetail/index, filtered by
     * store name and time range, into an IncomeListBean; failure only toasts.
     */
    @Override
    public void requestOrderShareMoneyDetailList(int page, String store_name, String start_time, String end_time,
                                                 final DataCallBack<IncomeListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("store_name", store_name);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/OrderShareMoneyDetail/index", map, new ResponseObserver<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IncomeListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same paging and time range as requestOrderShareMoneyDetailList, without a store filter,
     * posted to work/ReturncashOrderDetail/index; both return IncomeListBean.
     */
    @Override
    public void requestReturncashOrderDetailList(int page, String start_time, String end_time,
                                                 final DataCallBack<IncomeListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ReturncashOrderDetail/index", map, new ResponseObserver<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IncomeListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Transfers a run of devices to agent_id, described by type, prefix and the inclusive-looking
     * pair min_no and max_no; the numbers are strings sent as given, so no ordering between them
     * is checked here.
     */
    @Override
    public void requestTransferAgent(String agent_id, String type, String prefix,
                                     String min_no, String max_no, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("agent_id", agent_id);
        map.put("type", type);
        map.put("prefix", prefix);
        map.put("min_no", min_no);
        map.put("max_no", max_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/transferAgent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Transfers an explicit set of device numbers to accept_agent_id via
     * work/DeviceUnify/enableAllot; the keys sent are accept_agent_id, type and no.
     */
    @Override
    public void requestSelectTransferAgent(String accept_agent_id, String type, String prefix,
                                           List<String> no, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("accept_agent_id", accept_agent_id);
        map.put("type", type);
        // The device numbers become one JSON array string, so ["A1","A2"] goes out as the value
        // ["A1","A2"] under a single key rather than as repeated keys.
        map.put("no", new Gson().toJson(no));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/enableAllot", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Applies rates to an explicit list of devices via work/DeviceUnify/setRate; the map carries
     * compre_rate, high_rate and the device list as JSON.
     */
    @Override
    public void requestDeviceUnifySetRate(String compre_rate, String high_rate, String unionpay_amex_rate, String extra2,
                                           List<String> no, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("compre_rate", compre_rate);
        map.put("high_rate", high_rate);
        map.put("no", new Gson().toJson(no));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/setRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Applies rates to a range of devices given by start_no and end_no via
     * work/DeviceUnify/setRateMany; the map carries compre_rate, high_rate and the two bounds as
     * strings.
     */
    @Override
    public void requestDeviceUnifySetRateMany(String compre_rate, String high_rate, String unionpay_amex_rate,
                                              String extra2, String start_no, String end_no, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("compre_rate", compre_rate);
        map.put("high_rate", high_rate);
        map.put("start_no", start_no);
        map.put("end_no", end_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/setRateMany", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Applies rates per store via work/DeviceUnify/setStoreRate; store_number is the JSON array of
     * store numbers and the map also carries compre_rate and high_rate.
     */
    @Override
    public void requestDeviceUnifySetStoreRate(String compre_rate, String high_rate, String unionpay_amex_rate,
                                               String extra2, List<String> store_number, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("compre_rate", compre_rate);
        map.put("high_rate", high_rate);
        map.put("store_number", new Gson().toJson(store_number));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/setStoreRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Requests a rate type for a device range via work/deviceUnify/applyRate; the path spells
     * deviceUnify in lower camel case, unlike the DeviceUnify paths nearby.
     */
    @Override
    public void requestApplyRate(String startNo, String endNo, String rateType, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("start_no", startNo);
        map.put("end_no", endNo);
        map.put("rate_type", rateType);
        RetrofitHelper.getInstance().request(MethodType.POST, "work/deviceUnify/applyRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Requests a rate type for several device groups at once; group_no is a JSON array string, so
     * an empty list is sent as "[]" and the server sees an empty selection.
     */
    @Override
    public void requestManyApplyRate(String rateType, List<String> groupNos,
                                     final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_no", new Gson().toJson(groupNos));
        map.put("rate_type", rateType);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/deviceUnify/applyManyRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Reuses the work/work/index path of requestAgentIndex but sends no page and no filters.
     */
    @Override
    public void requestTransferAgentIndex(final DataCallBack<AgentListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // limit is -1 here instead of the 20 used by the paged version; with no page key, this
        // call is not paged by the client.
        map.put("limit", -1);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/index", map, new ResponseObserver<AgentListBean>() {
            @Override
            public void onSuccessful(AgentListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Moves a range of devices, given by prefix, min_no and max_no, to the store store_no via
     * work/DeviceUnify/transferStore; the same range fields as requestTransferAgent, with a store
     * number in place of an agent id.
     */
    @Override
    public void requesTransferStore(String store_no, String type, String prefix, String min_no,
                                    String max_no, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", store_no);
        map.put("type", type);
        map.put("prefix", prefix);
        map.put("min_no", min_no);
        map.put("max_no", max_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/transferStore", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Moves explicitly selected devices to store_no; device_id_list is a Gson JSON array, while
     * prefix and type are sent alongside as plain strings.
     */
    @Override
    public void requesSelectTransferStore(String store_no, String type, String prefix, List<String> device_id_list, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", store_no);
        map.put("type", type);
        map.put("prefix", prefix);
        map.put("device_id_list", new Gson().toJson(device_id_list));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/selectTransferStore", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of devices filtered by type from work/DeviceUnify/agentList into a
     * TransferAgentBean; failure only toasts.
     */
    @Override
    public void requestStoreIndex(int page, String type, final DataCallBack<TransferAgentBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/agentList", map, new ResponseObserver<TransferAgentBean>() {
            @Override
            public void onSuccessful(TransferAgentBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(TransferAgentBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Cancels a range transfer. The parameter order here is min_no, max_no, prefix, type, unlike
     * requestTransferAgent, so callers must match arguments by position carefully; no target id is
     * sent.
     */
    @Override
    public void requestCancelTransferAgent(String min_no, String max_no, String prefix,
                                           String type, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("prefix", prefix);
        map.put("min_no", min_no);
        map.put("max_no", max_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/cancelTransferAgent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Cancels transfers for chosen devices; device_id_list is a JSON array string, and the list
     * comes first in the parameter order here, before prefix and type.
     */
    @Override
    public void requestSelectCancelTransferAgent(List<String> device_id_list, String prefix,
                                           String type, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("prefix", prefix);
        map.put("device_id_list", new Gson().toJson(device_id_list));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/selectCancelTransferAgent", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches one device's details by id from work/DeviceUnify/show into a MachinesInfoBean;
     * failure only toasts.
     */
    @Override
    public void requestDeviceUnifyShow(String id, final DataCallBack<MachinesInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/show", map, new ResponseObserver<MachinesInfoBean>() {
            @Override
            public void onSuccessful(MachinesInfoBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(MachinesInfoBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Enables a device through work/DeviceUnify/deviceEnable with id, no, qrcode and prefix,
     * returning a ScanActivateBean; failures call onFailed first, so a scan screen can react
     * before the toast shows.
     */
    @Override
    public void requestDeviceEnable(String id, String no, String qrcode, String prefix,
                                    final DataCallBack<ScanActivateBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("no", no);
        map.put("qrcode", qrcode);
        map.put("prefix", prefix);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/deviceEnable", map, new ResponseObserver<ScanActivateBean>() {
            @Override
            public void onSuccessful(ScanActivateBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ScanActivateBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Looks up an order by order_no at work/ReturncashOrder/show and parses it as
     * ActivateResultBean. requestReturncashOrder posts the same key to the same path but parses
     * into ReturncashListBean and only toasts on failure.
     */
    @Override
    public void requestReturncashOrderShow(String orderNo, final DataCallBack<ActivateResultBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ReturncashOrder/show", map, new ResponseObserver<ActivateResultBean>() {
            @Override
            public void onSuccessful(ActivateResultBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ActivateResultBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends full_code to work/DeviceUnify/testCloudHorn; the only result is success or a toast,
     * since the reply is a plain BaseResponseBean.
     */
    @Override
    public void requestTestCloudHorn(String full_code, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("full_code", full_code);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/testCloudHorn", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends the bank name and area to work/Bank/getCity and returns the cities in a
     * BankGetCityBean; the chosen city then feeds requestBankGetBranch.
     */
    @Override
    public void requestBankGetCity(String bank_name, String bank_area,
                                      final DataCallBack<BankGetCityBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("bank_name", bank_name);
        map.put("bank_area", bank_area);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Bank/getCity", map, new ResponseObserver<BankGetCityBean>() {
            @Override
            public void onSuccessful(BankGetCityBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BankGetCityBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Narrows by bank name, area and city via work/Bank/getBranch; it parses into BankGetCityBean
     * just like requestBankGetCity, so both steps share a result type.
     */
    @Override
    public void requestBankGetBranch(String bank_name, String bank_area, String bank_city,
                                               final DataCallBack<BankGetCityBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // All three location keys are sent as given.
        map.put("bank_name", bank_name);
        map.put("bank_area", bank_area);
        map.put("bank_city", bank_city);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Bank/getBranch", map, new ResponseObserver<BankGetCityBean>() {
            @Override
            public void onSuccessful(BankGetCityBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BankGetCityBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Always asks for page 1 with limit 20, so only the first 20 industries the server returns can
     * reach the caller; there is no page parameter to ask for more.
     */
    @Override
    public void requestIndustryIndex(final DataCallBack<IndustryListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Industry/index", map, new ResponseObserver<IndustryListBean>() {
            @Override
            public void onSuccessful(IndustryListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IndustryListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Uploads an image given as base64 text under dir_name to work/Upload/file and returns an
     * ImageBean.
     */
    @Override
    public void requestUploadFile(String dir_name, String file, final DataCallBack<ImageBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("dir_name", dir_name);
        // A data-URL header is prepended, so the caller must pass bare base64: "abc" is sent as
        // "data:image/png;base64,abc", while input already carrying the header would be sent with
        // it twice. A null file becomes the text "data:image/png;base64,null" by Java string
        // joining.
        map.put("file", "data:image/png;base64," + file);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Upload/file", map, new ResponseObserver<ImageBean>() {
            @Override
            public void onSuccessful(ImageBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ImageBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends a file path and side to open/DianYin/aliIdCard and returns the recognised fields in an
     * IdCardBean; like the two calls after it, this uses the open/ path prefix rather than work/.
     */
    @Override
    public void requestAliIdCard(String file_path, String side, final DataCallBack<IdCardBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("file_path", file_path);
        map.put("side", side);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/aliIdCard", map, new ResponseObserver<IdCardBean>() {
            @Override
            public void onSuccessful(IdCardBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IdCardBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends one file path to open/DianYin/aliLicenseInfo and returns the recognised licence fields
     * in a LicenseInfoBean; failure only toasts.
     */
    @Override
    public void requestAliLicenseInfo(String file_path, final DataCallBack<LicenseInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("file_path", file_path);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/aliLicenseInfo", map, new ResponseObserver<LicenseInfoBean>() {
            @Override
            public void onSuccessful(LicenseInfoBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(LicenseInfoBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends one file path to open/DianYin/aliBankCard and returns the recognised card fields in a
     * BankCardBean; failure only toasts.
     */
    @Override
    public void requestAliBankCard(String file_path, final DataCallBack<BankCardBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("file_path", file_path);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/aliBankCard", map, new ResponseObserver<BankCardBean>() {
            @Override
            public void onSuccessful(BankCardBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BankCardBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Submits a full store profile to work/Store/incomeProfile in one post. Each String argument
     * is replaced by "" when null, so every key is present and none carries null; quick_income is
     * an int and is sent directly. Failure reaches onFailed before the toast.
     */
    @Override
    public void requestStoreIncomeProfile(String store_no, int quick_income, String merchant_type, String merchant_name,
                                          String user_wx, String contact_name, String legal_name, String contact_mobile,
                                          String password, String legal_id_card_no, String legal_id_card_start, String legal_id_card_end,
                                          String province, String city, String area, String address, String lng, String lat,
                                          String license_no, String license_full_name, String license_address, String license_start,
                                          String license_end, String shop_type, String settle_to, String industry_id, String rate,
                                          String legal_flag, String account_type, String branch, String holder, String holder_id_card_no,
                                          String holder_mobile, String bank_card_no, String door_pic, String inside_pic,
                                          String cashier_desk_pic, String license_pic, String bank_card_front_pic,
                                          String legal_id_card_front_pic, String legal_id_card_back_pic, String legal_id_card_hand_pic,
                                          String non_leg_settle_auth_pic, String non_leg_idcard_front_pic,
                                          String non_leg_idcard_back_pic, String terminal_type, String collect_pic,
                                          String collect_pic_two, String merchant_register_pic, String settle_account_type,
                                          String reg_capital, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The store number goes out under merchant_id here, whereas requestStoreSaveProfile sends
        // the same argument under store_no.
        map.put("merchant_id", store_no == null ? "" : store_no);
        map.put("quick_income", quick_income);
        map.put("merchant_type", merchant_type == null ? "" : merchant_type);
        map.put("merchant_name", merchant_name == null ? "" : merchant_name);
        map.put("user_wx", user_wx == null ? "" : user_wx);
        map.put("contact_name", contact_name == null ? "" : contact_name);
        map.put("legal_name", legal_name == null ? "" : legal_name) ;
        map.put("contact_mobile", contact_mobile == null ? "" : contact_mobile);
        // password is part of this profile call only; requestStoreSaveProfile has no password
        // argument or key.
        map.put("password", password == null ? "" : password);
        map.put("legal_id_card_no", legal_id_card_no == null ? "" : legal_id_card_no);
        map.put("legal_id_card_start", legal_id_card_start == null ? "" : legal_id_card_start);
        map.put("legal_id_card_end", legal_id_card_end == null ? "" : legal_id_card_end);
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("license_no", license_no == null ? "" : license_no);// 营业执照
        map.put("license_full_name", license_full_name == null ? "" : license_full_name);
        map.put("license_address", license_address == null ? "" : license_address);
        map.put("license_start", license_start == null ? "" : license_start);
        map.put("license_end", license_end == null ? "" : license_end);
        map.put("shop_type", shop_type == null ? "" : shop_type);// 商家风格
        map.put("settle_to", settle_to == null ? "" : settle_to);
        map.put("industry_id", industry_id == null ? "" : industry_id);
        map.put("rate", rate == null ? "" : rate);// 费率
        map.put("legal_flag", legal_flag == null ? "" : legal_flag);
        map.put("account_type", account_type == null ? "" : account_type);
        map.put("branch", branch == null ? "" : branch);// 开户支行
        map.put("holder", holder == null ? "" : holder);// 开户人
        map.put("holder_id_card_no", holder_id_card_no == null ? "" : holder_id_card_no);// 证件号
        map.put("holder_mobile", holder_mobile == null ? "" : holder_mobile);// 手机号码
        map.put("bank_card_no", bank_card_no == null ? "" : bank_card_no);// 银行卡号
        map.put("door_pic", door_pic == null ? "" : door_pic);//门头照
        map.put("inside_pic", inside_pic == null ? "" : inside_pic);//内景照
        map.put("cashier_desk_pic", cashier_desk_pic == null ? "" : cashier_desk_pic);//收银台
        map.put("license_pic", license_pic == null ? "" : license_pic);//营业执照
        map.put("bank_card_front_pic", bank_card_front_pic == null ? "" : bank_card_front_pic);//银行卡 图片
        map.put("legal_id_card_front_pic", legal_id_card_front_pic == null ? "" : legal_id_card_front_pic);//身份证正面图片
        map.put("legal_id_card_back_pic", legal_id_card_back_pic == null ? "" : legal_id_card_back_pic);//身份证反面图片
        map.put("legal_id_card_hand_pic", legal_id_card_hand_pic == null ? "" : legal_id_card_hand_pic);//身份证 手持 图片
        map.put("non_leg_settle_auth_pic", non_leg_settle_auth_pic == null ? "" : non_leg_settle_auth_pic);//授权书img
        map.put("non_leg_idcard_front_pic", non_leg_idcard_front_pic == null ? "" : non_leg_idcard_front_pic);
        map.put("non_leg_idcard_back_pic", non_leg_idcard_back_pic == null ? "" : non_leg_idcard_back_pic);
        map.put("terminal_type", terminal_type == null ? "" : terminal_type);//终端类型
        map.put("collect_pic", collect_pic == null ? "" : collect_pic);//收款码 图片
        map.put("collect_pic_two", collect_pic_two == null ? "" : collect_pic_two);//收款码 图片2
        map.put("merchant_register_pic", merchant_register_pic == null ? "" : merchant_register_pic);//开户意向书 图片
        // mcc_code is a fixed literal in this method and ignores caller input; the two
        // quick-income methods below take it as a parameter instead.
        map.put("mcc_code", "5812");
        map.put("settle_account_type", settle_account_type == null ? "" : settle_account_type);//结算银行类型
        map.put("reg_capital", reg_capital == null ? "" : reg_capital);//注册资金

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/incomeProfile", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Submits the same profile fields as requestStoreIncomeProfile, minus password, to
     * work/store/saveProfile; the null-to-empty rule, the int quick_income and the fixed mcc_code
     * are all the same.
     */
    @Override
    public void requestStoreSaveProfile(String store_no, int quick_income, String merchant_type, String merchant_name,
                                          String user_wx, String contact_name, String legal_name, String contact_mobile,
                                          String legal_id_card_no, String legal_id_card_start, String legal_id_card_end,
                                          String province, String city, String area, String address, String lng, String lat,
                                          String license_no, String license_full_name, String license_address, String license_start,
                                          String license_end, String shop_type, String settle_to, String industry_id, String rate,
                                          String legal_flag, String account_type, String branch, String holder, String holder_id_card_no,
                                          String holder_mobile, String bank_card_no, String door_pic, String inside_pic,
                                          String cashier_desk_pic, String license_pic, String bank_card_front_pic,
                                          String legal_id_card_front_pic, String legal_id_card_back_pic, String legal_id_card_hand_pic,
                                          String non_leg_settle_auth_pic, String non_leg_idcard_front_pic,
                                        String non_leg_idcard_back_pic, String terminal_type, String collect_pic,
                                            String collect_pic_two, String merchant_register_pic, String settle_account_type,
                                            String reg_capital, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // Here the store number is sent as store_no; mixing up the two profile methods would send
        // it under the wrong key.
        map.put("store_no", store_no == null ? "" : store_no);
        map.put("quick_income", quick_income);
        map.put("merchant_type", merchant_type == null ? "" : merchant_type);
        map.put("merchant_name", merchant_name == null ? "" : merchant_name);
        map.put("user_wx", user_wx == null ? "" : user_wx);
        map.put("contact_name", contact_name == null ? "" : contact_name);
        map.put("legal_name", legal_name == null ? "" : legal_name) ;
        map.put("contact_mobile", contact_mobile == null ? "" : contact_mobile);
        map.put("legal_id_card_no", legal_id_card_no == null ? "" : legal_id_card_no);
        map.put("legal_id_card_start", legal_id_card_start == null ? "" : legal_id_card_start);
        map.put("legal_id_card_end", legal_id_card_end == null ? "" : legal_id_card_end);
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("license_no", license_no == null ? "" : license_no);// 营业执照
        map.put("license_full_name", license_full_name == null ? "" : license_full_name);
        map.put("license_address", license_address == null ? "" : license_address);
        map.put("license_start", license_start == null ? "" : license_start);
        map.put("license_end", license_end == null ? "" : license_end);
        map.put("shop_type", shop_type == null ? "" : shop_type);// 商家风格
        map.put("settle_to", settle_to == null ? "" : settle_to);
        map.put("industry_id", industry_id == null ? "" : industry_id);
        map.put("rate", rate == null ? "" : rate);// 费率
        map.put("legal_flag", legal_flag == null ? "" : legal_flag);
        map.put("account_type", account_type == null ? "" : account_type);
        map.put("branch", branch == null ? "" : branch);// 开户支行
        map.put("holder", holder == null ? "" : holder);// 开户人
        map.put("holder_id_card_no", holder_id_card_no == null ? "" : holder_id_card_no);// 证件号
        map.put("holder_mobile", holder_mobile == null ? "" : holder_mobile);// 手机号码
        map.put("bank_card_no", bank_card_no == null ? "" : bank_card_no);// 银行卡号
        map.put("door_pic", door_pic == null ? "" : door_pic);//门头照
        map.put("inside_pic", inside_pic == null ? "" : inside_pic);//内景照
        map.put("cashier_desk_pic", cashier_desk_pic == null ? "" : cashier_desk_pic);//收银台
        map.put("license_pic", license_pic == null ? "" : license_pic);//营业执照
        map.put("bank_card_front_pic", bank_card_front_pic == null ? "" : bank_card_front_pic);//银行卡 图片
        map.put("legal_id_card_front_pic", legal_id_card_front_pic == null ? "" : legal_id_card_front_pic);//身份证正面图片
        map.put("legal_id_card_back_pic", legal_id_card_back_pic == null ? "" : legal_id_card_back_pic);//身份证反面图片
        map.put("legal_id_card_hand_pic", legal_id_card_hand_pic == null ? "" : legal_id_card_hand_pic);//身份证 手持 图片
        map.put("non_leg_settle_auth_pic", non_leg_settle_auth_pic == null ? "" : non_leg_settle_auth_pic);//授权书img
        map.put("non_leg_idcard_front_pic", non_leg_idcard_front_pic == null ? "" : non_leg_idcard_front_pic);//非法人身份证
        map.put("non_leg_idcard_back_pic", non_leg_idcard_back_pic == null ? "" : non_leg_idcard_back_pic);//非法人身份证
        map.put("terminal_type", terminal_type == null ? "" : terminal_type);//终端类型
        map.put("collect_pic", collect_pic == null ? "" : collect_pic);//收款码 图片
        map.put("collect_pic_two", collect_pic_two == null ? "" : collect_pic_two);//收款码 图片
        map.put("merchant_register_pic", merchant_register_pic == null ? "" : merchant_register_pic);//开户意向书 图片
        map.put("mcc_code", "5812");
        map.put("settle_account_type", settle_account_type == null ? "" : settle_account_type);//结算银行类型
        map.put("reg_capital", reg_capital == null ? "" : reg_capital);//注册资金

        RetrofitHelper.getInstance().request(MethodType.POST, "work/store/saveProfile", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Submits a quick-income profile for an existing store to work/Store/saveIncomeToQuick. It
     * sends bank, branch_province, branch_city, unionpay and sign_pic, which the two methods above
     * do not, and leaves out quick_income and the picture keys they use for collection codes.
     */
    @Override
    public void requestEBankStoreSaveProfile(String storeNo, String merchantType,
                                             String merchantName, String licenseNo, String licenseFullName,
                                             String licenseAddress, String licenseStart, String licenseEnd,
                                             String licensePic, String province, String city, String area,
                                             String address, String lng, String lat, String contactName,
                                             String contactMobile, String legalName, String legalIdCardNo,
                                             String legalIdCardStart, String legalIdCardEnd, String bank,
                                             String branch, String branchProvince, String branchCity,
                                             String bankCardNo, String holderMobile, String unionpay,
                                             String doorPic, String bankCardFrontPic, String legalIdCardFrontPic,
                                             String legalIdCardBackPic, String legalIdCardHandPic, String insidePic,
                                             String cashierDeskPic, String signPic, String mccCode,
                                             final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo == null ? "" : storeNo);
        map.put("merchant_type", merchantType == null ? "" : merchantType);
        map.put("merchant_name", merchantName == null ? "" : merchantName);
        map.put("contact_name", contactName == null ? "" : contactName);
        map.put("license_no", licenseNo == null ? "" : licenseNo);
        map.put("license_full_name", licenseFullName == null ? "" : licenseFullName);
        map.put("license_address", licenseAddress == null ? "" : licenseAddress);
        map.put("license_start", licenseStart == null ? "" : licenseStart);
        map.put("license_end", licenseEnd == null ? "" : licenseEnd);
        map.put("license_pic", licensePic == null ? "" : licensePic);
        map.put("inside_pic", insidePic == null ? "" : insidePic);
        map.put("cashier_desk_pic", cashierDeskPic == null ? "" : cashierDeskPic);
        map.put("legal_name", legalName == null ? "" : legalName);
        map.put("contact_mobile", contactMobile == null ? "" : contactMobile);
        map.put("legal_id_card_no", legalIdCardNo == null ? "" : legalIdCardNo);
        map.put("legal_id_card_start", legalIdCardStart == null ? "" : legalIdCardStart);
        map.put("legal_id_card_end", legalIdCardEnd == null ? "" : legalIdCardEnd);
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);
        map.put("bank", bank == null ? "" : bank);
        map.put("branch", branch == null ? "" : branch);
        map.put("branch_province", branchProvince == null ? "" : branchProvince);
        map.put("branch_city", branchCity == null ? "" : branchCity);
        map.put("holder_mobile", holderMobile == null ? "" : holderMobile);
        map.put("bank_card_no", bankCardNo == null ? "" : bankCardNo);
        map.put("door_pic", doorPic == null ? "" : doorPic);
        map.put("bank_card_front_pic", bankCardFrontPic == null ? "" : bankCardFrontPic);
        map.put("legal_id_card_front_pic", legalIdCardFrontPic == null ? "" : legalIdCardFrontPic);
        map.put("legal_id_card_back_pic", legalIdCardBackPic == null ? "" : legalIdCardBackPic);
        map.put("legal_id_card_hand_pic", legalIdCardHandPic == null ? "" : legalIdCardHandPic);
        // mcc_code is the one caller string sent without the null-to-empty swap, so a null mccCode
        // is put into the map as null while every other absent value becomes "".
        map.put("mcc_code", mccCode);
        map.put("unionpay", unionpay == null ? "" : unionpay);
        // account_type is a fixed "0" here and in requestEBankStoreIncomeProfile, ignoring any
        // caller choice; the other two profile methods take it as a parameter.
        map.put("account_type", "0");
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("sign_pic", signPic == null ? "" : signPic);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/saveIncomeToQuick", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same field set as requestEBankStoreSaveProfile but with password and without a store number,
     * posted to work/Store/incomeToQuick; mcc_code again passes through without the null check and
     * account_type is fixed to "0".
     */
    @Override
    public void requestEBankStoreIncomeProfile(String merchantType, String merchantName,
                                               String password, String licenseNo, String licenseFullName,
                                               String licenseAddress, String licenseStart, String licenseEnd,
                                               String licensePic, String province, String city, String area,
                                               String address, String lng, String lat, String contactName,
                                               String contactMobile, String legalName, String legalIdCardNo,
                                               String legalIdCardStart, String legalIdCardEnd, String bank,
                                               String branch, String branchProvince, String branchCity,
                                               String bankCardNo, String holderMobile, String unionpay,
                                               String doorPic, String bankCardFrontPic, String legalIdCardFrontPic,
                                               String legalIdCardBackPic, String legalIdCardHandPic, String insidePic,
                                               String cashierDeskPic, String signPic, String mccCode,
                                               final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("merchant_type", merchantType == null ? "" : merchantType);
        map.put("merchant_name", merchantName == null ? "" : merchantName);
        map.put("password", password == null ? "" : password);
        map.put("contact_name", contactName == null ? "" : contactName);
        map.put("license_no", licenseNo == null ? "" : licenseNo);
        map.put("license_full_name", licenseFullName == null ? "" : licenseFullName);
        map.put("license_address", licenseAddress == null ? "" : licenseAddress);
        map.put("license_start", licenseStart == null ? "" : licenseStart);
        map.put("license_end", licenseEnd == null ? "" : licenseEnd);
        map.put("license_pic", licensePic == null ? "" : licensePic);
        map.put("inside_pic", insidePic == null ? "" : insidePic);
        map.put("cashier_desk_pic", cashierDeskPic == null ? "" : cashierDeskPic);
        map.put("legal_name", legalName == null ? "" : legalName);
        map.put("contact_mobile", contactMobile == null ? "" : contactMobile);
        map.put("legal_id_card_no", legalIdCardNo == null ? "" : legalIdCardNo);
        map.put("legal_id_card_start", legalIdCardStart == null ? "" : legalIdCardStart);
        map.put("legal_id_card_end", legalIdCardEnd == null ? "" : legalIdCardEnd);
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        map.put("address", address == null ? "" : address);
        map.put("bank", bank == null ? "" : bank);
        map.put("branch", branch == null ? "" : branch);
        map.put("branch_province", branchProvince == null ? "" : branchProvince);
        map.put("branch_city", branchCity == null ? "" : branchCity);
        map.put("holder_mobile", holderMobile == null ? "" : holderMobile);
        map.put("bank_card_no", bankCardNo == null ? "" : bankCardNo);
        map.put("door_pic", doorPic == null ? "" : doorPic);
        map.put("bank_card_front_pic", bankCardFrontPic == null ? "" : bankCardFrontPic);
        map.put("legal_id_card_front_pic", legalIdCardFrontPic == null ? "" : legalIdCardFrontPic);
        map.put("legal_id_card_back_pic", legalIdCardBackPic == null ? "" : legalIdCardBackPic);
        map.put("legal_id_card_hand_pic", legalIdCardHandPic == null ? "" : legalIdCardHandPic);
        map.put("mcc_code", mccCode);
        map.put("unionpay", unionpay == null ? "" : unionpay);
        map.put("account_type", "0");
        map.put("lng", lng == null ? "" : lng);
        map.put("lat", lat == null ? "" : lat);
        map.put("sign_pic", signPic == null ? "" : signPic);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/incomeToQuick", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches one merchant's details by id from work/Merchant/show into a MerchantDetailsBean;
     * failure only toasts.
     */
    @Override
    public void requestMerchantShow(String id, final DataCallBack<MerchantDetailsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Merchant/show", map, new ResponseObserver<MerchantDetailsBean>() {
            @Override
            public void onSuccessful(MerchantDetailsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(MerchantDetailsBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches a stored profile by store_no from work/Store/getStoreProfile; its StoreDeatilsBean
     * can prefill the fields that the save-profile methods above send back.
     */
    @Override
    public void requestStoreProfile(String store_no, final DataCallBack<StoreDeatilsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", store_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/getStoreProfile", map, new ResponseObserver<StoreDeatilsBean>() {
            @Override
            public void onSuccessful(StoreDeatilsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StoreDeatilsBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts order_no to work/ReturncashOrder/show, the same request as requestReturncashOrderShow,
     * but reads the reply as a ReturncashListBean and gives no onFailed on failure.
     */
    @Override
    public void requestReturncashOrder(String order_no, final DataCallBack<ReturncashListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ReturncashOrder/show", map, new ResponseObserver<ReturncashListBean>() {
            @Override
            public void onSuccessful(ReturncashListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ReturncashListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts an empty map to work/OrderShareMoneyDetail/fliterSum for the totals shown with the
     * share-money detail list, returned as an OrderFeeBean.
     */
    @Override
    public void requestSharefliterSum(final DataCallBack<OrderFeeBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/OrderShareMoneyDetail/fliterSum", map, new ResponseObserver<OrderFeeBean>() {
            @Override
            public void onSuccessful(OrderFeeBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(OrderFeeBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Sends the same empty request to the same work/OrderShareMoneyDetail/fliterSum path as
     * requestSharefliterSum and handles the reply identically; the two differ only by name.
     */
    @Override
    public void requestSharefliterSumNew(final DataCallBack<OrderFeeBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/OrderShareMoneyDetail/fliterSum", map, new ResponseObserver<OrderFeeBean>() {
            @Override
            public void onSuccessful(OrderFeeBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(OrderFeeBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Posts an empty map to work/ReturncashOrderDetail/fliterSum, the totals counterpart of
     * requestReturncashOrderDetailList, returned as an OrderFeeBean.
     */
    @Override
    public void requestReturnfliterSum(final DataCallBack<OrderFeeBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ReturncashOrderDetail/fliterSum", map, new ResponseObserver<OrderFeeBean>() {
            @Override
            public void onSuccessful(OrderFeeBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(OrderFeeBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts an empty map to work/StoreFilter/filterCount; the StoreActiveBean counts pair with the
     * type values that requestStoreFilterIndex pages through.
     */
    @Override
    public void requestStoreFilterCount(final DataCallBack<StoreActiveBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/StoreFilter/filterCount", map, new ResponseObserver<StoreActiveBean>() {
            @Override
            public void onSuccessful(StoreActiveBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StoreActiveBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads one page, 20 rows, of stores for the given type from work/StoreFilter/index into an
     * ActiveListBean; failure only toasts.
     */
    @Override
    public void requestStoreFilterIndex(int page, String type, final DataCallBack<ActiveListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/StoreFilter/index", map, new ResponseObserver<ActiveListBean>() {
            @Override
            public void onSuccessful(ActiveListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ActiveListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }


    /**
     * Reads one store's rate by store_no from work/Store/getDianYinRate; requestSetStoreHuaBeiRate
     * writes it back.
     */
    @Override
    public void requestGetStoreHuaBeiRate(String storeNo, final DataCallBack<StoreHuaBeiRateBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/getDianYinRate", map, new ResponseObserver<StoreHuaBeiRateBean>() {
            @Override
            public void onSuccessful(StoreHuaBeiRateBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StoreHuaBeiRateBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Writes the rate for a store, sent as dy_rate, to work/Store/changeDianYinRate; the value is
     * a string forwarded untouched.
     */
    @Override
    public void requestSetStoreHuaBeiRate(String storeNo, String dyRate, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo);
        map.put("dy_rate", dyRate);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/changeDianYinRate", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * First step of the region picker: an empty post to open/DianYin/getProvince. Its codes feed
     * requestGetCity, whose codes feed requestGetArea, and all three return AreaListBean.
     */
    @Override
    public void requestGetProvince(final DataCallBack<AreaListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getProvince", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AreaListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * province_code is an int, so a code is sent as a number and any leading zeros in a code typed
     * as text would be lost before this call.
     */
    @Override
    public void requestGetCity(int province_code, final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("province_code", province_code);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getCity", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AreaListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Last step of the region chain: the int city_code from a requestGetCity result is sent to
     * open/DianYin/getArea.
     */
    @Override
    public void requestGetArea(int city_code, final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("city_code", city_code);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getArea", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AreaListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Searches bank names at open/DianYin/getBankName; null becomes "" so the key is always
     * present, and the reply reuses AreaListBean rather than a bank-specific type.
     */
    @Override
    public void requestGetBankName(String bankName, final DataCallBack<AreaListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("bank_name", bankName == null ? "" : bankName);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getBankName", map, new ResponseObserver<AreaListBean>() {
            @Override
            public void onSuccessful(AreaListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AreaListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Searches branch banks page by page, 20 per page, at open/DianYin/getDyBankCode, narrowed by
     * bank, province and city names.
     */
    @Override
    public void requestGetBranchBankName(int page, String key, String bankName, String provinceName, String cityName,
                                         final DataCallBack<BranchBrankListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        // key is the one filter sent without the null-to-empty swap; bank_name, province_name and
        // city_name below are guarded.
        map.put("key", key);
        map.put("bank_name", bankName == null ? "" : bankName);
        map.put("province_name", provinceName == null ? "" : provinceName);
        map.put("city_name", cityName == null ? "" : cityName);

        RetrofitHelper.getInstance().request(MethodType.POST, "open/DianYin/getDyBankCode", map, new ResponseObserver<BranchBrankListBean>() {
            @Override
            public void onSuccessful(BranchBrankListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BranchBrankListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sets a store's is_close flag by store_no via work/Store/changeStoreCloseStatus; both values
     * are strings sent as given.
     */
    @Override
    public void requestChangeStoreCloseStatus(String storeNo, String is_close, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("store_no", storeNo);
        map.put("is_close", is_close);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/changeStoreCloseStatus", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sets a withdraw limit for set_agent_id via work/work/changeAgentWithdrawLimit.
     */
    @Override
    public void requestChangeAgentWithdrawLimit(String set_agent_id, String limit, String agent_line,
                                                final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id", set_agent_id);
        // Here limit is the caller's setting, not the page size that the same key carries in the
        // list methods; agent_line is forwarded alongside it.
        map.put("limit", limit);
        map.put("agent_line", agent_line);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/changeAgentWithdrawLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same set_agent_id, limit and agent_line triple as the withdraw limit call, posted to
     * work/work/changeAgentLoginLimit; only the path differs.
     */
    @Override
    public void requestChangeAgentLoginLimit(String set_agent_id, String limit, String agent_line,
                                                final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id", set_agent_id);
        map.put("limit", limit);
        map.put("agent_line", agent_line);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/changeAgentLoginLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same three keys again, posted to work/work/changeAgentIncomeLimit; failure only toasts, like
     * its three siblings.
     */
    @Override
    public void requestChangeAgentIncomeLimit(String set_agent_id, String limit, String agent_line,
                                             final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id", set_agent_id);
        map.put("limit", limit);
        map.put("agent_line", agent_line);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/changeAgentIncomeLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Last of the four limit setters: the same triple sent to work/work/changeAgentInviteLimit.
     */
    @Override
    public void requestChangeAgentInviteLimit(String set_agent_id, String limit, String agent_line,
                                              final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("set_agent_id", set_agent_id);
        map.put("limit", limit);
        map.put("agent_line", agent_line);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/changeAgentInviteLimit", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches one account's details by id from work/work/show into an AgentShowBean; failure only
     * toasts.
     */
    @Override
    public void requestAgentShow(String id, final DataCallBack<AgentShowBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/show", map, new ResponseObserver<AgentShowBean>() {
            @Override
            public void onSuccessful(AgentShowBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentShowBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Walks upward from check_agent_id via work/work/getParents; it returns the same
     * AgentRankListBean as requestAgentGetChilds, which walks the other direction.
     */
    @Override
    public void requestAgentGetParents(String check_agent_id, final DataCallBack<AgentRankListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("check_agent_id", check_agent_id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/getParents", map, new ResponseObserver<AgentRankListBean>() {
            @Override
            public void onSuccessful(AgentRankListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentRankListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Lists the accounts below check_agent_id via work/work/getChilds, returned as an
     * AgentRankListBean.
     */
    @Override
    public void requestAgentGetChilds(String check_agent_id, final DataCallBack<AgentRankListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("check_agent_id", check_agent_id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/getChilds", map, new ResponseObserver<AgentRankListBean>() {
            @Override
            public void onSuccessful(AgentRankListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentRankListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts an empty map for store totals and returns a StoreStatisticsBean;
     * requestGetStoreStatisticsEach pages through the per-store rows.
     */
    @Override
    public void requestGetStoreStatistics(final DataCallBack<StoreStatisticsBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/statistics ", map, new ResponseObserver<StoreStatisticsBean>() {
            @Override
            public void onSuccessful(StoreStatisticsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(StoreStatisticsBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of per-store statistics from work/Store/statisticsEach by type, merchant search
     * value and time range; failures reach onFailed before the toast.
     */
    @Override
    public void requestGetStoreStatisticsEach(int page, String type, String merchant_field_value,
                                              String start_time, String end_time, final DataCallBack<MerchantDetailsListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 20);
        map.put("merchant_field_value", merchant_field_value);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Store/statisticsEach", map, new ResponseObserver<MerchantDetailsListBean>() {
            @Override
            public void onSuccessful(MerchantDetailsListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(MerchantDetailsListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Marks a message as read; the argument named messageId is sent under the key message_no.
     */
    @Override
    public void requestSaveNewStatus(String messageId, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("message_no", messageId);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/saveNewStatus", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Asks index/Index/clientVersion for the newest client version and returns a VersionBean.
     */
    @Override
    public void requestClientVersion(final DataCallBack<VersionBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // oem_no is read from MyApplication at call time, so it must be set before this method
        // runs; app_type is a fixed "Work".
        map.put("oem_no", MyApplication.getOem_no());
        map.put("app_type", "Work");

        RetrofitHelper.getInstance().request(MethodType.POST, "index/Index/clientVersion", map, new ResponseObserver<VersionBean>() {
            @Override
            public void onSuccessful(VersionBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(VersionBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Passes null instead of a map to work/OrderShareMoneyDetail/isNew and returns an
     * IncomeNewBean; failure only toasts.
     */
    @Override
    public void requestMoneyDetailIsNew(final DataCallBack<IncomeNewBean> callBack) {
        RetrofitHelper.getInstance().request(MethodType.POST, "work/OrderShareMoneyDetail/isNew", null, new ResponseObserver<IncomeNewBean>() {
            @Override
            public void onSuccessful(IncomeNewBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IncomeNewBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of money log rows from work/AgentMoneyLog/index filtered by money_type and time
     * range, parsed into the same IncomeListBean as the share-money lists.
     */
    @Override
    public void requestMoneyDetailIndexNew(int page, String money_type, String start_time, String end_time,
                                           final DataCallBack<IncomeListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("money_type", money_type);
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentMoneyLog/index", map, new ResponseObserver<IncomeListBean>() {
            @Override
            public void onSuccessful(IncomeListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IncomeListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads devices for child_agent_id filtered by is_send and type from
     * work/DeviceUnify/childDeviceNotBelong into a TransferAgentNewBean.
     */
    @Override
    public void requestChildDeviceNotBelong(String is_send, int page, String child_agent_id, String type, final DataCallBack<TransferAgentNewBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("is_send", is_send);
        map.put("page", page);
        // A page number is sent together with limit -1 rather than 20, so paging behaviour for
        // this call depends on how the server treats that pair.
        map.put("limit", -1);
        map.put("child_agent_id", child_agent_id);
        map.put("type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DeviceUnify/childDeviceNotBelong", map,
            new ResponseObserver<TransferAgentNewBean>() {
            @Override
            public void onSuccessful(TransferAgentNewBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(TransferAgentNewBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads goods from work/ShopGoods/index with the caller's page and limit -1, into a
     * ProductListBean; failure only toasts.
     */
    @Override
    public void requestGoodsIndex(int page, final DataCallBack<ProductListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", -1);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopGoods/index", map, new ResponseObserver<ProductListBean>() {
            @Override
            public void onSuccessful(ProductListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ProductListBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Creates an order for course_id at work/IntegralCourseOrder/create and returns a
     * CreateOrderBean, whose order is what the course payment and status calls below work on.
     */
    @Override
    public void requestStoreOrderAdd(String courseId, final DataCallBack<CreateOrderBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourseOrder/create", map,
                new ResponseObserver<CreateOrderBean>() {
            @Override
            public void onSuccessful(CreateOrderBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(CreateOrderBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of course orders by status from work/IntegralCourseOrder/index into a
     * MyCourseListBean, reporting failure through onFailed.
     */
    @Override
    public void requestIntegralCourseOrderIndex(int page, String status, final DataCallBack<MyCourseListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("status", status);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourseOrder/index", map,
                new ResponseObserver<MyCourseListBean>() {
            @Override
            public void onSuccessful(MyCourseListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(MyCourseListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Records shipping for a shop order: the id is sent as shop_order_id with the delivery type
     * and number to work/ShopOrder/delivery.
     */
    @Override
    public void requestStoreDelivery(String id, String consign_delivery_type, String consign_delivery_no, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_order_id", id);
        map.put("consign_delivery_type", consign_delivery_type);
        map.put("consign_delivery_no", consign_delivery_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/delivery", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same delivery fields as requestStoreDelivery but for work/AgentExchangeDevice/ship, where
     * the order id goes under plain id instead of shop_order_id.
     */
    @Override
    public void requestStoreDeliveryShip(String id, String consign_delivery_type, String consign_delivery_no,
                                         final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("consign_delivery_type", consign_delivery_type);
        map.put("consign_delivery_no", consign_delivery_no);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentExchangeDevice/ship", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Confirms receipt of a shop order at work/ShopOrder/sign, sending the id as shop_order_id.
     */
    @Override
    public void requestStoreSign(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_order_id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/sign", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Confirms receipt at work/AgentExchangeDevice/receipt; here the id goes under plain id, the
     * same split as the two delivery methods above.
     */
    @Override
    public void requestStoreSignReceipt(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentExchangeDevice/receipt", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Records which devices are prepared for a shop order at work/ShopOrder/prepare.
     */
    @Override
    public void requesPrepareGoodsConfig(String id, int type, List<PrepareConfigBean.DataBean> data, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The int named type is sent under shop_goods_count, and the list goes as one JSON array
        // under device_group.
        map.put("shop_goods_count", type);
        map.put("device_group", new Gson().toJson(data));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ShopOrder/prepare", map, new ResponseObserver<BaseResponseBean>() {
            // Inside the observer, data is the server reply and shadows the method's List
            // parameter; the list is no longer needed because it was serialized before the
            // request.
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same id, count and device_group request as requesPrepareGoodsConfig, posted to
     * work/AgentExchangeDevice/prepare; data is shadowed the same way inside the observer.
     */
    @Override
    public void requesAgentExchangeDevicePrepare(String id, int type, List<PrepareConfigBean.DataBean> data, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("shop_goods_count", type);
        map.put("device_group", new Gson().toJson(data));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentExchangeDevice/prepare", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Requests devices at work/AgentExchangeDevice/add: the address id goes as agent_address_id
     * and the String parameter data goes under num. Inside the observer, data names the reply
     * instead.
     */
    @Override
    public void requestAgentExchangeDeviceAdd(String agentAddressId, String data, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("agent_address_id", agentAddressId);
        map.put("num", data);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AgentExchangeDevice/add", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Starts payment for a shop order at work/shopOrder/orderPay; order_no is sent as id, with
     * pay_type. The returned AliPayDataBean, or the failure via onFailed, goes to the caller.
     */
    @Override
    public void requestOrderPay(String order_no, String type, final DataCallBack<AliPayDataBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", order_no);
        map.put("pay_type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/shopOrder/orderPay", map, new ResponseObserver<AliPayDataBean>() {
            @Override
            public void onSuccessful(AliPayDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AliPayDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Pays a course order with points at work/IntegralCourseOrder/integralPay; the order id is
     * sent as order_id and failures reach onFailed before the toast.
     */
    @Override
    public void requestIntegralPay(String order_id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourseOrder/integralPay", map,
                        new ResponseObserver<AliPayDataBean>() {
            @Override
            public void onSuccessful(AliPayDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AliPayDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same order_id request as requestIntegralPay, posted to work/IntegralOrder/integralPay for
     * shop orders instead of course orders.
     */
    @Override
    public void requestShopIntegralPay(String order_id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralOrder/integralPay", map,
                new ResponseObserver<AliPayDataBean>() {
            @Override
            public void onSuccessful(AliPayDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AliPayDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Starts payment for a points order at work/IntegralOrder/alipay, sending order_id and
     * integral_amount; the amount string is forwarded as given.
     */
    @Override
    public void requestIntegralOrderPay(String id, String amount, final DataCallBack<AliPayOrderDataBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        map.put("integral_amount", amount);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralOrder/alipay", map,
                new ResponseObserver<AliPayOrderDataBean>() {
            @Override
            public void onSuccessful(AliPayOrderDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AliPayOrderDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same id and pay_type pair as requestOrderPay, posted to work/shopOrder/wxOrderPay and parsed
     * into a WXPayDataBean.
     */
    @Override
    public void requestWXOrderPay(String order_no, String type, final DataCallBack<WXPayDataBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", order_no);
        map.put("pay_type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/shopOrder/wxOrderPay", map, new ResponseObserver<WXPayDataBean>() {
            @Override
            public void onSuccessful(WXPayDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(WXPayDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Same order_id and integral_amount pair as requestIntegralOrderPay, posted to
     * work/IntegralOrder/wxpay and parsed into a WXPayOrderDataBean.
     */
    @Override
    public void requestIntegralWXOrderPay(String id, String amount, final DataCallBack<WXPayOrderDataBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        map.put("integral_amount", amount);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralOrder/wxpay", map,
                new ResponseObserver<WXPayOrderDataBean>() {
                    @Override
                    public void onSuccessful(WXPayOrderDataBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(WXPayOrderDataBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Checks a course order's payment at work/IntegralCourseOrder/status; the argument named
     * orderNo is sent as order_id, and failure reaches onFailed so a polling caller can stop.
     */
    @Override
    public void requestOrderPayStatus(String orderNo, final DataCallBack<PayStatusBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderNo);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourseOrder/status", map,
                new ResponseObserver<PayStatusBean>() {
            @Override
            public void onSuccessful(PayStatusBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(PayStatusBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Posts the id to work/ExchangeNumberBuy/payStatus, exactly as requestExchangeNumberBuyStatus
     * does, and handles the PayStatusBean reply the same way.
     */
    @Override
    public void requestRechargeOrderPayStatus(String orderNo, final DataCallBack<PayStatusBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderNo);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ExchangeNumberBuy/payStatus", map,
                new ResponseObserver<PayStatusBean>() {
                    @Override
                    public void onSuccessful(PayStatusBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(PayStatusBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Checks a points order's payment at work/IntegralOrder/status, sending orderNo as order_id;
     * it returns a ShopPayStatusBean rather than the PayStatusBean of the course check.
     */
    @Override
    public void requestIntegralOrderPayStatus(String orderNo, final DataCallBack<ShopPayStatusBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderNo);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralOrder/status", map,
                new ResponseObserver<ShopPayStatusBean>() {
                    @Override
                    public void onSuccessful(ShopPayStatusBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(ShopPayStatusBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Loads a page of bonus log rows from work/DirectorBonusesLog/index into a ShareListBean;
     * requestDirectorBonusesInfo fetches one row by id.
     */
    @Override
    public void requestDirectorBonusesLog(int page, final DataCallBack<ShareListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DirectorBonusesLog/index", map, new ResponseObserver<ShareListBean>() {
            @Override
            public void onSuccessful(ShareListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ShareListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page from work/MarketShareBonus/index into a ShareIntoListBean; despite the method
     * name, the path is not under DirectorBonusesLog.
     */
    @Override
    public void requestDirectorBonusesIndex(int page, final DataCallBack<ShareIntoListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MarketShareBonus/index", map, new ResponseObserver<ShareIntoListBean>() {
            @Override
            public void onSuccessful(ShareIntoListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ShareIntoListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Fetches one bonus log entry by id from work/DirectorBonusesLog/info into a ShareDetailsBean,
     * reporting failure through onFailed.
     */
    @Override
    public void requestDirectorBonusesInfo(String id, final DataCallBack<ShareDetailsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DirectorBonusesLog/info", map, new ResponseObserver<ShareDetailsBean>() {
            @Override
            public void onSuccessful(ShareDetailsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ShareDetailsBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * First of eight leaderboard calls that each post an empty map and return a RankingListBean;
     * this one's path is work/Leaderboard/ranking rather than a name matching the method.
     */
    @Override
    public void requestShareToday(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/ranking", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/Leaderboard/tradeToday; failure goes to onFailed, then the toast.
     */
    @Override
    public void requestTradeToday(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/tradeToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/Leaderboard/shareMonth, the monthly counterpart of requestShareToday.
     */
    @Override
    public void requestShareMonth(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/shareMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/Leaderboard/tradeMonth, the monthly counterpart of requestTradeToday.
     */
    @Override
    public void requestTradeMonth(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/tradeMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Team ranking for today; the path is work/Leaderboard/teamEnableToday, so the "share" in the
     * method name maps to the teamEnable endpoints.
     */
    @Override
    public void requestTeamShareToday(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/teamEnableToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/Leaderboard/teamTradeToday, returned as a RankingListBean.
     */
    @Override
    public void requestTeamTradeToday(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/teamTradeToday", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/Leaderboard/teamEnableMonth, the monthly counterpart of
     * requestTeamShareToday.
     */
    @Override
    public void requestTeamShareMonth(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/teamEnableMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/Leaderboard/teamTradeMonth, the last of the eight ranking calls.
     */
    @Override
    public void requestTeamTradeMonth(final DataCallBack<RankingListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Leaderboard/teamTradeMonth", map, new ResponseObserver<RankingListBean>() {
            @Override
            public void onSuccessful(RankingListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(RankingListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/DirectorBonusesLog/toBe, returned as a ShareToBeBean; failure reaches
     * onFailed.
     */
    @Override
    public void requestDirectorBonusesToBe(final DataCallBack<ShareToBeBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/DirectorBonusesLog/toBe", map, new ResponseObserver<ShareToBeBean>() {
            @Override
            public void onSuccessful(ShareToBeBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ShareToBeBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Fetches income statistics from work/Report/gainCount for a cycle type and a param.
     */
    @Override
    public void requestGainCount(String cycle_type, String param, final DataCallBack<IncomeStatisticsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // This key is camel case (cycleType), unlike the snake-case keys used elsewhere;
        // cycle_type is swapped for "" when null, but param is sent as given.
        map.put("cycleType", cycle_type == null ? "" : cycle_type);
        map.put("param", param);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Report/gainCount", map, new ResponseObserver<IncomeStatisticsBean>() {
            @Override
            public void onSuccessful(IncomeStatisticsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(IncomeStatisticsBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/work/getLevel, returned as an AgentLevelBean.
     */
    @Override
    public void requestAgentGetLevel(final DataCallBack<AgentLevelBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/getLevel", map, new ResponseObserver<AgentLevelBean>() {
            @Override
            public void onSuccessful(AgentLevelBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AgentLevelBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }
    /**
     * Sends the same device_group JSON that the prepare methods send, to
     * work/shopOrder/countPrepareNo, and returns a NumberBean. Inside the observer, data names the
     * reply, not the list.
     */
    @Override
    public void requestCountPrepareNo(List<PrepareConfigBean.DataBean> data, final DataCallBack<NumberBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_group", new Gson().toJson(data));

        RetrofitHelper.getInstance().request(MethodType.POST, "work/shopOrder/countPrepareNo", map, new ResponseObserver<NumberBean>() {
            @Override
            public void onSuccessful(NumberBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(NumberBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/MessageCenter/unreadMsgNum, returned as an UnReadMsgBean; failures reach
     * onFailed before the toast.
     */
    @Override
    public void requestUnReadMsgNum(final DataCallBack<UnReadMsgBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/unreadMsgNum", map, new ResponseObserver<UnReadMsgBean>() {
            @Override
            public void onSuccessful(UnReadMsgBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(UnReadMsgBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/work/toBeExpiredCount, returned as an ExpiredCountBean.
     */
    @Override
    public void requestToBeExpiredCount(final DataCallBack<ExpiredCountBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/work/toBeExpiredCount", map, new ResponseObserver<ExpiredCountBean>() {
            @Override
            public void onSuccessful(ExpiredCountBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(ExpiredCountBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Creates a purchase order at work/ExchangeNumberBuy/add from money and pay_type, returned as
     * a RechargeOrderBean; its id is what requestExchangeNumberBuyPay and the status calls then
     * take.
     */
    @Override
    public void requestExchangeNumberBuyAdd(String money, String type, final DataCallBack<RechargeOrderBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("pay_type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ExchangeNumberBuy/add", map,
                new ResponseObserver<RechargeOrderBean>() {
                    @Override
                    public void onSuccessful(RechargeOrderBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(RechargeOrderBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Starts payment for that order by sending id and pay_type to work/ExchangeNumberBuy/pay,
     * returned as a PayNumDataBean.
     */
    @Override
    public void requestExchangeNumberBuyPay(String id, String type, final DataCallBack<PayNumDataBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pay_type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ExchangeNumberBuy/pay", map, new ResponseObserver<PayNumDataBean>() {
            @Override
            public void onSuccessful(PayNumDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(PayNumDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Checks the order's payment at work/ExchangeNumberBuy/payStatus; the request and handling
     * match requestRechargeOrderPayStatus.
     */
    @Override
    public void requestExchangeNumberBuyStatus(String id, final DataCallBack<PayStatusBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ExchangeNumberBuy/payStatus", map,
                new ResponseObserver<PayStatusBean>() {
                    @Override
                    public void onSuccessful(PayStatusBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(PayStatusBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Loads a page of purchase records from work/ExchangeNumberBuy/index into a PayNumListBean,
     * with failures reaching onFailed.
     */
    @Override
    public void requestExchangeNumberBuyIndex(int page, final DataCallBack<PayNumListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/ExchangeNumberBuy/index", map,
                new ResponseObserver<PayNumListBean>() {
                    @Override
                    public void onSuccessful(PayNumListBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(PayNumListBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Fetches store counts from work/Report/storeCount; the argument named created_at is sent
     * under pay_date.
     */
    @Override
    public void requestReportStoreCount(String created_at, final DataCallBack<MerchantNumBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_date", created_at);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Report/storeCount", map,
                new ResponseObserver<MerchantNumBean>() {
                    @Override
                    public void onSuccessful(MerchantNumBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(MerchantNumBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Sends alipay_user_id to work/AliAccount/aliAuth; the reply is a plain BaseResponseBean and
     * failure reaches onFailed.
     */
    @Override
    public void requestAliAuth(String alipay_user_id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("alipay_user_id", alipay_user_id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AliAccount/aliAuth", map,
                new ResponseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Empty post to work/AliAccount/aliSign, returned as an AliAuthDataBean; a caller then passes
     * the resulting user id to requestAliAuth.
     */
    @Override
    public void requestAliSign(final DataCallBack<AliAuthDataBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/AliAccount/aliSign", map, new ResponseObserver<AliAuthDataBean>() {
            @Override
            public void onSuccessful(AliAuthDataBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(AliAuthDataBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of quota rows by type from work/TeamReward/myQuota into a QuotaListBean.
     */
    @Override
    public void requestMyQuotaList(int page, String type, final DataCallBack<QuotaListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/TeamReward/myQuota", map, new ResponseObserver<QuotaListBean>() {
            @Override
            public void onSuccessful(QuotaListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(QuotaListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of team reward rows from work/TeamReward/index into a TeamRewardListBean; a
     * row's team id feeds requestTeamRewardInfo.
     */
    @Override
    public void requestTeamRewardList(int page, final DataCallBack<TeamRewardListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/TeamReward/index", map, new ResponseObserver<TeamRewardListBean>() {
            @Override
            public void onSuccessful(TeamRewardListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(TeamRewardListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of quota rows for team_id and type from work/TeamReward/info, using the same
     * QuotaListBean as requestMyQuotaList.
     */
    @Override
    public void requestTeamRewardInfo(int page, String team_id, String type, final DataCallBack<QuotaListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("team_id", team_id);
        map.put("type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/TeamReward/info", map, new ResponseObserver<QuotaListBean>() {
            @Override
            public void onSuccessful(QuotaListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(QuotaListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/TeamReward/quotaCount, returned as a QuotaCountBean.
     */
    @Override
    public void requestMyQuotaCount(final DataCallBack<QuotaCountBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/TeamReward/quotaCount", map, new ResponseObserver<QuotaCountBean>() {
            @Override
            public void onSuccessful(QuotaCountBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(QuotaCountBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Assigns quota by sending use_agent_id and num to work/TeamReward/set; num is a string
     * forwarded as given.
     */
    @Override
    public void requestTeamRewardSet(String use_agent_id, String num, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("use_agent_id", use_agent_id);
        map.put("num", num);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/TeamReward/set", map, new ResponseObserver<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Loads a page of settlement records from work/TeamReward/teamSettleList into a
     * SettlementRecordsBean.
     */
    @Override
    public void requestTeamSettleList(int page, final DataCallBack<SettlementRecordsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/TeamReward/teamSettleList", map, new ResponseObserver<SettlementRecordsBean>() {
            @Override
            public void onSuccessful(SettlementRecordsBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SettlementRecordsBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/MessageCenter/firmMsg, returned as a FirmMsgBean; requestEditFrameStatus
     * then updates an entry by id.
     */
    @Override
    public void requestFirmMsg(final DataCallBack<FirmMsgBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/firmMsg", map, new ResponseObserver<FirmMsgBean>() {
            @Override
            public void onSuccessful(FirmMsgBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(FirmMsgBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Sends one id to work/MessageCenter/editFrameStatus; the reply is a plain BaseResponseBean.
     */
    @Override
    public void requestEditFrameStatus(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/editFrameStatus", map,
                new ResponseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Always requests page 1 with limit 20 from work/Ad/index, so at most the first 20 entries the
     * server returns can arrive.
     */
    @Override
    public void requestAdIndex(final DataCallBack<BannerListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 20);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/Ad/index", map, new ResponseObserver<BannerListBean>() {
            @Override
            public void onSuccessful(BannerListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(BannerListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Always requests page 1 with limit 50 for the given course_type, so more than 50 courses
     * cannot be loaded through this call.
     */
    @Override
    public void requestCourseIndex(String type, final DataCallBack<CourseListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 50);
        map.put("course_type", type);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourse/index", map,
                new ResponseObserver<CourseListBean>() {
                    @Override
                    public void onSuccessful(CourseListBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(CourseListBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Fetches one course by goods_id from work/IntegralCourse/show into a CourseDetialsBean.
     */
    @Override
    public void requestCourseShow(String goodsId, final DataCallBack<CourseDetialsBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsId);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourse/show", map,
                new ResponseObserver<CourseDetialsBean>() {
                    @Override
                    public void onSuccessful(CourseDetialsBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(CourseDetialsBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * The parameter named id is sent under goods_id, the same key requestCourseShow uses, to
     * work/IntegralCourse/share.
     */
    @Override
    public void requestCourseShare(String id, final DataCallBack<CourseShareBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/IntegralCourse/share", map,
                new ResponseObserver<CourseShareBean>() {
                    @Override
                    public void onSuccessful(CourseShareBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(CourseShareBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Posts a comment: course_id and content go as named, while the parameter called id is sent
     * under the key type.
     */
    @Override
    public void requestCourseCommentAdd(String courseId, String content, String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        map.put("content", content);
        map.put("type", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/CourseComment/create", map,
                new ResponseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Loads a page of comments, 50 per page, for course_id; as in requestCourseCommentAdd, the
     * parameter called id is sent under type, so both calls must pass the same value to see
     * matching comments.
     */
    @Override
    public void requestCourseCommentIndex(int page, String courseId, String id, final DataCallBack<CommentListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        map.put("type", id);
        map.put("page", page);
        map.put("limit", 50);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/CourseComment/index", map,
                new ResponseObserver<CommentListBean>() {
                    @Override
                    public void onSuccessful(CommentListBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(CommentListBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Sends comment_id to work/CourseComment/praise; the reply is a plain BaseResponseBean.
     */
    @Override
    public void requestCourseCommentPraise(String id, final DataCallBack<BaseResponseBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("comment_id", id);

        RetrofitHelper.getInstance().request(MethodType.POST, "work/CourseComment/praise", map,
                new ResponseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccessful(BaseResponseBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(BaseResponseBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Empty post to work/MessageCenter/course, returned as a HomeMsgListBean.
     */
    @Override
    public void requestCourseMsg(final DataCallBack<HomeMsgListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/MessageCenter/course", map,
                new ResponseObserver<HomeMsgListBean>() {
                    @Override
                    public void onSuccessful(HomeMsgListBean data, String msg) {
                        callBack.onSuccessful(data);
                    }

                    @Override
                    public void onFailure(HomeMsgListBean data, String errorMsg, String errorType) {
                        callBack.onFailed(errorMsg, errorType);
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Empty post to work/About/index, parsed into a WuDiBean.
     */
    @Override
    public void requestAboutIndex(final DataCallBack<WuDiBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/About/index", map, new ResponseObserver<WuDiBean>() {
            @Override
            public void onSuccessful(WuDiBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(WuDiBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/HarmBenefits/harm, returned as a SmokeListBean, the same type as
     * requestSmokeBenefits.
     */
    @Override
    public void requestSmokeHarm(final DataCallBack<SmokeListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/HarmBenefits/harm", map, new ResponseObserver<SmokeListBean>() {
            @Override
            public void onSuccessful(SmokeListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SmokeListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }

    /**
     * Empty post to work/HarmBenefits/benefits; its result uses SmokeListBean, so one display path
     * can show either list.
     */
    @Override
    public void requestSmokeBenefits(final DataCallBack<SmokeListBean> callBack) {
        HashMap<String, Object> map = new HashMap<>();

        RetrofitHelper.getInstance().request(MethodType.POST, "work/HarmBenefits/benefits", map, new ResponseObserver<SmokeListBean>() {
            @Override
            public void onSuccessful(SmokeListBean data, String msg) {
                callBack.onSuccessful(data);
            }

            @Override
            public void onFailure(SmokeListBean data, String errorMsg, String errorType) {
                callBack.onFailed(errorMsg, errorType);
                ToastUtil.showShort(errorMsg);
            }

        });
    }


}
