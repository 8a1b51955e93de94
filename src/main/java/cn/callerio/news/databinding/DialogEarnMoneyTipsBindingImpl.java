/*
 * Builds the dialog_earn_money_tips binding by collecting the layout's views into an array and
 * handing them to the parent constructor. The static table maps 16 ids to slots 1 through 16, and
 * slot 0 is taken by the root. With no variables held, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogEarnMoneyTipsBindingImpl extends DialogEarnMoneyTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts, so a new view gets slot 17 and the mapBindings count
        // must rise to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_main_card, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_tip_1, 4);
        sViewsWithIds.put(R.id.iv_tip_1_icon, 5);
        sViewsWithIds.put(R.id.tv_tip_1_title, 6);
        sViewsWithIds.put(R.id.tv_tip_1_subtitle, 7);
        sViewsWithIds.put(R.id.ll_tip_2, 8);
        sViewsWithIds.put(R.id.iv_tip_2_icon, 9);
        sViewsWithIds.put(R.id.tv_tip_2_title, 10);
        sViewsWithIds.put(R.id.tv_tip_2_subtitle, 11);
        sViewsWithIds.put(R.id.ll_tip_3, 12);
        sViewsWithIds.put(R.id.iv_tip_3_icon, 13);
        sViewsWithIds.put(R.id.tv_tip_3_title, 14);
        sViewsWithIds.put(R.id.tv_tip_3_subtitle, 15);
        sViewsWithIds.put(R.id.btn_start_earn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEarnMoneyTipsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEarnMoneyTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is btnStartEarn, taken from slot 16 (R.id.btn_start_earn). tvTitle,
        // last, comes from slot 3 and is cast to ImageView to match the parent field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not one of the mapped ids, so it is kept here from slot 0, its tag is
        // cleared, and this binding is recorded on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until executeBindings runs, this bit makes hasPendingBindings return true.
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
        // Nothing is stored; every id gets true.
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
