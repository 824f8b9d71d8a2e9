/*
 * Compresses one picture file on a shared worker thread and reports back to a listener on the main
 * thread. The builder calls (with, load, putGear, setCompressListener) only store state on the
 * instance, and launch must come after them, because compress reads that state when the queued
 * task runs. compress takes a size limit and a JPEG quality from the gear. It decodes the picture
 * at a power-of-two sample size, then scales and rotates it by its EXIF orientation, and writes
 * the result into a cache folder. readDegree turns the EXIF orientation tag into degrees.
 */
package com.weldevel.pet.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses a picture before it is uploaded: the picture is scaled down so that its longer side stays within
 * the gear's limit, turned upright by its EXIF orientation, and written as a JPEG into the cache. Gear 1 keeps
 * the most (1920 px, quality 85), gear 3 the least (1280 px, quality 60); gear 2 lies between.
 */
public class Luban {

    public static final int FIRST_GEAR = 1;
    public static final int SECOND_GEAR = 2;
    public static final int THIRD_GEAR = 3;

    /**
     * Shared by every instance: one worker thread, so compressions from all launches run one at a
     * time in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private File file;
    /**
     * Any value other than 1 or 2 falls to the default branch in compress and gets the third
     * gear's limits.
     */
    private int gear = THIRD_GEAR;
    private OnCompressListener listener;

    private Luban(Context context) {
        // Holds the application context when there is one, so the task running later does not hold
        // on to the calling activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Compresses on a worker thread; the listener hears back on the main thread. */
    public void launch() {
        // Bound to the main looper, so both results posted from the worker thread reach the
        // listener on the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) {
            // Called at once on the caller's thread, before the task is queued.
            listener.onStart();
        }
        EXECUTOR.execute(() -> {
            try {
                File result = compress();
                main.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            } catch (Throwable e) {
                // Any throwable lands here, the IOExceptions from compress as well as errors
                // raised while decoding or writing.
                main.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        });
    }

    private File compress() throws IOException {
        if (file == null || !file.exists()) {
            throw new IOException("no picture to compress");
        }
        int maxSide;
        int quality;
        switch (gear) {
            case FIRST_GEAR:
                maxSide = 1920;
                quality = 85;
                break;
            case SECOND_GEAR:
                maxSide = 1600;
                quality = 75;
                break;
            default:
                maxSide = 1280;
                quality = 60;
                break;
        }
        String path = file.getAbsolutePath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // loaded; a file that cannot be read leaves them non-positive.
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size only while the halved side still reaches the limit. For example,
        // longer 4000 with maxSide 1280: 4000/2 = 2000 ≥ 1280 gives 2, then 4000/4 = 1000 < 1280
        // stops, so the decoded side is about 2000.
        while (longer / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        // Continuing the example, 1280/2000 = 0.64 brings the side to 1280. A picture already
        // within the limit gets 1 and is never enlarged.
        float scale = Math.min(1f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        int degree = readDegree(path);
        if (degree != 0) {
            matrix.postRotate(degree);
        }
        // The copy is made only when there is a scale or a rotation to apply.
        if (scale < 1f || degree != 0) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the source itself. The source is recycled only when a new
            // bitmap was made, since the one kept is still needed for the JPEG write.
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The name is the current time in milliseconds plus a random number from 0 to 999.
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            // Recycled even when the write throws; the IOException still reaches onError through
            // launch.
            bitmap.recycle();
        }
        return out;
    }

    /**
     * A failed EXIF read, or any orientation other than the three rotations (flips included),
     * gives 0, so the picture keeps its decoded orientation.
     */
    private static int readDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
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
}
