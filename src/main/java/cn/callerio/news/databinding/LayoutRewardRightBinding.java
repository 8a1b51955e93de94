/*
 * Declares typed handles for the views of layout_reward_right and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Where the caller gives no component, the default one from DataBindingUtil is filled in, and
 * where no parent is given, the parent is null and nothing is attached. bind goes from an already
 * inflated view to the same type. The protected constructor is called by a subclass that has
 * already found the views, and it only stores them, so each final field is set once.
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

public abstract class LayoutRewardRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardRight;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgLeftLight;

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
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * Holds the binding of an included layout rather than a view; the views of that include are
   * reached through it.
   */
  @NonNull
  public final LayoutWithdrawRedCopyCenterListBinding wLCR;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots from
   * it. LayoutRewardRightBindingImpl passes 1, a slot for wLCR.
   */
  protected LayoutRewardRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRewardRight, AppCompatImageView imgCoin, AppCompatImageView imgLeftLight,
      AppCompatImageView imgRightLight, AppCompatImageView imgTitle, ImageView spaceBgB,
      ImageView spaceBgL, ImageView spaceBgT, TextView tvRedMoney, TextView tvRewardTitle,
      LayoutWithdrawRedCopyCenterListBinding wLCR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardRight = clRewardRight;
    this.imgCoin = imgCoin;
    this.imgLeftLight = imgLeftLight;
    this.imgRightLight = imgRightLight;
    this.imgTitle = imgTitle;
    this.spaceBgB = spaceBgB;
    this.spaceBgL = spaceBgL;
    this.spaceBgT = spaceBgT;
    this.tvRedMoney = tvRedMoney;
    this.tvRewardTitle = tvRewardTitle;
    this.wLCR = wLCR;
  }

  @NonNull
  public static LayoutRewardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is the same as inflating with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRewardRightBinding>inflateInternal(inflater, R.layout.layout_reward_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRewardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutRewardRightBinding>inflateInternal(inflater, R.layout.layout_reward_right, null, false, component);
  }

  public static LayoutRewardRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_reward_right, which is the
    // layout id passed to the lookup.
    return (LayoutRewardRightBinding)bind(component, view, R.layout.layout_reward_right);
  }
}
