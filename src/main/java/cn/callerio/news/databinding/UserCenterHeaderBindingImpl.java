/*
 * Connects a header layout to typed view references: the id table below gives each named view a
 * slot in an array of 35, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot to the type the superclass constructor expects. The binding has no
 * variables or observed fields, so its only state is mDirtyFlags, shared under synchronized(this)
 * by invalidateAll, hasPendingBindings and executeBindings. invalidateAll marks the binding dirty
 * and schedules a rebind, and executeBindings then just clears the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class UserCenterHeaderBindingImpl extends UserCenterHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_layout, 1);
        sViewsWithIds.put(R.id.ll_user_center_header_setting, 2);
        sViewsWithIds.put(R.id.user_head_wx_login, 3);
        sViewsWithIds.put(R.id.user_head_login_lay, 4);
        sViewsWithIds.put(R.id.iv_user_cover, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.img_vip_logo, 7);
        sViewsWithIds.put(R.id.tv_uid, 8);
        sViewsWithIds.put(R.id.levelCardLayout, 9);
        sViewsWithIds.put(R.id.levelTitle, 10);
        sViewsWithIds.put(R.id.levelDesc, 11);
        sViewsWithIds.put(R.id.levelProgress, 12);
        sViewsWithIds.put(R.id.levelText, 13);
        sViewsWithIds.put(R.id.rlWithdraw, 14);
        sViewsWithIds.put(R.id.redMoneyText, 15);
        sViewsWithIds.put(R.id.addLabelText, 16);
        sViewsWithIds.put(R.id.miniAccountLayout, 17);
        sViewsWithIds.put(R.id.miniAccountLabel, 18);
        sViewsWithIds.put(R.id.miniCashText, 19);
        sViewsWithIds.put(R.id.historyLayout, 20);
        sViewsWithIds.put(R.id.historyClickLayout, 21);
        sViewsWithIds.put(R.id.historyLookMoreView, 22);
        sViewsWithIds.put(R.id.statusView, 23);
        sViewsWithIds.put(R.id.recyclerHistoryView, 24);
        sViewsWithIds.put(R.id.rl_user_info, 25);
        sViewsWithIds.put(R.id.myBingeWatchingLayout, 26);
        sViewsWithIds.put(R.id.myProfileLayout, 27);
        sViewsWithIds.put(R.id.feedbackLayout, 28);
        sViewsWithIds.put(R.id.serviceLayout, 29);
        sViewsWithIds.put(R.id.ll_clean_info, 30);
        sViewsWithIds.put(R.id.cl_my_info, 31);
        sViewsWithIds.put(R.id.cl_feed_back, 32);
        sViewsWithIds.put(R.id.cl_service, 33);
        sViewsWithIds.put(R.id.cl_setting, 34);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserCenterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, made up of the 34 mapped slots plus root slot 0, so every index
        // put in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private UserCenterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then the views in the
        // superclass parameter order, which is not slot order. Adding or moving a view means
        // changing the id table and this argument list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[23]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then records this binding
        // on the root view so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any invalidation resets the flags to the single bit 1, whatever they held
                // before. The lock orders this write with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since this binding keeps no variables to
        // update.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, and no view value is written, so this reset is the sole
            // effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
