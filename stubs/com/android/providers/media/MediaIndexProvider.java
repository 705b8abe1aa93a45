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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the device's media index (the MediaStore provider, authority "media"), a
 * device part that is not rebuilt here. Each query indexes the files under the external storage
 * into an in-memory SQLite table (type from the file's extension, size, date, title from the name;
 * no durations) and answers with the caller's projection, selection, arguments and order. Runs
 * register it for the authority "media".
 */
public class MediaIndexProvider extends ContentProvider {
    /** Media type by the top-level MIME type. */
    private static final Map<String, Integer> MEDIA_TYPES = new HashMap<>();

    static {
        MEDIA_TYPES.put("image", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        MEDIA_TYPES.put("audio", MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
        MEDIA_TYPES.put("video", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
    }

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
        String collection = uri.getPathSegments().get(1);
        Integer mediaType = MEDIA_TYPES.get(collection.equals("images") ? "image" : collection);
        List<String> args = new ArrayList<>();
        String where = selection;
        if (mediaType != null) {
            where = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + (selection == null ? "" : " AND (" + selection + ")");
            args.add(String.valueOf(mediaType));
        }
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return mDb.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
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
            Integer mediaType = mimeType == null ? null : MEDIA_TYPES.get(mimeType.substring(0, mimeType.indexOf('/')));
            int dot = name.lastIndexOf('.');
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
            values.put(MediaStore.Files.FileColumns.TITLE, dot < 0 ? name : name.substring(0, dot));
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType == null ? MediaStore.Files.FileColumns.MEDIA_TYPE_NONE : mediaType);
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
