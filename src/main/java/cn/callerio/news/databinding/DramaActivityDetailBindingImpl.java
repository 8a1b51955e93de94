/*
 * Builds the drama_activity_detail binding by walking the inflated tree once with mapBindings into
 * a 27-slot array, then casting each slot into the parent's fields. The two included layouts
 * become child bindings that this binding forwards invalidation, pending checks, the lifecycle
 * owner and execution to. Dirty flags use three bits: bit 0 for lW, bit 1 for bottomMediaContainer
 * and bit 2 for a full invalidation. With no variables declared, executeBindings only drives the
 * children and writes no view properties itself.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.callerio.news.R;

public class DramaActivityDetailBindingImpl extends DramaActivityDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table spans all 27 slots. The view in slot 1 (later mboundView1) contains
        // mob_home_bottom_list_flow, whose binding goes in slot 4. The view in slot 2
        // (clWithdrawView) contains layout_withdraw_money_user_info, whose binding goes in slot 3.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(1
            , new String[] {"mob_home_bottom_list_flow"}
            , new int[] {4}
            , new int[] {R.layout.mob_home_bottom_list_flow});
        sIncludes.setIncludes(2
            , new String[] {"layout_withdraw_money_user_info"}
            , new int[] {3}
            , new int[] {R.layout.layout_withdraw_money_user_info});
        // Id-mapped views fill slots 5 through 26. Slots 0 to 4 come from the root, the two
        // include parents and the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.cl_withdraw_tips, 7);
        sViewsWithIds.put(R.id.tv_l_w_tips, 8);
        sViewsWithIds.put(R.id.img_r_e_tips, 9);
        sViewsWithIds.put(R.id.tv_wd_hint_tips, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.cl_withdraw_money_tips, 12);
        sViewsWithIds.put(R.id.tv_r_w_tips, 13);
        sViewsWithIds.put(R.id.img_exchange_tips, 14);
        sViewsWithIds.put(R.id.tv_ex_hint_tips, 15);
        sViewsWithIds.put(R.id.cl_video_withdraw, 16);
        sViewsWithIds.put(R.id.backIcon, 17);
        sViewsWithIds.put(R.id.btn1, 18);
        sViewsWithIds.put(R.id.titleText, 19);
        sViewsWithIds.put(R.id.bottomInfoLayout, 20);
        sViewsWithIds.put(R.id.bottomTitleText, 21);
        sViewsWithIds.put(R.id.cl_bottom_red_view, 22);
        sViewsWithIds.put(R.id.img_video_red, 23);
        sViewsWithIds.put(R.id.img_video_red2, 24);
        sViewsWithIds.put(R.id.blockView, 25);
        sViewsWithIds.put(R.id.view_box, 26);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    public DramaActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 27 covers slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DramaActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the count of observed local fields; they are the two children that onFieldChange
        // dispatches on as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (cn.callerio.news.view.ClickOnlyImageView) bindings[25]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[20]
            , (cn.callerio.news.databinding.MobHomeBottomListFlowBinding) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.callerio.news.widget.BillingFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (cn.callerio.news.ui.shortvideo2.view.ShortVideoApiBoxView) bindings[26]
            );
        // Links the child to this binding, so the child's rebind requests go through this parent.
        setContainedBinding(this.bottomMediaContainer);

        // The include parent in slot 2 is kept as a field, and its tag is cleared like the other
        // mapped views.
        this.clWithdrawView.setTag(null);
        setContainedBinding(this.lW);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4L) and drops any pending child bits. The children's own
                // invalidateAll calls below mark them dirty directly.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass re-executes
        // them too.
        lW.invalidateAll();
        bottomMediaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work. For example, mDirtyFlags can be 0
        // while lW is still dirty, and this returns true.
        if (lW.hasPendingBindings()) {
            return true;
        }
        if (bottomMediaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware observation inside them follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        lW.setLifecycleOwner(lifecycleOwner);
        bottomMediaContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through to false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLW((cn.callerio.news.databinding.LayoutWithdrawMoneyUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeBottomMediaContainer((cn.callerio.news.databinding.MobHomeBottomListFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLW(LayoutWithdrawMoneyUserInfoBinding LW, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1L) and returns true to request a rebind. Any other field
        // id from lW is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMediaContainer(MobHomeBottomListFlowBinding BottomMediaContainer, int fieldId) {
        // Same rule as onChangeLW, but it sets bit 1 (0x2L) for bottomMediaContainer.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order, lW first.
        executeBindingsOn(lW);
        executeBindingsOn(bottomMediaContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lW
        flag 1 (0x2L): bottomMediaContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
