/*
 * Shows a service card order's details, fetched by order id, and lets the user copy the order
 * number or call the listed phone. start passes the id as an intent extra. onCreate inflates the
 * view binding, reads the id, wires the click handlers and asks the presenter for the detail. The
 * presenter's result arrives in onDone, which fills the views from the response's data. onClick
 * then reads the order number and phone straight back from those views.
 */
package com.weldevel.pet.ui.activity.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.card.ExpellingParasiteCardOrderDetailMo;
import com.weldevel.pet.databinding.ActivityExpellingParasiteCardOrderDetailBinding;
import com.weldevel.pet.presenter.card.ExpellingParasiteCardOrderPresenter;
import com.weldevel.pet.resp.card.ExpellingParasiteCardOrderDetailResp;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpellingParasiteCardOrderDetailActivity extends SuperActivity implements View.OnClickListener {
    ActivityExpellingParasiteCardOrderDetailBinding binding;

    private ExpellingParasiteCardOrderPresenter presenter;
    private long orderId;

    @Override
    protected BasePresenter createPresenter() {
        // Creates the presenter once and returns the same instance afterwards. loadDetail uses the
        // field directly, so it must be non-null by then.
        if (null == presenter) {
            presenter = new ExpellingParasiteCardOrderPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onDone(Object... objects) {
        super.onDone(objects);
        // Only the first argument is inspected, and an empty objects array would throw here.
        // Results of any other type get only the superclass handling.
        if (objects[0] instanceof ExpellingParasiteCardOrderDetailResp) {
            final ExpellingParasiteCardOrderDetailMo expellingParasiteCardOrderDetailMo = ((ExpellingParasiteCardOrderDetailResp) objects[0]).data;
            // Status 2 shows the completed text; any other value, including unexpected ones, shows
            // the refunded text.
            binding.tvState.setText(expellingParasiteCardOrderDetailMo.getStatus() == 2 ? "已完成" : "已退款");
            GlideUtil.loadImage(this, expellingParasiteCardOrderDetailMo.getSmallPic(), binding.nivCard, R.drawable.icon_default);
            binding.tvCardName.setText(expellingParasiteCardOrderDetailMo.getServiceCardName());
            // Both name views show the same getServiceCardName value.
            binding.tvCardNameNumber.setText(expellingParasiteCardOrderDetailMo.getServiceCardName());
            binding.tvCardType.setText(expellingParasiteCardOrderDetailMo.getPetType());
            binding.tvCardPrice.setText(TextUtils.concat("¥", Utils.formatPrice(expellingParasiteCardOrderDetailMo.getCardPrice())));
            binding.tvPayPrice.setText(TextUtils.concat("¥", Utils.formatPrice(expellingParasiteCardOrderDetailMo.getTotalPrice())));
            // The refund row is only ever made visible when backPrice is positive and is never
            // hidden here, so otherwise its visibility is whatever the layout sets.
            if (expellingParasiteCardOrderDetailMo.getBackPrice() > 0) {
                binding.llRefund.setVisibility(View.VISIBLE);
                binding.tvRefundPrice.setText(TextUtils.concat("¥", Utils.formatPrice(expellingParasiteCardOrderDetailMo.getBackPrice())));
            }
            binding.tvGiftCardOrderNum.setText(expellingParasiteCardOrderDetailMo.getOrderNum());
            binding.tvCardPayTime.setText(expellingParasiteCardOrderDetailMo.getPayTime());
            binding.tvCardPayType.setText(expellingParasiteCardOrderDetailMo.getPayType());
            binding.tvCardPhone.setText(expellingParasiteCardOrderDetailMo.getPhone());
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == binding.rlTitleall.ibTitlebarBack) {
            finish();
        } else if (v == binding.tvCopyOrder) {
            // Copies whatever the order-number view currently shows, so a tap before onDone has
            // run copies its initial text.
            ClipboardUtils.copyText(binding.tvGiftCardOrderNum.getText().toString());
            ToastUtils.showShort("复制成功");
        } else if (v == binding.ivOrderDetailCall) {
            // The number dialed is read back from the phone view, so it depends on onDone having
            // filled it.
            Utils.callPhone(binding.tvCardPhone.getText().toString(), this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpellingParasiteCardOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra yields -1, and loadDetail still sends that value to the presenter.
        orderId = getIntent().getLongExtra("orderId", -1);
        initViews();
        loadDetail();
    }

    private void loadDetail() {
        presenter.getOrderDetail(orderId);
    }

    private void initViews() {
        binding.rlTitleall.tvTitlebarTitle.setText("订单详情");
        binding.rlTitleall.ibTitlebarBack.setOnClickListener(this);
        binding.tvCopyOrder.setOnClickListener(this);
        binding.ivOrderDetailCall.setOnClickListener(this);
    }

    /**
     * The order id travels as a long extra under the same "orderId" key that onCreate reads, so
     * both sides must keep that key and type in step.
     */
    public static void start(Context context,long orderId) {
        final Intent intent = new Intent(context, ExpellingParasiteCardOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
}
