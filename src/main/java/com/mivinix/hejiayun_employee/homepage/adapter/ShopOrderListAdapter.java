/*
 * Shows a list of shop orders in a `RecyclerView`, with one inflated row per `ItemListBean`. Each
 * row shows the creation time, the concatenated address, the contact name and mobile, and the
 * order id. It also holds a nested product list with its own adapter. A status label is shown only
 * for status 2. Taps on the telephone area and on the label are reported to the registered
 * `OnCallBackListener` as type 1 or 2, with the row position.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ShopOrderListAdapter extends RecyclerView.Adapter<ShopOrderListAdapter.ViewHolder> {
    private Context context;
    private List<OrderListBean.DataBean.ItemListBean> listsBeans;
    private RecyclerView.ItemDecoration itemDecoration;
    private OnCallBackListener onCallBackListener;

    /**
     * Keeps the caller's list by reference, so later changes to it are seen by `getItemCount` and
     * binding once the adapter is notified.
     */
    public ShopOrderListAdapter(List<OrderListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
        itemDecoration = getItemDecoration();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ShopOrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // `context` is captured here and used in `onBindViewHolder` for the nested layout manager.
        // This relies on a holder being created before any bind.
        context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shoporder_list, parent, false);
        return new ShopOrderListAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopOrderListAdapter.ViewHolder holder, final int position) {
        OrderListBean.DataBean.ItemListBean bean = listsBeans.get(position);

        // `create_time` holds whole seconds as a string and is scaled to milliseconds for `Date`.
        // For example, "1600000000" becomes 1600000000000. A null or non-numeric value makes
        // `parseLong` throw.
        holder.tvCreateTime.setText(DateTimeUtil.format7(new Date(Long.parseLong(bean.getCreate_time())*1000)));

        // The four parts are joined with no separator, and `getAgent_address()` must not be null.
        String address = bean.getAgent_address().getProvince()
                + bean.getAgent_address().getCity()
                + bean.getAgent_address().getArea()
                + bean.getAgent_address().getAddress();
        holder.tvHouse.setText(address);
        holder.tvName.setText(bean.getAgent_address().getName());
        holder.tvMobile.setText(bean.getAgent_address().getMobile());
        holder.tvOrderId.setText("订单编号：" + bean.getId());

        // Each bind builds a new product adapter and layout manager for the row's own goods list.
        OrderProductListAdapter adapter = new OrderProductListAdapter(bean.getShop_order_goods());
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);

        // The label is hidden first so a recycled holder does not keep a visible label from an
        // earlier row. Status 2 shows it. Status 3 sets text but leaves it hidden.
        holder.tvCommit.setVisibility(View.GONE);
        if (bean.getOrder_status() == 2) {
            holder.tvCommit.setText("等待配货");
            holder.tvCommit.setVisibility(View.VISIBLE);
        } else if (bean.getOrder_status() == 3) {
            holder.tvCommit.setText("已完成");
            holder.tvCommit.setVisibility(View.GONE);
        } else {
            holder.tvCommit.setVisibility(View.GONE);
        }

        // `position` is the one captured at this bind. `setOnCallBackListener` must be called
        // before any tap, because the listener is used without a null check.
        holder.llTelephone.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1, position);
        });
        holder.tvCommit.setOnClickListener(v -> {
            onCallBackListener.onCallBack(2, position);
        });
    }

    /**
     * Receives `type` 1 for the telephone area and 2 for the status label, plus the tapped row's
     * position.
     */
    public interface OnCallBackListener {
        void onCallBack(int type, int position);
    }

    // Spacing for a three-column grid; full-width items only get the bottom gap
    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The cast needs the list to use a `GridLayoutManager`. With other layout params
                // it throws `ClassCastException`.
                final GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanSize = lp.getSpanSize();
                int spanIndex = lp.getSpanIndex();
                // Every item gets a 10dp bottom gap. A span size of 3 takes the full width and
                // gets no side offsets.
                outRect.bottom = (int) Dp2Px.dp2Px(10);
                switch (spanSize) {
                    case 3:
                        break;
                    default:
                        // Column offsets are 0/7, 3/3 and 7/0 dp. So the gap between columns 0 and
                        // 1 is 7 + 3 = 10dp, and between columns 1 and 2 it is 3 + 7 = 10dp, while
                        // the outer edges get 0.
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
        // The list passed to the constructor must not be null.
        return listsBeans.size();
    }

    /**
     * Its fields are filled by `ButterKnife.bind` in the constructor, which uses the generated
     * binding that looks up each annotated id in `itemView`.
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

}
