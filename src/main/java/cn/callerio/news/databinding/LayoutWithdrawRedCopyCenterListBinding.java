/*
 * Exposes eleven image views of the layout_withdraw_red_copy_center_list layout, imgRight0 through
 * imgRight10, as final fields, together with static inflate and bind helpers. The inflate
 * overloads build R.layout.layout_withdraw_red_copy_center_list either under a given parent or
 * detached. The bind overloads attach to a root that was inflated elsewhere. Overloads lacking a
 * component argument forward DataBindingUtil.getDefaultComponent(), and every path ends in a
 * ViewDataBinding base call keyed by that layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutWithdrawRedCopyCenterListBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor. The fields are separate members, not an array, so
   * code that walks them in numeric order has to list each one by hand.
   */
  @NonNull
  public final AppCompatImageView imgRight0;

  @NonNull
  public final AppCompatImageView imgRight1;

  @NonNull
  public final AppCompatImageView imgRight10;

  @NonNull
  public final AppCompatImageView imgRight2;

  @NonNull
  public final AppCompatImageView imgRight3;

  @NonNull
  public final AppCompatImageView imgRight4;

  @NonNull
  public final AppCompatImageView imgRight5;

  @NonNull
  public final AppCompatImageView imgRight6;

  @NonNull
  public final AppCompatImageView imgRight7;

  @NonNull
  public final AppCompatImageView imgRight8;

  @NonNull
  public final AppCompatImageView imgRight9;

  /**
   * Parameters follow the names sorted as text, so imgRight10 comes third, between imgRight1 and
   * imgRight2. All eleven share one type, so passing views in numeric order compiles but shifts
   * which view each field holds.
   */
  protected LayoutWithdrawRedCopyCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRight0, AppCompatImageView imgRight1,
      AppCompatImageView imgRight10, AppCompatImageView imgRight2, AppCompatImageView imgRight3,
      AppCompatImageView imgRight4, AppCompatImageView imgRight5, AppCompatImageView imgRight6,
      AppCompatImageView imgRight7, AppCompatImageView imgRight8, AppCompatImageView imgRight9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight0 = imgRight0;
    this.imgRight1 = imgRight1;
    this.imgRight10 = imgRight10;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.imgRight4 = imgRight4;
    this.imgRight5 = imgRight5;
    this.imgRight6 = imgRight6;
    this.imgRight7 = imgRight7;
    this.imgRight8 = imgRight8;
    this.imgRight9 = imgRight9;
  }

  @NonNull
  public static LayoutWithdrawRedCopyCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawRedCopyCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawRedCopyCenterListBinding>inflateInternal(inflater, R.layout.layout_withdraw_red_copy_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawRedCopyCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawRedCopyCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the result
    // to a view hierarchy.
    return ViewDataBinding.<LayoutWithdrawRedCopyCenterListBinding>inflateInternal(inflater, R.layout.layout_withdraw_red_copy_center_list, null, false, component);
  }

  public static LayoutWithdrawRedCopyCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawRedCopyCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the layout id maps to this binding type.
    return (LayoutWithdrawRedCopyCenterListBinding)bind(component, view, R.layout.layout_withdraw_red_copy_center_list);
  }
}
