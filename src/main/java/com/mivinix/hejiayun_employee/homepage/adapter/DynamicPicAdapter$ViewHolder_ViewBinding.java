/*
 * Stores the single picture view of a DynamicPicAdapter row into ViewHolder.iv_shopIc and clears
 * it on unbind(). The lookup throws if the row has no view with that ID of type RoundImageView.
 * unbind() succeeds only once, since it drops the target reference.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.widget.RoundImageView;

public class DynamicPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicPicAdapter.ViewHolder target;

  @UiThread
  public DynamicPicAdapter$ViewHolder_ViewBinding(DynamicPicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_shopIc = Utils.findRequiredViewAsType(source, R.id.iv_shopIc, "field 'iv_shopIc'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shopIc = null;
  }
}
