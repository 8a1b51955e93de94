/*
 * Concrete binding for the article dialog layout, wrapping one included layout binding.
 * mapBindings fills a six-slot array: slot 0 is the root, slot 1 is the included binding, and
 * slots 2 to 5 are the views with ids. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding. Bit 0 of the dirty flags records a change
 * reported by the nested binding, and bit 1 records a full invalidation.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogArticleRelateRedBindingImpl extends DialogArticleRelateRedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 matches the bindings array size. setIncludes(0, ...) places the include under slot 0, the
    // root, and puts its binding in slot 1 using layout mob_view_dialog_list_flow.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"mob_view_dialog_list_flow"},
        new int[] {1},
        new int[] {R.layout.mob_view_dialog_list_flow});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are the plain views. The private constructor passes them in parameter order,
    // which is slots 2, 5, 4, 3.
    sViewsWithIds.put(R.id.iv_dialog_close, 2);
    sViewsWithIds.put(R.id.tv_dialog_title, 3);
    sViewsWithIds.put(R.id.tv_dialog_reward, 4);
    sViewsWithIds.put(R.id.tv_dialog_look, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogArticleRelateRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogArticleRelateRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is the only local field, and onFieldChange handles
    // it as id 0.
    super(bindingComponent, root, 1
        , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the nested one, so a rebind request from the nested
    // binding goes through this binding.
    setContainedBinding(this.articleRelateRedMedia);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the full-invalidation bit. Bit 0 is left for changes reported by the
        // nested binding.
        mDirtyFlags = 0x2L;
    }
    articleRelateRedMedia.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending update in the nested binding also counts, so waiting on this binding covers the
    // include too.
    if (articleRelateRedMedia.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding uses the same lifecycle owner as this one.
    articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the only local field, the included binding.
        return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding ArticleRelateRedMedia, int fieldId) {
    // fieldId 0 means the whole object changed. Any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          // The OR keeps bit 1 if a full invalidation is already pending. For example, 0x2 | 0x1
          // gives 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work within this pass, right after this binding's flags
    // are cleared.
    executeBindingsOn(articleRelateRedMedia);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): articleRelateRedMedia
      flag 1 (0x2L): null
  flag mapping end*/
}
