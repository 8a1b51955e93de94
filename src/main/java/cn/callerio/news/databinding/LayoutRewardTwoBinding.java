/*
 * Declares typed handles for layout_reward_right's sibling layout_reward_two: twelve views plus
 * two included bindings, wLCL and wLCR, each a binding of its own type. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with layout_reward_two. Where the caller omits them, the
 * default component and a null, unattached parent are supplied. bind wraps a view that is already
 * inflated. The protected constructor is filled by a subclass that has already found the views and
 * stores each one once in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutRewardTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardTwo;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgLeftLight;

  @NonNull
  public final AppCompatImageView imgRedBox;

  @NonNull
  public final AppCompatImageView imgRightLight;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final ImageView spaceBgB;

  @NonNull
  public final ImageView spaceBgL;

  @NonNull
  public final ImageView spaceBgT;

  @NonNull
  public final TextView tvGreenMoney;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * wLCL and wLCR hold bindings of two differently typed included layouts; the views inside those
   * includes are reached through them.
   */
  @NonNull
  public final LayoutWithdrawCopyListBinding wLCL;

  @NonNull
  public final LayoutWithdrawRedCopyListBinding wLCR;

  /**
   * _localFieldCount goes to ViewDataBinding. LayoutRewardTwoBindingImpl passes 2, one slot for
   * each included binding.
   */
  protected LayoutRewardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRewardTwo, AppCompatImageView imgCoin, AppCompatImageView imgLeftLight,
      AppCompatImageView imgRedBox, AppCompatImageView imgRightLight, AppCompatImageView imgTitle,
      ImageView spaceBgB, ImageView spaceBgL, ImageView spaceBgT, TextView tvGreenMoney,
      TextView tvRedMoney, TextView tvRewardTitle, LayoutWithdrawCopyListBinding wLCL,
      LayoutWithdrawRedCopyListBinding wLCR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardTwo = clRewardTwo;
    this.imgCoin = imgCoin;
    this.imgLeftLight = imgLeftLight;
    this.imgRedBox = imgRedBox;
    this.imgRightLight = imgRightLight;
    this.imgTitle = imgTitle;
    this.spaceBgB = spaceBgB;
    this.spaceBgL = spaceBgL;
    this.spaceBgT = spaceBgT;
    this.tvGreenMoney = tvGreenMoney;
    this.tvRedMoney = tvRedMoney;
    this.tvRewardTitle = tvRewardTitle;
    this.wLCL = wLCL;
    this.wLCR = wLCR;
  }

  @NonNull
  public static LayoutRewardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutRewardTwoBinding>inflateInternal(inflater, R.layout.layout_reward_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view into a hierarchy itself.
    return ViewDataBinding.<LayoutRewardTwoBinding>inflateInternal(inflater, R.layout.layout_reward_two, null, false, component);
  }

  public static LayoutRewardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_reward_two, the layout id used for the
    // lookup.
    return (LayoutRewardTwoBinding)bind(component, view, R.layout.layout_reward_two);
  }
}
