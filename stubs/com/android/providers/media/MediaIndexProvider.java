package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.net.URLConnection;

/**
 * Plain stand-in for the device's media index (the MediaStore provider, authority "media"), a
 * device part that is not rebuilt here. Each query indexes the files under the external storage
 * into an in-memory SQLite table (type from the file's extension, size, date, title from the name;
 * no durations) and answers with the caller's projection, selection, arguments and order. Runs
 * register it for the authority "media".
 */
public class MediaIndexProvider extends ContentProvider {
    private SQLiteDatabase mDb;

    @Override
    public boolean onCreate() {
        mDb = SQLiteDatabase.create(null);
        mDb.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                + " mime_type TEXT, media_type INTEGER, _size INTEGER, date_added INTEGER, duration INTEGER)");
        return true;
    }

    /** Answers content://media/external/{images,audio,video}/media and content://media/external/file. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        index();
        String where = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        String[] args;
        switch (uri.getPathSegments().get(1)) {
            case "images":
                args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
                break;
            case "audio":
                args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)};
                break;
            case "video":
                args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
                break;
            default:
                where = null;
                args = new String[0];
        }
        if (selection != null) {
            where = where == null ? selection : where + " AND (" + selection + ")";
            String[] all = new String[args.length + (selectionArgs == null ? 0 : selectionArgs.length)];
            System.arraycopy(args, 0, all, 0, args.length);
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, all, args.length, selectionArgs.length);
            }
            args = all;
        }
        return mDb.query("files", projection, where, args, null, null, sortOrder);
    }

    private void index() {
        mDb.delete("files", null, null);
        indexDirectory(Environment.getExternalStorageDirectory());
    }

    private void indexDirectory(File directory) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                indexDirectory(file);
                continue;
            }
            String name = file.getName();
            String mimeType = URLConnection.guessContentTypeFromName(name);
            int mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
            if (mimeType != null && mimeType.startsWith("image/")) {
                mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            } else if (mimeType != null && mimeType.startsWith("audio/")) {
                mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            } else if (mimeType != null && mimeType.startsWith("video/")) {
                mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            }
            int dot = name.lastIndexOf('.');
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
            values.put(MediaStore.Files.FileColumns.TITLE, dot < 0 ? name : name.substring(0, dot));
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
            values.put(MediaStore.Files.FileColumns.SIZE, file.length());
            values.put(MediaStore.Files.FileColumns.DATE_ADDED, file.lastModified() / 1000);
            mDb.insert("files", null, values);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
