/*
 * Abstract binding for R.layout.layout_center_loading that makes instances either by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one. Those overloads call inflateInternal or bind with the layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.layout_center_loading. It holds no views besides the root.
 */
public abstract class LayoutCenterLoadingBinding extends ViewDataBinding {

  protected LayoutCenterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root there is no
   * parent to attach it to.
   */
  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterLoadingBinding>inflateInternal(inflater, R.layout.layout_center_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterLoadingBinding>inflateInternal(inflater, R.layout.layout_center_loading, null, false, component);
  }

  /**
   * view must be the root of a layout_center_loading hierarchy, because the lookup is done by that
   * layout id.
   */
  public static LayoutCenterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the generic bind returns for this layout id to this type.
    return (LayoutCenterLoadingBinding)bind(component, view, R.layout.layout_center_loading);
  }
}
