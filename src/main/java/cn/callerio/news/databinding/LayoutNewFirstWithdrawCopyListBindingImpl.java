/*
 * Binds a layout of eleven image views that has no binding variables or expressions, so its work
 * is to find the views once and keep the rebind bookkeeping in order. The public constructor maps
 * the inflated tree into an eleven-slot array, hands the views to the superclass and then calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings only clears that bit again. hasPendingBindings therefore reports true from
 * construction until the first executeBindings run.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNewFirstWithdrawCopyListBindingImpl extends LayoutNewFirstWithdrawCopyListBinding {

    /**
     * Both lookup tables are null, so mapBindings places every view by the binding tag it carries
     * rather than through an include table or an id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutNewFirstWithdrawCopyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 11 is the length of the returned slot array, one slot per view index from 0 to 10.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNewFirstWithdrawCopyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Arguments follow the
        // superclass parameter order, not slot order, so the third argument takes slot 10 and
        // slots 2 to 9 come after it.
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
        // Once the views are captured, the binding tags that placed them are cleared from each
        // view.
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
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(roots);
        // Runs last, after every field is set. It replaces the all-ones initial flag value with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes in invalidateAll and executeBindings, so a flag
        // set on another thread is seen here.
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
        // No observable fields are registered, so no change notification ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Clearing the flags is what makes hasPendingBindings
            // return false after the scheduled pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
