/*
 * Shows advisory task items in a RecyclerView, one row per element of the list given to the
 * constructor. onCreateViewHolder inflates a row, and the ViewHolder binds its views.
 * onBindViewHolder fills them from the item at that index and picks the action button from the
 * item's status. Taps on the phone area and on the button go to the registered OnCallBackListener
 * as a type code plus the row index. The adapter reads the caller's list directly, so that list's
 * size and contents decide what is shown.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.bean.TaskListBean;
import com.mivinix.hejiayun_employee.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class AdvisoryListAdapter extends RecyclerView.Adapter<AdvisoryListAdapter.ViewHolder> {

    /**
     * Held by reference and never copied, so any change the owner makes to this list shows up only
     * after the adapter is notified.
     */
    private List<TaskListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    private OnCallBackListener onCallBackListener;
    public AdvisoryListAdapter(List<TaskListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener{
        /**
         * type is 1 for a tap on the telephone area and 2 for a tap on the action button; position
         * is the row index at bind time.
         */
        void onCallBack(int type, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context is taken from the parent here, so it is set only after the first row has
        // been created.
        context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_advisory_list, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvisoryListAdapter.ViewHolder viewHolder, int position) {
        TaskListBean.DataBean.ItemListBean itemListBean = listsBeans.get(position);
        // create_time is a string of seconds, and Date takes milliseconds, hence the factor 1000;
        // for example "1600000000" becomes 1600000000000 ms before format7. A non-numeric string
        // makes parseLong throw.
        viewHolder.tvCreateTime.setText(DateTimeUtil.format7(new Date(Long.parseLong(itemListBean.getCreate_time()) * 1000)));
        // The address parts are joined with no separator, in the order community name, building,
        // unit, floor, house number; getAddress() must return a non-null address.
        String location = itemListBean.getAddress().getComm_name() + itemListBean.getAddress().getBuilding()
                + itemListBean.getAddress().getUnit_name() + itemListBean.getAddress().getFloor()
                + itemListBean.getAddress().getHose_number();
        viewHolder.tvHouse.setText(location);
        viewHolder.tvInfo.setText(itemListBean.getContent());
        viewHolder.tvName.setText(itemListBean.getName());
        viewHolder.tvMobile.setText(itemListBean.getMobile());
        // Hidden first because a recycled holder keeps the visibility of its previous item. Only
        // status 1 and 2 show the button, each with its own label; status 3 and any other value
        // leave it hidden.
        viewHolder.tvCommit.setVisibility(View.GONE);
        if (itemListBean.getStatus() == 1) {
            viewHolder.tvCommit.setText("确认接单");
            viewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (itemListBean.getStatus() == 2) {
            viewHolder.tvCommit.setText("确认解决");
            viewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (itemListBean.getStatus() == 3) {
            viewHolder.tvCommit.setText("已完成");
            viewHolder.tvCommit.setVisibility(View.GONE);
        } else {
            viewHolder.tvCommit.setVisibility(View.GONE);
        }

        // Reattached on every bind so a recycled holder reports its current item's position. The
        // listener is called without a null check, so setOnCallBackListener must run before any
        // tap.
        viewHolder.llTelephone.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1, position);
        });

        viewHolder.tvCommit.setOnClickListener(v -> {
            onCallBackListener.onCallBack(2, position);
        });

    }


    @Override
    public int getItemCount() {
        // The list must be non-null here; this adapter has no null guard.
        return listsBeans.size();
    }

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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
