/*
 * Lists the files returned by FileManager.getAllFilesInfo so the user can select some and delete
 * them. The list is read synchronously in initData before the adapter is built, and the click
 * listeners are set last, so the adapter already exists when a button is pressed. Entering select
 * mode waits for AllowPermissionUseCase to call back, while leaving it needs no permission.
 * Outside select mode a tap only shows a hint. In select mode taps toggle paths in selectedPaths,
 * which the delete button removes from disk before closing the screen.
 */
package com.torvato.module_lzqguanli.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.adapter.AllWendangActivity_Adapter;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityWendangBinding;
import com.torvato.module_lzqguanli.utils.FileManager;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档管理界面
 **/
public class Lzq_Guanliactivity_Wendang extends BaseMvvmActivity<LzqGuanliactivityWendangBinding, BaseViewModel> {
    private boolean isMultiSelectMode = false;
    /**
     * Filled once in initData and handed to the adapter; nothing in this screen reloads it
     * afterwards.
     */
    private List<FileManager.FileInfo> mAllFilesInfo;
    private AllWendangActivity_Adapter mAllWendangActivityAdapter;
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.lzq_guanliactivity_wendang;
    }

    @Override
    protected void initView() {
        initData();
        initAdapter();
        onClick();
    }

    private void initAdapter() {
        binding.rlcvGuanliWendang.setLayoutManager(new LinearLayoutManager(mContext));
        mAllWendangActivityAdapter = new AllWendangActivity_Adapter(mAllFilesInfo);
        binding.rlcvGuanliWendang.setAdapter(mAllWendangActivityAdapter);
        mAllWendangActivityAdapter.setOnDataClickListener(new AllWendangActivity_Adapter.OnDataClickListener() {
            @Override
            public void onDataClicked(String path) {
                // Same toggle as the video screen: a path already present is removed, otherwise it
                // is added, so no path is held twice.
                if (isMultiSelectMode) {
                    if (selectedPaths.contains(path)) {
                        selectedPaths.remove(path);
                    } else {
                        selectedPaths.add(path);
                    }
                } else {
                    showToast("请先点击选择才能选中");
                }
            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private void initData() {
        mAllFilesInfo = FileManager.getAllFilesInfo(mContext);
    }

    private void onClick() {
        binding.rlGuanliwendangBack.setOnClickListener(v -> finish());
        binding.rlGuanliwendangXz.setTag("xz");
        binding.rlGuanliwendangXz.setOnClickListener(v -> {
            if (binding.rlGuanliwendangXz.getTag().equals("xz")) {
                // The mode switch runs inside this callback, so until it fires the tag stays "xz"
                // and the screen stays in normal mode. The lambda returns null because the
                // callback's type returns a value.
                AllowPermissionUseCase.invoke(Lzq_Guanliactivity_Wendang.this, "所有文件管理", "请开启必要权限", () -> {
                    binding.rlGuanliwendangXz.setTag("qxxz");
                    binding.tvGuanliwendangXz.setText("取消选择");
                    isMultiSelectMode = !isMultiSelectMode;
                    mAllWendangActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                    mAllWendangActivityAdapter.showSelectionImages();
                    binding.rlGuanliwendangDelete.setVisibility(View.VISIBLE);
                    return null;
                });
            } else if (binding.rlGuanliwendangXz.getTag().equals("qxxz")) {
                // Cancelling resets the tag, label, flag and adapter together and drops the
                // selection.
                binding.rlGuanliwendangXz.setTag("xz");
                binding.tvGuanliwendangXz.setText("选择");
                isMultiSelectMode = false;
                mAllWendangActivityAdapter.exitMultiSelectMode();
                mAllWendangActivityAdapter.hideSelectionImages();
                binding.rlGuanliwendangDelete.setVisibility(View.GONE);
                selectedPaths.clear();
            }
        });

        binding.rlGuanliwendangDelete.setOnClickListener(v -> {
            // As on the video screen, deletion happens only if the membership check runs this
            // callback.
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    if (selectedPaths.size() > 0) {
                        for (int i = 0; i < selectedPaths.size(); i++) {
                            Log.d("lzq", "onClick: " + selectedPaths.get(i));
                            // Each selected path is passed in order to
                            // VideoUtils.deleteFileAtPath, the same helper the video screen uses.
                            VideoUtils.deleteFileAtPath(selectedPaths.get(i));
                        }
                        showToast("删除成功");
                        finish();
                        selectedPaths.clear();
                    } else {
                        showToast("请选择视频");
                    }
                }
            });
        });
    }
}
