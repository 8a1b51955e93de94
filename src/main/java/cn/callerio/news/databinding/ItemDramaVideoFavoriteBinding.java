/*
 * Declares the binding type for the item_drama_video_favorite layout, which exposes the cover
 * ImageView and the title TextView and offers static factories. Every inflate overload ends in
 * inflateInternal with that layout id. bind casts what the base bind returns for a view that is
 * already inflated. The overloads that take no component use DataBindingUtil's default component.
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

/**
 * Holds the two views that callers fill in directly, because the layout declares no variables.
 */
public abstract class ItemDramaVideoFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the cover and title views in that order. Both fields are final, so they are
   * set once here.
   */
  protected ItemDramaVideoFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root, while false only uses root for
   * layout parameters.
   */
  @NonNull
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVideoFavoriteBinding>inflateInternal(inflater, R.layout.item_drama_video_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is left to attach the
    // returned root view.
    return ViewDataBinding.<ItemDramaVideoFavoriteBinding>inflateInternal(inflater, R.layout.item_drama_video_favorite, null, false, component);
  }

  public static ItemDramaVideoFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the base result to this
    // type.
    return (ItemDramaVideoFavoriteBinding)bind(component, view, R.layout.item_drama_video_favorite);
  }
}
