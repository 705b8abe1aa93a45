/*
 * Concrete binding for apk_applistactivity_layout. mapBindings walks the inflated view tree once
 * and fills a 30-slot array: slot 0 holds the root, and slots 1 to 29 hold the views whose ids are
 * listed in sViewsWithIds. The constructor then casts those slots into the fields of the base
 * class. The layout has no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only clears a flag and updates no view.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqapktiqu.R;

public class ApkApplistactivityLayoutBindingImpl extends ApkApplistactivityLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.bannerContainer to
     * slot 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_applist_1, 1);
        sViewsWithIds.put(R.id.rl_applist_back, 2);
        sViewsWithIds.put(R.id.rl_apklist_2, 3);
        sViewsWithIds.put(R.id.et_applist, 4);
        sViewsWithIds.put(R.id.tv_apklistappnumber, 5);
        sViewsWithIds.put(R.id.rlcv_applist, 6);
        sViewsWithIds.put(R.id.rl_allbg, 7);
        sViewsWithIds.put(R.id.iv_applistactivity_guanbi, 8);
        sViewsWithIds.put(R.id.rl_3, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.iv_apklistall_icon, 11);
        sViewsWithIds.put(R.id.tv_apklistall_name, 12);
        sViewsWithIds.put(R.id.tv_apklistall_name2, 13);
        sViewsWithIds.put(R.id.ll_3, 14);
        sViewsWithIds.put(R.id.ll_apklistall_more, 15);
        sViewsWithIds.put(R.id.ll_apklistall_fenxiang, 16);
        sViewsWithIds.put(R.id.ll_apklistall_daochu, 17);
        sViewsWithIds.put(R.id.ll_apklistall_xiezai, 18);
        sViewsWithIds.put(R.id.ll_4, 19);
        sViewsWithIds.put(R.id.tv_apllistall_name3, 20);
        sViewsWithIds.put(R.id.iv_applistactivity_copy, 21);
        sViewsWithIds.put(R.id.tv_apllistall_size, 22);
        sViewsWithIds.put(R.id.ll_5, 23);
        sViewsWithIds.put(R.id.tv_apllistall_time, 24);
        sViewsWithIds.put(R.id.ll_6, 25);
        sViewsWithIds.put(R.id.tv_apllistall_path, 26);
        sViewsWithIds.put(R.id.iv_apkapplist_shouccang, 27);
        sViewsWithIds.put(R.id.iv_apkapplist_quxiaoshouccang, 28);
        sViewsWithIds.put(R.id.bannerContainer, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ApkApplistactivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 id entries above, so it must grow
        // if an entry is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ApkApplistactivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first,
        // bannerContainer, comes from slot 29 and the second, etApplist, from slot 4. Each cast
        // must match the view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root RelativeLayout, kept in its own field because no base-class field
        // refers to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so that a later bind call on the same
        // view can find it.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the single flag this binding has; the lock keeps reads and writes of
        // mDirtyFlags consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole batch: there are no expressions to evaluate and no
            // views to update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
