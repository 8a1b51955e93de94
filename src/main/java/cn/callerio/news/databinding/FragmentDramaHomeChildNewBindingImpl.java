/*
 * Fills the drama home child binding from an inflated tree. A static table gives each named view a
 * slot, mapBindings fills a three-slot array from the tree, and the private constructor hands
 * those slots to the parent's fields. The layout declares no variables or expressions, so the
 * rebind cycle tracks a single dirty flag. invalidateAll sets that flag and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDramaHomeChildNewBindingImpl extends FragmentDramaHomeChildNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the two ids take slots 1 and 2 and mapBindings
        // receives a length of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentDramaHomeChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDramaHomeChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is itself the MultipleStatusView; slot 1 is the SwipeRefreshLayout
        // and slot 2 the RecyclerView. The 0 means no local fields are registered for observation.
        super(bindingComponent, root, 0
            , (cn.callerio.news.widget.BillingRecyclerView) bindings[2]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag mapBindings used to find the root, so setRootTag can store this binding
        // on the same view.
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, which here only resets mDirtyFlags.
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
     * Starts with every bit set, but field initializers run right after super, so the
     * constructor's invalidateAll has replaced this with 0x1 by the time construction returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
