/*
 * Extracts a zip archive into a target directory and offers a null-tolerant emptiness check for
 * collections. unZip reads entries one after another from a single ZipInputStream and writes each
 * file entry to its own output file. It returns the path of the first directory entry it meets, so
 * callers can find the folder the archive unpacked into. The method is static synchronized, so
 * concurrent callers run one at a time.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget.effect;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class VideoUtil {

    private static final String TAG = "VideoUtil";

    /**
     * Returns null without touching the disk when srcPath is empty or names no existing file. It
     * also returns null when the archive holds no directory entries. For example, entries
     * "effect/" and "effect/a.mp4" unpacked into "/d" return "/d/effect", because File normalizes
     * the doubled and trailing slashes.
     */
    public static synchronized String unZip(final String srcPath, final String dstPath) {
        if (TextUtils.isEmpty(srcPath)) {
            return null;
        }
        final File file = new File(srcPath);
        if (!file.exists()) {
            return null;
        }
        final File distFile = new File(dstPath);
        // Creates the whole destination tree up front, so file entries at the archive root can be
        // written directly.
        if (!distFile.exists()) {
            distFile.mkdirs();
        }
        String finalPath = null;
        FileInputStream fis = null;
        ZipInputStream zis = null;
        try {
            fis = new FileInputStream(file);
            zis = new ZipInputStream(new BufferedInputStream(fis));
            ZipEntry ze = null;
            while ((ze = zis.getNextEntry()) != null) {
                String fileName = ze.getName();
                // Any entry whose name contains "../" is skipped and never written.
                if (fileName.contains("../")) {
                    continue;
                }
                if (ze.isDirectory()) {
                    final String fileDir = dstPath + File.separator + fileName;
                    final File dir = new File(fileDir);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // Only the first directory entry sets the result; later directories leave it
                    // unchanged.
                    if (TextUtils.isEmpty(finalPath)) {
                        finalPath = dir.getPath();
                    }
                    continue;
                }
                BufferedOutputStream bos = null;
                FileOutputStream fos = null;
                try {
                    // The 4 KB buffer also sets the size of the BufferedOutputStream below.
                    final byte[] buffer = new byte[1024 * 4];
                    final String filePath = dstPath + File.separator + fileName;
                    final File targetFile = new File(filePath);
                    fos = new FileOutputStream(targetFile);
                    bos = new BufferedOutputStream(fos, buffer.length);
                    // read returns -1 at the end of the current entry, not of the archive, so each
                    // loop copies exactly one entry.
                    for (int count; (count = zis.read(buffer)) != -1; ) {
                        bos.write(buffer, 0, count);
                    }
                    bos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (bos != null) {
                            bos.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return finalPath;
    }

    /**
     * Treats null the same as an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
