/*
 * Abstract typed binding for the playback layout. It exposes the VideoView from the doikki player
 * library, the rlVideoplayBack container and the tvVideoname text as final fields, which the
 * generated Impl sets once through the protected constructor.
 */
package com.torvato.module_lzqguanli.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for videoplay_activity_layout; each field is a view with an id in that layout.
 */
public abstract class VideoplayActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlVideoplayBack;

  @NonNull
  public final TextView tvVideoname;

  /**
   * The Impl passes 0 for _localFieldCount, since no variables are observed.
   */
  protected VideoplayActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player, RelativeLayout rlVideoplayBack, TextView tvVideoname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rlVideoplayBack = rlVideoplayBack;
    this.tvVideoname = tvVideoname;
  }
}
