/*
 * Shows a paged, pull-to-refresh list of shop orders filtered by a status string derived from the
 * fragment's title argument. Each row lets the user phone the order's agent contact or send an
 * order request. onCreateView reads the argument, wires the refresh layout, builds the adapter
 * over beanList and loads page 1 behind a skeleton. onRefresh, onLoadMore and the OrderRefushEvent
 * handler each adjust the shared page field and beanList, then call requestData. A successful
 * order request posts OrderRefushEvent, which updata answers by reloading from page 1.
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
import com.mivinix.hejiayun_employee.homepage.adapter.ShopDeliveryListAdapter;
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

public class ShopDeliveryFragment extends BaseFragment implements OnRefreshLoadMoreListener {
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
     * 1-based number of the page last asked for. Load-more raises it before the request and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * The adapter renders this same list object, so every append or clear here must be followed by
     * notifyDataSetChanged.
     */
    private List<OrderListBean.DataBean.ItemListBean> beanList;
    private ShopDeliveryListAdapter listAdapter;
    private SkeletonScreen skeletonScreen;
    /**
     * Held in a field so the button lambdas can dismiss their own dialog; each call tap replaces
     * it.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Stays null when no arguments bundle is given, and is then sent as-is with every list
     * request.
     */
    private String order_status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_shopdelivery, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        registerEventBus();
        // Without arguments, neither titleName nor order_status is set.
        if (bundle != null) {
            titleName = bundle.getString(ORDER_TITLE_NAME);
            // getType switches on titleName, so it must run after titleName is read.
            order_status = getType();
        }
        initView();
        initData();
        return view;
    }

    @Subscribe
    public void updata(OrderRefushEvent event) {
        // The same reset as onRefresh, but triggered by OrderRefushEvent, for example after an
        // order request from this list succeeds.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
        // finishRefresh is called here with a 30000 ms delay argument; the page-1 reply in
        // requestData also calls finishRefresh.
        refreshLayout.finishRefresh(30000);
    }

    private void initView() {
        // Must run before initData, because the first requestData call there uses homePageModel.
        homePageModel = new HomePageModelImpl();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        beanList = new ArrayList<>();
        listAdapter = new ShopDeliveryListAdapter(beanList);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        recyclerView.setAdapter(listAdapter);
        // type is the adapter's action code: 1 asks to confirm a call to the order's agent mobile,
        // 2 sends the order request, and any other value is ignored.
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
                // Not cancelable, so only the two buttons close the dialog.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
            }
            if (type == 2) {
                // Only rows whose order status is 3 send the request; a tap on any other row does
                // nothing.
                if (itemListBean.getOrder_status() == 3)
                    //请求接单
                    requestShopOrderService(beanList.get(position).getId() + "");
            }
        });
        // Shows 20 shimmer placeholder rows until the first page arrives or fails. hide() puts
        // listAdapter back.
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

    public void requestShopOrderService(String id) {
        // On success a toast is shown and OrderRefushEvent is posted, which reloads the list
        // through updata; onFailed has no body.
        homePageModel.requestShopOrderService(id, new DataCallBack<BaseResponseBean>() {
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
        // page and order_status are read when the request is sent, but the callbacks read page
        // again when the reply arrives.
        homePageModel.requestHousesShopOrderIndex(page, order_status, new DataCallBack<OrderListBean>() {
            @Override
            public void onSuccessful(OrderListBean data) {
                // For example, if page 3 returns items, they are appended and finishLoadMore is
                // called. If page 3 returns an empty or null list, the footer is marked as having
                // no more data. If page 1 returns an empty list, finishRefresh is called.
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

                // The empty view depends on the whole accumulated list, so an empty later page
                // keeps the earlier rows on screen.
                if (beanList.size() > 0)
                    llNoData.setVisibility(View.GONE);
                else llNoData.setVisibility(View.VISIBLE);
                listAdapter.notifyDataSetChanged();
                // The skeleton only covers the first load; later pages fill the real adapter
                // directly.
                if (page == 1)
                    skeletonScreen.hide();
            }

            // A failed later page is asked for again on the next load-more.
            @Override
            public void onFailed(String code, String msg) {
                // Example: load-more moves page from 1 to 2. If page 2 fails, page goes back to 1,
                // so the following load-more increments it to 2 again.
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
        // Raised before requestData so the request asks for the next page.
        page++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified before the request, so old rows are gone
        // while page 1 loads.
        page = 1;
        beanList.clear();
        listAdapter.notifyDataSetChanged();
        requestData();
    }

    /**
     * Turns the title argument into the status string sent with list requests; any title other
     * than the two listed gives "0".
     */
    private String getType() {
        String type;
        switch (titleName) {
            case "未配送":
                type = "3";
                break;
            case "已配送":
                type = "6";
                break;
            default:
                type = "0";
                break;
        }

        return type;
    }
}
