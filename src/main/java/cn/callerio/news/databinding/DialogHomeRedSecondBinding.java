/*
 * Holds final references to the views of the dialog_home_red_second layout, typed as they appear
 * there. Besides framework views, these include app classes such as DingTextView and
 * RoundConstraintLayout, a Guideline, and two nested bindings for included layouts. The static
 * inflate methods create the tree and bind wraps an existing one. Both go through ViewDataBinding
 * with this layout's resource id, using the default component unless one is given. A subclass
 * passes every view and nested binding to the protected constructor, which stores each once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.view.DingTextView;

public abstract class DialogHomeRedSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedSecond;

  @NonNull
  public final ImageView homeDialogHand;

  @NonNull
  public final TextView homeRedBottomText;

  @NonNull
  public final TextView homeRedButton;

  @NonNull
  public final TextView homeRedDesc;

  @NonNull
  public final LinearLayout homeRedNum;

  /**
   * Typed as the app's DingTextView, so its own methods can be called without a cast.
   */
  @NonNull
  public final DingTextView homeRedNumText;

  @NonNull
  public final TextView homeRedTitle;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  /**
   * A Guideline is a ConstraintLayout positioning helper, so this reference is mostly useful for
   * changing its position in code.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvRightMoney;

  /**
   * Holds the binding object of an included layout rather than a View, so that layout's views are
   * reached through this field's own members.
   */
  @NonNull
  public final LayoutFirstLeftCopyListBinding wLCL;

  /**
   * Like wLCL, this is a nested binding for an included layout and not a view.
   */
  @NonNull
  public final LayoutFirstRightCopyListBinding wLCR;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * The subclass must pass the nested bindings in the wLCL and wLCR positions, after the views
   * they follow in this list.
   */
  protected DialogHomeRedSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedSecond, ImageView homeDialogHand, TextView homeRedBottomText,
      TextView homeRedButton, TextView homeRedDesc, LinearLayout homeRedNum,
      DingTextView homeRedNumText, TextView homeRedTitle, ImageView img4, ImageView img5,
      Guideline line, RoundConstraintLayout notification, TextView notificationText,
      TextView tvLeftMoney, TextView tvRightMoney, LayoutFirstLeftCopyListBinding wLCL,
      LayoutFirstRightCopyListBinding wLCR, AppCompatImageView withdrawIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedSecond = clRedSecond;
    this.homeDialogHand = homeDialogHand;
    this.homeRedBottomText = homeRedBottomText;
    this.homeRedButton = homeRedButton;
    this.homeRedDesc = homeRedDesc;
    this.homeRedNum = homeRedNum;
    this.homeRedNumText = homeRedNumText;
    this.homeRedTitle = homeRedTitle;
    this.img4 = img4;
    this.img5 = img5;
    this.line = line;
    this.notification = notification;
    this.notificationText = notificationText;
    this.tvLeftMoney = tvLeftMoney;
    this.tvRightMoney = tvRightMoney;
    this.wLCL = wLCL;
    this.wLCR = wLCR;
    this.withdrawIcon = withdrawIcon;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the tree
   * itself.
   */
  @NonNull
  public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRedSecondBinding>inflateInternal(inflater, R.layout.dialog_home_red_second, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRedSecondBinding>inflateInternal(inflater, R.layout.dialog_home_red_second, null, false, component);
  }

  @NonNull
  public static DialogHomeRedSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from dialog_home_red_second, the id passed to the base
   * bind.
   */
  @Deprecated
  public static DialogHomeRedSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeRedSecondBinding)bind(component, view, R.layout.dialog_home_red_second);
  }
}
