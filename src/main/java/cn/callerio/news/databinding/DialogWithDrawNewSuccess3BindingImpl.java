/*
 * Concrete binding for dialog_with_draw_new_success_3. The constructor maps the tree into six
 * slots, with slot 0 for the root ConstraintLayout and slots 1 to 5 for the ids below, then
 * forwards slots 1 to 5 to the parent in its parameter order. No variables exist, so the dirty
 * flag only tracks whether the first rebind has run.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithDrawNewSuccess3BindingImpl extends DialogWithDrawNewSuccess3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 1 to 5 by id. The slot numbers follow the ids' order here and differ from the
    // parent's field order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_with_draw_lay, 1);
    sViewsWithIds.put(R.id.withdrawMoney, 2);
    sViewsWithIds.put(R.id.userName, 3);
    sViewsWithIds.put(R.id.userAvatar, 4);
    sViewsWithIds.put(R.id.dialog_with_draw_button, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWithDrawNewSuccess3BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogWithDrawNewSuccess3BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into the parent's parameter order: button is slot 5, lay is slot 1, avatar is
    // slot 4, name is slot 3, and money is slot 2.
    super(bindingComponent, root, 0
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[5]
        , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests the first rebind.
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
      // Any set bit counts as pending work. Only executeBindings brings the flags back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts and ignores every variable, since the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no view takes a value from an expression.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
