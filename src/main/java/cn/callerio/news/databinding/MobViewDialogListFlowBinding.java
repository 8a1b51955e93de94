/*
 * Declares the view references for the mob_view_dialog_list_flow layout and the static ways to
 * obtain a binding for it. The inflate overloads inflate that layout through inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 * The eleven public final fields are assigned once, by the protected constructor.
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

/**
 * Abstract, so the fields can be filled only through a subclass constructor.
 */
public abstract class MobViewDialogListFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobMediaAction;

  @NonNull
  public final FrameLayout mobMediaContainer;

  @NonNull
  public final TextView mobMediaDesc;

  @NonNull
  public final ImageView mobMediaIcon;

  @NonNull
  public final ImageView mobMediaMarketing;

  /**
   * Typed as plain View, so callers cannot rely on a more specific widget class.
   */
  @NonNull
  public final View mobMediaMaterial;

  @NonNull
  public final ImageView mobMediaPicture;

  @NonNull
  public final ImageView mobMediaPlatform;

  @NonNull
  public final FrameLayout mobMediaShake;

  @NonNull
  public final FrameLayout mobMediaTemplate;

  @NonNull
  public final TextView mobMediaTitle;

  /**
   * Parameter order differs from field declaration order. A subclass must pass each view in
   * exactly this sequence, because swapping two TextView or two ImageView arguments would still
   * compile but wire the wrong widget.
   */
  protected MobViewDialogListFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mobMediaAction, FrameLayout mobMediaContainer, TextView mobMediaDesc, ImageView mobMediaIcon, ImageView mobMediaMarketing, View mobMediaMaterial, ImageView mobMediaPicture, ImageView mobMediaPlatform, FrameLayout mobMediaShake, FrameLayout mobMediaTemplate, TextView mobMediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobMediaAction = mobMediaAction;
    this.mobMediaContainer = mobMediaContainer;
    this.mobMediaDesc = mobMediaDesc;
    this.mobMediaIcon = mobMediaIcon;
    this.mobMediaMarketing = mobMediaMarketing;
    this.mobMediaMaterial = mobMediaMaterial;
    this.mobMediaPicture = mobMediaPicture;
    this.mobMediaPlatform = mobMediaPlatform;
    this.mobMediaShake = mobMediaShake;
    this.mobMediaTemplate = mobMediaTemplate;
    this.mobMediaTitle = mobMediaTitle;
  }

  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mob_view_dialog_list_flow and returns the binding typed as this class.
    return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, root, attachToRoot, component);
  }

  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, null, false, component);
  }

  public static MobViewDialogListFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobViewDialogListFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (MobViewDialogListFlowBinding)bind(component, view, R.layout.mob_view_dialog_list_flow);
  }
}
