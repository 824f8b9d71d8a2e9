/*
 * Shows a full-width bottom sheet that cannot be cancelled. It holds a title, a subtitle, a
 * countdown and a source and a target entry, each with a name, an id text and a circular avatar.
 * The static show method runs create, then bindData, then stores the listener and displays the
 * sheet. bindData fills the texts and images, starts the countdown that closes the sheet when it
 * ends, and wires both buttons. Submit calls onSubmit and closes. The close icon opens a second
 * confirmation dialog, and only its positive button calls onCloseConfirmed and closes this sheet.
 */
package com.weldevel.pet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.AlertDialogNavAndPost;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class UpgradeWorkerDialog extends Dialog {
    @BindView(R.id.iv_upgrade_bottomdia_close)
    ImageView ivUpgradeBottomdiaClose;
    @BindView(R.id.tv_upgrade_bottomdia_time)
    CountdownView tvUpgradeBottomdiaTime;
    @BindView(R.id.tv_upgrade_bottomdia_title)
    TextView tvUpgradeBottomdiaTitle;
    @BindView(R.id.tv_upgrade_bottomdia_subtitle)
    TextView tvUpgradeBottomdiaSubtitle;
    @BindView(R.id.iv_upgrade_bottomdia_sourceimg)
    ImageView ivUpgradeBottomdiaSourceimg;
    @BindView(R.id.tv_upgrade_bottomdia_sourcename)
    TextView tvUpgradeBottomdiaSourcename;
    @BindView(R.id.tv_upgrade_bottomdia_sourcetid)
    TextView tvUpgradeBottomdiaSourcetid;
    @BindView(R.id.iv_upgrade_bottomdia_targetimg)
    ImageView ivUpgradeBottomdiaTargetimg;
    @BindView(R.id.tv_upgrade_bottomdia_targetname)
    TextView tvUpgradeBottomdiaTargetname;
    @BindView(R.id.tv_upgrade_bottomdia_targettid)
    TextView tvUpgradeBottomdiaTargettid;
    @BindView(R.id.tv_upgrade_bottomdia_submit)
    TextView tvUpgradeBottomdiaSubmit;
    @BindView(R.id.rl_upgrade_bottomdia)
    RelativeLayout rlUpgradeBottomdia;
    private UpgradeWorkerDialogListener listener;

    /**
     * Public, unlike the other dialogs here, but bindData is private. Content is filled only
     * through the static show method.
     */
    public UpgradeWorkerDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.upgrade_bottom_dialog);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Objects.requireNonNull(
                getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Needs the views bound by create, so it must run after create. Its click handlers read the
     * listener field only when tapped.
     */
    private void bindData(int countdownTime, String title, String subTitle, String sourceName, String sourceTid,
                          String targetName, String targetTid, String submitText, String sourceImg, String targetImg, String closeTitle, String closeSubTitle) {
        // 倒计时结束后自动关闭弹窗
        tvUpgradeBottomdiaTime.setTag("UPDATE_COUNTDOWN");
        // countdownTime is in seconds and start takes milliseconds, so 30 becomes 30000. The
        // countdown starts here, before the sheet is shown.
        tvUpgradeBottomdiaTime.start(countdownTime * 1000);
        tvUpgradeBottomdiaTime.setOnCountdownEndListener(cv -> {
            dismiss();
        });
        tvUpgradeBottomdiaTitle.setText(title);
        tvUpgradeBottomdiaSubtitle.setText(subTitle);
        tvUpgradeBottomdiaSourcename.setText(sourceName);
        tvUpgradeBottomdiaSourcetid.setText(sourceTid);
        tvUpgradeBottomdiaTargetname.setText(targetName);
        tvUpgradeBottomdiaTargettid.setText(targetTid);
        tvUpgradeBottomdiaSubmit.setText(submitText);
        // Both avatars load as circles, falling back to the same default drawable.
        GlideUtil.loadCircleImage(getContext(), sourceImg, ivUpgradeBottomdiaSourceimg, R.drawable.user_icon_unnet_circle);
        GlideUtil.loadCircleImage(getContext(), targetImg, ivUpgradeBottomdiaTargetimg, R.drawable.user_icon_unnet_circle);

        // Tapping close does not dismiss by itself; it opens a confirmation dialog built from
        // closeTitle and closeSubTitle.
        ivUpgradeBottomdiaClose.setOnClickListener(v ->{
            new AlertDialogNavAndPost(getContext())
                    .build()
                    .setTitle(closeTitle)
                    .setMsg(closeSubTitle)
                    .setNegButton("取消",v1->{
                        // The negative button only records the click, so the sheet stays open and
                        // the countdown keeps running.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    })
                    .setPosButton("确定",v2->{
                        // The listener is notified before this sheet is dismissed.
                        listener.onCloseConfirmed();
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v2);
                    }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Submit notifies the listener and dismisses directly, with no confirmation step.
        tvUpgradeBottomdiaSubmit.setOnClickListener(v -> {
            listener.onSubmit();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface UpgradeWorkerDialogListener {
        void onSubmit();

        void onCloseConfirmed();
    }

    public static void show(Context context, int countdownTime,  String title, String subTitle, String sourceName, String sourceTid,
                            String targetName, String targetTid, String submitText, String sourceImg,String targetImg, String closeTitle, String closeSubTitle, UpgradeWorkerDialogListener upgradeWorkerDialogListener) {
        UpgradeWorkerDialog dialog = new UpgradeWorkerDialog(context);
        dialog.create();
        dialog.bindData(countdownTime,title, subTitle, sourceName, sourceTid, targetName, targetTid, submitText, sourceImg, targetImg, closeTitle, closeSubTitle);
        // Assigned after bindData, which works because the handlers look up the field only when
        // clicked. It must be set before the sheet is shown, since no click can happen before
        // that.
        dialog.listener = upgradeWorkerDialogListener;
        dialog.show();
    }
}
