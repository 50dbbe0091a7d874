package com.quexin.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the maker's media helper, which no registry serves.
 */
public class ImageUtils {

    /**
     * Writes the bitmap as a PNG under a new name in folder; its path, or null when it could not.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String folder) {
        try {
            File dir = new File(folder);
            dir.mkdirs();
            File file = File.createTempFile("IMG_", ".png", dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
