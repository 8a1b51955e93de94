/*
 * Binds the dialog_tutorial_two layout, whose only id-bearing view is an ImageView named img. The
 * static inflate and bind factories all pass R.layout.dialog_tutorial_two to a ViewDataBinding
 * helper that returns the binding object for that layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class DialogTutorialTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Keeps the ImageView that the subclass located in the inflated tree.
   */
  protected DialogTutorialTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static DialogTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. The
    // binding returned still refers to the layout's own root view.
    return ViewDataBinding.<DialogTutorialTwoBinding>inflateInternal(inflater, R.layout.dialog_tutorial_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<DialogTutorialTwoBinding>inflateInternal(inflater, R.layout.dialog_tutorial_two, null, false, component);
  }

  public static DialogTutorialTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of dialog_tutorial_two. The cast narrows the
    // inherited result to this binding type.
    return (DialogTutorialTwoBinding)bind(component, view, R.layout.dialog_tutorial_two);
  }
}
