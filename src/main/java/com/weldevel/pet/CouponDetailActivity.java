/*
 * Shows one coupon's details. onCreate reads the coupon id and the sharing texts from the intent,
 * shows the share button only when "isCanGive" is 1, and requests the detail. detailHandler fills
 * the views from the response's "data". onViewClicked handles the buttons by view id: back, share,
 * going to the main screen's tab 1, and four rows that each expand or collapse their text.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券详情: one of the user's coupons (extra "id") with its value, validity, terms and the pets,
 * groomers, services and shops it is good for; a coupon that may be given away can be shared.
 */
public class CouponDetailActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_coupon_end)
    TextView tvCouponEnd;
    @BindView(R.id.tv_coupon_desc)
    TextView tvCouponDesc;
    @BindView(R.id.tv_coupon_usewithcard)
    TextView tvCouponUsewithcard;
    @BindView(R.id.tv_coupon_reduce)
    TextView tvCouponReduce;
    @BindView(R.id.rl_coupon_reduce)
    RelativeLayout rlCouponReduce;
    @BindView(R.id.tv_coupon_free)
    TextView tvCouponFree;
    @BindView(R.id.iv_coupon_type)
    ImageView ivCouponType;
    @BindView(R.id.iv_coupon_petemore)
    ImageView ivCouponPetemore;
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    @BindView(R.id.tv_coupon_willend)
    TextView tvCouponWillend;
    @BindView(R.id.tv_coupon_changeone_right)
    TextView tvCouponChangeoneRight;
    @BindView(R.id.tv_coupon_changetwo_left)
    TextView tvCouponChangetwoLeft;
    @BindView(R.id.tv_coupon_changetwo_right)
    TextView tvCouponChangetwoRight;
    @BindView(R.id.tv_coupon_changethree_left)
    TextView tvCouponChangethreeLeft;
    @BindView(R.id.tv_coupon_changethree_right)
    TextView tvCouponChangethreeRight;
    @BindView(R.id.tv_coupon_changeone_left)
    TextView tvCouponChangeoneLeft;
    @BindView(R.id.tv_coupon_rmb)
    TextView tvCouponRmb;
    @BindView(R.id.tv_coupon_useshop)
    TextView tvCouponUseshop;
    @BindView(R.id.iv_coupon_shopmore)
    ImageView ivCouponShopmore;
    @BindView(R.id.iv_coupon_beautymore)
    ImageView ivCouponBeautymore;
    @BindView(R.id.iv_coupon_servicemore)
    ImageView ivCouponServicemore;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.iv_usecoupon_buy)
    ImageView ivUsecouponBuy;
    @BindView(R.id.rl_coupon_chooseone)
    RelativeLayout rlCouponChooseone;
    @BindView(R.id.rl_coupon_choosetwo)
    RelativeLayout rlCouponChoosetwo;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rl_coupon_choosethree)
    RelativeLayout rlCouponChoosethree;
    @BindView(R.id.rl_coupon_choosefour)
    RelativeLayout rlCouponChoosefour;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    /**
     * 0 when the extra is missing; the request is still sent with it.
     */
    private int id;
    private int isCanGive;
    private String shareDesc;
    private String shareUrl;
    private String shareTitle;
    private String shareImg;

    /**
     * One handler for the single detail request.
     */
    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The loading view is dismissed first, so it closes whatever the response holds.
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A non-zero code shows the server's "msg"; if "msg" is missing, getString throws
                // and the catch shows the generic data error instead.
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                // A missing "data" object throws and ends in the same data error toast.
                JSONObject data = object.getJSONObject("data");
                // optString yields "" for a missing key, so an absent field leaves its text blank
                // instead of failing.
                tvCouponName.setText(data.optString("name"));
                // Shows the validity as start time, "至", end time, e.g. "A至B".
                tvCouponEnd.setText(data.optString("startTime") + "至" + data.optString("endTime"));
                tvCouponDesc.setText(data.optString("description"));
                tvCouponUsewithcard.setText(data.optString("useWithCardText"));
                tvCouponFree.setText(data.optString("condDesc"));
                // reduceType 2 is a discount (amount is the rate, 0.8 for 8折), otherwise an amount off.
                if (data.optInt("reduceType") == 2) {
                    // The currency mark only shows for an amount off; a discount hides it. A
                    // missing amount reads as 0.
                    tvCouponRmb.setVisibility(View.GONE);
                    tvCouponReduce.setText(Utils.formatDecimal(data.optDouble("amount", 0) * 10.0) + "折");
                } else {
                    tvCouponRmb.setVisibility(View.VISIBLE);
                    tvCouponReduce.setText(Utils.formatPrice(data.optDouble("amount", 0)));
                }
                String willEnd = data.optString("willEndText");
                // An empty or missing "willEndText" hides the label.
                tvCouponWillend.setVisibility(TextUtils.isEmpty(willEnd) ? View.GONE : View.VISIBLE);
                tvCouponWillend.setText(willEnd);
                // The labels of the three rows are set here in code, each next to its matching
                // text from the response.
                tvCouponChangeoneLeft.setText("适用宠物");
                tvCouponChangeoneRight.setText(data.optString("petText"));
                tvCouponChangetwoLeft.setText("适用美容师");
                tvCouponChangetwoRight.setText(data.optString("workerText"));
                tvCouponChangethreeLeft.setText("适用服务");
                tvCouponChangethreeRight.setText(data.optString("serviceText"));
                tvCouponUseshop.setText(data.optString("shopText"));
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            // Any failed request only toasts; the fields keep their layout defaults.
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        isCanGive = intent.getIntExtra("isCanGive", 0);
        shareDesc = intent.getStringExtra("shareDesc");
        shareUrl = intent.getStringExtra("shareUrl");
        shareTitle = intent.getStringExtra("shareTitle");
        shareImg = intent.getStringExtra("shareImg");
        tvTitlebarTitle.setText("优惠券详情");
        // The share button appears only for an "isCanGive" of exactly 1; a missing extra reads as
        // 0 and hides it.
        ibTitlebarOther.setVisibility(isCanGive == 1 ? View.VISIBLE : View.GONE);
        showLoading();
        // The loading view is shown before the request, and both callbacks dismiss it.
        CommUtil.getCouponDetail(this, id, detailHandler);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ib_titlebar_other:
                // Shares with the strings taken from the intent, which are null if the caller did
                // not send them.
                Utils.share(mActivity, shareImg, shareTitle, shareDesc, shareUrl, "1,2", 0, null);
                break;
            case R.id.iv_usecoupon_buy:
                // CLEAR_TOP with SINGLE_TOP closes the screens above an existing MainActivity and
                // hands this intent to that instance instead of starting a new one.
                startActivity(new Intent(mActivity, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra(Utils.EXTRA_TAB, 1));
                finish();
                break;
            case R.id.rl_coupon_chooseone:
                // Flipping the arrow's selected state decides the text: unselected means one line,
                // so the first tap expands the row and the second collapses it.
                ivCouponPetemore.setSelected(!ivCouponPetemore.isSelected());
                tvCouponChangeoneRight.setSingleLine(!ivCouponPetemore.isSelected());
                break;
            case R.id.rl_coupon_choosetwo:
                ivCouponBeautymore.setSelected(!ivCouponBeautymore.isSelected());
                tvCouponChangetwoRight.setSingleLine(!ivCouponBeautymore.isSelected());
                break;
            case R.id.rl_coupon_choosethree:
                ivCouponServicemore.setSelected(!ivCouponServicemore.isSelected());
                tvCouponChangethreeRight.setSingleLine(!ivCouponServicemore.isSelected());
                break;
            case R.id.rl_coupon_choosefour:
                ivCouponShopmore.setSelected(!ivCouponShopmore.isSelected());
                tvCouponUseshop.setSingleLine(!ivCouponShopmore.isSelected());
                // Other ids are ignored; there is no default case.
                break;
        }
    }
}
