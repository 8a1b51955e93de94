/*
 * Exposes the two text views of the dialog_withdraw_reward layout and static factories that
 * inflate that layout or attach a binding to an existing view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which
 * call inflateInternal or the library bind with R.layout.dialog_withdraw_reward.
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

import cn.callerio.news.R;

public abstract class DialogWithdrawRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final TextView tvWitdhrawAmount;

  /**
   * Subclasses pass the located views here; _localFieldCount goes straight to ViewDataBinding,
   * which sizes its observable tracking with it.
   */
  protected DialogWithdrawRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnow, TextView tvWitdhrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.tvWitdhrawAmount = tvWitdhrawAmount;
  }

  @NonNull
  public static DialogWithdrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding built for its root.
    return ViewDataBinding.<DialogWithdrawRewardBinding>inflateInternal(inflater, R.layout.dialog_withdraw_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogWithdrawRewardBinding>inflateInternal(inflater, R.layout.dialog_withdraw_reward, null, false, component);
  }

  public static DialogWithdrawRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns; this holds only when the view's layout is
    // dialog_withdraw_reward.
    return (DialogWithdrawRewardBinding)bind(component, view, R.layout.dialog_withdraw_reward);
  }
}
