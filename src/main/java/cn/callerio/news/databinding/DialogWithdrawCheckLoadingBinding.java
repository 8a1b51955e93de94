/*
 * Gives typed access to the five views of the dialog_withdraw_check_loading layout: one image, one
 * progress bar and three text views. Callers get an instance in one of two ways: inflate a new
 * view tree through one of the static inflate methods, or attach to an existing tree through bind.
 * Both paths pass into the data binding library, which creates the instance for that layout id and
 * hands the found views to the protected constructor. The fields are final and set only there, so
 * each keeps the same view for the life of the binding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * 提现校验加载弹窗
 */
public abstract class DialogWithdrawCheckLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShield;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this with views it has already looked up in the inflated tree. The count
     * of observed local fields is passed on to ViewDataBinding unchanged.
     */
    protected DialogWithdrawCheckLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShield, ProgressBar progressBar, TextView progressText, TextView tvSubtitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShield = ivShield;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the new tree is added to root;
     * when it is false, root only supplies layout parameters, and a null root supplies none.
     */
    @NonNull
    public static DialogWithdrawCheckLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument deprecated overload below. The
     * layout id is fixed, so the overloads differ only in parent handling and component.
     */
    @NonNull
    @Deprecated
    public static DialogWithdrawCheckLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawCheckLoadingBinding>inflateInternal(inflater, R.layout.dialog_withdraw_check_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters until the caller adds it to a container.
     */
    @NonNull
    public static DialogWithdrawCheckLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawCheckLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawCheckLoadingBinding>inflateInternal(inflater, R.layout.dialog_withdraw_check_loading, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static DialogWithdrawCheckLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view coming from dialog_withdraw_check_loading, because the library
     * chooses the binding by that layout id.
     */
    @Deprecated
    public static DialogWithdrawCheckLoadingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWithdrawCheckLoadingBinding)bind(component, view, R.layout.dialog_withdraw_check_loading);
    }
}
