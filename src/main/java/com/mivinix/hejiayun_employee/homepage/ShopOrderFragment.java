/*
 * Shows a paged, pull-to-refresh list of shop orders filtered by a status string derived from the
 * fragment's title argument. Rows offer a confirmed phone call to the agent contact or an
 * accept-order request. onCreateView reads the argument, wires the refresh layout and loads page 1
 * behind a skeleton. Refresh, load-more and OrderRefushEvent all adjust the shared page field and
 * beanList, then call requestData. A successful accept posts OrderRefushEvent, which updata
 * answers by reloading from page 1.
 */
package com.mivinix.hejiayun_employee.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.mivinix.hejiayun_employee.bean.OrderListBean;
import com.mivinix.hejiayun_employee.event.OrderRefushEvent;
import com.mivinix.hejiayun_employee.homepage.adapter.ShopOrderListAdapter;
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

public class ShopOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    public static final String ORDER_TITLE_NAME = "title";
    Unbinder unbinder;
    private String titleName;
    private IHomePageModel homePageModel;
    /**
     * 1-based number of the page last asked for. onLoadMore raises it before requesting, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * The adapter renders this list object directly, so each append or clear is followed by
     * notifyDataSetChanged.
     */
    private List<OrderListBean.DataBean.ItemListBean> beanList;
    private ShopOrderListAdapter listAdapter;
    private SkeletonScreen skeletonScreen;
    /**
     * Kept in a field so the button lambdas can dismiss the dialog they belong to; each call tap
     * builds a new one.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Remains null without an arguments bundle and is then sent unchanged with the list request.
     */
    private String order_status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_shoporder, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        registerEventBus();
        if (bundle != null) {
            titleName = bundle.getString(ORDER_TITLE_NAME);
            // getType reads titleName, so it has to come after the getString call.
            order_status = getType();
        }
        initView();
        initData();
        return view;
    }

    @Subscribe
    public void updata(OrderRefushEvent event) {
        // Same reset as onRefresh, run when OrderRefushEvent arrives, for example after
        // requestMeetOrder succeeds.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // finishRefresh is given a 30000 ms delay argument here; the page-1 reply in requestData
        // also calls finishRefresh.
        refreshLayout.finishRefresh(30000);
    }

    private void initView() {
        // Must come before initData, whose first requestData call needs homePageModel.
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        beanList = new ArrayList<>();
        listAdapter = new ShopOrderListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // type is the adapter's action code: 1 confirms and places a call to the order's agent
        // mobile, 2 sends the accept request, and any other value is ignored.
        listAdapter.setOnCallBackListener((type, position) -> {
            OrderListBean.DataBean.ItemListBean itemListBean = beanList.get(position);
            if (type == 1) {
                String mobile = beanList.get(position).getAgent_address().getMobile();
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否拨打" + mobile);
                dialogBuild.setPositiveButton("是", v -> {
                    dialogBuild.dismiss();
                    CallPhoneUtil.callPhone(mActivity, mobile);
                });
                dialogBuild.setNegativeButton("否", v -> dialogBuild.dismiss());
                // Not cancelable, so the dialog closes only through its two buttons.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            if (type == 2) {
                // The accept request goes out only for rows whose order status is 2; taps on any
                // other row are ignored.
                if (itemListBean.getOrder_status() == 2)
                    //请求接单
                    requestMeetOrder(beanList.get(position).getId() + "");
            }
        });
        // Shows 20 shimmer placeholder rows until the first page succeeds or fails; hide()
        // restores listAdapter on the RecyclerView.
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
        requestData();
    }

    //接单
    public void requestMeetOrder(String order_id) {
        // On success a toast is shown and OrderRefushEvent is posted, which reloads the list
        // through updata; onFailed has no body.
        homePageModel.requestShopOrderMeetOrder(order_id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                ToastUtil.showShort("接单成功");
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    public void requestData() {
        // page and order_status are read when the request is sent; the callbacks read page again
        // when the reply arrives.
        homePageModel.requestHousesShopOrderIndex(page, order_status, new DataCallBack<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean data) {
                // For example, if page 2 has items, they are appended and finishLoadMore is
                // called. If page 2 has none, or the list is null, finishLoadMoreWithNoMoreData is
                // called. If page 1 has none, finishRefresh is called and the empty view appears.
                if (data.getData().getItemList() != null && data.getData().getItemList().size() > 0) {
                    beanList.addAll(data.getData().getItemList());
                    if (page == 1)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                } else {
                    if (page != 1)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    else
                        refreshLayout.finishRefresh();
                }

                // Depends on the total rows held, not on this reply, so an empty later page keeps
                // earlier rows visible.
                if (beanList.size() > 0)
                    llNoData.setVisibility(View.GONE);
                else llNoData.setVisibility(View.VISIBLE);
                listAdapter.notifyDataSetChanged();
                // The skeleton belongs to the first load only; later pages go straight into the
                // real adapter.
                if (page == 1)
                    skeletonScreen.hide();
            }

            // A failed later page is asked for again on the next load-more.
            @Override
            public void onFailed(String code, String msg) {
                // Example: page 3 fails, so page drops to 2, and the next load-more sends 3 again.
                // A page-1 failure instead ends the refresh as failed and removes the skeleton.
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

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised first so requestData asks for the next page.
        page++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified before the request, so stale rows are not
        // shown while page 1 loads.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
    }

    /**
     * Turns the title argument into the status string used by requestData; any title other than
     * the two listed gives "0".
     */
    private String getType() {
        String type;
        switch (titleName) {
            case "未配货":
                type = "2";
                break;
            case "已配货":
                type = "3";
                break;
            default:
                type = "0";
                break;
        }

        return type;
    }
}
