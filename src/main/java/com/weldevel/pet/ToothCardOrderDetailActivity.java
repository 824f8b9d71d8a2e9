/*
 * Shows one card order loaded by its id. onCreate sends the detail request, and detailHandler
 * fills the views and keeps the card picture in mineCardPic. onViewClicked handles the buttons:
 * back, the bound-pet row, copy and call. The bound-pet row opens ToothCardUseDetailActivity with
 * the same id and the saved picture. Copy and call act on the order number and phone as they are
 * currently shown.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情 of a tooth-brushing card (extra "id"): the pet it is bound to, what was paid and any refund; the
 * bound-pet row opens the card's use detail.
 */
public class ToothCardOrderDetailActivity extends SuperActivity {
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.placeholder)
    ImageView placeholder;
    @BindView(R.id.tv_cardorder_state)
    TextView tvCardorderState;
    @BindView(R.id.rl_toothcard_bind)
    RelativeLayout rlToothcardBind;
    @BindView(R.id.iv_sure_order)
    ImageView ivSureOrder;
    @BindView(R.id.tv_toothcard_title)
    TextView tvToothcardTitle;
    @BindView(R.id.ll_giftcard_discount)
    LinearLayout llGiftcardDiscount;
    @BindView(R.id.rl_giftcard_title)
    RelativeLayout rlGiftcardTitle;
    @BindView(R.id.tv_toothcard_name)
    TextView tvToothcardName;
    @BindView(R.id.tv_thoothcard_faceprice)
    TextView tvThoothcardFaceprice;
    @BindView(R.id.tv_thoothcard_ordernum)
    TextView tvThoothcardOrdernum;
    @BindView(R.id.tv_copy_order)
    TextView tvCopyOrder;
    @BindView(R.id.tv_toothcard_bindcontent)
    TextView tvBindContent;
    @BindView(R.id.tv_card_paytime)
    TextView tvCardPaytime;
    @BindView(R.id.tv_card_paytype)
    TextView tvCardPaytype;
    @BindView(R.id.tv_card_phone)
    TextView tvCardPhone;
    @BindView(R.id.iv_orderdetail_call)
    ImageView ivOrderdetailCall;
    @BindView(R.id.tv_toothcard_payprice)
    TextView tvCardPayPrice;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_thoothcard_refundprice)
    TextView tvThoothcardRefundprice;
    @BindView(R.id.rl_toothcard_refund)
    RelativeLayout rlToothcardRefund;

    /**
     * Read once from the intent, 0 when absent; reused when the use-detail screen is opened.
     */
    private int id;
    /**
     * Filled from the reply and handed on to the use-detail screen so it can show the picture at
     * once. Before the reply arrives the initial value is passed.
     */
    private String mineCardPic = "";

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The loading indicator is dismissed on every outcome, before the reply is parsed.
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // getString throws if "msg" is absent, which lands in the catch and shows "数据异常"
                // instead.
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                mineCardPic = data.optString("mineCardPic");
                GlideUtil.loadImage(mContext, mineCardPic, ivSureOrder, R.drawable.icon_production_default);
                tvCardorderState.setText(data.optString("statusText"));
                tvToothcardTitle.setText(data.optString("cardName"));
                // The same "cardName" fills both the title and the name line.
                tvToothcardName.setText(data.optString("cardName"));
                tvThoothcardFaceprice.setText("¥" + Utils.formatPrice(data.optDouble("price", 0)));
                tvCardPayPrice.setText("¥" + Utils.formatPrice(data.optDouble("payAmount", 0)));
                tvThoothcardOrdernum.setText(data.optString("orderNum"));
                // Joins the pet's nickname and description with a single space.
                tvBindContent.setText(data.optString("nikeName") + " " + data.optString("petText"));
                tvCardPaytime.setText(data.optString("payTime"));
                tvCardPaytype.setText(data.optString("payWayText"));
                tvCardPhone.setText(data.optString("phone"));
                // Cleared first so a repeated load does not stack the tags twice.
                llGiftcardDiscount.removeAllViews();
                JSONArray tags = data.optJSONArray("tags");
                for (int i = 0; tags != null && i < tags.length(); i++) {
                    // Each tag string becomes one plain TextView with default styling.
                    TextView line = new TextView(mContext);
                    line.setText(tags.getString(i));
                    llGiftcardDiscount.addView(line);
                }
                // A missing refund counts as 0, and the refund row is shown only for a positive
                // amount; the price text is set either way.
                double refund = data.optDouble("refundAmount", 0);
                rlToothcardRefund.setVisibility(refund > 0 ? View.VISIBLE : View.GONE);
                tvThoothcardRefundprice.setText("¥" + Utils.formatPrice(refund));
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tooth_card_detail);
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id", 0);
        tvTitlebarTitle.setText("订单详情");
        showLoading();
        CommUtil.getToothCardOrderDetail(mContext, id, detailHandler);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.rl_toothcard_bind:
                Intent intent = new Intent(mContext, ToothCardUseDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("mineCardPic", mineCardPic);
                startActivity(intent);
                break;
            case R.id.tv_copy_order:
                // Copies whatever the order-number view currently shows, which is empty until the
                // reply has arrived.
                Utils.copyText(tvThoothcardOrdernum.getText().toString(), mContext);
                ToastUtil.showToast(mActivity, "复制成功");
                break;
            case R.id.iv_orderdetail_call:
                // Dials the number currently shown, so it depends on the reply having filled
                // tvCardPhone.
                Utils.callPhone(tvCardPhone.getText().toString(), mContext);
                break;
        }
    }
}
