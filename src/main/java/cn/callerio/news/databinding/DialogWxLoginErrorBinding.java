/*
 * Gives typed access to four views of the dialog_wx_login_error layout: two text views, an image
 * and a ConstraintLayout, each in a final field. An instance is made by inflating the layout
 * through an inflate overload or by wrapping an inflated tree with bind. Each path ends in
 * ViewDataBinding's inflateInternal or bind, which build the binding registered for that layout
 * id. Overloads without a component pass DataBindingUtil's default one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogWxLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views arrive already resolved by the subclass; _localFieldCount sizes the base
   * class's table of watched observable fields.
   */
  protected DialogWxLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnow, ConstraintLayout clLogin, ImageView imgClose, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.clLogin = clLogin;
    this.imgClose = imgClose;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogWxLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWxLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWxLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_wx_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWxLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWxLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the root stays detached.
    return ViewDataBinding.<DialogWxLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_wx_login_error, null, false, component);
  }

  public static DialogWxLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree inflated elsewhere; the cast narrows the base result to this type.
    return (DialogWxLoginErrorBinding)bind(component, view, R.layout.dialog_wx_login_error);
  }
}
