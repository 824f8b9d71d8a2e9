/*
 * Shows the shop discounts that the presenter loads and returns the one the user picks to the
 * calling activity. start packs ids and strings into the intent, and onCreate reads them back.
 * onCreate then asks the presenter for the list and builds the views. The result arrives in
 * onDone, which preselects the entry matching shopCouponId and fills the adapter. A tap toggles
 * isChoose on one entry and clears the others. The confirm button may first warn when the chosen
 * discount cannot be combined with a coupon or card the caller already holds, then
 * returnSelectedCoupon sets result code 1000 and finishes.
 */
package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.NewPersonCouponAdapter;
import com.weldevel.pet.bean.coupon.NewShopCouponMo;
import com.weldevel.pet.presenter.coupon.NewShopCouponPresenter;
import com.weldevel.pet.resp.coupon.NewShopCouponResp;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.ShadowLayout;
import com.pet.baseapi.presenter.BasePresenter;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NewShopCouponActivity extends SuperActivity {
    /**
     * workerId, shopId and updateOrderId are only forwarded to the presenter's load call, and each
     * reads as 0 when its extra is missing.
     */
    private int workerId;
    private int shopId;
    /**
     * Id of the shop discount chosen earlier; only a value above 0 makes onDone look for an entry
     * to preselect.
     */
    private int shopCouponId;
    /**
     * A couponId or cardId above 0 means the caller already holds that coupon or card; the confirm
     * button checks these against the discount's useCoupon and useServiceCard flags.
     */
    private int couponId;
    private int cardId;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_selectcoupon)
    RecyclerView rvSelectcoupon;
    @BindView(R.id.sl_selectcoupon_bottom)
    ShadowLayout slSelectcouponBottom;
    private NewPersonCouponAdapter adapter;
    /**
     * Null until onDone runs; the isChoose flags on its items hold the real selection state.
     */
    private List<NewShopCouponMo> shopCoupons;
    private String appointment;
    private String strParam;
    private NewShopCouponPresenter presenter;
    /**
     * Index of the last tapped or preselected entry, or -1 if there is none. It is not reset when
     * a tap deselects, so the confirm path reads isChoose again.
     */
    private int selectedIndex = -1;
    private int updateOrderId;

    /**
     * Adds the activity to MApplication.activityList and starts the request. The response is
     * handled in onDone, which uses the adapter that initRecyclerView creates after this call.
     */
    private void loadCoupons() {
        MApplication.activityList.add(this);
        presenter.loadNewShopCoupons(workerId, shopId, updateOrderId, appointment, strParam);
    }

    /**
     * ButterKnife.bind must follow setContentView so the bound views exist before initRecyclerView
     * uses them.
     */
    private void initView() {
        setContentView(R.layout.new_person_coupon_activity);
        initWindow();
        ButterKnife.bind(this);
    }

    /**
     * Toggle with single selection: with three entries, tapping index 2 flips its flag and clears
     * 0 and 1. Tapping the chosen entry again leaves none chosen. The size checks ignore taps
     * before any list has loaded.
     */
    private void setItemClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (shopCoupons != null && shopCoupons.size() > 0 && shopCoupons.size() > position) {
                for (int i = 0; i < shopCoupons.size(); i++) {
                    if (position == i) {
                        shopCoupons.get(i).isChoose = !shopCoupons.get(i).isChoose;
                        selectedIndex = i;
                    } else {
                        shopCoupons.get(i).isChoose = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new NewShopCouponPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing int extra reads as 0, which the code treats as none; a missing string reads as
        // null.
        shopCouponId = getIntent().getIntExtra("shopCouponId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        workerId = getIntent().getIntExtra("workerId", 0);
        updateOrderId = getIntent().getIntExtra("updateOrderId", 0);
        couponId = getIntent().getIntExtra("couponId", 0);
        cardId = getIntent().getIntExtra("cardId", 0);
        appointment = getIntent().getStringExtra("appointment");
        strParam = getIntent().getStringExtra("strp");
        loadCoupons();
        initView();
        initRecyclerView();
        setItemClickListener();
    }

    @Override
    public void onDone(Object... args) {
        if (args[0] instanceof NewShopCouponResp) {
            shopCoupons = ((NewShopCouponResp) args[0]).data.getList();
            LogUtils.d("新店优惠券  ", shopCoupons);
            if (shopCoupons != null && shopCoupons.size() > 0) {
                // Example: with shopCouponId 7 and item ids 3, 7, 9, index 1 is marked chosen and
                // selectedIndex becomes 1. An id that matches nothing leaves every entry unchosen.
                if (shopCouponId > 0) {
                    for (int i = 0; i < shopCoupons.size(); i++) {
                        if (shopCoupons.get(i).id == shopCouponId) {
                            shopCoupons.get(i).isChoose = true;
                            selectedIndex = i;
                            break;
                        }
                    }
                }

                LogUtils.d("新店优惠券 数据大小 ", shopCoupons.size());
                // The bottom confirm bar shows only when there are coupons; otherwise it is hidden
                // and the adapter shows an empty view.
                slSelectcouponBottom.setVisibility(View.VISIBLE);
                adapter.setNewData(shopCoupons);
            } else {
                slSelectcouponBottom.setVisibility(View.GONE);
                adapter.setEmptyView(createEmptyView(2, "很遗憾，暂无可用优惠券", null));
            }
        }
    }

    private void initRecyclerView() {
        tvTitlebarTitle.setText("可用优惠");
        rvSelectcoupon.setHasFixedSize(true);
        rvSelectcoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewPersonCouponAdapter();
        rvSelectcoupon.setAdapter(adapter);
    }

    /**
     * The caller gets result code 1000 whenever returnSelectedCoupon runs, whatever requestCode it
     * passes here.
     */
    public static void start(Activity activity, String strp, int workerId, int updateOrderId, int shopId, int shopCouponId, int couponId, int cardId, String appointment, int requestCode) {
        Intent intent = new Intent(activity, NewShopCouponActivity.class);
        intent.putExtra("workerId", workerId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("updateOrderId", updateOrderId);
        intent.putExtra("strp", strp);
        intent.putExtra("shopCouponId", shopCouponId);
        intent.putExtra("couponId", couponId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("appointment", appointment);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.ib_titlebar_back, R.id.btn_selectcoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            // If nothing was ever tapped or preselected, confirming just finishes without setting
            // a result.
            case R.id.btn_selectcoupon:
                StringBuilder useNames = new StringBuilder();
                if (selectedIndex != -1) {
                    NewShopCouponMo shopCouponMo = shopCoupons.get(selectedIndex);
                    // collect already chosen discounts that cannot be combined with this shop discount
                    if (shopCouponMo.isChoose && (shopCouponMo.useCoupon == 0) && couponId > 0) {
                        useNames.append("优惠券");
                    }
                    // The isChoose checks skip the warning when the last tapped entry was
                    // deselected; returnSelectedCoupon then reports no choice.
                    if (shopCouponMo.isChoose && (shopCouponMo.useServiceCard == 0) && cardId > 0) {
                        if (useNames.length() > 0) useNames.append("、");
                        useNames.append("E卡");
                    }
                    // Example: useCoupon 0, useServiceCard 1, couponId 5 and cardId 8 name only
                    // the coupon. If both flags are 0, both names are joined with the separator.
                    // The negative button's listener is empty, so that choice returns nothing and
                    // the screen stays open.
                    if (useNames.length() > 0) {
                        new AlertDialogDefault(mActivity).builder().setTitle("提示")
                                .setMsg(TextUtils.concat("您已选择的", useNames.toString(), "不可与门店优惠同时使用，使用门店优惠会清除已选中的", useNames.toString()))
                                .setCancelable(false).setNegativeButton("我再想想", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton("使用门店优惠", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                returnSelectedCoupon();
                            }
                        }).show();
                    } else {
                        returnSelectedCoupon();
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Returns the first entry with isChoose set, sending its id, its title and the two use flags.
     * If no entry is chosen or the list is empty, only couponid 0 is sent, which marks that no
     * shop discount was taken.
     */
    private void returnSelectedCoupon() {
        if (shopCoupons.size() > 0) {
            boolean haveChoose = false;
            for (int i = 0; i < shopCoupons.size(); i++) {
                if (shopCoupons.get(i).isChoose) {
                    haveChoose = true;
                    Intent intent = new Intent();
                    intent.putExtra("shopDiscountId", shopCoupons.get(i).id);
                    intent.putExtra("shopDiscountName", shopCoupons.get(i).title);
                    intent.putExtra("useServiceCard", shopCoupons.get(i).useServiceCard);
                    intent.putExtra("useCoupon", shopCoupons.get(i).useCoupon);
                    // setResult must come before finish so the caller receives it.
                    setResult(1000, intent);
                    finish();
                    break;
                }
            }
            if (!haveChoose) {
                Intent intent = new Intent();
                intent.putExtra("couponid", 0);
                setResult(1000, intent);
                finish();
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("couponid", 0);
            setResult(1000, intent);
            finish();
        }
    }
}
