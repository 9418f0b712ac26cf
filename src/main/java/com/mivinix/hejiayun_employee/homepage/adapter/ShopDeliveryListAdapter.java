/*
 * Lists shop delivery orders. Each row shows the creation time, the delivery address and contact,
 * the order id, the order's goods in a nested list driven by OrderProductListAdapter, and a status
 * label. The order list is held by reference, and the Context captured in onCreateViewHolder is
 * reused when binding sets up the nested list. Taps on the phone area and the status label go to
 * the listener with type 1 or 2 and the row position.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.bean.OrderListBean;
import com.mivinix.hejiayun_employee.utils.DateTimeUtil;
import com.mivinix.hejiayun_employee.utils.Dp2Px;

import java.util.Date;
import java.util.List;

public class ShopDeliveryListAdapter extends RecyclerView.Adapter<ShopDeliveryListAdapter.ViewHolder> {

    private Context context;
    private List<OrderListBean.DataBean.ItemListBean> listsBeans;
    private RecyclerView.ItemDecoration itemDecoration;
    private OnCallBackListener onCallBackListener;

    public ShopDeliveryListAdapter(List<OrderListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
        // Built once here in the constructor, which the constructor of RepairListAdapter also
        // does.
        itemDecoration = getItemDecoration();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shopdelivery_list, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        OrderListBean.DataBean.ItemListBean bean = listsBeans.get(position);

        // create_time holds seconds as a string and is scaled by 1000 to milliseconds, so "60"
        // becomes 60000 ms. A non-numeric value makes parseLong throw.
        baseViewHolder.tvCreateTime.setText(DateTimeUtil.format7(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        // The address parts are joined with no separator: province, city, area, then street
        // address.
        String address = bean.getAgent_address().getProvince() + bean.getAgent_address().getCity() + bean.getAgent_address().getArea() + bean.getAgent_address().getAddress();
        baseViewHolder.tvHouse.setText(address);

        baseViewHolder.tvName.setText(bean.getAgent_address().getName());
        baseViewHolder.tvMobile.setText(bean.getAgent_address().getMobile());
        baseViewHolder.tvOrderId.setText("订单编号：" + bean.getId());

        // Each bind builds a new nested adapter over this order's goods, replacing the one left on
        // a recycled holder. That adapter takes its own Context from the nested RecyclerView when
        // it creates rows.
        OrderProductListAdapter adapter = new OrderProductListAdapter(bean.getShop_order_goods());
        baseViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        baseViewHolder.recyclerView.setAdapter(adapter);

        // The label is hidden first because a recycled holder may still show it from an order with
        // another status.
        baseViewHolder.tvCommit.setVisibility(View.GONE);
        // The label is visible only at status 3, where it reads waiting-for-acceptance. Status 6
        // sets a completed label but leaves it hidden, and any other status hides it.
        if (bean.getOrder_status() == 3) {
            baseViewHolder.tvCommit.setText("等待接单");
            baseViewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (bean.getOrder_status() == 6) {
            baseViewHolder.tvCommit.setText("已完成");
            baseViewHolder.tvCommit.setVisibility(View.GONE);
        } else {
            baseViewHolder.tvCommit.setVisibility(View.GONE);
        }

        // The phone area reports type 1 and the status label reports type 2, each with the
        // position captured at this bind. A listener must be set before any tap, or the call hits
        // a null reference.
        baseViewHolder.llTelephone.setOnClickListener(view -> onCallBackListener.onCallBack(1, position));
        baseViewHolder.tvCommit.setOnClickListener(view ->
                onCallBackListener.onCallBack(2, position));
    }

    /**
     * Each cell gets a 10dp bottom offset. Cells spanning three columns get no side offsets, while
     * columns 0, 1 and 2 get 0/7, 3/3 and 7/0dp left/right, which puts 10dp between neighbours.
     * The cast requires the item views to carry GridLayoutManager layout params.
     */
    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanSize = params.getSpanSize();
                int spanIndex = params.getSpanIndex();

                outRect.bottom = (int) Dp2Px.dp2Px(10);
                switch (spanSize) {
                    case 3:
                        break;
                    default:
                        switch (spanIndex) {
                            case 0:
                                outRect.left = (int) Dp2Px.dp2Px(0);
                                outRect.right = (int) Dp2Px.dp2Px(7);
                                break;
                            case 1:
                                outRect.left = (int) Dp2Px.dp2Px(3);
                                outRect.right = (int) Dp2Px.dp2Px(3);
                                break;
                            case 2:
                                outRect.left = (int) Dp2Px.dp2Px(7);
                                outRect.right = (int) Dp2Px.dp2Px(0);
                                break;
                        }
                        break;
                }
            }
        };

    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    /**
     * ButterKnife.bind in the constructor fills each annotated field from the view with the
     * matching id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.ll_telephone)
        LinearLayout llTelephone;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_house)
        TextView tvHouse;
        @BindView(R.id.tv_commit)
        TextView tvCommit;
        @BindView(R.id.tv_order_id)
        TextView tvOrderId;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Type 1 is a tap on the phone area and type 2 is a tap on the status label; position is the
     * row index at bind time.
     */
    public interface OnCallBackListener {
        void onCallBack(int type, int position);

    }
}
