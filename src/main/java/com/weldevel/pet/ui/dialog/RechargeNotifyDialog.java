/*
 * Shows a centred, content-sized notice that cannot be cancelled. The affirm text opens the card
 * screen and closes the notice; the close icon only closes it. Both paths go through dismiss, so
 * the dismiss listener the caller passes to show runs after either one. Back presses and outside
 * touches are ignored.
 */
package com.weldevel.pet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.pet.R;
import com.weldevel.pet.ui.activity.card.NewMyCardActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class RechargeNotifyDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_affirm)
    TextView tvAffirm;

    private RechargeNotifyDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.recharge_notifiy_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Objects.requireNonNull(
                getWindow()).setGravity(Gravity.CENTER);
        // Unlike the other dialogs here, the width wraps the content instead of filling the
        // screen, so the notice floats in the middle.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClickListener = view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        };
        tvAffirm.setOnClickListener(view -> {
            // The card screen is launched before dismiss, so it starts even though the dismiss
            // listener fires afterwards.
            NewMyCardActivity.launch(getContext());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ivClose.setOnClickListener(onClickListener);
    }

    public static void show(Context context, DialogInterface.OnDismissListener cancelListener) {
        RechargeNotifyDialog dialog = new RechargeNotifyDialog(context);
        dialog.create();
        // The listener is attached before show, so it covers every dismiss of this instance.
        dialog.setOnDismissListener(cancelListener);
        dialog.show();
    }
}
