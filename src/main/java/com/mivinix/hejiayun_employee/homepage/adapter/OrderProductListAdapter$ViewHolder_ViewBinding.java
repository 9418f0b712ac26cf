/*
 * Binds the five views of an order product row to the ViewHolder's fields by id and clears them
 * again in unbind. The constructor fills every field, and unbind works only once, because a second
 * call finds target already null and throws IllegalStateException.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinix.hejiayun_employee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderProductListAdapter.ViewHolder target;

  @UiThread
  public OrderProductListAdapter$ViewHolder_ViewBinding(OrderProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given type; the quoted field name
    // is used in the exception message when the view is absent or of another type.
    target.ivGoodsThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'ivGoodsThumb'", RoundedImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNorm = Utils.findRequiredViewAsType(source, R.id.tv_goods_norm, "field 'tvGoodsNorm'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProductListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the view fields so that any later unbind call hits the null check
    // and throws.
    this.target = null;

    target.ivGoodsThumb = null;
    target.tvGoodsName = null;
    target.tvGoodsNorm = null;
    target.tvGoodsPrice = null;
    target.tvGoodsNum = null;
  }
}
