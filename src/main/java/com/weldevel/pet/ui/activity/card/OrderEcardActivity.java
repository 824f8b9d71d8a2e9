/*
 * Shows the details of one card template, chosen by cardTemplateId from the launching Intent, and
 * can return that id to the caller. onCreate inflates the layout, reads the id, asks
 * OrderCardDetailPresenter for the detail and then wires the listeners. The result arrives in
 * onDone, which fills the texts, the coupon list and the banner, and stores the coupon types for
 * the popup. The coupon popup dims the page through rlCommodityBlack while it is open. Tapping
 * appoint returns result code 1000 with the id and closes the screen.
 */
package com.weldevel.pet.ui.activity.card;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.OrderCardCouponAdapter;
import com.weldevel.pet.adapter.OrderCardPopAdapter;
import com.weldevel.pet.bean.card.ECardDetailMo;
import com.weldevel.pet.databinding.ActivityOrderEcardBinding;
import com.weldevel.pet.presenter.card.OrderCardDetailPresenter;
import com.weldevel.pet.resp.card.EcardDetailResp;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Registering this ARouter path lets other modules open the screen by path.
 */
@Route(path = "/app/OrderEcardActivity")
public class OrderEcardActivity extends SuperActivity {
    private OrderCardDetailPresenter presenter;
    private int cardTemplateId;
    /**
     * Stays null until onDone receives a detail; a popup opened earlier is given null.
     */
    private List<ECardDetailMo.CouponTypeListBean> couponTypeList;
    private ActivityOrderEcardBinding binding;
    private void requestDetail() {
        // The result comes back through onDone.
        presenter.loadCardDetail(cardTemplateId);
    }
    /** 从 Intent 读取 cardTemplateId */
    private void readIntentExtras() {
        // Falls back to 0 when the extra is missing, so the detail request then asks for id 0.
        cardTemplateId = getIntent().getIntExtra("cardTemplateId",0);
    }
    private void bindListeners() {

        binding.ivCardBack.setOnClickListener(v -> {
            finish();
            // The click is reported to Sensors analytics after the action runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivCardMorecoupon.setOnClickListener(v -> {
            showCouponPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Shows the collapsed title bar only while the scroll position is past the view's
        // threshold.
        binding.svOrdercard.setThresholdListener(isOverThreshold -> {
            if (isOverThreshold){
                binding.llCardetailGonetitle.setVisibility(View.VISIBLE);
            }else {
                binding.llCardetailGonetitle.setVisibility(View.GONE);
            }
        });
        binding.tvAppoint.setOnClickListener(v -> {
            Intent  intent = new Intent();
            intent.putExtra("cardTemplateId",cardTemplateId);
            // The caller receives code 1000 together with the same cardTemplateId it sent.
            setResult(1000,intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    private void initViews() {
        binding = ActivityOrderEcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // vBar and vBargone share one LayoutParams object sized to the status bar height, so both
        // spacers keep the content below the status bar.
        LinearLayout.LayoutParams linearlayout = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        linearlayout.height = ScreenUtil.getStatusBarHeight(context);
        binding.vBar.setLayoutParams(linearlayout);
        binding.vBargone.setLayoutParams(linearlayout);
        initWindow();

        couponAdapter = new OrderCardCouponAdapter(context);
        binding.rvCardCoupon.setAdapter(couponAdapter);
        // With nested scrolling off, the list scrolls with the surrounding page rather than on its
        // own.
        binding.rvCardCoupon.setNestedScrollingEnabled(false);
    }
    private void showCouponPopup() {
        binding.rlCommodityBlack.setVisibility(View.VISIBLE);
        // A new popup layout and adapter are built on each tap.
        ViewGroup container = (ViewGroup) View.inflate(context, R.layout.pop_ordercard_coupon, null);
        ImageView close = container.findViewById(R.id.iv_pop_dimiss);
        RecyclerView recycler_coupon = container.findViewById(R.id.rv_card_coupon);
        int[] w = Utils.getScreenSize(context);
        // The popup is full-screen and focusable; its width is then set to the screen width from
        // index 0 of getScreenSize.
        PopupWindow popupWindow = new PopupWindow(container, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setWidth(w[0]);
        popupWindow.showAtLocation(container, Gravity.BOTTOM, 0, 0);

        OrderCardPopAdapter adapter = new OrderCardPopAdapter(context);
        recycler_coupon.setAdapter(adapter);
        adapter.setCouponTypes(couponTypeList);
        close.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The dim overlay is hidden however the popup closes: by the close button, an outside
        // touch or back.
        popupWindow.setOnDismissListener(() -> binding.rlCommodityBlack.setVisibility(View.GONE));
    }
    @Override
    protected BasePresenter createPresenter() {
        // The presenter is created once and returned again on later calls.
        if (presenter == null)
            presenter = new OrderCardDetailPresenter(this);
        return presenter;

    }

    /**
     * Created in initViews and filled in onDone.
     */
    private OrderCardCouponAdapter couponAdapter;//卡券

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because the listeners and onDone both use binding.
        initViews();
        // The id is read before requestDetail, or the request would use 0.
        readIntentExtras();
        requestDetail();
        bindListeners();
    }

    /**
     * 数据回调处理
     */
    @Override
    public void onDone(Object... objs) {
        super.onDone(objs);
        // Only objs[0] is checked; other result types are left to the superclass.
        if (objs[0] instanceof EcardDetailResp) {
            ECardDetailMo data = ((EcardDetailResp) objs[0]).data;
            ECardDetailMo.CardTemplateDetailBean cardTemplateDetail = data.getCardTemplateDetail();
            binding.tvCardName.setText(cardTemplateDetail.getServiceCardTypeName());
            binding.titleRoot.tvTitle.setText(cardTemplateDetail.getServiceCardTypeName());
            binding.tvCardFacevaule.setText("面值"+cardTemplateDetail.getFaceValue()+"元");
            binding.tvCardFacebottom.setText(cardTemplateDetail.getSalePrice());
            // At most two discount lines are shown; with only one, the second text keeps its
            // layout value.
            if (cardTemplateDetail.getDiscountDescNew()!=null&&cardTemplateDetail.getDiscountDescNew().size()>0){
                binding.tvCardDiscountone.setText((CharSequence) cardTemplateDetail.getDiscountDescNew().get(0));
                if (cardTemplateDetail.getDiscountDescNew().size()>1){
                    binding.tvCardDiscountwo.setText((CharSequence) cardTemplateDetail.getDiscountDescNew().get(1));
                }
            }
            //卡券
            if (data.getCouponList()!=null&&data.getCouponList().size()>0){
                List<ECardDetailMo.CouponListBean> couponList = data.getCouponList();
                // Coupons go to the inline list; if the list is null or empty, the whole coupon
                // section is hidden instead.
                couponAdapter.setCoupons(couponList);
            }else {
                binding.rlCardCoupon.setVisibility(View.GONE);
            }
            binding.tvCardUsetip.setText(cardTemplateDetail.getUseExplain());
            // banner is a comma-separated list and only its first entry is loaded, with a default
            // drawable as placeholder.
            GlideUtil.loadImage(context,cardTemplateDetail.getBanner().split(",")[0],binding.nvCardIcon,R.drawable.icon_production_default);
            // Kept for showCouponPopup, which reads it on each open.
            couponTypeList = data.getCouponTypeList();
        }
    }
}
