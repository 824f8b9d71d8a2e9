/*
 * Shows a list of coupons passed in by the caller and returns the chosen one, or none, as an
 * activity result with code 1000. onCreate reads the extras first, then inflates and binds the
 * layout. After that it marks the preselected coupon and shows the confirm button only if at least
 * one coupon is usable. Tapping a coupon toggles a single choice among usable ones. On confirm, if
 * the caller has a shop discount but no coupon in use, a dialog asks the user to pick one or the
 * other before returning.
 */
package com.weldevel.pet.ui.activity.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.service.WashSelectFosterCouponAdapter;
import com.weldevel.pet.entity.Coupon;
import com.weldevel.pet.view.AlertDialogDefault;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@SuppressLint({"NonConstantResourceId"})
// 可用优惠卷
public class SelectAvailableCouponActivity extends SuperActivity {
    @BindView(R.id.rv_coupon)
    RecyclerView rvSelectcoupon;
    @BindView(R.id.tv_confirm)
    TextView slSelectcouponBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private List<Coupon> coupons;
    private WashSelectFosterCouponAdapter adapter;
    private int couponId;
    // Caller's flag for whether a coupon is currently in use. A value of 0 together with a
    // positive shopDiscountId triggers the conflict dialog.
    private int useCoupon;
    private int shopDiscountId;
    // Sent back to the caller. A value of 1 means the user agreed to drop the shop discount for
    // the coupon. It stays 0 otherwise.
    private int shopCouponFlag;

    // If a shop discount is already applied and no coupon is in use, the user must confirm before
    // the coupon replaces it. Cancelling keeps the screen open with the flag reset to 0.
    private void confirmCouponChoice(final int position) {
        if (useCoupon == 0 && shopDiscountId > 0) {
            new AlertDialogDefault(mActivity)
                .builder()
                .setTitle("提示")
                .setMsg(TextUtils.concat(
                    "您已选择的", "门店优惠", "不可与优惠券同时使用,使用优惠券会清除已选中的",
                    "门店优惠"))
                .setCancelable(false)
                .setNegativeButton("我再想想", new View.OnClickListener() {

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        shopCouponFlag = 0;
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .setPositiveButton("使用优惠券", new View.OnClickListener() {

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        shopCouponFlag = 1;
                        returnSelectedCoupon(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .show();
        } else {
            returnSelectedCoupon(position);
        }
    }

    private void initContentView() {
        setContentView(R.layout.activity_wash_select_my_card);
        ButterKnife.bind(this);
    }

    private void readIntentExtras() {
        MApplication.activityList.add(this);
        couponId = getIntent().getIntExtra("couponId", 0);
        shopDiscountId = getIntent().getIntExtra("shopDiscountId", 0);
        useCoupon = getIntent().getIntExtra("useCoupon", 0);
        coupons = (List<Coupon>) getIntent().getSerializableExtra("couponList");
    }

    // Returns the coupon's id, name and service-card usability along with shopCouponFlag, then
    // closes the screen.
    private void returnSelectedCoupon(int position) {
        Intent intent = new Intent();
        intent.putExtra("couponid", coupons.get(position).id);
        intent.putExtra("name", coupons.get(position).name);
        intent.putExtra("shopCouponFlag", shopCouponFlag);
        intent.putExtra("canUseServiceCard", coupons.get(position).canUseServiceCard);
        setResult(1000, intent);
        finish();
    }

    private void setItemClickListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,
                                     int position) {
                // Only coupons with isAvali equal to 1 react to taps. Tapping a chosen coupon
                // clears it, and choosing one clears all others, so at most one is ever chosen.
                if (coupons != null && coupons.size() > 0
                        && coupons.size() > position) {
                    if (coupons.get(position).isAvali != 1)
                        return;
                    for (int i = 0; i < coupons.size(); i++) {
                        if (position == i)
                            coupons.get(i).isChoose = !coupons.get(i).isChoose;
                        else
                            coupons.get(i).isChoose = false;
                    }
                    SelectAvailableCouponActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initViews() {
        tvTitle.setText("选择优惠券");
        rvSelectcoupon.setHasFixedSize(true);
        rvSelectcoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WashSelectFosterCouponAdapter(coupons);
        rvSelectcoupon.setAdapter(adapter);
        if (coupons != null && coupons.size() > 0) {
            // Restores the caller's previous choice. It marks only the first coupon whose id
            // matches.
            if (couponId > 0) {
                for (int i = 0; i < coupons.size(); i++) {
                    if (coupons.get(i).id == couponId) {
                        coupons.get(i).isChoose = true;
                        break;
                    }
                }
            }
            // Sets isShow only on the first coupon with isAvali 0, so the adapter can treat that
            // coupon differently from the rest.
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isAvali == 0) {
                    coupons.get(i).isShow = true;
                    break;
                }
            }
            boolean hasAvali = false;
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).isAvali == 1) {
                    hasAvali = true;
                    break;
                }
            }
            if (hasAvali)
                slSelectcouponBottom.setVisibility(View.VISIBLE);
            else
                slSelectcouponBottom.setVisibility(View.GONE);
        } else {
            slSelectcouponBottom.setVisibility(View.GONE);
            View emptyView = getEmptyView(2, "很遗憾，暂无可用优惠券", null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The extras must be read first, because initViews builds the adapter from the coupon
        // list.
        readIntentExtras();
        initContentView();
        initViews();
        setItemClickListener();
    }

    @OnClick({R.id.fl_root, R.id.tv_confirm, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_root:
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirms the first chosen coupon. If none is chosen, the code falls through to
                // return coupon id 0.
                if (coupons.size() > 0) {
                    for (int i = 0; i < coupons.size(); i++) {
                        if (coupons.get(i).isChoose) {
                            confirmCouponChoice(i);
                            return;
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("couponid", 0);
                intent.putExtra("shopCouponFlag", shopCouponFlag);
                setResult(1000, intent);
                finish();
                break;
        }
    }
}
