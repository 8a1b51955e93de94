/*
 * Gives typed access to the sixteen named views of the dialog_withdraw_double_reward layout: two
 * buttons, a nested ConstraintLayout, a Guideline, five ImageViews and seven TextViews. Instances
 * come either from inflating the layout through the static inflate methods or from attaching to an
 * already inflated view through bind. Both routes go through the data binding library, which
 * builds the instance for this layout id and fills every field once, through the protected
 * constructor. Callers then read or set text, images and click listeners directly on these final
 * fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * 提现双倍奖励弹窗
 */
public abstract class DialogWithdrawDoubleRewardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDoubleReward;
    @NonNull
    public final Button btnHead;
    @NonNull
    public final ConstraintLayout cl10;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    /**
     * img6 and img7 are declared as TextView even though other img fields are ImageView, so text
     * calls apply to them and image calls do not.
     */
    @NonNull
    public final TextView img6;
    @NonNull
    public final TextView img7;
    @NonNull
    public final ImageView img9;
    /**
     * A Guideline is a constraint anchor that draws nothing. Other views in the layout can
     * position against it.
     */
    @NonNull
    public final Guideline line;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvDoubleRewardAmount;
    @NonNull
    public final TextView tvLeftMoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRightMoney;

    /**
     * Parameters are in alphabetical field order. A subclass must pass the view for each parameter
     * in exactly this order, because several have the same type and a swap would not be caught at
     * compile time.
     */
    protected DialogWithdrawDoubleRewardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDoubleReward, Button btnHead, ConstraintLayout cl10,
            ImageView img1, ImageView img2, ImageView img4, ImageView img5, TextView img6,
            TextView img7, ImageView img9, Guideline line, TextView tvClose,
            TextView tvDoubleRewardAmount, TextView tvLeftMoney, TextView tvMoney,
            TextView tvRightMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoubleReward = btnDoubleReward;
        this.btnHead = btnHead;
        this.cl10 = cl10;
        this.img1 = img1;
        this.img2 = img2;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img9 = img9;
        this.line = line;
        this.tvClose = tvClose;
        this.tvDoubleRewardAmount = tvDoubleRewardAmount;
        this.tvLeftMoney = tvLeftMoney;
        this.tvMoney = tvMoney;
        this.tvRightMoney = tvRightMoney;
    }

    /**
     * Uses the default component. root gives layout parameters, and the tree is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static DialogWithdrawDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every path that creates a new tree for this dialog ends here or in the two-argument
     * deprecated overload. Only the parent handling and component vary between them.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_withdraw_double_reward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, as a dialog usually needs when it sets its own content view.
     */
    @NonNull
    public static DialogWithdrawDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated root has no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_withdraw_double_reward, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static DialogWithdrawDoubleRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from dialog_withdraw_double_reward, because the
     * library picks the binding by that layout id.
     */
    @Deprecated
    public static DialogWithdrawDoubleRewardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWithdrawDoubleRewardBinding)bind(component, view, R.layout.dialog_withdraw_double_reward);
    }
}
