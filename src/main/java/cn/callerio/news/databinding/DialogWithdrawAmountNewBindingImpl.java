/*
 * Concrete binding for dialog_withdraw_amount_new. Unlike the other dialog bindings, its root
 * ConstraintLayout has an id and is exposed as clDialog, so no separate root field is kept. The
 * constructor maps the tree into 26 slots, casts each to its parent field, tags the root, and
 * schedules one rebind. No variables exist, so the dirty flag only records whether that rebind has
 * run.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithdrawAmountNewBindingImpl extends DialogWithdrawAmountNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 1 to 25 by id. Slot 0 is the root, which is also clDialog. The slot numbers
    // follow this listing, not the parent's field order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.rv_wd_pg, 2);
    sViewsWithIds.put(R.id.tv_unc_num, 3);
    sViewsWithIds.put(R.id.img_y_bg, 4);
    sViewsWithIds.put(R.id.img_red_logo, 5);
    sViewsWithIds.put(R.id.tv_red_envelope_num, 6);
    sViewsWithIds.put(R.id.tv_w_s1, 7);
    sViewsWithIds.put(R.id.tv_withdraw_state1, 8);
    sViewsWithIds.put(R.id.img_ws_l1, 9);
    sViewsWithIds.put(R.id.tv_w_s2, 10);
    sViewsWithIds.put(R.id.tv_withdraw_state2, 11);
    sViewsWithIds.put(R.id.img_w_s_l2, 12);
    sViewsWithIds.put(R.id.tv_w_s3, 13);
    sViewsWithIds.put(R.id.tv_withdraw_state3, 14);
    sViewsWithIds.put(R.id.cl_withdraw_left, 15);
    sViewsWithIds.put(R.id.tv1, 16);
    sViewsWithIds.put(R.id.tv_loading, 17);
    sViewsWithIds.put(R.id.tv_l_num, 18);
    sViewsWithIds.put(R.id.img_w_bg, 19);
    sViewsWithIds.put(R.id.tv_m_hint, 20);
    sViewsWithIds.put(R.id.tv_money_num, 21);
    sViewsWithIds.put(R.id.cl_withdraw_show, 22);
    sViewsWithIds.put(R.id.img_w, 23);
    sViewsWithIds.put(R.id.tv_w_w, 24);
    sViewsWithIds.put(R.id.tv_withdraw_hint, 25);
  }

  public DialogWithdrawAmountNewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root plus the 25 ids above. A new id needs both an entry here and a higher
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawAmountNewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are in the parent's parameter order, so slot numbers jump around. For example,
    // clDialog is slot 0, clWithdrawLeft is slot 15, and clWithdrawShow is slot 22. Each cast type
    // must match the view class the layout declares for that id.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    // The root is clDialog, so its tag is cleared through that field before setRootTag stores this
    // binding on root.
    this.clDialog.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit is written under the lock that hasPendingBindings and
        // executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings first runs, since invalidateAll
      // leaves the flag set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true without storing anything, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a rebind consists only of clearing the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
