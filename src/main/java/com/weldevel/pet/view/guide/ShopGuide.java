/*
 * Shows one-time overlay guides that dim the screen and highlight a target view with a tip
 * component. Each entry point checks its own persisted flag in SharedPreferenceUtil and does
 * nothing once that flag is cleared, so the listener is not called in that case either. The first
 * shop guide chains to the second on dismiss when a next target exists. The listener gets
 * onGuideFinished when the last shown step closes.
 */
package com.weldevel.pet.view.guide;

import android.app.Activity;
import android.view.View;

import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.LogUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.pet.utils.SharedPreferenceUtil;

public class ShopGuide {
    public void showFirstShopGuide(final Activity activity, final View target, final View nextTarget, final ShopGuideInterface listener){
        if (SharedPreferenceUtil.getInstance(activity).isShopFirstGuide()) {
            // The target gets a white rounded background while highlighted, and onDismiss swaps it
            // for a grey one.
            target.setBackgroundResource(R.drawable.bg_white_round15);
            final GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(target)
                    .setAlpha(128)
                    .setHighTargetCorner(Utils.dip2px(activity,15.0F));
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                    target.setBackgroundResource(R.drawable.bg_9a9999_round15);
                    // The flag is cleared only on dismiss, so a guide that is never dismissed
                    // shows again on the next call.
                    SharedPreferenceUtil.getInstance(activity).setShopFirstGuide(false);
                    // With no next target, the chain ends here.
                    if(nextTarget!=null){
                        showSecondShopGuide(activity,nextTarget,listener);
                    }else {
                        listener.onGuideFinished();
                    }
                }

                @Override
                public void onShown() {

                }
            });
            builder.addComponent(new ShopComponentFirst());
            builder.createGuide().show(activity);
            Utils.showLog("显示遮盖");
        }
    }

    public void showSecondShopGuide(final Activity activity, final View view, final ShopGuideInterface listener){
        // If this flag is already cleared, even a call chained from the first guide returns
        // without calling the listener.
        if (SharedPreferenceUtil.getInstance(activity).isShopSecondGuide()) {
            view.setBackgroundResource(R.drawable.bg_white_round15);
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(view)
                    .setAlpha(150)
                    .setHighTargetGraphStyle(1);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                    view.setBackground(null);
                    listener.onGuideFinished();
                }

                @Override
                public void onShown() {

                }
            });
            builder.addComponent(new ShopComponentSecond());
            builder.createGuide().show(activity);
            // Unlike the first guide, this flag is cleared right after showing, not on dismiss.
            SharedPreferenceUtil.getInstance(activity).setShopSecondGuide(false);
        }
    }

    public void showNewPersonHint(Activity activity, View view){
        if (SharedPreferenceUtil.getInstance(activity).isNewPersonHint()) {
            // Cleared before the guide is built, so this hint shows at most once even if showing
            // it throws.
            SharedPreferenceUtil.getInstance(activity).setNewPersonHint(false);
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(view)
                    .setAlpha(153)
                    .setHighTargetCorner(Utils.dip2px(activity,15.0F));
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onShown() {
                }
            });
            builder.addComponent(new NewPersonHint());
            builder.createGuide().show(activity);
            LogUtils.d("显示遮盖 新人下单提示");
        }
    }

    public interface ShopGuideInterface {
        void onGuideFinished();
    }
}
