/*
 * Checks the video player screen's life cycle. Started with a path in the imageData extra, it
 * loads that path into the VideoView, loops it and plays it. Pausing the activity pauses playback,
 * the back button finishes the activity, and destroying it releases the player.
 */
package com.torvato.module_lzqguanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvato.module_lzqguanli.activity.Jy_Videoplay_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    @Test
    public void playsThePathLoopingUntilDestroyed() {
        Intent intent = new Intent().putExtra("imageData", "/sdcard/Movies/first.mp4");
        // The controller is kept so the test can later step the activity through pause, stop and
        // destroy.
        ActivityController<Jy_Videoplay_activity> controller = Robolectric.buildActivity(Jy_Videoplay_activity.class, intent).setup();
        Jy_Videoplay_activity activity = controller.get();
        VideoView player = activity.findViewById(R.id.player);
        assertEquals("/sdcard/Movies/first.mp4", player.getUrl());
        assertTrue(player.isLooping());
        assertEquals(VideoView.STATE_PLAYING, player.getState());
        assertTrue(Screens.texts(player).contains("视频播放"));

        // Pause is checked before back is tapped, so it shows that pausing the activity alone
        // pauses the player.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getState());
        activity.findViewById(R.id.rl_videoplay_back).performClick();
        assertTrue(activity.isFinishing());
        // The released state is checked only after the controller has run both stop and destroy.
        controller.stop().destroy();
        assertEquals(VideoView.STATE_RELEASED, player.getState());
    }
}
