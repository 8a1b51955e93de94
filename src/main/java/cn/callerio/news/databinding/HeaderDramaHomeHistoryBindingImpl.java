/*
 * Fills HeaderDramaHomeHistoryBinding: seven view IDs map to slots 1 to 7, mapBindings collects
 * them with the root LinearLayout in slot 0, and the constructor passes them to the parent in its
 * parameter order. Nothing is observed and no variables exist, so the single dirty flag only
 * records a requested rebind, and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderDramaHomeHistoryBindingImpl extends HeaderDramaHomeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so no include table is needed.
        sIncludes = null;
        // Slot numbers must match the constructor's casts. For example, historyLayout is slot 1
        // and is passed third, as a RoundFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.historyLayout, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.historyLookMoreText, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.recyclerHistoryView, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.subTitleText, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.bingeWatchLayout, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.secondTitleText, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.emptyText, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderDramaHomeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root in slot 0 plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderDramaHomeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the
        // parent's order: bingeWatchLayout first from slot 5, then emptyText from slot 7.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.callerio.news.widget.BillingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served mapBindings in locating it, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Flag 0 (0x1) marks the whole binding dirty until executeBindings clears it.
     */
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

    /**
     * There are no variables: every id is accepted, the value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is assigned here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
