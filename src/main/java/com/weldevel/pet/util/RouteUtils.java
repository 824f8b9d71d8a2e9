package com.weldevel.pet.util;

import android.content.Context;
import android.content.Intent;

import com.weldevel.pet.entity.GoodsAddEvent;
import com.weldevel.pet.entity.RefreshOrderEvent;

import org.greenrobot.eventbus.EventBus;

/** Where a finished order goes on: back to the main screen, and the screens that show the orders told to refresh. */
public class RouteUtils {

    /** Brings the main screen to the front, closing the screens above it. */
    public static void toMain(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, Utils.MAIN_SCREEN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Tells the cart that nothing new was added, so it reloads its count. */
    public static void notifyGoodsAddZero(Context context) {
        EventBus.getDefault().post(new GoodsAddEvent(0));
    }

    /** Tells the service tab and the order lists to reload the user's services. */
    public static void notifyPetServiceMy(Context context) {
        EventBus.getDefault().post(new RefreshOrderEvent(true));
    }
}
