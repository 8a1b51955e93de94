/*
 * Connects the views of an inflated main-fragment layout to the typed fields of
 * FragmentMainBinding. A static table gives 46 view IDs a slot each and places one included layout
 * in another. mapBindings fills a 49-entry array from the root, and the constructor passes each
 * slot to the parent. The layout has no variables, so the only binding work is keeping the
 * included child binding in step. Dirty state lives in mDirtyFlags under synchronized(this):
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them together with the
 * child's state, and executeBindings clears them before running the child.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Tells mapBindings which slot holds an include, which slot the included binding goes to and
     * which layout it inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one entry per slot of the 49-entry bindings array, so any parent slot can be
        // looked up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The view in slot 1 contains one include of mob_home_bottom_list_flow. Its binding is
        // stored in slot 2, which the constructor casts to MobHomeBottomListFlowBinding.
        sIncludes.setIncludes(1, 
            new String[] {"mob_home_bottom_list_flow"},
            new int[] {2},
            new int[] {cn.callerio.news.R.layout.mob_home_bottom_list_flow});
        // Maps resource IDs to slots. Slots 0 and 1 are absent because the root and the include's
        // parent are found by their binding tags, and slot 2 comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 48 follow the order of these entries. For example, hideBillingView is slot 3,
        // so the constructor's bindings[3] is a FrameLayout.
        sViewsWithIds.put(cn.callerio.news.R.id.hideBillingView, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.fragmentContainer, 4);
        // fragmentContainer and fragment_container are different resource IDs and so take separate
        // slots, 4 and 5.
        sViewsWithIds.put(cn.callerio.news.R.id.fragment_container, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.bottom_tab_line, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.cl_clean_bottom, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.ll_clean_bottom_tab, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.ll_tab_clean_home, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.img_tab_clean_home, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_tab_clean_home, 11);
        sViewsWithIds.put(cn.callerio.news.R.id.ll_tab_clean_collect, 12);
        sViewsWithIds.put(cn.callerio.news.R.id.img_tab_clean_collect, 13);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_tab_clean_collect, 14);
        sViewsWithIds.put(cn.callerio.news.R.id.rl_tab_clean_mine, 15);
        sViewsWithIds.put(cn.callerio.news.R.id.img_tab_clean_mine, 16);
        sViewsWithIds.put(cn.callerio.news.R.id.tv_tab_clean_mine, 17);
        sViewsWithIds.put(cn.callerio.news.R.id.bottom_tab_group, 18);
        sViewsWithIds.put(cn.callerio.news.R.id.ll_tab_drama, 19);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_news, 20);
        sViewsWithIds.put(cn.callerio.news.R.id.newsTabText, 21);
        sViewsWithIds.put(cn.callerio.news.R.id.ll_tab_drama_list, 22);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_home, 23);
        sViewsWithIds.put(cn.callerio.news.R.id.homeTabText, 24);
        sViewsWithIds.put(cn.callerio.news.R.id.ll_tab_short_video, 25);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_short_video, 26);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_short_video_black, 27);
        sViewsWithIds.put(cn.callerio.news.R.id.shortVideoTabText, 28);
        sViewsWithIds.put(cn.callerio.news.R.id.rl_tab_bqt_video, 29);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_bqt_video, 30);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_bqt_black, 31);
        sViewsWithIds.put(cn.callerio.news.R.id.bqtTabText, 32);
        sViewsWithIds.put(cn.callerio.news.R.id.guessSongLayout, 33);
        sViewsWithIds.put(cn.callerio.news.R.id.guessSongImageWrap, 34);
        sViewsWithIds.put(cn.callerio.news.R.id.guessSongImage, 35);
        sViewsWithIds.put(cn.callerio.news.R.id.guessSongBlackImage, 36);
        sViewsWithIds.put(cn.callerio.news.R.id.guessSongTips, 37);
        sViewsWithIds.put(cn.callerio.news.R.id.guessSongTabText, 38);
        sViewsWithIds.put(cn.callerio.news.R.id.rl_tab_welfare, 39);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_welfare, 40);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_welfare_black, 41);
        sViewsWithIds.put(cn.callerio.news.R.id.welfareTabText, 42);
        sViewsWithIds.put(cn.callerio.news.R.id.rl_tab_mine, 43);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_mine, 44);
        sViewsWithIds.put(cn.callerio.news.R.id.lav_mine_black, 45);
        sViewsWithIds.put(cn.callerio.news.R.id.mineTabText, 46);
        sViewsWithIds.put(cn.callerio.news.R.id.mine_tab_point, 47);
        // Slot 48 is the highest, one below the array size of 49 passed to mapBindings.
        sViewsWithIds.put(cn.callerio.news.R.id.btn_test, 48);
    }
    /**
     * The root FrameLayout is kept only so its binding tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 49-slot array that the private constructor
     * unpacks. A slot whose view is not found stays null.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, the included binding, which
        // onFieldChange handles as local field 0. The casts must follow the parent constructor's
        // parameter order: a wrong slot either throws ClassCastException or, when the types match,
        // wires the wrong view without error.
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.MobHomeBottomListFlowBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[42]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // are passed up here.
        setContainedBinding(this.bottomMediaContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served mapBindings in finding this view, so it is cleared, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.viewGroup.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Field initializers have already run by this point, so the all-ones mDirtyFlags is
        // replaced by 0x2 and the first executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with flag 1 (0x2), the flag for the whole binding. It then
     * invalidates the child before one rebind request, so both bindings are refreshed together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomMediaContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags is set. Otherwise it asks the child, and
     * only after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMediaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables. Any variableId is accepted, the value is ignored and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding; calling only super would leave the child's
     * owner unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomMediaContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included binding, is the only observed field. Any other id returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMediaContainer((cn.callerio.news.databinding.MobHomeBottomListFlowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When fieldId is 0, meaning all of the child's fields changed, this sets flag 0 and returns
     * true. For example, flags 0x0 become 0x1 and hasPendingBindings turns true. A specific
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeBottomMediaContainer(cn.callerio.news.databinding.MobHomeBottomListFlowBinding BottomMediaContainer, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change that arrives during execution
     * sets fresh bits for the next pass instead of being erased. No view of this layout is
     * assigned here; the only work is running the child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMediaContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMediaContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
