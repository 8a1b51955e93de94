/*
 * Holds references to eleven AppCompatImageView children of the layout_first_left_copy_list
 * layout. Bindings are made by inflating that layout or by wrapping views that already show it.
 * The short overloads add DataBindingUtil.getDefaultComponent() and reach the deprecated
 * overloads, which call the base class with R.layout.layout_first_left_copy_list. The subclass
 * passes the views to the protected constructor, and the base class receives a single root even
 * when the subclass works from several.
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

public abstract class LayoutFirstLeftCopyListBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters put imgCoin10 right after imgCoin1, so positional callers
   * must follow that order rather than numeric order.
   */
  @NonNull
  public final AppCompatImageView imgCoin0;

  @NonNull
  public final AppCompatImageView imgCoin1;

  @NonNull
  public final AppCompatImageView imgCoin10;

  @NonNull
  public final AppCompatImageView imgCoin2;

  @NonNull
  public final AppCompatImageView imgCoin3;

  @NonNull
  public final AppCompatImageView imgCoin4;

  @NonNull
  public final AppCompatImageView imgCoin5;

  @NonNull
  public final AppCompatImageView imgCoin6;

  @NonNull
  public final AppCompatImageView imgCoin7;

  @NonNull
  public final AppCompatImageView imgCoin8;

  @NonNull
  public final AppCompatImageView imgCoin9;

  /**
   * Assigns each of the eleven views to its final field; the order of the parameters, not their
   * numeric suffix, decides which view lands in which field.
   */
  protected LayoutFirstLeftCopyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCoin0, AppCompatImageView imgCoin1, AppCompatImageView imgCoin10,
      AppCompatImageView imgCoin2, AppCompatImageView imgCoin3, AppCompatImageView imgCoin4,
      AppCompatImageView imgCoin5, AppCompatImageView imgCoin6, AppCompatImageView imgCoin7,
      AppCompatImageView imgCoin8, AppCompatImageView imgCoin9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin0 = imgCoin0;
    this.imgCoin1 = imgCoin1;
    this.imgCoin10 = imgCoin10;
    this.imgCoin2 = imgCoin2;
    this.imgCoin3 = imgCoin3;
    this.imgCoin4 = imgCoin4;
    this.imgCoin5 = imgCoin5;
    this.imgCoin6 = imgCoin6;
    this.imgCoin7 = imgCoin7;
    this.imgCoin8 = imgCoin8;
    this.imgCoin9 = imgCoin9;
  }

  @NonNull
  public static LayoutFirstLeftCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstLeftCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters for
    // the inflated views.
    return ViewDataBinding.<LayoutFirstLeftCopyListBinding>inflateInternal(inflater, R.layout.layout_first_left_copy_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstLeftCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstLeftCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the result detached for the caller to
    // place.
    return ViewDataBinding.<LayoutFirstLeftCopyListBinding>inflateInternal(inflater, R.layout.layout_first_left_copy_list, null, false, component);
  }

  public static LayoutFirstLeftCopyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstLeftCopyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or maps the binding for a view holding this layout and casts it to this type.
    return (LayoutFirstLeftCopyListBinding)bind(component, view, R.layout.layout_first_left_copy_list);
  }
}
