/*
 * Exposes three views of the fragment_drama_home_child_new layout as final fields: a
 * BillingRecyclerView, a MultipleStatusView and a SwipeRefreshLayout. Static factories produce an
 * instance either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills the fields through
 * the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.widget.BillingRecyclerView;

public abstract class FragmentDramaHomeChildNewBinding extends ViewDataBinding {
  @NonNull
  public final BillingRecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments arrive already cast by the subclass from the array that mapBindings filled,
   * so each field points into the inflated tree; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected FragmentDramaHomeChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillingRecyclerView recyclerView, MultipleStatusView statusView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentDramaHomeChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_drama_home_child_new; root receives the tree only when attachToRoot is
    // true, otherwise it only supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentDramaHomeChildNewBinding>inflateInternal(inflater, R.layout.fragment_drama_home_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDramaHomeChildNewBinding>inflateInternal(inflater, R.layout.fragment_drama_home_child_new, null, false, component);
  }

  public static FragmentDramaHomeChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaHomeChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // back to this type, so view must come from this layout.
    return (FragmentDramaHomeChildNewBinding)bind(component, view, R.layout.fragment_drama_home_child_new);
  }
}
