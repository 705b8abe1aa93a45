/*
 * Runs one media-store video query on a newly started thread and reports the result twice. The
 * first report is a copy of the first rows, up to FIRST_PAGE_SIZE, so a list can fill quickly; the
 * second, ALL_VIDEOS_DELAY_MS later, is the full list. All rows are read before either callback
 * fires, so the delay only spaces out the two calls.
 */
package com.torvato.module_lzqguanli.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.torvato.module_lzqguanli.bean.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos, newest first, on a worker thread: the first page at once, then the
 * whole list after a short delay.
 */
public class VideoLoader {
    private static final int FIRST_PAGE_SIZE = 20;
    private static final long ALL_VIDEOS_DELAY_MS = 300;

    public interface OnVideoLoadListener {
        void onLoadStarted();

        void onInitialVideosLoaded(List<VideoItem> videoList);

        void onAllVideosLoaded(List<VideoItem> videoList);
    }

    /** onLoadStarted runs on the caller's thread, the other callbacks on the worker thread. */
    public static void loadVideosWithDelay(Context context, OnVideoLoadListener listener) {
        listener.onLoadStarted();
        new Thread(() -> {
            List<VideoItem> videos = queryVideos(context);
            // The sublist is copied so the first page does not share storage with videos: 7 rows
            // give all 7, 45 rows give 20, and no rows give an empty list.
            listener.onInitialVideosLoaded(new ArrayList<>(videos.subList(0, Math.min(FIRST_PAGE_SIZE, videos.size()))));
            // Blocks only the worker thread.
            SystemClock.sleep(ALL_VIDEOS_DELAY_MS);
            // Passes the full list, which again contains the rows already sent as the first page.
            listener.onAllVideosLoaded(videos);
        }).start();
    }

    private static List<VideoItem> queryVideos(Context context) {
        List<VideoItem> videos = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE},
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // With no cursor, both callbacks get empty lists.
        if (cursor == null) {
            return videos;
        }
        try {
            while (cursor.moveToNext()) {
                // The indexes follow the projection: 0 path, 1 name, 2 duration and 3 size.
                videos.add(new VideoItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3)));
            }
        } finally {
            cursor.close();
        }
        return videos;
    }
}
