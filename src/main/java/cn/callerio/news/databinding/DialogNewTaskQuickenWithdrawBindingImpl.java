/*
 * Concrete binding for dialog_new_task_quicken_withdraw. mapBindings scans the inflated tree into
 * a fourteen-slot array: slot 0 holds the root FrameLayout and slots 1 to 13 hold the views
 * registered in sViewsWithIds. The private constructor casts each slot to its type and passes the
 * views to the parent in the parent's parameter order. No variables or expressions exist, so a
 * rebind only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogNewTaskQuickenWithdrawBindingImpl extends DialogNewTaskQuickenWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this table, not the parent's parameters. R.id.text2 maps to 7 and
    // R.id.text3 to 6, so bindings[7] reaches text2 and bindings[6] reaches text3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.lottie_mask, 2);
    sViewsWithIds.put(R.id.lottie2, 3);
    sViewsWithIds.put(R.id.lottie_cover, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.text3, 6);
    sViewsWithIds.put(R.id.text2, 7);
    sViewsWithIds.put(R.id.close, 8);
    sViewsWithIds.put(R.id.button, 9);
    sViewsWithIds.put(R.id.receive, 10);
    sViewsWithIds.put(R.id.notification, 11);
    sViewsWithIds.put(R.id.avatar, 12);
    sViewsWithIds.put(R.id.title, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogNewTaskQuickenWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot, 13, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogNewTaskQuickenWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's data binding tag; setRootTag then records this binding on root.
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
