/*
 * Typed holder for the dialog_with_draw_new_success_3 layout. It exposes a RoundTextView button, a
 * RoundRelativeLayout container, an avatar ImageView, and two TextViews for a name and a money
 * amount. The static inflate and bind factories all funnel into ViewDataBinding helpers keyed by
 * R.layout.dialog_with_draw_new_success_3. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes the views in already cast to these
 * types, so a layout whose tags have different view classes would fail at that cast rather than
 * here.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogWithDrawNewSuccess3Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final RoundRelativeLayout dialogWithDrawLay;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * The parameter order defines which view lands in which field. A subclass passing its slots in
   * another order would swap, for example, userName and withdrawMoney without any compile error,
   * because both are TextView.
   */
  protected DialogWithDrawNewSuccess3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView dialogWithDrawButton,
      RoundRelativeLayout dialogWithDrawLay, ImageView userAvatar, TextView userName,
      TextView withdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawLay = dialogWithDrawLay;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.withdrawMoney = withdrawMoney;
  }

  @NonNull
  public static DialogWithDrawNewSuccess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawNewSuccess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawNewSuccess3Binding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success_3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawNewSuccess3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawNewSuccess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view to a container itself.
    return ViewDataBinding.<DialogWithDrawNewSuccess3Binding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success_3, null, false, component);
  }

  public static DialogWithDrawNewSuccess3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawNewSuccess3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_with_draw_new_success_3 inflation.
    return (DialogWithDrawNewSuccess3Binding)bind(component, view, R.layout.dialog_with_draw_new_success_3);
  }
}
