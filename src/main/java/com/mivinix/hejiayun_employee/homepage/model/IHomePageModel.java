/*
 * Declares the requests behind the home page and its screens. Each request takes plain inputs plus
 * a DataCallBack typed with the bean its reply maps to. Lists take an int page, and most ids and
 * amounts travel as Strings. Several calls come in pairs that name devices either by a start and
 * end number or by an explicit list. Many methods share one reply bean, so the bean type alone
 * does not tell which request answered.
 */
package com.mivinix.hejiayun_employee.homepage.model;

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

import java.util.List;

/**
 * Network calls behind the home page and the screens reached from it. Every method returns
 * void; the result reaches the caller only through the DataCallBack passed in.
 */
public interface IHomePageModel {

    void requestSystemConfig(DataCallBack<SystemConfigBean> callBack);

    /**
     * The three task lists share this signature and TaskListBean, so one screen can page any of
     * them by picking the method. status is a String, so an item code such as 2 is sent as "2".
     */
    void requestHousesRepairIndex(int page, String status, DataCallBack<TaskListBean> callBack);

    /**
     * Same inputs and reply as the repair list. Page 1 is the first page, the one OrderRefushEvent
     * makes every list tab reload.
     */
    void requestHousekeepingIndex(int page, String status, DataCallBack<TaskListBean> callBack);

    /**
     * A third call with the task-list signature. TaskListBean's status note words code 3
     * differently for advisory tasks.
     */
    void requestHousesAdvisoryIndex(int page, String status, DataCallBack<TaskListBean> callBack);

    /**
     * Same paging inputs, but the reply is OrderListBean, whose items use the order codes 2, 3 and
     * 6 instead of the task codes 1 to 4.
     */
    void requestHousesShopOrderIndex(int page, String status, DataCallBack<OrderListBean> callBack);

