/*
 * Lists repair tasks. Each row shows the creation time, address, description, requested visit slot
 * and contact, a three-column grid of photos, and an action button whose label and visibility
 * depend on the task status, with an amount field at status 2. The constructor keeps the task list
 * by reference and builds one spacing decoration that is shared by every photo grid. Context is
 * captured in onCreateViewHolder and later used by binding. Edits to the amount field are written
 * back into the task bean, and taps go to the listener.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.bean.TaskListBean;
import com.mivinix.hejiayun_employee.homepage.BigImageActivity;
import com.mivinix.hejiayun_employee.utils.DateTimeUtil;
import com.mivinix.hejiayun_employee.utils.Dp2Px;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RepairListAdapter extends RecyclerView.Adapter<RepairListAdapter.ViewHolder> {

    private Context context;
    private List<TaskListBean.DataBean.ItemListBean> listsBeans;
    /**
     * A single instance is shared by all rows, which lets the remove-then-add in onBindViewHolder
     * keep exactly one copy on each photo grid.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private OnCallBackListener onCallBackListener;

    public RepairListAdapter(List<TaskListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
        itemDecoration = getItemDecoration();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_repair_list, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        TaskListBean.DataBean.ItemListBean bean = listsBeans.get(position);

        // create_time holds seconds as a string and is multiplied by 1000 to get the milliseconds
        // Date expects, so "60" becomes 60000 ms. A non-numeric value makes parseLong throw.
        baseViewHolder.tvCreateTime.setText(DateTimeUtil.format7(new Date(Long.parseLong(bean.getCreate_time()) * 1000)));
        // The address parts are joined with no separator: community, building, unit, floor, then
        // house number.
        String address = bean.getAddress().getComm_name() + bean.getAddress().getBuilding() + bean.getAddress().getUnit_name() + bean.getAddress().getFloor() + bean.getAddress().getHose_number();
        baseViewHolder.tvHouse.setText(address);
        baseViewHolder.tvInfo.setText(bean.getInfo());
        baseViewHolder.tvVisitTime.setText("期望上门时段：" + bean.getVisit_time());
        baseViewHolder.tvName.setText(bean.getName());
        baseViewHolder.tvMobile.setText(bean.getMobile());

        // A new layout manager and photo adapter are set on every bind, replacing those left on a
        // recycled holder by a previous row.
        baseViewHolder.recyclerViewPic.setLayoutManager(new GridLayoutManager(context, 3));
        DynamicPicAdapter adapter = new DynamicPicAdapter(context, bean.getImg());
        baseViewHolder.recyclerViewPic.setAdapter(adapter);
        // The decoration is removed before it is added again, so a recycled grid that already
        // carries it does not end up with a second copy and doubled offsets.
        baseViewHolder.recyclerViewPic.removeItemDecoration(itemDecoration);
        baseViewHolder.recyclerViewPic.addItemDecoration(itemDecoration);
        // A tapped photo opens BigImageActivity with the task's whole image list under "list" and
        // the tapped index under "position". The cast requires the list returned by getImg to be
        // Serializable.
        adapter.setListener(imagePosition -> {
            Intent intent = new Intent(context, BigImageActivity.class);
            intent.putExtra("list", (Serializable) bean.getImg());
            intent.putExtra("position", imagePosition);
            context.startActivity(intent);
        });

        // Both views are hidden first because a recycled holder may still show the button or
        // amount field from a row with another status.
        baseViewHolder.tvCommit.setVisibility(View.GONE);
        baseViewHolder.llMoney.setVisibility(View.GONE);
        // Setting the text triggers the holder's TextWatcher, which writes the same value back
        // into the bean at the holder's adapter position.
        baseViewHolder.editMoney.setText(bean.getMoney());
        // Status 1 shows an accept-order button. Status 2 shows the amount field and a
        // confirm-solved button. Status 3 shows a waiting-for-payment label. Status 4 sets a
        // completed label but keeps it hidden, and any other status hides the button.
        if (bean.getStatus() == 1) {
            baseViewHolder.tvCommit.setText("确认接单");
            baseViewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 2) {
            baseViewHolder.llMoney.setVisibility(View.VISIBLE);
            baseViewHolder.tvCommit.setText("确认解决");
            baseViewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 3) {
            baseViewHolder.tvCommit.setText("等待付款");
            baseViewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 4) {
            baseViewHolder.tvCommit.setText("已完成");
            baseViewHolder.tvCommit.setVisibility(View.GONE);
        } else {
            baseViewHolder.tvCommit.setVisibility(View.GONE);
        }

        // The phone area reports type 1 and the action button reports type 2, each with the
        // position captured at this bind. A listener must be set before the first tap, or the call
        // hits a null reference.
        baseViewHolder.llTelephone.setOnClickListener(view -> onCallBackListener.onCallBack(1, position));
        baseViewHolder.tvCommit.setOnClickListener(view ->
                onCallBackListener.onCallBack(2, position));
    }

    /**
     * Every cell gets a 10dp bottom offset. Cells spanning three columns get no side offsets.
     * Otherwise column 0 gets 0/7dp left/right, column 1 gets 3/3dp and column 2 gets 7/0dp, so
     * adjacent cells are 10dp apart (7+3 and 3+7). The cast needs GridLayoutManager params, which
     * the grids set up in onBindViewHolder provide.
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_visit_time)
        TextView tvVisitTime;
        @BindView(R.id.ll_telephone)
        LinearLayout llTelephone;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.recyclerView_pic)
        RecyclerView recyclerViewPic;
        @BindView(R.id.tv_house)
        TextView tvHouse;
        @BindView(R.id.tv_commit)
        TextView tvCommit;
        @BindView(R.id.ll_money)
        LinearLayout llMoney;
        @BindView(R.id.edit_money)
        EditText editMoney;

        /**
         * The watcher is attached once per holder, not per bind, so rebinding never stacks extra
         * listeners on the field.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            editMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // The bean is looked up by the holder's current adapter position rather than a
                    // captured one, so each edit lands on whichever task the recycled holder shows
                    // at that moment.
                    listsBeans.get(getAdapterPosition()).setMoney(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Type 1 is a tap on the phone area and type 2 is a tap on the action button; position is the
     * row index at bind time.
     */
    public interface OnCallBackListener {
        void onCallBack(int type, int position);

    }
}
