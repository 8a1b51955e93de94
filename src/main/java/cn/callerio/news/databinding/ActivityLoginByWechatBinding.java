/*
 * Declares the binding type for a layout with eighteen views that callers reach as public final
 * fields. Callers obtain instances through the static inflate and bind overloads, which forward to
 * the library with this class's layout id. Overloads without a component use DataBindingUtil's
 * default component. The concrete subclass locates the views and hands them to the protected
 * constructor, which stores each one exactly once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ActivityLoginByWechatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLoginTip;

  @NonNull
  public final LinearLayout llWxLoadingProgress;

  @NonNull
  public final ProgressBar pgCleanLogin;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement4;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPromptNum;

  /**
   * Typed as a LinearLayout despite its tv prefix, so treat it as a container rather than a text
   * view.
   */
  @NonNull
  public final LinearLayout tvPromptNumLay;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Views of
   * the same type, such as the TextViews, would be silently swapped if the two lists fell out of
   * step, while a type mismatch fails to compile.
   */
  protected ActivityLoginByWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, ImageView ivAgreement, ImageView ivClose, LinearLayout llLoginTip,
      LinearLayout llWxLoadingProgress, ProgressBar pgCleanLogin, TextView tvAgreement1,
      TextView tvAgreement2, TextView tvAgreement4, TextView tvButton, TextView tvLoading,
      TextView tvPhone, TextView tvProgress, TextView tvPrompt, TextView tvPromptNum,
      LinearLayout tvPromptNumLay, TextView tvService, ImageView wechatIcon) {
    // _localFieldCount is the number of observable fields the parent tracks. The concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.ivAgreement = ivAgreement;
    this.ivClose = ivClose;
    this.llLoginTip = llLoginTip;
    this.llWxLoadingProgress = llWxLoadingProgress;
    this.pgCleanLogin = pgCleanLogin;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement4 = tvAgreement4;
    this.tvButton = tvButton;
    this.tvLoading = tvLoading;
    this.tvPhone = tvPhone;
    this.tvProgress = tvProgress;
    this.tvPrompt = tvPrompt;
    this.tvPromptNum = tvPromptNum;
    this.tvPromptNumLay = tvPromptNumLay;
    this.tvService = tvService;
    this.wechatIcon = wechatIcon;
  }

  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. root and attachToRoot are passed through
    // unchanged to decide whether the new tree is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached from any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, null, false, component);
  }

  public static ActivityLoginByWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the library's general
    // result to this type.
    return (ActivityLoginByWechatBinding)bind(component, view, R.layout.activity_login_by_wechat);
  }
}
