/*
 * Maps a twelve-slot view array into the eleven fields of MobViewDialogListFlowBinding and keeps
 * an empty rebind cycle. The static id table sends each of eleven view ids to a slot from 1 to 11,
 * and slot 0 holds the root FrameLayout. The private constructor casts each slot in the parent
 * constructor's argument order. The constructor and invalidateAll set the dirty flag, and
 * executeBindings only clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds view references only. There are no variables to set and no observable fields to track.
 */
public class MobViewDialogListFlowBindingImpl extends MobViewDialogListFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the count of 12 passed to mapBindings, with 0
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mob_media_container, 1);
        sViewsWithIds.put(R.id.mob_media_material, 2);
        sViewsWithIds.put(R.id.mob_media_picture, 3);
        sViewsWithIds.put(R.id.mob_media_marketing, 4);
        sViewsWithIds.put(R.id.mob_media_platform, 5);
        sViewsWithIds.put(R.id.mob_media_icon, 6);
        sViewsWithIds.put(R.id.mob_media_title, 7);
        sViewsWithIds.put(R.id.mob_media_desc, 8);
        sViewsWithIds.put(R.id.mob_media_action, 9);
        sViewsWithIds.put(R.id.mob_media_shake, 10);
        sViewsWithIds.put(R.id.mob_media_template, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MobViewDialogListFlowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id mob_media_action lands in bindings[9] and becomes the
        // parent's first view argument, mobMediaAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MobViewDialogListFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which has no field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and the mapping block below ties it to no expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
