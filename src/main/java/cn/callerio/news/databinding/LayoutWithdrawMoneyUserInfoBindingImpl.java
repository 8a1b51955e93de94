/*
 * Fills the withdraw-money binding's fields from the inflated view tree and runs an empty bind
 * cycle, because no variables or observed fields are declared. Construction maps the tree into
 * nine slots and passes them to the superclass in its parameter order. It then clears the marker
 * tags on the three tagged views and marks itself dirty so that one rebind is scheduled.
 * executeBindings only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class LayoutWithdrawMoneyUserInfoBindingImpl extends LayoutWithdrawMoneyUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 8; for example, R.id.tv_l_w lands in slot 3 and
        // becomes tvLW. Slots 0 to 2 hold the tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_l_w, 3);
        sViewsWithIds.put(R.id.img_r_e, 4);
        sViewsWithIds.put(R.id.tv_wd_hint, 5);
        sViewsWithIds.put(R.id.tv_r_w, 6);
        sViewsWithIds.put(R.id.img_exchange, 7);
        sViewsWithIds.put(R.id.tv_ex_hint, 8);
    }
    /**
     * Starts as all ones (-1), so hasPendingBindings already reports pending work before
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWithdrawMoneyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 9 is the slot count; it must exceed the highest index placed in sViewsWithIds, which is
        // 8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawMoneyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags mapBindings used to locate these three views, so the tags do not stay
        // on them.
        this.clWithdraw.setTag(null);
        this.clWithdrawMoney.setTag(null);
        this.guideline.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll, hasPendingBindings and executeBindings may run on
        // different threads, and all of them read or write mDirtyFlags.
        synchronized(this) {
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
        // Returns true for every id; nothing is stored and no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a bind pass only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
