/*
 * Abstract binding for the dialog_new_task_quicken_withdraw layout, holding thirteen views found
 * there by id. Two are Lottie animation views and three are typed only as View. Callers get an
 * instance from the static inflate overloads, or by binding a view already inflated from that
 * layout. Each overload without a component supplies DataBindingUtil's default one and delegates
 * to its component-taking form, which passes the layout id to the ViewDataBinding helpers. A
 * concrete subclass's constructor sets every field once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogNewTaskQuickenWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final View lottieCover;

  @NonNull
  public final View lottieMask;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the slots the
   * subclass reads them from, so a new view must be placed correctly in both.
   */
  protected DialogNewTaskQuickenWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, View button, ImageView close,
      LottieAnimationView lottie, LottieAnimationView lottie2, View lottieCover, View lottieMask,
      LinearLayout notification, TextView receive, TextView text1, TextView text2, TextView text3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.button = button;
    this.close = close;
    this.lottie = lottie;
    this.lottie2 = lottie2;
    this.lottieCover = lottieCover;
    this.lottieMask = lottieMask;
    this.notification = notification;
    this.receive = receive;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @NonNull
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogNewTaskQuickenWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_task_quicken_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogNewTaskQuickenWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_task_quicken_withdraw, null, false, component);
  }

  public static DialogNewTaskQuickenWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskQuickenWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_new_task_quicken_withdraw.
    return (DialogNewTaskQuickenWithdrawBinding)bind(component, view, R.layout.dialog_new_task_quicken_withdraw);
  }
}
