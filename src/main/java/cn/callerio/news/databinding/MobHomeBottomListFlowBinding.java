/*
 * Inflates or binds R.layout.mob_home_bottom_list_flow and returns it typed as this binding. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which does the work through ViewDataBinding.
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
 * Binding for R.layout.mob_home_bottom_list_flow. It holds no views besides the root.
 */
public abstract class MobHomeBottomListFlowBinding extends ViewDataBinding {

  /**
   * Forwards the component, root and observed field count unchanged to ViewDataBinding.
   */
  protected MobHomeBottomListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobHomeBottomListFlowBinding>inflateInternal(inflater, R.layout.mob_home_bottom_list_flow, root, attachToRoot, component);
  }

  @NonNull
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any view group.
    return ViewDataBinding.<MobHomeBottomListFlowBinding>inflateInternal(inflater, R.layout.mob_home_bottom_list_flow, null, false, component);
  }

  public static MobHomeBottomListFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobHomeBottomListFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout; a binding of another
    // type throws ClassCastException here.
    return (MobHomeBottomListFlowBinding)bind(component, view, R.layout.mob_home_bottom_list_flow);
  }
}
