/*
 * Declares typed references to the reward toast layout's views, plus static entry points that
 * inflate that layout or attach to an already-inflated copy. A subclass supplies the views by
 * calling the protected constructor with 28 views in parameter order, and each one is kept in a
 * public final field that callers use directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal on R.layout.view_task_center_reward_toast, and bind delegates to
 * ViewDataBinding.bind. The concrete instance therefore comes from the data binding library rather
 * than from calling a constructor here.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class ViewTaskCenterRewardToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout doubleContainer;

  @NonNull
  public final TextView doubleTextCoin;

  @NonNull
  public final TextView doubleTextRedBox;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgCoin0;

  @NonNull
  public final AppCompatImageView imgCoin1;

  @NonNull
  public final AppCompatImageView imgCoin2;

  @NonNull
  public final AppCompatImageView imgCoin3;

  @NonNull
  public final AppCompatImageView imgCoin4;

  @NonNull
  public final AppCompatImageView imgCoin5;

  @NonNull
  public final AppCompatImageView imgLeftLight;

  @NonNull
  public final AppCompatImageView imgRedBox;

  @NonNull
  public final AppCompatImageView imgRedBox0;

  @NonNull
  public final AppCompatImageView imgRedBox1;

  @NonNull
  public final AppCompatImageView imgRedBox2;

  @NonNull
  public final AppCompatImageView imgRedBox3;

  @NonNull
  public final AppCompatImageView imgRedBox4;

  @NonNull
  public final AppCompatImageView imgRedBox5;

  @NonNull
  public final AppCompatImageView imgRightLight;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final RelativeLayout rlvContainer;

  @NonNull
  public final RoundLinearLayout singleContainer;

  @NonNull
  public final ImageView singleImgContent;

  @NonNull
  public final TextView singleTextContent;

  @NonNull
  public final TextView singleTextTitle;

  @NonNull
  public final Space spaceBgB;

  @NonNull
  public final Space spaceBgL;

  @NonNull
  public final Space spaceBgT;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, and
   * each is assigned to the field of the same name. A subclass must therefore pass each view in
   * exactly this position. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ViewTaskCenterRewardToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout doubleContainer, TextView doubleTextCoin,
      TextView doubleTextRedBox, AppCompatImageView imgCoin, AppCompatImageView imgCoin0,
      AppCompatImageView imgCoin1, AppCompatImageView imgCoin2, AppCompatImageView imgCoin3,
      AppCompatImageView imgCoin4, AppCompatImageView imgCoin5, AppCompatImageView imgLeftLight,
      AppCompatImageView imgRedBox, AppCompatImageView imgRedBox0, AppCompatImageView imgRedBox1,
      AppCompatImageView imgRedBox2, AppCompatImageView imgRedBox3, AppCompatImageView imgRedBox4,
      AppCompatImageView imgRedBox5, AppCompatImageView imgRightLight, AppCompatImageView imgTitle,
      RelativeLayout rlvContainer, RoundLinearLayout singleContainer, ImageView singleImgContent,
      TextView singleTextContent, TextView singleTextTitle, Space spaceBgB, Space spaceBgL,
      Space spaceBgT) {
    // ViewDataBinding records the component, root view and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleContainer = doubleContainer;
    this.doubleTextCoin = doubleTextCoin;
    this.doubleTextRedBox = doubleTextRedBox;
    this.imgCoin = imgCoin;
    this.imgCoin0 = imgCoin0;
    this.imgCoin1 = imgCoin1;
    this.imgCoin2 = imgCoin2;
    this.imgCoin3 = imgCoin3;
    this.imgCoin4 = imgCoin4;
    this.imgCoin5 = imgCoin5;
    this.imgLeftLight = imgLeftLight;
    this.imgRedBox = imgRedBox;
    this.imgRedBox0 = imgRedBox0;
    this.imgRedBox1 = imgRedBox1;
    this.imgRedBox2 = imgRedBox2;
    this.imgRedBox3 = imgRedBox3;
    this.imgRedBox4 = imgRedBox4;
    this.imgRedBox5 = imgRedBox5;
    this.imgRightLight = imgRightLight;
    this.imgTitle = imgTitle;
    this.rlvContainer = rlvContainer;
    this.singleContainer = singleContainer;
    this.singleImgContent = singleImgContent;
    this.singleTextContent = singleTextContent;
    this.singleTextTitle = singleTextTitle;
    this.spaceBgB = spaceBgB;
    this.spaceBgL = spaceBgL;
    this.spaceBgT = spaceBgT;
  }

  @NonNull
  public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters. In both cases the returned binding wraps the layout's own root view.
    return ViewDataBinding.<ViewTaskCenterRewardToastBinding>inflateInternal(inflater, R.layout.view_task_center_reward_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ViewTaskCenterRewardToastBinding>inflateInternal(inflater, R.layout.view_task_center_reward_toast, null, false, component);
  }

  public static ViewTaskCenterRewardToastBinding bind(@NonNull View view) {
    // For a view that already holds this layout, for example one inflated without data binding,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskCenterRewardToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the result can be cast to this type. The view is expected to be the
    // root of view_task_center_reward_toast.
    return (ViewTaskCenterRewardToastBinding)bind(component, view, R.layout.view_task_center_reward_toast);
  }
}
