/*
 * Declares the binding type for the item_drama_video_history_2 layout and exposes its cover image
 * and title text views as final fields for callers. The static inflate and bind methods are the
 * entry points. Each overload without a component argument looks up the default component from
 * DataBindingUtil and forwards to its deprecated twin, which asks ViewDataBinding to inflate or
 * bind that layout resource. Subclasses supply the view instances through the protected
 * constructor.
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

public abstract class ItemDramaVideoHistory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  protected ItemDramaVideoHistory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVideoHistory2Binding>inflateInternal(inflater, R.layout.item_drama_video_history_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the inflated view stays detached and
    // the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ItemDramaVideoHistory2Binding>inflateInternal(inflater, R.layout.item_drama_video_history_2, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemDramaVideoHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaVideoHistory2Binding)bind(component, view, R.layout.item_drama_video_history_2);
  }
}
