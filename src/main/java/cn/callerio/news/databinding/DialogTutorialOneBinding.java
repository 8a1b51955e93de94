/*
 * Declares typed, non-null references to the 43 id-carrying views of the dialog_tutorial_one
 * layout, including Buttons, ConstraintLayouts, ImageViews, Spaces, TextViews and one
 * RecyclerView. It also gives the static entry points that inflate the layout or attach to a root
 * that is already inflated. Each factory path ends in inflateInternal or ViewDataBinding.bind,
 * which create the concrete binding. That binding finds the views and hands them to the protected
 * constructor in the order of its parameters, and each is stored once in a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.ui.widget.ScaleButton;

public abstract class DialogTutorialOneBinding extends ViewDataBinding {
  /**
   * A plain Button, unlike tvTutorialBtn, which is a ScaleButton.
   */
  @NonNull
  public final Button btnHead;

  @NonNull
  public final ConstraintLayout clHistoryCard2;

  @NonNull
  public final ConstraintLayout clHistoryCard3;

  /**
   * clHistoryCards, clHistoryCards1 and clHistoryCards2 are separate ConstraintLayouts, as are
   * clHistoryCard2 and clHistoryCard3; each name is tied to its own view id.
   */
  @NonNull
  public final ConstraintLayout clHistoryCards;

  @NonNull
  public final ConstraintLayout clHistoryCards1;

  @NonNull
  public final ConstraintLayout clHistoryCards2;

  @NonNull
  public final ConstraintLayout clListBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgTutorialBg;

  @NonNull
  public final ImageView imgTutorialBg2;

  /**
   * Despite its img prefix this is a ConstraintLayout, not an ImageView, so it can hold child
   * views, and a cast to ImageView would fail.
   */
  @NonNull
  public final ConstraintLayout imgTutorialBg3;

  @NonNull
  public final ImageView imgTutorialBg4;

  @NonNull
  public final LinearLayout llTutorialLeftTop1;

  @NonNull
  public final LinearLayout llTutorialLeftTop2;

  /**
   * A RecyclerView shows no items until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvTutorial;

  /**
   * Space views draw nothing; the five Space fields only take up room in the layout.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space11;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  /**
   * Every TextView here is only referenced, never set by this binding, so all text comes from the
   * layout or from the caller.
   */
  @NonNull
  public final TextView tvTestAmountSign;

  @NonNull
  public final TextView tvTutorial1;

  @NonNull
  public final TextView tvTutorial11;

  @NonNull
  public final TextView tvTutorial2;

  @NonNull
  public final TextView tvTutorial3;

  @NonNull
  public final TextView tvTutorial5;

  @NonNull
  public final TextView tvTutorial6;

  @NonNull
  public final TextView tvTutorial7;

  @NonNull
  public final TextView tvTutorial8;

  @NonNull
  public final TextView tvTutorialAmount;

  /**
   * Typed as ScaleButton, a widget of this app, despite its tv prefix.
   */
  @NonNull
  public final ScaleButton tvTutorialBtn;

  @NonNull
  public final TextView tvTutorialDramaNum;

  @NonNull
  public final TextView tvTutorialRatio;

  @NonNull
  public final TextView tvTutorialSmallAmount;

  @NonNull
  public final TextView tvTutorialTop1;

  @NonNull
  public final TextView tvTutorialTop1Left;

  @NonNull
  public final TextView tvTutorialTop2;

  @NonNull
  public final TextView tvTutorialTop2Left;

  @NonNull
  public final TextView tvTutorialTopAmount1;

  @NonNull
  public final TextView tvTutorialTopAmount2;

  @NonNull
  public final TextView tvTutorialTopTitle1;

  @NonNull
  public final TextView tvTutorialTopTitle2;

  /**
   * Parameters are in alphabetical order of field name, and the concrete binding passes its slots
   * in exactly this order, so this signature and that call must change together.
   */
  protected DialogTutorialOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHead, ConstraintLayout clHistoryCard2, ConstraintLayout clHistoryCard3,
      ConstraintLayout clHistoryCards, ConstraintLayout clHistoryCards1,
      ConstraintLayout clHistoryCards2, ConstraintLayout clListBg, ImageView imgClose,
      ImageView imgLine, ImageView imgTutorialBg, ImageView imgTutorialBg2,
      ConstraintLayout imgTutorialBg3, ImageView imgTutorialBg4, LinearLayout llTutorialLeftTop1,
      LinearLayout llTutorialLeftTop2, RecyclerView rvTutorial, Space space1, Space space11,
      Space space2, Space space4, Space space5, TextView tvTestAmountSign, TextView tvTutorial1,
      TextView tvTutorial11, TextView tvTutorial2, TextView tvTutorial3, TextView tvTutorial5,
      TextView tvTutorial6, TextView tvTutorial7, TextView tvTutorial8, TextView tvTutorialAmount,
      ScaleButton tvTutorialBtn, TextView tvTutorialDramaNum, TextView tvTutorialRatio,
      TextView tvTutorialSmallAmount, TextView tvTutorialTop1, TextView tvTutorialTop1Left,
      TextView tvTutorialTop2, TextView tvTutorialTop2Left, TextView tvTutorialTopAmount1,
      TextView tvTutorialTopAmount2, TextView tvTutorialTopTitle1, TextView tvTutorialTopTitle2) {
    // _localFieldCount is 0 from the concrete binding, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHead = btnHead;
    this.clHistoryCard2 = clHistoryCard2;
    this.clHistoryCard3 = clHistoryCard3;
    this.clHistoryCards = clHistoryCards;
    this.clHistoryCards1 = clHistoryCards1;
    this.clHistoryCards2 = clHistoryCards2;
    this.clListBg = clListBg;
    this.imgClose = imgClose;
    this.imgLine = imgLine;
    this.imgTutorialBg = imgTutorialBg;
    this.imgTutorialBg2 = imgTutorialBg2;
    this.imgTutorialBg3 = imgTutorialBg3;
    this.imgTutorialBg4 = imgTutorialBg4;
    this.llTutorialLeftTop1 = llTutorialLeftTop1;
    this.llTutorialLeftTop2 = llTutorialLeftTop2;
    this.rvTutorial = rvTutorial;
    this.space1 = space1;
    this.space11 = space11;
    this.space2 = space2;
    this.space4 = space4;
    this.space5 = space5;
    this.tvTestAmountSign = tvTestAmountSign;
    this.tvTutorial1 = tvTutorial1;
    this.tvTutorial11 = tvTutorial11;
    this.tvTutorial2 = tvTutorial2;
    this.tvTutorial3 = tvTutorial3;
    this.tvTutorial5 = tvTutorial5;
    this.tvTutorial6 = tvTutorial6;
    this.tvTutorial7 = tvTutorial7;
    this.tvTutorial8 = tvTutorial8;
    this.tvTutorialAmount = tvTutorialAmount;
    this.tvTutorialBtn = tvTutorialBtn;
    this.tvTutorialDramaNum = tvTutorialDramaNum;
    this.tvTutorialRatio = tvTutorialRatio;
    this.tvTutorialSmallAmount = tvTutorialSmallAmount;
    this.tvTutorialTop1 = tvTutorialTop1;
    this.tvTutorialTop1Left = tvTutorialTop1Left;
    this.tvTutorialTop2 = tvTutorialTop2;
    this.tvTutorialTop2Left = tvTutorialTop2Left;
    this.tvTutorialTopAmount1 = tvTutorialTopAmount1;
    this.tvTutorialTopAmount2 = tvTutorialTopAmount2;
    this.tvTutorialTopTitle1 = tvTutorialTopTitle1;
    this.tvTutorialTopTitle2 = tvTutorialTopTitle2;
  }

  @NonNull
  public static DialogTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_tutorial_one under root and attaches it only when attachToParent is
    // true. The component is typed as Object.
    return ViewDataBinding.<DialogTutorialOneBinding>inflateInternal(inflater, R.layout.dialog_tutorial_one, root, attachToParent, component);
  }

  @NonNull
  public static DialogTutorialOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogTutorialOneBinding>inflateInternal(inflater, R.layout.dialog_tutorial_one, null, false, component);
  }

  public static DialogTutorialOneBinding bind(@NonNull View view) {
    // Attaches to a layout that was already inflated, for example one set as content elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tutorial_one layout, because the lookup uses that
    // layout id; the result is cast to this type.
    return (DialogTutorialOneBinding)bind(component, view, R.layout.dialog_tutorial_one);
  }
}
