/*
 * Concrete binding for layout_withdraw_copy_list, which has no variables or expressions. The
 * constructor maps eleven tagged image views into slots 0 to 10, hands them to the superclass,
 * clears their tags and invalidates. After that the only state is one dirty bit: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it. As wLCL inside
 * LayoutRewardTwoBindingImpl, it is invalidated, queried and executed by the parent through these
 * same methods.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWithdrawCopyListBindingImpl extends LayoutWithdrawCopyListBinding {

    /**
     * Both tables are null: there are no includes and no id-only views, so every view is found by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutWithdrawCopyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 is the slot count, one for each image view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawCopyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means there are no observed fields. Slot 10 feeds the third argument, imgRedBox10,
        // because arguments follow the superclass parameter order rather than slot order.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears each view's binding tag now that mapBindings has placed it.
        this.imgRedBox0.setTag(null);
        this.imgRedBox1.setTag(null);
        this.imgRedBox10.setTag(null);
        this.imgRedBox2.setTag(null);
        this.imgRedBox3.setTag(null);
        this.imgRedBox4.setTag(null);
        this.imgRedBox5.setTag(null);
        this.imgRedBox6.setTag(null);
        this.imgRedBox7.setTag(null);
        this.imgRedBox8.setTag(null);
        this.imgRedBox9.setTag(null);
        // Stores this binding on the root view so later lookups from it return this instance.
        setRootTag(roots);
        // Runs last, replacing the all-ones initial flag value with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings use when writing.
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
        // Nothing is observed, so no notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
