/*
 * Queries the media store for audio, newest added first, on a newly started thread, and streams
 * the rows to a listener in groups before handing over everything. For each load the listener sees
 * onLoadStarted, then zero or more onAudiosLoaded calls, then onAllAudiosLoaded, then
 * onLoadFinished. UI code in these callbacks has to move to the main thread itself.
 */
package com.torvato.module_lzqguanli.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's audio on a worker thread and hands it on in batches, then whole.
 */
public class AudioLoader {
    /**
     * With 120 rows, the listener gets batches of 50, 50 and 20.
     */
    private static final int BATCH_SIZE = 50;

    public interface OnAudioLoadListener {
        void onLoadStarted();

        void onLoadFinished();

        /**
         * Each batch is a list that the loader stops changing once it is handed over, so a
         * listener may keep it.
         */
        void onAudiosLoaded(List<AudioItem> audioItems);

        /**
         * Receives all rows in cursor order; the list is empty when the query gives no cursor or
         * no rows.
         */
        void onAllAudiosLoaded(List<AudioItem> audioItems);
    }

    /** Every callback runs on the worker thread. */
    public static void loadAudios(Context context, OnAudioLoadListener listener) {
        new Thread(() -> {
            listener.onLoadStarted();
            List<AudioItem> all = new ArrayList<>();
            List<AudioItem> batch = new ArrayList<>();
            // The projection's order fixes the column indexes read below: 0 title, 1 duration, 2
            // size and 3 path.
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION,
                            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA},
                    null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String title = cursor.getString(0);
                        // A null title becomes an empty string; the path is stored as read.
                        batch.add(new AudioItem(title == null ? "" : title, cursor.getLong(1), cursor.getLong(2), cursor.getString(3)));
                        if (batch.size() == BATCH_SIZE) {
                            all.addAll(batch);
                            listener.onAudiosLoaded(batch);
                            // A new list replaces the handed-over one instead of clearing it,
                            // because the listener may still hold the old list.
                            batch = new ArrayList<>();
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            // Sends the tail that is shorter than BATCH_SIZE; when the row count is an exact
            // multiple, this is skipped, so no empty batch is sent.
            if (!batch.isEmpty()) {
                all.addAll(batch);
                listener.onAudiosLoaded(batch);
            }
            listener.onAllAudiosLoaded(all);
            // Runs even when the query returned no cursor.
            listener.onLoadFinished();
        }).start();
    }

    public static class AudioItem {
        private final String title;
        private final long duration;
        private final long size;
        private final String path;

        public AudioItem(String title, long duration, long size, String path) {
            this.title = title;
            this.duration = duration;
            this.size = size;
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        /** In milliseconds. */
        public long getDuration() {
            return duration;
        }

        /** In bytes. */
        public long getSize() {
            return size;
        }

        public String getPath() {
            return path;
        }
    }
}
