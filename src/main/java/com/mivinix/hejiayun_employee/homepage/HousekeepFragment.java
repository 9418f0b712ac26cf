/*
 * Shows one paged list of task orders, filtered by an order status taken from the fragment's title
 * argument, with pull-to-refresh and load-more. onCreateView maps the title to a status code and
 * creates the model. It then builds the list and fetches page 1 behind placeholder rows. Refresh,
 * load-more and the event handler all share page and beanList: a reset sets page to 1 and clears
 * the list before requestData appends new results. A row button either opens a call dialog,
 * accepts a new order, or submits a pending one with an amount. A successful accept or submit
 * posts OrderRefushEvent, which makes updata reload from page 1.
 */
package com.mivinix.hejiayun_employee.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.base.BaseFragment;
import com.mivinix.hejiayun_employee.base.DataCallBack;
import com.mivinix.hejiayun_employee.bean.BaseResponseBean;
import com.mivinix.hejiayun_employee.bean.TaskListBean;
import com.mivinix.hejiayun_employee.event.OrderRefushEvent;
import com.mivinix.hejiayun_employee.homepage.adapter.HousekeepListAdapter;
import com.mivinix.hejiayun_employee.homepage.model.HomePageModelImpl;
import com.mivinix.hejiayun_employee.homepage.model.IHomePageModel;
import com.mivinix.hejiayun_employee.utils.CallPhoneUtil;
import com.mivinix.hejiayun_employee.utils.NumberFormatUtils;
import com.mivinix.hejiayun_employee.utils.ToastUtil;
import com.mivinix.hejiayun_employee.widget.CommonNoTitleDialog;
import com.mivinix.hejiayun_employee.widget.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HousekeepFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Argument key for the tab title; getType turns that title into order_status.
     */
    public static final String ORDER_TITLE_NAME = "title";
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Rows gathered across pages. Refresh and updata clear it, each successful requestData appends
     * to it, and the row callback indexes it by adapter position.
     */
    private List<TaskListBean.DataBean.ItemListBean> beanList;
    private HousekeepListAdapter listAdapter;
    private IHomePageModel homePageModel;
    /**
     * Rebuilt for each call prompt; the button lambdas read this field, so they dismiss the dialog
     * built last.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    private String titleName;
    private SkeletonScreen skeletonScreen;
    /**
     * 1新任务   2待解决  3已保洁   4已完成
     */
    private String order_status;
    /**
     * One-based page number sent with each list request. For example, a failed page 3 leaves 2
     * here, so the next load-more raises it to 3 again.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_housekeep, container, false);
        // Binding has to come before initView and initData, which use recyclerView, refreshLayout
        // and llNoData.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        registerEventBus();
        // Without arguments, titleName and order_status stay null, and requestData then sends a
        // null status.
        if (bundle != null) {
            //获取订单状态标题
            titleName = bundle.getString(ORDER_TITLE_NAME);
            order_status = getType();
        }
        // initView runs first because it creates homePageModel, which the requestData call at the
        // end of initData needs.
        initView();
        initData();
        return view;
    }

    /**
     * Reloads from page 1 whenever an OrderRefushEvent arrives, such as after an accept or submit
     * succeeds. The list is emptied at once and refilled by requestData.
     */
    @Subscribe
    public void updata(OrderRefushEvent event) {
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Also finishes the refresh header, passing 30000 as the delay.
        refreshLayout.finishRefresh(30000);
    }

    private void initView() {
        homePageModel = new HomePageModelImpl();
        //设置 Header 为经典样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        //设置 Footer 为经典样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        //刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        beanList = new ArrayList<>();
        listAdapter = new HousekeepListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // Adapter callback: type 1 offers to call the row's mobile number. Type 2 acts by the
        // row's status: 1 accepts the order, and 2 submits it with its entered amount. Other types
        // and statuses do nothing.
        listAdapter.setOnCallBackListener((type, position) -> {
            TaskListBean.DataBean.ItemListBean bean = beanList.get(position);
            if (type == 1) {
                String mobile = beanList.get(position).getMobile();
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否拨打" + mobile);
                dialogBuild.setPositiveButton("是", view -> {
                    dialogBuild.dismiss();
                    CallPhoneUtil.callPhone(mActivity, mobile);
                });
                dialogBuild.setNegativeButton("否", view -> dialogBuild.dismiss());
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            if (type == 2) {
                if (bean.getStatus() == 1) {
                    requestMeetOrder(beanList.get(position).getId() + "");
                } else if (bean.getStatus() == 2) {
                    // A blank amount stops here with a prompt, and no request is sent.
                    if (TextUtils.isEmpty(bean.getMoney())) {
                        ToastUtil.showShort("请输入金额");
                        return;
                    }
                    // The amount is scaled by 100 before formatting, e.g. "12.5" becomes 1250.0.
                    String money;
                    try {
                        money = NumberFormatUtils.formatDouble(Double.parseDouble(bean.getMoney()) * 100);
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort("请输入正确的金额");
                        return;
                    }
                    requestRepairSolve(beanList.get(position).getId() + "", money);
                }
            }
        });
        // Placeholder rows stay up until the first page arrives or fails.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(listAdapter)
                .color(R.color.shimmer_color_2)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(20)
                .load(R.layout.item_skeleton_product_list)
                .show();
        // Loads page 1; the skeleton is hidden once this first request succeeds or fails.
        requestData();
    }

    //房屋保洁接单
    public void requestMeetOrder(String id) {
        // On success, the posted OrderRefushEvent makes updata reload the list from page 1.
        homePageModel.requestHousesHousekeepingMeetOrder(id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                ToastUtil.showShort("接单成功");
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }
        });
    }

    //房屋保洁完成
    public void requestRepairSolve(String id, String money) {
        // Sends the scaled amount string built in the row callback; on success the list reloads
        // through OrderRefushEvent.
        homePageModel.requestHousesHousekeepingSolve(id, money, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                ToastUtil.showShort("提交成功");
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }
        });
    }

    //房屋保洁
    public void requestData() {
        // The callback reads page when the response arrives, so it decides refresh versus
        // load-more handling by the page that was asked for.
        homePageModel.requestHousekeepingIndex(page, order_status, new DataCallBack<TaskListBean>() {
            @Override
            public void onSuccessful(TaskListBean data) {
                // A non-empty result is appended, and the gesture that matches the page is
                // finished: refresh for page 1, load-more for any later page.
                if (data.getData().getItemList() != null && data.getData().getItemList().size() > 0) {
                    beanList.addAll(data.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page means the end, so the footer stops offering more. An
                    // empty page 1 just ends the refresh.
                    if (page != 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                }
                // The no-data view follows the whole list, not this page, so an empty page 3 after
                // earlier rows keeps it hidden.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                listAdapter.notifyDataSetChanged();
                // Only the first page was covered by the skeleton, so later pages leave it alone.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // A failed later page is asked for again on the next load-more.
                if (page == 1) {
                    refreshLayout.finishRefresh(false);
                    skeletonScreen.hide();
                } else {
                    page--;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page rises before the request so requestData asks for the next one; the failure branch
        // lowers it back.
        page++;
        requestData();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reset as updata, but the layout's own pull started this refresh, so no extra finish
        // call is made here.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
    }

    /**
     * 获取订单状态
     */
    private String getType() {
        String status;
        // Maps the tab title to the status code sent with the request. For example, "待解决" gives
        // "2", and any title not listed gives "0".
        switch (titleName) {
            case "新任务":
                status = "1";
                break;
            case "待解决":
                status = "2";
                break;
            case "已保洁":
                status = "3";
                break;
            case "已完成":
                status = "4";
                break;
            default:
                status = "0";
                break;
        }
        return status;
    }
}
