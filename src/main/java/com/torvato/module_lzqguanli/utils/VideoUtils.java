/*
 * Static helpers for video files: deleting a file by path, and turning a duration in milliseconds
 * or a size in bytes into display text, with no shared state between them.
 */
package com.torvato.module_lzqguanli.utils;

import java.io.File;
import java.util.Locale;

public class VideoUtils {

    public static boolean deleteFileAtPath(String path) {
        return new File(path).delete();
    }

    /** "mm:ss", or "HH:mm:ss" from an hour up. */
    public static String convertDurationToString(long durationMs) {
        // Integer division drops leftover milliseconds, so 999 ms gives 0 s; 36,065,000 ms gives
        // 36,065 s, split into 10 h, 1 min and 5 s.
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Megabytes with two decimals. */
    public static String bytesToMegabytes(long bytes) {
        // 1,572,864 bytes divided by 1,048,576 is 1.5, shown as 1.50.
        return String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024.0));
    }
}
