/*
 * Binds the nine views of a shop delivery row, including the nested goods list, to the
 * ViewHolder's fields by id. unbind sets each of those fields back to null. The constructor has to
 * run first, and a second unbind call finds target null and throws IllegalStateException.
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

public class ShopDeliveryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopDeliveryListAdapter.ViewHolder target;

  @UiThread
  public ShopDeliveryListAdapter$ViewHolder_ViewBinding(ShopDeliveryListAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // is used in the exception message if the view is absent or has the wrong type.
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

  @Override
  @CallSuper
  public void unbind() {
    ShopDeliveryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so that any repeated unbind call fails at the null check.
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
