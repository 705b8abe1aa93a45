/*
 * Binds audio entries to list rows that show a title (or a placeholder), the duration, the size
 * and a selection marker, and keeps the multi-select state for the host screen. Every call to
 * convert reads the position-keyed selectedItems map and the isMultiSelectMode flag. The click
 * handler it installs toggles that map and passes the position and file path back to the host.
 * Each change is followed by a notify call, so convert runs again for the affected rows and
 * redraws the markers.
 */
package com.torvato.module_lzqguanli.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.utils.AudioLoader;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.util.List;

public class AllmusicActivity_Adapter extends BaseQuickAdapter<AudioLoader.AudioItem, BaseViewHolder> {
    private boolean isMultiSelectMode = false;
    private int selectedImageResource = R.mipmap.apkguanli_7; // 默认的选择框图片资源
    /**
     * Selection is recorded per adapter position, not per AudioItem; an unrecorded position counts
     * as not selected.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray(); // 记录每个item是否被选中
    private OnItemClickListener onItemClickListener;

    public AllmusicActivity_Adapter(List<AudioLoader.AudioItem> data) {
        super(R.layout.item_allmusicactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioLoader.AudioItem item) {
        // 格式转换
        String duration = VideoUtils.convertDurationToString(item.getDuration());
        // The size line is this formatted value with "MB" appended.
        String size = VideoUtils.bytesToMegabytes(item.getSize());

        // 给里面的控件赋值
        if (item.getTitle().isEmpty()) {
            helper.setText(R.id.tv_item_allmusic_name, "未知歌名")
                    .setText(R.id.tv_item_allmusic_deration,duration)
                    .setText(R.id.tv_item_allmusic_size, size + "MB");
        } else {// 文件名称
            helper.setText(R.id.tv_item_allmusic_name, item.getTitle())
                    .setText(R.id.tv_item_allmusic_deration, duration)
                    .setText(R.id.tv_item_allmusic_size, size + "MB");
        }

        // 处理选中状态
        int position = helper.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView selectionMarker = helper.getView(R.id.iv_itemmusic_add);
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
        // Resource 0 means selected rows keep a visible marker view with no image in it.
        selectedImageResource = 0; // 清除图片资源
        notifyDataSetChanged(); // 通知数据更新，重新绑定数据
    }

    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        // A deselected row keeps its key with the value false, so counting must check each value.
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    public void setMultiSelectMode(boolean isMultiSelectMode) {
        this.isMultiSelectMode = isMultiSelectMode;
        // Only the mode flag changes; the selections made so far remain until exitMultiSelectMode
        // clears them.
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        // Example: toggling rows 0, 3 and then 0 again gives {0:false, 3:true}, so the result is 1
        // although size() is 2.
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
