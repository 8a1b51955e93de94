/*
 * Holds a final, typed reference to each view of the dialog_drama_unlock layout, so callers can
 * use the views without looking them up by id. Callers get an instance from one of the static
 * inflate methods, which build the view tree, or from bind, which wraps a tree that already
 * exists. Both paths go through ViewDataBinding with this layout's resource id. A concrete
 * subclass passes the views to the protected constructor, which stores each one once.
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

public abstract class DialogDramaUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout browseRewardRetain;

  @NonNull
  public final ConstraintLayout clTip1;

  @NonNull
  public final ConstraintLayout clTip2;

  @NonNull
  public final ConstraintLayout clTip3;

  @NonNull
  public final ConstraintLayout clUnlockBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgPlaylet;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTipContent1;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWP1;

  @NonNull
  public final TextView tvWP2;

  /**
   * The view arguments must come in the same order as the fields. Swapping two ConstraintLayout or
   * two TextView arguments would still compile but would point those fields at the wrong views.
   */
  protected DialogDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout browseRewardRetain, ConstraintLayout clTip1, ConstraintLayout clTip2,
      ConstraintLayout clTip3, ConstraintLayout clUnlockBtn, ImageView img1, ImageView img2,
      ImageView img3, ImageView imgPlaylet, TextView tvClose, TextView tvLeftMoney,
      TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTipContent1, TextView tvUnlock,
      TextView tvWP1, TextView tvWP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseRewardRetain = browseRewardRetain;
    this.clTip1 = clTip1;
    this.clTip2 = clTip2;
    this.clTip3 = clTip3;
    this.clUnlockBtn = clUnlockBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgPlaylet = imgPlaylet;
    this.tvClose = tvClose;
    this.tvLeftMoney = tvLeftMoney;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTipContent1 = tvTipContent1;
    this.tvUnlock = tvUnlock;
    this.tvWP1 = tvWP1;
    this.tvWP2 = tvWP2;
  }

  /**
   * Uses the default binding component, so this is the usual entry point. As with LayoutInflater,
   * attachToRoot true adds the new tree to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the XML layout parameters of the root view
   * are not resolved against any container.
   */
  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_drama_unlock, because that layout id is
   * passed to the base bind.
   */
  @NonNull
  public static DialogDramaUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDramaUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDramaUnlockBinding)bind(component, view, R.layout.dialog_drama_unlock);
  }
}
