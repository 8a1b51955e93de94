/*
 * Abstract binding for the dialog_newcomer_task_reward layout that holds eight view references as
 * final fields and offers static factories. Each inflate and bind overload without a component
 * fills in DataBindingUtil's default component and forwards to the deprecated overload taking one.
 * That overload asks ViewDataBinding to inflate or bind this layout and returns the concrete
 * subclass the library builds for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogNewcomerTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocationGuide;

  @NonNull
  public final TextView tvNextIncome;

  @NonNull
  public final TextView tvRewardIncome;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Stores each view handed over by the subclass once the base constructor has recorded the
   * component, root and local field count.
   */
  protected DialogNewcomerTaskRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, ImageView ivBg,
      ImageView ivClose, ImageView ivLocationGuide, TextView tvNextIncome, TextView tvRewardIncome,
      LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLocationGuide = ivLocationGuide;
    this.tvNextIncome = tvNextIncome;
    this.tvRewardIncome = tvRewardIncome;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static DialogNewcomerTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<DialogNewcomerTaskRewardBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewcomerTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<DialogNewcomerTaskRewardBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_reward, null, false, component);
  }

  public static DialogNewcomerTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view to this type, so view is expected to be the root of
    // this layout.
    return (DialogNewcomerTaskRewardBinding)bind(component, view, R.layout.dialog_newcomer_task_reward);
  }
}
