/*
 * Shows one gift card template, chosen by the int extra "cardTemplateId", and lets the user go on
 * to buy it. onCreate binds the views, wires the coupon list and a picture pager, then asks
 * OrderCardDetailPresenter for the detail. An EcardDetailResp reaching onDone fills the texts, the
 * pictures and the coupon section, while onError shows the no-network layout, whose retry button
 * loads again. The pictures list is shared: onDone refills it, and the pager's adapter reads it
 * for its count and its pages. The buy button passes the same id on to GiftCardSureOrderActivity.
 */
package com.weldevel.pet;

import android.content.Intent;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pet.baseapi.presenter.BasePresenter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.OrderCardCouponAdapter;
import com.weldevel.pet.bean.card.ECardDetailMo;
import com.weldevel.pet.presenter.card.OrderCardDetailPresenter;
import com.weldevel.pet.resp.card.EcardDetailResp;
import com.weldevel.pet.util.GlideUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 礼品卡详情: a gift card (e-card template, extra "cardTemplateId") with its pictures, price, face
 * value, discount lines and terms.
 */
public class GiftCardDetailActivity extends SuperActivity {
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rl_card_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.tv_giftcard_nowprice)
    TextView tvNowPrice;
    @BindView(R.id.tv_giftcard_faceprice)
    TextView tvGiftcardFaceprice;
    @BindView(R.id.rl_giftcard_price)
    RelativeLayout rlGiftcardPrice;
    @BindView(R.id.tv_giftcard_tiptime)
    TextView tvGiftcardTiptime;
    @BindView(R.id.tv_giftcard_discount)
    TextView tvGiftcardDiscount;
    @BindView(R.id.tv_giftcard_title)
    TextView tvGiftcardTitle;
    @BindView(R.id.tv_giftcard_havenum)
    TextView tvGiftcardHavenum;
    @BindView(R.id.tv_giftcard_desc)
    TextView tvGiftcardDesc;
    @BindView(R.id.tv_giftcard_useshop)
    TextView tvGiftcardUseshop;
    @BindView(R.id.rl_giftcard_detail_one)
    RelativeLayout rlGiftcardDetailOne;
    @BindView(R.id.rl_card_banner_all)
    RelativeLayout rlBannerAll;
    @BindView(R.id.rl_giftcard_detail_two)
    RelativeLayout rlGiftcardDetailTwo;
    @BindView(R.id.tv_giftcard_freetip)
    TextView tvGiftcardFreetip;
    @BindView(R.id.rv_giftcard_freelist)
    RecyclerView rvGiftcardFreelist;
    @BindView(R.id.iv_giftcard_morefree)
    ImageView ivGiftcardMorefree;
    @BindView(R.id.tv_choose_one)
    TextView tvChooseOne;
    @BindView(R.id.iv_giftcard_choosed)
    ImageView ivGiftcardChoosed;
    @BindView(R.id.tv_giftcard_choosed)
    TextView tvGiftcardChoosed;
    @BindView(R.id.rl_carddetail_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.tv_giftcard_service)
    TextView tvGiftcardService;
    @BindView(R.id.iv_giftcard_liucheng)
    ImageView ivCardLiu;
    @BindView(R.id.tfl_item_giftcard_tag)
    TagFlowLayout tfGiftCardTag;
    @BindView(R.id.cv_giftcard_detail_time)
    CountdownView cvGiftcardTime;
    @BindView(R.id.tv_giftcard_use_explain)
    TextView tvGiftcardExplain;
    @BindView(R.id.rl_giftcard_time)
    RelativeLayout rlGiftcardTime;
    @BindView(R.id.ll_giftcard_explain_iv)
    LinearLayout llGiftcardExplain;
    @BindView(R.id.tv_giftcard_totalprice)
    TextView tvTotalPrice;
    @BindView(R.id.vp_card_banner)
    ViewPager vpCardBanner;
    @BindView(R.id.tv_banner_nowpoint)
    TextView tvNowpoint;
    @BindView(R.id.tv_banner_allpoint)
    TextView tvAllpoint;
    @BindView(R.id.nv_giftcard_detail)
    NestedScrollView nvCardDetail;
    @BindView(R.id.rl_giftcard_buy)
    RelativeLayout rvCardBuy;
    @BindView(R.id.ll_carddetail_nonet)
    LinearLayout llNonet;
    @BindView(R.id.iv_card_detail_one)
    RoundedImageView ivDetailOne;
    @BindView(R.id.rl_b1anner_tip)
    RelativeLayout rlBannerTip;
    @BindView(R.id.tv_giftcard_buynum)
    TextView tvBuyNum;
    @BindView(R.id.iv_giftcard_useshop)
    ImageView ivShowShop;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.rl_giftcard_detail_free)
    RelativeLayout rlDetailFree;
    @BindView(R.id.tv_giftcard_seefree)
    TextView tvGiftcardSeefree;
    @BindView(R.id.tv_giftcard_gobuy)
    TextView tvGiftcardGobuy;
    /**
     * Set by createPresenter; loadDetail calls it without a null check, so createPresenter must
     * have run before onCreate reaches loadDetail.
     */
    private OrderCardDetailPresenter presenter;
    private OrderCardCouponAdapter couponAdapter;
    /**
     * Template id from the intent; it is reused for each reload and handed unchanged to the order
     * screen.
     */
    private int cardTemplateId;
    /**
     * Banner picture URLs, in the order the banner string lists them; the pager's count and pages
     * come from here, so any change must be followed by notifyDataSetChanged.
     */
    private final List<String> pictures = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // Created once and kept, so repeated calls return the same presenter.
        if (presenter == null) {
            presenter = new OrderCardDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_detail);
        ButterKnife.bind(this);
        // getIntExtra gives 0 when the extra is missing, and that 0 is then the id requested.
        cardTemplateId = getIntent().getIntExtra("cardTemplateId", 0);
        tvTitlebarTitle.setText("礼品卡详情");
        ibTitlebarOther.setVisibility(View.GONE);
        couponAdapter = new OrderCardCouponAdapter(mContext);
        rvGiftcardFreelist.setLayoutManager(new LinearLayoutManager(mContext));
        rvGiftcardFreelist.setAdapter(couponAdapter);
        // Each page is a fresh ImageView built for its position and returned as the page key
        // itself, which is why isViewFromObject compares by identity and destroyItem removes the
        // key as a view.
        vpCardBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.loadImage(mContext, pictures.get(position), imageView, R.drawable.icon_production_default);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        vpCardBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0 and the counter at 1: the third page, position 2, shows "3"
                // next to the "/n" total.
                tvNowpoint.setText(String.valueOf(position + 1));
            }
        });
        loadDetail();
    }

    /**
     * Also the retry path from the no-network button; each call asks the presenter again for the
     * same id.
     */
    private void loadDetail() {
        presenter.loadCardDetail(cardTemplateId);
    }

    @Override
    public void onDone(Object... objs) {
        super.onDone(objs);
        // Other result types pass through untouched; only a detail response hides the no-network
        // layout and redraws the screen.
        if (objs[0] instanceof EcardDetailResp) {
            llNonet.setVisibility(View.GONE);
            ECardDetailMo data = ((EcardDetailResp) objs[0]).data;
            ECardDetailMo.CardTemplateDetailBean detail = data.getCardTemplateDetail();
            tvGiftcardTitle.setText(detail.getServiceCardTypeName());
            tvNowPrice.setText("¥" + detail.getSalePrice());
            tvTotalPrice.setText("¥" + detail.getSalePrice());
            tvGiftcardFaceprice.setText("面值" + detail.getFaceValue() + "元");
            List<String> discounts = detail.getDiscountDescNew();
            // The first line goes to the discount text and the second, if any, to the description,
            // which is otherwise emptied; a null or empty list leaves both texts as they were.
            if (discounts != null && !discounts.isEmpty()) {
                tvGiftcardDiscount.setText(discounts.get(0));
                tvGiftcardDesc.setText(discounts.size() > 1 ? discounts.get(1) : "");
            }
            tvGiftcardExplain.setText(detail.getUseExplain());
            // Cleared before refilling, so a reload replaces the pictures rather than appending. A
            // banner of "a.jpg,b.jpg" yields two pages; an empty or null banner yields none.
            pictures.clear();
            if (!TextUtils.isEmpty(detail.getBanner())) {
                pictures.addAll(Arrays.asList(detail.getBanner().split(",")));
            }
            // ViewPager must be told that its count changed; without this it can throw once the
            // new count differs from the one it last saw.
            vpCardBanner.getAdapter().notifyDataSetChanged();
            // With pictures the counter starts at "1" of "/n"; with none it reads "0" and "/0".
            tvNowpoint.setText(pictures.isEmpty() ? "0" : "1");
            tvAllpoint.setText("/" + pictures.size());
            // Only a non-empty coupon list shows the gift section; otherwise the section is
            // hidden, also on a reload that drops the coupons.
            if (data.getCouponList() != null && !data.getCouponList().isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (ECardDetailMo.CouponListBean coupon : data.getCouponList()) {
                    // The separator goes before every name but the first: coupon A with amount 2
                    // and coupon B with amount 1 give "Ax2、Bx1".
                    sb.append(sb.length() > 0 ? "、" : "").append(coupon.getName()).append("x").append(coupon.getAmount());
                }
                tvGiftcardFreetip.setText("赠送：" + sb);
                couponAdapter.setCoupons(data.getCouponList());
                rlGiftcardDetailTwo.setVisibility(View.VISIBLE);
            } else {
                rlGiftcardDetailTwo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(Object... t) {
        super.onError(t);
        // Every error reported here brings up the no-network layout; its retry button leads back
        // to loadDetail.
        llNonet.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.btn_carddetail_nonet:
                loadDetail();
                break;
            case R.id.tv_giftcard_gobuy:
                startActivity(new Intent(mActivity, GiftCardSureOrderActivity.class).putExtra("cardTemplateId", cardTemplateId));
                break;
            case R.id.rl_giftcard_detail_free:
            case R.id.tv_giftcard_seefree:
                // Both the free-gift row and its see-more text toggle the coupon list between
                // shown and gone.
                rvGiftcardFreelist.setVisibility(rvGiftcardFreelist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
