/*
 * Wraps a four-view layout: a Lottie animation view, two text views and a frame layout, found by
 * mapBindings and handed to the parent type's constructor. No variables or observed fields exist,
 * so binding only moves the dirty flag from set to cleared.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutTaskCenterFloatBoxBindingImpl extends LayoutTaskCenterFloatBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 3 is the only view looked up by the float_box_prompt id; indexes 0 to 2 are not in
    // this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.float_box_prompt, 3);
  }

  public LayoutTaskCenterFloatBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The count 4 is one past the highest index used below (3); each slot is cast to its view
    // type, so a layout whose views differ fails with ClassCastException.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTaskCenterFloatBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.floatBoxIcon.setTag(null);
    this.floatBoxMessage.setTag(null);
    this.floatBoxPromptView.setTag(null);
    setRootTag(roots);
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
