/*
 * Shows one food subscription: delivery address, product, subscription type and interval, a
 * horizontal strip of delivery phases and one phase's shipment. Each onResume asks the presenter
 * to load the detail by the ID from the launch intent. The loaded FoodSubscribeDetailResp reaches
 * onDone, which stores it in detail and fills the views. Taps read detail and open other screens,
 * request after-sale options, or call the hotline. Those options come back through onDone as a
 * FoodAfterSaleSupplyResp and open a dialog whose choices route to further screens.
 */
package com.weldevel.pet.ui.activity.food;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.food.FoodSubscribeDeliverGoodAdapter;
import com.weldevel.pet.adapter.food.FoodSubscribePhaseAdapter;
import com.weldevel.pet.bean.food.FoodAfterSaleSupplyMo;
import com.weldevel.pet.bean.food.FoodSubscribeDetailMo;
import com.weldevel.pet.bean.food.FoodSubscribePhaseMo;
import com.weldevel.pet.bean.type.FoodSubOrderStatus;
import com.weldevel.pet.presenter.food.FoodSubscribeDetailPresenter;
import com.weldevel.pet.resp.food.FoodAfterSaleSupplyResp;
import com.weldevel.pet.resp.food.FoodSubscribeDetailResp;
import com.weldevel.pet.ui.dialog.FoodApplyAfterSaleDialog;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;
import com.pet.baseapi.presenter.BasePresenter;

import java.util.List;

/***
 * 点餐 订阅详情
 */
