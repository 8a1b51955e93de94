/*
 * Binds dialog_short_video_reward_new, whose content is two included layouts under a root
 * ConstraintLayout. Their bindings rr and rt are taken from the mapped array and registered as
 * children. Invalidation, pending checks, the lifecycle owner and rebinds are forwarded to both
 * children in the order rr then rt. A change reported by either child through onFieldChange sets
 * that child's own dirty bit, and executeBindings clears all bits before rebinding both children.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogShortVideoRewardNewBindingImpl extends DialogShortVideoRewardNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the 3-slot array. Under the root in slot 0,
        // layout_reward_right goes to slot 1 and layout_reward_two to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reward_right", "layout_reward_two"},
            new int[] {1, 2},
            new int[] {R.layout.layout_reward_right, R.layout.layout_reward_two});
        // No plain views carry ids, so every slot except the root comes from the includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShortVideoRewardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, rr 1, rt 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShortVideoRewardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives rr local field 0 and rt local field 1, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (cn.callerio.news.databinding.LayoutRewardRightBinding) bindings[1]
            , (cn.callerio.news.databinding.LayoutRewardTwoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each child as contained by this binding, so a rebind requested by either one goes
        // through this binding.
        setContainedBinding(this.rr);
        setContainedBinding(this.rt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the general refresh bit; 0x1 and 0x2 are kept for changes from rr and
                // rt.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one pass refreshes all three bindings.
        rr.invalidateAll();
        rt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since executeBindings runs both.
        if (rr.hasPendingBindings()) {
            return true;
        }
        if (rt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observations follow this binding's lifecycle.
        rr.setLifecycleOwner(lifecycleOwner);
        rt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rr and 1 is rt; any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRr((cn.callerio.news.databinding.LayoutRewardRightBinding) object, fieldId);
            case 1 :
                return onChangeRt((cn.callerio.news.databinding.LayoutRewardTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRr(cn.callerio.news.databinding.LayoutRewardRightBinding Rr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of rr sets bit 0x1; other ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRt(cn.callerio.news.databinding.LayoutRewardTwoBinding Rt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of rt sets bit 0x2; other ids are ignored.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, lets a change during the children's rebind set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children are refreshed inside this pass, rr before rt.
        executeBindingsOn(rr);
        executeBindingsOn(rt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rr
        flag 1 (0x2L): rt
        flag 2 (0x4L): null
    flag mapping end*/
}
