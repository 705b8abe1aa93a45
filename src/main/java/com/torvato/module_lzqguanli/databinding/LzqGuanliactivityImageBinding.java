/*
 * Abstract typed binding for the image list layout that exposes its five id'd views as public
 * final fields: three RelativeLayouts, a RecyclerView and a TextView. The generated Impl subclass
 * locates them and passes them to the protected constructor, which assigns each field once, so the
 * fields are set before any caller reads them.
 */
package com.torvato.module_lzqguanli.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for lzq_guanliactivity_image; each field is a view with an id in that layout.
 */
public abstract class LzqGuanliactivityImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGuanliimageBack;

  @NonNull
  public final RelativeLayout rlGuanliimageDelete;

  @NonNull
  public final RelativeLayout rlGuanliimageXz;

  @NonNull
  public final RecyclerView rlcvGuanliImage;

  @NonNull
  public final TextView tvGuanliimageXz;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no variables.
   */
  protected LzqGuanliactivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGuanliimageBack, RelativeLayout rlGuanliimageDelete,
      RelativeLayout rlGuanliimageXz, RecyclerView rlcvGuanliImage, TextView tvGuanliimageXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGuanliimageBack = rlGuanliimageBack;
    this.rlGuanliimageDelete = rlGuanliimageDelete;
    this.rlGuanliimageXz = rlGuanliimageXz;
    this.rlcvGuanliImage = rlcvGuanliImage;
    this.tvGuanliimageXz = tvGuanliimageXz;
  }
}
