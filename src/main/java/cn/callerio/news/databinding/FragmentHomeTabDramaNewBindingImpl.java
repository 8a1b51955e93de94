/*
 * Fills the fields of FragmentHomeTabDramaNewBinding from an inflated tree and tracks whether the
 * embedded user-info binding needs work. The constructor maps 15 view slots, locating views by id
 * through sViewsWithIds and the include through sIncludes, and hands the slots to the superclass.
 * It then clears the marker tags, registers lw as a contained binding and schedules a first pass.
 * mDirtyFlags records pending work: invalidateAll and onChangeLw set bits under the object's lock,
 * hasPendingBindings reads them together with lw, and executeBindings clears them and forwards to
 * lw, since this layout has no variables of its own.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentHomeTabDramaNewBindingImpl extends FragmentHomeTabDramaNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: slot 0 is the root FrameLayout, slot 1 the ConstraintLayout holding the
        // include, slot 2 the included binding, and slots 3 to 14 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside slot 1 is assigned slot 2 and bound with
        // layout_withdraw_money_user_info, which is why the constructor casts bindings[2] to
        // LayoutWithdrawMoneyUserInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_withdraw_money_user_info"},
            new int[] {2},
            new int[] {R.layout.layout_withdraw_money_user_info});
        // Maps each view id to its slot, and the constructor's casts must match these numbers. For
        // example, R.id.vp_pager goes to slot 3, and bindings[3] becomes vpPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_pager, 3);
        sViewsWithIds.put(R.id.topTabLayout, 4);
        sViewsWithIds.put(R.id.dramaTab1Image, 5);
        sViewsWithIds.put(R.id.dramaTab2Image, 6);
        sViewsWithIds.put(R.id.home_bottom_login_lay, 7);
        sViewsWithIds.put(R.id.home_bottom_login_child2, 8);
        sViewsWithIds.put(R.id.home_bottom_login_icon, 9);
        sViewsWithIds.put(R.id.home_bottom_login_button, 10);
        sViewsWithIds.put(R.id.home_bottom_login_close, 11);
        sViewsWithIds.put(R.id.home_bottom_login_title, 12);
        sViewsWithIds.put(R.id.home_bottom_login_price_progress, 13);
        sViewsWithIds.put(R.id.home_bottom_login_price, 14);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
     * 0x2. Bit 0x1 means that lw reported a change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeTabDramaNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-entry array according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabDramaNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, lw, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[14]
            , (cn.callerio.news.view.LayoutHomeBottomProgressView) bindings[13]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[12]
            , (cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that mapBindings used to locate slots 0 and 1, so those views carry no
        // binding marker after mapping.
        this.clWithdrawView.setTag(null);
        // Registers lw as a child, so it takes part in this binding's execution.
        setContainedBinding(this.lw);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for root finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also reruns lw. requestRebind then
        // schedules executeBindings instead of running it immediately.
        lw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeLw may set bits from another thread. lw is asked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        lw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLw((cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLw(cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBinding Lw, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0 become 0x1, so hasPendingBindings returns true until the
                    // next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before lw runs, so a change reported during the pass sets fresh bits instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lw);
    }
}
