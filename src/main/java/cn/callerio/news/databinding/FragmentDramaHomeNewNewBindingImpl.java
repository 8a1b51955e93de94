/*
 * Fills the binding for fragment_drama_home_new_new. A static table gives each of sixteen ids a
 * slot from 1 to 16, and mapBindings walks the inflated tree into a 17-slot array whose slot 0 is
 * the root ConstraintLayout. The private constructor casts each slot into the matching parent
 * field. No variables or expressions are declared, so the bind cycle carries a single dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without updating any view. setVariable and onFieldChange store and observe nothing.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDramaHomeNewNewBindingImpl extends FragmentDramaHomeNewNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16, one per id, because slot 0 belongs to the root; that is why the
        // constructor passes 17 to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.multipleStatusView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.dramaTabView, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.dramaTitleRewardWrapView, 7);
        sViewsWithIds.put(R.id.dramaTitleRewardView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.cl_playlet_history, 11);
        sViewsWithIds.put(R.id.coverImage, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.currentSequelsText, 14);
        sViewsWithIds.put(R.id.tv_history_go, 15);
        sViewsWithIds.put(R.id.img_close, 16);
    }
    /**
     * The root ConstraintLayout comes from slot 0. It has no entry in the table, so the parent
     * class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDramaHomeNewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDramaHomeNewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, not slot order. For
        // example, the first argument, clPlayletHistory, is slot 11 and the last, viewPager, is
        // slot 9. A mismatched index would fail a cast or wire a field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (cn.callerio.news.ui.drama.view.DramaChannelTabView) bindings[5]
            , (cn.callerio.news.view.home.DramaTitleRewardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial rebind with the flag set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or expression owns a separate flag; 0x1
                // stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll; no view
            // is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Apart from this initializer, it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
