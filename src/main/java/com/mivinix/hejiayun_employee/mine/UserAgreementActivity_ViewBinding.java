/*
 * Fills UserAgreementActivity's three view fields with views found by id and sets them back to
 * null on unbind. The one-argument constructor searches the activity's decor view.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type, and the field
 * description is used in that error.
 */
package com.mivinix.hejiayun_employee.mine;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.widget.AppTitleBar;
import com.mivinix.hejiayun_employee.widget.LollipopFixedWebView;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", LollipopFixedWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
