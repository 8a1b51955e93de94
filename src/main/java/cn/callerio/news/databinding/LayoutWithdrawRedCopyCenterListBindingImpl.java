/*
 * Builds the red copy center list binding by collecting eleven views into slots through their
 * binding tags and passing them to the abstract binding in its parameter order. It then clears
 * those tags, records itself on the root and schedules one rebind. No variables or observed fields
 * exist, so a bind cycle only moves the dirty flag from 1 back to 0.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWithdrawRedCopyCenterListBindingImpl extends LayoutWithdrawRedCopyCenterListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: every slot comes from a tag, which is why all eleven views
        // have their tag cleared after construction.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWithdrawRedCopyCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots, indices 0 to 10, one for each image view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawRedCopyCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot index matches the number in the view's name; for example, bindings[10] goes to
        // imgRight10 even though that argument is third in the list.
        super(bindingComponent, roots[0], 0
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
        this.imgRight0.setTag(null);
        this.imgRight1.setTag(null);
        this.imgRight10.setTag(null);
        this.imgRight2.setTag(null);
        this.imgRight3.setTag(null);
        this.imgRight4.setTag(null);
        this.imgRight5.setTag(null);
        this.imgRight6.setTag(null);
        this.imgRight7.setTag(null);
        this.imgRight8.setTag(null);
        this.imgRight9.setTag(null);
        // Records this binding on the root view so that a later bind call on that root can find
        // it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only sets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
