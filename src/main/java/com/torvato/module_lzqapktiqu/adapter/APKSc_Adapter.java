package com.torvato.module_lzqapktiqu.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.utils.GlideUtils;
import com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils;

import java.util.List;

/**
 * Same behaviour as APKDc_Adapter, but for Room_SCAPK_Utils.Item rows; both bind the same item
 * layout.
 */
public class APKSc_Adapter  extends BaseQuickAdapter<Room_SCAPK_Utils.Item,BaseViewHolder> {


    private boolean isMultiSelectMode = false;

    private int selectedImageResource=R.mipmap.lzqapk_19;

    /**
     * Selection is keyed by adapter position, so changing the list contents without clearing this
     * array carries old selections over to different items.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    public APKSc_Adapter(@Nullable List<Room_SCAPK_Utils.Item> data) {
        super(R.layout.item_apksoucang_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Room_SCAPK_Utils.Item item) {

        // These are 0 before the first layout pass, and the values are passed to GlideUtils
        // unchanged.
        int iv_w=helper.getView(R.id.iv_itemapksc_icon).getWidth();
        int iv_h=helper.getView(R.id.iv_itemapksc_icon).getHeight();

        byte[] iconData = item.getImageData();
        // Decoded on every bind; a null array throws, and undecodable bytes give a null Bitmap.
        Bitmap bitmap = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);

        helper.setText(R.id.tv_itemapksc_apkname,item.getPosintion())
                .setText(R.id.tv_itemapksc_packname,item.getDate());

        GlideUtils.loadImg(mContext,bitmap, iv_w, iv_h,5,helper.getView(R.id.iv_itemapksc_icon));

        // Read once here and captured by the click lambda, so the lambda uses the position from
        // the last bind.
        int position = helper.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView imageView = helper.getView(R.id.iv_apkxz); // Id of the ImageView in the item layout

        if (isSelected) {
            // The item is selected, show the ImageView
            imageView.setImageResource(getSelectedImageResource());
            imageView.setVisibility(View.VISIBLE);
        } else {
            // The item is not selected, hide the ImageView
            imageView.setVisibility(View.GONE);
        }

        // Add a click listener to toggle the item's selection
        helper.itemView.setOnClickListener(v -> {
            // Without multi-select mode a click has no effect and no listener is notified.
            if (isMultiSelectMode) {
                // If multi-selection mode is active, toggle the item's selection state
                toggleItemSelection(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(position);
                }
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(position);
                }
            }
        });

    }

    // Getter for selectedImageResource
    public int getSelectedImageResource() {
        return selectedImageResource;
    }

    // Method to show selection images in each item
    public void showSelectionImages() {
        selectedImageResource=R.mipmap.lzqapk_19;
        notifyDataSetChanged();
    }

    // Method to hide selection images in each item
    public void hideSelectionImages() {
        // 0 leaves a selected row's marker visible but with no image.
        selectedImageResource=0;
        notifyDataSetChanged();
    }

    // Method to toggle the selection state of an item
    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        // Deselection writes false instead of deleting the key, so selectedItems.size() counts
        // every position ever toggled.
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    // Method to enable or disable multi-selection mode
    public void setMultiSelectMode(boolean isMultiSelectMode) {
        this.isMultiSelectMode = isMultiSelectMode;
        notifyDataSetChanged();
    }
    // Method to retrieve the count of selected items
    public int getSelectedItemCount() {
        int count = 0;
        // Only true values are counted, for example {1:true, 3:false} gives 1.
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    // Method to exit multi-selection mode and clear all selections
    public void exitMultiSelectMode() {
        isMultiSelectMode = false;
        // Only this method drops stored selections; turning the mode off through
        // setMultiSelectMode keeps them.
        selectedItems.clear();
        notifyDataSetChanged();
    }

    // Define an interface for item click events
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    private OnItemClickListener onItemClickListener;

    // Method to set the item click listener
    public void setItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // Define an interface for data click events
    public interface OnDataClickListener {
        void onDataClicked(int position);
    }

    private OnDataClickListener onDataClickListener;

    // Method to set the data click listener
    public void setOnDataClickListener(OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }


}
