/*
 * Concrete binding for layout_first_left_copy_list, built from an array of root views. Mapping
 * fills eleven slots without an id table, and the eleven views go to the parent with roots[0] as
 * its root. Each view's tag is cleared, the binding is stored on the roots and a rebind is
 * requested. With no variables or expressions, a dirty flag is the only state.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFirstLeftCopyListBindingImpl extends LayoutFirstLeftCopyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no view is looked up by id; all eleven slots are filled from the
        // views' own binding tags.
        sViewsWithIds = null;
    }

    public LayoutFirstLeftCopyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots array is mapped as a whole into eleven slots, one for each image view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFirstLeftCopyListBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent takes roots[0] as its single root; slot 10 is passed third because the
        // parameter list places imgCoin10 after imgCoin1.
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
        // The tags that located each view during mapping are cleared once the views are held in
        // fields.
        this.imgCoin0.setTag(null);
        this.imgCoin1.setTag(null);
        this.imgCoin10.setTag(null);
        this.imgCoin2.setTag(null);
        this.imgCoin3.setTag(null);
        this.imgCoin4.setTag(null);
        this.imgCoin5.setTag(null);
        this.imgCoin6.setTag(null);
        this.imgCoin7.setTag(null);
        this.imgCoin8.setTag(null);
        this.imgCoin9.setTag(null);
        // Stores this binding on each root in the array, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and schedules executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with all bits set, so work is pending from construction
            // onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
