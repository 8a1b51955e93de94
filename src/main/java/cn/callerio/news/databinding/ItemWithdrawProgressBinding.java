/*
 * Gives typed access to three views of the item_withdraw_progress layout: two images and one text
 * view. Bindings come from inflating that layout or from wrapping an existing view tree. The short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking ones. Those call the base class's inflateInternal or bind with
 * R.layout.item_withdraw_progress.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ItemWithdrawProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgWPC;

  @NonNull
  public final TextView tvViewedNum;

  /**
   * Stores the three views into final fields after the base constructor has recorded the
   * component, root and local field count.
   */
  protected ItemWithdrawProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComplete, ImageView imgWPC, TextView tvViewedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComplete = imgComplete;
    this.imgWPC = imgWPC;
    this.tvViewedNum = tvViewedNum;
  }

  @NonNull
  public static ItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent, if any, only provides layout parameters; when true
    // the root is added to it.
    return ViewDataBinding.<ItemWithdrawProgressBinding>inflateInternal(inflater, R.layout.item_withdraw_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<ItemWithdrawProgressBinding>inflateInternal(inflater, R.layout.item_withdraw_progress, null, false, component);
  }

  public static ItemWithdrawProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding already stored on the view or maps a new one; the result
    // is cast to this type.
    return (ItemWithdrawProgressBinding)bind(component, view, R.layout.item_withdraw_progress);
  }
}
