/*
 * Checks that the document screen lists only files with six document extensions out of nine files
 * written under Documents. The test writes the files, registers the media index, starts the
 * activity and reads each row's texts and icon.
 */
package com.torvato.module_lzqguanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvato.module_lzqguanli.activity.Lzq_Guanliactivity_Wendang;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {

    @Test
    public void listsOnlyTheSixDocumentTypes() throws Exception {
        // g.docx, h.mp4 and i.png must stay off the list, leaving a to f.
        for (String name : new String[]{"a.ppt", "b.pdf", "c.doc", "d.xls", "e.txt", "f.html", "g.docx", "h.mp4", "i.png"}) {
            Screens.mediaFile("Documents/" + name, 1048576);
        }
        Screens.emulateStorage();
        Lzq_Guanliactivity_Wendang activity = Robolectric.buildActivity(Lzq_Guanliactivity_Wendang.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.rlcv_guanli_wendang);

        // The count is read right after setup, with no waiting.
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> texts = Screens.texts(rows.getChildAt(i));
            assertTrue(texts.toString(), texts.get(0).matches("[a-f]\\.(ppt|pdf|doc|xls|txt|html)"));
            // The second text joins a yyyy-MM-dd HH:mm time and the size, 1,048,576 bytes shown as
            // 1.00MB, with five spaces between.
            assertTrue(texts.get(1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d     1\\.00MB"));
            assertNotNull(((ImageView) rows.getChildAt(i).findViewById(R.id.iv_itemallwendang_image)).getDrawable());
        }
    }
}
