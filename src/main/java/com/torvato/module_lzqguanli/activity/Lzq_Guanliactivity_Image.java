/*
 * Shows the device's images in a three-column grid and lets the user select and delete them.
 * initData reads the image paths through ImageGallery, builds the adapter and attaches it at once,
 * so the adapter exists before any click arrives. The select button keeps its state in a view tag,
 * "xz" or "qxxz", and row clicks record paths in selectedPaths only in multi-select mode. Deleting
 * goes through the permission use case and then a member check, removes each selected file, and
 * reloads the grid shortly after while leaving selection mode.
 */
package com.torvato.module_lzqguanli.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.adapter.AllphotoActivity_Adapter;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityImageBinding;
import com.torvato.module_lzqguanli.utils.ImageGallery;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Lzq_Guanliactivity_Image extends BaseMvvmActivity<LzqGuanliactivityImageBinding, BaseViewModel> {
    private AllphotoActivity_Adapter mAllphotoActivityAdapter;
    private Handler mHandler;
    private boolean isMultiSelectMode = false;
    /**
     * Paths marked for deletion; tapping a path again removes it, so each path appears at most
     * once.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.lzq_guanliactivity_image;
    }

    @Override
    protected void initView() {
        // Tag "xz": selection mode off, "qxxz": selection mode on
        this.binding.rlGuanliimageXz.setTag("xz");
        // The no-argument Handler binds to the looper of the thread running initView, which is
        // where the delayed reload later runs.
        this.mHandler = new Handler();
        // initData creates the adapter that the select, delete and click handlers call into, so it
        // runs before the listeners are wired in onClick.
        initData();
        initAdapter();
        onClick();
    }

    private void onClick() {
        this.binding.rlGuanliimageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClicked(view);
            }
        });
        this.binding.rlGuanliimageXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSelectClicked(view);
            }
        });
        this.binding.rlGuanliimageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDeleteClicked(view);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSelectClicked(View v) {
        // Entering selection happens only in the AllowPermissionUseCase callback; cancelling needs
        // no permission step.
        if (this.binding.rlGuanliimageXz.getTag().equals("xz")) {
            AllowPermissionUseCase.invoke(this, "所有文件管理", "请开启必要权限", new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    return enterMultiSelectMode();
                }
            });
        } else if (this.binding.rlGuanliimageXz.getTag().equals("qxxz")) {
            // Cancelling resets the button, the adapter's selection marks and the delete row, and
            // empties selectedPaths so later deletes start fresh.
            this.binding.rlGuanliimageXz.setTag("xz");
            this.binding.tvGuanliimageXz.setText("选择");
            this.isMultiSelectMode = false;
            this.mAllphotoActivityAdapter.exitMultiSelectMode();
            this.mAllphotoActivityAdapter.hideSelectionImages();
            this.binding.rlGuanliimageDelete.setVisibility(View.GONE);
            this.selectedPaths.clear();
        }
    }

    private Unit enterMultiSelectMode() {
        this.binding.rlGuanliimageXz.setTag("qxxz");
        this.binding.tvGuanliimageXz.setText("取消选择");
        // The flag is false in the "xz" state, so the flip sets it to true.
        this.isMultiSelectMode = !this.isMultiSelectMode;
        this.mAllphotoActivityAdapter.setMultiSelectMode(this.isMultiSelectMode);
        this.mAllphotoActivityAdapter.showSelectionImages();
        this.binding.rlGuanliimageDelete.setVisibility(View.VISIBLE);
        return null;
    }

    private void onDeleteClicked(View v) {
        // Deletion has two gates in order: this permission step first, then the member check
        // inside deleteSelectedFiles.
        AllowPermissionUseCase.invoke(this, "所有文件管理", "请开启必要权限", new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return deleteSelectedFiles();
            }
        });
    }

    /**
     * Returns null to satisfy Function0; the files are removed in the MemberUtils callback, not in
     * this method's own body.
     */
    private Unit deleteSelectedFiles() {
        MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                if (selectedPaths.size() > 0) {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        Log.d("lzq", "onClick: " + selectedPaths.get(i));
                        VideoUtils.deleteFileAtPath(selectedPaths.get(i));
                    }
                    showToast("删除成功");
                    // Reload the gallery shortly after deleting and leave selection mode
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The list is fetched again instead of removing entries one by one,
                            // and notifyDataSetChanged then redraws the whole grid.
                            List<String> allImages = ImageGallery.getAllImages(mContext);
                            mAllphotoActivityAdapter.setNewData(allImages);
                            mAllphotoActivityAdapter.notifyDataSetChanged();
                            binding.rlGuanliimageDelete.setVisibility(View.GONE);
                            binding.rlGuanliimageXz.setTag("xz");
                            binding.tvGuanliimageXz.setText("选择");
                            isMultiSelectMode = false;
                            mAllphotoActivityAdapter.exitMultiSelectMode();
                            mAllphotoActivityAdapter.hideSelectionImages();
                        }
                    }, 20L);
                    // selectedPaths is cleared right away, before the 20 ms reload runs; the
                    // runnable never reads it, so this order does not matter.
                    selectedPaths.clear();
                    return;
                }
                // With nothing selected only a toast is shown, and selection mode stays as it was.
                showToast("请选择文件");
            }
        });
        return null;
    }

    private void initAdapter() {
    }

    private void initData() {
        this.binding.rlcvGuanliImage.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        // getAllImages is called directly here, so the grid is filled before initView returns.
        List<String> allImages = ImageGallery.getAllImages(this.mContext);
        this.mAllphotoActivityAdapter = new AllphotoActivity_Adapter(allImages);
        this.binding.rlcvGuanliImage.setAdapter(this.mAllphotoActivityAdapter);
        this.mAllphotoActivityAdapter.setOnDataClickListener(new AllphotoActivity_Adapter.OnDataClickListener() {
            @Override
            public void onDataClicked(String path) {
                // Outside multi-select a tap only shows a toast; inside it the tap toggles the
                // path in or out of selectedPaths.
                if (isMultiSelectMode) {
                    if (selectedPaths.contains(path)) {
                        selectedPaths.remove(path);
                        return;
                    } else {
                        selectedPaths.add(path);
                        return;
                    }
                }
                showToast("请先点击选择才能选中");
            }
        });
    }
}
