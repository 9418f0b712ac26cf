/*
 * Shows housekeeping task items in a RecyclerView, one row per element of the caller's list. Each
 * bind fills the row text from the item, builds a three-column grid of the item's pictures, and
 * picks the action button and amount field from the status. Tapping a picture opens
 * BigImageActivity with the whole picture list and the tapped index. Phone and button taps go to
 * OnCallBackListener with a type code and row index. Typed amounts are written back into the items
 * of the same list.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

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

public class HousekeepListAdapter extends RecyclerView.Adapter<HousekeepListAdapter.ViewHolder> {

    private List<TaskListBean.DataBean.ItemListBean> listsBeans;
    private Context context;
    private OnCallBackListener onCallBackListener;
    /**
     * One decoration instance is shared by every row's picture grid. It holds no per-row state and
     * only computes offsets from each cell's layout params.
     */
    private ItemDecoration itemDecoration;

    public HousekeepListAdapter(List<TaskListBean.DataBean.ItemListBean> listsBeans) {
        this.listsBeans = listsBeans;
        itemDecoration = getItemDecoration();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener {
        void onCallBack(int type, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context is taken from the parent, so it is set only once the first row exists; the
        // picture grid and the image intent both use it.
        context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_housekeeping_list, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        TaskListBean.DataBean.ItemListBean itemListBean = listsBeans.get(position);
        // Seconds to milliseconds for Date: "1600000000" becomes 1600000000000 ms before format7;
        // a non-numeric string makes parseLong throw.
        viewHolder.tvCreateTime.setText(DateTimeUtil.format7(new Date(Long.parseLong(itemListBean.getCreate_time()) *
                1000)));
        String location = itemListBean.getAddress().getComm_name() + itemListBean.getAddress().getBuilding()
                + itemListBean.getAddress().getUnit_name() + itemListBean.getAddress().getFloor() + itemListBean.getAddress().getHose_number();
        viewHolder.tvHouse.setText(location);
        viewHolder.tvInfo.setText(itemListBean.getInfo());
        // The visit period follows a fixed label prefix exactly as getVisit_time() returns it.
        viewHolder.tvVisitTime.setText("期望上门时段：" + itemListBean.getVisit_time());
        viewHolder.tvName.setText(itemListBean.getName());
        viewHolder.tvMobile.setText(itemListBean.getMobile());

        // A new GridLayoutManager and DynamicPicAdapter are set on every bind, so a recycled row
        // never shows the previous item's pictures. The 3 columns here match the span checks in
        // getItemDecoration.
        viewHolder.recyclerViewPic.setLayoutManager(new GridLayoutManager(context, 3));
        DynamicPicAdapter dynamicPicAdapter = new DynamicPicAdapter(context, itemListBean.getImg());
        viewHolder.recyclerViewPic.setAdapter(dynamicPicAdapter);
        // Removing before adding keeps a recycled row's grid from holding the shared decoration
        // twice, which would sum its offsets twice. Removing one that is absent does nothing.
        viewHolder.recyclerViewPic.removeItemDecoration(itemDecoration);
        viewHolder.recyclerViewPic.addItemDecoration(itemDecoration);
        // imagePosition is the picture's index within this item's image list, not the row index.
        // The lambda captures itemListBean, so the intent carries this row's own list.
        dynamicPicAdapter.setListener(imagePosition -> {
            Intent intent = new Intent(context, BigImageActivity.class);
            // The cast holds only if getImg() returns a List implementation that is Serializable.
            intent.putExtra("list", (Serializable) itemListBean.getImg());
            intent.putExtra("position", imagePosition);
            context.startActivity(intent);

        });
        // Both are hidden first so a recycled row does not keep its previous item's button or
        // amount field.
        viewHolder.tvCommit.setVisibility(View.GONE);
        viewHolder.llMoney.setVisibility(View.GONE);
        // setText also fires the holder's TextWatcher, which passes this text back to setMoney.
        viewHolder.editMoney.setText(itemListBean.getMoney());
        // Status 1 shows the button with one label. Status 2 also shows the amount field. Status 3
        // shows the button with a third label. Status 4 and any other value keep the button
        // hidden.
        if (itemListBean.getStatus() == 1) {
            viewHolder.tvCommit.setText("确认接单");
            viewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (itemListBean.getStatus() == 2) {
            viewHolder.llMoney.setVisibility(View.VISIBLE);
            viewHolder.tvCommit.setText("确认解决");
            viewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (itemListBean.getStatus() == 3) {
            viewHolder.tvCommit.setText("等待付款");
            viewHolder.tvCommit.setVisibility(View.VISIBLE);
        } else if (itemListBean.getStatus() == 4) {
            viewHolder.tvCommit.setText("已完成");
            viewHolder.tvCommit.setVisibility(View.GONE);
        } else {
            viewHolder.tvCommit.setVisibility(View.GONE);
        }
        // Type 1 means the phone area and type 2 the action button. onCallBackListener is called
        // without a null check, so it must be set before any tap.
        viewHolder.llTelephone.setOnClickListener(v -> {
            onCallBackListener.onCallBack(1, position);
        });

        viewHolder.tvCommit.setOnClickListener(v -> {
            onCallBackListener.onCallBack(2, position);
        });
    }

    /**
     * Builds the offsets for the three-column picture grid. Every cell gets 10 dp below, and cells
     * narrower than the full row get side insets chosen by column.
     */
    private ItemDecoration getItemDecoration() {
        return new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // These casts need the grid to use GridLayoutManager, which onBindViewHolder sets
                // before it adds this decoration.
                int spanSize = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanSize();
                int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                outRect.bottom = (int) Dp2Px.dp2Px(10F);
                // A cell spanning all 3 columns gets only the bottom offset, no side insets.
                if (spanSize != 3) {
                    // Example: between columns 0 and 1 the gap is 7 dp + 3 dp = 10 dp, and between
                    // 1 and 2 it is 3 dp + 7 dp = 10 dp. This matches the 10 dp bottom spacing,
                    // with 0 dp at the outer edges.
                    switch (spanIndex) {
                        case 0:
                            outRect.left = (int) Dp2Px.dp2Px(0F);
                            outRect.right = (int) Dp2Px.dp2Px(7F);
                            break;
                        case 1:
                            outRect.left = (int) Dp2Px.dp2Px(3F);
                            outRect.right = (int) Dp2Px.dp2Px(3F);
                            break;
                        case 2:
                            outRect.left = (int) Dp2Px.dp2Px(7F);
                            outRect.right = (int) Dp2Px.dp2Px(0F);
                            break;
                    }
                }


            }
        };
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here; this adapter has no null guard.
        return listsBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_create_time)
        TextView     tvCreateTime;
        @BindView(R.id.tv_visit_time)
        TextView     tvVisitTime;
        @BindView(R.id.ll_telephone)
        LinearLayout llTelephone;
        @BindView(R.id.tv_name)
        TextView     tvName;
        @BindView(R.id.tv_mobile)
        TextView     tvMobile;
        @BindView(R.id.tv_info)
        TextView     tvInfo;
        @BindView(R.id.recyclerView_pic)
        RecyclerView recyclerViewPic;
        @BindView(R.id.tv_house)
        TextView     tvHouse;
        @BindView(R.id.tv_commit)
        TextView      tvCommit;
        @BindView(R.id.ll_money)
        LinearLayout  llMoney;
        @BindView(R.id.edit_money)
        EditText      editMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Added once per holder in the constructor, not per bind, so each holder keeps one
            // watcher however often it is recycled.
            editMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Every change stores the field's full current text as the money of the item
                    // at the holder's current adapter position. The list passed to the constructor
                    // therefore holds what was typed.
                    listsBeans.get(getAdapterPosition()).setMoney(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }
}
