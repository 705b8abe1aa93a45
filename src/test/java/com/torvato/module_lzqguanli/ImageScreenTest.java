/*
 * Tests the image management screen's select and delete flow. Selecting needs all-files access,
 * and a member's delete removes one picked image, reloads the grid and leaves select mode. The
 * helper setAllFilesAccess sets the MANAGE_EXTERNAL_STORAGE app-op through Robolectric's
 * AppOpsManager shadow for this app's uid and package. The test switches that app-op between
 * denied and allowed around the two select taps.
 */
package com.torvato.module_lzqguanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvato.lib_base.member.MemberService;
import com.torvato.module_lzqguanli.activity.Lzq_Guanliactivity_Image;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageScreenTest {

    @After
    public void endMembership() {
        MemberService.setMemberForTest(false);
    }

    @Test
    public void selectNeedsAccessAndDeleteReloadsTheGrid() throws Exception {
        File one = Screens.mediaFile("Pictures/one.png", 100);
        File two = Screens.mediaFile("Pictures/two.jpg", 100);
        Screens.emulateStorage();
        Lzq_Guanliactivity_Image activity = Robolectric.buildActivity(Lzq_Guanliactivity_Image.class).setup().get();
        ViewGroup grid = activity.findViewById(R.id.rlcv_guanli_image);
        // The grid's first child is a row container; with two images it holds both.
        ViewGroup firstRow = (ViewGroup) grid.getChildAt(0);
        assertEquals(2, firstRow.getChildCount());
        TextView label = activity.findViewById(R.id.tv_guanliimage_xz);

        // With access denied, the select tap opens a dialog and the label stays 选择.
        setAllFilesAccess(activity, AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.rl_guanliimage_xz).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("选择", label.getText().toString());

        setAllFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        activity.findViewById(R.id.rl_guanliimage_xz).performClick();
        assertEquals("取消选择", label.getText().toString());
        // Picks the first image in the row; which file that is follows the screen's order.
        firstRow.getChildAt(0).performClick();
        MemberService.setMemberForTest(true);
        activity.findViewById(R.id.rl_guanliimage_delete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Advances the main looper by 20 ms, so the work that the delete posted runs before the
        // grid is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        // Exactly one of the two files is gone; the test does not fix which one.
        assertNotEquals(one.exists(), two.exists());
        // After the reload, the first row holds only the remaining image, and select mode has
        // ended.
        assertEquals(1, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        assertEquals("选择", label.getText().toString());
    }

    /**
     * Sets the all-files-access app-op for this app to the given mode, such as MODE_ERRORED to
     * deny or MODE_ALLOWED to grant.
     */
    private static void setAllFilesAccess(Lzq_Guanliactivity_Image activity, int mode) {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.getPackageName(), mode);
    }
}
