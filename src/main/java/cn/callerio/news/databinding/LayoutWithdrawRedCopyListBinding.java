/*
 * Exposes eleven image views of the layout_withdraw_red_copy_list layout, imgRight0 to imgRight10,
 * as final fields, and supplies static ways to create or attach the binding. Inflating builds
 * R.layout.layout_withdraw_red_copy_list under an optional parent. Binding attaches to a root that
 * already exists. The short overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * fuller ones, which hand the layout id to a ViewDataBinding base method.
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

public abstract class LayoutWithdrawRedCopyListBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor. The digit in each name is a label and
   * not an index into any collection.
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
   * Parameter order is the names sorted as text, so the sequence runs 0, 1, 10, 2 up to 9. All
   * eleven share one type, so numeric-order arguments compile but misassign imgRight2 through
   * imgRight10.
   */
  protected LayoutWithdrawRedCopyListBinding(Object _bindingComponent, View _root,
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
  public static LayoutWithdrawRedCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawRedCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the library chooses the concrete
    // binding from the layout id.
    return ViewDataBinding.<LayoutWithdrawRedCopyListBinding>inflateInternal(inflater, R.layout.layout_withdraw_red_copy_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawRedCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawRedCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutWithdrawRedCopyListBinding>inflateInternal(inflater, R.layout.layout_withdraw_red_copy_list, null, false, component);
  }

  public static LayoutWithdrawRedCopyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawRedCopyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding type.
    return (LayoutWithdrawRedCopyListBinding)bind(component, view, R.layout.layout_withdraw_red_copy_list);
  }
}
