/*
 * Gives typed access to the views of the dialog_reward_new layout, one of which, wLCL, is the
 * binding of an included layout and not a plain view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_reward_new, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned only in the protected
 * constructor, so the subclass must resolve every view first.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogRewardNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRedBox;

  @NonNull
  public final ImageView spaceBgB;

  @NonNull
  public final ImageView spaceBgL;

  @NonNull
  public final ImageView spaceBgT;

  @NonNull
  public final TextView tvGreenMoney;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * wLCL is a complete binding for the included layout: its own views are reached through it, and
   * the subclass keeps its refresh state tied to this binding.
   */
  @NonNull
  public final LayoutNewFirstWithdrawCopyListBinding wLCL;

  /**
   * The views must already be cast to their declared types; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected DialogRewardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRedBox, ImageView spaceBgB, ImageView spaceBgL, ImageView spaceBgT,
      TextView tvGreenMoney, TextView tvRewardTitle, LayoutNewFirstWithdrawCopyListBinding wLCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedBox = imgRedBox;
    this.spaceBgB = spaceBgB;
    this.spaceBgL = spaceBgL;
    this.spaceBgT = spaceBgT;
    this.tvGreenMoney = tvGreenMoney;
    this.tvRewardTitle = tvRewardTitle;
    this.wLCL = wLCL;
  }

  @NonNull
  public static DialogRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardNewBinding>inflateInternal(inflater, R.layout.dialog_reward_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<DialogRewardNewBinding>inflateInternal(inflater, R.layout.dialog_reward_new, null, false, component);
  }

  public static DialogRewardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (DialogRewardNewBinding)bind(component, view, R.layout.dialog_reward_new);
  }
}
