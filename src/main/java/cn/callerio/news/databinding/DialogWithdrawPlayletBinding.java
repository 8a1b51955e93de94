/*
 * Gives typed access to eight views of the dialog_withdraw_playlet layout: two ConstraintLayout
 * containers, a close image, four TextViews and an AppCompatTextView. Instances come from the
 * static inflate methods, which create a new tree, or from bind, which attaches to an existing
 * one. Either way the data binding library creates the instance for this layout id and passes
 * every view once, through the protected constructor. The final fields then stay tied to those
 * views for the binding's lifetime.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * 提现短剧弹窗
 */
public abstract class DialogWithdrawPlayletBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout container, so callers can show, hide or lay out its children as one
     * group.
     */
    @NonNull
    public final ConstraintLayout browseRewardRetain;
    /**
     * Typed as AppCompatTextView, not Button, so any click handling has to be set on it directly.
     */
    @NonNull
    public final AppCompatTextView btnKnow;
    @NonNull
    public final ConstraintLayout clPlay;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvWP1;
    @NonNull
    public final TextView tvWP2;
    @NonNull
    public final TextView tvWP3;
    @NonNull
    public final TextView tvWP4;

    /**
     * Parameters are in alphabetical field order. tvWP1 to tvWP4 all have the same type, so
     * passing them in the wrong order would compile and then bind the wrong text.
     */
    protected DialogWithdrawPlayletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout browseRewardRetain, AppCompatTextView btnKnow,
            ConstraintLayout clPlay, ImageView imgClose, TextView tvWP1, TextView tvWP2,
            TextView tvWP3, TextView tvWP4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseRewardRetain = browseRewardRetain;
        this.btnKnow = btnKnow;
        this.clPlay = clPlay;
        this.imgClose = imgClose;
        this.tvWP1 = tvWP1;
        this.tvWP2 = tvWP2;
        this.tvWP3 = tvWP3;
        this.tvWP4 = tvWP4;
    }

    /**
     * Uses the default component. root supplies layout parameters, and the tree is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static DialogWithdrawPlayletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every new-tree path ends here or in the two-argument deprecated overload. The layout id is
     * fixed.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawPlayletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawPlayletBinding>inflateInternal(inflater, R.layout.dialog_withdraw_playlet, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters until it is placed
     * in a container.
     */
    @NonNull
    public static DialogWithdrawPlayletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean the tree is neither attached nor given parent parameters.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawPlayletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawPlayletBinding>inflateInternal(inflater, R.layout.dialog_withdraw_playlet, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static DialogWithdrawPlayletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for views from dialog_withdraw_playlet, because the library picks the
     * binding by that layout id.
     */
    @Deprecated
    public static DialogWithdrawPlayletBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWithdrawPlayletBinding)bind(component, view, R.layout.dialog_withdraw_playlet);
    }
}
