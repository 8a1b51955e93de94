/*
 * Holds typed references to the nine views of the dialog_with_draw layout and offers static
 * factories that either inflate that layout or attach a binding to an already inflated view. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component overload, which calls inflateInternal or the library bind with
 * R.layout.dialog_with_draw. A subclass locates the views and fills the final fields through the
 * protected constructor.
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

public abstract class DialogWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final TextView dialogWithDrawButton;

  @NonNull
  public final TextView dialogWithDrawDes;

  @NonNull
  public final View dialogWithDrawDesBg;

  @NonNull
  public final View dialogWithDrawDesTop;

  @NonNull
  public final TextView dialogWithDrawTitle;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final ImageView shareSuccessHandGif;

  @NonNull
  public final ImageView topImgBg;

  /**
   * Stores each view handed over by the subclass once; the fields are final, so a binding keeps
   * the same view objects for its whole life.
   */
  protected DialogWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCheckClose, TextView dialogWithDrawButton, TextView dialogWithDrawDes,
      View dialogWithDrawDesBg, View dialogWithDrawDesTop, TextView dialogWithDrawTitle,
      ImageView middleImg, ImageView shareSuccessHandGif, ImageView topImgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawDes = dialogWithDrawDes;
    this.dialogWithDrawDesBg = dialogWithDrawDesBg;
    this.dialogWithDrawDesTop = dialogWithDrawDesTop;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
    this.middleImg = middleImg;
    this.shareSuccessHandGif = shareSuccessHandGif;
    this.topImgBg = topImgBg;
  }

  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding gets whatever component was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding built for its root.
    return ViewDataBinding.<DialogWithDrawBinding>inflateInternal(inflater, R.layout.dialog_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogWithDrawBinding>inflateInternal(inflater, R.layout.dialog_with_draw, null, false, component);
  }

  public static DialogWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this layout id; the cast assumes the
    // view was inflated from dialog_with_draw.
    return (DialogWithDrawBinding)bind(component, view, R.layout.dialog_with_draw);
  }
}
