/*
 * Holds references to the sixteen views of the fragment_drama_home_new_new layout that carry ids.
 * Among them are the channel tab view, the search layout, the title reward view and its
 * FrameLayout wrapper, the ViewPager2, the status view, and the clPlayletHistory container with
 * its cover image, text views and close icon. Instances come only from the static factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which either inflate the layout or bind to a view already inflated from it.
 * ViewDataBinding then builds the concrete subclass, which fills every final field through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.drama.view.DramaChannelTabView;
import cn.callerio.news.view.home.DramaTitleRewardView;

public abstract class FragmentDramaHomeNewNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayletHistory;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView currentSequelsText;

  @NonNull
  public final DramaChannelTabView dramaTabView;

  @NonNull
  public final DramaTitleRewardView dramaTitleRewardView;

  @NonNull
  public final FrameLayout dramaTitleRewardWrapView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RoundLinearLayout searchLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvHistoryGo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field order, which is alphabetical by id rather than layout order. The
   * subclass casts each one from its slot in the mapBindings array, so changing this parameter
   * order requires the same change to the casts there.
   */
  protected FragmentDramaHomeNewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayletHistory, LinearLayout contentLayout,
      ImageView coverImage, TextView currentSequelsText, DramaChannelTabView dramaTabView,
      DramaTitleRewardView dramaTitleRewardView, FrameLayout dramaTitleRewardWrapView, ImageView img1,
      ImageView img2, ImageView imgClose, MultipleStatusView multipleStatusView,
      RoundLinearLayout searchLayout, ConstraintLayout titleLayout, TextView titleText,
      TextView tvHistoryGo, ViewPager2 viewPager) {
    // Registers the component, root and observed-field count with ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayletHistory = clPlayletHistory;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.currentSequelsText = currentSequelsText;
    this.dramaTabView = dramaTabView;
    this.dramaTitleRewardView = dramaTitleRewardView;
    this.dramaTitleRewardWrapView = dramaTitleRewardWrapView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgClose = imgClose;
    this.multipleStatusView = multipleStatusView;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvHistoryGo = tvHistoryGo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDramaHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; use this overload when a parent is available for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_drama_home_new_new; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentDramaHomeNewNewBinding>inflateInternal(inflater, R.layout.fragment_drama_home_new_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root view without parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<FragmentDramaHomeNewNewBinding>inflateInternal(inflater, R.layout.fragment_drama_home_new_new, null, false, component);
  }

  public static FragmentDramaHomeNewNewBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_drama_home_new_new; view must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaHomeNewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds for view, and the result is cast to
    // this type.
    return (FragmentDramaHomeNewNewBinding)bind(component, view, R.layout.fragment_drama_home_new_new);
  }
}
