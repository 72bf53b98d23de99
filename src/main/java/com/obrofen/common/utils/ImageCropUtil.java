/*
 * Writes a Bitmap to a JPEG in the cache's crop folder, then launches the UCrop screen on that
 * file with the requested aspect ratio and maximum size. It returns the destination File
 * immediately, before any cropping has happened.
 */
package com.obrofen.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片写入缓存目录后打开裁剪页(UCrop，按目标宽高比)，裁剪结果在 onActivityResult 的 UCrop.REQUEST_CROP 返回
 */
public class ImageCropUtil {

    private ImageCropUtil() {
    }

    /**
     * @return 裁剪结果将写入的 jpg 文件；失败返回 null
     */
    public static File cropBitmapReturnFile(Activity activity, Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        // The result of mkdirs is not checked; if the folder is missing, opening the stream fails
        // with an IOException and null is returned.
        File dir = new File(activity.getCacheDir(), "crop");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long time = System.currentTimeMillis();
        File source = new File(dir, "source_" + time + ".jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The image is saved as a JPEG at quality 90. The try-with-resources closes the
            // stream, and a write failure returns null before the crop screen opens.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        File file = new File(dir, "crop_" + time + ".jpg");
        UCrop.of(Uri.fromFile(source), Uri.fromFile(file))
                .withAspectRatio(width, height)
                .withMaxResultSize(width, height)
                .start(activity);
        // The returned file gets its contents only after the crop screen reports a result, so
        // callers read it when that result arrives.
        return file;
    }
}
