package com.torvato.module_lzqguanli.bean;

/**
 * One video of the device's media index.
 */
public class VideoItem {
    /**
     * Values come straight from the media index, so path or displayName may be null.
     */
    private final String path;
    private final String displayName;
    private final long duration;
    private final long videosize;

    public VideoItem(String path, String displayName, long duration, long videosize) {
        this.path = path;
        this.displayName = displayName;
        this.duration = duration;
        this.videosize = videosize;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** In milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** In bytes. */
    public long getVideosize() {
        return videosize;
    }

    /** The cover is drawn from the video file itself. */
    public String getThumbnail() {
        // Returns the video path itself. An image loader given this must be able to decode a frame
        // from a video file.
        return path;
    }
}
