/*
 * Gives typed access to two included-layout bindings in dialog_task_center_double_reward:
 * includeLoading, typed as LayoutCenterLoadingBinding, and includeTimer, typed as
 * DialogDoubleRewardBinding. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_task_center_double_reward, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set only in the protected constructor, so
 * a subclass must resolve both child bindings first.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogTaskCenterDoubleRewardBinding extends ViewDataBinding {
  /**
   * Binding for an included layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final LayoutCenterLoadingBinding includeLoading;

  /**
   * includeTimer has the type of another dialog's binding, so that dialog's layout is nested here
   * and its fields are reached through this object.
   */
  @NonNull
  public final DialogDoubleRewardBinding includeTimer;

  /**
   * _localFieldCount is passed on to size the parent's table of observed fields.
   */
  protected DialogTaskCenterDoubleRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCenterLoadingBinding includeLoading,
      DialogDoubleRewardBinding includeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.includeTimer = includeTimer;
  }

  @NonNull
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogTaskCenterDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_double_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<DialogTaskCenterDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_double_reward, null, false, component);
  }

  public static DialogTaskCenterDoubleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterDoubleRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (DialogTaskCenterDoubleRewardBinding)bind(component, view, R.layout.dialog_task_center_double_reward);
  }
}
