/*
 * Shows the detail screen for one order paid in 罐头币 and/or cash. onCreate inflates and binds the
 * layout, sizes the status-bar spacer, then reads the order id from the launching intent and
 * requests the detail asynchronously. orderDetailHandler parses the JSON reply into
 * CoinOrderDetail and fills the bound views, or shows a toast when the server or the network
 * reports failure. The views must therefore be bound before the request is sent.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.CoinOrderDetail;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.pet.utils.ScreenUtil;

import org.apache.http.Header;

public class CoinOrderDetailActivity extends SuperActivity {

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_orderdetail_name)
    TextView tvOrderdetailName;
    @BindView(R.id.tv_orderdetail_phone)
    TextView tvOrderdetailPhone;
    @BindView(R.id.tv_orderdetail_address)
    TextView tvOrderdetailAddress;
    @BindView(R.id.rl_order_address)
    RelativeLayout rlOrderAddress;
    @BindView(R.id.iv_order_img)
    ImageView ivOrderImg;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_orderdetail_no)
    TextView tvOrderdetailNo;
    @BindView(R.id.tv_orderdetail_payway)
    TextView tvOrderdetailPayway;
    @BindView(R.id.tv_orderdetail_ordertime)
    TextView tvOrderdetailOrdertime;
    @BindView(R.id.tv_orderdetail_payprice)
    TextView tvOrderdetailPayprice;
    @BindView(R.id.v_bar)
    View vBar;
    /**
     * Read from the "orderId" intent extra; it is 0 when the extra is absent, and 0 is still sent
     * in the request.
     */
    private int orderId;//订单id

    private void initViews() {
        setContentView(R.layout.activity_coin_order_detail);
        // Binding has to follow setContentView so the id lookups find the inflated views; a
        // missing required view makes the binding throw.
        ButterKnife.bind(this);
    }

    private void loadOrderDetail() {
        orderId = getIntent().getIntExtra("orderId",0);

        // Returns at once; the reply is delivered later to orderDetailHandler.
        CommUtil.getCoinOrderDetail(context, orderId, orderDetailHandler);
    }

    /**
     * Created with the activity instance, so it already exists when loadOrderDetail passes it to
     * the request in onCreate.
     */
    private AsyncHttpResponseHandler orderDetailHandler = new AsyncHttpResponseHandler(){
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Decodes the body with the platform default charset before Gson parses it.
            String strResult = new String(responseBody);
            CoinOrderDetail coinOrderDetail = new Gson().fromJson(strResult, CoinOrderDetail.class);
            // A code of 0 means success; any other code shows the server's msg and leaves the
            // views as inflated.
            if (coinOrderDetail.getCode() == 0){
                CoinOrderDetail.DataBean data = coinOrderDetail.getData();
                CoinOrderDetail.DataBean.RecordBean record = data.getRecord();
                // Only itemType 1 shows the address block; every other value hides it.
                if (record.getItemType() == 1) {
                    rlOrderAddress.setVisibility(View.VISIBLE);
                } else {
                    rlOrderAddress.setVisibility(View.GONE);
                }
                // Only states 1, 2, 3 and 5 have labels; any other value, such as 4, leaves the
                // state text as the layout set it.
                switch (record.getState()){
                    case 1:
                        tvOrderState.setText("待发货");
                        break;
                    case 2:
                        tvOrderState.setText("已发货");
                        break;
                    case 3:
                        tvOrderState.setText("已完成");
                        break;
                    case 5:
                        tvOrderState.setText("已兑换");
                        break;
                    default:
                        break;
                }
                tvOrderdetailName.setText(record.getLinkman());
                tvOrderdetailAddress.setText(record.getAddress());
                tvOrderdetailPhone.setText(record.getTelephone());
                tvOrderdetailNo.setText(record.getTradeNo());
                tvOrderName.setText(record.getItemTitle());
                // An amount of 2 is shown as "x2".
                tvOrderNum.setText("x"+record.getAmount());
                tvOrderdetailOrdertime.setText(record.getCreateTime());
                tvOrderdetailPayway.setText(record.getPayWayCN());
                GlideUtil.loadImage(context, record.getItemImg(), ivOrderImg, R.drawable.icon_production_default);
                double payPrice = record.getPayPrice();
                if (payPrice > 0) {//如果金额大于0
                    //显示为金额+金币
                    tvOrderdetailPayprice.setText(Utils.formatDecimal(record.getPayCoins()) + "罐头币+" + "¥" + Utils.formatDecimal(payPrice));
                } else {
                    tvOrderdetailPayprice.setText(Utils.formatDecimal(record.getPayCoins()) + "罐头币");
                }
                // This chain sets the price text last, so it decides what is shown. With payPrice
                // 0 and 100 coins, only the coin amount followed by 罐头币 appears. With payPrice 9.9
                // and 0 coins, only ¥ and the price appear. With 100 coins and 9.9, both appear,
                // joined by "罐头币+¥". A negative price also falls to the last branch.
                if (payPrice == 0) {//金额等于0只显示金币
                    tvOrderdetailPayprice.setText(Utils.formatDecimal(record.getPayCoins()) + "罐头币");
                } else if (payPrice > 0 && record.getPayCoins() == 0) {//金币等于0只显示金额
                    tvOrderdetailPayprice.setText("¥" + Utils.formatDecimal(payPrice));
                } else {//金额金币都不等于0时，金额+金币显示
                    tvOrderdetailPayprice.setText(Utils.formatDecimal(record.getPayCoins()) + "罐头币+" + "¥" + Utils.formatDecimal(record.getPayPrice()));
                }

            }else {
                ToastUtil.showToast(context,coinOrderDetail.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Any request failure shows a fixed retry message, and the screen keeps its unfilled
            // layout.
            ToastUtil.showToast(context, "请求失败，请稍后重试");
        }
    };

    private void adjustStatusBar() {
        // The cast requires vBar's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vBar.getLayoutParams();
        // Makes the spacer exactly as tall as the status bar, so content starts below the bar once
        // it is made transparent.
        layoutParams.height = ScreenUtil.getStatusBarHeight(context);
        vBar.setLayoutParams(layoutParams);
        ScreenUtil.setTransparentStatusBar(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound first, because adjustStatusBar reads vBar and the response handler
        // writes to the other bound views.
        initViews();
        adjustStatusBar();
        loadOrderDetail();
    }

    /**
     * The title-bar back button closes the screen.
     */
    @OnClick(R.id.ib_titlebar_back)
    public void onViewClicked() {
        finish();
    }
}
