/*
 * Concrete binding for the playback layout. A static table gives each of the three id'd views a
 * slot, and mapBindings fills an array by slot in one pass over the inflated tree. The private
 * constructor then casts the slots into the parent's fields.
 */
package com.torvato.module_lzqguanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqguanli.R;

public class VideoplayActivityLayoutBindingImpl extends VideoplayActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three ids take slots 1 to 3, so mapBindings is asked for an array of 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_videoplay_back, 1);
        sViewsWithIds.put(R.id.tv_videoname, 2);
        sViewsWithIds.put(R.id.player, 3);
    }

    public VideoplayActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoplayActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The player comes from slot 3 but is the parent's first argument, because the parent's
        // parameter order, not the slot number, decides where each view goes.
        super(bindingComponent, root, 0
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
    }
}