@SuppressLint("NonConstantResourceId")
public class FoodSubscribeDetailActivity extends SuperActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Read from the launch intent in onCreate. It is -1 when the intent has no "subscribeId"
     * extra.
     */
    private long subscribeId;
    private FoodSubscribeDeliverGoodAdapter deliverGoodAdapter;
    private FoodSubscribePhaseAdapter phaseAdapter;
    private FoodSubscribeDetailPresenter presenter;
    /**
     * Stays null until the first detail response arrives. Every onClick branch that reads it
     * checks for null first.
     */
    private FoodSubscribeDetailMo detail;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.v_title_slide)
    View vTitleSlide;

    @BindView(R.id.tv_choose_tint)
    TextView tvChooseTint;
    @BindView(R.id.tv_state_phase)
    TextView tvStatePhase;
    @BindView(R.id.tv_link_service)
    SuperTextView tvLinkService;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_weight)
    TextView tvShopWeight;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_interval)
    TextView tvInterval;
    @BindView(R.id.tv_subscribe_time)
    TextView tvSubscribeTime;
    @BindView(R.id.recycler_view_substep)
    RecyclerView recyclerViewSubstep;
    @BindView(R.id.recycler_view_already)
    RecyclerView recyclerViewAlready;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_apply_after_sale)
    TextView tvApplyAfterSale;
    @BindView(R.id.tv_update_interval)
    TextView tvUpdateInterval;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_shop_brand_name)
    TextView tvShopBrandName;
    @BindView(R.id.tv_sale_detail)
    TextView tvSaleDetail;


    /**
     * 获取当前正在执行流程的
     */
    private int getCurrentPhaseIndex() {
        // Counts the phases with status 2 or 3 and stops at the first phase with any other status.
        // For statuses [2, 3, 1, 1] the index goes -1, 0, 1 and then stops, so it returns 1. For
        // [1, ...] it returns 0. For [2, 2] it returns 1. For an empty list it returns -1.
        int index = -1;
        for (FoodSubscribePhaseMo mo : detail.getSubscribeDetail()) {
            if (mo.getStatus() == 2 || mo.getStatus() == 3) {
                index++;
            } else {
                if (index == -1)
                    index = 0;
                break;
            }
        }
        return index;
    }

    /**
     * 展示指定期数的发货信息
     */
    private void selectCycle(int cycleNo) {
        LogUtils.d("cycleNo ", cycleNo);
        // If no shipped entry has this cycle number, the adapter keeps what it was showing.
        if (detail.getYfhOrderDetail() != null && detail.getYfhOrderDetail().size() > 0) {
            for (FoodSubscribePhaseMo mo : detail.getYfhOrderDetail()) {
                if (mo.getCycleNo() == cycleNo) {
                    // Clearing before adding makes sure the list shows only the one selected
                    // cycle.
                    deliverGoodAdapter.getData().clear();
                    deliverGoodAdapter.addData(mo);
                    deliverGoodAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private void loadDetail() {
        // The result does not come back here; it arrives later in onDone.
        presenter.loadSubscribeDetail(subscribeId);
    }

    @OnClick({R.id.iv_back, R.id.tv_apply_after_sale, R.id.tv_link_service, R.id.tv_update_interval, R.id.tv_order_detail, R.id.tv_sale_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_apply_after_sale:
                // This only sends the request. The dialog opens when the FoodAfterSaleSupplyResp
                // reaches onDone.
                if (detail != null)
                    presenter.loadAfterSaleSupply(detail.getOrderMasterId());
                break;
            case R.id.tv_link_service:
                if (detail != null)
                    Utils.callPhone(activity, detail.getHotline());
                break;
            case R.id.tv_update_interval:
                if (detail != null)
                    UpdateSubscribeIntervalActivity.start(this, detail.getOrderMasterId());
                break;
            case R.id.tv_order_detail:
                if (detail != null)
                    FoodOrderDetailActivity.start(this, detail.getOrderMasterId());
                break;
            case R.id.tv_sale_detail:
                if (detail != null)
                    openAfterSale(detail.getAfterSaleDetailAmount(), detail.getAfterSaleIds());
                break;
            default:
                break;
        }
    }

    private void initViews() {
        deliverGoodAdapter = new FoodSubscribeDeliverGoodAdapter();
        recyclerViewAlready.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAlready.setAdapter(deliverGoodAdapter);

        phaseAdapter = new FoodSubscribePhaseAdapter();
        recyclerViewSubstep.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewSubstep.setAdapter(phaseAdapter);
        // Tapping a phase in the horizontal strip swaps the shipment list below it to that phase's
        // cycle.
        phaseAdapter.setListener(this::selectCycle);

        vTitleSlide.setVisibility(View.GONE);
        // The divider under the title starts hidden and follows the scroll view's threshold
        // callback, showing when it reports reached and hiding when it does not.
        scrollView.setThresholdValue(50);
        scrollView.setThresholdListener(new MyScrollView.ThresholdListener() {
            @Override
            public void onThresholdChanged(boolean reached) {
                vTitleSlide.setVisibility(reached ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // The presenter is created on first request and reused after that. The field stays null
        // until this runs, and loadDetail and onClick read the field directly.
        if (presenter == null) {
            presenter = new FoodSubscribeDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_subscribe_detail_new);
        ButterKnife.bind(this);
        initWindow();
        // The subscription ID must be read before onResume, because loadDetail sends it to the
        // presenter.
        subscribeId = getIntent().getLongExtra("subscribeId", -1L);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on screens opened from here, such as a new
        // delivery interval, appear when the user comes back.
        loadDetail();
    }

    @Override
    public void onDone(Object... result) {

        super.onDone(result);
        // Only result[0] is checked, and its type decides whether this is the detail response or
        // the after-sale options response.
        if (result[0] instanceof FoodSubscribeDetailResp) {
            detail = ((FoodSubscribeDetailResp) result[0]).data;
            tvStatePhase.setText(detail.getOrderText());
            // INVISIBLE instead of GONE keeps the label's space in the layout when the status is
            // 2.
            tvStatePhase.setVisibility(detail.getStatus() == 2 ? View.INVISIBLE : View.VISIBLE);
            tvAddressName.setText(detail.getOrderAddr());
            tvPhone.setText(TextUtils.concat(detail.getReceiverName(), "/", detail.getReceiverPhone()));
            tvType.setText(detail.getSubscribeType());
            tvInterval.setText(TextUtils.concat(String.valueOf(detail.getDeliverInterval()), "天"));
            tvSubscribeTime.setText(detail.getCreateDate());

            if (detail.getSubscribeDetail() != null) {
                phaseAdapter.setNewData(detail.getSubscribeDetail());
                // Brings the current phase into view. See getCurrentPhaseIndex for how it is
                // found.
                recyclerViewSubstep.scrollToPosition(getCurrentPhaseIndex());
            }

            if (detail.getYfhOrderDetail() != null && detail.getYfhOrderDetail().size() > 0) {
                // Shows the first shipped entry unless its status is STOPED or LOCKED. In those
                // cases the shipment list keeps its earlier content.
                if (detail.getYfhOrderDetail().get(0).getStatus() != FoodSubOrderStatus.STOPED.getStatus()
                        && detail.getYfhOrderDetail().get(0).getStatus() != FoodSubOrderStatus.LOCKED.getStatus()) {
                    deliverGoodAdapter.getData().clear();
                    deliverGoodAdapter.addData(detail.getYfhOrderDetail().get(0));
                    deliverGoodAdapter.notifyDataSetChanged();
                }
            }

            // Whether the interval can be edited, and the two after-sale links below, are set from
            // flags in the loaded detail.
            tvUpdateInterval.setVisibility(detail.isEditShippingStatus() ? View.VISIBLE : View.GONE);

            tvShopWeight.setText(TextUtils.concat(String.valueOf(detail.getGramWeight()), detail.getUnit()));
            tvShopName.setText(detail.getAnotherName());
            tvShopBrandName.setText(detail.getBrandName());
            GlideUtil.loadImage(this, detail.getProductPic(), shopImage, R.drawable.icon_production_default);
            tvSaleDetail.setVisibility(detail.getAfterSaleDetailStatus() ? View.VISIBLE : View.GONE);
            tvApplyAfterSale.setVisibility(detail.getAfterSaleApplyStatus() ? View.VISIBLE : View.GONE);
        } else if (result[0] instanceof FoodAfterSaleSupplyResp) {
            FoodAfterSaleSupplyMo foodAfterSaleSupplyMo = ((FoodAfterSaleSupplyResp) result[0]).data;
            showAfterSaleDialog(foodAfterSaleSupplyMo);
        }
    }

    private void showAfterSaleDialog(FoodAfterSaleSupplyMo foodAfterSaleSupplyMo) {
        FoodApplyAfterSaleDialog.show(this, foodAfterSaleSupplyMo, new FoodApplyAfterSaleDialog.FoodApplyAfterSaleDialogListener() {
            @Override
            public void onApply() {
                // The number of after-sale records comes from the options response, and the IDs
                // come from the loaded detail.
                openAfterSale(foodAfterSaleSupplyMo.getAfterSaleDetailAmount(), detail.getAfterSaleIds());
            }

            @Override
            public void onExchange() {
                // The master ID is passed as a string extra here, unlike the long extras used in
                // openAfterSale.
                ARouter.getInstance().build("/app/ChangeGoodsActivity").withString("masterId", String.valueOf(detail.getOrderMasterId())).navigation();
            }

            @Override
            public void onStopSubscribe() {
                ARouter.getInstance().build("/app/FinishSubscribeActivity").withString("masterId", String.valueOf(detail.getOrderMasterId())).navigation();
            }

        });
    }

    /**
     * Puts the ID under "subscribeId", the same key that onCreate reads.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, FoodSubscribeDetailActivity.class);
        intent.putExtra("subscribeId", id);
        context.startActivity(intent);
    }

    private void openAfterSale(int afterSaleNumber, List<Integer> afterSaleIds) {
        // With more than one record, for example 3, it opens the list screen by order master ID.
        // With 1 or 0 records it opens the detail of the first ID, or does nothing if there are no
        // IDs.
        if (afterSaleNumber > 1) {
            ARouter.getInstance().build("/app/food/FoodAfterSaleListActivity").withLong("orderMasterId", detail.getOrderMasterId()).navigation();
        } else {
            LogUtils.d("afterSaleIds ", afterSaleIds);
            // The int ID is widened to a long for the long extra.
            if (afterSaleIds != null && afterSaleIds.size() > 0)
                ARouter.getInstance().build("/app/food/FoodAfterSaleDetailActivity").withLong("afterSaleId", afterSaleIds.get(0).intValue()).navigation();
        }
    }
}
