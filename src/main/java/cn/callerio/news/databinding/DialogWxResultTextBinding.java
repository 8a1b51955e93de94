/*
 * Holds typed references to the two views of the dialog_wx_result_text layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. An
 * overload without a component argument passes DataBindingUtil's default component to its sibling.
 * That sibling hands R.layout.dialog_wx_result_text to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for the bind pair. A concrete subclass finds the views and supplies them
 * through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogWxResultTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnKnow;

    @NonNull
    public final TextView tvResult;

    /**
     * The views are passed in already located, and the fields are final, so each reference is
     * fixed for the life of the binding.
     */
    protected DialogWxResultTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnKnow,
            TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.tvResult = tvResult;
    }

    @NonNull
    public static DialogWxResultTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWxResultTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWxResultTextBinding>inflateInternal(inflater, R.layout.dialog_wx_result_text, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWxResultTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWxResultTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view belongs to no parent
        // until the caller adds it.
        return ViewDataBinding.<DialogWxResultTextBinding>inflateInternal(inflater, R.layout.dialog_wx_result_text, null, false, component);
    }

    public static DialogWxResultTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWxResultTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's ViewDataBinding result to this layout's binding type.
        return (DialogWxResultTextBinding)bind(component, view, R.layout.dialog_wx_result_text);
    }
}
