package com.braravio.volodymyr.animevostorg.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class FileUtils {
    private FileUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Delete file if exists.
     *
     * @param context context to use
     * @param uri     file to delete
     * @return {@code true} - if file was deleted
     */
    public static boolean deleteFileIfExists(Context context, Uri uri) {
        String fileName = new File(uri.getPath()).getName();
        // Looks in the same external Downloads directory that DownloadUtils writes to; a null
        // result, such as when storage is unavailable, or a missing file returns false.
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + File.separator + fileName);
        return file != null && file.exists() && file.delete();
    }
}
