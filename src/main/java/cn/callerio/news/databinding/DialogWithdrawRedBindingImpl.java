/*
 * Locates seventeen id-tagged views plus the root through mapBindings, casts and passes them in
 * the superclass's parameter order, and afterwards tracks only a pending-rebind flag.
 * invalidateAll sets that flag to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding with no variables or expressions. Rebinding only resets the dirty flag.
 */
public class DialogWithdrawRedBindingImpl extends DialogWithdrawRedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 17 each match one view id; slot 0 has no entry because it holds the root
    // ConstraintLayout, passed below as the third argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_withdraw_history, 2);
    sViewsWithIds.put(R.id.tv_my_red_amount, 3);
    sViewsWithIds.put(R.id.img_red_amount_logo, 4);
    sViewsWithIds.put(R.id.tv_dollar_hint1, 5);
    sViewsWithIds.put(R.id.tv_red_envelope_num, 6);
    sViewsWithIds.put(R.id.tv_unc_num, 7);
    sViewsWithIds.put(R.id.tv_multiple_code_hint, 8);
    sViewsWithIds.put(R.id.rv_withdraw_multiple, 9);
    sViewsWithIds.put(R.id.cl_withdraw_show, 10);
    sViewsWithIds.put(R.id.tv1, 11);
    sViewsWithIds.put(R.id.tv_l_num, 12);
    sViewsWithIds.put(R.id.tv_m_hint, 13);
    sViewsWithIds.put(R.id.tv_money_num, 14);
    sViewsWithIds.put(R.id.btn_dialog_show, 15);
    sViewsWithIds.put(R.id.tv_withdraw_hint, 16);
    sViewsWithIds.put(R.id.btn_get_money, 17);
  }

  public DialogWithdrawRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots hold the root at index 0 and the 17 mapped views at indices 1 through 17, filled by
    // mapBindings from the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: slot 15 (btn_dialog_show) and slot 17
    // (btn_get_money) come first as Buttons, slot 0, the root, is third, and slot 2
    // (tv_withdraw_history) is last.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        );
    // clDialog is the root from slot 0; its tag is cleared and setRootTag then stores this binding
    // on the root view.
    this.clDialog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id without storing it, so executeBindings has nothing to apply.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered, no observable can signal a change, and false asks for no
    // rebind.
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
