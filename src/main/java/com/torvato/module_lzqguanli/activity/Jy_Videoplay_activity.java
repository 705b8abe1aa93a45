/*
 * Plays one video whose path comes from the launching Intent's "imageData" extra, looping it in
 * the bound player with a standard controller and a scrolling title, and closes when the back row
 * is tapped. initView fixes the order: read the path, start playback, then wire the click.
 * Playback is paused in onPause and the player is released in onDestroy.
 */
package com.torvato.module_lzqguanli.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqguanli.R;
import com.torvato.module_lzqguanli.databinding.VideoplayActivityLayoutBinding;

import xyz.doikki.videocontroller.StandardVideoController;

public class Jy_Videoplay_activity extends BaseMvvmActivity<VideoplayActivityLayoutBinding, BaseViewModel> {
    private Handler mHandlermain;
    private String mPath;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.videoplay_activity_layout;
    }

    @Override
    protected void initView() {
        this.mHandlermain = new Handler(Looper.myLooper());
        // initdata must run before videoPlay because the player's URL is taken from mPath, which
        // stays null until this call sets it.
        initdata();
        videoPlay();
        onClick();
    }

    private void onClick() {
        this.binding.rlVideoplayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void videoPlay() {
        this.binding.tvVideoname.setText("视频播放");
        this.binding.player.setUrl(this.mPath);
        StandardVideoController controller = new StandardVideoController(this);
        // Looping is set before start, so playback restarts at the end instead of stopping.
        this.binding.player.setLooping(true);
        controller.addDefaultControlComponent("视频播放", false);
        this.binding.player.setVideoController(controller);
        this.binding.player.start();
        this.binding.tvVideoname.setSingleLine(true);
        // A repeat limit of -1 makes the marquee scroll without end; a TextView marquee only runs
        // while the view is selected, hence setSelected(true) below.
        this.binding.tvVideoname.setMarqueeRepeatLimit(-1);
        this.binding.tvVideoname.setSelected(true);
    }

    private void initdata() {
        this.mPath = getIntent().getStringExtra("imageData");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding.player.release();
        this.mHandlermain.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.binding.player.pause();
    }
}
