/*
 * Concrete binding for the video list layout. A static table gives each of the six id'd views a
 * slot, and mapBindings walks the inflated tree once to fill an array by slot. The private
 * constructor then casts each slot into its field in the abstract parent.
 */
package com.torvato.module_lzqguanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqguanli.R;

public class LzqGuanliactivityVideoBindingImpl extends LzqGuanliactivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots run from 1 to 6, with rl_allvideo_loading last, so the array from mapBindings is
     * sized 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_guanlivideo_back, 1);
        sViewsWithIds.put(R.id.rl_guanlivideo_xz, 2);
        sViewsWithIds.put(R.id.tv_guanlivideo_xz, 3);
        sViewsWithIds.put(R.id.rlcv_guanli_video, 4);
        sViewsWithIds.put(R.id.rl_guanlivideo_delete, 5);
        sViewsWithIds.put(R.id.rl_allvideo_loading, 6);
    }

    public LzqGuanliactivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LzqGuanliactivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers: slot 6 comes
        // first as rlAllvideoLoading, and slot 5 comes third as rlGuanlivideoDelete.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the root view with this binding.
        setRootTag(root);
    }
}
