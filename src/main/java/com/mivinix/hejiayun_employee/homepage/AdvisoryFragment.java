/*
 * Shows one tab of the house-consultation task list: the tab title from the arguments picks a
 * status code, and pages of tasks for that status are fetched and appended to a list that sits
 * behind a skeleton placeholder until page 1 settles. Pull-to-refresh resets to page 1, load-more
 * moves the page forward, and a failed load-more steps it back. Row callbacks either offer to
 * phone the customer or, depending on the task status, accept or resolve the task. Either success
 * posts OrderRefushEvent, and updata answers that event by reloading page 1. The page counter, the
 * list and the adapter are shared by every loading path.
 */
package com.mivinix.hejiayun_employee.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.mivinix.hejiayun_employee.homepage.adapter.AdvisoryListAdapter;
import com.mivinix.hejiayun_employee.homepage.model.HomePageModelImpl;
import com.mivinix.hejiayun_employee.homepage.model.IHomePageModel;
import com.mivinix.hejiayun_employee.utils.CallPhoneUtil;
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

/**
 * 房屋咨询待办、已完成
 */
public class AdvisoryFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Bundle key for the tab title. HomePageFragment puts each tab's title under this key, and
     * getType turns it into a status code.
     */
    public static final String ORDER_TITLE_NAME = "title";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the ButterKnife binding made in onCreateView.
     */
    Unbinder unbinder;
    private IHomePageModel homePageModel;
    private String titleName;
    private AdvisoryListAdapter listAdapter;
    /**
     * Holds the rows for every page loaded so far. The adapter is built over it, and the row
     * callback uses a position to index into it.
     */
    private List<TaskListBean.DataBean.ItemListBean> beanList;
    /**
     * Number of the next page to request, starting at 1. onLoadMore raises it, onRefresh and
     * updata set it back to 1, and a failed later page lowers it again.
     */
    private int page = 1;
    private SkeletonScreen skeletonScreen;
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Status code sent with each list request, set by getType from the tab title. It stays null
     * when the fragment has no arguments.
     */
    private String order_status;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home_advisory, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        Bundle bundle = getArguments();
        // Registration happens before any request is made, so the page can receive
        // OrderRefushEvent posts from this tab or any other tab.
        registerEventBus();
        if (bundle != null) {
            titleName = bundle.getString(ORDER_TITLE_NAME);
            // Must follow the title read because getType switches on titleName.
            order_status = getType();
        }

        // initView must run first because it creates homePageModel, and initData's first
        // requestData call uses it.
        initView();
        initData();

        return inflate;
    }

    /**
     * Full reload after a task is accepted or resolved. Every registered instance receives the
     * post, so each tab reloads its own page 1.
     */
    @Subscribe
    public void updata(OrderRefushEvent event) {
        page = 1;
        // The old rows are dropped and redrawn as empty before the request, so page 1 is not
        // appended after stale rows.
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // Ends the header's refreshing state after a delay of 30000 ms.
        refreshLayout.finishRefresh(30000);
    }


    /**
     * Creates the data model and wires the refresh header and footer to this fragment's onRefresh
     * and onLoadMore.
     */
    private void initView() {
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Builds the list, the adapter and the row callback, puts the skeleton in place, and starts
     * the first page load.
     */
    private void initData() {
        beanList = new ArrayList<>();
        listAdapter = new AdvisoryListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);

        // type 1 is the phone action. type 2 is the task action, which is routed by the item's
        // status. Other types, and other statuses under type 2, do nothing.
        listAdapter.setOnCallBackListener((type, position) -> {
            TaskListBean.DataBean.ItemListBean itemListBean = beanList.get(position);
            if (type == 1) {
                String mobile = beanList.get(position).getMobile();
                // A new confirm dialog is built on each tap. The call is placed only after the
                // user presses yes.
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否拨打" + mobile);
                dialogBuild.setPositiveButton("是", v -> {
                    dialogBuild.dismiss();
                    CallPhoneUtil.callPhone(mActivity, mobile);
                });
                dialogBuild.setNegativeButton("否", v -> dialogBuild.dismiss());

                // The dialog can't be dismissed by touching outside it or pressing back, so one of
                // the two buttons must be chosen.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }

            // Status 1 sends an accept request and status 2 sends a resolve request. For example,
            // an item with id 42 and status 2 sends "42" to requestAdvisorySolve.
            if (type == 2) {
                if (itemListBean.getStatus() == 1) {
                    requestMeetOrder("" + beanList.get(position).getId());
                } else if (itemListBean.getStatus() == 2) {
                    requestAdvisorySolve("" + beanList.get(position).getId());
                }
            }
        });

        // 设置骨架屏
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

        // First load, page 1. The skeleton stays over the list until page 1 arrives or fails.
        requestData();

    }

    /**
     * 房屋咨询接单
     */
    public void requestMeetOrder(String orderId) {
        // On success the user sees a toast and a refresh event is posted. On failure nothing is
        // shown and the list is left as it is.
        homePageModel.requestHousesAdvisoryMeetOrder(orderId, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {
                ToastUtil.showShort("接单成功");
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    /**
     * 房屋咨询解决
     */
    public void requestAdvisorySolve(String orderId) {
        homePageModel.requestHousesAdvisorySolve(orderId, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean baseResponseBean) {
                ToastUtil.showShort("提交成功");
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }


    /**
     * Fetches the current page for order_status and appends its items to the list.
     */
    public void requestData() {
        homePageModel.requestHousesAdvisoryIndex(page, order_status, new DataCallBack<TaskListBean>() {
            @Override
            public void onSuccessful(TaskListBean taskListBean) {
                // An empty page 1 only closes the header. An empty later page, such as page 3,
                // puts the footer into its no-more-data state.
                if (taskListBean.getData().getItemList() == null || taskListBean.getData().getItemList().size() <= 0) {
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    beanList.addAll(taskListBean.getData().getItemList());
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }

                // The empty-state view tracks the whole list rather than the last page, so an
                // empty page 3 still keeps the rows already loaded on screen.
                if (beanList.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }

                listAdapter.notifyDataSetChanged();
                // The skeleton only covers the first load, so later pages leave it alone.
                if (page == 1) {
                    skeletonScreen.hide();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                // A failed later page is asked for again on the next load-more.
                if (page == 1) {
                    // The header is marked as failed and the skeleton is removed, which shows an
                    // empty list instead of placeholders.
                    refreshLayout.finishRefresh(false);
                    skeletonScreen.hide();
                } else {
                    // For example, if load-more raised the page to 3 and that request fails, the
                    // page goes back to 2, and the next onLoadMore asks for 3 again.
                    page--;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Asks for the page after the last one loaded. Items are appended to what is already there.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestData();
    }

    /**
     * Same reset as updata, without the delayed header close.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
    }

    /**
     * Maps a tab title to the status code the list request expects. For example, "待解决" gives "2".
     */
    private String getType() {
        switch (titleName) {
            case "新任务":
                return "1";
            case "待解决":
                return "2";
            case "已完成":
                return "3";
        }
        // Any title not in the switch gives "0".
        return "0";
    }
}
