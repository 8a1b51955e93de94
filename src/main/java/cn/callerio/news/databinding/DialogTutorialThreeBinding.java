/*
 * Gives typed access to the four id-bearing views of the dialog_tutorial_three layout. It also
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.dialog_tutorial_three, which
 * returns the binding object for that layout with these views filled in through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogTutorialThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imgTutorialBg3;

  @NonNull
  public final TextView tvTutorial4;

  @NonNull
  public final TextView tvTutorialAmount;

  @NonNull
  public final TextView tvUnlockTitle;

  /**
   * Only stores the views it receives. The subclass has already found them in the inflated tree,
   * so no lookup happens here, and each field stays final for the life of the binding.
   */
  protected DialogTutorialThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imgTutorialBg3, TextView tvTutorial4, TextView tvTutorialAmount,
      TextView tvUnlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorialBg3 = imgTutorialBg3;
    this.tvTutorial4 = tvTutorial4;
    this.tvTutorialAmount = tvTutorialAmount;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @NonNull
  public static DialogTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered with
    // DataBindingUtil.setDefaultComponent, or null if it registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialThreeBinding>inflateInternal(inflater, R.layout.dialog_tutorial_three, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<DialogTutorialThreeBinding>inflateInternal(inflater, R.layout.dialog_tutorial_three, null, false, component);
  }

  public static DialogTutorialThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_tutorial_three inflation. The layout id tells
    // the inherited bind which binding class to build for it.
    return (DialogTutorialThreeBinding)bind(component, view, R.layout.dialog_tutorial_three);
  }
}
