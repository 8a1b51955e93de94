/*
 * Binds dialog_reward_new by taking six id-bearing views and one included-layout binding from the
 * inflated tree, then keeps the included binding in step with this one. Invalidation, pending
 * checks, the lifecycle owner and rebinds are all forwarded to wLCL, and a change that wLCL
 * reports through onFieldChange marks this binding dirty. No variables are bound, so
 * executeBindings only clears the flags and rebinds the included layout.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRewardNewBindingImpl extends DialogRewardNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the 8-slot bindings array. setIncludes(0, ...) says that
        // under the root in slot 0, the include named layout_new_first_withdraw_copy_list is built
        // from R.layout.layout_new_first_withdraw_copy_list and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_first_withdraw_copy_list"},
            new int[] {1},
            new int[] {R.layout.layout_new_first_withdraw_copy_list});
        // The plain views take slots 2 to 7; slot 1 is held for the include, so no id here may
        // reuse it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_bg_l, 2);
        sViewsWithIds.put(R.id.space_bg_t, 3);
        sViewsWithIds.put(R.id.space_bg_b, 4);
        sViewsWithIds.put(R.id.tv_reward_title, 5);
        sViewsWithIds.put(R.id.img_red_box, 6);
        sViewsWithIds.put(R.id.tv_green_money, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, include 1, views 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRewardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for wLCL, the id that onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.callerio.news.databinding.LayoutNewFirstWithdrawCopyListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks wLCL as contained by this binding, so a rebind that wLCL requests is routed
        // through this one.
        setContainedBinding(this.wLCL);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general refresh bit; bit 0x1 is kept for changes reported by
                // wLCL.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one rebind pass refreshes both layouts.
        wLCL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because executeBindings runs it.
        if (wLCL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle as this one.
        wLCL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is wLCL; any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWLCL((cn.callerio.news.databinding.LayoutNewFirstWithdrawCopyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWLCL(cn.callerio.news.databinding.LayoutNewFirstWithdrawCopyListBinding WLCL, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child sets bit 0x1 and returns true; any other id leaves the
            // flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, so a change arriving while the child
            // rebinds sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // Refreshes the included binding inside this same pass.
        executeBindingsOn(wLCL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wLCL
        flag 1 (0x2L): null
    flag mapping end*/
}
