/*
 * Concrete binding for the playlet withdraw dialog. mapBindings fills a nine-slot array: slot 0
 * holds the root ConstraintLayout, and slots 1 to 8 hold the ids listed in sViewsWithIds. The
 * private constructor reorders those slots into the parent's parameter order, tags the root, and
 * calls invalidateAll to schedule a first pass. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags, under the same instance lock that hasPendingBindings
 * uses.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithdrawPlayletBindingImpl extends DialogWithdrawPlayletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id order here. For example, R.id.btn_know takes slot 8, which
        // the constructor passes second as btnKnow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browseRewardRetain, 1);
        sViewsWithIds.put(R.id.tv_w_p1, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.cl_play, 4);
        sViewsWithIds.put(R.id.tv_w_p2, 5);
        sViewsWithIds.put(R.id.tv_w_p3, 6);
        sViewsWithIds.put(R.id.tv_w_p4, 7);
        sViewsWithIds.put(R.id.btn_know, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithdrawPlayletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight mapped ids. sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawPlayletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. That is why slot 1,
        // browseRewardRetain, is first and slot 8, btnKnow, is second. The zero means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root, then setRootTag stores this binding on the root for
        // later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The field initializer runs after the parent constructor, and the
     * constructor's invalidateAll then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
