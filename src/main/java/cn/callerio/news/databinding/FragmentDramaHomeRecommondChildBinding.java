/*
 * Declares the typed view handles of the fragment_drama_home_recommond_child layout and the static
 * ways to get them: inflate builds a new view tree from that layout, while bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which do the work through ViewDataBinding.inflateInternal or bind with the
 * same layout id. A subclass supplies the three views through the protected constructor, and the
 * fields are final, so they are fixed for the life of the binding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

public abstract class FragmentDramaHomeRecommondChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass; the Impl in this package takes it from slot 0 of its mapped views, the
   * one entry not found through its id table.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentDramaHomeRecommondChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MultipleStatusView statusView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root as its child; when it is false,
    // root, if any, only serves as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaHomeRecommondChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_recommond_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentDramaHomeRecommondChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_recommond_child, null, false, component);
  }

  public static FragmentDramaHomeRecommondChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaHomeRecommondChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type, so the view must
    // come from this layout.
    return (FragmentDramaHomeRecommondChildBinding)bind(component, view, R.layout.fragment_drama_home_recommond_child);
  }
}
