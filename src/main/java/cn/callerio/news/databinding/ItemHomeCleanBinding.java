/*
 * Gives typed access to the six views of the item_home_clean layout. Instances come either from
 * inflating that layout or from wrapping a view tree that already shows it. The short overloads
 * only add DataBindingUtil.getDefaultComponent() and hand off to the component-taking ones. Those
 * end in the base class's inflateInternal or bind with R.layout.item_home_clean, and the concrete
 * subclass fills the final view fields through the protected constructor.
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

public abstract class ItemHomeCleanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCleanItemView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgStar;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final ConstraintLayout randomTextLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once into a final field, so the references cannot change after
   * construction; _localFieldCount goes straight to the base class.
   */
  protected ItemHomeCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCleanItemView, ImageView coverImage,
      androidx.appcompat.widget.AppCompatImageView imgStar, TextView randomText,
      ConstraintLayout randomTextLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCleanItemView = clCleanItemView;
    this.coverImage = coverImage;
    this.imgStar = imgStar;
    this.randomText = randomText;
    this.randomTextLayout = randomTextLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the one DataBindingUtil holds as default, and the work
    // continues in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ItemHomeCleanBinding>inflateInternal(inflater, R.layout.item_home_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<ItemHomeCleanBinding>inflateInternal(inflater, R.layout.item_home_clean, null, false, component);
  }

  public static ItemHomeCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or maps a new one for item_home_clean, then
    // casts the base-class result to this type.
    return (ItemHomeCleanBinding)bind(component, view, R.layout.item_home_clean);
  }
}
