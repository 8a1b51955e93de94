/*
 * Gives typed access to the views of the dialog_withdraw_status layout through five final fields.
 * An instance comes either from inflating the layout with an inflate overload or from wrapping an
 * already inflated tree with bind. Each route ends in ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding registered for that layout id. The overloads without a
 * component argument pass the default one from DataBindingUtil.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public abstract class DialogWithdrawStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields; the views must
   * arrive already resolved, because the fields are final and set only here.
   */
  protected DialogWithdrawStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, RecyclerView rvSteps, TextView tvAmount, TextView tvApplyTime,
      TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rvSteps = rvSteps;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvOrderNumber = tvOrderNumber;
  }

  @NonNull
  public static DialogWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawStatusBinding>inflateInternal(inflater, R.layout.dialog_withdraw_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root and the root is
    // not attached anywhere.
    return ViewDataBinding.<DialogWithdrawStatusBinding>inflateInternal(inflater, R.layout.dialog_withdraw_status, null, false, component);
  }

  public static DialogWithdrawStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one; the cast narrows the
    // base method's result to this type.
    return (DialogWithdrawStatusBinding)bind(component, view, R.layout.dialog_withdraw_status);
  }
}
