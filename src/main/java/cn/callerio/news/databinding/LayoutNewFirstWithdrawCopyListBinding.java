/*
 * Gives typed access to eleven AppCompatImageView children of the
 * layout_new_first_withdraw_copy_list layout. A binding is obtained by inflating that layout or by
 * wrapping a view tree that already shows it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones.
 * Those call the base class's inflateInternal or bind with
 * R.layout.layout_new_first_withdraw_copy_list, while a subclass fills the fields through the
 * protected constructor.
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

public abstract class LayoutNewFirstWithdrawCopyListBinding extends ViewDataBinding {
  /**
   * The views are declared with imgRedBox10 between imgRedBox1 and imgRedBox2, and the constructor
   * takes them in the same order.
   */
  @NonNull
  public final AppCompatImageView imgRedBox0;

  @NonNull
  public final AppCompatImageView imgRedBox1;

  @NonNull
  public final AppCompatImageView imgRedBox10;

  @NonNull
  public final AppCompatImageView imgRedBox2;

  @NonNull
  public final AppCompatImageView imgRedBox3;

  @NonNull
  public final AppCompatImageView imgRedBox4;

  @NonNull
  public final AppCompatImageView imgRedBox5;

  @NonNull
  public final AppCompatImageView imgRedBox6;

  @NonNull
  public final AppCompatImageView imgRedBox7;

  @NonNull
  public final AppCompatImageView imgRedBox8;

  @NonNull
  public final AppCompatImageView imgRedBox9;

  /**
   * Stores each of the eleven views into a final field; a subclass must pass them in parameter
   * order, where the tenth-numbered box comes third.
   */
  protected LayoutNewFirstWithdrawCopyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRedBox0, AppCompatImageView imgRedBox1,
      AppCompatImageView imgRedBox10, AppCompatImageView imgRedBox2, AppCompatImageView imgRedBox3,
      AppCompatImageView imgRedBox4, AppCompatImageView imgRedBox5, AppCompatImageView imgRedBox6,
      AppCompatImageView imgRedBox7, AppCompatImageView imgRedBox8, AppCompatImageView imgRedBox9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedBox0 = imgRedBox0;
    this.imgRedBox1 = imgRedBox1;
    this.imgRedBox10 = imgRedBox10;
    this.imgRedBox2 = imgRedBox2;
    this.imgRedBox3 = imgRedBox3;
    this.imgRedBox4 = imgRedBox4;
    this.imgRedBox5 = imgRedBox5;
    this.imgRedBox6 = imgRedBox6;
    this.imgRedBox7 = imgRedBox7;
    this.imgRedBox8 = imgRedBox8;
    this.imgRedBox9 = imgRedBox9;
  }

  @NonNull
  public static LayoutNewFirstWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewFirstWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only lends layout parameters and the
    // inflated views are not added to it.
    return ViewDataBinding.<LayoutNewFirstWithdrawCopyListBinding>inflateInternal(inflater, R.layout.layout_new_first_withdraw_copy_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewFirstWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and moves on to the two-argument overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewFirstWithdrawCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller
    // decides where it goes.
    return ViewDataBinding.<LayoutNewFirstWithdrawCopyListBinding>inflateInternal(inflater, R.layout.layout_new_first_withdraw_copy_list, null, false, component);
  }

  public static LayoutNewFirstWithdrawCopyListBinding bind(@NonNull View view) {
    // Adds the default component before the base-class lookup in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewFirstWithdrawCopyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding already stored on the view or maps a new one for this
    // layout; the result is cast to this type.
    return (LayoutNewFirstWithdrawCopyListBinding)bind(component, view, R.layout.layout_new_first_withdraw_copy_list);
  }
}
