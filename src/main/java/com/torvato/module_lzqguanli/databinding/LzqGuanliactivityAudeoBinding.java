/*
 * Abstract typed binding for the audio list layout that exposes its five id'd views as public
 * final fields: three RelativeLayouts, a RecyclerView and a TextView. The generated Impl subclass
 * finds these views and passes them to the protected constructor, which assigns each field once,
 * so the fields are set before any caller can read them.
 */
package com.torvato.module_lzqguanli.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for lzq_guanliactivity_audeo; each field is a view with an id in that layout.
 */
public abstract class LzqGuanliactivityAudeoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGuanliaudeoBack;

  @NonNull
  public final RelativeLayout rlGuanliaudeoDelete;

  @NonNull
  public final RelativeLayout rlGuanliaudeoXz;

  @NonNull
  public final RecyclerView rlcvGuanliAudeo;

  @NonNull
  public final TextView tvGuanliaudeoXz;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no variables.
   */
  protected LzqGuanliactivityAudeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGuanliaudeoBack, RelativeLayout rlGuanliaudeoDelete,
      RelativeLayout rlGuanliaudeoXz, RecyclerView rlcvGuanliAudeo, TextView tvGuanliaudeoXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGuanliaudeoBack = rlGuanliaudeoBack;
    this.rlGuanliaudeoDelete = rlGuanliaudeoDelete;
    this.rlGuanliaudeoXz = rlGuanliaudeoXz;
    this.rlcvGuanliAudeo = rlcvGuanliAudeo;
    this.tvGuanliaudeoXz = tvGuanliaudeoXz;
  }
}
