/*
 * Builds the dialog_home_red_first binding. mapBindings fills six slots: the root in slot 0 and
 * five id'd views in slots 1 to 5. The private constructor casts them into the parent's fields.
 * The dirty flag is the only state, and executeBindings only clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogHomeRedFirstBindingImpl extends DialogHomeRedFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The texts take slots 1, 2 and 5, and the images take slots 3 and 4. The order of the
        // puts decides the slots, not the order of the fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first1, 1);
        sViewsWithIds.put(R.id.tv_first2, 2);
        sViewsWithIds.put(R.id.img_first1, 3);
        sViewsWithIds.put(R.id.img_first2, 4);
        sViewsWithIds.put(R.id.tv_first3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomeRedFirstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHomeRedFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgFirst1 comes first from slot 3, and tvFirst3 comes last from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and requests a rebind, and executeBindings later clears it.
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
        return true;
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
