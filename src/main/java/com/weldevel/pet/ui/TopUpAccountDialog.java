/*
 * Shows a centered, cancelable dialog that reports a credited amount, with a confirm view that
 * closes it. display builds the dialog and calls create so the layout is inflated and the views
 * are bound. It then fills in the amount text and shows the dialog. setMoneyText needs create to
 * have run first, because tvMoney is only bound there.
 */
package com.weldevel.pet.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.ui.TextColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class TopUpAccountDialog extends Dialog {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_affirm)
    TextView tvAffirm;

    private TopUpAccountDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    public static void display(Context context, double money) {
        TopUpAccountDialog dialog = new TopUpAccountDialog(context);
        dialog.create();
        dialog.setMoneyText(money);
        dialog.show();
    }

    public void setMoneyText(double money) {
        // The formatted amount plus its currency suffix is colored with mainRed. TextUtils.concat
        // then joins it after the fixed prefix, keeping the color span.
        CharSequence moneyText = TextColorUtils.colorText(ContextCompat.getColor(getContext(), R.color.mainRed), Utils.formatMoney(money) + "元");
        Utils.logDebug(" money " + money + " Utils.formatDouble(money) " + Utils.formatDouble(money));
        tvMoney.setText(TextUtils.concat("已到账", moneyText));
    }

    @Override
    public void create() {
        super.create();
        // The content view and the ButterKnife binding are set only after super.create, so tvMoney
        // and tvAffirm stay null until create has returned.
        this.setContentView(R.layout.top_up_account_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // requireNonNull fails fast if the dialog has no window; the next line then calls
        // getWindow again without a check.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View.OnClickListener onClickListener = v -> {
            TopUpAccountDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        tvAffirm.setOnClickListener(onClickListener);

    }

}
