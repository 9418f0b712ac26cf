/*
 * Stores the row views of an advisory list item into the fields of AdvisoryListAdapter.ViewHolder,
 * and clears them again. The constructor looks up each view by resource ID inside the inflated row
 * and assigns it to the holder. unbind() sets every one of those fields back to null and drops the
 * holder reference, so it succeeds only once per binding.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinix.hejiayun_employee.R;

public class AdvisoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdvisoryListAdapter.ViewHolder target;

  @UiThread
  public AdvisoryListAdapter$ViewHolder_ViewBinding(AdvisoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the row has no view with this ID
    // or the view is of another type. A layout change therefore shows up when the row is bound,
    // not later as a null field.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llTelephone = Utils.findRequiredViewAsType(source, R.id.ll_telephone, "field 'llTelephone'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvisoryListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, because the first call cleared it on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.llTelephone = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvInfo = null;
    target.tvHouse = null;
    target.tvCommit = null;
  }
}
