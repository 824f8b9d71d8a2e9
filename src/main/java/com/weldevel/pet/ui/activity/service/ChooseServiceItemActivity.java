/*
 * Lets the user pick optional extra items for one pet-care service before choosing time and
 * groomer, and shows a running total. onCreate reads the service, pet, card and shop from the
 * intent, builds the grid, and then asks the presenter for two things. The first is the item list
 * and the second is the available worker price. Both results come back through onDone in either
 * order. selectedItems, workerPrice and the adapter are shared by the selection callback, onDone
 * and refreshTotalPrice, so the total is recomputed whenever either input changes. The Next button
 * packs everything into an AppointmentServiceMo for the following screen.
 */
package com.weldevel.pet.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.service.ServiceItemAdapter;
import com.weldevel.pet.bean.service.AppointmentServiceMo;
import com.weldevel.pet.bean.service.RecommendServiceCardMo;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.bean.service.ServiceItemPriceMo;
import com.weldevel.pet.bean.service.ServiceListMo;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.databinding.ActivityChooseServiceItemBinding;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.entity.ServiceShopAdd;
import com.weldevel.pet.presenter.service.ChooseServiceItemPresenter;
import com.weldevel.pet.resp.service.ServiceItemResp;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseServiceItemActivity extends SuperActivity implements View.OnClickListener {
    private ChooseServiceItemPresenter presenter;
    private ActivityChooseServiceItemBinding binding;
    private AppointWorker appointWorker;
    ServiceShopAdd lastShop;
    private RecommendServiceCardMo recommendServiceCard;
    private ServiceItemAdapter adapter;
    private int serviceId;
    private int shopId;
    private String shopName;
    private ServiceListMo.ListBean serviceMo;
    // 当前选中的项目列表
    private List<ServiceItemMo> selectedItems = new ArrayList<>();
    /**
     * VIP price of the first worker price entry. It stays 0 until the worker response arrives.
     */
    private double workerPrice;
    private int myPetId;
    private int petId;
    private int petKind;
    private String petAvatar;
    private String petNickName;
    /**
     * Item ids to preselect, passed by startWithItems. The value is null when the screen is opened
     * through start.
     */
    List<Integer> itemIds;

    /**
     * Key sent to the presenter, built as pet, service and my-pet ids plus a fixed 0. For example,
     * petId 5, serviceId 12 and myPetId 30 give "5_12_30_0".
     */
    private String buildItemKey() {
        return petId + "_" + serviceId + "_" + myPetId + "_" + 0;
    }

    /**
     * Uses card id 0 when no recommended service card was passed. Both presenter requests share
     * the same key, card and shop, so their results describe the same service context.
     */
    private void loadServiceItems() {
        int serviceCardId;
        if (recommendServiceCard != null) {
            serviceCardId = recommendServiceCard.getServiceCardId();
        } else {
            serviceCardId = 0;
        }
        presenter.loadServiceItems(buildItemKey(), serviceCardId, shopId);
        presenter.loadAvailableWorker(buildItemKey(), serviceCardId, shopId);
    }
    private void initViews() {
        adapter = new ServiceItemAdapter(recommendServiceCard);
        // Three-column grid with 20dp horizontal spacing and no vertical spacing, and no outer
        // edge spacing.
        binding.rvServiceItem.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvServiceItem.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(20), 0, false));
        binding.rvServiceItem.setAdapter(adapter);

        adapter.setServiceItemListener(new ServiceItemAdapter.ServiceItemInterface() {
            @Override
            public void onItemSelected(ServiceItemMo itemMo) {
                // 埋点单项目选择
                SensorsAppointmentUtils.trackExtraItemSelect(
                    String.valueOf(serviceId),
                    WorkerUtils.getServiceTypeName(serviceMo.getServiceType()),
                    serviceMo.getName(),
                    workerPrice,
                    itemMo.getId(),
                    itemMo.getName(),
                    itemMo.getPrice(),
                    mActivity
                );
            }

            @Override
            public void onSelectionChanged(List<ServiceItemMo> selectedList) {
                selectedItems = selectedList;
                refreshTotalPrice();
            }
        });

        binding.titleRoot.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }
    /**
     * Sums the first customer-pet VIP price of each selected item, then adds the worker price. For
     * example, items at 30 and 20 with a worker price of 50 show a total of 100. Each selected
     * item must have at least one customer-pet price entry.
     */
    private void refreshTotalPrice() {
        double totalPrice = 0;
        for (ServiceItemMo s : selectedItems) {
            totalPrice += s.getServiceItemPriceMo().getCustomerPets().get(0).getVipPrice10();
        }
        // 加上美容师价格
        totalPrice += workerPrice;
        SpanUtils.with(binding.tvMoney)
            .append("当前总价：¥").setFontSize(14, true)
            .append(Utils.formatPrice(totalPrice))
            .create();
    }
    /**
     * Plain entry point with no preselected items and no previous shop, so the shop is taken from
     * saved settings.
     */
    public static void start(Context context, ServiceListMo.ListBean serviceMo, int petKind,
                              int petId, int mypetId, String petNickName, String petAvatar,
                              RecommendServiceCardMo recommendServiceCard) {
        startWithItems(context, serviceMo, petKind, petId, mypetId, petNickName, petAvatar,
            recommendServiceCard, null, null);
    }

    public static void startWithItems(Context context, ServiceListMo.ListBean serviceMo, int petKind,
                              int petId, int mypetId, String petNickName, String petAvatar,
                              RecommendServiceCardMo recommendServiceCard, List<Integer> itemIds, ServiceShopAdd lastShop) {
        Intent intent = new Intent(context, ChooseServiceItemActivity.class);
        intent.putExtra("serviceMo", serviceMo);
        intent.putExtra("itemIds", (Serializable) itemIds);
        intent.putExtra("petId", petId);
        intent.putExtra("myPetId", mypetId);
        intent.putExtra("petKind", petKind);
        intent.putExtra("petNickName", petNickName);
        intent.putExtra("petAvatar", petAvatar);
        intent.putExtra("recommendServiceCard", recommendServiceCard);
        intent.putExtra("lastShop", lastShop);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new ChooseServiceItemPresenter(this);
        }
        return presenter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (binding.titleRoot.ivBack == v) {
            finish();
        } else if (binding.tvNext == v) {
            // Ignores rapid repeated taps so the next screen is not opened twice.
            if (Utils.isNotFastClick()) {
                MyPetMo m = new MyPetMo();
                m.setPetId(petId);
                m.setAvatar(petAvatar);
                m.setId(myPetId);
                m.setNickName(petNickName);
                m.setPetKind(petKind);
                AppointmentServiceMo appointmentServiceMo = new AppointmentServiceMo(
                    serviceMo, selectedItems, null, m, shopName, recommendServiceCard);
                appointmentServiceMo.setShopId(shopId);
                // 设置所有项目列表
                appointmentServiceMo.setListAllItem(adapter.getData());
                // 跳转到选择时间和美容师页面
                ChooseBeautyAndTimeActivity.start(ChooseServiceItemActivity.this, appointmentServiceMo);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseServiceItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MApplication.appointActivityList.add(this);
        initWindow();
        binding.titleRoot.vTitleSlide.setVisibility(View.GONE);

        // serviceMo must be present in the intent, because its service id is read right away.
        lastShop = (ServiceShopAdd) getIntent().getSerializableExtra("lastShop");
        serviceMo = (ServiceListMo.ListBean) getIntent().getSerializableExtra("serviceMo");
        recommendServiceCard = (RecommendServiceCardMo) getIntent().getSerializableExtra("recommendServiceCard");
        serviceId = serviceMo.getServiceId();
        petId = getIntent().getIntExtra("petId", 0);
        myPetId = getIntent().getIntExtra("myPetId", 0);
        petKind = getIntent().getIntExtra("petKind", 0);
        petAvatar = getIntent().getStringExtra("petAvatar");
        petNickName = getIntent().getStringExtra("petNickName");
        itemIds = (List<Integer>) getIntent().getSerializableExtra("itemIds");
        // A shop passed from a previous booking takes priority. Otherwise the current shop id and
        // the saved "nowShop" name are used.
        if (lastShop != null) {
            shopName = lastShop.shopName;
            shopId = lastShop.shopId;
        } else {
            shopId = Utils.getShopId(this);
            shopName = spUtil.getString("nowShop", "");
        }

        // The views must exist before loading, since onDone writes into the adapter.
        initViews();
        loadServiceItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MApplication.appointActivityList.remove(this);
    }

    /**
     * Handles two response types from the presenter. Each one updates its own input and then
     * refreshes the total, so the order in which they arrive does not matter.
     */
    @Override
    public void onDone(Object... args) {
        super.onDone(args);
        if (args[0] instanceof ServiceItemResp) {
            ServiceItemResp dataa = (ServiceItemResp) args[0];
            if (dataa.data.getItems() != null) {
                // Marks items whose ids were passed in as already chosen. Ids that are not in the
                // response are ignored.
                if (itemIds != null) {
                    for (ServiceItemMo serviceItemMo : dataa.data.getItems()) {
                        if (itemIds.contains(serviceItemMo.getId())) {
                            adapter.getSelectedItems().add(serviceItemMo);
                        }
                    }
                }
                // 自动选中卡内的项目
                for (ServiceItemMo item : dataa.data.getItems()) {
                    ServiceItemPriceMo.CustomerPetsBean customerPetsBean = item.getServiceItemPriceMo().getCustomerPets().get(0);
                    if (customerPetsBean.getExtraCardId() > 0) {
                        if (!adapter.getSelectedItems().contains(item)) {
                            adapter.getSelectedItems().add(item);
                        }
                    }
                }
                adapter.setNewData(dataa.data.getItems());
                selectedItems = adapter.getSelectedItems();
                refreshTotalPrice();

                // An empty item list shows a hint that the service has no extra items and the user
                // can go straight to Next.
                if (dataa.data.getItems().size() == 0) {
                    View empty = ViewUtils.createEmptyView(this,
                        2, "当前服务不含单项，请点击下一步选择时间及美容师", R.drawable.no_service_item, null);
                    adapter.setEmptyView(empty);
                    ViewUtils.setTopMargin(empty, 30);
                }
            }
        } else if (args[0] instanceof AppointWorker) {
            appointWorker = (AppointWorker) args[0];
            // 获取美容师价格
            workerPrice = appointWorker.getPriceLiest().get(0).getVip_price();
            refreshTotalPrice();
        }
    }
}
