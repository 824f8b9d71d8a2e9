/*
 * Shows a fixed-height bottom popup with a WeChat friend button, a WeChat timeline button and two
 * close targets, and sends the configured share to WeChat when a button is tapped. Callers first
 * give the content to setShareData, then call toggle to show the popup under an anchor view. A
 * share tap checks that WeChat is usable, then sendShareImage downloads the image on a new thread
 * and posts a filled ShareInfo to shareInfoHandler, which calls shareToWeChat on the thread that
 * created the window. shareToWeChat builds a web page message with a thumbnail and picks the
 * target from the type: 1 friend chat, 2 timeline, anything else a mini program share.
 */
package com.weldevel.pet.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShareInfo;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.wxpay.Util_WX;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SharePopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Written only by bitmapHandler; the WeChat message takes its image from the ShareInfo built
     * in sendShareImage instead.
     */
    private Bitmap  shareBitmap;//分享的图片

    private Context context;
    /**
     * Stays 1 until initPopup reads the display density; the constructor multiplies it into the
     * popup height.
     */
    private float density = 1;

    /**
     * Default image address; setShareData replaces it only with a non-empty value, and
     * sendShareImage downloads from whatever it holds.
     */
    private String shareImageUrl ="https://www.baidu.com/img/PCtm_d9c8750bed0b3c7d089fa7d55720d6cf.png";
    /**
     * Kept in step with setShareData, but the message sent to WeChat reads its title, text and url
     * from shareInfo, not from these fields.
     */
    private String shareTitle = "测试";
    private String shareTxt = "测试";
    private String shareUrl = "https://www.baidu.com/";
    private int shareType = 1;
    /**
     * Value 1 makes the friend button share with type 3 (mini program) instead of type 1.
     */
    private int popMode = 0;//展示模式，默认是0
    /**
     * Null until setShareData runs; each call replaces it with a fresh object, which the share
     * thread then reads.
     */
    private ShareInfo shareInfo = null;

    /**
     * Created with the creating thread's looper, so shareToWeChat runs there rather than on the
     * download thread.
     */
    Handler shareInfoHandler = new Handler(){
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Matches the code set in sendShareImage; any other message code is ignored.
                case 7707:
                    ShareInfo shareInfo = (ShareInfo) msg.obj;
                    if(shareInfo != null){
                        shareToWeChat(shareInfo);
                    }

                    break;

            }
        }

    };


    /**
     * When run on a worker thread, downloads shareImageUrl and hands the result to bitmapHandler,
     * which stores it in shareBitmap.
     */
    Runnable bitmapLoader = new Runnable() {
        @Override
        public void run() {
            Bitmap bitmaps = Utils.getBitmapFromUrl(shareImageUrl);
            Message message = new Message();
            message.obj = bitmaps;
            bitmapHandler.sendMessage(message);
        }
    };

    Handler bitmapHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shareBitmap = (Bitmap) msg.obj;
        }
    };

    private ImageView imageOne;//微信好友
    private ImageView imageTwo;//微信朋友圈
    private View closeView;
    private RelativeLayout backLayout;

    /**
     * initPopup must run before the height is set because it fills density; the height is 180
     * density units, e.g. 540 px at density 3.0, while widthPixels is used as raw pixels.
     */
    @SuppressWarnings("deprecation")
    public SharePopWindow( Context context, int widthPixels) {
        this.context = context;

        initPopup();

        View contentView = View.inflate(context, R.layout.item_share, null);
        setContentView(contentView);

        imageOne = (ImageView) contentView.findViewById(R.id.img_one);
        imageTwo = (ImageView) contentView.findViewById(R.id.img_two);
        closeView = contentView.findViewById(R.id.img_close_share_pop);
        // The whole back area and the close icon both just dismiss; see onClick.
        backLayout = contentView.findViewById(R.id.rel_back);

        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        closeView.setOnClickListener(this);
        backLayout.setOnClickListener(this);


        // 设置弹窗的宽和高
        this.setHeight((int) (density * 180));
        this.setWidth(widthPixels);
    }

    /**
     * Focusable plus outside-touchable together with a non-null background lets a tap outside the
     * popup or the back key dismiss it.
     */
    @SuppressLint("NewApi")
    private void initPopup(){

        this.setAnimationStyle(R.style.popwindowAnim_share);//动画
        // 设置外部可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置弹窗外可点击
        this.setBackgroundDrawable(new BitmapDrawable());

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;

    }


    /**
     * Downloads the image off the main thread and posts the result back through shareInfoHandler.
     * setShareData must be called first, because shareInfo starts out null. Each share copies that
     * ShareInfo and writes the bitmap and type into its own copy.
     */
    private void sendShareImage(final int type) {
        // Each tap starts its own thread, so two quick taps download the image twice and send two
        // shares.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // With an empty address nothing is posted and no share happens at all.
                if(!TextUtils.isEmpty(shareImageUrl)){
                    Bitmap bitmap = Utils.getBitmapFromUrl(shareImageUrl);
                    Message message = new Message();
                    ShareInfo info = new ShareInfo();
                    info.setShareTitle(shareInfo.getShareTitle());
                    info.setShareTxt(shareInfo.getShareTxt());
                    info.setShareUrl(shareInfo.getShareUrl());
                    info.setPath(shareInfo.getPath());
                    info.setBitmap(bitmap);
                    info.setType(type);
                    message.obj = info;
                    // The code the handler switches on; the type set just above chooses friend
                    // chat, timeline or mini program.
                    message.what = 7707;
                    shareInfoHandler.sendMessage(message);
                }
            }
        });
        thread.start();
    }


    private void shareToWeChat(ShareInfo shareInfo) {

        IWXAPI wxAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // context must be an Activity here; any other Context throws ClassCastException on this
        // cast.
        wxWebpageObject.webpageUrl =  Utils.buildShareUrl((Activity) context,shareInfo.getShareUrl());

        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);

        wxMediaMessage.title = shareInfo.getShareTitle();
        wxMediaMessage.description = shareInfo.getShareTxt();


        Bitmap bitmap = Utils.createThumbBitmap(shareInfo.getBitmap());

        // Falls back to the full bitmap when no thumbnail could be made.
        if(bitmap == null){
            bitmap = shareInfo.getBitmap();
        }

        wxMediaMessage.setThumbImage(bitmap);

        wxMediaMessage.thumbData = Util_WX.bitmapToByteArray(bitmap,true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = Utils.buildTransaction("webpage");
        req.message = wxMediaMessage;


        // Type 1 sends to a friend chat and type 2 to the timeline, matching the values passed
        // from onClick.
        if(shareInfo.getType() == 1){
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到微信好友
        }else if(shareInfo.getType() == 2){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到微信朋友圈
        }else{
            Utils.log("分享小程序=============");
            Utils.shareMiniProgram(context,shareInfo.getShareUrl(),shareInfo.getBitmap(),shareInfo.getPath(),shareInfo.getShareTitle(),shareInfo.getShareTxt());
        }

        wxAPI.sendReq(req);

    }


    /**
     * Empty arguments leave that ShareInfo field unset while the matching class field keeps its
     * earlier value; e.g. an empty title gives shareInfo no title even though shareTitle still
     * holds the default. path is stored only in shareInfo.
     */
    public void setShareData(String shareImageUrl,String shareTitle,String shareTxt,String shareUrl,String path) {

        shareInfo = new ShareInfo();

        if(!TextUtils.isEmpty(shareImageUrl)){
            this.shareImageUrl = shareImageUrl;
            shareInfo.setShareImg(shareImageUrl);
        }

        if(!TextUtils.isEmpty(shareTitle)){
            this.shareTitle = shareTitle;
            shareInfo.setShareTitle(shareTitle);
        }

        if(!TextUtils.isEmpty(shareTxt)){
            this.shareTxt = shareTxt;
            shareInfo.setShareTxt(shareTxt);
        }

        if(!TextUtils.isEmpty(shareUrl)){
            this.shareUrl = shareUrl;
            shareInfo.setShareUrl(shareUrl);
        }

        if(!TextUtils.isEmpty(path)){
            shareInfo.setPath(path);
        }
    }


    /**
     * 设置展示模式
     * @param popMode 默认是0
     */
    public void setPopMode(int popMode){
        // Read only in onClick, where just the value 1 changes the friend share.
        this.popMode = popMode;
    }


    /**
     * 显示或关闭弹窗
     * @param view
     */
    public void toggle(View view){

        // Shows the popup below the anchor, shifted right by half the anchor's layout width (e.g.
        // width 200 gives 100) and down 18 px; if it is already showing, it is dismissed.
        if(!isShowing()){
            // 以下拉方式显示popupwindow
            int popupy = 18;
            showAsDropDown(view,view.getLayoutParams().width /2,popupy);

        }else{
            dismiss();
        }

    }

    /**
     * Each path records the click with the analytics helper exactly once, including the early
     * returns.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_close_share_pop:
            case R.id.rel_back:
                dismiss();
                break;
            case R.id.img_one:
                //分享微信好友
                if(!Utils.isWeChatAvailable(context)){
                    ToastUtils.showShort("微信不可用");
                    // Recorded here because the return skips the call at the end of the method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if(popMode == 1){
                    sendShareImage(3);
                }else{
                    sendShareImage(1);
                }

                // Dismissed right away; the download and the share go on in the background thread.
                dismiss();
                break;
            case R.id.img_two:
                //分享微信朋友圈

                if(!Utils.isWeChatAvailable(context)){
                    ToastUtils.showShort("微信不可用");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                sendShareImage(2);

                dismiss();
                break;

            default:

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
