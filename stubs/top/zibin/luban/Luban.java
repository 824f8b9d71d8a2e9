// Stand-in for Luban (not served by any registry here): compresses images with the platform's Bitmap: scaled down to at most 1280 px on the long side, turned upright, saved as JPEG.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final int MAX_LONG_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            paths.add(file.getAbsolutePath());
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Items may be paths, Files or file Uris. */
        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof String) {
                    paths.add((String) item);
                } else if (item instanceof File) {
                    paths.add(((File) item).getAbsolutePath());
                } else if (item instanceof Uri) {
                    // This stub keeps only a Uri's path, so only file Uris work, while the library
                    // opens a Uri through the content resolver.
                    paths.add(((Uri) item).getPath());
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri");
                }
            }
            return this;
        }

        /** The 1.0 API's compression level; every level here compresses the same way. */
        public Builder putGear(int gear) {
            return this;
        }

        /** Files no larger than this many KB are not compressed. */
        public Builder ignoreBy(int size) {
            this.ignoreByKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (String path : paths) {
                results.add(compress(path));
            }
            return results;
        }

        /** Compresses on a background thread; the listener hears each file on the main thread. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            List<String> pending = new ArrayList<>(paths);
            new Thread(() -> {
                for (String path : pending) {
                    main.post(() -> {
                        if (listener != null) {
                            listener.onStart();
                        }
                    });
                    try {
                        File result = compress(path);
                        main.post(() -> {
                            if (listener != null) {
                                listener.onSuccess(result);
                            }
                        });
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }, "Luban").start();
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (filter != null && !filter.apply(path)) {
                return source;
            }
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + path);
            }
            // Unlike Luban, which picks a sample size from bands of the long side and can leave an
            // image longer than 1280 px, this stub always brings the long side down to 1280 px or
            // less.
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= MAX_LONG_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            float scale = Math.min(1f, MAX_LONG_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotationOf(path));
            if (!matrix.isIdentity()) {
                Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (transformed != bitmap) {
                    bitmap.recycle();
                    bitmap = transformed;
                }
            }
            File dir = new File(targetDir != null ? targetDir : new File(context.getCacheDir(), "luban_disk_cache").getPath());
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private static int rotationOf(String path) {
            try {
                switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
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
}
