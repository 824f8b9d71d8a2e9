/*
 * Shows the services a chosen shop or worker offers: a column of service types next to one list of
 * service plans, plus the chosen pet and an optional operations banner. On create the pet comes
 * from a passed calendar order, or else from the presenter's last-order request, whose reply fills
 * the pet. Either path then requests service types for that pet, shop, worker and the stored
 * coordinates. onDone flattens each type's plans into one list, so tapping a type scrolls the list
 * and scrolling the list reselects the type, with isListSyncEnabled keeping the two directions
 * apart. Choosing another pet or a member-purchase event reruns the requests.
 */
package com.weldevel.pet.ui.activity.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.ServiceHomeItemsAdapter;
import com.weldevel.pet.adapter.service.ServiceTypeAdapter;
import com.weldevel.pet.baidumap.util.LinearTopSmoothScroller;
import com.weldevel.pet.baidumap.util.MMKVUtil;
import com.weldevel.pet.bean.service.LastOrderMo;
import com.weldevel.pet.bean.service.OperateLocationMo;
import com.weldevel.pet.bean.service.OperateLocationResp;
import com.weldevel.pet.bean.service.ServiceHomeListMo;
import com.weldevel.pet.bean.service.ServiceTypeMo;
import com.weldevel.pet.databinding.ActivityShopAndWorkSelectServiceBinding;
import com.weldevel.pet.entity.event.PopBuyMemberEvent;
import com.weldevel.pet.entity.pet.Pet;
import com.weldevel.pet.presenter.service.ServiceHomelPresenter;
import com.weldevel.pet.resp.service.LastOrderResp;
import com.weldevel.pet.resp.service.ServiceListResp;
import com.weldevel.pet.resp.service.ServiceTypelResp;
import com.weldevel.pet.ui.activity.pet.ServiceChoosePetActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PageJumpUtil;
import com.weldevel.pet.util.PopUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils;
import com.weldevel.pet.view.CenterLayoutManager;
import com.weldevel.pet.view.dialog.CompletePetDialog;
import com.pet.baseapi.bean.ShopMoNew;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.bean.common.CalenderOrderBean;
import com.pet.utils.PageJumpApiUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened by ARouter path and reads int extras shopId, workerId and appointmentType plus the
 * optional serializable shopMoNew and calenderOrder, all in readIntentExtras.
 */
@Route(path = "/app/ShopAndWorkSelectServiceActivity")
public class ShopAndWorkSelectServiceActivity extends SuperActivity {
    private ActivityShopAndWorkSelectServiceBinding binding;
    private ShopMoNew shopMoNew;
    /**
     * Both default to 0 when the extra is absent and are passed unchanged to every service-type
     * request and detail-page jump.
     */
    private int shopId, workerId;
    /**
     * centerLayoutManager drives the service-type column; linearLayoutManager drives the plan list
     * and is the one scrollToServicePosition scrolls.
     */
    private CenterLayoutManager centerLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    // 服务列表滑动时是否联动选中服务类型
    private boolean isListSyncEnabled = true;

    /**
     * 3：门店预约
     * 其他：美容师预约
     */
    private int appointmentType;
    private ServiceHomeItemsAdapter serviceItemsAdapter;
    private ServiceTypeAdapter serviceTypeAdapter;

    /**
     * Replaced as a whole on each type response; its selected flags (1 or 0) are then edited in
     * place by both the tap and scroll handlers and pushed back with setItems.
     */
    private List<ServiceTypeMo.ListBean> typeList = new ArrayList<>();
    /**
     * Every type's plans joined in type order, so a position here maps to its type through
     * getServiceTypeId; cleared and rebuilt on each type response.
     */
    private List<ServiceHomeListMo.ServiceListItem> serviceList = new ArrayList<>();
    /**
     * When not null at create it supplies the pet and selectedDay; set to null once the user picks
     * another pet.
     */
    private CalenderOrderBean calenderOrder;
    private ServiceHomelPresenter servicePresenter;
    private String petNickname, petAvatar;
    private String birthday = "";
    /**
     * petId 0 means no pet is chosen, and a service tap then only shows a toast; myPetId 0 skips
     * the pet-info completeness check.
     */
    private int selectedServiceTypeId,  petKind, myPetId, petId;

