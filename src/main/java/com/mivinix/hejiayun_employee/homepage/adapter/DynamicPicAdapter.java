/*
 * Shows a list of image strings as picture cells in a RecyclerView and reports which cell was
 * tapped. Each string goes to GlideUtils.loadImage for the cell's RoundImageView. A tap calls the
 * OnItemClickListener with that cell's index. HousekeepListAdapter creates one of these per row,
 * for the row item's image list.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.utils.GlideUtils;
import com.mivinix.hejiayun_employee.widget.RoundImageView;

import java.util.List;

public class DynamicPicAdapter extends RecyclerView.Adapter<DynamicPicAdapter.ViewHolder> {

    private Context context;
    private List<String> dataBeans;
    private OnItemClickListener listener;

    public DynamicPicAdapter(Context context, List<String> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the context passed to the constructor rather than the parent's, so that
        // context must stay usable while the list is shown.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_dynamic_pic, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicPicAdapter.ViewHolder holder, int position) {
        String dataBean = dataBeans.get(position);

        GlideUtils.loadImage(context,holder.iv_shopIc,dataBean);
        // The tag and the click both carry the index this row had when it was bound.
        holder.itemView.setTag(position);

        // The listener is called without a null check, so setListener must run before a cell can
        // be tapped.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an item whose image list is null shows no cells instead
        // of failing.
        return dataBeans == null ?0: dataBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_shopIc)
        RoundImageView iv_shopIc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
