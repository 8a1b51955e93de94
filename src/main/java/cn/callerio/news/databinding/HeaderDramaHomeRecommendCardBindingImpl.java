/*
 * Builds the concrete binding for the drama recommend card header by locating its views and
 * passing them to the typed parent. The static table maps seven view ids to slots in the array
 * that mapBindings fills, and slot 0 holds the root LinearLayout. The layout has no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class HeaderDramaHomeRecommendCardBindingImpl extends HeaderDramaHomeRecommendCardBinding {

  /**
   * No included layouts, so mapBindings resolves only the plain view ids below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which has no
   * id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dramaCardView, 1);
    sViewsWithIds.put(R.id.dramaTitleText, 2);
    sViewsWithIds.put(R.id.dramaDescText, 3);
    sViewsWithIds.put(R.id.randomTextLayout, 4);
    sViewsWithIds.put(R.id.randomText, 5);
    sViewsWithIds.put(R.id.dramaCardBtn, 6);
    sViewsWithIds.put(R.id.dramaCardBtnText, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Asks mapBindings for 8 slots, the root plus seven ids. For example, R.id.dramaCardView lands
   * in slot 1 and becomes the dramaCardView argument below.
   */
  public HeaderDramaHomeRecommendCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HeaderDramaHomeRecommendCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the type the parent field expects. The order must match the parent
    // constructor's parameters, not slot numbers: slot 6 comes first as dramaCardBtn.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        );
    // Keeps the root LinearLayout from slot 0 and clears its plain tag before setRootTag stores
    // this binding on the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

  /**
   * No variables are declared, yet every id is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is written to the views, so a pass only resets the flag that hasPendingBindings reads.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
