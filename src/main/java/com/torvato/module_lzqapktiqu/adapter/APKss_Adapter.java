/*
 * Adapter over Apkss_Bean items that inflates item_apklist_two_layout for each row; its convert
 * writes nothing, so each row shows the layout as inflated.
 */
package com.torvato.module_lzqapktiqu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.bean.Apkss_Bean;

import java.util.List;

public class APKss_Adapter extends BaseQuickAdapter<Apkss_Bean,BaseViewHolder> {

    public APKss_Adapter(@Nullable List<Apkss_Bean> data) {
        super(R.layout.item_apklist_two_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Apkss_Bean item) {

    }
}
