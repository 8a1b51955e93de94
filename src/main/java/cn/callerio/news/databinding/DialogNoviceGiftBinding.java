/*
 * Abstract binding for the dialog_novice_gift layout, exposing its two text views as final fields.
 * Static inflate and bind overloads that omit a component pass DataBindingUtil's default one to
 * the deprecated overloads, which call into ViewDataBinding with this layout's id and return the
 * concrete subclass built for it.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogNoviceGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTutorialAmount;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; each field is
   * set once here.
   */
  protected DialogNoviceGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle2, TextView tvTutorialAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle2 = tvTitle2;
    this.tvTutorialAmount = tvTutorialAmount;
  }

  @NonNull
  public static DialogNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoviceGiftBinding>inflateInternal(inflater, R.layout.dialog_novice_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoviceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<DialogNoviceGiftBinding>inflateInternal(inflater, R.layout.dialog_novice_gift, null, false, component);
  }

  public static DialogNoviceGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoviceGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view to this type, so view should be this layout's root.
    return (DialogNoviceGiftBinding)bind(component, view, R.layout.dialog_novice_gift);
  }
}
