/*
 * A bottom action bar for a goods detail screen that inflates a footer layout and wires its
 * recommend, service, cart, add-to-cart and buy areas to one click handler, which forwards each
 * tap to the caller's Listener. It also shows a count badge on the cart icon. setData chooses
 * which button set is visible from the goods' sale status, sold-out flag and buy type. cartNum
 * holds the badge count that addCartNum and setCartNum share.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.bean.GoodsDetailBean;
import com.pet.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import q.rorbin.badgeview.QBadgeView;

public class GoodsDetailFooterView extends ConstraintLayout implements View.OnClickListener {

    TextView buyButton;
    TextView carButton;
    LinearLayout cartLayout;
    Context context;
    ConstraintLayout.LayoutParams layoutParams;
    Listener listener;
    ImageView recommendIcon;
    LinearLayout recommendLayout;
    LinearLayout serviceLayout;
    TextView favButton;
    View placeholderView;
    TextView sellOutButton;
    TextView offSellButton;
    QBadgeView cartBadge;
    GoodsDetailBean goodsDetail;

    /**
     * Last count shown on the cart badge; addCartNum adds to it and setCartNum overwrites it.
     */
    int cartNum = 0;
    ImageView cartIcon;
    LinearLayout buttonLayout;
    LinearLayout outButtonLayout;

    public interface Listener {
        void onBuyClick();
        void onCarClick();
        void onRecommendClick();
        void onServiceClick();
        void onCartClick();
    }

    public GoodsDetailFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public GoodsDetailFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GoodsDetailFooterView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_goodsdetail_footer, null);
        this.recommendLayout = root.findViewById(R.id.layout_recommend);
        this.buttonLayout = root.findViewById(R.id.layout_button);
        this.outButtonLayout = root.findViewById(R.id.layout_button_out);
        this.serviceLayout = root.findViewById(R.id.layout_ser);
        this.cartLayout = root.findViewById(R.id.layout_cart);
        this.carButton = root.findViewById(R.id.tv_btn_car);
        this.buyButton = root.findViewById(R.id.tv_btn_buy);
        this.recommendIcon = root.findViewById(R.id.iv_recommend);
        this.sellOutButton = root.findViewById(R.id.tv_btn_sellout);
        this.offSellButton = root.findViewById(R.id.tv_btn_offsell);
        this.favButton = root.findViewById(R.id.tv_fav);
        this.cartIcon = root.findViewById(R.id.iv_cart);

        // Inflating with a null parent leaves the root without layout params, so the fallback
        // gives it full width and wrapped height.
        this.layoutParams = (ConstraintLayout.LayoutParams) root.getLayoutParams();
        if (this.layoutParams == null) {
            this.layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        }
        root.setLayoutParams(this.layoutParams);
        this.recommendLayout.setOnClickListener(this);
        this.serviceLayout.setOnClickListener(this);
        this.cartLayout.setOnClickListener(this);
        this.carButton.setOnClickListener(this);
        this.buyButton.setOnClickListener(this);
        // buttonLayout also gets the handler, but its id matches no branch in onClick, so a tap
        // there is only tracked.
        this.buttonLayout.setOnClickListener(this);
        addView(root);
    }

    /**
     * Adds num, which may be negative, to the stored count and redraws the badge; for example 98
     * plus 3 becomes 101 and shows the capped badge text.
     */
    public void addCartNum(int num){
        setCartNum(cartNum += num);
    }

    /**
     * Does nothing unless placeholderView has been set.
     */
    public void hidePlaceholder(){
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
    }

    public void hideRecommend(){
        recommendLayout.setVisibility(View.GONE);
    }

    public void hideServiceAndCart(){
        serviceLayout.setVisibility(View.GONE);
        cartLayout.setVisibility(View.GONE);
    }

    public void hideCart(){
        cartLayout.setVisibility(View.GONE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each matched id calls exactly one listener method, and only when a listener is set; ids
        // with no branch go straight to tracking.
        int id = view.getId();
        if (id == R.id.layout_recommend) {
            if (listener != null){
                listener.onRecommendClick();
            }
        } else if (id == R.id.layout_ser) {
            if (listener != null){
                listener.onServiceClick();
            }
        } else if (id == R.id.layout_cart) {
            if (listener != null){
                listener.onCartClick();
            }
        } else if (id == R.id.tv_btn_car) {
            if (listener != null){
                listener.onCarClick();
            }
        } else if (id == R.id.tv_btn_buy) {
            if (listener != null){
                listener.onBuyClick();
            }
        }
        // Runs after the branch for every click, matched or not, so the analytics helper sees each
        // tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The badge is created on first use and bound to the cart icon again each time a positive
     * count is shown. Counts above 99 show the fixed capped text, 1 to 99 show the number itself,
     * and zero or below hide the badge; for instance 150 shows the cap, 7 shows 7, and 0 hides it.
     */
    public void setCartNum(int num){
        if (cartBadge == null){
            cartBadge = new QBadgeView(getContext());
        }
        cartNum = num;
        if (num > 0){
            if (num > 99){
                cartBadge.bindTarget(cartIcon)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                        .setGravityOffset(3, true)
                        .setShowShadow(false)
                        .setBadgeTextSize(9, true)
                        .setBadgeText("99+");
            }else {
                cartBadge.bindTarget(cartIcon)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                        .setGravityOffset(3, true)
                        .setShowShadow(false)
                        .setBadgeTextSize(9, true)
                        .setBadgeText(num + "");
            }
        }else {
            cartBadge.hide(false);
        }
    }

    /**
     * A null detail is ignored; otherwise detail.getData() must be non-null. Sale status 2 takes
     * priority and shows only the off-sale button, a sold-out flag of 1 shows only the sold-out
     * button, and any other case shows the buy and cart buttons and hides both out-of-stock
     * buttons.
     */
    public void setData(GoodsDetailBean detail){
        if (detail != null){
            goodsDetail = detail;
            if (goodsDetail.getData().getSaleStatus() == 2){
                buttonLayout.setVisibility(View.GONE);
                outButtonLayout.setVisibility(View.VISIBLE);
                offSellButton.setVisibility(View.VISIBLE);
                sellOutButton.setVisibility(View.GONE);
                offSellButton.setText("商品已下架");
            }else {
                if (goodsDetail.getData().isSoldOut() == 1){
                    buttonLayout.setVisibility(View.GONE);
                    outButtonLayout.setVisibility(View.VISIBLE);
                    sellOutButton.setVisibility(View.VISIBLE);
                    offSellButton.setVisibility(View.GONE);
                    sellOutButton.setText("已售罄");
                }else {
                    buyButton.setVisibility(View.VISIBLE);
                    carButton.setVisibility(View.VISIBLE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    // getBuyType must be non-null because equals is called on it. "0" sets the
                    // plain buy label and "1" builds a two-line label with the formatted sale
                    // price at font size 15. Any other value keeps whatever text the buy button
                    // already had.
                    if (goodsDetail.getData().getBuyType().equals("0")){
                        buyButton.setText("立即购买");
                    }else if (goodsDetail.getData().getBuyType().equals("1")){
                        // SpanUtils, built on the button, writes the styled text into it on
                        // create, so no setText call follows.
                        SpanUtils.with(buyButton)
                                .append("领券购买\n" + "¥" + Utils.formatPrice(goodsDetail.getData().getSalePrice()))
                                .setFontSize(15, true)
                                .create();
                    }
                    carButton.setText("加入购物车");
                    outButtonLayout.setVisibility(View.GONE);
                    sellOutButton.setVisibility(View.GONE);
                    offSellButton.setVisibility(View.GONE);
                }
            }

        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
