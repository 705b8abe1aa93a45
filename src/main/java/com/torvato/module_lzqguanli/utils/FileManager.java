/*
 * Builds one media-store query on the files table that matches any of the DOCUMENT_TYPES by MIME
 * type. It reads each row into a FileInfo, newest added first, and returns the list. The work is
 * synchronous, so the calling thread blocks until the cursor has been read.
 */
package com.torvato.module_lzqguanli.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's documents: ppt, pdf, doc, xls, txt and html files.
 */
public class FileManager {
    /**
     * These strings also serve as the selection arguments, in this order; a file matches only if
     * its MIME type equals one of them exactly.
     */
    private static final String[] DOCUMENT_TYPES = {"application/vnd.ms-powerpoint", "application/pdf",
            "application/msword", "application/vnd.ms-excel", "text/plain", "text/html"};

    public static List<FileInfo> getAllFilesInfo(Context context) {
        List<FileInfo> files = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        // Builds one "mime_type=?" clause per type, joined by OR: six types give five ORs, and the
        // placeholders line up with DOCUMENT_TYPES passed as the arguments.
        for (int i = 0; i < DOCUMENT_TYPES.length; i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.MIME_TYPE).append("=?");
        }
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.MIME_TYPE},
                selection.toString(), DOCUMENT_TYPES, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // With no cursor, the caller gets an empty list rather than null.
        if (cursor == null) {
            return files;
        }
        try {
            while (cursor.moveToNext()) {
                // DATE_ADDED is read in seconds and multiplied by 1000 for created, so a stored 12
                // becomes 12000.
                files.add(new FileInfo(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getLong(3) * 1000, cursor.getString(4)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if a row fails to read.
            cursor.close();
        }
        return files;
    }

    public static class FileInfo {
        private final String name;
        private final String path;
        private final long size;
        private final long created;
        private final String type;

        public FileInfo(String name, String path, long size, long created, String type) {
            this.name = name;
            this.path = path;
            this.size = size;
            this.created = created;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        /** In bytes. */
        public long getSize() {
            return size;
        }

        /** In milliseconds. */
        public long getCreated() {
            return created;
        }

        /** The MIME type. */
        public String getType() {
            return type;
        }
    }
}
