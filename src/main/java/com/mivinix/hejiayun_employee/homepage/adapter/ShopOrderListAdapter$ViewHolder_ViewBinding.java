/*
 * Fills each `ShopOrderListAdapter.ViewHolder` view field by looking up its id in the row's
 * `source` view, and clears those fields again in `unbind`. The constructor runs once per holder,
 * through `ButterKnife.bind`. Call `unbind` at most once.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinix.hejiayun_employee.R;

public class ShopOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields are written. It is set to null by `unbind`, so that method can
   * tell a second call apart.
   */
  private ShopOrderListAdapter.ViewHolder target;

  @UiThread
  public ShopOrderListAdapter$ViewHolder_ViewBinding(ShopOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception naming the field if the id is missing from
    // `source` or its view has another type. So the layout must hold all nine ids.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llTelephone = Utils.findRequiredViewAsType(source, R.id.ll_telephone, "field 'llTelephone'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws, because `target` was already set to null by the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields, so the guard above rejects any later call even though
    // the fields are still being nulled.
    this.target = null;

    target.tvCreateTime = null;
    target.llTelephone = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvInfo = null;
    target.tvHouse = null;
    target.tvCommit = null;
    target.tvOrderId = null;
    target.recyclerView = null;
  }
}
