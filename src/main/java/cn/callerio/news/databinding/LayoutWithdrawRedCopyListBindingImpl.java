/*
 * Concrete binding for the red copy list layout. It maps eleven tagged views into slots, passes
 * them to the abstract binding in its parameter order and clears their tags. It then registers
 * itself on the root and requests one rebind. Because no variables or observed fields are
 * declared, the bind cycle does nothing but set the dirty flag back to 0.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWithdrawRedCopyListBindingImpl extends LayoutWithdrawRedCopyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all eleven views are located through tags, which is why each one gets setTag(null)
        // below.
        sViewsWithIds = null;
    }
    /**
     * -1 until invalidateAll sets it to 1, so hasPendingBindings is true throughout construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWithdrawRedCopyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 is the slot count, indices 0 to 10.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawRedCopyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers match the name digits; bindings[10] feeds imgRight10 even though that
        // argument is in third place.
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
        // Stores this binding on the root so that a later bind on the same root finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind that will eventually call executeBindings.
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
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
