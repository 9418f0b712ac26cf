/*
 * Binds the eleven views of a repair task row, including the photo grid, the amount input and the
 * action button, to the ViewHolder's fields by id. unbind sets each of those fields back to null.
 * The constructor must run first, and unbind may be called only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.mivinix.hejiayun_employee.homepage.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinix.hejiayun_employee.R;

public class RepairListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairListAdapter.ViewHolder target;

  @UiThread
  public RepairListAdapter$ViewHolder_ViewBinding(RepairListAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can later clear the same fields.
    this.target = target;

    // Each lookup finds the id under source and casts it to the stated class; the quoted field
    // name appears in the exception message if the view is missing or has another type.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tvVisitTime'", TextView.class);
    target.llTelephone = Utils.findRequiredViewAsType(source, R.id.ll_telephone, "field 'llTelephone'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView_pic, "field 'recyclerViewPic'", RecyclerView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any repeated unbind call fails at the null
    // check.
    this.target = null;

    target.tvCreateTime = null;
    target.tvVisitTime = null;
    target.llTelephone = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvInfo = null;
    target.recyclerViewPic = null;
    target.tvHouse = null;
    target.tvCommit = null;
    target.llMoney = null;
    target.editMoney = null;
  }
}
