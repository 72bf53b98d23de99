package com.obrofen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片按目标宽高比居中裁剪、缩放，写入缓存目录
 */
public class ImageCropUtil {

    private ImageCropUtil() {
    }

    /**
     * @return 裁剪后的 jpg 文件；失败返回 null
     */
    public static File cropBitmapReturnFile(Context context, Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        int srcW = bitmap.getWidth();
        int srcH = bitmap.getHeight();
        // 按目标宽高比取居中的最大区域
        int cropW = srcW;
        int cropH = (int) ((long) srcW * height / width);
        if (cropH > srcH) {
            cropH = srcH;
            cropW = (int) ((long) srcH * width / height);
        }
        int x = (srcW - cropW) / 2;
        int y = (srcH - cropH) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, Math.max(1, cropW), Math.max(1, cropH));
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, width, height, true);

        File dir = new File(context.getCacheDir(), "crop");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
