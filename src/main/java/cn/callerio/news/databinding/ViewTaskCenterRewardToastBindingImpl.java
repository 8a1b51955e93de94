/*
 * Fills the reward toast binding from an inflated view tree. An id table assigns each of 27 named
 * views a slot, mapBindings collects them into an array of 28, and the private constructor hands
 * them to the abstract parent in its parameter order. The layout root sits in slot 0 and also
 * serves as rlvContainer. With no variables or observed fields, mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * only clears it, all under synchronized(this).
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ViewTaskCenterRewardToastBindingImpl extends ViewTaskCenterRewardToastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to slots 1 through 27, while slot 0 is the root and needs no entry. For
        // example, R.id.img_coin maps to 14, and bindings[14] is passed fourth to the parent and
        // stored as imgCoin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_container, 1);
        sViewsWithIds.put(R.id.single_img_content, 2);
        sViewsWithIds.put(R.id.single_text_title, 3);
        sViewsWithIds.put(R.id.single_text_content, 4);
        sViewsWithIds.put(R.id.double_container, 5);
        sViewsWithIds.put(R.id.space_bg_l, 6);
        sViewsWithIds.put(R.id.space_bg_t, 7);
        sViewsWithIds.put(R.id.space_bg_b, 8);
        sViewsWithIds.put(R.id.img_title, 9);
        sViewsWithIds.put(R.id.img_left_light, 10);
        sViewsWithIds.put(R.id.img_red_box, 11);
        sViewsWithIds.put(R.id.double_text_red_box, 12);
        sViewsWithIds.put(R.id.img_right_light, 13);
        sViewsWithIds.put(R.id.img_coin, 14);
        sViewsWithIds.put(R.id.double_text_coin, 15);
        sViewsWithIds.put(R.id.img_red_box0, 16);
        sViewsWithIds.put(R.id.img_red_box1, 17);
        sViewsWithIds.put(R.id.img_red_box2, 18);
        sViewsWithIds.put(R.id.img_red_box3, 19);
        sViewsWithIds.put(R.id.img_red_box4, 20);
        sViewsWithIds.put(R.id.img_red_box5, 21);
        sViewsWithIds.put(R.id.img_coin0, 22);
        sViewsWithIds.put(R.id.img_coin1, 23);
        sViewsWithIds.put(R.id.img_coin2, 24);
        sViewsWithIds.put(R.id.img_coin3, 25);
        sViewsWithIds.put(R.id.img_coin4, 26);
        sViewsWithIds.put(R.id.img_coin5, 27);
    }

    public ViewTaskCenterRewardToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, made up of 27 mapped slots plus root slot 0, so any new slot
        // number must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewTaskCenterRewardToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's alphabetical parameter order.
        // This puts bindings[0], the root, into rlvContainer and bindings[5] into doubleContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // Reaches the root through rlvContainer and clears its tag after mapping, and setRootTag
        // then ties the root view to this binding.
        this.rlvContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from construction until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just bit 1, whatever was set before.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: all ones before the first invalidation, and 1 after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this clear, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