    /**
     * Sends only the task id. TaskListBean holds ids as int, so an id such as 42 has to be sent as
     * "42".
     */
    void requestHousesRepairMeetOrder(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Same one-id shape and bare code-and-msg reply as the repair call above.
     */
    void requestHousesHousekeepingMeetOrder(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * money goes as text, the same form TaskListBean rows keep through setMoney. Nothing in the
     * signature rules out an empty or non-numeric amount.
     */
    void requestHousesRepairSolve(String id, String money, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes the same id and money pair as the repair solve call.
     */
    void requestHousesHousekeepingSolve(String id, String money, DataCallBack<BaseResponseBean> callBack);

    /**
     * A one-id call whose reply holds only code and msg.
     */
    void requestHousesAdvisoryMeetOrder(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Like the task calls, this takes its id as text and replies with code and msg only.
     */
    void requestShopOrderMeetOrder(String id, DataCallBack<BaseResponseBean> callBack);

    void requestShopOrderService(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Unlike the repair and housekeeping solve calls, this takes no money, only the id.
     */
    void requestHousesAdvisorySolve(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Also id only; none of the three shop order calls takes an amount.
     */
    void requestShopOrderSolve(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Both message lists reply with IndexMessageBean and take only a page, so a reply alone does
     * not show which list was asked for.
     */
    void requestIndexMessage(int page, DataCallBack<IndexMessageBean> callBack);

    void requestIndexSystemMessage(int page, DataCallBack<IndexMessageBean> callBack);

    /**
     * The date goes as a single String, and this signature does not fix its format.
     */
    void requestDailyStatistics(String date, DataCallBack<DailyStatisticsBean> callBack);

    /**
     * mobile, name and password are all Strings, so swapping two of them still compiles. Only the
     * order at the call site keeps them apart.
     */
    void requestAgentAdd(String mobile, String name, String password, DataCallBack<AgentBean> callBack);

    void requestAgentUpdateName(String name, DataCallBack<BaseResponseBean> callBack);

    /**
     * Needs no agent id, unlike requestShareMoneyRateNew below; both reply with RateNewBean.
     */
    void requestShareMoneyRateNewMy(DataCallBack<RateNewBean> callBack);

    void requestShareMoneyRateNew(String setAgentId, DataCallBack<RateNewBean> callBack);

    /**
     * Takes entries of the RateNewBean.DataBean type together with the agent id, pairing with the
     * two reads above.
     */
    void requestSetShareMoneyRateNew(String setAgentId, List<RateNewBean.DataBean> rateList, DataCallBack<BaseResponseBean> callBack);

    /**
     * Four text inputs in a fixed order: name, mobile, ID card and card number. The types cannot
     * catch a swap.
     */
    void requestVerifyBankFourFactor(String settleName, String settleMobile, String settleIdCard, String settleCardNo, DataCallBack<BaseResponseBean> callBack);

    /**
     * Has has_children ahead of the field filters, which the two calls below lack. All three reply
     * with AgentListBean.
     */
    void requestAgentIndex(int page, String has_children, String agent_field_name, String agent_field_value, String start_time, String end_time, DataCallBack<AgentListBean> callBack);

    void requestAgentListIndex(int page, String agent_field_name, String agent_field_value, String start_time, String end_time, DataCallBack<AgentListBean> callBack);

    void requestAgentStandardIndex(int page, String agent_field_name, String agent_field_value, String start_time, String end_time, DataCallBack<AgentListBean> callBack);

    /**
     * has_children is an int here but a String in requestAgentIndex and requestDailyNewList, so
     * the same flag is passed in different forms.
     */
    void requestMerchantIndex(int page, int has_children, String merchant_field_value, DataCallBack<MerchantBean> callBack);

    /**
     * requestAgentWithdrawalAddFx below takes money alone, while this call also takes password,
     * card_id and with_type.
     */
    void requestAgentWithdrawalAdd(String password, String money, String card_id, String with_type, DataCallBack<BaseResponseBean> callBack);

    void requestAgentWithdrawalAddFx(String money, DataCallBack<BaseResponseBean> callBack);

    void requestAgentWithdrawalList(int page, String status, DataCallBack<WithdrawListBean> callBack);

    /**
     * Takes a start and end date as text and replies with QueryOrderBean, while
     * requestDailyNewList pages its results using start_time and end_time.
     */
    void requestDailyNew(String start_date, String end_date, DataCallBack<QueryOrderBean> callBack);

    /**
     * Takes six inputs before the callback: the int page followed by five Strings.
     */
    void requestDailyNewList(int page, String has_children, String pay_status, String mem_name, String start_time, String end_time, DataCallBack<QueryOrderListBean> callBack);

    /**
     * Shares IncomeListBean with requestReturncashOrderDetailList, which has no store_name filter.
     */
    void requestOrderShareMoneyDetailList(int page, String store_name, String start_time, String end_time, DataCallBack<IncomeListBean> callBack);

    void requestReturncashOrderDetailList(int page, String start_time, String end_time, DataCallBack<IncomeListBean> callBack);

    /**
     * Names devices by min_no and max_no. requestSelectTransferAgent sends an explicit no list
     * instead, and uses accept_agent_id in place of agent_id.
     */
    void requestTransferAgent(String agent_id, String type, String prefix, String min_no, String max_no, DataCallBack<BaseResponseBean> callBack);

    void requestSelectTransferAgent(String accept_agent_id, String type, String prefix, List<String> no, DataCallBack<BaseResponseBean> callBack);

    /**
     * The three rate setters share the four rate Strings. They differ only in how they pick
     * targets: a no list, a start_no to end_no range, or a store_number list.
     */
    void requestDeviceUnifySetRate(String compre_rate, String high_rate, String unionpay_amex_rate, String extra2, List<String> no, DataCallBack<BaseResponseBean> callBack);

    void requestDeviceUnifySetRateMany(String compre_rate, String high_rate, String unionpay_amex_rate, String extra2, String start_no, String end_no, DataCallBack<BaseResponseBean> callBack);

    void requestDeviceUnifySetStoreRate(String compre_rate, String high_rate, String unionpay_amex_rate, String extra2, List<String> store_number, DataCallBack<BaseResponseBean> callBack);

    /**
     * The range form of the apply call. requestManyApplyRate takes groupNos as a list and puts
     * rateType first.
     */
    void requestApplyRate(String startNo, String endNo, String rateType, DataCallBack<BaseResponseBean> callBack);

    void requestManyApplyRate(String rateType, List<String> groupNos, DataCallBack<BaseResponseBean> callBack);

    /**
     * No inputs; replies with the same AgentListBean as the agent lists above.
     */
    void requestTransferAgentIndex(DataCallBack<AgentListBean> callBack);

    /**
     * Range and list forms again: min_no and max_no here, device_id_list in the call below, both
     * keyed by store_no.
     */
    void requesTransferStore(String store_no, String type, String prefix, String min_no, String max_no, DataCallBack<BaseResponseBean> callBack);

    void requesSelectTransferStore(String store_no, String type, String prefix, List<String> device_id_list, DataCallBack<BaseResponseBean> callBack);

    void requestStoreIndex(int page, String type, DataCallBack<TransferAgentBean> callBack);

    /**
     * Puts min_no and max_no before prefix and type, the reverse of the transfer calls. All of
     * them are Strings, so a copied argument list compiles but sends values in the wrong slots.
     */
    void requestCancelTransferAgent(String min_no, String max_no, String prefix, String type, DataCallBack<BaseResponseBean> callBack);

    /**
     * Same order as the call above, with device_id_list in place of the range.
     */
    void requestSelectCancelTransferAgent(List<String> device_id_list, String prefix, String type, DataCallBack<BaseResponseBean> callBack);

    void requestDeviceUnifyShow(String id, DataCallBack<MachinesInfoBean> callBack);

    /**
     * All four inputs are Strings, so their order is the only guard against a swap.
     */
    void requestDeviceEnable(String id, String no, String qrcode, String prefix, DataCallBack<ScanActivateBean> callBack);

    /**
     * Takes orderNo and replies with ActivateResultBean, while requestReturncashOrder below takes
     * order_no and replies with ReturncashListBean.
     */
    void requestReturncashOrderShow(String orderNo, DataCallBack<ActivateResultBean> callBack);

    void requestTestCloudHorn(String full_code, DataCallBack<BaseResponseBean> callBack);

    /**
     * requestBankGetBranch adds bank_city to these inputs and replies with the same
     * BankGetCityBean.
     */
    void requestBankGetCity(String bank_name, String bank_area, DataCallBack<BankGetCityBean> callBack);

    void requestBankGetBranch(String bank_name, String bank_area, String bank_city, DataCallBack<BankGetCityBean> callBack);

    void requestIndustryIndex(DataCallBack<IndustryListBean> callBack);

    /**
     * file is passed as a String, not as bytes or a File object.
     */
    void requestUploadFile(String dir_name, String file, DataCallBack<ImageBean> callBack);

    /**
     * The three recognition calls each take a file_path String; only the ID card call adds side.
     */
    void requestAliIdCard(String file_path, String side, DataCallBack<IdCardBean> callBack);

    void requestAliLicenseInfo(String file_path, DataCallBack<LicenseInfoBean> callBack);

    void requestAliBankCard(String file_path, DataCallBack<BankCardBean> callBack);

    /**
     * Every input is a String except quick_income, so a shifted argument in this long list still
     * compiles. requestStoreSaveProfile takes the same list in the same order, without password.
     */
    void requestStoreIncomeProfile(String store_no, int quick_income, String merchant_type, String merchant_name, String user_wx, String contact_name, String legal_name, String contact_mobile, String password, String legal_id_card_no, String legal_id_card_start, String legal_id_card_end, String province, String city, String area, String address, String lng, String lat, String license_no, String license_full_name, String license_address, String license_start, String license_end, String shop_type, String settle_to, String industry_id, String rate, String legal_flag, String account_type, String branch, String holder, String holder_id_card_no, String holder_mobile, String bank_card_no, String door_pic, String inside_pic, String cashier_desk_pic, String license_pic, String bank_card_front_pic, String legal_id_card_front_pic, String legal_id_card_back_pic, String legal_id_card_hand_pic, String non_leg_settle_auth_pic, String non_leg_idcard_front_pic, String non_leg_idcard_back_pic, String terminal_type, String collect_pic, String collect_pic_two, String merchant_register_pic, String settle_account_type, String reg_capital, DataCallBack<BaseResponseBean> callBack);

    /**
     * Differs from the call above only in lacking password after contact_mobile.
     */
    void requestStoreSaveProfile(String store_no, int quick_income, String merchant_type, String merchant_name, String user_wx, String contact_name, String legal_name, String contact_mobile, String legal_id_card_no, String legal_id_card_start, String legal_id_card_end, String province, String city, String area, String address, String lng, String lat, String license_no, String license_full_name, String license_address, String license_start, String license_end, String shop_type, String settle_to, String industry_id, String rate, String legal_flag, String account_type, String branch, String holder, String holder_id_card_no, String holder_mobile, String bank_card_no, String door_pic, String inside_pic, String cashier_desk_pic, String license_pic, String bank_card_front_pic, String legal_id_card_front_pic, String legal_id_card_back_pic, String legal_id_card_hand_pic, String non_leg_settle_auth_pic, String non_leg_idcard_front_pic, String non_leg_idcard_back_pic, String terminal_type, String collect_pic, String collect_pic_two, String merchant_register_pic, String settle_account_type, String reg_capital, DataCallBack<BaseResponseBean> callBack);

    /**
     * Uses camel-case names, unlike the pair above. requestEBankStoreIncomeProfile drops storeNo
     * and adds password after merchantName, with the rest in the same order.
     */
    void requestEBankStoreSaveProfile(String storeNo, String merchantType, String merchantName, String licenseNo, String licenseFullName, String licenseAddress, String licenseStart, String licenseEnd, String licensePic, String province, String city, String area, String address, String lng, String lat, String contactName, String contactMobile, String legalName, String legalIdCardNo, String legalIdCardStart, String legalIdCardEnd, String bank, String branch, String branchProvince, String branchCity, String bankCardNo, String holderMobile, String unionpay, String doorPic, String bankCardFrontPic, String legalIdCardFrontPic, String legalIdCardBackPic, String legalIdCardHandPic, String insidePic, String cashierDeskPic, String signPic, String mccCode, DataCallBack<BaseResponseBean> callBack);

    void requestEBankStoreIncomeProfile(String merchantType, String merchantName, String password, String licenseNo, String licenseFullName, String licenseAddress, String licenseStart, String licenseEnd, String licensePic, String province, String city, String area, String address, String lng, String lat, String contactName, String contactMobile, String legalName, String legalIdCardNo, String legalIdCardStart, String legalIdCardEnd, String bank, String branch, String branchProvince, String branchCity, String bankCardNo, String holderMobile, String unionpay, String doorPic, String bankCardFrontPic, String legalIdCardFrontPic, String legalIdCardBackPic, String legalIdCardHandPic, String insidePic, String cashierDeskPic, String signPic, String mccCode, DataCallBack<BaseResponseBean> callBack);

    void requestMerchantShow(String id, DataCallBack<MerchantDetailsBean> callBack);

    void requestStoreProfile(String store_no, DataCallBack<StoreDeatilsBean> callBack);

    void requestReturncashOrder(String order_no, DataCallBack<ReturncashListBean> callBack);

    /**
     * Three no-input reads share OrderFeeBean, so each reply is told apart only by the call that
     * made it.
     */
    void requestSharefliterSum(DataCallBack<OrderFeeBean> callBack);

    void requestSharefliterSumNew(DataCallBack<OrderFeeBean> callBack);

    void requestReturnfliterSum(DataCallBack<OrderFeeBean> callBack);

    /**
     * Pairs with requestStoreFilterIndex: this call takes no inputs, while the other pages by a
     * type String.
     */
    void requestStoreFilterCount(DataCallBack<StoreActiveBean> callBack);

    void requestStoreFilterIndex(int page, String type, DataCallBack<ActiveListBean> callBack);

    /**
     * A get and set pair keyed by storeNo; the set call sends dyRate as text.
     */
    void requestGetStoreHuaBeiRate(String storeNo, DataCallBack<StoreHuaBeiRateBean> callBack);

    void requestSetStoreHuaBeiRate(String storeNo, String dyRate, DataCallBack<BaseResponseBean> callBack);

    /**
     * The area reads take int codes, unlike the String ids elsewhere: province_code for cities and
     * city_code for areas. All three are answered by AreaListBean.
     */
    void requestGetProvince(DataCallBack<AreaListBean> callBack);

    void requestGetCity(int province_code, DataCallBack<AreaListBean> callBack);

    void requestGetArea(int city_code, DataCallBack<AreaListBean> callBack);

    /**
     * Also answered by AreaListBean, but keyed by a bank name String.
     */
    void requestGetBankName(String bankName, DataCallBack<AreaListBean> callBack);

    /**
     * Paged; key and the bank, province and city names all go as text.
     */
    void requestGetBranchBankName(int page, String key, String bankName, String provinceName, String cityName, DataCallBack<BranchBrankListBean> callBack);

    /**
     * is_close is a String, so a flag such as 1 is sent as "1".
     */
    void requestChangeStoreCloseStatus(String storeNo, String is_close, DataCallBack<BaseResponseBean> callBack);

    /**
     * The four limit setters share one shape, set_agent_id, limit and agent_line, all as text, and
     * each replies with code and msg.
     */
    void requestChangeAgentWithdrawLimit(String set_agent_id, String limit, String agent_line, DataCallBack<BaseResponseBean> callBack);

    void requestChangeAgentLoginLimit(String set_agent_id, String limit, String agent_line, DataCallBack<BaseResponseBean> callBack);

    void requestChangeAgentIncomeLimit(String set_agent_id, String limit, String agent_line, DataCallBack<BaseResponseBean> callBack);

    void requestChangeAgentInviteLimit(String set_agent_id, String limit, String agent_line, DataCallBack<BaseResponseBean> callBack);

    void requestAgentShow(String id, DataCallBack<AgentShowBean> callBack);

    /**
     * Both rank reads take check_agent_id and share AgentRankListBean.
     */
    void requestAgentGetParents(String check_agent_id, DataCallBack<AgentRankListBean> callBack);

    void requestAgentGetChilds(String check_agent_id, DataCallBack<AgentRankListBean> callBack);

    void requestGetStoreStatistics(DataCallBack<StoreStatisticsBean> callBack);

    /**
     * Paged with type, a field value, and a start and end time, in that order.
     */
    void requestGetStoreStatisticsEach(int page, String type, String merchant_field_value, String start_time, String end_time, DataCallBack<MerchantDetailsListBean> callBack);

    void requestSaveNewStatus(String messageId, DataCallBack<BaseResponseBean> callBack);

    void requestClientVersion(DataCallBack<VersionBean> callBack);

    /**
     * requestMoneyDetailIsNew takes no inputs; requestMoneyDetailIndexNew below pages with
     * money_type and a time range.
     */
    void requestMoneyDetailIsNew(DataCallBack<IncomeNewBean> callBack);

    void requestMoneyDetailIndexNew(int page, String money_type, String start_time, String end_time, DataCallBack<IncomeListBean> callBack);

    /**
     * page comes second here, after is_send, and not first as in the other paged calls.
     */
    void requestChildDeviceNotBelong(String is_send, int page, String child_agent_id, String type, DataCallBack<TransferAgentNewBean> callBack);

    void requestGoodsIndex(int page, DataCallBack<ProductListBean> callBack);

    void requestStoreOrderAdd(String courseId, DataCallBack<CreateOrderBean> callBack);

    void requestIntegralCourseOrderIndex(int page, String status, DataCallBack<MyCourseListBean> callBack);

    /**
     * The two delivery calls take identical inputs, id, consign_delivery_type and
     * consign_delivery_no, and reply with code and msg.
     */
    void requestStoreDelivery(String id, String consign_delivery_type, String consign_delivery_no, DataCallBack<BaseResponseBean> callBack);

    void requestStoreDeliveryShip(String id, String consign_delivery_type, String consign_delivery_no, DataCallBack<BaseResponseBean> callBack);

    /**
     * The two sign calls each take only an id.
     */
    void requestStoreSign(String id, DataCallBack<BaseResponseBean> callBack);

    void requestStoreSignReceipt(String id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes an id, an int type and a list of PrepareConfigBean.DataBean;
     * requesAgentExchangeDevicePrepare below has the same signature.
     */
    void requesPrepareGoodsConfig(String id, int type, List<PrepareConfigBean.DataBean> data, DataCallBack<BaseResponseBean> callBack);

    void requesAgentExchangeDevicePrepare(String id, int type, List<PrepareConfigBean.DataBean> data, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes data as one String, unlike the two calls above that take the DataBean list.
     */
    void requestAgentExchangeDeviceAdd(String agentAddressId, String data, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes order_no and a type; requestWXOrderPay has the same inputs, with WXPayDataBean as its
     * reply.
     */
    void requestOrderPay(String order_no, String type, DataCallBack<AliPayDataBean> callBack);

    /**
     * The two integral pay calls take only order_id.
     */
    void requestIntegralPay(String order_id, DataCallBack<BaseResponseBean> callBack);

    void requestShopIntegralPay(String order_id, DataCallBack<BaseResponseBean> callBack);

    /**
     * Takes id and amount as text; requestIntegralWXOrderPay has the same inputs, with
     * WXPayOrderDataBean as its reply.
     */
    void requestIntegralOrderPay(String id, String amount, DataCallBack<AliPayOrderDataBean> callBack);

    void requestWXOrderPay(String order_no, String type, DataCallBack<WXPayDataBean> callBack);

    void requestIntegralWXOrderPay(String id, String amount, DataCallBack<WXPayOrderDataBean> callBack);

    /**
     * The status reads each take one order number. Two of them share PayStatusBean, while the
     * integral one uses ShopPayStatusBean.
     */
    void requestOrderPayStatus(String orderNo, DataCallBack<PayStatusBean> callBack);

    void requestRechargeOrderPayStatus(String orderNo, DataCallBack<PayStatusBean> callBack);

    void requestIntegralOrderPayStatus(String orderNo, DataCallBack<ShopPayStatusBean> callBack);

    /**
     * The log and the index are paged by page alone; requestDirectorBonusesInfo takes one id.
     */
    void requestDirectorBonusesLog(int page, DataCallBack<ShareListBean> callBack);

    void requestDirectorBonusesIndex(int page, DataCallBack<ShareIntoListBean> callBack);

    void requestDirectorBonusesInfo(String id, DataCallBack<ShareDetailsBean> callBack);

    /**
     * The eight ranking reads take no inputs and all reply with RankingListBean, so only the
     * method called tells them apart.
     */
    void requestShareToday(DataCallBack<RankingListBean> callBack);

    void requestTradeToday(DataCallBack<RankingListBean> callBack);

    void requestShareMonth(DataCallBack<RankingListBean> callBack);

    void requestTradeMonth(DataCallBack<RankingListBean> callBack);

    void requestTeamShareToday(DataCallBack<RankingListBean> callBack);

    void requestTeamTradeToday(DataCallBack<RankingListBean> callBack);

    void requestTeamShareMonth(DataCallBack<RankingListBean> callBack);

    void requestTeamTradeMonth(DataCallBack<RankingListBean> callBack);

    void requestDirectorBonusesToBe(DataCallBack<ShareToBeBean> callBack);

    /**
     * cycle_type and param are both Strings, so only their position keeps them apart.
     */
    void requestGainCount(String cycle_type, String param, DataCallBack<IncomeStatisticsBean> callBack);

    void requestAgentGetLevel(DataCallBack<AgentLevelBean> callBack);

    /**
     * Takes the same PrepareConfigBean.DataBean list as the prepare calls, without id or type, and
     * replies with NumberBean.
     */
    void requestCountPrepareNo(List<PrepareConfigBean.DataBean> data, DataCallBack<NumberBean> callBack);

    void requestUnReadMsgNum(DataCallBack<UnReadMsgBean> callBack);

    void requestToBeExpiredCount(DataCallBack<ExpiredCountBean> callBack);

    /**
     * The buy calls: add takes money and type and replies with RechargeOrderBean; pay and status
     * take an id; the index pages by page.
     */
    void requestExchangeNumberBuyAdd(String money, String type, DataCallBack<RechargeOrderBean> callBack);

    void requestExchangeNumberBuyPay(String id, String type, DataCallBack<PayNumDataBean> callBack);

    void requestExchangeNumberBuyStatus(String id, DataCallBack<PayStatusBean> callBack);

    void requestExchangeNumberBuyIndex(int page, DataCallBack<PayNumListBean> callBack);

    /**
     * created_at is a String, and this signature does not set its format.
     */
    void requestReportStoreCount(String created_at, DataCallBack<MerchantNumBean> callBack);

    /**
     * requestAliAuth takes alipay_user_id, while requestAliSign takes nothing and replies with
     * AliAuthDataBean.
     */
    void requestAliAuth(String alipay_user_id, DataCallBack<BaseResponseBean> callBack);

    void requestAliSign(DataCallBack<AliAuthDataBean> callBack);

    /**
     * Paged with type. requestTeamRewardInfo below also takes team_id and shares QuotaListBean.
     */
    void requestMyQuotaList(int page, String type, DataCallBack<QuotaListBean> callBack);

    void requestTeamRewardList(int page, DataCallBack<TeamRewardListBean> callBack);

    void requestTeamRewardInfo(int page, String team_id, String type, DataCallBack<QuotaListBean> callBack);

    /**
     * requestMyQuotaCount has no inputs; requestTeamRewardSet takes use_agent_id and num, both as
     * text.
     */
    void requestMyQuotaCount(DataCallBack<QuotaCountBean> callBack);

    void requestTeamRewardSet(String use_agent_id, String num, DataCallBack<BaseResponseBean> callBack);

    void requestTeamSettleList(int page, DataCallBack<SettlementRecordsBean> callBack);

    void requestFirmMsg(DataCallBack<FirmMsgBean> callBack);

    void requestEditFrameStatus(String id, DataCallBack<BaseResponseBean> callBack);

    void requestAdIndex(DataCallBack<BannerListBean> callBack);

    /**
     * The course calls take their keys as Strings: the index by type, show by goodsId, share by
     * id.
     */
    void requestCourseIndex(String type, DataCallBack<CourseListBean> callBack);

    void requestCourseShow(String goodsId, DataCallBack<CourseDetialsBean> callBack);

    void requestCourseShare(String id, DataCallBack<CourseShareBean> callBack);

    /**
     * Adds a comment using courseId, content and id, all as text; the index below pages by
     * courseId and id.
     */
    void requestCourseCommentAdd(String courseId, String content, String id, DataCallBack<BaseResponseBean> callBack);

    void requestCourseCommentIndex(int page, String courseId, String id, DataCallBack<CommentListBean> callBack);

    void requestCourseCommentPraise(String id, DataCallBack<BaseResponseBean> callBack);

    void requestCourseMsg(DataCallBack<HomeMsgListBean> callBack);

    void requestAboutIndex(DataCallBack<WuDiBean> callBack);

    /**
     * requestSmokeHarm and requestSmokeBenefits take no inputs and share SmokeListBean.
     */
    void requestSmokeHarm(DataCallBack<SmokeListBean> callBack);

    void requestSmokeBenefits(DataCallBack<SmokeListBean> callBack);
}
