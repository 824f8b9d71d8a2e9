/*
 * Shows the service home screen with two tabs: one for booking services for a chosen pet and one
 * listing the user's own service orders. Every request goes through the presenter, and every reply
 * comes back in onDone, where the reply type decides what is drawn. Some replies start the next
 * request: the last order sets the pet, which loads the service types, and the selected type then
 * loads the service list. Pet ids, the pending tab and the current lists are fields shared by
 * these replies and the click handlers. EventBus events, visibility changes and screen results
 * restart parts of this chain.
 */
package com.weldevel.pet.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.AllShopLocActivity;
import com.weldevel.pet.MainActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.service.MyServiceListAdapter;
import com.weldevel.pet.adapter.service.ServiceHomeIndexAdapter;
import com.weldevel.pet.adapter.service.ServiceHomeListAdapter;
import com.weldevel.pet.adapter.service.ServiceTypeAdapter;
import com.weldevel.pet.bean.service.LastOrderMo;
import com.weldevel.pet.bean.service.MyServiceListMo;
import com.weldevel.pet.bean.service.RecommendServiceCardMo;
import com.weldevel.pet.bean.service.ServiceIndexListMo;
import com.weldevel.pet.bean.service.ServiceListMo;
import com.weldevel.pet.bean.service.ServiceTypeMo;
import com.weldevel.pet.databinding.FragmentServiceBinding;
import com.weldevel.pet.entity.FloatIngEvent;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.entity.ShopLocationEvent;
import com.weldevel.pet.entity.event.PetServiceMyEvent;
import com.weldevel.pet.entity.event.ServiceRefreshEvent;
import com.weldevel.pet.presenter.service.ServiceHomelPresenter;
import com.weldevel.pet.resp.service.LastOrderResp;
import com.weldevel.pet.resp.service.MyServiceListResp;
import com.weldevel.pet.resp.service.SelectServiceTabResp;
import com.weldevel.pet.resp.service.ServiceIndexListResp;
import com.weldevel.pet.resp.service.ServiceListResp;
import com.weldevel.pet.resp.service.ServiceTypelResp;
import com.weldevel.pet.ui.activity.pet.ServiceChoosePetActivity;
import com.weldevel.pet.ui.activity.service.ChooseServiceItemActivity;
import com.weldevel.pet.ui.activity.service.ServiceDetailActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.view.CenterLayoutManager;
import com.weldevel.pet.view.MyScrollView;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceFragment extends BaseFragment {
    /**
     * Static, so every instance shares it; it is only read here, as the page name passed to the
     * tracking calls in onHiddenChanged and onPause.
     */
    public static String pageName;
    private FragmentServiceBinding binding;

    // -2 means no service type was handed over from MainActivity
    private int pendingTab = -2;

    private ServiceTypeAdapter serviceTypeAdapter;
    private ServiceHomeListAdapter serviceHomeListAdapter;
    private ServiceHomeIndexAdapter serviceHomeIndexAdapter;
    private MyServiceListAdapter myServiceListAdapter;
    private List<ServiceTypeMo.ListBean> serviceTypes = new ArrayList<>();
    private List<ServiceListMo.ListBean> serviceList = new ArrayList<>();

    /**
     * petId comes from the pet's getPetId and myPetId from its getId; 0 means no pet is chosen,
     * and onItemAdd refuses to continue unless petId is above 0. A petKind of 1 makes
     * MainActivity.updatePetKind receive true.
     */
    private int petId, myPetId, petKind;
    private String nickName, petAvatar;
    /**
     * Taken from the latest service list reply and handed unchanged to ChooseServiceItemActivity
     * when a service is added.
     */
    private RecommendServiceCardMo recommendServiceCard;
    /**
     * indexBackup and indexPoint are filled only when the index list has exactly one entry; the
     * single-title click passes them to Utils.jumpByPoint.
     */
    private String indexBackup;
    private int indexPoint;
    /**
     * Kept as a field so a tapped service type can be smooth-scrolled into view from the click
     * listener.
     */
    private CenterLayoutManager centerLayoutManager;
    private ServiceHomelPresenter presenter;

    @Override
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new ServiceHomelPresenter(context);
        }
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the pet selection screen
        if (resultCode == 1000 && requestCode == 1500) {
            binding.llServicePetnull.setVisibility(View.GONE);
            binding.llServiceHavepet.setVisibility(View.VISIBLE);
            // Each id falls back to 0 when the extra is absent, which onItemAdd then treats as no
            // pet chosen.
            myPetId = data.getIntExtra("myPetId", 0);
            petId = data.getIntExtra("petId", 0);
            petKind = data.getIntExtra("petKind", 0);
            if (petKind == 1) {
                MainActivity.instance.updatePetKind(true);
            } else {
                MainActivity.instance.updatePetKind(false);
            }
            // The service types depend on the pet, so they are reloaded for the new ids; the reply
            // then reloads the service list as well.
            presenter.loadServiceTypes(petId, myPetId, Utils.getShopId(context), pendingTab, 1);
            nickName = data.getStringExtra("nickName");
            binding.tvServicePetname.setText(nickName);
            petAvatar = data.getStringExtra("petAvatar");
            GlideUtil.loadImage(context, petAvatar, binding.nvServicePeticon, R.drawable.icon_production_default);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Takes a service type MainActivity left for this screen, if it is -1 or higher, and sets
        // MainActivity's value back to -2 so it is used once. Anything thrown while reading it is
        // only printed.
        super.onCreate(savedInstanceState);
        try {
            if (MainActivity.instance != null && MainActivity.instance.pendingServiceType >= -1) {
                pendingTab = MainActivity.instance.pendingServiceType;
                MainActivity.instance.setPendingServiceType(-2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clears the view binding and removes the EventBus registration made in initViews, so no
        // further events reach this fragment.
        super.onDestroy();
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment is shown again. A pending service type from MainActivity is
        // consumed and switches to the booking tab; otherwise pendingTab goes back to -2 so later
        // type loads do not reuse an old one. Then the last order, index list and my services list
        // are reloaded and the type row is scrolled to its start.
        if (!hidden) {
            SensorsAppointmentUtils.trackServicePageBrowse(context,pageName);
            EventBus.getDefault().post(new FloatIngEvent(3));
            if (MainActivity.instance.pendingServiceType >= -1) {
                pendingTab = MainActivity.instance.pendingServiceType;
                MainActivity.instance.setPendingServiceType(-2);
                // Reads MainActivity's value after the reset above, so it logs the reset value
                // rather than the consumed one.
                Utils.printLog("serviceType=========" + MainActivity.instance.pendingServiceType);
                switchTab(1);
            } else {
                pendingTab = -2;
            }
            applyStatusBarStyle();
            refreshData();
            presenter.loadMyServiceList();
            binding.rvServiceServicetype.scrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopLocationEvent event) {
        // A shop change alters the index list and the service types, so both are reloaded for the
        // new shop id; isFirstLogin defaults to 0 when unset.
        presenter.loadServiceIndexList(Utils.getShopId(context), prefs.getInt("isFirstLogin", 0));
        presenter.loadServiceTypes(petId, myPetId, Utils.getShopId(context), pendingTab, 1);
        binding.tvServiceShop.setText(event.getShopName());
        binding.rvServiceServicetype.scrollToPosition(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("神策ServiceFragment ", "onPause");
        // Closes the page tracking that onResume starts with trackTimerStart under the name
        // ServicePage.
        SensorsAppointmentUtils.trackServicePage(pageName,context);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("神策ServiceFragment ", "onResume");
        SensorsDataAPI.sharedInstance().trackTimerStart("ServicePage");
        // Clears the selected mark that onItemAdd sets on a tapped service, so returning from the
        // item screen shows every service unselected.
        if (serviceList != null && serviceList.size() > 0) {
            for (int i = 0; i < serviceList.size(); i++) {
                serviceList.get(i).setSelected(false);
            }
            serviceHomeListAdapter.setItems(serviceList);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initViews must run first so the adapters exist and EventBus is registered before any
        // reply arrives. The server picks the tab only when MainActivity handed over no service
        // type; refreshData then starts the last order, types and list chain.
        super.onViewCreated(view, savedInstanceState);
        initViews();
        if (pendingTab == -2) {
            presenter.loadServiceTabs();
        }
        refreshData();
        initListeners();
    }

    private void initViews() {
        // Registers only when not yet registered, so a recreated view does not register this
        // fragment twice.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // Sizes the bar view to the status bar height so the content below starts under the status
        // bar.
        RelativeLayout.LayoutParams vBarLp = (RelativeLayout.LayoutParams) binding.vBar.getLayoutParams();
        vBarLp.height = ScreenUtil.getStatusBarHeight(context);
        binding.vBar.setLayoutParams(vBarLp);
        applyStatusBarStyle();
        binding.tvServiceShop.setText(prefs.getString("nowShop", ""));
        serviceTypeAdapter = new ServiceTypeAdapter(context);
        binding.rvServiceServicetype.setAdapter(serviceTypeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The type row uses centerLayoutManager, which the type click handler uses to scroll the
        // tapped type into view.
        centerLayoutManager = new CenterLayoutManager(context);
        centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvServiceServicetype.setLayoutManager(centerLayoutManager);
        serviceHomeListAdapter = new ServiceHomeListAdapter(context);
        binding.rvServiceList.setAdapter(serviceHomeListAdapter);
        serviceHomeIndexAdapter = new ServiceHomeIndexAdapter(getActivity());
        binding.rvServiceShoptip.setAdapter(serviceHomeIndexAdapter);
        myServiceListAdapter = new MyServiceListAdapter(context);
        binding.rvServiceMyservice.setAdapter(myServiceListAdapter);
        // The booking tab is shown first; a server reply or a pending type may switch it later.
        switchTab(1);
    }

    private void initListeners() {
        binding.llServiceLoc.setOnClickListener(view -> {
            Intent intent = new Intent(context, AllShopLocActivity.class);
            intent.putExtra("shopId", Utils.getShopId(context));
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Expanding the index list hides this row, shows the expanded one and turns the arrow up;
        // the close handler below undoes each of these steps.
        binding.rlServiceindexOpen.setOnClickListener(view -> {
            binding.rlServiceindexOpen.setVisibility(View.GONE);
            binding.llServiceindexClose.setVisibility(View.VISIBLE);
            binding.ivIndexDown.setImageResource(R.drawable.icon_arrow_up_small);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.rlServiceindexClose.setOnClickListener(view -> {
            binding.rlServiceindexOpen.setVisibility(View.VISIBLE);
            binding.llServiceindexClose.setVisibility(View.GONE);
            binding.ivIndexDown.setImageResource(R.drawable.icon_arrow_down_small);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Both pet rows open the same chooser with request code 1500, and its result comes back in
        // onActivityResult; Utils.canClick gates repeated taps.
        binding.llServicePetnull.setOnClickListener(view -> {
            if (Utils.canClick()) {
                ServiceChoosePetActivity.startFromFragment(1500, this, 0, 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.llServiceHavepet.setOnClickListener(view -> {
            if (Utils.canClick()) {
                ServiceChoosePetActivity.startFromFragment(1500, this, 0, 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvServiceOrder.setOnClickListener(view -> {
            switchTab(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.tvServiceMyservice.setOnClickListener(view -> {
            switchTab(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        serviceTypeAdapter.setItemClickListener(new ServiceTypeAdapter.ItemClickListener() {
            @Override
            public void onTypeClick(int typeId, int position) {
                // Marks only the tapped position as selected (1) and all others as 0 before
                // redrawing; for example tapping position 2 of four types gives flags 0, 0, 1, 0.
                // The service list is then reloaded for the tapped type.
                centerLayoutManager.smoothScrollToPosition(binding.rvServiceServicetype, new RecyclerView.State(), position);
                for (int i = 0; i < serviceTypes.size(); i++) {
                    if (i == position) {
                        serviceTypes.get(position).setSelected(1);
                    } else {
                        serviceTypes.get(i).setSelected(0);
                    }
                }
                serviceTypeAdapter.setItems(serviceTypes);
                presenter.loadServiceList(Utils.getShopId(context), typeId, petId, myPetId);
            }
        });

        serviceHomeListAdapter.setItemClickListener(new ServiceHomeListAdapter.ItemClickListener() {

            @Override
            public void onItemDetail(int serviceId, int serviceType, String serviceName) {
                if (Utils.canClick()) {
                    Intent intent = new Intent(context, ServiceDetailActivity.class);
                    intent.putExtra("serviceId", serviceId);
                    intent.putExtra("serviceType", serviceType);
                    intent.putExtra("serviceName", serviceName);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onItemAdd(int position) {
                // Adding a service needs a chosen pet; with petId 0 only a toast is shown.
                if (petId > 0) {
                    if (!Utils.canClick()) {
                        return;
                    }
                    serviceList.get(position).setSelected(true);
                    ServiceListMo.ListBean listBean = serviceList.get(position);
                    // Sends the tapped service's id, type name and name to tracking, with 0.0 as
                    // the price.
                    SensorsAppointmentUtils.trackServiceSelect(String.valueOf(listBean.getServiceId()),WorkerUtils.getServiceTypeName(listBean.getServiceType()),listBean.getName(),0.0,context);
                    serviceHomeListAdapter.setItems(serviceList);
                    // The item screen opens 800 ms after the tap. It uses the item taken from
                    // serviceList when the item was tapped. The selected mark set
                    // above is cleared again in onResume.
                    binding.tvServicePetlast.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ChooseServiceItemActivity.start(context, listBean, petKind, petId, myPetId, nickName, petAvatar, recommendServiceCard);
                        }
                    }, 800);
                } else {
                    ToastUtil.showToast("请先选择宠物");
                }
            }
        });

        // Pull to refresh reloads my services; onDone calls finishRefresh when the reply arrives.
        binding.slMyservice.setOnRefreshListener((RefreshLayout refreshLayout) -> presenter.loadMyServiceList());

        // Clickable only when the index list has a single entry, so indexPoint and indexBackup
        // hold that entry's target.
        binding.tvServiceIndexone.setOnClickListener(view -> {
            if (Utils.canClick()) {
                Utils.jumpByPoint(getActivity(), indexPoint, indexBackup, "服务首页运营位");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.svServiceOrder.setThresholdListener(new MyScrollView.ThresholdListener() {

            @Override
            public void onThresholdChanged(boolean isBigger) {
                // Shows the bottom line under the header only while the scroll view reports being
                // past its threshold.
                if (isBigger) {
                    binding.imgBottomLine.setVisibility(View.VISIBLE);
                } else {
                    binding.imgBottomLine.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Loading the last order also leads to the service types and list through onDone, so this
     * reloads the whole booking tab plus the index list.
     */
    private void refreshData() {
        presenter.loadLastOrder();
        presenter.loadServiceIndexList(Utils.getShopId(context), prefs.getInt("isFirstLogin", 0));
    }

    /**
     * A type of 1 shows the booking tab; any other value shows my services and loads them, for
     * example the server's selected tab 2. Both buttons get a 68 dp width either way; the selected
     * one turns white on a green background and the other grey with no background.
     */
    private void switchTab(int type) {
        if (type == 1) {
            binding.llServiceLoc.setVisibility(View.VISIBLE);
            binding.svServiceOrder.setVisibility(View.VISIBLE);
            binding.rlServiceMy.setVisibility(View.GONE);
            binding.tvServiceOrder.setTextColor(Color.WHITE);
            binding.tvServiceMyservice.setTextColor(Color.parseColor("#979797"));
            RelativeLayout.LayoutParams orderParams = (RelativeLayout.LayoutParams) binding.tvServiceOrder.getLayoutParams();
            orderParams.width = Utils.dip2px(context, 68f);
            binding.tvServiceOrder.setLayoutParams(orderParams);
            binding.tvServiceOrder.setBackgroundResource(R.drawable.bg_select_green);
            RelativeLayout.LayoutParams myServiceParams = (RelativeLayout.LayoutParams) binding.tvServiceMyservice.getLayoutParams();
            myServiceParams.width = Utils.dip2px(context, 68f);
            binding.tvServiceMyservice.setLayoutParams(myServiceParams);
            binding.tvServiceMyservice.setBackground(null);
            binding.rlServiceRoot.setBackgroundColor(Color.WHITE);
        } else {
            binding.llServiceLoc.setVisibility(View.GONE);
            presenter.loadMyServiceList();
            binding.svServiceOrder.setVisibility(View.GONE);
            binding.rlServiceMy.setVisibility(View.VISIBLE);
            binding.tvServiceMyservice.setTextColor(Color.WHITE);
            binding.tvServiceOrder.setTextColor(Color.parseColor("#979797"));
            RelativeLayout.LayoutParams myServiceParams = (RelativeLayout.LayoutParams) binding.tvServiceMyservice.getLayoutParams();
            myServiceParams.width = Utils.dip2px(context, 68f);
            binding.tvServiceMyservice.setLayoutParams(myServiceParams);
            binding.tvServiceMyservice.setBackgroundResource(R.drawable.bg_select_green);
            RelativeLayout.LayoutParams orderParams = (RelativeLayout.LayoutParams) binding.tvServiceOrder.getLayoutParams();
            orderParams.width = Utils.dip2px(context, 68f);
            binding.tvServiceOrder.setLayoutParams(orderParams);
            binding.tvServiceOrder.setBackground(null);
            binding.rlServiceRoot.setBackgroundColor(Color.parseColor("#FDFCFA"));
        }
    }

    @Override
    public void onDone(Object... objects) {
        super.onDone(objects);
        // Only objects[0] is read, and its class picks the branch; a reply of any type not listed
        // here is ignored.
        if (objects[0] instanceof LastOrderResp) {
            LastOrderMo.CustomerPetBean pet = ((LastOrderResp) objects[0]).data.getCustomerPet();
            // With a pet, its details fill the header and become the ids for later loads; without
            // one the empty pet row is shown and both ids are reset to 0.
            if (null != pet) {
                petAvatar = pet.getAvatar();
                GlideUtil.loadImage(context, pet.getAvatar(), binding.nvServicePeticon, R.drawable.icon_production_default);
                nickName = pet.getNickName();
                binding.tvServicePetname.setText(pet.getNickName());
                petId = pet.getPetId();
                myPetId = pet.getId();
                petKind = pet.getPetKind();
                binding.llServicePetnull.setVisibility(View.GONE);
                binding.llServiceHavepet.setVisibility(View.VISIBLE);
                if (pet.getPetKind() == 1) {
                    MainActivity.instance.updatePetKind(true);
                } else {
                    MainActivity.instance.updatePetKind(false);
                }
            } else {
                binding.llServicePetnull.setVisibility(View.VISIBLE);
                binding.llServiceHavepet.setVisibility(View.GONE);
                petId = 0;
                myPetId = 0;
            }
            // Runs in both cases, so the service types always follow the last order reply, using
            // whatever pendingTab holds.
            presenter.loadServiceTypes(petId, myPetId, Utils.getShopId(context), pendingTab, 1);
        } else if (objects[0] instanceof ServiceTypelResp) {
            ServiceTypelResp resp = (ServiceTypelResp) objects[0];
            serviceTypes = resp.data.getList();
            binding.tvServicePetlast.setText(resp.data.getPetLastServiceInfoDesc());
            int typeId = 0;
            // The first type whose selected flag is 1 gives the type id and is scrolled into view;
            // with flags 0, 1, 1 index 1 is chosen. If none is selected, typeId stays 0.
            for (int i = 0; i < serviceTypes.size(); i++) {
                if (serviceTypes.get(i).getSelected() == 1) {
                    typeId = serviceTypes.get(i).getTypeId();
                    binding.rvServiceServicetype.scrollToPosition(i);
                    break;
                }
            }
            serviceTypeAdapter.setItems(serviceTypes);
            presenter.loadServiceList(Utils.getShopId(context), typeId, petId, myPetId);
        } else if (objects[0] instanceof ServiceListResp) {
            ServiceListResp resp = (ServiceListResp) objects[0];
            // Replaces the list that onItemAdd and onResume index into, so positions always refer
            // to the latest reply.
            serviceList = resp.data.getList();
            recommendServiceCard = resp.data.getRecommendServiceCard();
            serviceHomeListAdapter.setItems(serviceList);
        } else if (objects[0] instanceof ServiceIndexListResp) {
            List<ServiceIndexListMo.ListBean> indexes = ((ServiceIndexListResp) objects[0]).data.getList();
            if (null != indexes && indexes.size() > 0) {
                binding.rlServiceIndexlist.setVisibility(View.VISIBLE);
                binding.tvServiceIndexone.setText(indexes.get(0).getTitle());
                serviceHomeIndexAdapter.setItems(indexes);
                // With more than one entry the title itself is not clickable and the row expands
                // the list instead; with exactly one the title is clickable and jumps to that
                // entry's target.
                if (indexes.size() > 1) {
                    binding.tvServiceIndexone.setClickable(false);
                    binding.rlServiceindexOpen.setClickable(true);
                    binding.ivIndexDown.setVisibility(View.VISIBLE);
                } else {
                    binding.tvServiceIndexone.setClickable(true);
                    binding.rlServiceindexOpen.setClickable(false);
                    binding.ivIndexDown.setVisibility(View.INVISIBLE);
                    indexBackup = indexes.get(0).getBackup();
                    indexPoint = indexes.get(0).getPoint();
                }
            } else {
                binding.rlServiceIndexlist.setVisibility(View.GONE);
            }

        } else if (objects[0] instanceof MyServiceListResp) {
            // Stops the refresh animation before the empty check, so it also ends when no orders
            // come back.
            binding.slMyservice.finishRefresh();
            List<MyServiceListMo.ListBean> orders = ((MyServiceListResp) objects[0]).data.getList();
            if (null != orders && orders.size() > 0) {
                binding.rvServiceMyservice.setVisibility(View.VISIBLE);
                binding.llServiceNull.setVisibility(View.GONE);
                myServiceListAdapter.setOrders(orders);
            } else {
                binding.rvServiceMyservice.setVisibility(View.GONE);
                binding.llServiceNull.setVisibility(View.VISIBLE);
            }
        } else if (objects[0] instanceof SelectServiceTabResp) {
            int position = ((SelectServiceTabResp) objects[0]).data.getSelectedTab();
            switchTab(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PetServiceMyEvent event) {
        if (event != null) {
            refreshData();
            switchTab(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceRefreshEvent event) {
        if (event != null) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshOrderEvent event) {
        // Only events whose isRefresh is true reload data, and they also reload the my services
        // list.
        if (event.isRefresh()) {
            refreshData();
            presenter.loadMyServiceList();
        }
    }

}
