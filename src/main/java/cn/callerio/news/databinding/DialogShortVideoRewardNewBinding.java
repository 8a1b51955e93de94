/*
 * Gives typed access to two included-layout bindings, rr and rt, inside the
 * dialog_short_video_reward_new layout, and offers static inflate and bind factories for it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_short_video_reward_new, and the bind overloads end in ViewDataBinding.bind with
 * the same id. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * subclass resolves both child bindings before calling the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogShortVideoRewardNewBinding extends ViewDataBinding {
  /**
   * A full binding for an included layout; its views are reached through it, not as plain views of
   * this layout.
   */
  @NonNull
  public final LayoutRewardRightBinding rr;

  @NonNull
  public final LayoutRewardTwoBinding rt;

  /**
   * _localFieldCount sizes the parent's observed-field table; the subclass uses one entry per
   * child binding.
   */
  protected DialogShortVideoRewardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRewardRightBinding rr, LayoutRewardTwoBinding rt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rr = rr;
    this.rt = rt;
  }

  @NonNull
  public static DialogShortVideoRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShortVideoRewardNewBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<DialogShortVideoRewardNewBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_new, null, false, component);
  }

  public static DialogShortVideoRewardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoRewardNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (DialogShortVideoRewardNewBinding)bind(component, view, R.layout.dialog_short_video_reward_new);
  }
}
