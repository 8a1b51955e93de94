/*
 * Holds final, typed references to nine views of the layout_withdraw_money_user_info layout and
 * offers static helpers that either inflate that layout or attach to a root that was already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding base call keyed by
 * R.layout.layout_withdraw_money_user_info. The object returned is the binding the library maps to
 * that layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutWithdrawMoneyUserInfoBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so it keeps pointing at
   * the view found when the binding was built.
   */
  @NonNull
  public final ConstraintLayout clWithdraw;

  @NonNull
  public final ConstraintLayout clWithdrawMoney;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgExchange;

  @NonNull
  public final AppCompatImageView imgRE;

  @NonNull
  public final TextView tvExHint;

  @NonNull
  public final TextView tvLW;

  @NonNull
  public final TextView tvRW;

  @NonNull
  public final TextView tvWdHint;

  /**
   * Arguments come in field-name text order, not layout order. Several share a type, so passing
   * two in swapped positions still compiles but binds the wrong view. _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected LayoutWithdrawMoneyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWithdraw, ConstraintLayout clWithdrawMoney, Guideline guideline,
      AppCompatImageView imgExchange, AppCompatImageView imgRE, TextView tvExHint, TextView tvLW,
      TextView tvRW, TextView tvWdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWithdraw = clWithdraw;
    this.clWithdrawMoney = clWithdrawMoney;
    this.guideline = guideline;
    this.imgExchange = imgExchange;
    this.imgRE = imgRE;
    this.tvExHint = tvExHint;
    this.tvLW = tvLW;
    this.tvRW = tvRW;
    this.tvWdHint = tvWdHint;
  }

  @NonNull
  public static LayoutWithdrawMoneyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawMoneyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawMoneyUserInfoBinding>inflateInternal(inflater, R.layout.layout_withdraw_money_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawMoneyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawMoneyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout parameters from
    // a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutWithdrawMoneyUserInfoBinding>inflateInternal(inflater, R.layout.layout_withdraw_money_user_info, null, false, component);
  }

  public static LayoutWithdrawMoneyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawMoneyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type, so the view passed should
    // be the root of this layout.
    return (LayoutWithdrawMoneyUserInfoBinding)bind(component, view, R.layout.layout_withdraw_money_user_info);
  }
}
