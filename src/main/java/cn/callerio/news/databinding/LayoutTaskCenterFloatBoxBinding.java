/*
 * Abstract binding for R.layout.layout_task_center_float_box that exposes four views: a
 * LottieAnimationView, two TextViews and a FrameLayout. A subclass passes these views to the
 * protected constructor, which stores them in final public fields. The static inflate overloads
 * create the binding from the layout, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take a component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutTaskCenterFloatBoxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView floatBoxIcon;

  @NonNull
  public final TextView floatBoxMessage;

  @NonNull
  public final TextView floatBoxPrompt;

  @NonNull
  public final FrameLayout floatBoxPromptView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views are
   * stored as given, with no check for null.
   */
  protected LayoutTaskCenterFloatBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView floatBoxIcon, TextView floatBoxMessage,
      TextView floatBoxPrompt, FrameLayout floatBoxPromptView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatBoxIcon = floatBoxIcon;
    this.floatBoxMessage = floatBoxMessage;
    this.floatBoxPrompt = floatBoxPrompt;
    this.floatBoxPromptView = floatBoxPromptView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root means there is
   * nothing to attach it to.
   */
  @NonNull
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library makes for
    // it, typed as this class.
    return ViewDataBinding.<LayoutTaskCenterFloatBoxBinding>inflateInternal(inflater, R.layout.layout_task_center_float_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskCenterFloatBoxBinding>inflateInternal(inflater, R.layout.layout_task_center_float_box, null, false, component);
  }

  /**
   * view must be the root of a layout_task_center_float_box hierarchy, because the binding is
   * looked up by that layout id.
   */
  public static LayoutTaskCenterFloatBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCenterFloatBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the generic bind returns for this layout id to this class.
    return (LayoutTaskCenterFloatBoxBinding)bind(component, view, R.layout.layout_task_center_float_box);
  }
}
