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
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils;

import java.util.List;

/**
 * Adapter for the rows held by Room_DCAPK_Utils.Item; each row shows an icon decoded from stored
 * bytes, two text fields and a selection marker that is toggled only while multi-select mode is
 * on.
 */
public class APKDc_Adapter  extends BaseQuickAdapter<Room_DCAPK_Utils.Item,BaseViewHolder> {


    private boolean isMultiSelectMode = false;

    private int selectedImageResource=R.mipmap.lzqapk_19;

    /**
     * Selection is keyed by adapter position, not by item, so inserting or removing rows shifts
     * which items count as selected.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    public APKDc_Adapter(@Nullable List<Room_DCAPK_Utils.Item> data) {
        super(R.layout.item_apksoucang_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Room_DCAPK_Utils.Item item) {

        // Width and height are read while binding, so they are 0 until the view has been laid out
        // once; GlideUtils receives those values as they stand.
        int iv_w=helper.getView(R.id.iv_itemapksc_icon).getWidth();
        int iv_h=helper.getView(R.id.iv_itemapksc_icon).getHeight();

        byte[] iconData = item.getImageData();
        // The stored bytes are decoded on every bind; a null array would throw here, and bytes
        // that do not decode give a null Bitmap.
        Bitmap bitmap = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);

        helper.setText(R.id.tv_itemapksc_apkname,item.getPosintion())
                .setText(R.id.tv_itemapksc_packname,item.getDate());

        GlideUtils.loadImg(mContext,bitmap, iv_w, iv_h,5,helper.getView(R.id.iv_itemapksc_icon));

        // Captured once at bind time and reused by the click lambda below, so a click acts on the
        // position the row had when it was last bound.
        int position = helper.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView imageView = helper.getView(R.id.iv_apkxz); // Id of the ImageView in the item layout

        // An unselected row hides the marker altogether; a selected row shows whatever resource is
        // current, which is 0 (no image) after hideSelectionImages.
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
            // Clicks outside multi-select mode do nothing here, and neither listener is called.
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
        // Resource id 0 clears the marker image; selection state itself is left untouched.
        selectedImageResource=0;
        notifyDataSetChanged();
    }

    // Method to toggle the selection state of an item
    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        // A deselected position stays in the array as false rather than being removed, which is
        // why the count below checks values instead of using size().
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
        // Counts only true entries; e.g. entries {0:true, 2:false, 5:true} give 2.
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
        // Clearing here is the only way positions leave the array; setMultiSelectMode(false) keeps
        // earlier selections.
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
