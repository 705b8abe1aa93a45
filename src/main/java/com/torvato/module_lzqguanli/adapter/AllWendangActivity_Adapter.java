/*
 * Binds document file entries to list rows. Each row shows a creation-time-and-size line, an icon
 * chosen by MIME type, the file name and a selection marker. Every call to convert reads the
 * position-keyed selectedItems map and the isMultiSelectMode flag. The click handler it installs
 * toggles that map and reports the position and path to the host. Every state change triggers a
 * notify call, so convert redraws the affected rows. The host enters and leaves multi-select with
 * setMultiSelectMode and exitMultiSelectMode, and reads getSelectedItemCount for the number of
 * rows currently marked.
 */
package com.torvato.module_lzqguanli.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.utils.FileManager;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AllWendangActivity_Adapter extends BaseQuickAdapter<FileManager.FileInfo, BaseViewHolder> {
    private boolean isMultiSelectMode = false;
    private int selectedImageResource = R.mipmap.apkguanli_7; // 默认的选择框图片资源
    /**
     * Keys are adapter positions rather than file identities; an absent key means the row is not
     * selected.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray(); // 记录每个item是否被选中
    private OnItemClickListener onItemClickListener;


    public AllWendangActivity_Adapter(List<FileManager.FileInfo> data) {
        super(R.layout.item_allwendangactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileManager.FileInfo item) {

        // 格式转换
        String fileSize = VideoUtils.bytesToMegabytes(item.getSize());
        // 创建 Date 对象
        Date date = new Date(item.getCreated());
        // 格式化日期为字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A new formatter is built on each bind with the device's default locale and time zone;
        // the pattern gives year-month-day followed by a 24-hour hour and minute.
        String formattedDate = sdf.format(date);

        // 给里面的控件赋值
        if (item.getType().equals("application/vnd.ms-powerpoint")){
            helper.setText(R.id.tv_item_allwendang_size, formattedDate + "     " + fileSize + "MB");
            Glide.with(mContext)
                    .load(R.mipmap.apkguanli_10) // 使用资源 ID 加载图标
                    .into(helper.getView(R.id.iv_itemallwendang_image));
        }else if (item.getType().equals("application/pdf")){
            helper.setText(R.id.tv_item_allwendang_size, formattedDate + "     " + fileSize + "MB");
            Glide.with(mContext)
                    .load(R.mipmap.apkguanli_9) // 使用资源 ID 加载图标
                    .into(helper.getView(R.id.iv_itemallwendang_image));
        }else if (item.getType().equals("application/msword")){
            helper.setText(R.id.tv_item_allwendang_size, formattedDate + "     " + fileSize + "MB");
            Glide.with(mContext)
                    .load(R.mipmap.apkguanli_11) // 使用资源 ID 加载图标
                    .into(helper.getView(R.id.iv_itemallwendang_image));
        }else if (item.getType().equals("application/vnd.ms-excel")){
            helper.setText(R.id.tv_item_allwendang_size, formattedDate + "     " + fileSize + "MB");
            Glide.with(mContext)
                    .load(R.mipmap.apkguanli_12) // 使用资源 ID 加载图标
                    .into(helper.getView(R.id.iv_itemallwendang_image));
        }else if (item.getType().equals("text/plain")){
            helper.setText(R.id.tv_item_allwendang_size, formattedDate + "     " + fileSize + "MB");
            Glide.with(mContext)
                    .load(R.mipmap.apkguanli_13) // 使用资源 ID 加载图标
                    .into(helper.getView(R.id.iv_itemallwendang_image));
        }else if (item.getType().equals("text/html")){
            helper.setText(R.id.tv_item_allwendang_size, formattedDate + "     " + fileSize + "MB");
            Glide.with(mContext)
                    .load(R.mipmap.apkguanli_14) // 使用资源 ID 加载图标
                    .into(helper.getView(R.id.iv_itemallwendang_image));
        }
        // The name is set after the type branches, so every row gets it whatever its type.
        helper.setText(R.id.tv_item_allwendang_name, item.getName());


        // 处理选中状态
        int position = helper.getAdapterPosition();
        // A position that was never toggled reads as false, so that row hides its marker.
        boolean isSelected = selectedItems.get(position, false);
        ImageView selectionMarker = helper.getView(R.id.iv_itemallwendang_xz);
        if (isSelected) {
            selectionMarker.setImageResource(getSelectedImageResource());
            selectionMarker.setVisibility(View.VISIBLE);
        } else {
            selectionMarker.setVisibility(View.GONE);
        }

        // 点击监听
        helper.itemView.setOnClickListener(v -> {
            if (isMultiSelectMode) {
                toggleItemSelection(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(position);
                }
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(item.getPath());// 点击普通项
                }
            } else {
                // 处理普通模式下的点击事件
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(item.getPath());// 点击普通项
                }
            }
        });
    }

    public int getSelectedImageResource() {
        return selectedImageResource;
    }

    public void showSelectionImages() {
        selectedImageResource = R.mipmap.apkguanli_7; // 设置为选中状态的图片资源
        notifyDataSetChanged(); // 通知数据更新，重新绑定数据
    }

    public void hideSelectionImages() {
        // With resource 0 a selected row's marker stays visible but is given no image, until
        // showSelectionImages puts the default back.
        selectedImageResource = 0; // 清除图片资源
        notifyDataSetChanged(); // 通知数据更新，重新绑定数据
    }

    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        // Deselecting writes false instead of deleting the key; the count method therefore
        // inspects each value rather than trusting size().
        selectedItems.put(position, !isSelected);
        // Only this row is rebound, which is enough for convert to show or hide its marker.
        notifyItemChanged(position);
    }

    public void setMultiSelectMode(boolean isMultiSelectMode) {
        this.isMultiSelectMode = isMultiSelectMode;
        // The selections are not cleared here; use exitMultiSelectMode to drop them as well.
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        // Example: toggling rows 2, 5 and then 2 again stores {2:false, 5:true}; the loop returns
        // 1, not 2.
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    public void exitMultiSelectMode() {
        isMultiSelectMode = false;
        // Clearing first means the full refresh that follows hides every marker.
        selectedItems.clear(); // 清空选择状态
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }


    public void setItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // 点击列表项时回传文件路径的回调接口
    private OnDataClickListener onDataClickListener;

    public interface OnDataClickListener {
        void onDataClicked(String path);
    }

    // 设置列表项点击监听器
    public void setOnDataClickListener(OnDataClickListener onDataClickListener) {
        this.onDataClickListener = onDataClickListener;
    }


}
