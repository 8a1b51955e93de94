/*
 * Gives typed access to the three text views of the dialog_rish_device layout and offers static
 * inflate and bind factories for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_rish_device, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which is the only place the fields are set.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogRishDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * The three views arrive already found and cast; _localFieldCount is passed on to size the
   * parent's observed-field table.
   */
  protected DialogRishDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBtn, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBtn = textBtn;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogRishDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRishDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRishDeviceBinding>inflateInternal(inflater, R.layout.dialog_rish_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRishDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRishDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogRishDeviceBinding>inflateInternal(inflater, R.layout.dialog_rish_device, null, false, component);
  }

  public static DialogRishDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRishDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (DialogRishDeviceBinding)bind(component, view, R.layout.dialog_rish_device);
  }
}
