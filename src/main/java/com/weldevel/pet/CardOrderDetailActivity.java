/*
 * Loads one card order and fills the detail page from its JSON, with a retry view for network
 * failure and an in-page bind for unbound gift cards. loadDetail shows loading and requests the
 * detail. detailHandler swaps between the scroll view and the no-network view and hands the data
 * to showDetail, which writes every field and rebuilds the discount lines, the refund block and
 * the coupon list. cardPassword and usableRange keep the values from the latest detail for the
 * copy, bind and range clicks. A successful bind calls loadDetail again so the page shows the new
 * state.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情 of an e-card or gift card (extra "serviceCardId"): what was paid, the card's number and password, its
 * discounts, the coupons given with it and any refund; a gift card not yet bound is bound here by its password.
 */
public class CardOrderDetailActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    @BindView(R.id.tv_giftcard_name)
    TextView tvCardName;
    @BindView(R.id.sv_orderdetail_all)
    NestedScrollView svOrderDetail;
    @BindView(R.id.ll_cardorder_nonet)
    LinearLayout llOrderNonet;
    @BindView(R.id.tv_giftcard_usablerange)
    TextView tvCardUseshop;
    @BindView(R.id.iv_sure_order)
    ImageView ivCardSure;
    @BindView(R.id.tv_cardorder_state)
    TextView tvCardorderState;
    @BindView(R.id.tv_backdetail_tip)
    TextView tvCardBacktip;
    @BindView(R.id.tv_bindcard_name)
    TextView tvCardBindname;
    @BindView(R.id.tv_cardnum)
    TextView tvCradNum;
    @BindView(R.id.tv_cardpwd)
    TextView tvCardPwd;
    @BindView(R.id.tv_card_facevaule)
    TextView tvFacevaule;
    @BindView(R.id.tv_giftcard_truevaule)
    TextView tvTruevalue;
    @BindView(R.id.tv_giftcard_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.ll_giftcard_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_card_paytime)
    TextView tvCardpayTime;
    @BindView(R.id.tv_card_paytype)
    TextView tvPayType;
    @BindView(R.id.tv_card_phone)
    TextView tvCardPhone;
    @BindView(R.id.tv_giftcard_bind)
    TextView tvGiftCardBind;
    @BindView(R.id.rl_giftcard_back)
    RelativeLayout rlGiftcardBack;
    @BindView(R.id.rl_giftcard_noback)
    RelativeLayout rlGiftcanrNoback;
    @BindView(R.id.tv_giftcard_back_payvaule)
    TextView tvBackPayvalue;
    @BindView(R.id.tv_giftcard_backvaule)
    TextView tvBackValue;
    @BindView(R.id.rl_orderdetail_couponList)
    RelativeLayout rlCouponlist;
    @BindView(R.id.rv_giftcard_givelist)
    RecyclerView rvGivelist;
    @BindView(R.id.placeholder)
    ImageView placeHolder;
    @BindView(R.id.iv_orderdetail_call)
    ImageView ivCall;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;

    /**
     * A missing extra reads as 0 and is still sent with the detail request.
     */
    private int serviceCardId;
    /**
     * Both start empty, so a copy, bind or range tap before the first reply copies an empty
     * string, skips the bind or shows an empty toast.
     */
    private String cardPassword = "";
    private String usableRange = "";
    /**
     * Backing list of the coupon RecyclerView. showDetail clears and refills it, then tells the
     * adapter to redraw.
     */
    private final List<String> giveCoupons = new ArrayList<>();

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A non-zero code only shows a toast. Neither the detail view nor the retry view
                // changes visibility.
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                svOrderDetail.setVisibility(View.VISIBLE);
                llOrderNonet.setVisibility(View.GONE);
                showDetail(object.getJSONObject("data"));
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            // Network failure hides the detail and shows the no-network view, whose button calls
            // loadDetail again.
            svOrderDetail.setVisibility(View.GONE);
            llOrderNonet.setVisibility(View.VISIBLE);
        }
    };

    private final AsyncHttpResponseHandler bindHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                ToastUtil.showToast(mActivity, "绑定成功");
                // Reloads so the status and the bound flag come from the server; the bind button
                // hides once bound is no longer 0.
                loadDetail();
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
        setContentView(R.layout.activity_card_order_detail);
        ButterKnife.bind(this);
        serviceCardId = getIntent().getIntExtra("serviceCardId", 0);
        tvTitlebarTitle.setText("订单详情");
        ibTitlebarOther.setVisibility(View.GONE);
        rvGivelist.setLayoutManager(new LinearLayoutManager(mContext));
        // A minimal adapter that shows one full-width TextView per coupon line, read from
        // giveCoupons when each row is bound.
        rvGivelist.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(giveCoupons.get(position));
            }

            @Override
            public int getItemCount() {
                return giveCoupons.size();
            }
        });
        loadDetail();
    }

    private void loadDetail() {
        showLoading();
        CommUtil.getServiceCardOrderDetail(mContext, serviceCardId, detailHandler);
    }

    private void showDetail(JSONObject data) throws JSONException {
        GlideUtil.loadImage(mContext, data.optString("mineCardPic"), ivCardSure, R.drawable.icon_production_default);
        tvCardName.setText(data.optString("cardTypeName"));
        tvCardorderState.setText(data.optString("statusText"));
        tvCardBindname.setText(data.optString("bindName"));
        tvCradNum.setText(data.optString("cardNumber"));
        // The password is kept in a field for the copy and bind taps instead of being read back
        // from the text view.
        cardPassword = data.optString("password");
        tvCardPwd.setText(cardPassword);
        // Missing or non-numeric amounts fall back to 0.
        tvFacevaule.setText("¥" + Utils.formatPrice(data.optDouble("faceValue", 0)));
        tvTruevalue.setText("¥" + Utils.formatPrice(data.optDouble("payAmount", 0)));
        tvOrdernum.setText(data.optString("orderNum"));
        tvCardpayTime.setText(data.optString("payTime"));
        tvPayType.setText(data.optString("payWayText"));
        tvCardPhone.setText(data.optString("phone"));
        usableRange = data.optString("usableRange");
        tvCardUseshop.setText(usableRange);
        // Old discount lines are removed first so a reload does not repeat them. Each string in
        // the array becomes one plain TextView, and the block hides when the array is missing or
        // empty.
        llDiscount.removeAllViews();
        JSONArray discounts = data.optJSONArray("dicountDesc");
        for (int i = 0; discounts != null && i < discounts.length(); i++) {
            TextView line = new TextView(mContext);
            line.setText(discounts.getString(i));
            llDiscount.addView(line);
        }
        llDiscount.setVisibility(llDiscount.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        // 未绑定的礼品卡可由本人绑定
        tvGiftCardBind.setVisibility(data.optInt("bound") == 0 ? View.VISIBLE : View.GONE);
        double refund = data.optDouble("refundAmount", 0);
        // A positive refundAmount shows the refund block with the paid and refunded amounts. 0, a
        // missing value or a negative value shows the no-refund block instead.
        if (refund > 0) {
            rlGiftcardBack.setVisibility(View.VISIBLE);
            rlGiftcanrNoback.setVisibility(View.GONE);
            // The same payAmount as the paid line, shown again beside the refund.
            tvBackPayvalue.setText("¥" + Utils.formatPrice(data.optDouble("payAmount", 0)));
            tvBackValue.setText("¥" + Utils.formatPrice(refund));
        } else {
            rlGiftcardBack.setVisibility(View.GONE);
            rlGiftcanrNoback.setVisibility(View.VISIBLE);
        }
        giveCoupons.clear();
        JSONArray coupons = data.optJSONArray("giveCoupons");
        for (int i = 0; coupons != null && i < coupons.length(); i++) {
            giveCoupons.add(coupons.getString(i));
        }
        // Required because the list is changed in place under the adapter.
        rvGivelist.getAdapter().notifyDataSetChanged();
        // The coupon header and the placeholder are opposites: with no coupons, the header hides
        // and the placeholder shows.
        rlCouponlist.setVisibility(giveCoupons.isEmpty() ? View.GONE : View.VISIBLE);
        placeHolder.setVisibility(giveCoupons.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.btn_cardorder_nonet:
                loadDetail();
                break;
            case R.id.tv_copy_pwd:
                // Copies the password kept from the latest detail.
                Utils.copyText(cardPassword, mContext);
                ToastUtil.showToast(mActivity, "复制成功");
                break;
            case R.id.tv_copy_order:
                Utils.copyText(tvOrdernum.getText().toString(), mContext);
                ToastUtil.showToast(mActivity, "复制成功");
                break;
            case R.id.iv_orderdetail_call:
                Utils.callPhone(tvCardPhone.getText().toString(), mContext);
                break;
            case R.id.tv_giftcard_bind:
                // Binds with the password from the latest detail. Before any detail arrives, or
                // with an empty password, the tap does nothing.
                if (!TextUtils.isEmpty(cardPassword)) {
                    showLoading();
                    CommUtil.bindServiceCard(mContext, cardPassword, bindHandler);
                }
                break;
            case R.id.tv_backdetail_tip:
                // Each tap flips the refund block between shown and hidden. The next showDetail
                // sets it again from refundAmount.
                rlGiftcardBack.setVisibility(rlGiftcardBack.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_giftcard_usablerange:
                // Shows the full usable range from the latest detail in a toast.
                ToastUtil.showToast(mActivity, usableRange);
                break;
            case R.id.ib_titlebar_other:
                break;
        }
    }
}
