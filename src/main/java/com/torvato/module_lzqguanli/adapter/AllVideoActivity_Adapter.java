/*
 * Binds video entries to list rows that show the name, a duration-and-size line, a cover thumbnail
 * and a selection marker, and keeps the multi-select state for the host screen. Every call to
 * convert reads the shared selectedItems map and the isMultiSelectMode flag. The click handler it
 * installs toggles that map and calls back to the host. Each state change is followed by a notify
 * call, so convert runs again and redraws the marker. The host switches modes with
 * setMultiSelectMode or exitMultiSelectMode and reads the total with getSelectedItemCount.
 */
package com.torvato.module_lzqguanli.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.bean.VideoItem;
import com.torvato.module_lzqguanli.utils.GlideUtils;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.util.List;

public class AllVideoActivity_Adapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {
    private boolean isMultiSelectMode = false;
    private int selectedImageResource = R.mipmap.apkguanli_7; // 默认的选择框图片资源
    /**
     * Keys are adapter positions, so a selection belongs to a row index rather than to a
     * VideoItem; a key that is missing reads as not selected.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray(); // 记录每个item是否被选中
    private OnItemClickListener onItemClickListener;


    public AllVideoActivity_Adapter(List<VideoItem> data) {
        super(R.layout.item_allvideoactivity_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoItem item) {
        // 视频封面
        int width = helper.getView(R.id.iv_item_allvideoactivity_image).getWidth();
        int height = helper.getView(R.id.iv_item_allvideoactivity_image).getHeight();

        // 格式转换
        String videoduration = VideoUtils.convertDurationToString(item.getDuration());
        String videoSize = VideoUtils.bytesToMegabytes(item.getVideosize());

        // 给里面的控件赋值
        helper.setText(R.id.tv_item_allvideoactivity_name, item.getDisplayName())
                .setText(R.id.tv_item_allvideoactivity_size,videoduration + "   " + videoSize + "MB");

        // The size measured from the cover view is passed to GlideUtils together with the
        // thumbnail source and the constant 2, unchanged.
        GlideUtils.loadImg(mContext, item.getThumbnail(), width, height, 2,helper.getView(R.id.iv_item_allvideoactivity_image));


        // 处理选中状态
        int position = helper.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView selectionMarker = helper.getView(R.id.iv_itemallvideoactivity);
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
        // 0 is not a drawable id, so selected rows keep a visible marker view with no image until
        // showSelectionImages restores the default resource.
        selectedImageResource = 0; // 清除图片资源
        notifyDataSetChanged(); // 通知数据更新，重新绑定数据
    }

    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        // Deselecting stores false instead of removing the key, which is why getSelectedItemCount
        // checks values rather than using size().
        selectedItems.put(position, !isSelected);
        // Rebinding only this row lets convert redraw its marker without refreshing the whole
        // list.
        notifyItemChanged(position);
    }

    public void setMultiSelectMode(boolean isMultiSelectMode) {
        this.isMultiSelectMode = isMultiSelectMode;
        // The selection map is left as it is, so turning the mode off here keeps earlier rows
        // marked; exitMultiSelectMode is the call that clears them.
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        // Example: toggling rows 1, 4 and then 1 again leaves {1:false, 4:true}; size() is 2 but
        // the count returned is 1.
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
        // Clearing before the full refresh means every rebound row reads false and hides its
        // marker.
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
