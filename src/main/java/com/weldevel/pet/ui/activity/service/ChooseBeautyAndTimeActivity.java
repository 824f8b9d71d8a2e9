/*
 * Runs the screen where the user picks a groomer and a time slot for a pet service, then passes
 * the choice on to order confirmation. onCreate unpacks an AppointmentServiceMo from the intent,
 * builds the day, hour and worker lists, and asks the presenter for times and workers. Replies
 * arrive in onDone, which refreshes the date and hour adapters or the available and unavailable
 * worker grids. The selection fields (selectedDate, selectedHour, selectedTime, selectedWorker)
 * are shared by the adapter listeners and the reply handlers, and each reply checks them against
 * fresh data. The next button starts a chain: check that the worker still holds the slot, ask for
 * a promotion offer through promotedWorkerHandler, then open order confirmation with or without
 * the upgrade.
 */
package com.weldevel.pet.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.adapter.service.ChooseAppointmentDateAdapter;
import com.weldevel.pet.adapter.service.ChooseAppointmentHourAdapter;
import com.weldevel.pet.adapter.service.ChooseBeautyAndTimeServiceItemAdapter;
import com.weldevel.pet.adapter.service.ChooseWorkAdapter;
import com.weldevel.pet.bean.service.AppointmentServiceMo;
import com.weldevel.pet.bean.service.AppointmentTimeMo;
import com.weldevel.pet.bean.service.RecommendServiceCardMo;
import com.weldevel.pet.bean.service.SelectedWorkersMo;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.bean.service.ServiceItemPriceMo;
import com.weldevel.pet.bean.service.ServiceListMo;
import com.weldevel.pet.bean.service.SingTimeWorksMo;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.databinding.ActivityChooseBeautyAndTimeBinding;
import com.weldevel.pet.entity.ApointMentItem;
import com.weldevel.pet.entity.AppointMentDate;
import com.weldevel.pet.entity.AppointMentTime;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.service.ChooseBeautyAndTimePresenter;
import com.weldevel.pet.resp.service.AppointmentTimeResp;
import com.weldevel.pet.resp.service.CheckSingTimeWorksResp;
import com.weldevel.pet.resp.service.SelectedWorkersResp;
import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.MDialog;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.util.service.PetServiceUtils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.CenterLayoutManager;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.ShouXiItemDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseBeautyAndTimeActivity extends SuperActivity implements
		View.OnClickListener {
	/**
	 * View binding inflated in onCreate; initView and every later view access go through it, so it
	 * must be set first.
	 */
	ActivityChooseBeautyAndTimeBinding binding;
	private CenterLayoutManager dayLayoutManager;
	private ChooseBeautyAndTimeServiceItemAdapter serviceItemAdapter;
	private ChooseAppointmentHourAdapter hourAdapter;
	private ChooseAppointmentDateAdapter dateAdapter;
	private ServiceListMo.ListBean serviceMo;
	/**
	 * Items the user picked before this screen; may be null, which buildServiceParam, the item row
	 * and the refills all treat as no items.
	 */
	private List<ServiceItemMo> serviceItems;
	/**
	 * Current groomer choice. It starts from the intent, is swapped in onDone for the matching
	 * fresh instance, and is set to null when that groomer is no longer in the available list.
	 */
	private AppointWorker selectedWorker;
	/**
	 * Worker picked by PetServiceUtils from the latest available list; used only for pricing while
	 * no worker is selected.
	 */
	private AppointWorker defaultWorker;
	private MyPetMo myPet;
	private String shopName;
	private ChooseBeautyAndTimePresenter presenter;
	/**
	 * selectedDate is the chosen day, selectedHour the hour row within it, and selectedTime the
	 * minute slot; a time counts as confirmed only when both the day and the minute slot are set.
	 */
	private AppointMentDate selectedDate;
	private AppointMentDate selectedHour;
	private AppointMentTime selectedTime;
	/**
	 * Set only by buildAppointmentTime and stays null until a time is first confirmed; loadWorkers
	 * passes whatever value it currently holds.
	 */
	private String appointmentTime;
	private RecommendServiceCardMo cardMo;
	private ChooseWorkAdapter availableWorkerAdapter;
	private ChooseWorkAdapter unavailableWorkerAdapter;
	private AppointmentServiceMo appointmentServiceMo;
	/**
	 * Display entries for the package dialog, rebuilt from packageServiceItems on each worker
	 * change.
	 */
	private List<ApointMentItem> packageItems = new ArrayList<>();
	/**
	 * Latches once the package dialog appears, so it shows at most once for this activity instance
	 * even if a later worker also has package items.
	 */
	private boolean packageDialogShown = false;
	private List<ServiceItemMo> allServiceItems = new ArrayList<>();
	/**
	 * Items from allServiceItems that are free at the selected worker's level; they extend the
	 * item row and are split out of the order list in goToOrderConfirm.
	 */
	private List<ServiceItemMo> packageServiceItems = new ArrayList<>();
	/**
	 * This field and the following promotion fields hold the last promotion-offer reply;
	 * requestPromotedWorker resets them before each request so values from an earlier reply cannot
	 * reach the dialog.
	 */
	private int residualTime;
	private String sourceName;
	private String targetName;
	private int targetWorkerId;
	private int upgradeEnable;
	private String upgradeTitle;
	private String upgradeSubtitle;
	private String upgradeButton;
	private String sourceImg;
	private String sourceTidName;
	private String targetImg;
	private String targetTidName;
	private PopupWindow popupWindow;
	/**
	 * Request code for the worker detail screen; onActivityResult reacts only to this code paired
	 * with result code 1000.
	 */
	private static final int REQUEST_CODE_WORKER_DETAIL = 2000;
	private String giveUpContent;
	private String giveUpTitle;
	private int shopId;

	/**
	 * Creates the presenter on first call and caches it in the field, so the base class and this
	 * activity use the same instance.
	 */
	@Override
	public ChooseBeautyAndTimePresenter createPresenter() {
		if (this.presenter == null) {
			this.presenter = new ChooseBeautyAndTimePresenter(this);
		}
		return this.presenter;
	}

	/**
	 * Handles back, the shop-time link and next; nothing happens when Utils.isNotFastClick rejects
	 * a repeated tap. Next needs both a worker and a confirmed time before asking the presenter
	 * whether the worker still has that slot; the answer continues in onDone.
	 */
	@Override
	public void onClick(View v) {
		if (Utils.isNotFastClick()) {
			if (this.binding.ivBack == v) {
				finish();
			} else if (this.binding.lookShopTime == v) {
				loadShopTimes();
			} else if (this.binding.tvNext == v) {
				if (selectedWorker == null) {
					ToastUtils.showShort("请选择美容师");
					return;
				}
				// checkTime also writes appointmentTime, so it must run before the presenter call
				// that passes that field.
				if (!checkTime()) return;
				presenter.checkSingTimeWorks(buildServiceParam(), appointmentTime, shopId);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a return from worker detail with result 1000 is handled; the worker id comes from
		// the "id" extra, defaulting to 0.
		if (resultCode == 1000 && requestCode == REQUEST_CODE_WORKER_DETAIL) {
			if (data != null) {
				int workerId = data.getIntExtra("id", 0);
				selectWorkerById(workerId);
			}
		}
	}

	/**
	 * 拼接 宠物id_服务id_我的宠物id_单项id列表，无单项时为0
	 */
	private String buildServiceParam() {
		// Example: pet id 3, service 12, my-pet id 45 and items 7 and 9 give "3_12_45_7,9"; with
		// no items the tail is "0", giving "3_12_45_0".
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(myPet.getPetId());
		stringBuilder.append("_");
		stringBuilder.append(serviceMo.getServiceId());
		stringBuilder.append("_");
		stringBuilder.append(myPet.getId());
		stringBuilder.append("_");
		if (serviceItems == null || serviceItems.size() == 0) {
			stringBuilder.append("0");
		} else {
			for (ServiceItemMo mo : serviceItems) {
				stringBuilder.append(mo.getId());
				stringBuilder.append(",");
			}
			// Drops the trailing comma left by the loop; the list is non-empty on this branch, so
			// there is always one to remove.
			stringBuilder = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 1));
		}
		return stringBuilder.toString();
	}

	/**
	 * Returns false with a toast when the day or the minute slot is missing; on success it
	 * refreshes appointmentTime as a side effect, which the callers rely on.
	 */
	private boolean checkTime() {
		if (selectedDate == null || selectedTime == null) {
			ToastUtils.showShort("请选择确定的时间");
			return false;
		}
		buildAppointmentTime();
		return true;
	}

	/**
	 * Recomputes the package items for the worker's level (tid), then rebuilds the item row as the
	 * user's own items followed by any package items not already among them, and finally rebuilds
	 * packageItems and offers the package dialog. Example: user items [A] with package items [A,
	 * B] give the row [A, B].
	 */
	private void updatePresenterItem(AppointWorker appointWorker) {
		packageServiceItems.clear();
		int tid = appointWorker.getTid();
		for (ServiceItemMo mo: allServiceItems) {
			if (isPackageItem(tid, mo)) {
				packageServiceItems.add(mo);
			}
		}
		// The row is cleared and refilled rather than appended to, so package items from a
		// previous worker disappear.
		serviceItemAdapter.getData().clear();
		if (serviceItems != null) serviceItemAdapter.addData(serviceItems);
		LogUtils.d("presenterServiceItem ",packageServiceItems.size());
		LogUtils.d("presenterServiceItem serviceItemMos ",serviceItems == null ? 0 : serviceItems.size());
		LogUtils.d("presenterServiceItem allServiceItem ",allServiceItems.size());
		for (ServiceItemMo mo: packageServiceItems) {
			// contains relies on ServiceItemMo equality; a package item equal to one of the user's
			// items is not added a second time.
			if (serviceItems == null || !serviceItems.contains(mo)) {
				serviceItemAdapter.addData(mo);
			}
		}
		serviceItemAdapter.notifyDataSetChanged();
		binding.rvServiceItem.setVisibility(serviceItemAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
		// Cleared even when the new worker has no package items, so the dialog can never show
		// entries from an earlier worker.
		packageItems.clear();
		if (packageServiceItems.size() > 0 ) {
			for (ServiceItemMo mo: packageServiceItems) {
				ApointMentItem apointMentItem = new ApointMentItem();
				apointMentItem.setPic(mo.getSmallPic());
				ArrayList<Integer> petKindList = new ArrayList<Integer>();
				petKindList.add(myPet.getPetKind());
				apointMentItem.setPetKindList(petKindList);
				apointMentItem.setName(mo.getName());
				packageItems.add(apointMentItem);
			}
			showPackageItemDialog(appointWorker.getTid());
		}
	}

	/**
	 * Shows the progress dialog, resets every promotion field to its empty default and asks the
	 * server whether the selected worker can be upgraded. promotedWorkerHandler closes the dialog
	 * and decides the next step. It reads appointmentTime and selectedWorker, which the
	 * next-button path sets before calling it.
	 */
	private void requestPromotedWorker() {
		pDialog.showDialog();
		this.residualTime = 0;
		this.sourceName = "";
		this.targetName = "";
		this.targetWorkerId = 0;
		this.upgradeEnable = 0;
		this.upgradeTitle = "";
		this.upgradeSubtitle = "";
		this.upgradeButton = "";
		this.sourceImg = "";
		this.sourceTidName = "";
		this.targetImg = "";
		this.targetTidName = "";
		this.giveUpTitle = "";
		this.giveUpContent = "";
		CommUtil.getPromotedWorker(this, appointmentTime, 1, Utils.getUserId(this),
				buildServiceParam(), selectedWorker.getWorkerId(), 1, 0, 0, 0, "", 0, 1, this.promotedWorkerHandler);
	}

	/**
	 * 选择可约时间
	 *
	 */
	private void loadWorkerTimes() {
		// Titles the time section with the worker's name, or with shop hours when none is chosen,
		// then loads times for worker id 0 (the shop) or for that worker.
		SpanUtils.with(this.binding.tvTimeName)//
				.append("选择时间")//
				.append(selectedWorker == null ? "（店铺可约时间）" : ("（" + selectedWorker.getRealName() + "可约时间）"))//
				.setFontSize(14, true)//
				.create();
		int workerId = selectedWorker == null ? 0 : selectedWorker.getWorkerId();
		presenter.loadAppointmentTimes(workerId,
				buildServiceParam(), shopId);
	}

	/**
	 * Same request as loadWorkerTimes but always with worker id 0; selectedWorker is left
	 * unchanged, so only the shown hours switch to the shop's.
	 */
	private void loadShopTimes() {
		SpanUtils.with(this.binding.tvTimeName)//
				.append("选择时间")//
				.append("（店铺可约时间）")//
				.setFontSize(14, true)//
				.create();
		presenter.loadAppointmentTimes(0, buildServiceParam(), shopId);
	}

	/**
	 * Sends both initial requests, times and worker lists; onDone handles each reply separately by
	 * its type.
	 */
	private void initData() {
		loadWorkerTimes();
		loadWorkers();
	}

	/**
	 * Wires the views, adapters and click listeners; it reads myPet, serviceMo and serviceItems,
	 * so onCreate must fill them from the intent first.
	 */
	private void initView() {
		binding.tvShopName.setText(spUtil.getString("nowShop", ""));
		binding.vTitleSlide.setVisibility(View.GONE);
		// Once the scroll passes the threshold of 50 the listener shows the title slide, and it
		// hides the slide again when the scroll goes back below it.
		binding.scrollView.setThresholdValue(50);
		binding.scrollView.setThresholdListener(new MyScrollView.ThresholdListener() {
			@Override
			public void onThresholdChanged(boolean enable) {
				binding.vTitleSlide.setVisibility(enable ? View.VISIBLE : View.GONE);
			}
		});
		GlideUtil.loadImage(this, myPet.getAvatar(), this.binding.petAvatar);
		binding.petName.setText(myPet.getNickName());
		binding.tvServiceName.setText(serviceMo.getName());
		this.serviceItemAdapter = new ChooseBeautyAndTimeServiceItemAdapter();
		binding.rvServiceItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		binding.rvServiceItem.setAdapter(serviceItemAdapter);
		if (serviceItems != null && serviceItems.size() > 0) {
			serviceItemAdapter.addData(serviceItems);
			binding.rvServiceItem.setVisibility(View.VISIBLE);
		} else {
			binding.rvServiceItem.setVisibility(View.GONE);
		}
		this.dateAdapter = new ChooseAppointmentDateAdapter();
		binding.rvDay.setAdapter(dateAdapter);
		dayLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		dayLayoutManager.setCenterDivisor(4);
		binding.rvDay.setLayoutManager(dayLayoutManager);
		// Picking a day clears the hour and minute choice, since those belonged to the previous
		// day, and loads the new day's hour rows into the hour list.
		dateAdapter.setOnDateSelectListener((AppointMentDate mo, int position) -> {
			selectedDate = mo;
			dayLayoutManager.smoothScrollToPosition(binding.rvDay, new RecyclerView.State(), position);
			selectedHour = null;
			selectedTime = null;
			hourAdapter.setSelection(null, null);
			hourAdapter.setNewData(mo.getSevenHourMos());
		});

		this.hourAdapter = new ChooseAppointmentHourAdapter();
		binding.rvHour.setLayoutManager(new LinearLayoutManager(this));
		binding.rvHour.setAdapter(hourAdapter);
		hourAdapter.setOnTimeSelectListener(new ChooseAppointmentHourAdapter.MyInterface() {
			@Override
			public void onTimeSelected(AppointMentDate mo, AppointMentTime appointMentTime) {
				// Tapping the slot that is already selected is ignored, so no duplicate worker
				// request is sent.
				if (appointMentTime != selectedTime) {
					selectedHour = mo;
					// The bell on the date list is hidden once an hour or slot is chosen, and
					// shown again wherever the selection is cleared.
					dateAdapter.setBellHidden(true);
					selectedTime = appointMentTime;
					ChooseBeautyAndTimeActivity.this.onTimeSelected();
				}
			}

			// Tapping an hour row alone records the hour but clears the minute, so checkTime fails
			// until a slot is tapped.
			@Override
			public void onDateSelected(AppointMentDate mo) {
				selectedHour = mo;
				dateAdapter.setBellHidden(true);
				selectedTime = null;
			}
		});
		this.availableWorkerAdapter = new ChooseWorkAdapter();
		this.availableWorkerAdapter.setOnWorkSelectListener(new ChooseWorkAdapter.MyInterface() {
			@Override
			public void onDetailClick(AppointWorker appointWorker) {
				// Opens worker detail for a result; the worker chosen there comes back through
				// onActivityResult.
				ARouter.getInstance().build("/app/BeauDetailActivity")
						.withInt("id", appointWorker.getWorkerId())
						.withInt("type", 1).navigation(ChooseBeautyAndTimeActivity.this, REQUEST_CODE_WORKER_DETAIL);
			}

			@Override
			public void onWorkSelected(AppointWorker appointWorker) {
				// A null worker means the current one was deselected: the item row goes back to
				// the user's own items, times go back to shop hours and the price falls back to
				// defaultWorker.
				if (appointWorker == null) {
					// 取消选择美容师，改为显示店铺可约时间
					selectedWorker = null;
					serviceItemAdapter.getData().clear();
					if (serviceItems != null) serviceItemAdapter.addData(serviceItems);
					serviceItemAdapter.notifyDataSetChanged();
					binding.rvServiceItem.setVisibility(serviceItemAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
					loadShopTimes();
					updateTotalPrice();
				} else {
					selectAvailableWorker(appointWorker);
				}
			}
		});
		// Both worker grids use three columns with zero spacing.
		binding.rvCanAppointment1.setLayoutManager(new GridLayoutManager(this, 3));
		binding.rvCanAppointment1.addItemDecoration(new GridSpacingItemDecoration(3,
				SizeUtils.dp2px(0), SizeUtils.dp2px(0), true));
		binding.rvCanAppointment1.setAdapter(this.availableWorkerAdapter);
		this.unavailableWorkerAdapter = new ChooseWorkAdapter();
		this.unavailableWorkerAdapter.setOnWorkSelectListener(new ChooseWorkAdapter.MyInterface() {

			@Override
			public void onDetailClick(AppointWorker appointWorker) {
				ARouter.getInstance().build("/app/BeauDetailActivity")
						.withInt("id", appointWorker.getWorkerId())
						.withInt("type", 1).navigation(ChooseBeautyAndTimeActivity.this, REQUEST_CODE_WORKER_DETAIL);
			}

			@Override
			public void onWorkSelected(AppointWorker appointWorker) {
				// Deselecting in the unavailable grid is refused; the user is asked to pick again.
				if (appointWorker == null) {
					ToastUtils.showShort("请重新选择美容师");
				} else {
					selectUnavailableWorker(appointWorker);
				}
			}
		});
		binding.rvNoCanAppointment.setLayoutManager(new GridLayoutManager(this, 3));
		binding.rvNoCanAppointment.addItemDecoration(new GridSpacingItemDecoration(3,
				SizeUtils.dp2px(0), SizeUtils.dp2px(0), true));
		binding.rvNoCanAppointment.setAdapter(this.unavailableWorkerAdapter);
		binding.ivBack.setOnClickListener(this);
		binding.lookShopTime.setOnClickListener(this);
		binding.tvNext.setOnClickListener(this);
	}

	/**
	 * 判断项目是否已包含在美容师等级对应的套餐内
	 * @param level 美容师等级
	 * @param serviceItem 服务项
	 * @return true该项目在套餐内，false不在套餐内
	 */
	private boolean isPackageItem(int level, ServiceItemMo serviceItem) {
		// Only the first customer-pet price entry is read. A worker at level 1, 2 or 3 includes
		// the item when price10, price20 or price30 is 0. Example: tid 2, no extra card and a
		// price20 of 0 return true; any other level returns false.
		List<ServiceItemPriceMo.CustomerPetsBean> serviceItemPriceMos = serviceItem.getServiceItemPriceMo().getCustomerPets();
		if (serviceItemPriceMos.get(0).getExtraCardId() > 0) {
			// 关联了附加卡的项目不算套餐内项目
			return false;
		}
		switch (level) {
			case 1:
				return serviceItem.getServiceItemPriceMo().getCustomerPets().get(0).getPrice10() == 0;
			case 2:
				return serviceItem.getServiceItemPriceMo().getCustomerPets().get(0).getPrice20() == 0;
			case 3:
				return serviceItem.getServiceItemPriceMo().getCustomerPets().get(0).getPrice30() == 0;
		}
		return false;
	}

	private void selectAvailableWorker(AppointWorker appointWorker) {
		// 滚动到店铺时间定位
		if (selectedTime == null) binding.scrollView.smoothScrollTo(0, SizeUtils.dp2px(90));
		// Unlike selectUnavailableWorker, the chosen date and time are kept, because this worker
		// can take them.
		selectedWorker = appointWorker;
		updatePresenterItem(appointWorker);
		double workPrice = 0;
		if (selectedWorker != null && selectedWorker.getPriceLiest() != null) {
			// Tracking uses the first price entry's VIP price, or 0 when the worker has no price
			// list.
			workPrice = selectedWorker.getPriceLiest().get(0).getVip_price();
		}
		SensorsAppointmentUtils.trackSelectWorker(String.valueOf(serviceMo.getServiceId()), WorkerUtils.getServiceTypeName(serviceMo.getServiceType()),
				serviceMo.getName(), workPrice, String.valueOf(appointWorker.getWorkerId()), appointWorker.getRealName(), WorkerUtils.getTidName(appointWorker.getTid()), mActivity);
		availableWorkerAdapter.setSelectedWorker(selectedWorker);
		availableWorkerAdapter.notifyDataSetChanged();
		loadWorkerTimes();
		updateTotalPrice();
	}

	private String buildAppointmentTime() {
		// Joins year and date with a hyphen, adds a space and the slot time, then appends ":00"
		// seconds; TimeUtils.string2Date later parses this string for tracking.
		appointmentTime = selectedDate.getYear() + "-" + selectedDate.getDate() + " " + selectedTime.getTime() + ":00";
		return appointmentTime;
	}

	/**
	 * Choosing a worker who cannot take the current slot drops the date, hour and minute choice,
	 * shows the bell again, and reloads both this worker's times and the worker lists.
	 */
	private void selectUnavailableWorker(AppointWorker appointWorker) {
		// 滚动到店铺时间定位
		binding.scrollView.smoothScrollTo(0, SizeUtils.dp2px(90));
		selectedWorker = appointWorker;
		updatePresenterItem(appointWorker);
		loadWorkerTimes();
		selectedTime = null;
		selectedDate = null;
		selectedHour = null;
		dateAdapter.setBellHidden(false);
		loadWorkers();
	}

	private void onAppointmentTimeLoaded(AppointmentTimeMo appointmentTimeMo) {
		// The day list is always replaced first; the code below then checks the previous choice
		// against the fresh days.
		dateAdapter.setNewData(appointmentTimeMo.getSelection());

		// If the chosen day is now full, everything is cleared and the first open day is picked.
		// Otherwise the day, hour and minute objects are swapped for their fresh versions, and
		// each is dropped if it is full or has no worker. With no prior day, the first open day is
		// picked.
		if (selectedDate != null) {
			for (AppointMentDate date: appointmentTimeMo.getSelection()) {
				if (selectedDate.getDate().equals(date.getDate())) {// 选中的日期是否有效
					if (date.getIsFull() == 1) {
						//清除日期选择
						selectedDate = null;
						//清除分钟选择
						selectedTime = null;
						selectedHour = null;
						dateAdapter.setBellHidden(false);
						LogUtils.d("清空分钟的选择 当天已经约满");
						hourAdapter.setSelection(null, null);
						hourAdapter.notifyDataSetChanged();
						selectFirstAvailableDate(appointmentTimeMo);
					} else {
						// The fresh day instance is needed because its hour list and fullness
						// flags come from this reply.
						selectedDate = date;
						if (selectedHour != null) {
							for (AppointMentDate dateHour: date.getHourList()) {
								if (selectedHour.getTime().equals(dateHour.getTime())) {
									// 选中的小时是否有效
									if (dateHour.getIsFull() == 0) {
										selectedHour = dateHour;
									} else {
										selectedHour = null;
									}
									if (selectedHour != null && selectedTime != null) {
										// 选中的分钟是否有效
										for (AppointMentTime time: selectedHour.getTimes()) {
											if (time.getTime().equals(selectedTime.getTime())) {
												// A minute slot stays selected only while at least
												// one worker is listed for it.
												if (time.getWorkers() != null && time.getWorkers().size() > 0) {
													selectedTime = time;
												} else {
													selectedTime = null;
													LogUtils.d("清空分钟的选择 分钟找不到 " + time.getWorkers());
												}
												break;
											}
										}
									} else {
										selectedTime = null;
										LogUtils.d("清空分钟的选择 没有选中小时");
									}
									break;
								}
							}
						}
						LogUtils.d("清空分钟的选择 设置选中的时间 selectMinute " + selectedTime);
						hourAdapter.setSelection(selectedHour, selectedTime);
						hourAdapter.setNewData(selectedDate.getSevenHourMos());
						// The bell stays hidden only while an hour remains selected.
						dateAdapter.setBellHidden(selectedHour != null);
					}
					return;
				}
			}
			// The previously chosen day is missing from the new list; the selection and hour list
			// are left as they are.
			return;
		}
		selectFirstAvailableDate(appointmentTimeMo);
	}

	/**
	 * Picks the first day whose isFull is 0, highlights it, shows its hours and scrolls to it,
	 * first with an instant jump and then with a smooth centering 200 ms later. Both callers reach
	 * it with selectedDate null, so if every day is full the first day's hours are shown with no
	 * day selected.
	 */
	private void selectFirstAvailableDate(AppointmentTimeMo appointmentTimeMo) {
		for (AppointMentDate date: appointmentTimeMo.getSelection()) {
			if (date.getIsFull() == 0) {
				final int index = appointmentTimeMo.getSelection().indexOf(date);
				selectedDate = date;
				dateAdapter.setSelectedDate(date.getDate());
				binding.rvDay.postDelayed(new Runnable() {
					@Override
					public void run() {
						dayLayoutManager.smoothScrollToPosition(binding.rvDay, new RecyclerView.State(), index);
					}
				}, 200);
				hourAdapter.setNewData(selectedDate.getSevenHourMos());
				binding.rvDay.scrollToPosition(index);
				break;
			}
		}
		if (selectedDate == null) {
			hourAdapter.setNewData(appointmentTimeMo.getSelection().get(0).getSevenHourMos());
		}
	}

	/**
	 * After a slot tap, confirms a full time, tracks it with the worker's first VIP price (0 when
	 * there is none), and asks which workers can take that exact time, passing the card id or 0.
	 */
	private void onTimeSelected() {
		if (!checkTime()) return;
		double workPrice = 0;
		if (selectedWorker != null && selectedWorker.getPriceLiest() != null) {
			workPrice = selectedWorker.getPriceLiest().get(0).getVip_price();
		}
		SensorsAppointmentUtils.trackSelectTime(String.valueOf(serviceMo.getServiceId()), WorkerUtils.getServiceTypeName(serviceMo.getServiceType()),
				serviceMo.getName(), workPrice, TimeUtils.string2Date(appointmentTime), mActivity);
		int cardId = 0;
		if (cardMo != null) {
			cardId = cardMo.getServiceCardId();
		}
		presenter.loadSingTimeWorkers(buildServiceParam(), appointmentTime, cardId, shopId);
	}

	/**
	 * Requests the available and unavailable workers for the current appointmentTime, which is
	 * null before any time is confirmed, and for the card id or 0; the worker grids are then
	 * refreshed in onDone.
	 */
	private void loadWorkers() {
		int cardId = 0;
		if (cardMo != null) {
			cardId = cardMo.getServiceCardId();
		}
		presenter.loadSelectedWorkers(null, appointmentTime, buildServiceParam(), cardId, shopId);
	}

	/**
	 * 从详情返回选择美容师
	 * @param workerId
	 */
    private void selectWorkerById(int workerId) {
		// Looks up the id in the available grid first and then in the unavailable grid, selecting
		// through the matching path so its reset rules apply; an id found in neither list changes
		// nothing.
		for (AppointWorker worker: availableWorkerAdapter.getData()) {
			if (worker.getWorkerId() == workerId) {
				selectAvailableWorker(worker);
				break;
			}
		}
		if (unavailableWorkerAdapter != null) {
			for (AppointWorker worker: unavailableWorkerAdapter.getData()) {
				if (worker.getWorkerId() == workerId) {
					selectUnavailableWorker(worker);
					break;
				}
			}
		}
    }

    /**
	 * 更新总价格
	 */
	private void updateTotalPrice() {
		// Prices the user's items with the selected worker, falling back to defaultWorker so a
		// total shows even before a worker is chosen.
		double money = PetServiceUtils.getTotalPrice(serviceItems, selectedWorker == null ? defaultWorker : selectedWorker);
		SpanUtils.with(binding.tvMoney).append("当前总价：¥").setFontSize(14, true)
				.append(Utils.formatDecimal(money)).create();
	}

	/**
	 * 套餐内项目弹窗
	 * @param appointType 美容师等级
	 */
	private void showPackageItemDialog(int appointType) {
		// Returns early when there is nothing to show or the dialog has already appeared once; the
		// title follows the level, with 0 and 1 sharing a title and any value other than 0 to 3
		// giving an empty one.
		if (this.packageItems.size() == 0) {
			return;
		}
		if (this.packageDialogShown) {
			return;
		}
		this.packageDialogShown = true;
		String appointTypeStr;
		switch (appointType) {
			case 0:
			case 1:
				appointTypeStr = "中级洗护套餐已包含以下单项";
				break;
			case 2:
				appointTypeStr = "高级洗护套餐已包含以下单项";
				break;
			case 3:
				appointTypeStr = "首席洗护套餐已包含以下单项";
				break;
			default:
				appointTypeStr = "";
				break;
		}
		new ShouXiItemDialog.Builder(this).setTitle(appointTypeStr)//
				.setType(ShouXiItemDialog.TYPE_ONE)//
				.setItems(this.packageItems)//
				.setCancelable(true)//
				.setCancelText("我知道了")//
				.build().show();
	}

	public static void start(Context context, AppointmentServiceMo appointmentServiceMo) {
		// The activity reads everything from this Serializable extra in onCreate, so the key must
		// match the one read there.
		Intent intent = new Intent(context, ChooseBeautyAndTimeActivity.class);
		intent.putExtra("appointmentServiceMo", appointmentServiceMo);
		context.startActivity(intent);
	}

	/**
	 * 跳转确认订单
	 * @param type 更新类型 1升级
	 */
	private void goToOrderConfirm(int tid, String avatar, String realName, int id, int type) {
		// Stores the upgrade target on the selected worker, where id 0 means none; for type 1 it
		// also stores the target's level, avatar and name.
		selectedWorker.setUpdateWorkerId(id);
		if (type == 1) {
			selectedWorker.setUpdateTid(tid);
			selectedWorker.setUpdateAvatar(avatar);
			selectedWorker.setUpdateRealName(realName);
		}
		// When package items exist, a summary of their names goes to the service object and they
		// are removed from the item list passed on, so the confirmed list holds only items outside
		// the package.
		if (packageServiceItems.size() > 0) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("套餐内已包含");
			// Copies serviceItems so that removing package items does not change the user's own
			// list.
			List<ServiceItemMo> mos = new ArrayList<ServiceItemMo>(serviceItems);
			for (ServiceItemMo mo: packageServiceItems) {
				stringBuilder.append(mo.getName());
				stringBuilder.append("、");
				if (mos.contains(mo)) {
					mos.remove(mo);
				}
			}
			// Trims the trailing separator; example: package items B and C give the prefix
			// followed by B、C.
			String packageItem = stringBuilder.substring(0, stringBuilder.length() - 1);
			appointmentServiceMo.setPresenterItem(packageItem);
			appointmentServiceMo.setList(mos);
		}
		PetServiceOrderConfirmActivity.start(this, shopId, selectedWorker, appointmentTime, type,
				buildServiceParam(), appointmentServiceMo);
	}

	private void goToOrderConfirmWithoutUpgrade() {
		// Continues with the worker as chosen: their own level, avatar and name, upgrade id 0 and
		// type 0.
		goToOrderConfirm(selectedWorker.getTid(), selectedWorker.getAvatar(), selectedWorker.getRealName(), 0, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Registers in MApplication.activityList (removed in onDestroy), inflates the binding,
		// unpacks the intent's service object into fields, and only then builds the views and
		// starts the loads.
		super.onCreate(savedInstanceState);
		MApplication.activityList.add(this);
		binding = ActivityChooseBeautyAndTimeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initWindow();
		appointmentServiceMo = (AppointmentServiceMo) getIntent().getSerializableExtra("appointmentServiceMo");
		serviceMo = appointmentServiceMo.getServiceMo();
		serviceItems = appointmentServiceMo.getList();
		selectedWorker = appointmentServiceMo.getAppointWorker();
		myPet = appointmentServiceMo.getMyPetMo();
		shopName = appointmentServiceMo.getShopName();
		cardMo = appointmentServiceMo.getCardMo();
		shopId = appointmentServiceMo.getShopId();
		allServiceItems = appointmentServiceMo.getListAllItem();
		initView();
		initData();
	}

	/**
	 * Parses the promotion reply. Keys that are missing or null keep the defaults set by
	 * requestPromotedWorker, and a non-zero code leaves enable at 0. Even after a parse error the
	 * enable check below still runs.
	 */
	private final AsyncHttpResponseHandler promotedWorkerHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// Drops the reply when the activity has already been destroyed, before any dialog or
			// view is touched.
			if (Utils.isActivityDestroyed(ChooseBeautyAndTimeActivity.this)) {
				return;
			}
			pDialog.closeDialog();
			try {
				Log.e("TAG", "升级 = " + new String(responseBody));
				JSONObject json = new JSONObject(new String(responseBody));
				if (json.getInt("code") == 0 && json.has("data")
						&& !json.isNull("data")) {
					JSONObject data = json.getJSONObject("data");
					if (data.has("enable") && !data.isNull("enable")) {
						upgradeEnable = data.getInt("enable");
					}
					if (data.has("title") && !data.isNull("title")) {
						upgradeTitle = data.getString("title");
					}
					if (data.has("subtitle") && !data.isNull("subtitle")) {
						upgradeSubtitle = data.getString("subtitle");
					}
					if (data.has("button") && !data.isNull("button")) {
						upgradeButton = data.getString("button");
					}
					if (data.has("residualTime") && !data.isNull("residualTime")) {
						residualTime = data.getInt("residualTime");
					}
					if (data.has("giveUpDialog") && !data.isNull("giveUpDialog")) {
						JSONObject giveUpDialog = data.getJSONObject("giveUpDialog");
						if (giveUpDialog.has("title") && !giveUpDialog.isNull("title")) {
							giveUpTitle = giveUpDialog.getString("title");
						}
						if (giveUpDialog.has("content") && !giveUpDialog.isNull("content")) {
							giveUpContent = giveUpDialog.getString("content");
						}
					}
					if (data.has("source") && !data.isNull("source")) {
						JSONObject source = data.getJSONObject("source");
						if (source.has("img") && !source.isNull("img")) {
							sourceImg = source.getString("img");
						}
						if (source.has("tidName") && !source.isNull("tidName")) {
							sourceTidName = source.getString("tidName");
						}
						if (source.has("name") && !source.isNull("name")) {
							sourceName = source.getString("name");
						}
					}
					if (data.has("target") && !data.isNull("target")) {
						JSONObject target = data.getJSONObject("target");
						if (target.has("img") && !target.isNull("img")) {
							targetImg = target.getString("img");
						}
						if (target.has("name") && !target.isNull("name")) {
							targetName = target.getString("name");
						}
						if (target.has("tidName") && !target.isNull("tidName")) {
							targetTidName = target.getString("tidName");
						}
						if (target.has("id") && !target.isNull("id")) {
							targetWorkerId = target.getInt("id");
						}
					}
				}
			} catch (JSONException e) {
				Log.e("TAG",
						"promotedWorkerHandler()数据异常e = " + e.toString());
				ToastUtil.showToast(ChooseBeautyAndTimeActivity.this, "数据异常");
				e.printStackTrace();
			}
			// enable 0 goes straight to confirmation; 1 shows the upgrade dialog; any other value
			// leads nowhere from here.
			if (upgradeEnable == 0) {
				goToOrderConfirmWithoutUpgrade();
			} else if (upgradeEnable == 1) {
				UpgradeWorkerDialog.show(ChooseBeautyAndTimeActivity.this, residualTime, upgradeTitle, upgradeSubtitle, sourceName, sourceTidName, targetName,
						targetTidName, upgradeButton, sourceImg, targetImg, giveUpTitle, giveUpContent, new UpgradeWorkerDialog.UpgradeWorkerDialogListener() {
							@Override
							public void onSubmit() {
								// Confirms with the target worker's image, name and id as an
								// upgrade of type 1, passing level 2 whatever tidName the reply
								// carried.
								goToOrderConfirm(2, targetImg, targetName, targetWorkerId, 1);
							}

							@Override
							public void onCloseConfirmed() {
								// Closing the dialog and confirming keeps the original worker.
								goToOrderConfirmWithoutUpgrade();
							}
						});
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			// On failure the progress dialog closes and the user stays on this screen.
			pDialog.closeDialog();
			Log.e("TAG", "请求失败");
			ToastUtil.showToast(ChooseBeautyAndTimeActivity.this, "请求失败");
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MApplication.activityList.remove(this);
	}

	@Override
	public void onDone(Object... datas) {
		super.onDone(datas);
		if (datas[0] instanceof AppointmentTimeResp) {
			AppointmentTimeResp appointmentTimeResp = (AppointmentTimeResp) datas[0];
			onAppointmentTimeLoaded(appointmentTimeResp.data);
		} else if (datas[0] instanceof SelectedWorkersResp) {
			SelectedWorkersResp selectedWorkersResp = (SelectedWorkersResp) datas[0];
			SelectedWorkersMo data = selectedWorkersResp.data;

			// 可约美容师
			if (data.getAvailable() != null) {
				int cardId = 0;
				if (cardMo != null) {
					cardId = cardMo.getServiceCardId();
				}
				// The default worker is recomputed from each fresh available list, for pricing
				// while nothing is chosen.
				defaultWorker = PetServiceUtils.getDefaultWorker(data.getAvailable(), cardId);
				// A kept selection is swapped for the fresh instance with the same id, or cleared
				// if that worker is no longer available.
				if (selectedWorker != null) {
					boolean isReserveWorker = false;
					for (AppointWorker worker: data.getAvailable()) {
						if (worker.getWorkerId() == selectedWorker.getWorkerId()) {
							isReserveWorker = true;
							selectedWorker = worker;
							break;
						}
					}
					if (!isReserveWorker) selectedWorker = null;
					availableWorkerAdapter.setSelectedWorker(selectedWorker);
				}
				availableWorkerAdapter.setNewData(data.getAvailable());
			}

			// 不可约美容师
			if (data.getUnavailable() != null && data.getUnavailable().size() > 0) {
				unavailableWorkerAdapter.setNewData(data.getUnavailable());
				// Hyphens in the date are shown as dots.
				String dateStr = selectedDate == null ? "" : selectedDate.getDate().replace("-", ".");
				String timeStr = selectedTime == null ? "" : selectedTime.getTime();
				SpanUtils.with(binding.tvNoAppointment)//
						.append("所选时间不可约")//
						.append("（" + dateStr + "/" + timeStr + "）")//
						.setFontSize(12, true)//
						.create();
				binding.llNoCanAppointment.setVisibility(View.VISIBLE);
			} else {
				binding.llNoCanAppointment.setVisibility(View.GONE);
			}
			if (selectedWorker == null && selectedTime != null) {
				// 选中了时间，没有选择美容师，滚动到选择美容师处
				binding.tvSelectWorker.postDelayed(new Runnable() {
					@Override
					public void run() {
						int[] selectWorkerLocation = ViewUtils.getLocationOnScreen(binding.tvSelectWorker);
						int selectWorkerLoc = selectWorkerLocation[1]
								- BarUtils.getStatusBarHeight() - SizeUtils.dp2px(70);
						binding.scrollView.smoothScrollBy(0, selectWorkerLoc);
					}
				}, 200);
			}
			updateTotalPrice();
		} else if (datas[0] instanceof CheckSingTimeWorksResp) {
			CheckSingTimeWorksResp checkSingTimeWorksResp = (CheckSingTimeWorksResp) datas[0];
			SingTimeWorksMo data = checkSingTimeWorksResp.data;
			// Goes on to the promotion check only while the selected worker's id is still in the
			// slot's worker list; otherwise a toast says the worker was taken.
			if (data.getWorkers() != null && data.getWorkers().contains(selectedWorker.getWorkerId())) {
				requestPromotedWorker();
			} else {
				ToastUtils.showShort("美容师被抢走");
			}
		}
	}
}
