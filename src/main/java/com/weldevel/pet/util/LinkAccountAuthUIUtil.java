package com.weldevel.pet.util;

import android.content.Context;
import android.graphics.Color;

import cc.selvozo.linkaccount.AuthUIConfig;

/**
 * The one-click sign-in page in the app's look: its title, its red login button and the app's user
 * agreement beside the carrier's terms.
 */
public class LinkAccountAuthUIUtil {

    private LinkAccountAuthUIUtil() {
    }

    public static AuthUIConfig getAuthUIConfig(Context context) {
        return new AuthUIConfig.Builder()
                .setNavText("一键登录")
                .setNumberColor(Color.parseColor("#333333"))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnBackgroundColor(Color.parseColor("#FF3A1E"))
                .setPrivacy("《爪印用户协议》", CommUtil.getServiceBaseUrl() + "static/content/html5/protocol.html")
                .create();
    }
}
