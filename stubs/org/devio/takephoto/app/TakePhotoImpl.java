// Replacement for TakePhoto (org.devio.takephoto): the camera (MediaStore.ACTION_IMAGE_CAPTURE into a file handed
// out through the app's FileProvider, authority "<package>.PhotoPicker") and the gallery (the system picker), then
// a centre crop to the requested aspect ratio written to the caller's output file (turned upright from EXIF when
// asked), then compression with Luban; results go to the TakeResultListener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import top.zibin.luban.Luban;

public class TakePhotoImpl implements TakePhoto {
    private static final int RC_PICK_FROM_CAPTURE = 30601;
    private static final int RC_PICK_FROM_GALLERY = 30602;
    /** Longest side an image is decoded at for cropping. */
    private static final int MAX_DECODE_SIDE = 2048;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    private CropOptions cropOptions;
    private Uri outPutUri;
    /** The file the camera writes the photo to. */
    private String capturePath;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            capturePath = savedInstanceState.getString("capturePath");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("cropOptions", cropOptions);
        outState.putParcelable("outPutUri", outPutUri);
        outState.putString("capturePath", capturePath);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".PhotoPicker", file);
        } catch (IllegalArgumentException e) {
            listener.takeFail(TResult.of(null), e.getMessage());
            return;
        }
        capturePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, RC_PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, RC_PICK_FROM_GALLERY);
    }

    @Override
    public void onCrop(Uri imageUri, Uri outPutUri, CropOptions options) throws TException {
        if (outPutUri == null || !ContentResolver.SCHEME_FILE.equals(outPutUri.getScheme())) {
            throw new TException("裁剪输出路径必须是文件");
        }
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        cropAndDeliver(imageUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_FROM_CAPTURE && requestCode != RC_PICK_FROM_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        if (requestCode == RC_PICK_FROM_CAPTURE) {
            File capture = new File(capturePath);
            cropAndDeliver(Uri.fromFile(capture));
            if (compressConfig != null && !compressConfig.isEnableReserveRaw()) {
                capture.delete();
            }
        } else if (data != null && data.getData() != null) {
            cropAndDeliver(data.getData());
        } else {
            listener.takeFail(TResult.of(null), "没有获取到图片");
        }
    }

    private void cropAndDeliver(Uri source) {
        String path = outPutUri.getPath();
        try {
            crop(source, new File(path));
        } catch (IOException | RuntimeException e) {
            listener.takeFail(TResult.of(new TImage(path)), "裁剪失败：" + e.getMessage());
            return;
        }
        deliver(new TImage(path));
    }

    /** Cuts the largest centred region of the requested aspect ratio out of the image and writes it as JPEG. */
    private void crop(Uri source, File output) throws IOException {
        Bitmap bitmap = decode(source);
        if (bitmap == null) {
            throw new IOException("无法读取图片");
        }
        if (takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
            bitmap = rotate(bitmap, exifDegrees(source));
        }
        int ratioX = cropOptions == null ? 0 : cropOptions.getAspectX();
        int ratioY = cropOptions == null ? 0 : cropOptions.getAspectY();
        boolean aspectGiven = ratioX > 0 && ratioY > 0;
        if (!aspectGiven && cropOptions != null) {
            ratioX = cropOptions.getOutputX();
            ratioY = cropOptions.getOutputY();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = 0, top = 0, cropWidth = width, cropHeight = height;
        // The centred region is taken with no crop screen shown, so the user cannot move or resize
        // it. TakePhoto opens a crop screen for that choice.
        if (ratioX > 0 && ratioY > 0) {
            if ((long) width * ratioY > (long) height * ratioX) {
                cropWidth = (int) ((long) height * ratioX / ratioY);
                left = (width - cropWidth) / 2;
            } else {
                cropHeight = (int) ((long) width * ratioY / ratioX);
                top = (height - cropHeight) / 2;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, Math.max(1, cropWidth), Math.max(1, cropHeight));
        if (aspectGiven && cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, cropOptions.getOutputX(), cropOptions.getOutputY(), true);
        }
        File parent = output.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private Bitmap decode(Uri source) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = resolver.openInputStream(source)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private int exifDegrees(Uri source) {
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Reports the image, compressing it first (off the main thread) when compression is on. */
    private void deliver(TImage image) {
        if (compressConfig == null) {
            listener.takeSuccess(TResult.of(image));
            return;
        }
        Context context = activity.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Only the LubanOptions of the config are read here, and Luban runs even when they are
        // null. TakePhoto uses its own compressor, driven by the config's size and pixel limits,
        // when no LubanOptions are set.
        LubanOptions lubanOptions = compressConfig.getLubanOptions();
        new Thread(() -> {
            try {
                File compressed = compress(context, new File(image.getOriginalPath()), lubanOptions);
                image.setCompressPath(compressed.getAbsolutePath());
                image.setCompressed(true);
                mainHandler.post(() -> listener.takeSuccess(TResult.of(image)));
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> listener.takeFail(TResult.of(image), "压缩失败：" + e.getMessage()));
            }
        }).start();
    }

    private static File compress(Context context, File original, LubanOptions options) throws IOException {
        File dir = new File(context.getCacheDir(), "takephoto_compress");
        dir.mkdirs();
        Luban.Builder builder = Luban.with(context).load(original).setTargetDir(dir.getAbsolutePath());
        if (options != null && options.getMaxSize() > 0) {
            builder.ignoreBy(Math.max(1, options.getMaxSize() / 1024));
        }
        List<File> files = builder.get();
        File result = files.isEmpty() ? original : files.get(0);
        if (options == null || (options.getMaxWidth() <= 0 && options.getMaxHeight() <= 0)) {
            return result;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result.getAbsolutePath(), bounds);
        float scale = 1f;
        if (options.getMaxWidth() > 0 && bounds.outWidth > options.getMaxWidth()) {
            scale = Math.min(scale, (float) options.getMaxWidth() / bounds.outWidth);
        }
        if (options.getMaxHeight() > 0 && bounds.outHeight > options.getMaxHeight()) {
            scale = Math.min(scale, (float) options.getMaxHeight() / bounds.outHeight);
        }
        if (scale >= 1f) {
            return result;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(result.getAbsolutePath());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bounds.outWidth * scale)),
                Math.max(1, Math.round(bounds.outHeight * scale)), true);
        File out = new File(dir, "scaled_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out;
    }
}
