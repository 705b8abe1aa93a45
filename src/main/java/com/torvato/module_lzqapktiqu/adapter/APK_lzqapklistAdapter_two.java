/*
 * Binds rows the same way as the first app-list adapter but against item_apklist_two_layout and
 * its own view ids, so two lists can show the same AppDetail data with different row layouts.
 */
package com.torvato.module_lzqapktiqu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqapktiqu.utils.GlideUtils;

import java.util.List;

public class APK_lzqapklistAdapter_two extends BaseQuickAdapter<AppInfoRetriever.AppDetail,BaseViewHolder> {

    public APK_lzqapklistAdapter_two(@Nullable List<AppInfoRetriever.AppDetail> data) {
        super(R.layout.item_apklist_two_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfoRetriever.AppDetail item) {

        int iv_w=helper.getView(R.id.iv_itemapklist_two_icon).getWidth();
        int iv_h=helper.getView(R.id.iv_itemapklist_two_icon).getHeight();

        helper.setText(R.id.tv_apklist_two_appname,item.getAppName())
                .setText(R.id.tv_apklist_two_appname2,item.getPackageName());

        // The icon, the measured width and height and the fixed value 10 go to GlideUtils, which
        // puts the image into this row's icon view.
        GlideUtils.loadImg(mContext,item.getIcon(), iv_w, iv_h,10,helper.getView(R.id.iv_itemapklist_two_icon));

    }
}
