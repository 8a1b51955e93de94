/*
 * Exposes the seven ID'd views of header_drama_home_history as final typed fields, including two
 * round containers and a BillingRecyclerView, plus static factories that inflate or bind that
 * layout. The overloads without a component fill in the default component and forward to the ones
 * that call inflateInternal or the base bind with R.layout.header_drama_home_history. A concrete
 * subclass finds the views and passes them to the constructor, which stores each one once.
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
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.widget.BillingRecyclerView;

/**
 * The fields are final, so they point to the same views for the binding's whole life.
 */
public abstract class HeaderDramaHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bingeWatchLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RoundFrameLayout historyLayout;

  @NonNull
  public final TextView historyLookMoreText;

  @NonNull
  public final BillingRecyclerView recyclerHistoryView;

  @NonNull
  public final TextView secondTitleText;

  /**
   * subTitleText is typed as an ImageView, so it must be cast and used as an image view.
   */
  @NonNull
  public final ImageView subTitleText;

  /**
   * The subclass passes views in this parameter order. _localFieldCount tells the base class how
   * many observable fields exist.
   */
  protected HeaderDramaHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bingeWatchLayout, TextView emptyText, RoundFrameLayout historyLayout,
      TextView historyLookMoreText, BillingRecyclerView recyclerHistoryView,
      TextView secondTitleText, ImageView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingeWatchLayout = bingeWatchLayout;
    this.emptyText = emptyText;
    this.historyLayout = historyLayout;
    this.historyLookMoreText = historyLookMoreText;
    this.recyclerHistoryView = recyclerHistoryView;
    this.secondTitleText = secondTitleText;
    this.subTitleText = subTitleText;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDramaHomeHistoryBinding>inflateInternal(inflater, R.layout.header_drama_home_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderDramaHomeHistoryBinding>inflateInternal(inflater, R.layout.header_drama_home_history, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HeaderDramaHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDramaHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from header_drama_home_history.
    return (HeaderDramaHomeHistoryBinding)bind(component, view, R.layout.header_drama_home_history);
  }
}
