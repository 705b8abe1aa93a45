/*
 * Robolectric tests for the audio management screen. One shows that a select tap is ignored while
 * the media index is still busy. The other checks how a song without a title is listed, and that
 * picking and deleting it needs select mode and membership. The @After hook resets the member flag
 * so that one test's membership does not carry over into the next.
 */
package com.torvato.module_lzqguanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.media.MediaIndexProvider;
import com.torvato.lib_base.member.MemberService;
import com.torvato.module_lzqguanli.activity.Lzq_Guanliactivity_Audeo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioScreenTest {

    @After
    public void endMembership() {
        MemberService.setMemberForTest(false);
    }

    @Test
    public void selectWhileLoadingIsIgnored() {
        // Holding the returned index's monitor makes its queries wait, so the activity is still
        // loading when the select button is clicked.
        MediaIndexProvider index = Screens.emulateStorage();
        Lzq_Guanliactivity_Audeo loading;
        synchronized (index) {
            loading = Robolectric.buildActivity(Lzq_Guanliactivity_Audeo.class).setup().get();
            loading.findViewById(R.id.rl_guanliaudeo_xz).performClick();
        }
        // The label still reads 选择 and delete stays hidden, so the click changed nothing.
        assertEquals("选择", ((TextView) loading.findViewById(R.id.tv_guanliaudeo_xz)).getText().toString());
        assertEquals(View.GONE, loading.findViewById(R.id.rl_guanliaudeo_delete).getVisibility());
    }

    @Test
    public void untitledSongIsUnknownAndPickedOnlyInSelectMode() throws Exception {
        // A file named only .mp3 has no title; 1,048,576 zero bytes is exactly 1 MiB, shown as
        // 1.00MB.
        File song = Screens.mediaFile("Music/.mp3", 1048576);
        Screens.emulateStorage();
        Lzq_Guanliactivity_Audeo activity = Robolectric.buildActivity(Lzq_Guanliactivity_Audeo.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.rlcv_guanli_audeo);
        // Rows arrive from the loader, so the test idles the looper until the single row appears.
        Screens.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("[未知歌名, 00:00, 1.00MB]", Screens.texts(rows).toString());

        // Before select mode, tapping a row only raises a toast.
        rows.getChildAt(0).performClick();
        assertEquals("请先点击选择才能选中", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rl_guanliaudeo_xz).performClick();
        rows.getChildAt(0).performClick();
        activity.findViewById(R.id.rl_guanliaudeo_delete).performClick();
        // Without membership the delete tap leaves the file on disk.
        assertTrue(song.exists());
        MemberService.setMemberForTest(true);
        // As a member, the same delete removes the picked file and closes the screen.
        activity.findViewById(R.id.rl_guanliaudeo_delete).performClick();
        assertFalse(song.exists());
        assertTrue(activity.isFinishing());
    }
}
