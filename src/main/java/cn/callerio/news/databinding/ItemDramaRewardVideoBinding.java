/*
 * Declares the binding type for the item_drama_reward_video layout, which exposes the cover
 * ImageView and offers static factories. Every inflate overload ends in inflateInternal with that
 * layout id. bind casts what the base bind returns for a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the cover image view that the concrete subclass finds in the inflated layout.
 */
public abstract class ItemDramaRewardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Subclasses pass in the view found for the cover image. The field is final, so it stays fixed
   * for the life of the binding.
   */
  protected ItemDramaRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  @NonNull
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the result comes from the overload that neither attaches nor sizes against
   * a parent.
   */
  @NonNull
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, null, false, component);
  }

  public static ItemDramaRewardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the base result to this
    // type.
    return (ItemDramaRewardVideoBinding)bind(component, view, R.layout.item_drama_reward_video);
  }
}
