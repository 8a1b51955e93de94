/*
 * Declares typed handles for the article dialog layout, one of which is a nested binding for an
 * included layout rather than a View. Static inflate and bind factories build the concrete class.
 * Each inflate overload ends in inflateInternal, and each bind overload ends in the base bind,
 * with R.layout.dialog_article_relate_red. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogArticleRelateRedBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a View, and that layout's own views are
   * reached through it.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogLook;

  @NonNull
  public final TextView tvDialogReward;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The generated subclass passes the included binding and views already cast from its mapped
   * array. The subclass gives _localFieldCount as 1.
   */
  protected DialogArticleRelateRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MobViewDialogListFlowBinding articleRelateRedMedia,
      ImageView ivDialogClose, TextView tvDialogLook, TextView tvDialogReward,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogLook = tvDialogLook;
    this.tvDialogReward = tvDialogReward;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result is not added to root, but root still supplies the layout
    // params.
    return ViewDataBinding.<DialogArticleRelateRedBinding>inflateInternal(inflater, R.layout.dialog_article_relate_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<DialogArticleRelateRedBinding>inflateInternal(inflater, R.layout.dialog_article_relate_red, null, false, component);
  }

  public static DialogArticleRelateRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleRelateRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id. The cast assumes the view's root came
    // from this layout.
    return (DialogArticleRelateRedBinding)bind(component, view, R.layout.dialog_article_relate_red);
  }
}
