/*
 * Abstract typed binding for the video list layout that exposes its six id'd views as public final
 * fields: four RelativeLayouts, one of them rlAllvideoLoading, plus a RecyclerView and a TextView.
 * The generated Impl subclass finds these views and hands them to the protected constructor, which
 * assigns each field once, so they are set before any caller can read them.
 */
package com.torvato.module_lzqguanli.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for lzq_guanliactivity_video; each field is a view with an id in that layout.
 */
public abstract class LzqGuanliactivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAllvideoLoading;

  @NonNull
  public final RelativeLayout rlGuanlivideoBack;

  @NonNull
  public final RelativeLayout rlGuanlivideoDelete;

  @NonNull
  public final RelativeLayout rlGuanlivideoXz;

  @NonNull
  public final RecyclerView rlcvGuanliVideo;

  @NonNull
  public final TextView tvGuanlivideoXz;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no variables.
   */
  protected LzqGuanliactivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAllvideoLoading, RelativeLayout rlGuanlivideoBack,
      RelativeLayout rlGuanlivideoDelete, RelativeLayout rlGuanlivideoXz,
      RecyclerView rlcvGuanliVideo, TextView tvGuanlivideoXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAllvideoLoading = rlAllvideoLoading;
    this.rlGuanlivideoBack = rlGuanlivideoBack;
    this.rlGuanlivideoDelete = rlGuanlivideoDelete;
    this.rlGuanlivideoXz = rlGuanlivideoXz;
    this.rlcvGuanliVideo = rlcvGuanliVideo;
    this.tvGuanlivideoXz = tvGuanlivideoXz;
  }
}
