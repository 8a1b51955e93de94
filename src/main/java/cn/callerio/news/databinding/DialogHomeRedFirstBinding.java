/*
 * Holds final references to the two images and three texts of the dialog_home_red_first layout.
 * The inflate overloads create the layout, bind wraps an existing tree, and the versions without a
 * component use DataBindingUtil's default one. The subclass passes the views to the protected
 * constructor.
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

public abstract class DialogHomeRedFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst1;

  @NonNull
  public final ImageView imgFirst2;

  @NonNull
  public final TextView tvFirst1;

  @NonNull
  public final TextView tvFirst2;

  @NonNull
  public final TextView tvFirst3;

  /**
   * The subclass supplies the views in this order: both images first, then the three texts.
   */
  protected DialogHomeRedFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFirst1, ImageView imgFirst2, TextView tvFirst1, TextView tvFirst2,
      TextView tvFirst3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst1 = imgFirst1;
    this.imgFirst2 = imgFirst2;
    this.tvFirst1 = tvFirst1;
    this.tvFirst2 = tvFirst2;
    this.tvFirst3 = tvFirst3;
  }

  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_home_red_first, since that layout id is passed through.
   */
  @NonNull
  public static DialogHomeRedFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRedFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeRedFirstBinding)bind(component, view, R.layout.dialog_home_red_first);
  }
}
