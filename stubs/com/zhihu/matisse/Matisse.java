// Replacement for Matisse (com.zhihu.matisse): image selection through the system's own picker (and camera), and
// the file paths of what was picked (as many as the last forResult's maxSelectable at most).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Used to read picked content (obtainPathResult gets only the Intent). */
    static Context sAppContext;
    /** The file the camera was asked to write by the last forResult, if it offered the camera. */
    static String sCapturePath;
    /** The most images the last forResult let the user pick. */
    static int sMaxSelectable = 1;

    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
        sAppContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mContext.get();
    }

    /**
     * The local file paths of the images in a picker result. Content that has no readable file of its own is
     * copied into the app's cache first.
     */
    public static List<String> obtainPathResult(Intent data) {
        // Unlike Matisse, whose result carries a path list in an extra set by its own picker, this
        // reads the system picker's ClipData or data Uri. A null Intent gives an empty list here,
        // and the camera file is the fallback.
        List<String> paths = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                for (int i = 0; i < clipData.getItemCount() && paths.size() < sMaxSelectable; i++) {
                    String path = pathOf(clipData.getItemAt(i).getUri(), i);
                    if (path != null) {
                        paths.add(path);
                    }
                }
            } else if (data.getData() != null) {
                String path = pathOf(data.getData(), 0);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty() && sCapturePath != null && new File(sCapturePath).length() > 0) {
            paths.add(sCapturePath);
        }
        return paths;
    }

    private static String pathOf(Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = sAppContext.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = column >= 0 ? cursor.getString(column) : null;
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // the provider has no _data column: fall through to copying
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(sAppContext.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
