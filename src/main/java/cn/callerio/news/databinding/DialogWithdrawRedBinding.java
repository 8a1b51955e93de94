/*
 * Gives typed access to eighteen views of the dialog_withdraw_red layout: two buttons, two
 * ConstraintLayout containers, two images, one RecyclerView and eleven TextViews. Callers create a
 * new tree through the static inflate methods, or attach to an existing one through bind. Both
 * paths go into the data binding library, which creates the instance for this layout id and passes
 * each view once, through the protected constructor. The RecyclerView needs a layout manager and
 * adapter from the caller before it can show rows, because this class sets neither.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

/**
 * 提现弹窗
 */
public abstract class DialogWithdrawRedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDialogShow;
    @NonNull
    public final Button btnGetMoney;
    /**
     * clDialog and clWithdrawShow are separate ConstraintLayout containers. Toggling the
     * visibility of one does not affect the views inside the other.
     */
    @NonNull
    public final ConstraintLayout clDialog;
    @NonNull
    public final ConstraintLayout clWithdrawShow;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgRedAmountLogo;
    /**
     * This RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView rvWithdrawMultiple;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvDollarHint1;
    @NonNull
    public final TextView tvLNum;
    @NonNull
    public final TextView tvMHint;
    @NonNull
    public final TextView tvMoneyNum;
    @NonNull
    public final TextView tvMultipleCodeHint;
    @NonNull
    public final TextView tvMyRedAmount;
    @NonNull
    public final TextView tvRedEnvelopeNum;
    @NonNull
    public final TextView tvUncNum;
    @NonNull
    public final TextView tvWithdrawHint;
    @NonNull
    public final TextView tvWithdrawHistory;

    /**
     * Parameters are in alphabetical field order. Eleven of them are TextView, so a subclass that
     * passes them in the wrong order still compiles but binds the wrong text.
     */
    protected DialogWithdrawRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDialogShow, Button btnGetMoney, ConstraintLayout clDialog,
            ConstraintLayout clWithdrawShow, ImageView imgClose, ImageView imgRedAmountLogo,
            RecyclerView rvWithdrawMultiple, TextView tv1, TextView tvDollarHint1, TextView tvLNum,
            TextView tvMHint, TextView tvMoneyNum, TextView tvMultipleCodeHint,
            TextView tvMyRedAmount, TextView tvRedEnvelopeNum, TextView tvUncNum,
            TextView tvWithdrawHint, TextView tvWithdrawHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogShow = btnDialogShow;
        this.btnGetMoney = btnGetMoney;
        this.clDialog = clDialog;
        this.clWithdrawShow = clWithdrawShow;
        this.imgClose = imgClose;
        this.imgRedAmountLogo = imgRedAmountLogo;
        this.rvWithdrawMultiple = rvWithdrawMultiple;
        this.tv1 = tv1;
        this.tvDollarHint1 = tvDollarHint1;
        this.tvLNum = tvLNum;
        this.tvMHint = tvMHint;
        this.tvMoneyNum = tvMoneyNum;
        this.tvMultipleCodeHint = tvMultipleCodeHint;
        this.tvMyRedAmount = tvMyRedAmount;
        this.tvRedEnvelopeNum = tvRedEnvelopeNum;
        this.tvUncNum = tvUncNum;
        this.tvWithdrawHint = tvWithdrawHint;
        this.tvWithdrawHistory = tvWithdrawHistory;
    }

    /**
     * Uses the default component. root supplies layout parameters, and the tree is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static DialogWithdrawRedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All new-tree paths end here or in the two-argument deprecated overload. Only the parent
     * handling and component differ.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawRedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawRedBinding>inflateInternal(inflater, R.layout.dialog_withdraw_red, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters until it is placed in
     * a container.
     */
    @NonNull
    public static DialogWithdrawRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean the inflated tree is neither attached nor given parent
     * parameters.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawRedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawRedBinding>inflateInternal(inflater, R.layout.dialog_withdraw_red, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static DialogWithdrawRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for views inflated from dialog_withdraw_red, because the library
     * chooses the binding by that layout id.
     */
    @Deprecated
    public static DialogWithdrawRedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWithdrawRedBinding)bind(component, view, R.layout.dialog_withdraw_red);
    }
}
