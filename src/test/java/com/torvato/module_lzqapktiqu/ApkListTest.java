/*
 * Checks the APK module's list adapters and the app-list binding under Robolectric. The first test
 * swaps three adapters onto one RecyclerView and reads the rows' visible texts through
 * Screens.texts. The second walks the binding class's public fields by reflection. For each field
 * it checks that the field holds a view whose resource id name, put through the local camelCase
 * helper, equals the field name.
 */
package com.torvato.module_lzqapktiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqapktiqu.adapter.APK_lzqapklistAdapter;
import com.torvato.module_lzqapktiqu.adapter.APK_lzqapklistAdapter_two;
import com.torvato.module_lzqapktiqu.adapter.APKss_Adapter;
import com.torvato.module_lzqapktiqu.bean.Apkss_Bean;
import com.torvato.module_lzqapktiqu.databinding.ApkApplistactivityLayoutBinding;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqguanli.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApkListTest {

    @Test
    public void appRowsShowNameAndPackage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // One app with a plain colour drawable as its icon; both app-list adapters get this same
        // list.
        List<AppInfoRetriever.AppDetail> apps = Arrays.asList(new AppInfoRetriever.AppDetail("视频", "com.example.video", new ColorDrawable(0xFF1976D2)));

        list.setAdapter(new APK_lzqapklistAdapter(apps));
        assertEquals("[视频, com.example.video]", Screens.texts(list).toString());
        // Setting a new adapter replaces the rows, so this assertion sees only the second
        // adapter's row.
        list.setAdapter(new APK_lzqapklistAdapter_two(apps));
        assertEquals("[视频, com.example.video]", Screens.texts(list).toString());
        // Two empty beans give two rows that show no text, since Screens.texts skips hidden
        // TextViews and those with empty text.
        list.setAdapter(new APKss_Adapter(Arrays.asList(new Apkss_Bean(), new Apkss_Bean())));
        assertEquals(2, list.getChildCount());
        assertEquals("[]", Screens.texts(list).toString());
    }

    /** Each field holds the view whose id it is named after. */
    @Test
    public void inflateBindsEveryView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApkApplistactivityLayoutBinding binding = ApkApplistactivityLayoutBinding.inflate(LayoutInflater.from(activity));

        int fields = 0;
        for (Field field : ApkApplistactivityLayoutBinding.class.getDeclaredFields()) {
            // Only public fields count; any other declared fields of the binding class are
            // skipped.
            if (Modifier.isPublic(field.getModifiers())) {
                View view = (View) field.get(binding);
                // The field name is the failure message, so a null view names its field.
                assertNotNull(field.getName(), view);
                // getResourceEntryName gives the bare id name without package or type, such as
                // rlcv_applist for the rlcvApplist field.
                String id = activity.getResources().getResourceEntryName(view.getId());
                assertEquals(field.getName(), camelCase(id));
                fields++;
            }
        }
        // Pins the number of public view fields, so adding or removing an id in the layout fails
        // here until this count is changed.
        assertEquals(29, fields);
    }

    /**
     * Turns a snake_case id into a field name: the first part stays as it is and each later part
     * gets an upper-case first letter, so tv_apklistappnumber becomes tvApklistappnumber.
     */
    private static String camelCase(String id) {
        StringBuilder name = new StringBuilder();
        for (String part : id.split("_")) {
            // An id with two underscores in a row gives an empty part, and charAt(0) on it throws.
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }
}
