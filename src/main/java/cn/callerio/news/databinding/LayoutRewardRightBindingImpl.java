/*
 * Concrete binding for the reward layout. That layout holds one included list layout, bound as
 * wLCR, and nine views that are located by id. The static tables tell mapBindings where the
 * include and the id-only views go in an eleven-slot array. The constructor hands those slots to
 * the superclass, registers wLCR as contained and invalidates everything. Dirty state uses two
 * bits, one for a change reported by wLCR and one for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to wLCR, so
 * parent and child move together.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRewardRightBindingImpl extends LayoutRewardRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table size 11 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include found inside view 0, the root, is bound as
        // layout_withdraw_red_copy_center_list and stored in slot 1. That is why the constructor
        // casts slot 1 to LayoutWithdrawRedCopyCenterListBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_withdraw_red_copy_center_list"},
            new int[] {1},
            new int[] { cn.callerio.news.R.layout.layout_withdraw_red_copy_center_list});
        // Views with an id but no binding tag are placed by id. For example, space_bg_l goes to
        // slot 2, which the constructor passes as spaceBgL.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.space_bg_l, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.space_bg_t, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.space_bg_b, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.img_title, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.img_left_light, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.img_right_light, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_reward_title, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.img_coin, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_red_money, 10);
    }

    public LayoutRewardRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRewardRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the local field count: a single slot, index 0, held for the included binding,
        // which matches case 0 in onFieldChange. Arguments follow the superclass parameter order,
        // so imgCoin comes second but is read from slot 9.
        super(bindingComponent, roots[0]
            , 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.databinding.LayoutWithdrawRedCopyCenterListBinding) bindings[1]
            );
        // Clears the root's binding tag now that the views are mapped.
        this.clRewardRight.setTag(null);
        // Marks wLCR as contained in this binding, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.wLCR);
        setRootTag(roots);
        // Runs after wLCR is assigned and registered, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it drops a pending wLCR bit, which
                // the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound in the same pass.
        wLCR.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so this returns true even when this binding's
        // own flags are zero.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that wLCR observes with the same owner as this binding.
        wLCR.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the one held for wLCR; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWLCR((cn.callerio.news.databinding.LayoutWithdrawRedCopyCenterListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWLCR(cn.callerio.news.databinding.LayoutWithdrawRedCopyCenterListBinding WLCR, int fieldId) {
        // field id 0 means all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending full-invalidation bit: from 0x2 the flags become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that this change needs a rebind.
            return true;
        }
        // A change to a single field id other than 0 does not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported while wLCR binds
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs wLCR's pending bindings as part of this binding's pass.
        executeBindingsOn(wLCR);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wLCR
        flag 1 (0x2L): null
    flag mapping end*/
}
