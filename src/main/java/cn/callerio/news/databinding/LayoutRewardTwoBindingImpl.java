/*
 * Concrete binding for layout_reward_two. It has two includes, wLCL from layout_withdraw_copy_list
 * and wLCR from layout_withdraw_red_copy_list, plus the root and eleven views located by id. The
 * static tables tell mapBindings where each goes in a fourteen-slot array. The constructor passes
 * those slots to the superclass, registers both includes as contained and invalidates. Three dirty
 * bits record a change from wLCL, a change from wLCR and a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to both includes,
 * wLCL first.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRewardTwoBindingImpl extends LayoutRewardTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside view 0, the root. Entries at the same position in the three
        // arrays belong together, so layout_withdraw_copy_list lands in slot 1 and
        // layout_withdraw_red_copy_list in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_withdraw_copy_list", "layout_withdraw_red_copy_list"},
            new int[] {1, 2},
            new int[] { cn.callerio.news.R.layout.layout_withdraw_copy_list, cn.callerio.news.R.layout.layout_withdraw_red_copy_list});
        // Id-only views take slots 3 to 13. For example, img_red_box maps to slot 9, which the
        // constructor passes as imgRedBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.space_bg_l, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.space_bg_t, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.space_bg_b, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.img_title, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.img_left_light, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_reward_title, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.img_red_box, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_green_money, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.img_right_light, 11);
        sViewsWithIds.put(cn.callerio.news.R.id.img_coin, 12);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_red_money, 13);
    }

    public LayoutRewardTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRewardTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 is the local field count: slot 0 for wLCL and slot 1 for wLCR, the same ids
        // onFieldChange switches on. Arguments follow the superclass parameter order, so
        // tvGreenMoney reads slot 10 while tvRedMoney reads slot 13.
        super(bindingComponent, roots[0]
            , 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.databinding.LayoutWithdrawCopyListBinding) bindings[1]
            , (cn.callerio.news.databinding.LayoutWithdrawRedCopyListBinding) bindings[2]
            );
        this.clRewardTwo.setTag(null);
        // Both includes are marked as contained, so their rebinds are driven through this binding.
        setContainedBinding(this.wLCL);
        setContainedBinding(this.wLCR);
        setRootTag(roots);
        // Comes after both includes are assigned and registered, since invalidateAll calls into
        // each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it clears any pending 0x1 or 0x2,
                // which the full pass covers.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so each stays pending until this binding's
        // executeBindings reaches it.
        wLCL.invalidateAll();
        wLCR.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each child in turn; if any one is
        // pending, the whole binding is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wLCL.hasPendingBindings()) {
            return true;
        }
        if (wLCR.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        wLCL.setLifecycleOwner(lifecycleOwner);
        wLCR.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the local field count of 2 given in the constructor: 0 is wLCL and 1 is wLCR.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWLCL((cn.callerio.news.databinding.LayoutWithdrawCopyListBinding) object, fieldId);
            case 1 :
                return onChangeWLCR((cn.callerio.news.databinding.LayoutWithdrawRedCopyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWLCL(cn.callerio.news.databinding.LayoutWithdrawCopyListBinding WLCL, int fieldId) {
        // field id 0 means all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps the other bits: with 0x2 already set, a wLCL change gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids other than 0 do not mark anything dirty.
        return false;
    }
    private boolean onChangeWLCR(cn.callerio.news.databinding.LayoutWithdrawRedCopyListBinding WLCR, int fieldId) {
        // Same rule as onChangeWLCL: only field id 0, the whole included binding, counts.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the wLCR bit. On top of a full invalidation the flags read 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised while they bind sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, wLCL before wLCR.
        executeBindingsOn(wLCL);
        executeBindingsOn(wLCR);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wLCL
        flag 1 (0x2L): wLCR
        flag 2 (0x4L): null
    flag mapping end*/
}
