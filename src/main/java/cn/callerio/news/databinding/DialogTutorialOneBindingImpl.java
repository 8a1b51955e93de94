/*
 * Concrete binding for dialog_tutorial_one that only finds views: it binds no variables and
 * observes no fields. A static table gives each of the 43 view ids a slot from 1 to 43, and the
 * root ConstraintLayout takes slot 0. mapBindings fills a 44-element array from the inflated tree,
 * and the private constructor casts each slot to its view type before passing it to the parent's
 * fields. The single dirty bit only makes the first rebind run, which then clears it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogTutorialOneBindingImpl extends DialogTutorialOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers only fix positions in the bindings array and must match the indices the
        // constructor reads. For example, R.id.btn_head maps to 39, and bindings[39] is cast to
        // Button and becomes btnHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_history_cards, 1);
        sViewsWithIds.put(R.id.cl_history_cards1, 2);
        sViewsWithIds.put(R.id.tv_tutorial_top_1, 3);
        sViewsWithIds.put(R.id.tv_tutorial_top_title_1, 4);
        sViewsWithIds.put(R.id.space11, 5);
        sViewsWithIds.put(R.id.ll_tutorial_left_top1, 6);
        sViewsWithIds.put(R.id.tv_tutorial_top_1_left, 7);
        sViewsWithIds.put(R.id.tv_tutorial_top_amount_1, 8);
        sViewsWithIds.put(R.id.cl_history_cards2, 9);
        sViewsWithIds.put(R.id.cl_history_card_2, 10);
        sViewsWithIds.put(R.id.tv_tutorial_top_2, 11);
        sViewsWithIds.put(R.id.tv_tutorial_top_title_2, 12);
        sViewsWithIds.put(R.id.space5, 13);
        sViewsWithIds.put(R.id.ll_tutorial_left_top2, 14);
        sViewsWithIds.put(R.id.tv_tutorial_top_2_left, 15);
        sViewsWithIds.put(R.id.tv_tutorial_top_amount_2, 16);
        sViewsWithIds.put(R.id.cl_history_card_3, 17);
        sViewsWithIds.put(R.id.img_close, 18);
        sViewsWithIds.put(R.id.tv_tutorial_1, 19);
        sViewsWithIds.put(R.id.tv_tutorial_2, 20);
        sViewsWithIds.put(R.id.space4, 21);
        sViewsWithIds.put(R.id.img_tutorial_bg, 22);
        sViewsWithIds.put(R.id.img_tutorial_bg2, 23);
        sViewsWithIds.put(R.id.tv_tutorial_3, 24);
        // img_tutorial_bg3 takes slot 25, which the constructor casts to ConstraintLayout, not
        // ImageView.
        sViewsWithIds.put(R.id.img_tutorial_bg3, 25);
        sViewsWithIds.put(R.id.tv_tutorial_amount, 26);
        sViewsWithIds.put(R.id.tv_test_amount_sign, 27);
        sViewsWithIds.put(R.id.img_tutorial_bg4, 28);
        sViewsWithIds.put(R.id.img_line, 29);
        sViewsWithIds.put(R.id.tv_tutorial_5, 30);
        sViewsWithIds.put(R.id.tv_tutorial_ratio, 31);
        sViewsWithIds.put(R.id.tv_tutorial_6, 32);
        sViewsWithIds.put(R.id.tv_tutorial_7, 33);
        sViewsWithIds.put(R.id.tv_tutorial_small_amount, 34);
        sViewsWithIds.put(R.id.tv_tutorial_8, 35);
        sViewsWithIds.put(R.id.space1, 36);
        sViewsWithIds.put(R.id.tv_tutorial_drama_num, 37);
        // Slot 38 is cast to ScaleButton; a different widget type for this id in the layout would
        // make that cast throw ClassCastException.
        sViewsWithIds.put(R.id.tv_tutorial_btn, 38);
        sViewsWithIds.put(R.id.btn_head, 39);
        sViewsWithIds.put(R.id.space2, 40);
        sViewsWithIds.put(R.id.cl_list_bg, 41);
        sViewsWithIds.put(R.id.tv_tutorial_11, 42);
        // 43 is the highest slot, so the array needs 44 entries once the root is included.
        sViewsWithIds.put(R.id.rv_tutorial, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTutorialOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the root plus the 43 ids, and it must cover every index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DialogTutorialOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, not slot order.
        // btnHead comes first from slot 39, and clHistoryCards comes fourth from slot 1. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (cn.callerio.news.ui.widget.ScaleButton) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root at slot 0 has its lookup tag cleared, and setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidate. The field starts with
                // every bit set and is reset here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set, that is between an invalidate and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Empty switch: with no registered fields, every id falls through to false, so field
        // changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
