/*
 * Abstract binding for the dialog_mask_overlay layout, holding five views found there by id.
 * Callers get an instance from the static inflate overloads, or by binding a view already inflated
 * from that layout. Each overload without a component passes DataBindingUtil's default component
 * to its component-taking twin, which hands the layout id to the ViewDataBinding helpers. A
 * concrete subclass's constructor then fills the fields once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.ui.widget.MaskOverlayView;

public abstract class DialogMaskOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout customBelowDashContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaskOverlayView maskOverlayView;

  @NonNull
  public final TextView tvHint;

  protected DialogMaskOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, FrameLayout customBelowDashContainer, ImageView ivClose,
      MaskOverlayView maskOverlayView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.customBelowDashContainer = customBelowDashContainer;
    this.ivClose = ivClose;
    this.maskOverlayView = maskOverlayView;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogMaskOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaskOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogMaskOverlayBinding>inflateInternal(inflater, R.layout.dialog_mask_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaskOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaskOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogMaskOverlayBinding>inflateInternal(inflater, R.layout.dialog_mask_overlay, null, false, component);
  }

  public static DialogMaskOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaskOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_mask_overlay.
    return (DialogMaskOverlayBinding)bind(component, view, R.layout.dialog_mask_overlay);
  }
}
