/*
 * Gives typed access to the views of the dialog_reward_margin layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_reward_margin, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() before delegating. The fields are
 * assigned only in the protected constructor, so a subclass must locate every view first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Abstract, so instances come only from a subclass that has already found each view and passes
 * them in through the constructor.
 */
public abstract class DialogRewardMarginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTestOk;

  @NonNull
  public final ConstraintLayout clTestAmount;

  @NonNull
  public final TextView tvTestAmount;

  @NonNull
  public final TextView tvTestAmountSign;

  /**
   * The field's type is ImageView, so callers must use image methods on it, not text methods.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it; each view must already be cast to its declared type.
   */
  protected DialogRewardMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTestOk, ConstraintLayout clTestAmount, TextView tvTestAmount,
      TextView tvTestAmountSign, ImageView tvTitle, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestOk = btnTestOk;
    this.clTestAmount = clTestAmount;
    this.tvTestAmount = tvTestAmount;
    this.tvTestAmountSign = tvTestAmountSign;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DialogRewardMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardMarginBinding>inflateInternal(inflater, R.layout.dialog_reward_margin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<DialogRewardMarginBinding>inflateInternal(inflater, R.layout.dialog_reward_margin, null, false, component);
  }

  public static DialogRewardMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return the general ViewDataBinding
    // type.
    return (DialogRewardMarginBinding)bind(component, view, R.layout.dialog_reward_margin);
  }
}
