/*
 * Fills each row of an installed-app list: for every AppInfoRetriever.AppDetail, BaseQuickAdapter
 * inflates item_apklist_layout and calls convert, which writes the app name and package name into
 * two text views and hands the item's icon to GlideUtils for drawing.
 */
package com.torvato.module_lzqapktiqu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqapktiqu.utils.GlideUtils;

import java.util.List;

public class APK_lzqapklistAdapter extends BaseQuickAdapter<AppInfoRetriever.AppDetail,BaseViewHolder> {

    public APK_lzqapklistAdapter(@Nullable List<AppInfoRetriever.AppDetail> data) {
        super(R.layout.item_apklist_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfoRetriever.AppDetail item) {

        // The icon view's current width and height are read before loading, so GlideUtils receives
        // the size the view has at bind time.
        int iv_w=helper.getView(R.id.iv_itemapklist_icon).getWidth();
        int iv_h=helper.getView(R.id.iv_itemapklist_icon).getHeight();

        helper.setText(R.id.tv_apklist_appname,item.getAppName())
                .setText(R.id.tv_apklist_appname2,item.getPackageName());

        GlideUtils.loadImg(mContext,item.getIcon(), iv_w, iv_h,10,helper.getView(R.id.iv_itemapklist_icon));

    }
}