    /**
     * -1 means unknown and makes the pet info count as incomplete.
     */
    private int petGender = -1;
    /**
     * Sent to requestLastOrder; set to 1 by the purchase event and back to 0 when a last-order
     * reply arrives.
     */
    private int buyMemberState = 0;
    /**
     * Read once from MMKV storage and left at 0.0 when no value is stored.
     */
    private double longitude, latitude;
    /**
     * Empty unless taken from the calendar order; forwarded to the service detail page.
     */
    private String selectedDay = "";

    /**
     * Builds the presenter only once and keeps it in servicePresenter, which the rest of the class
     * calls directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        if (servicePresenter == null) {
            servicePresenter = new ServiceHomelPresenter(this);
        }
        return servicePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Added to the shared activity list here and removed again in onDestroy.
        MApplication.activityList.add(this);
        binding = ActivityShopAndWorkSelectServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // readIntentExtras must run before initViews and the tracking call, since both read
        // appointmentType.
        initWindow();
        readIntentExtras();
        initViews();
        SensorsBeautifyUtils.trackWorkerDetailServiceView(mActivity, appointmentType == 3 ? "门店预约" : "美容师预约");
        // Calendar-order path: the pet is known already, so the last-order request is skipped and
        // service types are requested at once.
        if (calenderOrder != null) {
            Pet petBean = calenderOrder.getPet();
            petAvatar = petBean.getAvatar();
            GlideUtil.loadImage(mActivity, petBean.getAvatar(), binding.nvServicePeticon, R.drawable.icon_production_default);
            petNickname = petBean.getNickName();
            binding.tvServicePetname.setText(petBean.getNickName());
            binding.ivServiceChangepet.setVisibility(View.VISIBLE);
            petId = petBean.getPetId();
            myPetId = petBean.getId();
            petKind = petBean.getPetKind();
            birthday = petBean.getBirthdayDay();
            petGender = petBean.getSex();
            selectedDay = calenderOrder.getSelectedDay();
            servicePresenter.requestServiceTypes(petId, myPetId, 0, longitude, latitude, shopId, workerId);
        } else {
            // No calendar order: the LastOrderResp branch of onDone fills the pet and then
            // requests service types itself.
            servicePresenter.requestLastOrder(buyMemberState);
        }
        // The banner request does not depend on the pet and runs on both paths.
        servicePresenter.requestOperateLocation();
    }


    private void readIntentExtras() {
        shopId = getIntent().getIntExtra("shopId", 0);
        workerId = getIntent().getIntExtra("workerId", 0);
        appointmentType = getIntent().getIntExtra("appointmentType", 0);
        shopMoNew = (ShopMoNew) getIntent().getSerializableExtra("shopMoNew");
        calenderOrder = (CalenderOrderBean) getIntent().getSerializableExtra("calenderOrder");
        // A stored null becomes 0.0, so requests without a saved location send 0.0 coordinates.
        longitude = MMKVUtil.INSTANCE.getDouble("Longitude") != null ? MMKVUtil.INSTANCE.getDouble("Longitude") : 0.0;
        latitude = MMKVUtil.INSTANCE.getDouble("latitude") != null ? MMKVUtil.INSTANCE.getDouble("latitude") : 0.0;
    }

    private void setListeners() {
        // Opens the pet chooser with request code 1500; the chosen pet comes back through
        // onActivityResult.
        binding.rlPet.setOnClickListener(v -> {
            if (Utils.isClickValid()) {
                ServiceChoosePetActivity.startForResult(1500, ShopAndWorkSelectServiceActivity.this, 0, 0, myPetId);
            }
        });
        //服务商品点击
        serviceItemsAdapter.setItemClickListener(new ServiceHomeItemsAdapter.ItemClickListener() {
            @Override
            public void onServiceClick(int serviceId, int planId) {
                // Checks run in order: no pet gives a toast, myPetId 0 opens the detail page at
                // once, incomplete info may show the dialog, otherwise the detail page opens.
                if (petId == 0) {
                    ToastUtil.showToastShort(mActivity, "请您先添加宠物再下单哦~");
                    return;
                }
                if (myPetId == 0) {
                    PageJumpApiUtil.INSTANCE.openServiceDetailNew(serviceId, planId, petId, myPetId, petNickname, petAvatar, petKind,
                            petNickname, appointmentType, shopId, workerId, shopMoNew, new ArrayList<>(), false, selectedDay);
                    return;
                }
                // Info is incomplete when birthday or nickname is empty or the gender is negative.
                if (birthday.equals("") || petNickname.equals("") || petGender < 0) {
                    // 宠物信息不完整时，按需弹出完善宠物信息的弹窗
                    if (!spUtil.isShowCompletePetDialog()) {
                        PageJumpApiUtil.INSTANCE.openServiceDetailNew(serviceId, planId, petId, myPetId, petNickname, petAvatar, petKind,
                                petNickname, appointmentType, shopId, workerId, shopMoNew, new ArrayList<>(), false, selectedDay);
                        return;
                    }
                    PopUtils.INSTANCE.showCompletePetDialog(mActivity, myPetId, petNickname, petGender, birthday, new CompletePetDialog.BtnClickListener() {
                        @Override
                        public void onJump() {
                            PageJumpApiUtil.INSTANCE.openServiceDetailNew(serviceId, planId, petId, myPetId, petNickname, petAvatar, petKind,
                                    petNickname, appointmentType, shopId, workerId, shopMoNew, new ArrayList<>(), false, selectedDay);
                        }

                        @Override
                        public void onSubmit(int savedMyPetId, @NonNull String petName, int petSex, @NonNull String birthday) {
                            // Issues the update through the presenter and opens the detail page
                            // straight after, using the returned pet id and name.
                            servicePresenter.updatePetInfo(savedMyPetId, petName, petSex, birthday);
                            PageJumpApiUtil.INSTANCE.openServiceDetailNew(serviceId, planId, petId, savedMyPetId, petName, petAvatar, petKind,
                                    petNickname, appointmentType, shopId, workerId, shopMoNew, new ArrayList<>(), false, selectedDay);
                        }
                    });
                    spUtil.setShowCompletePetDialog(false);
                    return;
                }
                PageJumpApiUtil.INSTANCE.openServiceDetailNew(serviceId, planId, petId, myPetId, petNickname, petAvatar, petKind,
                        petNickname, appointmentType, shopId, workerId, shopMoNew, new ArrayList<>(), false, selectedDay);

            }

            @Override
            public void onBuyClick(double price, int serviceId) {
                // Opens the member purchase popup for this service; a later PopBuyMemberEvent
                // reloads the data.
                PageJumpUtil.INSTANCE.openMemberPop(mActivity, 1, price, 10, myPetId, petId, 0, "", workerId, serviceId, "");
            }
        });

        // 服务类型点击
        serviceTypeAdapter.setItemClickListener(new ServiceTypeAdapter.ItemClickListener() {
            @Override
            public void onTypeClick(int serviceTypeId, int position) {
                // Stops list-to-type syncing so the plan-list scroll below does not reselect types
                // on the way; onScrollStateChanged turns it back on once the list is idle.
                isListSyncEnabled = false;
                centerLayoutManager.smoothScrollToPosition(binding.rvServiceServicetype, new RecyclerView.State(), position);

                // Leaves exactly the tapped type selected.
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == position) {
                        typeList.get(position).setSelected(1);
                    } else {
                        typeList.get(i).setSelected(0);
                    }
                }
                selectedServiceTypeId = serviceTypeId;
                serviceTypeAdapter.setItems(typeList);

                //根据serviceTypeId定位服务列表
                for (int n = 0; n < serviceList.size(); n++) {
                    if (serviceTypeId == serviceList.get(n).getServiceTypeId()) {
                        scrollToServicePosition(n);
                        break;
                    }
                }
            }
        });

        //服务列表联动服务类型
        binding.rvServiceList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle marks the end of any scroll, user or programmatic, so syncing resumes here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isListSyncEnabled = true;
                }
            }

            /**
             * @param recyclerView
             * @param dx           水平方向滑动距离
             * @param dy           垂直方向滑动距离
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Ignores scroll events caused by a type tap.
                if (!isListSyncEnabled) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                //获取第一个可见的view
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                //获取最后一个可见的view
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                Utils.printLog("firstItemPosition=============" + firstItemPosition);
                // findFirstVisibleItemPosition gives -1 when nothing is visible.
                if (firstItemPosition > -1) {
                    if (serviceList.size() > firstItemPosition) {
                        int serviceTypeId = serviceList.get(firstItemPosition).getServiceTypeId();
                        int serviceTypeLocation = 0;
                        // Only acts when the top plan's type differs from the selected one.
                        // Example: type 5 with 3 plans and type 8 with 2 give positions 0 to 2 of
                        // type 5 and 3 to 4 of type 8; when position 3 becomes the first visible
                        // item, type 8 is selected and centered in the column.
                        if (serviceTypeId != selectedServiceTypeId) {
                            for (int m = 0; m < typeList.size(); m++) {
                                if (typeList.get(m).getTypeId() == serviceTypeId) {
                                    typeList.get(m).setSelected(1);
                                    selectedServiceTypeId = typeList.get(m).getTypeId();
                                    serviceTypeLocation = m;
                                    centerLayoutManager.smoothScrollToPosition(binding.rvServiceServicetype, new RecyclerView.State(),
                                            serviceTypeLocation);
                                } else {
                                    typeList.get(m).setSelected(0);
                                }
                            }
                            serviceTypeAdapter.setItems(typeList);
                        }
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        //服务分类
        serviceTypeAdapter = new ServiceTypeAdapter(mActivity);
        binding.rvServiceServicetype.setAdapter(serviceTypeAdapter);
        // The type column uses a vertical CenterLayoutManager so a selected type can be scrolled
        // into the middle.
        centerLayoutManager = new CenterLayoutManager(mActivity);
        centerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvServiceServicetype.setLayoutManager(centerLayoutManager);

        binding.ibTitlebarBack.setOnClickListener(v -> finish());

        //服务列表
        serviceItemsAdapter = new ServiceHomeItemsAdapter(mActivity);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.rvServiceList.setLayoutManager(linearLayoutManager);
        binding.rvServiceList.setAdapter(serviceItemsAdapter);

        if (appointmentType == 3) {
            binding.tvHint.setText("您当前所选的门店\n还不可服务当前所选的宠物哦～");
        } else {
            binding.tvHint.setText("您当前所选的美容师\n还不可服务当前所选的宠物哦～");
        }

        // Runs last because the listeners need both adapters and centerLayoutManager already
        // created.
        setListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on result code 1000 for the pet chooser's request code 1500.
        if (resultCode == 1000 && requestCode == 1500) {
            // Re-arms the complete-pet dialog for the newly chosen pet.
            spUtil.setShowCompletePetDialog(true);
            myPetId = data.getIntExtra("myPetId", 0);
            petId = data.getIntExtra("petId", 0);
            petKind = data.getIntExtra("petKind", 0);
            birthday = data.getStringExtra("birthday");
            petGender = data.getIntExtra("petGender", -1);
            // MainActivity.instance is static and may be null, so the pet-kind update is skipped
            // then.
            if (MainActivity.instance != null) {
                if (petKind == 1) {
                    MainActivity.instance.updatePetKind(true);
                } else {
                    MainActivity.instance.updatePetKind(false);
                }
            }
            // The reply comes later through onDone; the name and avatar fields below are set
            // before any tap can use them.
            servicePresenter.requestServiceTypes(petId, myPetId, 0, longitude, latitude, shopId, workerId);
            petNickname = data.getStringExtra("nickName");
            binding.tvServicePetname.setText(petNickname);
            binding.ivServiceChangepet.setVisibility(View.VISIBLE);
            petAvatar = data.getStringExtra("petAvatar");
            GlideUtil.loadImage(mActivity, petAvatar, binding.nvServicePeticon, R.drawable.icon_production_default);
            // The new pet no longer matches the calendar order, so its day is dropped and not sent
            // to detail pages.
            calenderOrder = null;
            selectedDay = "";
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the activity while it is torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        MApplication.activityList.remove(this);
    }

    @Override
    public void onDone(Object... objects) {
        super.onDone(objects);
        // The reply type is told apart by the class of the first argument.
        if (objects[0] instanceof LastOrderResp) {
            LastOrderMo.CustomerPetBean customerPetEntity = ((LastOrderResp) objects[0]).data.getCustomerPet();
            // With no pet in the last order the placeholder pet is shown and both ids are set to
            // 0, so service taps only show the toast.
            if (customerPetEntity != null) {
                petAvatar = customerPetEntity.getAvatar();
                GlideUtil.loadImage(mActivity, customerPetEntity.getAvatar(), binding.nvServicePeticon, R.drawable.icon_production_default);
                petNickname = customerPetEntity.getNickName();
                binding.tvServicePetname.setText(customerPetEntity.getNickName());
                binding.ivServiceChangepet.setVisibility(View.VISIBLE);
                petId = customerPetEntity.getPetId();
                myPetId = customerPetEntity.getId();
                petKind = customerPetEntity.getPetKind();
                birthday = customerPetEntity.getBirthday();
                petGender = customerPetEntity.getSex();
                if (MainActivity.instance != null) {
                    if (customerPetEntity.getPetKind() == 1) {
                        MainActivity.instance.updatePetKind(true);
                    } else {
                        MainActivity.instance.updatePetKind(false);
                    }
                }
            } else {
                binding.tvServicePetname.setText("选择服务宠物");
                binding.ivServiceChangepet.setVisibility(View.GONE);
                binding.nvServicePeticon.setImageResource(R.drawable.icon_servicehome_nullpet);
                petId = 0;
                myPetId = 0;
            }
            // Resets the purchase state so later reloads are plain ones.
            buyMemberState = 0;
            servicePresenter.requestServiceTypes(petId, myPetId, 0, longitude, latitude, shopId, workerId);
        } else if (objects[0] instanceof ServiceTypelResp) {
            // The type list is replaced, not merged, and the plan list is rebuilt from it.
            typeList = ((ServiceTypelResp) objects[0]).data.getList();
            serviceList.clear();
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).getPlanList() != null && typeList.get(i).getPlanList().size() > 0) {
                    // The first plan of each type carries the type title and plan count; a type
                    // titled Wash with 3 plans gives its first plan the title Wash（3）.
                    typeList.get(i).getPlanList().get(0).setServiceTitle(typeList.get(i).getTitle() + "（" + typeList.get(i).getPlanList().size() + "）");
                }
                if (typeList.get(i).getPlanList() != null) {
                    serviceList.addAll(typeList.get(i).getPlanList());
                }
                // The server marks the selected type; if several are marked the last one wins, and
                // if none is marked selectedServiceTypeId keeps its old value.
                if (typeList.get(i).getSelected() == 1) {
                    selectedServiceTypeId = typeList.get(i).getTypeId();
                    binding.rvServiceServicetype.scrollToPosition(i);
                }
            }

            //服务类型
            serviceTypeAdapter.setItems(typeList);
            //服务项目
            serviceItemsAdapter.setItems(this.serviceList);

            //服务为空的提示
            binding.llEmptyView.setVisibility(typeList.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (objects[0] instanceof OperateLocationResp) {
            OperateLocationResp resp = (OperateLocationResp) objects[0];
            final OperateLocationMo data = resp.data;
            // The banner is hidden when there is no data or its first label is empty.
            if (null == data || TextUtils.isEmpty(data.getLable1())) {
                binding.rlServiceOperate.setVisibility(View.GONE);
                return;
            }
            binding.rlServiceOperate.setVisibility(View.VISIBLE);
            binding.tvOperateTitle.setText(data.getLable1());
            binding.tvOperateRight.setText(data.getLable2());
            // The tap is tracked first, then jumps to the banner's target.
            binding.rlServiceOperate.setOnClickListener(v -> {
                SensorsAppointmentUtils.trackOperateClick(mActivity);
                Utils.jumpByPoint(this, data.getPoint(), data.getBackup(), "服务首页");
            });
        } else if (objects[0] instanceof ServiceListResp) {
        }
    }

    /**
     * Delivered on the main thread after a member purchase; reloads the last order with state 1,
     * which then reruns the service-type request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PopBuyMemberEvent popBuyMemberEvent) {
        buyMemberState = 1;
        servicePresenter.requestLastOrder(1);
    }

    /**
     * Smooth-scrolls the plan list to index through linearLayoutManager, using
     * LinearTopSmoothScroller in place of the default scroller.
     */
    public void scrollToServicePosition(int index) {
        RecyclerView.SmoothScroller smoothScroller = new LinearTopSmoothScroller(mActivity);
        smoothScroller.setTargetPosition(index);
        linearLayoutManager.startSmoothScroll(smoothScroller);
    }
}
