/*
 * Shows the goods lines of one shop order in a RecyclerView. Each row takes its thumbnail, name,
 * spec, price and count from one ShopOrderGoodsBean of the list given to the constructor.
 * onCreateViewHolder inflates the row layout and keeps the parent's Context, which
 * onBindViewHolder then uses to load the image, so binding relies on a create having run first.
 * The list is held by reference, so the row count and row contents follow whatever it holds when
 * the RecyclerView asks.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.bean.OrderListBean;
import com.mivinix.hejiayun_employee.utils.GlideUtils;
import com.mivinix.hejiayun_employee.utils.NumberFormatUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderProductListAdapter extends RecyclerView.Adapter<OrderProductListAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept as passed in, with no copy; getItemCount and onBindViewHolder read it directly.
     */
    private List<OrderListBean.DataBean.ItemListBean.ShopOrderGoodsBean> listsBeans;
    private onCallBackListener onCallBackListener;

    public OrderProductListAdapter(List<OrderListBean.DataBean.ItemListBean.ShopOrderGoodsBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OrderProductListAdapter.onCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Stored for use by onBindViewHolder when it loads the thumbnail.
        context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_product_list, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder baseViewHolder, int position) {
        OrderListBean.DataBean.ItemListBean.ShopOrderGoodsBean bean = listsBeans.get(position);

        GlideUtils.loadImage(context, baseViewHolder.ivGoodsThumb, bean.getShop_goods_thumb());
        baseViewHolder.tvGoodsName.setText(bean.getShop_goods_name());
        // The price string is parsed as a double and divided by 100 before formatting, so "1990"
        // becomes 19.9. A null price makes parseDouble throw NullPointerException, and a
        // non-numeric one throws NumberFormatException.
        String price = NumberFormatUtils.formatDouble(Double.parseDouble(bean.getShop_goods_price()) / 100);
        baseViewHolder.tvGoodsPrice.setText(price);
        baseViewHolder.tvGoodsNorm.setText(bean.getNorm_name());
        // The count is shown with an "x" prefix, so a count of 2 reads "x2".
        baseViewHolder.tvGoodsNum.setText("x" + bean.getCount());
    }

    @Override
    public int getItemCount() {
        return listsBeans.size();
    }

    /**
     * ButterKnife.bind in the constructor fills each annotated field from the view with the
     * matching id, so the fields are ready before any bind call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_goods_thumb)
        RoundedImageView ivGoodsThumb;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_norm)
        TextView tvGoodsNorm;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_num)
        TextView tvGoodsNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback with a type code and the adapter position of the row it concerns.
     */
    public interface onCallBackListener {
        void onCallBack(int type, int position);

    }
}
