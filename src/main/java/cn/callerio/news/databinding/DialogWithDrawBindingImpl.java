/*
 * Locates the dialog_with_draw views by id, passes them to the base class and then tracks only a
 * pending-rebind flag, since the layout has no variables. mapBindings fills a ten-slot array from
 * the view tree, the private constructor casts each slot, and invalidateAll, executeBindings and
 * hasPendingBindings set, clear and read the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithDrawBindingImpl extends DialogWithDrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array; slot 0 has no entry because it is the root
    // FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_img_bg, 1);
    sViewsWithIds.put(R.id.dialog_with_draw_title, 2);
    sViewsWithIds.put(R.id.dialog_with_draw_des_top, 3);
    sViewsWithIds.put(R.id.dialog_with_draw_des_bg, 4);
    sViewsWithIds.put(R.id.middle_img, 5);
    sViewsWithIds.put(R.id.dialog_with_draw_des, 6);
    sViewsWithIds.put(R.id.dialog_with_draw_button, 7);
    sViewsWithIds.put(R.id.share_success_hand_gif, 8);
    sViewsWithIds.put(R.id.dialog_check_close, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus the nine ids above; mapBindings walks the tree under root and
    // fills each slot with the matching view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 9 (dialog_check_close)
    // goes first as dialogCheckClose and slot 1 (top_img_bg) last as topImgBg.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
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
