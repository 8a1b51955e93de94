/*
 * Concrete binding for fragment_debug_app_info. It maps nineteen view ids to slots 1 to 19 with
 * mapBindings, casts each slot into the parent's fields and keeps the root ScrollView. The layout
 * has no variables or observed fields, so a single dirty bit is set by invalidateAll and cleared
 * by executeBindings. No view is written to.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;

public class FragmentDebugAppInfoBindingImpl extends FragmentDebugAppInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the constructor's parameter order. For example,
        // tvAndroidId is slot 17 and tvAppUid is slot 2, and the casts in the constructor must use
        // these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tvAppUid, 2);
        sViewsWithIds.put(R.id.tv_umeng_channel, 3);
        sViewsWithIds.put(R.id.tv_channel, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_inner_version, 6);
        sViewsWithIds.put(R.id.tv_version_code, 7);
        sViewsWithIds.put(R.id.tv_jpush_info, 8);
        sViewsWithIds.put(R.id.tv_os_version, 9);
        sViewsWithIds.put(R.id.tv_os_api, 10);
        sViewsWithIds.put(R.id.tv_device_model, 11);
        sViewsWithIds.put(R.id.tv_device_brand, 12);
        sViewsWithIds.put(R.id.tv_imei, 13);
        sViewsWithIds.put(R.id.tv_oaid, 14);
        sViewsWithIds.put(R.id.tv_iid, 15);
        sViewsWithIds.put(R.id.tv_device_id, 16);
        sViewsWithIds.put(R.id.tv_android_id, 17);
        sViewsWithIds.put(R.id.tv_uuid, 18);
        sViewsWithIds.put(R.id.smID, 19);
    }

    @NonNull
    private final ScrollView mboundView0;

    public FragmentDebugAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 sizes the array: slot 0 for the root plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDebugAppInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observed local fields, so 0 is passed as the count.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.DivideLinearLayout) bindings[1]
            , (cn.callerio.news.view.DivideTextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (cn.callerio.news.view.DivideTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once its slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so the word is assigned outright.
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
        // Any variable id is reported as set, though nothing is stored.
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
            // There are no expressions, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
