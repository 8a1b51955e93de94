/*
 * Binds a dialog layout whose root holds fifteen id-tagged views and two included child layouts,
 * and passes invalidation, pending checks, the lifecycle owner and rebinds on to those two child
 * bindings. mapBindings fills an 18-slot array from the static tables, and the private constructor
 * casts each slot to a base class field. Bits 0x1 and 0x2 record changes reported by the left and
 * right child, 0x4 a full invalidation.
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
public class DialogHomeRedSecondBindingImpl extends DialogHomeRedSecondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 and 2 the included layouts, 3 to 17 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Both includes sit inside the root view, slot 0, and fill slots 1 and 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_first_left_copy_list", "layout_first_right_copy_list"},
        new int[] {1, 2},
        new int[] {R.layout.layout_first_left_copy_list,
            R.layout.layout_first_right_copy_list});
    // Each slot number here must match the cast of the same index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification, 3);
    sViewsWithIds.put(R.id.notification_text, 4);
    sViewsWithIds.put(R.id.withdraw_icon, 5);
    sViewsWithIds.put(R.id.home_red_title, 6);
    sViewsWithIds.put(R.id.home_red_num, 7);
    sViewsWithIds.put(R.id.home_red_num_text, 8);
    sViewsWithIds.put(R.id.home_red_desc, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.img4, 11);
    sViewsWithIds.put(R.id.tv_left_money, 12);
    sViewsWithIds.put(R.id.img5, 13);
    sViewsWithIds.put(R.id.tv_right_money, 14);
    sViewsWithIds.put(R.id.home_red_button, 15);
    sViewsWithIds.put(R.id.home_red_bottom_text, 16);
    sViewsWithIds.put(R.id.home_dialog_hand, 17);
  }

  public DialogHomeRedSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogHomeRedSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts local field ids 0 and 1, which onFieldChange maps to the left and right child
    // bindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (cn.callerio.news.view.DingTextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (cn.callerio.news.databinding.LayoutFirstLeftCopyListBinding) bindings[1]
        , (cn.callerio.news.databinding.LayoutFirstRightCopyListBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.clRedSecond.setTag(null);
    // The child fields must be set before invalidateAll below, since it calls into both children.
    setContainedBinding(this.wLCL);
    setContainedBinding(this.wLCR);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, discarding any child-change bits, then invalidates both children so they
        // rebind too.
        mDirtyFlags = 0x4L;
    }
    wLCL.invalidateAll();
    wLCR.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes this binding report pending even when none of its own bits is set.
    if (wLCL.hasPendingBindings()) {
      return true;
    }
    if (wLCR.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both children get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    wLCL.setLifecycleOwner(lifecycleOwner);
    wLCR.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is the left child, 1 the right; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeWLCL((cn.callerio.news.databinding.LayoutFirstLeftCopyListBinding) object, fieldId);
      case 1 :
        return onChangeWLCR((cn.callerio.news.databinding.LayoutFirstRightCopyListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWLCL(cn.callerio.news.databinding.LayoutFirstLeftCopyListBinding WLCL, int fieldId) {
    // Only field id 0 of the child marks this binding dirty, with bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWLCR(cn.callerio.news.databinding.LayoutFirstRightCopyListBinding WLCR, int fieldId) {
    // As on the left side, but with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the children run, so a change reported during their rebind sets a
      // fresh bit.
      mDirtyFlags = 0;
    }
    // Rebinds the left child first, then the right.
    executeBindingsOn(wLCL);
    executeBindingsOn(wLCR);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wLCL
      flag 1 (0x2L): wLCR
      flag 2 (0x4L): null
  flag mapping end*/
}
