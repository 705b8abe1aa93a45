/*
 * Shows the device's videos in a list so the user can play one or delete several. VideoLoader
 * reports loading in stages: the first batch builds the adapter and its tap handler, and the full
 * list later replaces the adapter's data. Both of these callbacks are posted to a main-thread
 * Handler. The select button flips between two tags, and the mode flag, the adapter's selection
 * images and the delete button's visibility follow that tag. The delete button, behind a
 * membership check, deletes each path collected in select mode and closes the screen.
 */
package com.torvato.module_lzqguanli.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.adapter.AllVideoActivity_Adapter;
import com.torvato.module_lzqguanli.bean.VideoItem;
import com.torvato.module_lzqguanli.databinding.LzqGuanliactivityVideoBinding;
import com.torvato.module_lzqguanli.utils.VideoLoader;
import com.torvato.module_lzqguanli.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Video management screen that lists videos from VideoLoader. In normal mode a tap plays the
 * video; in multi-select mode a tap toggles its path in selectedPaths, and the delete button
 * removes the collected files.
 */
public class Lzq_Guanliactivity_Video extends BaseMvvmActivity<LzqGuanliactivityVideoBinding, BaseViewModel> {
    private AllVideoActivity_Adapter mAllVideoActivityAdapter;
    /**
     * Bound to the looper of the thread running initView, so loader callbacks touch views and the
     * adapter on that thread.
     */
    private Handler mHandlermain;

    private boolean isMultiSelectMode = false;
    /**
     * Holds each selected path at most once, because a tap adds a path only when it is absent and
     * removes it otherwise.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.lzq_guanliactivity_video;
    }

    @Override
    protected void initView() {
        mHandlermain = new Handler(Looper.myLooper());
        // Click listeners are set before the adapter exists. Until onInitialVideosLoaded runs,
        // mAllVideoActivityAdapter is null, so the select button does nothing during loading.
        onClick();
        initData();
        initAdapter();
    }

    private void initAdapter() {
        binding.rlcvGuanliVideo.setLayoutManager(new LinearLayoutManager(mContext));
        // VideoLoader drives the rest of setup through three callbacks, and the adapter is created
        // only in the second one.
        VideoLoader.loadVideosWithDelay(mContext, new VideoLoader.OnVideoLoadListener() {
            @Override
            public void onLoadStarted() {
                //开始加载视频
                binding.rlAllvideoLoading.setVisibility(View.VISIBLE);
                // Integer.MIN_VALUE is passed while loading, and Color.WHITE in onAllVideosLoaded
                // once every video has arrived.
                BaseUtils.setStatusBar(Lzq_Guanliactivity_Video.this, Integer.MIN_VALUE);
            }

            @Override
            public void onInitialVideosLoaded(List<VideoItem> videoList) {
                //先加载部分数据到adapter
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlAllvideoLoading.setVisibility(View.GONE);

                        mAllVideoActivityAdapter = new AllVideoActivity_Adapter(videoList);
                        binding.rlcvGuanliVideo.setAdapter(mAllVideoActivityAdapter);
                        mAllVideoActivityAdapter.setOnDataClickListener(new AllVideoActivity_Adapter.OnDataClickListener() {
                            @Override
                            public void onDataClicked(String path) {
                                // Example: tapping A, then B, then A again in select mode leaves
                                // selectedPaths as [B].
                                if (isMultiSelectMode) {
                                    if (selectedPaths.contains(path)) {
                                        selectedPaths.remove(path);
                                    } else {
                                        selectedPaths.add(path);
                                    }
                                } else {
                                    Intent intent = new Intent(Lzq_Guanliactivity_Video.this, Jy_Videoplay_activity.class);
                                    // The path travels to the player screen under the "imageData"
                                    // key.
                                    intent.putExtra("imageData", path);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onAllVideosLoaded(List<VideoItem> videoList) {
                //adapter添加所有数据
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        // setNewData swaps in the full list, and notifyDataSetChanged redraws
                        // every row.
                        mAllVideoActivityAdapter.setNewData(videoList);
                        mAllVideoActivityAdapter.notifyDataSetChanged();
                        BaseUtils.setStatusBar(Lzq_Guanliactivity_Video.this, Color.WHITE);
                    }
                });
            }
        });

    }

    @Override
    protected int initBR() {
        return 0;
    }

    private void onClick() {
        binding.rlGuanlivideoBack.setOnClickListener(v -> finish());
        binding.rlGuanlivideoXz.setTag("xz");
        binding.rlGuanlivideoXz.setOnClickListener(v -> {
            if (mAllVideoActivityAdapter == null) {
                return;
            }
            if (binding.rlGuanlivideoXz.getTag().equals("xz")) {
                binding.rlGuanlivideoXz.setTag("qxxz");
                binding.tvGuanlivideoXz.setText("取消选择");
                // The flag is false whenever the tag is "xz", so this toggle always turns select
                // mode on.
                isMultiSelectMode = !isMultiSelectMode;
                mAllVideoActivityAdapter.setMultiSelectMode(isMultiSelectMode);
                mAllVideoActivityAdapter.showSelectionImages();
                binding.rlGuanlivideoDelete.setVisibility(View.VISIBLE);
            } else if (binding.rlGuanlivideoXz.getTag().equals("qxxz")) {
                binding.rlGuanlivideoXz.setTag("xz");
                binding.tvGuanlivideoXz.setText("选择");
                isMultiSelectMode = false;
                // Leaving select mode also drops the selection, so a later delete does not reuse
                // stale paths.
                mAllVideoActivityAdapter.exitMultiSelectMode();
                mAllVideoActivityAdapter.hideSelectionImages();
                binding.rlGuanlivideoDelete.setVisibility(View.GONE);
                selectedPaths.clear();
            }
        });

        binding.rlGuanlivideoDelete.setOnClickListener(v -> {
            // Deletion runs only inside the callback given to MemberUtils.checkFuncEnableV2, so
            // whether and when it runs depends on that check.
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    if (selectedPaths.size() > 0) {
                        for (int i = 0; i < selectedPaths.size(); i++) {
                            Log.d("lzq", "onClick: " + selectedPaths.get(i));
                            VideoUtils.deleteFileAtPath(selectedPaths.get(i));
                        }
                        showToast("删除成功");
                        // The screen closes after deleting, so the list is not refreshed in place.
                        // selectedPaths is cleared after finish() because finish() does not stop
                        // this method.
                        finish();
                        selectedPaths.clear();
                    } else {
                        // Pressing delete with nothing selected only shows a prompt and keeps the
                        // screen open.
                        showToast("请选择视频");
                    }
                }
            });
        });
    }

    private void initData() {
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
