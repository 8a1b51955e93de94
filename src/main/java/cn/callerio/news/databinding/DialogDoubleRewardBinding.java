/*
 * Abstract base binding for R.layout.dialog_double_reward that supplies static factories to
 * inflate or bind that layout. The inflate overloads without a component argument and the
 * one-argument bind pass DataBindingUtil's default component to their deprecated twins, which take
 * an explicit component. Only those twins hand the layout id to the ViewDataBinding internals, so
 * a change of layout id is needed in three places.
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

/**
 * Binding for R.layout.dialog_double_reward. It holds no views besides the root.
 */
public abstract class DialogDoubleRewardBinding extends ViewDataBinding {

  protected DialogDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses pass how many observable fields they track, and DialogDoubleRewardBindingImpl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_double_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_double_reward, null, false, component);
  }

  public static DialogDoubleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoubleRewardBinding)bind(component, view, R.layout.dialog_double_reward);
  }
}
