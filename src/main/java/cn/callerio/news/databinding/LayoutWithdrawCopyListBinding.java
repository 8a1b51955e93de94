/*
 * Declares handles for layout_withdraw_copy_list, a layout of eleven image views numbered 0 to 10,
 * with static factories to inflate it or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal. When none is given, DataBindingUtil's default component is
 * used, along with a null, unattached parent. bind casts the binding found for the view. The
 * protected constructor only stores views a subclass has already located, so each final field is
 * set once. LayoutRewardTwoBinding holds an instance of this type as wLCL.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutWithdrawCopyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRedBox0;

  @NonNull
  public final AppCompatImageView imgRedBox1;

  /**
   * imgRedBox10 is declared third, right after imgRedBox1, and the constructor parameters keep
   * that order. A subclass must therefore pass the view for box 10 in the third view position.
   */
  @NonNull
  public final AppCompatImageView imgRedBox10;

  @NonNull
  public final AppCompatImageView imgRedBox2;

  @NonNull
  public final AppCompatImageView imgRedBox3;

  @NonNull
  public final AppCompatImageView imgRedBox4;

  @NonNull
  public final AppCompatImageView imgRedBox5;

  @NonNull
  public final AppCompatImageView imgRedBox6;

  @NonNull
  public final AppCompatImageView imgRedBox7;

  @NonNull
  public final AppCompatImageView imgRedBox8;

  @NonNull
  public final AppCompatImageView imgRedBox9;

  /**
   * _localFieldCount goes to ViewDataBinding. LayoutWithdrawCopyListBindingImpl passes 0, since
   * nothing here is observed.
   */
  protected LayoutWithdrawCopyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRedBox0, AppCompatImageView imgRedBox1,
      AppCompatImageView imgRedBox10, AppCompatImageView imgRedBox2,
      AppCompatImageView imgRedBox3, AppCompatImageView imgRedBox4,
      AppCompatImageView imgRedBox5, AppCompatImageView imgRedBox6,
      AppCompatImageView imgRedBox7, AppCompatImageView imgRedBox8,
      AppCompatImageView imgRedBox9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedBox0 = imgRedBox0;
    this.imgRedBox1 = imgRedBox1;
    this.imgRedBox10 = imgRedBox10;
    this.imgRedBox2 = imgRedBox2;
    this.imgRedBox3 = imgRedBox3;
    this.imgRedBox4 = imgRedBox4;
    this.imgRedBox5 = imgRedBox5;
    this.imgRedBox6 = imgRedBox6;
    this.imgRedBox7 = imgRedBox7;
    this.imgRedBox8 = imgRedBox8;
    this.imgRedBox9 = imgRedBox9;
  }

  @NonNull
  public static LayoutWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so it inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutWithdrawCopyListBinding>inflateInternal(inflater, R.layout.layout_withdraw_copy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutWithdrawCopyListBinding>inflateInternal(inflater, R.layout.layout_withdraw_copy_list, null, false, component);
  }

  public static LayoutWithdrawCopyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawCopyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_withdraw_copy_list.
    return (LayoutWithdrawCopyListBinding)bind(component, view, R.layout.layout_withdraw_copy_list);
  }
}
