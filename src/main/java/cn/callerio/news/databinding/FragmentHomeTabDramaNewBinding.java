/*
 * Holds typed references to the views of layout fragment_home_tab_drama_new, so fragment code can
 * reach them without findViewById. The static inflate methods build the view tree from that
 * layout, and the bind methods wrap a tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass for this layout, and that subclass passes
 * each located view into the protected constructor. The lw field is itself a binding for an
 * included layout, so its views are reached through its own fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.LayoutHomeBottomProgressView;

/**
 * Abstract so that callers depend only on the fields. The subclass that fills them and runs the
 * bindings is supplied by the data binding runtime for layout fragment_home_tab_drama_new.
 */
public abstract class FragmentHomeTabDramaNewBinding extends ViewDataBinding {

    public final ConstraintLayout clWithdrawView;

    public final ImageView dramaTab1Image;

    public final ImageView dramaTab2Image;

    public final FakeBoldTextView homeBottomLoginButton;

    public final ConstraintLayout homeBottomLoginChild2;

    public final AppCompatImageView homeBottomLoginClose;

    public final AppCompatImageView homeBottomLoginIcon;

    public final FrameLayout homeBottomLoginLay;

    public final FakeBoldTextView homeBottomLoginPrice;

    public final LayoutHomeBottomProgressView homeBottomLoginPriceProgress;

    public final FakeBoldTextView homeBottomLoginTitle;

    /**
     * A binding of the included user-info layout rather than a View. Its root sits inside
     * clWithdrawView, and its child views are reached through lw's own fields.
     */
    public final LayoutWithdrawMoneyUserInfoBinding lw;

    public final LinearLayout topTabLayout;

    public final ViewPager2 vpPager;

    /**
     * _localFieldCount is the number of observed child objects that the subclass tracks. The view
     * arguments arrive already cast from the mapped bindings array and are stored without null
     * checks.
     */
    protected FragmentHomeTabDramaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clWithdrawView, ImageView dramaTab1Image, ImageView dramaTab2Image,
            FakeBoldTextView homeBottomLoginButton, ConstraintLayout homeBottomLoginChild2,
            AppCompatImageView homeBottomLoginClose, AppCompatImageView homeBottomLoginIcon,
            FrameLayout homeBottomLoginLay, FakeBoldTextView homeBottomLoginPrice,
            LayoutHomeBottomProgressView homeBottomLoginPriceProgress, FakeBoldTextView homeBottomLoginTitle,
            LayoutWithdrawMoneyUserInfoBinding lw, LinearLayout topTabLayout, ViewPager2 vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWithdrawView = clWithdrawView;
        this.dramaTab1Image = dramaTab1Image;
        this.dramaTab2Image = dramaTab2Image;
        this.homeBottomLoginButton = homeBottomLoginButton;
        this.homeBottomLoginChild2 = homeBottomLoginChild2;
        this.homeBottomLoginClose = homeBottomLoginClose;
        this.homeBottomLoginIcon = homeBottomLoginIcon;
        this.homeBottomLoginLay = homeBottomLoginLay;
        this.homeBottomLoginPrice = homeBottomLoginPrice;
        this.homeBottomLoginPriceProgress = homeBottomLoginPriceProgress;
        this.homeBottomLoginTitle = homeBottomLoginTitle;
        this.lw = lw;
        this.topTabLayout = topTabLayout;
        this.vpPager = vpPager;
    }

    @NonNull
    public static FragmentHomeTabDramaNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated
        // tree is added to root; otherwise root only supplies layout parameters for the tree's top
        // element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabDramaNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding that the runtime
        // creates for it.
        return ViewDataBinding.<FragmentHomeTabDramaNewBinding>inflateInternal(inflater, R.layout.fragment_home_tab_drama_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTabDramaNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabDramaNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the top element's parent-dependent
        // layout_ attributes are not applied, and the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentHomeTabDramaNewBinding>inflateInternal(inflater, R.layout.fragment_home_tab_drama_new, null, false, component);
    }

    @NonNull
    public static FragmentHomeTabDramaNewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_home_tab_drama_new, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabDramaNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (FragmentHomeTabDramaNewBinding)bind(component, view, R.layout.fragment_home_tab_drama_new);
    }
}
