/*
 * Concrete binding for the image list layout. A static table gives each id'd view a slot, and
 * mapBindings walks the inflated tree once to fill an array indexed by slot. The private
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

public class LzqGuanliactivityImageBindingImpl extends LzqGuanliactivityImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots run from 1 to 5, so mapBindings is asked for an array of 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_guanliimage_back, 1);
        sViewsWithIds.put(R.id.rl_guanliimage_xz, 2);
        sViewsWithIds.put(R.id.tv_guanliimage_xz, 3);
        sViewsWithIds.put(R.id.rlcv_guanli_image, 4);
        sViewsWithIds.put(R.id.rl_guanliimage_delete, 5);
    }

    public LzqGuanliactivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LzqGuanliactivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers: slot 5 goes
        // second as rlGuanliimageDelete, and slot 2 goes third as rlGuanliimageXz.
        super(bindingComponent, root, 0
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
