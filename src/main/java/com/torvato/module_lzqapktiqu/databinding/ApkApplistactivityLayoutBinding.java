/*
 * Holds typed, final references to the views of apk_applistactivity_layout, so callers reach them
 * as fields instead of looking each one up by id. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores each one once. The static inflate overloads
 * inflate the layout and build the binding through ViewDataBinding, while bind wraps a view that
 * is already inflated. The overloads without a component argument pass the default from
 * DataBindingUtil. No binding variables are declared, so the class only exposes views.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqapktiqu.R;

public abstract class ApkApplistactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etApplist;

  @NonNull
  public final ImageView ivApkapplistQuxiaoshouccang;

  @NonNull
  public final ImageView ivApkapplistShouccang;

  @NonNull
  public final ImageView ivApklistallIcon;

  @NonNull
  public final ImageView ivApplistactivityCopy;

  @NonNull
  public final ImageView ivApplistactivityGuanbi;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llApklistallDaochu;

  @NonNull
  public final LinearLayout llApklistallFenxiang;

  @NonNull
  public final LinearLayout llApklistallMore;

  @NonNull
  public final LinearLayout llApklistallXiezai;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlAllbg;

  @NonNull
  public final RelativeLayout rlApklist2;

  @NonNull
  public final RelativeLayout rlApplist1;

  @NonNull
  public final RelativeLayout rlApplistBack;

  @NonNull
  public final RecyclerView rlcvApplist;

  @NonNull
  public final TextView tvApklistallName;

  @NonNull
  public final TextView tvApklistallName2;

  @NonNull
  public final TextView tvApklistappnumber;

  @NonNull
  public final TextView tvApllistallName3;

  @NonNull
  public final TextView tvApllistallPath;

  @NonNull
  public final TextView tvApllistallSize;

  @NonNull
  public final TextView tvApllistallTime;

  /**
   * The parameter order must match the order in which the subclass passes its cast views; swapping
   * two parameters of the same type would still compile but wire the wrong view to a field.
   */
  protected ApkApplistactivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etApplist, ImageView ivApkapplistQuxiaoshouccang,
      ImageView ivApkapplistShouccang, ImageView ivApklistallIcon, ImageView ivApplistactivityCopy,
      ImageView ivApplistactivityGuanbi, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout ll6, LinearLayout llApklistallDaochu,
      LinearLayout llApklistallFenxiang, LinearLayout llApklistallMore,
      LinearLayout llApklistallXiezai, RelativeLayout rl3, RelativeLayout rlAllbg,
      RelativeLayout rlApklist2, RelativeLayout rlApplist1, RelativeLayout rlApplistBack,
      RecyclerView rlcvApplist, TextView tvApklistallName, TextView tvApklistallName2,
      TextView tvApklistappnumber, TextView tvApllistallName3, TextView tvApllistallPath,
      TextView tvApllistallSize, TextView tvApllistallTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etApplist = etApplist;
    this.ivApkapplistQuxiaoshouccang = ivApkapplistQuxiaoshouccang;
    this.ivApkapplistShouccang = ivApkapplistShouccang;
    this.ivApklistallIcon = ivApklistallIcon;
    this.ivApplistactivityCopy = ivApplistactivityCopy;
    this.ivApplistactivityGuanbi = ivApplistactivityGuanbi;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llApklistallDaochu = llApklistallDaochu;
    this.llApklistallFenxiang = llApklistallFenxiang;
    this.llApklistallMore = llApklistallMore;
    this.llApklistallXiezai = llApklistallXiezai;
    this.rl3 = rl3;
    this.rlAllbg = rlAllbg;
    this.rlApklist2 = rlApklist2;
    this.rlApplist1 = rlApplist1;
    this.rlApplistBack = rlApplistBack;
    this.rlcvApplist = rlcvApplist;
    this.tvApklistallName = tvApklistallName;
    this.tvApklistallName2 = tvApklistallName2;
    this.tvApklistappnumber = tvApklistappnumber;
    this.tvApllistallName3 = tvApllistallName3;
    this.tvApllistallPath = tvApllistallPath;
    this.tvApllistallSize = tvApllistallSize;
    this.tvApllistallTime = tvApllistallTime;
  }

  /**
   * Inflates the layout with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.apk_applistactivity_layout and returns the binding created
    // for it; component may be null.
    return ViewDataBinding.<ApkApplistactivityLayoutBinding>inflateInternal(inflater, R.layout.apk_applistactivity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApkApplistactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater does not apply the layout parameters
    // of the layout's root element against any parent.
    return ViewDataBinding.<ApkApplistactivityLayoutBinding>inflateInternal(inflater, R.layout.apk_applistactivity_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ApkApplistactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApkApplistactivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given view and layout id, and the result is
    // cast to this class.
    return (ApkApplistactivityLayoutBinding)bind(component, view, R.layout.apk_applistactivity_layout);
  }
}
