/*
 * Wraps the image loader singleton to show images in ImageView controls and to manage its caches.
 * Every method first fills the shared imageLoader field from ImageLoader.getInstance() when it is
 * still null, so callers need no setup step in this class. The display methods build per-call
 * options that use one placeholder for the loading, empty and failed states. They turn paths
 * without a recognised scheme into full addresses by prefixing CommUtil.getImageBaseUrl(), and
 * they pass the caller's listener through. loadImage and the four-argument displayImage both
 * delegate to displayImageBySource.
 */
package com.weldevel.pet.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;

public class ImageLoaderUtil {

    /**
     * Set lazily by whichever method runs first; it is public, so outside code can also read or
     * replace it.
     */
    public static ImageLoader imageLoader;
    /**
     * Overwritten with a fresh instance on each display call and handed to that call's decoding
     * options, so it reflects only the most recent call.
     */
    public static BitmapFactory.Options options;

    /**
     * 取消正在加载的任务
     *
     * @param view
     */
    public static void cancelDisplayTask(ImageView view) {
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        imageLoader.cancelDisplayTask(view);
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCaches() {
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        // Both the memory and disk caches are emptied, so every image is fetched again the next
        // time it is displayed.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
    }

    /**
     * 获取缓存图片文件
     *
     * @param imageUri
     * @return
     */
    public static File getCachedFile(String imageUri) {
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        return imageLoader.getDiskCache().get(imageUri);
    }

    /**
     * 移除缓存图片文件
     *
     * @param imageUri
     * @return
     */
    public static boolean removeCachedFile(String imageUri) {
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        // The whole memory cache is cleared, not just this image, so a copy still held in memory
        // cannot be shown after its disk file is removed. The return value comes from the disk
        // removal alone.
        imageLoader.clearMemoryCache();
        return imageLoader.getDiskCache().remove(imageUri);
    }

    /**
     * 加载图片并显示到控件上
     *
     * @param url     图片连接
     * @param view    图片控件
     * @param showRes 默认图片
     */
    public static void displayImage(String url, ImageView view, int showRes, int visivity, int invisivity, ImageLoadingListener loadingListener) {
        // A null or empty address hides the view with the caller's invisivity value and starts no
        // load. Otherwise the view gets visivity, for example View.GONE and View.VISIBLE
        // respectively.
        if (url == null || TextUtils.isEmpty(url)) {
            view.setVisibility(invisivity);
            return;
        }
        view.setVisibility(visivity);
        options = new BitmapFactory.Options();
        // Images are cached on disk only, stretched to the view's size and decoded as RGB_565. The
        // view is reset before loading, so a reused view does not keep showing its previous image.
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(showRes).showImageForEmptyUri(showRes)
                .showImageOnFail(showRes).cacheInMemory(false)
                .cacheOnDisc(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .decodingOptions(options).resetViewBeforeLoading(true).build();
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        if (null != url && !TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else {
                imageLoader.displayImage(CommUtil.getImageBaseUrl() + url, view, imageOptions, loadingListener);
            }
        }
    }

    /**
     * 加载图片并显示到控件上
     *
     * @param url     图片连接
     * @param view    图片控件
     * @param showRes 默认图片
     */
    public static void displayImageWithPlaceholder(String url, ImageView view, int showRes, ImageLoadingListener loadingListener) {
        options = new BitmapFactory.Options();
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(showRes).showImageForEmptyUri(showRes)
                .showImageOnFail(showRes).cacheInMemory(false)
                .cacheOnDisc(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .decodingOptions(options).resetViewBeforeLoading(true).build();
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        // A null or empty address starts no load, so the view keeps whatever it showed and no
        // placeholder is set.
        if (null != url && !TextUtils.isEmpty(url)) {
            // Single-slash forms such as "file:/sdcard/x.jpg" are also passed through unchanged
            // here, without the base URL.
            if (url.startsWith("drawable://") || url.startsWith("drawable:/")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else if (url.startsWith("file://") || url.startsWith("file:/")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else {
                imageLoader.displayImage(CommUtil.getImageBaseUrl() + url, view, imageOptions, loadingListener);
            }
        }
    }

    /**
     * 加载图片并显示到控件上
     *
     * @param url     图片连接
     * @param view    图片控件
     * @param showRes 默认图片
     */
    public static void displayImageBySource(String url, ImageView view, int showRes, ImageLoadingListener loadingListener) {
        options = new BitmapFactory.Options();
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(showRes).showImageForEmptyUri(showRes)
                .showImageOnFail(showRes).cacheInMemory(false)
                .cacheOnDisc(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .decodingOptions(options).resetViewBeforeLoading(true).build();
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        if (null != url && !TextUtils.isEmpty(url)) {
            if (url.startsWith("drawable://")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else if (url.startsWith("file://")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                imageLoader.displayImage(url, view, imageOptions, loadingListener);
            } else {
                imageLoader.displayImage(CommUtil.getImageBaseUrl() + url, view, imageOptions, loadingListener);
            }
        }
    }

    public static void displayTagCheckedImage(ImageView imageView, String imgUrl, final int errorRes) {
        // Blank addresses, including whitespace-only ones, return before any load and leave the
        // view untouched.
        if (imgUrl == null || "".equals(imgUrl.trim())) {
            return;
        }
        // Addresses without any of the four schemes are made absolute here, so the URI the
        // listener later receives includes the base URL.
        if (!(imgUrl.startsWith("drawable://") || imgUrl.startsWith("file://")
                || imgUrl.startsWith("http://") || imgUrl.startsWith("https://"))) {
            imgUrl = CommUtil.getImageBaseUrl() + imgUrl;
        }
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        // No DisplayImageOptions are passed, so the loader's configured defaults apply instead of
        // the placeholder options used by the methods above.
        imageLoader.displayImage(imgUrl, imageView, new ImageLoadingListener() {
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                try {
                    // A zero or negative errorRes leaves the view as it is; the catch also absorbs
                    // a view that is not an ImageView.
                    if (errorRes > 0) {
                        ((ImageView) view).setImageResource(errorRes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (view != null && loadedImage != null) {
                    ImageView imageView = (ImageView) view;
                    // The tag must be a String equal to the full loaded URI, base URL included, so
                    // callers set it before calling. A tag of any other type makes this cast
                    // throw.
                    String viewTag = (String) imageView.getTag();
                    // 只在控件的 tag 仍是本次地址时显示，避免复用控件时错位
                    if (null != imageUri && imageUri.equals(viewTag))
                        imageView.setImageBitmap(loadedImage);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                try {
                    // Same handling as cancellation: the error image replaces the view's content
                    // only when errorRes is positive.
                    if (errorRes > 0) {
                        ((ImageView) view).setImageResource(errorRes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }
        });
    }

    public static void displayImageWithErrorRes(ImageView imageView,
                                                String imgUrl, final int errorRes) {
        if (imgUrl == null || "".equals(imgUrl.trim())) {
            return;
        }
        if (!(imgUrl.startsWith("drawable://") || imgUrl.startsWith("file://")
                || imgUrl.startsWith("http://") || imgUrl.startsWith("https://"))) {
            imgUrl = CommUtil.getImageBaseUrl() + imgUrl;
        }
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
        }
        // Same flow as displayTagCheckedImage but without the tag check, so the bitmap is set on
        // whichever view the loader reports.
        imageLoader.displayImage(imgUrl, imageView, new ImageLoadingListener() {
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                try {
                    if (errorRes > 0) {
                        ((ImageView) view).setImageResource(errorRes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (view != null && loadedImage != null) {
                    ((ImageView) view).setImageBitmap(loadedImage);
                }

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                try {
                    if (errorRes > 0) {
                        ((ImageView) view).setImageResource(errorRes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }
        });
    }

    /**
     * 加载图片并显示到控件上，加载中和失败时显示默认图片
     */
    public static void loadImage(ImageView view, String url, int defaultRes) {
        // The argument order, view before url, differs from displayImageBySource, and no listener
        // is attached.
        displayImageBySource(url, view, defaultRes, null);
    }

    /**
     * 加载图片并显示到控件上
     */
    public static void displayImage(String url, ImageView view, int showRes, ImageLoadingListener loadingListener) {
        // Unlike the visibility-aware displayImage, this overload takes the displayImageBySource
        // path, so an empty address leaves visibility unchanged.
        displayImageBySource(url, view, showRes, loadingListener);
    }

}
