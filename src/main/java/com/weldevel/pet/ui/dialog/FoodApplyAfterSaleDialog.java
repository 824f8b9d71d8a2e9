/*
 * Shows a full-width sheet at the bottom of the screen with up to three after-sale choices: apply,
 * exchange goods and stop subscription. Each tap reports the choice to a listener the caller
 * supplies, then closes the sheet. The static show method builds the dialog and calls create,
 * which inflates the layout, binds the views and attaches the click handlers. It then stores the
 * listener and sets row visibility from the supply model. The handlers read the listener field
 * only when tapped, so setting it after create is enough.
 */
package com.weldevel.pet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodAfterSaleSupplyMo;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class FoodApplyAfterSaleDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    @BindView(R.id.ll_stop_subscribe)
    LinearLayout llStopSubscribe;
    @BindView(R.id.middle_space)
    View middleSpace;
    @BindView(R.id.stv_affirm)
    SuperTextView stvAffirm;
    private FoodApplyAfterSaleDialogListener listener;

    private FoodApplyAfterSaleDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    /**
     * Turns each model flag into VISIBLE or GONE. The spacer shows only when both the exchange and
     * stop-subscribe rows show, so a single row has no gap beside it. For example, exchange true
     * and stop false shows only the exchange row. The affirm button follows the after-sale history
     * flag on its own. The views must already be bound, so this runs only after create.
     */
    private void updateVisibility(FoodAfterSaleSupplyMo foodAfterSaleSupplyMo){
        middleSpace.setVisibility(foodAfterSaleSupplyMo.getExchangeGoodsStatus() && foodAfterSaleSupplyMo.getStopSubscribeStatus() ? View.VISIBLE : View.GONE);
        llExchange.setVisibility(foodAfterSaleSupplyMo.getExchangeGoodsStatus() ? View.VISIBLE : View.GONE);
        llStopSubscribe.setVisibility(foodAfterSaleSupplyMo.getStopSubscribeStatus() ? View.VISIBLE : View.GONE);
        stvAffirm.setVisibility(foodAfterSaleSupplyMo.getAfterSaleHistoryStatus() ? View.VISIBLE : View.GONE);
    }

    private void setListener(FoodApplyAfterSaleDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
        // The content must be set before ButterKnife.bind, because binding looks up the ids among
        // the window's views.
        setContentView(R.layout.food_apply_after_sale_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Bottom gravity with full width and content height makes the window sit as a sheet along
        // the bottom edge.
        Objects.requireNonNull(
                getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The listener is called without a null check, so it must be set before any tap. It is
        // notified before dismiss, so it runs while the dialog is still showing.
        stvAffirm.setOnClickListener(v -> {
            listener.onApply();// 申请售后
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Used only by the close icon, which dismisses without any listener callback. Back presses
        // and outside touches also just cancel.
        View.OnClickListener cancelClickListener = v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        ivClose.setOnClickListener(cancelClickListener);

        llExchange.setOnClickListener(v -> {
            listener.onExchange();// 换商品
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llStopSubscribe.setOnClickListener(v -> {
            listener.onStopSubscribe();// 停止订阅
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The order matters: create must run first so the views exist before updateVisibility touches
     * them.
     */
    public static void show(Context context,FoodAfterSaleSupplyMo foodAfterSaleSupplyMo, FoodApplyAfterSaleDialogListener listener) {
        FoodApplyAfterSaleDialog dialog = new FoodApplyAfterSaleDialog(context);
        dialog.create();
        dialog.setListener(listener);
        dialog.updateVisibility(foodAfterSaleSupplyMo);
        dialog.show();
    }

    public interface FoodApplyAfterSaleDialogListener {

        void onApply();// 申请售后

        void onExchange();// 换商品

        void onStopSubscribe();// 停止订阅
    }
}
