/*
 * Holds a final, typed reference to each view of the dialog_earn_money_tips layout: a button, a
 * main card, three tip rows, and their icons and texts. The static inflate methods create the
 * layout, and bind wraps an existing tree. Each overload funnels into ViewDataBinding with this
 * layout's resource id, and the overloads without a component use DataBindingUtil's default. A
 * subclass hands the views to the protected constructor, which assigns each one once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogEarnMoneyTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartEarn;

  @NonNull
  public final ConstraintLayout clMainCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip1Icon;

  @NonNull
  public final ImageView ivTip2Icon;

  @NonNull
  public final ImageView ivTip3Icon;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final TextView tvTip1Subtitle;

  @NonNull
  public final TextView tvTip1Title;

  @NonNull
  public final TextView tvTip2Subtitle;

  @NonNull
  public final TextView tvTip2Title;

  @NonNull
  public final TextView tvTip3Subtitle;

  @NonNull
  public final TextView tvTip3Title;

  /**
   * Although it is named like a text view, this field is typed ImageView, so text setters are not
   * available on it.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * The parameter order is the contract with the subclass, which passes each view from its own
   * slot. Reordering the parameters here without reordering the subclass call would pair fields
   * with the wrong views.
   */
  protected DialogEarnMoneyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartEarn, ConstraintLayout clMainCard, ImageView ivClose, ImageView ivTip1Icon,
      ImageView ivTip2Icon, ImageView ivTip3Icon, LinearLayout llTip1, LinearLayout llTip2,
      LinearLayout llTip3, TextView tvTip1Subtitle, TextView tvTip1Title, TextView tvTip2Subtitle,
      TextView tvTip2Title, TextView tvTip3Subtitle, TextView tvTip3Title, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartEarn = btnStartEarn;
    this.clMainCard = clMainCard;
    this.ivClose = ivClose;
    this.ivTip1Icon = ivTip1Icon;
    this.ivTip2Icon = ivTip2Icon;
    this.ivTip3Icon = ivTip3Icon;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.tvTip1Subtitle = tvTip1Subtitle;
    this.tvTip1Title = tvTip1Title;
    this.tvTip2Subtitle = tvTip2Subtitle;
    this.tvTip2Title = tvTip2Title;
    this.tvTip3Subtitle = tvTip3Subtitle;
    this.tvTip3Title = tvTip3Title;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is still used for layout parameters, and the caller adds the
   * view later.
   */
  @NonNull
  public static DialogEarnMoneyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnMoneyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnMoneyTipsBinding>inflateInternal(inflater, R.layout.dialog_earn_money_tips, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the root's layout parameters stay unresolved until
   * the view is placed.
   */
  @NonNull
  public static DialogEarnMoneyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnMoneyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnMoneyTipsBinding>inflateInternal(inflater, R.layout.dialog_earn_money_tips, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_earn_money_tips, using the default binding
   * component.
   */
  @NonNull
  public static DialogEarnMoneyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnMoneyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarnMoneyTipsBinding)bind(component, view, R.layout.dialog_earn_money_tips);
  }
}
