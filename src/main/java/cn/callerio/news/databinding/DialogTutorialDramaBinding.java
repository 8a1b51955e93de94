/*
 * Gives typed, non-null references to the six id-carrying views of the dialog_tutorial_drama
 * layout, and the static entry points that create or attach a binding for it. The inflate
 * overloads differ only in parent handling and binding component. Each path ends in
 * inflateInternal or ViewDataBinding.bind, which build the concrete binding and pass the views it
 * finds to the protected constructor, where each is stored once in a final field.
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

public abstract class DialogTutorialDramaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout customBelowDashContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaskOverlayView maskOverlayView;

  @NonNull
  public final FrameLayout movingInTransparentContainer;

  @NonNull
  public final TextView tvHint;

  protected DialogTutorialDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, FrameLayout customBelowDashContainer, ImageView ivClose,
      MaskOverlayView maskOverlayView, FrameLayout movingInTransparentContainer, TextView tvHint) {
    // _localFieldCount is the number of observed fields; the implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.customBelowDashContainer = customBelowDashContainer;
    this.ivClose = ivClose;
    this.maskOverlayView = maskOverlayView;
    this.movingInTransparentContainer = movingInTransparentContainer;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogTutorialDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_tutorial_drama under root and attaches it only when attachToParent
    // is true.
    return ViewDataBinding.<DialogTutorialDramaBinding>inflateInternal(inflater, R.layout.dialog_tutorial_drama, root, attachToParent, component);
  }

  @NonNull
  public static DialogTutorialDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialDramaBinding>inflateInternal(inflater, R.layout.dialog_tutorial_drama, null, false, component);
  }

  public static DialogTutorialDramaBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tutorial_drama layout, because the lookup uses that
    // layout id; the result is cast to this type.
    return (DialogTutorialDramaBinding)bind(component, view, R.layout.dialog_tutorial_drama);
  }
}
