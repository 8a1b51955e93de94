/*
 * Builds the dialog_drama_unlock binding from an inflated view tree and tracks whether a rebind is
 * pending. A static table gives each view that has an id a slot, and mapBindings walks the root
 * and fills an array with those views. Slot 0 holds the root. The private constructor passes the
 * slots to the parent in its parameter order. No variables are held, so the binding pass only
 * clears a one-bit dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogDramaUnlockBindingImpl extends DialogDramaUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 18, with 0 kept
        // for the root. Adding a view needs a new slot here and a larger count in the mapBindings
        // call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browseRewardRetain, 1);
        sViewsWithIds.put(R.id.tv_w_p1, 2);
        sViewsWithIds.put(R.id.tv_w_p2, 3);
        sViewsWithIds.put(R.id.cl_tip1, 4);
        sViewsWithIds.put(R.id.tv_tip1, 5);
        sViewsWithIds.put(R.id.img_1, 6);
        sViewsWithIds.put(R.id.tv_tip_content1, 7);
        sViewsWithIds.put(R.id.cl_tip2, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
        sViewsWithIds.put(R.id.img_2, 10);
        sViewsWithIds.put(R.id.tv_left_money, 11);
        sViewsWithIds.put(R.id.cl_tip3, 12);
        sViewsWithIds.put(R.id.tv_tip3, 13);
        sViewsWithIds.put(R.id.img_3, 14);
        sViewsWithIds.put(R.id.cl_unlock_btn, 15);
        sViewsWithIds.put(R.id.img_playlet, 16);
        sViewsWithIds.put(R.id.tv_unlock, 17);
        sViewsWithIds.put(R.id.tv_close, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDramaUnlockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one more than the largest slot, 18, so every entry in
        // sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogDramaUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot listed for that view's id. For example, R.id.tv_close is slot
        // 18 and arrives as the tvClose argument, the tenth view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag and records this binding on the root through setRootTag.
        // invalidateAll then schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. hasPendingBindings reports
                // true from here until executeBindings resets the flags to 0.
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
        // No variable is stored, and every id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
