/*
 * Concrete binding for the login layout. A static table maps view ids to slots, mapBindings fills
 * a nineteen-slot array from the root, and the private constructor casts each slot into the
 * matching parent field. Slot 0 holds the root LinearLayout, kept privately. With no variables or
 * expressions, the only runtime state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityLoginByWechatBindingImpl extends ActivityLoginByWechatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids get slots 1 to 18, with slot 0 reserved for the root. That is why 19 slots are requested
    // below, and adding an id here means raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.wechat_icon, 2);
    sViewsWithIds.put(R.id.tv_prompt, 3);
    sViewsWithIds.put(R.id.tv_prompt_num_lay, 4);
    sViewsWithIds.put(R.id.tv_prompt_num, 5);
    sViewsWithIds.put(R.id.ll_login_tip, 6);
    sViewsWithIds.put(R.id.cl_login, 7);
    sViewsWithIds.put(R.id.tv_button, 8);
    sViewsWithIds.put(R.id.tv_loading, 9);
    sViewsWithIds.put(R.id.ll_wx_loading_progress, 10);
    sViewsWithIds.put(R.id.pg_clean_login, 11);
    sViewsWithIds.put(R.id.tv_progress, 12);
    sViewsWithIds.put(R.id.iv_agreement, 13);
    sViewsWithIds.put(R.id.tv_agreement1, 14);
    sViewsWithIds.put(R.id.tv_agreement2, 15);
    sViewsWithIds.put(R.id.tv_agreement4, 16);
    sViewsWithIds.put(R.id.tv_phone, 17);
    sViewsWithIds.put(R.id.tv_service, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginByWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one more than the highest slot in sViewsWithIds, so every mapped view, plus the root,
    // has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLoginByWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // clLogin is passed first but comes from slot 7, while wechatIcon is passed last from slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        );
    // Slot 0 is the root view. Its mapping tag is cleared so that setRootTag can store the binding
    // on it instead.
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
