/*
 * Exposes five ID'd views of item_drama_video_new (a cover image, three TextViews and a
 * ConstraintLayout) as final typed fields, with static factories that inflate or bind that layout.
 * The overloads without a component fill in the default component and forward to the ones that
 * call inflateInternal or the base bind with R.layout.item_drama_video_new. A concrete subclass
 * locates the views and passes them to the constructor, which stores each once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * The fields are final and set only in the constructor.
 */
public abstract class ItemDramaVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final ConstraintLayout randomTextLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalSequelsText;

  /**
   * Views arrive in this parameter order from a subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemDramaVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView randomText, ConstraintLayout randomTextLayout,
      TextView titleText, TextView totalSequelsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.randomText = randomText;
    this.randomTextLayout = randomTextLayout;
    this.titleText = titleText;
    this.totalSequelsText = totalSequelsText;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemDramaVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVideoNewBinding>inflateInternal(inflater, R.layout.item_drama_video_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemDramaVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVideoNewBinding>inflateInternal(inflater, R.layout.item_drama_video_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemDramaVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_drama_video_new.
    return (ItemDramaVideoNewBinding)bind(component, view, R.layout.item_drama_video_new);
  }
}
