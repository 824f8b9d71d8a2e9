/*
 * Keeps share settings in public static fields that every caller shares. configure overwrites all
 * four fields at once, then calls WxUtils.registerWxApi with the given context.
 */
package com.taltatix.pet.shop.cofig;

import android.content.Context;

import com.taltatix.pet.shop.utils.WxUtils;

public class XShareConfig {
    public static String shareTitle="";
    public static String originalId ="ORIGINAL_ID_PLACEHOLDER";
    public static String appId ="WX_APP_ID_PLACEHOLDER";
    public static String path ="";
    public static void configure(Context context, String shareTitle,String appId,String originalId,String path){
        XShareConfig.shareTitle = shareTitle;
        XShareConfig.appId = appId;
        XShareConfig.originalId = originalId;
        XShareConfig.path = path;
        WxUtils.registerWxApi(context);
    }
}
