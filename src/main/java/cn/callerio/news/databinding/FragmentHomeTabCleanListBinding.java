/*
 * Holds the five views of the fragment_home_tab_clean_list layout that have ids: a title TextView,
 * a tip TextView, a SwipeRefreshLayout, a status view and a RecyclerView. inflate creates the view
 * tree from the layout, and bind wraps a tree already inflated from it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills these fields through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;
import cn.callerio.news.view.MultipleStatusView;

public abstract class FragmentHomeTabCleanListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHomeCleanList;

  /**
   * This type is cn.callerio.news.view.MultipleStatusView, a different class from the
   * cn.callerio.news.basic.widget one used by the drama bindings.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvCleanTip;

  @NonNull
  public final TextView tvCleanTitle;

  /**
   * Parameters follow the alphabetical field order, not layout order. The subclass casts each
   * mapBindings slot to the matching type, so statusView's slot must hold a view of this package's
   * MultipleStatusView.
   */
  protected FragmentHomeTabCleanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refresh, RecyclerView rvHomeCleanList,
      MultipleStatusView statusView, TextView tvCleanTip, TextView tvCleanTitle) {
    // Registers the component, root and observed-field count with ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvHomeCleanList = rvHomeCleanList;
    this.statusView = statusView;
    this.tvCleanTip = tvCleanTip;
    this.tvCleanTitle = tvCleanTitle;
  }

  @NonNull
  public static FragmentHomeTabCleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; use this overload when a parent is available for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabCleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; root receives the tree only when attachToRoot is true, otherwise
    // it only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeTabCleanListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_clean_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabCleanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabCleanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentHomeTabCleanListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_clean_list, null, false, component);
  }

  public static FragmentHomeTabCleanListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_tab_clean_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabCleanListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base bind uses the layout id to build the matching binding, and the cast narrows the
    // result to this type.
    return (FragmentHomeTabCleanListBinding)bind(component, view, R.layout.fragment_home_tab_clean_list);
  }
}
