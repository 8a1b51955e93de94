/*
 * Declares typed handles for four views of the withdraw-history list layout, plus static factories
 * that build the concrete binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_withdraw_history_list, and each bind overload ends in the base bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and set once from the views mapped by the subclass.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

public abstract class ActivityWithdrawHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The generated subclass calls this with views already found by id. _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected ActivityWithdrawHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityWithdrawHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies the
    // layout params.
    return ViewDataBinding.<ActivityWithdrawHistoryListBinding>inflateInternal(inflater, R.layout.activity_withdraw_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not resolved against a
    // container.
    return ViewDataBinding.<ActivityWithdrawHistoryListBinding>inflateInternal(inflater, R.layout.activity_withdraw_history_list, null, false, component);
  }

  public static ActivityWithdrawHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout id. The cast assumes the view's root was
    // inflated from this layout.
    return (ActivityWithdrawHistoryListBinding)bind(component, view, R.layout.activity_withdraw_history_list);
  }
}
