// Replacement for TakePhoto (org.devio.takephoto): Uri helpers.
package org.devio.takephoto.uitl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class TUriParse {

    private TUriParse() {
    }

    /** A file Uri for the given path, or for a new file in the app's cache when the path is empty. */
    public static Uri getTempUri(Context context, String path) {
        File file;
        if (TextUtils.isEmpty(path)) {
            File dir = new File(context.getCacheDir(), "takephoto");
            dir.mkdirs();
            file = new File(dir, System.currentTimeMillis() + ".jpg");
        } else {
            file = new File(path);
        }
        return Uri.fromFile(file);
    }
}
