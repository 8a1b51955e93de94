/*
 * Concrete binding for layout_first_right_copy_list, built from an array of root views. With no id
 * table, all eleven image views are found through mapping into eleven slots. They are passed to
 * the parent with roots[0] as its root, their tags are cleared, the binding is stored on every
 * root and a rebind is requested. No variables or expressions exist, so the dirty flag is the only
 * state.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFirstRightCopyListBindingImpl extends LayoutFirstRightCopyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is kept because every one of the eleven views is located by its binding tag.
        sViewsWithIds = null;
    }

    public LayoutFirstRightCopyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps all roots together into eleven slots, one per image view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFirstRightCopyListBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] reaches the parent as its root; slot 10 is passed third to match the
        // parameter that comes right after imgCoin1.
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
        // Clears the tag each view carried for mapping, now that fields hold the references.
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
        // Records this binding on every root in the array.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; requestRebind arranges for executeBindings to
                // run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Since the flag field starts with all bits set, a new binding reports pending work
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 leaves nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
