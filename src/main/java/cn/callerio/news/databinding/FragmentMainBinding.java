/*
 * Holds typed, non-null references to the views of layout fragment_main: many LinearLayout,
 * TextView and image views, two host FrameLayouts, a Button and an embedded list binding. The
 * static inflate methods create the tree from that layout, and bind wraps a tree that already
 * exists. Both routes go through ViewDataBinding, which builds the concrete subclass, and that
 * subclass hands the located views to the protected constructor, which stores them. No state
 * beyond these final fields is kept here, so callers work with the screen only through the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Abstract so that callers depend only on the fields. The runtime supplies the subclass for
 * fragment_main that locates the views and passes them in.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a View, so its child views are reached through its own fields
     * instead of through findViewById on this tree.
     */
    @NonNull
    public final MobHomeBottomListFlowBinding bottomMediaContainer;

    @NonNull
    public final LinearLayout bottomTabGroup;

    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * on it without a cast.
     */
    @NonNull
    public final View bottomTabLine;

    @NonNull
    public final TextView bqtTabText;

    @NonNull
    public final Button btnTest;

    @NonNull
    public final ConstraintLayout clCleanBottom;

    /**
     * fragmentContainer and fragmentContainer1 are separate FrameLayouts, so code that places
     * content must use the one it means.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout fragmentContainer1;

    /**
     * Declared as AppCompatImageView, unlike guessSongImage below, so it carries AppCompat's
     * backward-compatible tint and vector support while that plain ImageView does not.
     */
    @NonNull
    public final AppCompatImageView guessSongBlackImage;

    @NonNull
    public final ImageView guessSongImage;

    @NonNull
    public final FrameLayout guessSongImageWrap;

    @NonNull
    public final RelativeLayout guessSongLayout;

    @NonNull
    public final TextView guessSongTabText;

    @NonNull
    public final TextView guessSongTips;

    @NonNull
    public final FrameLayout hideBillingView;

    @NonNull
    public final TextView homeTabText;

    @NonNull
    public final AppCompatImageView imgTabCleanCollect;

    @NonNull
    public final AppCompatImageView imgTabCleanHome;

    /**
     * A plain ImageView, while the other two imgTabClean fields are AppCompatImageView, so
     * AppCompat-specific calls that work on those fields do not apply here.
     */
    @NonNull
    public final ImageView imgTabCleanMine;

    @NonNull
    public final AppCompatImageView lavBqtBlack;

    /**
     * The lav fields alternate between plain ImageView and AppCompatImageView; for example,
     * lavBqtVideo is an ImageView and lavBqtBlack is an AppCompatImageView. Code that treats them
     * alike can rely only on ImageView methods.
     */
    @NonNull
    public final ImageView lavBqtVideo;

    @NonNull
    public final AppCompatImageView lavHome;

    @NonNull
    public final ImageView lavMine;

    @NonNull
    public final AppCompatImageView lavMineBlack;

    @NonNull
    public final AppCompatImageView lavNews;

    @NonNull
    public final ImageView lavShortVideo;

    @NonNull
    public final AppCompatImageView lavShortVideoBlack;

    @NonNull
    public final ImageView lavWelfare;

    @NonNull
    public final AppCompatImageView lavWelfareBlack;

    @NonNull
    public final LinearLayout llCleanBottomTab;

    @NonNull
    public final LinearLayout llTabCleanCollect;

    @NonNull
    public final LinearLayout llTabCleanHome;

    @NonNull
    public final LinearLayout llTabDrama;

    @NonNull
    public final LinearLayout llTabDramaList;

    @NonNull
    public final LinearLayout llTabShortVideo;

    /**
     * Another plain View, like bottomTabLine, so only View-level methods such as visibility are
     * available without a cast.
     */
    @NonNull
    public final View mineTabPoint;

    @NonNull
    public final TextView mineTabText;

    @NonNull
    public final TextView newsTabText;

    @NonNull
    public final LinearLayout rlTabBqtVideo;

    @NonNull
    public final LinearLayout rlTabCleanMine;

    /**
     * Unlike the other rl-prefixed fields, which are LinearLayout, this one is a RelativeLayout,
     * so children added to it follow RelativeLayout positioning rules.
     */
    @NonNull
    public final RelativeLayout rlTabMine;

    @NonNull
    public final LinearLayout rlTabWelfare;

    @NonNull
    public final TextView shortVideoTabText;

    @NonNull
    public final TextView tvTabCleanCollect;

    @NonNull
    public final TextView tvTabCleanHome;

    @NonNull
    public final TextView tvTabCleanMine;

    /**
     * Typed as ConstraintLayout, so child views added to it at runtime need ConstraintLayout
     * layout params to be positioned.
     */
    @NonNull
    public final ConstraintLayout viewGroup;

    @NonNull
    public final TextView welfareTabText;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MobHomeBottomListFlowBinding bottomMediaContainer, LinearLayout bottomTabGroup,
            View bottomTabLine, TextView bqtTabText, Button btnTest,
            ConstraintLayout clCleanBottom, FrameLayout fragmentContainer,
            FrameLayout fragmentContainer1, AppCompatImageView guessSongBlackImage, ImageView guessSongImage,
            FrameLayout guessSongImageWrap, RelativeLayout guessSongLayout, TextView guessSongTabText,
            TextView guessSongTips, FrameLayout hideBillingView, TextView homeTabText,
            AppCompatImageView imgTabCleanCollect, AppCompatImageView imgTabCleanHome, ImageView imgTabCleanMine,
            AppCompatImageView lavBqtBlack, ImageView lavBqtVideo, AppCompatImageView lavHome,
            ImageView lavMine, AppCompatImageView lavMineBlack, AppCompatImageView lavNews,
            ImageView lavShortVideo, AppCompatImageView lavShortVideoBlack, ImageView lavWelfare,
            AppCompatImageView lavWelfareBlack, LinearLayout llCleanBottomTab,
            LinearLayout llTabCleanCollect, LinearLayout llTabCleanHome, LinearLayout llTabDrama,
            LinearLayout llTabDramaList, LinearLayout llTabShortVideo, View mineTabPoint,
            TextView mineTabText, TextView newsTabText, LinearLayout rlTabBqtVideo,
            LinearLayout rlTabCleanMine, RelativeLayout rlTabMine, LinearLayout rlTabWelfare,
            TextView shortVideoTabText, TextView tvTabCleanCollect, TextView tvTabCleanHome,
            TextView tvTabCleanMine, ConstraintLayout viewGroup, TextView welfareTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMediaContainer = bottomMediaContainer;
        this.bottomTabGroup = bottomTabGroup;
        this.bottomTabLine = bottomTabLine;
        this.bqtTabText = bqtTabText;
        this.btnTest = btnTest;
        this.clCleanBottom = clCleanBottom;
        this.fragmentContainer = fragmentContainer;
        this.fragmentContainer1 = fragmentContainer1;
        this.guessSongBlackImage = guessSongBlackImage;
        this.guessSongImage = guessSongImage;
        this.guessSongImageWrap = guessSongImageWrap;
        this.guessSongLayout = guessSongLayout;
        this.guessSongTabText = guessSongTabText;
        this.guessSongTips = guessSongTips;
        this.hideBillingView = hideBillingView;
        this.homeTabText = homeTabText;
        this.imgTabCleanCollect = imgTabCleanCollect;
        this.imgTabCleanHome = imgTabCleanHome;
        this.imgTabCleanMine = imgTabCleanMine;
        this.lavBqtBlack = lavBqtBlack;
        this.lavBqtVideo = lavBqtVideo;
        this.lavHome = lavHome;
        this.lavMine = lavMine;
        this.lavMineBlack = lavMineBlack;
        this.lavNews = lavNews;
        this.lavShortVideo = lavShortVideo;
        this.lavShortVideoBlack = lavShortVideoBlack;
        this.lavWelfare = lavWelfare;
        this.lavWelfareBlack = lavWelfareBlack;
        this.llCleanBottomTab = llCleanBottomTab;
        this.llTabCleanCollect = llTabCleanCollect;
        this.llTabCleanHome = llTabCleanHome;
        this.llTabDrama = llTabDrama;
        this.llTabDramaList = llTabDramaList;
        this.llTabShortVideo = llTabShortVideo;
        this.mineTabPoint = mineTabPoint;
        this.mineTabText = mineTabText;
        this.newsTabText = newsTabText;
        this.rlTabBqtVideo = rlTabBqtVideo;
        this.rlTabCleanMine = rlTabCleanMine;
        this.rlTabMine = rlTabMine;
        this.rlTabWelfare = rlTabWelfare;
        this.shortVideoTabText = shortVideoTabText;
        this.tvTabCleanCollect = tvTabCleanCollect;
        this.tvTabCleanHome = tvTabCleanHome;
        this.tvTabCleanMine = tvTabCleanMine;
        this.viewGroup = viewGroup;
        this.welfareTabText = welfareTabText;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated
        // tree is added to root; otherwise root only supplies layout parameters for the top
        // element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_main by id and returns the binding that the runtime
        // creates for it.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the top element's parent-dependent
        // layout_ attributes are ignored, and the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under layout id fragment_main, and the cast assumes that
        // binding is of this type.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
