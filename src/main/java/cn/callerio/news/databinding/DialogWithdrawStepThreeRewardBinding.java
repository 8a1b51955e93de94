/*
 * Gives typed access to four views of the dialog_withdraw_step_three_reward layout: a button, a
 * close image and two text views, held in final fields. Callers either inflate the layout through
 * an inflate overload or wrap an existing tree with bind. Every path ends in ViewDataBinding's
 * inflateInternal or bind, which build the concrete binding registered for that layout id. The
 * overloads that take no component use DataBindingUtil's default one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogWithdrawStepThreeRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTestOk;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTestAmount;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The subclass resolves all four views before calling this; _localFieldCount sizes the base
   * class's table of watched observable fields.
   */
  protected DialogWithdrawStepThreeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTestOk, ImageView imgClose, TextView tvTestAmount,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestOk = btnTestOk;
    this.imgClose = imgClose;
    this.tvTestAmount = tvTestAmount;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DialogWithdrawStepThreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawStepThreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawStepThreeRewardBinding>inflateInternal(inflater, R.layout.dialog_withdraw_step_three_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawStepThreeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawStepThreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<DialogWithdrawStepThreeRewardBinding>inflateInternal(inflater, R.layout.dialog_withdraw_step_three_reward, null, false, component);
  }

  public static DialogWithdrawStepThreeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawStepThreeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree inflated elsewhere; the cast narrows the base result to this type.
    return (DialogWithdrawStepThreeRewardBinding)bind(component, view, R.layout.dialog_withdraw_step_three_reward);
  }
}
