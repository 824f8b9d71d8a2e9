/*
 * Sends share, login and mini program launch requests to WeChat through the static IWXAPI handle
 * and share requests to QQ through the Tencent SDK, and holds the bitmap and byte helpers those
 * requests need. registerWxApi must run before any WeChat call, because it sets wxApi, which every
 * WeChat send goes through, and appContext, which the background Glide loads use. Web page and
 * mini program shares build a WXMediaMessage, then on a new thread block on Glide for a thumbnail,
 * turn it into JPEG bytes and send from that thread. The constructor instead shares a local image
 * file through an explicit ACTION_SEND intent picked by share type.
 */
package com.taltatix.pet.shop.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.taltatix.pet.shop.cofig.XShareConfig;
import com.pet.baseapi.domain.Env;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class WxUtils {


    /**
     * Stored by registerWxApi and passed to Glide.with on the worker threads, so it must be set
     * before any thumbnail load.
     */
    public static Context appContext;
    /**
     * Stays null until registerWxApi runs, so any send or getApi before that sees null, and
     * sendReq on it throws NullPointerException.
     */
    public static IWXAPI wxApi;
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /**
     * Codes compared against shareType in the constructor; instance initializers run before the
     * constructor body, so they already hold 1 to 4 there.
     */
    public int typeQq = 1;
    public int typeWechat = 2;
    public int typeWechatTimeline = 3;
    public int typeWechatQq = 4;

    /**
     * The share happens as a side effect of construction; each code matches at most one branch,
     * and a value outside 1 to 4 does nothing. Types 2 and 3 build the same target, so both open
     * the same WeChat activity.
     */
    public WxUtils(Context context, String imgPath,int shareType) {
        if (shareType == 1) shareImageViaIntent(context, imgPath, new ShareItem("QQ", "com.tencent.mobileqq.activity.JumpActivity", QQ_PACKAGE));
        if (shareType == typeWechat) shareImageViaIntent(context, imgPath, new ShareItem("微信", "com.tencent.mm.ui.tools.ShareImgUI", WECHAT_PACKAGE));
        if (shareType == typeWechatTimeline) shareImageViaIntent(context, imgPath, new ShareItem("微信", "com.tencent.mm.ui.tools.ShareImgUI", WECHAT_PACKAGE));
        if (shareType == typeWechatQq) shareImageViaIntent(context, imgPath, new ShareItem("微信", "com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.qq"));
    }

    /**
     * 起小程序
     *
     * @param params 携带的参数
     */
    public static void launchMiniProgram(String params) {
        // Uses the configured original id; wxApi must already be registered or sendReq throws
        // NullPointerException.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = XShareConfig.originalId; // 填小程序原始id
        req.path = params;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版；可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    /**
     * 起小程序
     *
     * @param params    携带的参数
     * @param originalId 小程序原始id(XShareConfig.originalId)
     */
    public static void launchMiniProgramAsUser(String params, String originalId) {
        // Same request as launchMiniProgram, except the caller supplies the mini program original
        // id.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId; // 填小程序原始id
        req.path = params;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版；可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    public static void registerWxApi(Context context){
        // The API is created with a null app id and the configured id is registered on the next
        // line; the context is kept because later Glide loads on worker threads read appContext.
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(XShareConfig.appId);
        appContext = context;
    }

    /**
     * 截屏
     */
    public static Bitmap captureScreen(Activity activity) {
        // Draws the decor view at its current size into an ARGB_8888 bitmap; before layout the
        // width or height is 0 and createBitmap throws IllegalArgumentException.
        View cv = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(cv.getWidth(), cv.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        cv.draw(canvas);
        //获取转换base64字符串
        String s = toBase64Png(bmp);
        //获取转换bytes
        byte[] bytes = toPngBytes(bmp);
        // The caller owns the returned bitmap and decides when to recycle it.
        return bmp;
    }

    /**
     * 分享图片
     */
    public static void shareImage(Bitmap bmp) {
        // The full bitmap goes into the image object and a 60x60 scaled copy is made before bmp is
        // recycled, because scaling reads its pixels; the caller must not touch bmp after this
        // call.
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        // toSquareThumbBytes recycles thumbBmp; the copy is already square, so the crop keeps all
        // 60x60 pixels.
        msg.thumbData = toSquareThumbBytes(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 分享图片
     *
     * @param context
     * @param imagePath 本地图片的路径
     * @param item      代表要分享到的地方
     */
    private void shareImageViaIntent(Context context, String imagePath, ShareItem item) {

        // An empty package name skips the install check and falls through to a system chooser;
        // every call in the constructor passes a non-empty package.
        if (!item.packageName.isEmpty() && !isPackageInstalled(context, item.packageName)) {
            Toast.makeText(context, "请先安装 " + item.appName, Toast.LENGTH_LONG).show();
        } else {
            Intent wxIntent = new Intent(Intent.ACTION_SEND);
            wxIntent.setType("image/*");
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider authority.
            wxIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.weldevel.pet.fileProvider", new File(imagePath)));
            if (!item.packageName.isEmpty()) {
                ComponentName cn = new ComponentName(item.packageName, item.activityName);
                wxIntent.setComponent(cn);
                // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be
                // an Activity.
                context.startActivity(wxIntent);
            } else {
                context.startActivity(Intent.createChooser(wxIntent, Intent.ACTION_ALL_APPS));
            }

        }
    }

    /**
     * Reports each QQ share outcome as a short toast; onError adds the SDK error code and message.
     */
    static class QQShareListener implements IUiListener {
        @Override
        public void onCancel() {
            ToastUtils.showShort("分享取消");
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("分享失败[" + e.errorCode + " " +
                    e.errorMessage + "]");
        }
    }

    /**
     * appName is shown in the install prompt, while activityName and packageName form the explicit
     * component of the intent.
     */
    private class ShareItem {
        String appName, activityName, packageName;

        public ShareItem(String appName, String activityName, String packageName) {
            this.appName = appName;
            this.activityName = activityName;
            this.packageName = packageName;
        }
    }

    /**
     * 分享网页内容
     *
     * @param webpageUrl 分享的链接
     * @param title      链接标题
     * @param desc       链接内容
     * @param imgUrl     图片url
     * @param scene      type:
     *                   WXSceneSession  = 0; //聊天界面
     *                   WXSceneTimeline = 1; //朋友圈
     *                   WXSceneFavorite = 2; //收藏
     */
    public static void shareWebpageAsync(String webpageUrl, String title, String desc, String imgUrl, int scene) {
        // Everything runs on a new thread because Glide's get() blocks until the image is loaded;
        // Integer.MIN_VALUE for both sizes asks Glide for the original size.
        new Thread(() -> {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            wxWebpageObject.webpageUrl = webpageUrl;
            WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            wxMediaMessage.title = title;// 聊天时，显示内容，朋友圈，显示标题
            wxMediaMessage.description = desc;// 聊天时显示内容，朋友圈，不显示内容
            // 设置缩略图

            try {
                Bitmap bitmap = Glide.with(appContext)
                        .asBitmap()
                        .load(imgUrl)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                // Scaling to 80x80 makes the image square, so the following crop keeps every
                // pixel; toSquareThumbBytes recycles thumbBmp.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 80, 80, false);
                byte[] bytes = toSquareThumbBytes(thumbBmp, true);
                wxMediaMessage.thumbData = bytes;

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = wxMediaMessage;
            // The scene is passed through unchecked; the javadoc lists the accepted values.
            req.scene = scene;
            wxApi.sendReq(req);
        }).start();
    }

    /**
     * 分享网页内容
     *
     * @param thumbImg   图片链接
     * @param webpageUrl 分享的链接
     * @param title      链接标题
     * @param desc       链接内容
     */
    public static void shareWebpageToSession(String thumbImg, String webpageUrl, String title, String desc) {
        // The message is built on the calling thread and captured by the runnable, which adds the
        // thumbnail and sends it to a chat session.
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webpageUrl;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = title;// 聊天时，显示内容，朋友圈，显示标题
        wxMediaMessage.description = desc;// 聊天时显示内容，朋友圈，不显示内容

        new Thread(new Runnable() {
            @Override
            public void run() {
                // 设置缩略图
                try {
                    Bitmap bitmap = Glide.with(appContext)
                            .asBitmap()
                            .load(thumbImg)
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 80, 80, false);
                    byte[] bytes = toSquareThumbBytes(thumbBmp, true);
                    wxMediaMessage.thumbData = bytes;

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = wxMediaMessage;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxApi.sendReq(req);
            }
        }).start();
    }

    /**
     * 分享网页内容至指定场景
     *
     * @param thumbImg   图片链接
     * @param webpageUrl 分享的链接
     * @param title      链接标题
     * @param desc       链接内容
     * @param scene      type:
     *                   WXSceneSession  = 0; //聊天界面
     *                   WXSceneTimeline = 1; //朋友圈
     *                   WXSceneFavorite = 2; //收藏
     */
    public static void shareWebpageToScene(String thumbImg, String webpageUrl, String title, String desc, int scene) {
        // Same flow as shareWebpageToSession, but the caller picks the scene, with values listed
        // in the javadoc.
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webpageUrl;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = title;// 聊天时，显示内容，朋友圈，显示标题
        wxMediaMessage.description = desc;// 聊天时显示内容，朋友圈，不显示内容

        new Thread(new Runnable() {
            @Override
            public void run() {
                // 设置缩略图
                try {
                    Bitmap bitmap = Glide.with(appContext)
                            .asBitmap()
                            .load(thumbImg)
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 80, 80, false);
                    byte[] bytes = toSquareThumbBytes(thumbBmp, true);
                    wxMediaMessage.thumbData = bytes;

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = wxMediaMessage;
                req.scene = scene;
                wxApi.sendReq(req);
            }
        }).start();
    }

    /**
     * 分享网页内容到聊天界面，使用传入的位图作缩略图
     */
    public static void shareWebpageWithBitmap(String base64Str, String webpageUrl, String title, String desc, Bitmap bitmap) {
        // Runs fully on the calling thread because the thumbnail source is already a bitmap;
        // base64Str is not read.
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webpageUrl;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = title;// 聊天时，显示内容，朋友圈，显示标题
        wxMediaMessage.description = desc;// 聊天时显示内容，朋友圈，不显示内容
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 80, 80, false);

        // The 80x80 copy is recycled inside toSquareThumbBytes, while the caller's bitmap is
        // recycled only after sendReq.
        byte[] bytes = toSquareThumbBytes(thumbBmp, true);
        wxMediaMessage.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
        // The caller must not use the bitmap after this call.
        bitmap.recycle();
    }

    public static void sendWechatLogin() {
        // Requests the snsapi_userinfo scope with a fixed state string; the SDK returns the
        // outcome asynchronously rather than from this method.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    /*.************   以下为工具类函数   *************************/

    /**
     * 将该图片转换成方形缩略图字节数组
     */
    public static byte[] toSquareThumbBytes(Bitmap image, boolean needRecycle) {
        // Crops the top-left square of side min(width, height), draws it into an RGB_565 bitmap,
        // which drops alpha, and encodes it as JPEG at quality 100. Example: for 120x80 the edge
        // is 80, so src and dst are both (0,0,80,80) and the right 40 columns are dropped; for the
        // 80x80 inputs used above the whole image is kept.
        int width = image.getWidth();
        int height = image.getHeight();
        int edge = width < height ? width : height;
        //坐标
        int left = 0;
        int top = 0;

        // Same value as edge, computed the other way round.
        int ddd = height > width ? width : height;
        //创建一个bitmap
        Bitmap output = Bitmap.createBitmap(ddd, ddd,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);

        int right = edge;
        int bottom = edge;
        Rect src = new Rect(left, top, right, bottom);
        Rect dst = new Rect(left, top, right, bottom);


        //drawBitmap重载方法中，Rect src是绘制的原图的区域，Rect dst是绘制原图的区域后放到canvas的某个区域。
        canvas.drawBitmap(image, src, dst, null);
        // The input is recycled only after drawBitmap has read it, so the caller must not use it
        // afterwards when needRecycle is true.
        if (needRecycle) {
            image.recycle();
        }

        ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
        // No size cap is applied here; at quality 100 the byte count depends only on the square's
        // size and content.
        output.compress(Bitmap.CompressFormat.JPEG, 100, jpegStream);
        output.recycle();
        byte[] bytes = jpegStream.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, and the bytes were copied out on the line
        // above.
        try {
            jpegStream.close();
        } catch (Exception e) {
            image.getHeight();
            image.getHeight();
        }
        return bytes;
    }

    /**
     * 将该图片转换成限制质量的图片
     */
    public static byte[] toJpegBytes(Bitmap image, boolean needRecycle) {

        // Encodes at quality 90 without resizing, then recycles the input after compress if asked.
        ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, jpegStream);
        if (needRecycle) {
            image.recycle();
        }
        byte[] bytes = jpegStream.toByteArray();
        try {
            jpegStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    private static String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, for example "img" and 12345 give
        // "img12345"; two calls in the same millisecond get the same string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 图片压缩，比体积
     *
     * @param bmp         位图
     * @param size        最大限制 字节大小
     * @param needRecycle 压缩后是否回收位图
     * @return 最大限制 字节数组
     */
    public static byte[] compressToLimit(Bitmap bmp, long size, boolean needRecycle) {
        // Returns JPEG bytes no larger than size when some quality in 0 to 100 allows it, and
        // otherwise returns the quality-0 result even though it exceeds size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        int minBorder = 0;
        int maxBorder = 100;
        // Tries quality 100 first; if that already fits, the bitmap is returned at full quality
        // without searching.
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        int length = baos.size();
        if (length <= size) {
            byte[] bytes = baos.toByteArray();
            if (needRecycle && !bmp.isRecycled()) {
                bmp.recycle();
            }
            return bytes;
        }
        baos.reset();

        /*
        先以最低质量压缩，若结果仍不小于限制，则直接返回该结果
         */
        baos.reset();
        options = 0;
        // Quality 0 gives the smallest output; a result that still reaches size cannot be
        // improved, so it is returned as is.
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        if (baos.size() >= size) {
            byte[] bytes = baos.toByteArray();
            if (needRecycle && !bmp.isRecycled()) {
                bmp.recycle();
            }
            return bytes;
        }
        /*
        Android Bitmap 的质量压缩，从0开始，并不是指返回质量为0，而是指编码时的基准，
        换句话说，如果想获得尽可能小的数据，应该设置为0。同样如果要尽可能的得到不失真的压缩图片，应该设置为100。
         */


        //二分法寻找最适合的质量压缩值,最终minBorder 会无限接近找到的最适合压缩质量值。这里没有考虑压缩后variant达不到size要求的情况
        while (maxBorder > minBorder) {
            options = (minBorder + maxBorder) / 2;
            baos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int tempLength = baos.size();
            // An exact match stops at once and keeps the bytes just produced.
            if (tempLength == size) {
                break;
            } else if (tempLength > size) {
                maxBorder = options - 1;
            } else {
                minBorder = options + 1;
            }

        }

        //若最后一次压缩结果超标（maxBorder 被设为 options - 1），则以已知不超标的 minBorder - 1 重新压缩
        if (maxBorder == options - 1) {
            baos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, Math.max(minBorder - 1, 0), baos);
        }

        byte[] bytes = baos.toByteArray();
        if (needRecycle && !bmp.isRecycled()) {
            bmp.recycle();
        }
        return bytes;

    }

    /**
     * 获取wxapi
     * return wxapi
     */
    public static IWXAPI getApi() {
        // Returns null until registerWxApi has run.
        return wxApi;
    }

    /**
     * Encodes losslessly as PNG, which ignores the quality value; toByteArray still works after
     * close on a ByteArrayOutputStream.
     */
    private static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    /**
     * Returns null for a null bitmap or when an IOException is caught; Base64.DEFAULT inserts line
     * breaks into the output.
     */
    private static String toBase64Png(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        String base64String = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            baos.flush();
            baos.close();

            byte[] bytes = baos.toByteArray();
            base64String = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64String;
    }

    /**
     * 获取应用的版本名，获取失败时返回 "0"
     */
    public static String getVersionName(Context context) {
        // Returns "0" only when the lookup throws; versionName itself can still be null for a
        // package that declares none.
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * 图片url下载成字节数组
     */
    public static byte[] downloadImageBytes(String url) {
        // Reads the body only on HTTP 200; otherwise in stays null, readStream catches the
        // resulting exception and returns null, and so does this method.
        URL imageUrl;
        InputStream in = null;
        HttpURLConnection urlConnection = null;
        try {
            imageUrl = new URL(url);
            urlConnection = (HttpURLConnection) imageUrl.openConnection();
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                in = urlConnection.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even after a failed connect, since readStream turns a null stream into a null
        // result.
        byte[] bytes = readStream(in);
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        if (bytes == null) {
            return null;
        }
        // Images above 32 KiB (32768 bytes) are decoded and recompressed to fit that limit; for
        // example a 50000-byte download comes back as JPEG bytes of at most 32768 when
        // compressToLimit finds a quality that fits.
        if (bytes.length > 1024 * 32) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return compressToLimit(bitmap, 1024 * 32, true);
        }
        return bytes;
    }

    /**
     * Reads one byte per call with no buffering and leaves closing the stream to the caller; any
     * exception, including a null stream, returns null.
     */
    public static byte[] readStream(InputStream in) {
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            /* 逐字节读取，返回 -1 表示读取完毕 */
            int len;
            // read() returns -1 at end of stream and otherwise a value from 0 to 255, which write
            // stores as one byte.
            while ((len = in.read()) != -1) {
                outStream.write(len);
            }
            byte[] data = outStream.toByteArray();
            outStream.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 检测指定包名的应用是否已安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Scans every package the PackageManager returns and compares names ignoring case; on
        // newer Android versions that list holds only packages visible to this app.
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            if (packageInfoList.get(i).packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a short prompt when WeChat is missing and returns the same result as
     * isPackageInstalled.
     */
    public static boolean isWechatInstalled(Context contextt) {
        boolean installed = isPackageInstalled(contextt, WECHAT_PACKAGE);
        if (!installed) {
            ToastUtils.showShort("尚未安装微信，请先安装微信");
        }
        return installed;
    }


    /**
     * 分享小程序内容，注意path(分享的页面地址)
     *
     * @param thumbImgObject 不降级用的图片对象
     * @param title          标题信息
     * @param description    描述信息
     * @param path           小程序页面路径
     */
    public static void shareMiniProgramWithImage(Object thumbImgObject, String title, String description, String path) {
        // The fallback web page URL and original id are fixed; type 0 is used in the ONLINE
        // environment and type 2 otherwise, matching the existing comments.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.petshop.example";// 兼容低版本的网页链接
        miniProgramObj.userName = XShareConfig.originalId;// 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        if (Env.mode == Env.EnvMode.ONLINE) {
            miniProgramObj.miniprogramType = 0;// 正式版
        } else {
            miniProgramObj.miniprogramType = 2;// 体验版
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;
        msg.description = description;
        // The load blocks, so it runs on a new thread; the message fields set above are captured
        // by the lambda.
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(appContext)
                        .asBitmap()
                        .load(thumbImgObject)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                // A null bitmap ends the thread without sending, while the exceptions below show a
                // toast and still send the request without a thumbnail.
                if (bitmap == null) {
                    ToastUtils.showShort("分享内容获取失败，请稍后重试");
                    return;
                }
                Bitmap thumbBmp = XBitmapUtils.toThumbnail(bitmap);
                // The result of XBitmapUtils.toThumbnail is cropped square, JPEG encoded and
                // recycled by toSquareThumbBytes.
                msg.thumbData = toSquareThumbBytes(thumbBmp, true);
            } catch (ExecutionException e) {
                ToastUtils.showShort("分享内容获取失败，请稍后重试1");
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShort("分享内容获取失败，请稍后重试2");
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("miniProgram");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
            wxApi.sendReq(req);
        }).start();
    }


    /**
     * 分享小程序内容，注意path(分享的页面地址)
     *
     * @param thumbImgObject 不降级用的图片url
     * @param title          标题信息
     * @param description    描述信息
     * @param webpageUrl     兼容低版本的网页链接
     * @param path           小程序页面路径
     */
    public static void shareMiniProgramWithImageUrl(String thumbImgObject, String title, String description, String webpageUrl, String path) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;// 兼容低版本的网页链接
        miniProgramObj.userName = XShareConfig.originalId;// 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        if (Env.mode == Env.EnvMode.ONLINE) {
            miniProgramObj.miniprogramType = 0;// 正式版
        } else {
            miniProgramObj.miniprogramType = 2;// 体验版
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;
        msg.description = description;
        new Thread(() -> {
            try {
                // submit() without sizes loads the original size, and the result is passed to
                // XBitmapUtils.scaleBitmap with 120.
                Bitmap bitmap = Glide.with(appContext)
                        .asBitmap()
                        .load(thumbImgObject)
                        .submit()
                        .get();
                if (bitmap == null) {
                    ToastUtils.showShort("分享内容获取失败，请稍后重试");
                    return;
                }
                Bitmap thumbBmp = XBitmapUtils.scaleBitmap(bitmap,120);
                // A null scale result leaves thumbData unset, and the request is still sent.
                if (thumbBmp != null){
                    Log.e("TagBitmap",thumbBmp.toString());
                    byte[] bytes = toJpegBytes(thumbBmp, true);
                    // Logs the size in whole KiB by integer division, so 30000 bytes logs 29.
                    Log.e("TagBitmapButes",String.valueOf(bytes.length/1024));
                    msg.thumbData = bytes;
                }

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("miniProgram");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
            wxApi.sendReq(req);
        }).start();
    }

    /**
     * 分享到QQ
     */
    public static void shareToQqApp(Activity activity, String targetUrl, String title, String desc, String imageUrl) {
        // A new Tencent instance is created on each call from XShareConfig.path and the
        // application context; req_type 1 sends imageUrl as a single string with appName.
        Tencent mTencent = Tencent.createInstance(XShareConfig.path, activity.getApplicationContext());
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);// 标题
        params.putString("summary", desc);// 摘要
        params.putString("targetUrl", targetUrl);// 内容地址
        params.putString("imageUrl", imageUrl);// 网络图片地址
        // 分享的应用名称
        params.putString("appName", XShareConfig.shareTitle);
        mTencent.shareToQQ(activity, params, new QQShareListener());
    }

    /**
     * 分享到QQ
     */
    public static void shareToQqNews(Activity activity, String targetUrl, String title, String desc, String imageUrl) {
        Tencent mTencent = Tencent.createInstance(XShareConfig.path, activity.getApplicationContext());
        Bundle params = new Bundle();
        // req_type 0 sends imageUrl as a one-item list and sets no appName; results go to the same
        // toast listener.
        params.putInt("req_type", 0);
        params.putString("title", title);// 标题
        params.putString("summary", desc);// 摘要
        params.putString("targetUrl", targetUrl);// 内容地址
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(imageUrl);
        params.putStringArrayList("imageUrl", imgList);// 网络图片地址
        mTencent.shareToQQ(activity, params, new QQShareListener());
    }


}
