/*
 * Abstract typed binding for the document list layout that exposes its five id'd views as public
 * final fields: three RelativeLayouts, a RecyclerView and a TextView. The generated Impl subclass
 * locates the views and passes them to the protected constructor, which assigns each field exactly
 * once, so the fields are set before any caller reads them.
 */
package com.torvato.module_lzqguanli.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for lzq_guanliactivity_wendang; each field is a view with an id in that layout.
 */
public abstract class LzqGuanliactivityWendangBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGuanliwendangBack;

  @NonNull
  public final RelativeLayout rlGuanliwendangDelete;

  @NonNull
  public final RelativeLayout rlGuanliwendangXz;

  @NonNull
  public final RecyclerView rlcvGuanliWendang;

  @NonNull
  public final TextView tvGuanliwendangXz;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no variables.
   */
  protected LzqGuanliactivityWendangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGuanliwendangBack, RelativeLayout rlGuanliwendangDelete,
      RelativeLayout rlGuanliwendangXz, RecyclerView rlcvGuanliWendang, TextView tvGuanliwendangXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGuanliwendangBack = rlGuanliwendangBack;
    this.rlGuanliwendangDelete = rlGuanliwendangDelete;
    this.rlGuanliwendangXz = rlGuanliwendangXz;
    this.rlcvGuanliWendang = rlcvGuanliWendang;
    this.tvGuanliwendangXz = tvGuanliwendangXz;
  }
}
