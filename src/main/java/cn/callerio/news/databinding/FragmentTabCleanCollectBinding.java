/*
 * Exposes the five ID'd views of fragment_tab_clean_collect as final typed fields and offers
 * static factories that inflate or bind that layout. The inflate overloads without a component add
 * the default component and forward to the overloads that take one, which call inflateInternal
 * with R.layout.fragment_tab_clean_collect. bind works the same way through the base class lookup,
 * so a concrete subclass decides how the views are found.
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

/**
 * Each field is assigned once in the constructor from views a subclass has already located in the
 * inflated tree.
 */
public abstract class FragmentTabCleanCollectBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHomeCleanList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvCleanTip;

  @NonNull
  public final TextView tvCleanTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentTabCleanCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvHomeCleanList, MultipleStatusView statusView,
      TextView tvCleanTip, TextView tvCleanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvHomeCleanList = rvHomeCleanList;
    this.statusView = statusView;
    this.tvCleanTip = tvCleanTip;
    this.tvCleanTitle = tvCleanTitle;
  }

  /**
   * Passing a non-null root with attachToRoot false still lets root supply layout parameters
   * without adding the view to it.
   */
  @NonNull
  public static FragmentTabCleanCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCleanCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCleanCollectBinding>inflateInternal(inflater, R.layout.fragment_tab_clean_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTabCleanCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCleanCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCleanCollectBinding>inflateInternal(inflater, R.layout.fragment_tab_clean_collect, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTabCleanCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCleanCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this type, which depends on the view coming from
    // fragment_tab_clean_collect.
    return (FragmentTabCleanCollectBinding)bind(component, view, R.layout.fragment_tab_clean_collect);
  }
}
