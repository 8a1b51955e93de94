/*
 * Exposes typed, final references to the views of the drama_activity_detail layout, and static
 * factories that inflate or bind that layout. Two of the references, bottomMediaContainer and lW,
 * are nested bindings for included layouts, not views. An overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that calls
 * ViewDataBinding.inflateInternal or bind with R.layout.drama_activity_detail. The concrete
 * subclass locates every view and passes it through the long protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.shortvideo2.view.ShortVideoApiBoxView;
import cn.callerio.news.view.ClickOnlyImageView;
import cn.callerio.news.widget.BillingFrameLayout;

public abstract class DramaActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ClickOnlyImageView blockView;

    @NonNull
    public final RoundLinearLayout bottomInfoLayout;

    /**
     * A child binding for an included layout, not a view; its views are reached through its own
     * fields, and the concrete subclass keeps its bindings in step with this one.
     */
    @NonNull
    public final MobHomeBottomListFlowBinding bottomMediaContainer;

    @NonNull
    public final TextView bottomTitleText;

    @NonNull
    public final Button btn1;

    @NonNull
    public final ConstraintLayout clBottomRedView;

    @NonNull
    public final ConstraintLayout clVideoWithdraw;

    @NonNull
    public final ConstraintLayout clWithdrawMoneyTips;

    @NonNull
    public final ConstraintLayout clWithdrawTips;

    @NonNull
    public final ConstraintLayout clWithdrawView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BillingFrameLayout flContainer;

    /**
     * A Guideline only positions constrained siblings and draws nothing, so it is mainly useful
     * here for changing its offset at runtime.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView imgExchangeTips;

    @NonNull
    public final AppCompatImageView imgRETips;

    @NonNull
    public final ImageView imgVideoRed;

    @NonNull
    public final ImageView imgVideoRed2;

    /**
     * A second included-layout binding, handled by the concrete subclass the same way as
     * bottomMediaContainer.
     */
    @NonNull
    public final LayoutWithdrawMoneyUserInfoBinding lW;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvExHintTips;

    @NonNull
    public final TextView tvLWTips;

    @NonNull
    public final TextView tvRWTips;

    @NonNull
    public final TextView tvWdHintTips;

    @NonNull
    public final ShortVideoApiBoxView viewBox;

    /**
     * Arguments are positional and many share a type: six are ConstraintLayout and six are
     * TextView. Swapping two of the same type still compiles but assigns the wrong view to a
     * field.
     */
    protected DramaActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon, ClickOnlyImageView blockView, RoundLinearLayout bottomInfoLayout,
            MobHomeBottomListFlowBinding bottomMediaContainer, TextView bottomTitleText, Button btn1,
            ConstraintLayout clBottomRedView, ConstraintLayout clVideoWithdraw, ConstraintLayout clWithdrawMoneyTips,
            ConstraintLayout clWithdrawTips, ConstraintLayout clWithdrawView, ConstraintLayout contentLayout,
            BillingFrameLayout flContainer, Guideline guideline2, AppCompatImageView imgExchangeTips,
            AppCompatImageView imgRETips, ImageView imgVideoRed, ImageView imgVideoRed2,
            LayoutWithdrawMoneyUserInfoBinding lW, TextView titleText, TextView tvExHintTips, TextView tvLWTips,
            TextView tvRWTips, TextView tvWdHintTips, ShortVideoApiBoxView viewBox) {
        // The concrete subclass passes 2 here, one observed field per nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.blockView = blockView;
        this.bottomInfoLayout = bottomInfoLayout;
        this.bottomMediaContainer = bottomMediaContainer;
        this.bottomTitleText = bottomTitleText;
        this.btn1 = btn1;
        this.clBottomRedView = clBottomRedView;
        this.clVideoWithdraw = clVideoWithdraw;
        this.clWithdrawMoneyTips = clWithdrawMoneyTips;
        this.clWithdrawTips = clWithdrawTips;
        this.clWithdrawView = clWithdrawView;
        this.contentLayout = contentLayout;
        this.flContainer = flContainer;
        this.guideline2 = guideline2;
        this.imgExchangeTips = imgExchangeTips;
        this.imgRETips = imgRETips;
        this.imgVideoRed = imgVideoRed;
        this.imgVideoRed2 = imgVideoRed2;
        this.lW = lW;
        this.titleText = titleText;
        this.tvExHintTips = tvExHintTips;
        this.tvLWTips = tvLWTips;
        this.tvRWTips = tvRWTips;
        this.tvWdHintTips = tvWdHintTips;
        this.viewBox = viewBox;
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and handed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<DramaActivityDetailBinding>inflateInternal(inflater, R.layout.drama_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached.
        return ViewDataBinding.<DramaActivityDetailBinding>inflateInternal(inflater, R.layout.drama_activity_detail, null, false, component);
    }

    public static DramaActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DramaActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this layout's binding type.
        return (DramaActivityDetailBinding)bind(component, view, R.layout.drama_activity_detail);
    }
}
