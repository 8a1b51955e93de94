/*
 * Declares the typed binding for header_drama_home_recommend_card, holding seven of its views as
 * final fields. Static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and bind methods attach to a view already built from it. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A subclass
 * supplies the view references to the protected constructor, and every field is set there and
 * never reassigned.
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

public abstract class HeaderDramaHomeRecommendCardBinding extends ViewDataBinding {
  /**
   * The three FrameLayout fields and four TextView fields are marked non-null, so the subclass
   * must find every one of them in the inflated layout.
   */
  @NonNull
  public final FrameLayout dramaCardBtn;

  @NonNull
  public final TextView dramaCardBtnText;

  @NonNull
  public final FrameLayout dramaCardView;

  @NonNull
  public final TextView dramaDescText;

  @NonNull
  public final TextView dramaTitleText;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final FrameLayout randomTextLayout;

  /**
   * Passes the component, root and local field count to the base, then stores each view reference
   * in the field of the same name.
   */
  protected HeaderDramaHomeRecommendCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dramaCardBtn, TextView dramaCardBtnText,
      FrameLayout dramaCardView, TextView dramaDescText, TextView dramaTitleText,
      TextView randomText, FrameLayout randomTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaCardBtn = dramaCardBtn;
    this.dramaCardBtnText = dramaCardBtnText;
    this.dramaCardView = dramaCardView;
    this.dramaDescText = dramaDescText;
    this.dramaTitleText = dramaTitleText;
    this.randomText = randomText;
    this.randomTextLayout = randomTextLayout;
  }

  /**
   * Inflates the layout under the given parent with the default component; attachToRoot decides
   * whether the result is added to that parent.
   */
  @NonNull
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's resource id, so the result is created and
   * typed for this layout only.
   */
  @NonNull
  @Deprecated
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDramaHomeRecommendCardBinding>inflateInternal(inflater, R.layout.header_drama_home_recommend_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderDramaHomeRecommendCardBinding>inflateInternal(inflater, R.layout.header_drama_home_recommend_card, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static HeaderDramaHomeRecommendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDramaHomeRecommendCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind can check the view against it, then casts the
    // result to this binding type.
    return (HeaderDramaHomeRecommendCardBinding)bind(component, view, R.layout.header_drama_home_recommend_card);
  }
}
