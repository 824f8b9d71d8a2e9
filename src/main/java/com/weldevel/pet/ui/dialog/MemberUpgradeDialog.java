/*
 * Shows a centred popup that cannot be cancelled and displays an image loaded from a URL. Tapping
 * the image opens the member screen and closes the popup; tapping the close icon only closes it.
 * The show method logs the URL and creates the dialog first, so the image view is bound before
 * GlideUtil loads into it. R.drawable.icon_production_default is passed along as the fallback
 * drawable.
 */
package com.weldevel.pet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.member.MemberActivity;
import com.weldevel.pet.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class MemberUpgradeDialog extends Dialog {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_close)
    ImageView imageClose;

    private MemberUpgradeDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }
    public static void show(Context context, String imgUrl) {
        LogUtils.d("会员升级礼包弹窗 showDialog " + imgUrl);
        MemberUpgradeDialog dialog = new MemberUpgradeDialog(context);
        dialog.create();
        // dialog.image is null until create has bound it, which is why the load comes after
        // create.
        GlideUtil.loadImage(context, imgUrl, dialog.image, R.drawable.icon_production_default);
        dialog.show();
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.member_upgrade_dialog);
        ButterKnife.bind(this);
        // With both cancel paths off, the popup closes only through the close icon or the image
        // tap.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Objects.requireNonNull(
                getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClickListener = view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        };
        imageClose.setOnClickListener(onClickListener);
        // Starts the member screen with the dialog's context before dismissing the popup.
        image.setOnClickListener(view -> {
            MemberActivity.start(getContext());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
