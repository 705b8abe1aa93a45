/*
 * Tests the video management screen with two videos, of 1 MiB and 2 KiB, under Movies. The @Before
 * method writes the files, registers the media index and starts the screen. It then waits until
 * both rows exist and the status bar colour is -1, so every test begins on a loaded screen; @After
 * clears membership. The tests cover the row texts and the tap-to-play intent, a select tap
 * ignored while the index is held, and the member gate and selection toggling around delete.
 */
package com.torvato.module_lzqguanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaIndexProvider;
import com.torvato.lib_base.member.MemberService;
import com.torvato.module_lzqguanli.activity.Jy_Videoplay_activity;
import com.torvato.module_lzqguanli.activity.Lzq_Guanliactivity_Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {
    private File first;
    private File second;
    private Lzq_Guanliactivity_Video activity;
    private RecyclerView rows;

    @Before
    public void startWithTwoVideos() throws Exception {
        first = Screens.mediaFile("Movies/first.mp4", 1048576);
        second = Screens.mediaFile("Movies/second.mp4", 2048);
        Screens.emulateStorage();
        activity = Robolectric.buildActivity(Lzq_Guanliactivity_Video.class).setup().get();
        rows = activity.findViewById(R.id.rlcv_guanli_video);
        // -1 is the int form of opaque white, 0xFFFFFFFF; if the wait runs out after ten seconds
        // it returns silently, and the later assertions fail instead.
        Screens.waitFor(() -> rows.getChildCount() == 2 && activity.getWindow().getStatusBarColor() == -1);
    }

    @After
    public void endMembership() {
        MemberService.setMemberForTest(false);
    }

    @Test
    public void listsVideosAndTapPlaysOne() {
        assertEquals(View.GONE, activity.findViewById(R.id.rl_allvideo_loading).getVisibility());
        // first.mp4 is 1,048,576 zero bytes, so its row shows 00:00 and 1.00MB, joined by three
        // spaces.
        assertTrue(Screens.texts(Screens.rowWith(rows, "first.mp4")).contains("00:00   1.00MB"));

        Screens.rowWith(rows, "first.mp4").performClick();

        // The shadow records the started intent instead of running it; the intent must name the
        // player class and carry the file's absolute path as imageData.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Jy_Videoplay_activity.class.getName(), started.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), started.getStringExtra("imageData"));
    }

    @Test
    public void selectWhileLoadingIsIgnored() throws Exception {
        // Registers a new index instance and returns it; holding its monitor blocks this
        // activity's load while the select button is clicked.
        MediaIndexProvider index = Screens.emulateStorage();
        Lzq_Guanliactivity_Video loading;
        synchronized (index) {
            loading = Robolectric.buildActivity(Lzq_Guanliactivity_Video.class).setup().get();
            loading.findViewById(R.id.rl_guanlivideo_xz).performClick();
        }
        assertEquals("选择", ((TextView) loading.findViewById(R.id.tv_guanlivideo_xz)).getText().toString());
        assertEquals(View.GONE, loading.findViewById(R.id.rl_guanlivideo_delete).getVisibility());
    }

    @Test
    public void deletesPickedVideosOnlyForMembers() {
        activity.findViewById(R.id.rl_guanlivideo_xz).performClick();
        assertEquals("取消选择", ((TextView) activity.findViewById(R.id.tv_guanlivideo_xz)).getText().toString());
        View delete = activity.findViewById(R.id.rl_guanlivideo_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // This pick survives the refused delete below, which matters for the taps that follow.
        Screens.rowWith(rows, "first.mp4").performClick();

        delete.performClick();
        // Without membership the delete is refused with a toast, and the file stays.
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast());
        assertTrue(first.exists());

        MemberService.setMemberForTest(true);
        // The row was still picked, so this tap unselects it; with nothing picked, delete asks for
        // a video instead.
        Screens.rowWith(rows, "first.mp4").performClick();
        delete.performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        // A third tap picks the row again; delete now removes only first.mp4 and finishes the
        // screen.
        Screens.rowWith(rows, "first.mp4").performClick();
        delete.performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertTrue(activity.isFinishing());
    }
}
