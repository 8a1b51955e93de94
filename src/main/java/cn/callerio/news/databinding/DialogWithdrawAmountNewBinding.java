/*
 * Typed holder for the dialog_withdraw_amount_new layout. It has twenty-six id-bearing views:
 * ConstraintLayout containers, ImageViews, a RecyclerView, and TextViews. They are passed in by
 * the subclass through one protected constructor. All static inflate and bind factories resolve to
 * ViewDataBinding helpers keyed by R.layout.dialog_withdraw_amount_new. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Several fields share a type,
 * such as the many TextViews and the ImageViews tvWS1 to tvWS3, so a field mix-up shows up only in
 * the running dialog and never at compile time.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public abstract class DialogWithdrawAmountNewBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the layout's root view, so it doubles as the view returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ConstraintLayout clWithdrawLeft;

  @NonNull
  public final ConstraintLayout clWithdrawShow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRedLogo;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ConstraintLayout imgWBg;

  @NonNull
  public final ImageView imgWSL2;

  @NonNull
  public final ImageView imgWsL1;

  @NonNull
  public final ConstraintLayout imgYBg;

  @NonNull
  public final RecyclerView rvWdPg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLNum;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMHint;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  @NonNull
  public final TextView tvUncNum;

  /**
   * Despite the tv prefix, tvWS1, tvWS2, and tvWS3 are typed ImageView.
   */
  @NonNull
  public final ImageView tvWS1;

  @NonNull
  public final ImageView tvWS2;

  @NonNull
  public final ImageView tvWS3;

  @NonNull
  public final TextView tvWW;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawState1;

  @NonNull
  public final TextView tvWithdrawState2;

  @NonNull
  public final TextView tvWithdrawState3;

  /**
   * Parameter order is the contract with the subclass. Inserting or reordering a parameter means
   * reordering the casts in DialogWithdrawAmountNewBindingImpl too, or views of the same type land
   * in the wrong fields.
   */
  protected DialogWithdrawAmountNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDialog, ConstraintLayout clWithdrawLeft,
      ConstraintLayout clWithdrawShow, ImageView imgClose, ImageView imgRedLogo, ImageView imgW,
      ConstraintLayout imgWBg, ImageView imgWSL2, ImageView imgWsL1, ConstraintLayout imgYBg,
      RecyclerView rvWdPg, TextView tv1, TextView tvLNum, TextView tvLoading, TextView tvMHint,
      TextView tvMoneyNum, TextView tvRedEnvelopeNum, TextView tvUncNum, ImageView tvWS1,
      ImageView tvWS2, ImageView tvWS3, TextView tvWW, TextView tvWithdrawHint,
      TextView tvWithdrawState1, TextView tvWithdrawState2, TextView tvWithdrawState3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.clWithdrawLeft = clWithdrawLeft;
    this.clWithdrawShow = clWithdrawShow;
    this.imgClose = imgClose;
    this.imgRedLogo = imgRedLogo;
    this.imgW = imgW;
    this.imgWBg = imgWBg;
    this.imgWSL2 = imgWSL2;
    this.imgWsL1 = imgWsL1;
    this.imgYBg = imgYBg;
    this.rvWdPg = rvWdPg;
    this.tv1 = tv1;
    this.tvLNum = tvLNum;
    this.tvLoading = tvLoading;
    this.tvMHint = tvMHint;
    this.tvMoneyNum = tvMoneyNum;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
    this.tvUncNum = tvUncNum;
    this.tvWS1 = tvWS1;
    this.tvWS2 = tvWS2;
    this.tvWS3 = tvWS3;
    this.tvWW = tvWW;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawState1 = tvWithdrawState1;
    this.tvWithdrawState2 = tvWithdrawState2;
    this.tvWithdrawState3 = tvWithdrawState3;
  }

  @NonNull
  public static DialogWithdrawAmountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawAmountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated dialog view is added to root as
    // well.
    return ViewDataBinding.<DialogWithdrawAmountNewBinding>inflateInternal(inflater, R.layout.dialog_withdraw_amount_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawAmountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawAmountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so root layout params from a parent are not applied.
    return ViewDataBinding.<DialogWithdrawAmountNewBinding>inflateInternal(inflater, R.layout.dialog_withdraw_amount_new, null, false, component);
  }

  public static DialogWithdrawAmountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawAmountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of dialog_withdraw_amount_new. The cast narrows the
    // inherited result.
    return (DialogWithdrawAmountNewBinding)bind(component, view, R.layout.dialog_withdraw_amount_new);
  }
}
