/*
 * Synchronously queries the media store for image paths and checks each one against the file
 * system with a File.exists call per row, so the cost grows with the size of the library.
 */
package com.torvato.module_lzqguanli.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGallery {

    /** Paths of the device's images, newest first, without files that are no longer on disk. */
    public static List<String> getAllImages(Context context) {
        List<String> images = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // With no cursor, an empty list is returned.
        if (cursor == null) {
            return images;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (new File(path).exists()) {
                    images.add(path);
                }
            }
        } finally {
            // The cursor is closed in finally, so it is released even if a check throws.
            cursor.close();
        }
        return images;
    }
}
