/*
 * Binds a FrameLayout root that includes two child layouts, a dialog_double_reward binding held as
 * includeTimer and a layout_center_loading binding held as includeLoading, and holds no data of
 * its own. The constructor maps the three view slots, links both children to this binding and
 * schedules a first rebind. After that, invalidation, pending checks, the lifecycle owner and
 * execution are passed on to both children. mDirtyFlags records what changed: bit 0x1 for
 * includeTimer, 0x2 for includeLoading and 0x4 for a full invalidate.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.BR;
import cn.callerio.news.R;

public class DialogTaskCenterDoubleRewardBindingImpl extends DialogTaskCenterDoubleRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root at 0 plus the two includes. setIncludes(0, ...) says both
        // are included inside the view at index 0 and go into slots 1 and 2, each inflated from
        // the layout resource paired with it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_double_reward", "layout_center_loading"},
            new int[] {1, 2},
            new int[] {R.layout.dialog_double_reward,
                R.layout.layout_center_loading});
        // No plain views are looked up by id; every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTaskCenterDoubleRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-element array by the slot rules above, so
        // bindings[1] holds the timer binding and bindings[2] the loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTaskCenterDoubleRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. The two child bindings are fields 0 and 1,
        // which is why onFieldChange handles exactly those ids. The loading binding from slot 2 is
        // passed before the timer binding from slot 1.
        super(bindingComponent, root, 2
            , (cn.callerio.news.databinding.LayoutCenterLoadingBinding) bindings[2]
            , (cn.callerio.news.databinding.DialogDoubleRewardBinding) bindings[1]
            );
        // Marks this binding as the container of each child, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeTimer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole binding dirty. The children are invalidated separately
                // because their flags live in their own objects.
                mDirtyFlags = 0x4L;
        }
        includeTimer.invalidateAll();
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or if either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTimer.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so all three follow one lifecycle.
        includeTimer.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTimer((cn.callerio.news.databinding.DialogDoubleRewardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((cn.callerio.news.databinding.LayoutCenterLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTimer(cn.callerio.news.databinding.DialogDoubleRewardBinding IncludeTimer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(cn.callerio.news.databinding.LayoutCenterLoadingBinding IncludeLoading, int fieldId) {
        // Same rule as for the timer, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTimer);
        executeBindingsOn(includeLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTimer
        flag 1 (0x2L): includeLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
