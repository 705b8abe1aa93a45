/*
 * Robolectric tests for the two APK list adapters. One test checks that a favourites row shows its
 * icon and both texts. The other drives the multi-select adapter through row clicks and checks
 * what its data listener reports, its selected count and each row's check mark. setUp builds a
 * bare activity, a vertical RecyclerView and an encoded icon, and both tests share them.
 */
package com.torvato.module_lzqapktiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqapktiqu.adapter.APKDc_Adapter;
import com.torvato.module_lzqapktiqu.adapter.APKSc_Adapter;
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils;
import com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils;
import com.torvato.module_lzqguanli.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApkAdaptersTest {
    private RecyclerView list;
    /**
     * PNG bytes of a blank 8x8 bitmap, encoded in setUp, so the favourites row's icon view can end
     * up with a drawable, as that test checks.
     */
    private byte[] icon;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        icon = png.toByteArray();
    }

    @Test
    public void favouriteRowShowsIconAndBothTexts() {
        list.setAdapter(new APKSc_Adapter(Arrays.asList(new Room_SCAPK_Utils.Item(icon, "收藏", "2026-12-12"))));

        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // Screens.texts gathers the visible, non-empty TextView texts in view order, so the name
        // comes before the date.
        assertEquals("[收藏, 2026-12-12]", Screens.texts(row).toString());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_itemapksc_icon)).getDrawable());
    }

    @Test
    public void multiSelectTogglesRowsAndCountsOnlySelected() {
        List<Room_DCAPK_Utils.Item> items = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            items.add(new Room_DCAPK_Utils.Item(icon, name, "2026-12-12"));
        }
        APKDc_Adapter adapter = new APKDc_Adapter(items);
        List<Integer> reported = new ArrayList<>();
        adapter.setOnDataClickListener(reported::add);
        list.setAdapter(adapter);

        // Outside multi-select mode a row click reports nothing to the data listener.
        list.getChildAt(0).performClick();
        assertTrue(reported.isEmpty());

        adapter.setMultiSelectMode(true);
        // Clicks go to rows 0, 2, 2 and 1; the second click on row 2 turns it off again, yet it is
        // still reported.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        list.getChildAt(2).performClick();
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(0, 2, 2, 1), reported);
        // Row 2 was toggled on and then off, so only rows 0 and 1 count as selected.
        assertEquals(2, adapter.getSelectedItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_apkxz).getVisibility());
        // A selected row shows its check mark and an unselected one hides it with GONE.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.iv_apkxz).getVisibility());

        // Leaving multi-select clears the whole selection and hides every check mark, including
        // row 0's.
        adapter.exitMultiSelectMode();
        assertEquals(0, adapter.getSelectedItemCount());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_apkxz).getVisibility());
    }
}
