/*
 * Shows a list of single-item coupons and lets the user pick them, using the static coupons list
 * that the launching code must set before start. The pick state comes in through intent extras
 * (the service coupon, shop discounts, item coupons and many ids). Tapping an unselected coupon
 * that can be used sends the whole current state plus that coupon to the server through
 * CommUtil.checkItemCouponDiscount. The reply then accepts the pick, replaces the picks with the
 * server's own, or rejects it. Tapping a coupon that is already picked clears it locally. Confirm
 * returns the state with result code 1000, and onDestroy clears the static list.
 */
package com.weldevel.pet.ui.activity.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.service.WashSelectFosterCouponAdapter;
import com.weldevel.pet.bean.order.OrderShopDiscountBean;
import com.weldevel.pet.bean.order.ServiceOrderCoupon;
import com.weldevel.pet.bean.service.CheckDiscountBean;
import com.weldevel.pet.bean.service.OrderItemDetail;
import com.weldevel.pet.entity.Coupon;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

@SuppressLint("NonConstantResourceId")
public class SelectItemCouponActivity extends SuperActivity{
	/**
	 * Shared by reference with the adapter, so changing isChoose flags here shows in the list
	 * after notifyDataSetChanged; null after onDestroy until a caller assigns it again.
	 */
	public static List<Coupon> coupons;
	/**
	 * These three start empty but readIntent replaces them with the matching intent extras; server
	 * replies may later swap them for new lists.
	 */
	private ArrayList<OrderShopDiscountBean> shopDiscounts = new ArrayList<OrderShopDiscountBean>();
	private ServiceOrderCoupon serviceCoupon = null;
	private ArrayList<OrderItemDetail> itemCoupons = new ArrayList<OrderItemDetail>();
	/**
	 * Passed as-is with each discount check; only serviceCardId and petMemberCardId are
	 * overwritten by server replies.
	 */
	private int shopId;
	private int workerId;
	private int updateOrderId;
	private int serviceCardId;
	private String appointment;
	private String serviceParams;
private int recommendCardConfigId;
	private int cardTemplateId;
	private int petMemberCardId;
	private int petCardTemplateConfigId;
	@BindView(R.id.rv_coupon)
	RecyclerView rvSelectcoupon;
	@BindView(R.id.tv_confirm)
	TextView slSelectcouponBottom;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	private String couponPackageIds;
	private String couponPackageItemStr;
private String recommendAddItemIdsStr;
	private int petServiceCardTemplateId;
	private WashSelectFosterCouponAdapter couponAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before initLayout calls setContentView, since window features cannot be
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Order matters: readIntent fills itemCoupons before initViews reads it, and initViews
		// creates couponAdapter before setItemClickListener uses it.
		readIntent();
		initLayout();
		initViews();
		setItemClickListener();
		ARouter.getInstance().inject(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);

		immersionBar.statusBarDarkFont(true).init();
	}

	private void readIntent() {
		MApplication.activityList.add(this);
		serviceCoupon = (ServiceOrderCoupon)getIntent().getSerializableExtra("selectCoupon");
		shopDiscounts = (ArrayList<OrderShopDiscountBean>)getIntent().getSerializableExtra("selectDiscountList");
		itemCoupons = (ArrayList<OrderItemDetail>) getIntent().getSerializableExtra("selectItemDiscountList");
		shopId = getIntent().getIntExtra("shopId",0);
		workerId = getIntent().getIntExtra("workerId",0);
		updateOrderId = getIntent().getIntExtra("updateOrderId",0);
		serviceCardId = getIntent().getIntExtra("serviceCardId",0);
		appointment = getIntent().getStringExtra("appointment");
		recommendCardConfigId = getIntent().getIntExtra("recommendCardConfigId",0);
		cardTemplateId = getIntent().getIntExtra("cardTemplateId",0);
		couponPackageIds = getIntent().getStringExtra("couponPackageIds");
		couponPackageItemStr = getIntent().getStringExtra("couponPackageItemStr");
recommendAddItemIdsStr = getIntent().getStringExtra("recommendAddItemIdsStr");
		// The fallback is the field's current value, which is still 0 here because nothing has set
		// it yet.
		petMemberCardId = getIntent().getIntExtra("petMemberCardId", petMemberCardId);
		petCardTemplateConfigId = getIntent().getIntExtra("petCardTemplateConfigId", petCardTemplateConfigId);
		petServiceCardTemplateId = getIntent().getIntExtra("petServiceCardTemplateId", 0);
		// Read from the "strp" extra and forwarded unchanged in every check request.
		serviceParams = getIntent().getStringExtra("strp");
	}
	private void setItemClickListener() {
		couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Guards against a null list and a tap position past its end.
				if (coupons != null && coupons.size() > 0 && coupons.size() > position){
					// Only coupons with isAvali == 1 react to taps; all others are ignored.
					if (coupons.get(position).isAvali != 1) {
						return;
					}
					for (int i = 0; i < coupons.size(); i++) {
						if (position == i) {
							// Deselecting needs no server call: the flag is cleared and the first
							// item coupon with the same couponId and couponTypeId is removed,
							// leaving shop discounts and the service coupon untouched.
							if (coupons.get(i).isChoose) {
								coupons.get(i).isChoose = false;
								couponAdapter.notifyDataSetChanged();
								for (int j = 0; j < itemCoupons.size(); j++) {
									if (itemCoupons.get(j).getCouponId() == coupons.get(i).id
											&& itemCoupons.get(j).getCouponTypeId() == coupons.get(i).couponTypeId) {
										itemCoupons.remove(j);
										break;
									}
								}
							} else {
								// Selecting is decided by the server; the flag is only set once
								// the reply allows it.
								checkCouponDiscount(i);
							}
						}
					}
				}
			}
		});

	}
	/**
	 * Builds the request from the tapped coupon plus every currently held discount, so the server
	 * can judge the new coupon against the existing picks.
	 */
	private void checkCouponDiscount(final int position) {
		AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The reply may arrive after onDestroy has nulled the list, so nothing is applied
                // then.
                if (coupons == null) {
                    return;
                }
                Gson gson = new Gson();
                String result = new String(responseBody);
                CheckDiscountBean cdBean = gson.fromJson(result,
                        CheckDiscountBean.class);
                // A code of 0 means the check ran; any other code only shows the server message
                // and changes nothing.
                if (cdBean.getCode() == 0) {
                    CheckDiscountBean.CheckDiscountData cdData = cdBean.getData();
                    switch (cdData.getType()) {
                        // Type 0 accepts the pick: the tapped coupon is marked and the server's
                        // service coupon, shop discounts, item coupons and card ids replace the
                        // local ones.
                        case 0:
                            coupons.get(position).isChoose = true;
                            serviceCoupon = cdData.getServiceCouponParam();
                            if (cdData.getShopDiscountParamList() != null) {
                                shopDiscounts = cdData.getShopDiscountParamList();
                            } else {
                                // Cleared in place rather than replaced with null, so later size
                                // checks and the result intent still get a list.
                                shopDiscounts.clear();
                            }
                            serviceCardId = cdData.getServiceCardId();
                            if (cdData.getItemCouponParamList() != null) {
                                itemCoupons = cdData.getItemCouponParamList();
                            } else {
                                itemCoupons.clear();
                            }
							petMemberCardId = cdData.getPetMemberCardId();
                            couponAdapter.notifyDataSetChanged();
                            break;
                        // Type 1 means the server changed the picks: every flag is reset, then a
                        // coupon is re-marked if its id is in the returned list, e.g. ids 5, 7, 9
                        // with a returned couponId of 7 leaves only 7 chosen.
                        case 1:
                            // the server returns the item coupons that remain selected
                            ArrayList<OrderItemDetail> itemCouponParamList = cdData.getItemCouponParamList();
                            if (itemCouponParamList != null && itemCouponParamList.size() > 0) {
                                for (int i = 0; i < coupons.size(); i++) {
                                    coupons.get(i).isChoose = false;
                                }
                                for (int i = 0; i < coupons.size(); i++) {
                                    for (int j = 0; j < itemCouponParamList.size(); j++) {
                                        if (coupons.get(i).id == itemCouponParamList.get(j).getCouponId()) {
                                            coupons.get(i).isChoose = true;
                                            break;
                                        }
                                    }
                                }
                                itemCoupons = itemCouponParamList;
                                couponAdapter.notifyDataSetChanged();
                            } else {
                                for (int i = 0; i < coupons.size(); i++) {
                                    coupons.get(i).isChoose = false;
                                }
                                itemCoupons.clear();
                                couponAdapter.notifyDataSetChanged();
                            }
                            serviceCoupon = cdData.getServiceCouponParam();
                            if (cdData.getShopDiscountParamList() != null) {
                                shopDiscounts = cdData.getShopDiscountParamList();
                            } else {
                                shopDiscounts.clear();
                            }
                            serviceCardId = cdData.getServiceCardId();
							petMemberCardId = cdData.getPetMemberCardId();
                            ToastUtil.showToast(mContext, cdData.getAlertStr());
                            break;
                        // Type 2 rejects the pick: only the alert text is shown and all state
                        // stays as it was.
                        case 2:
                            ToastUtil.showToast(mContext, cdData.getAlertStr());
                            break;
                    }
                } else {
                    ToastUtil.showToast(mContext, cdBean.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                   byte[] responseBody, Throwable error) {
                // On failure nothing changes, so the tapped coupon stays unselected.
                ToastUtil.showToast(mContext, "请求失败");
            }
        };
		// The tapped coupon goes out separately from itemCoupons, carrying its id, typeId,
		// couponPackageId and petCardTemplateConfigId.
		OrderItemDetail oid = new OrderItemDetail(coupons.get(position).id, coupons.get(position).typeId, coupons.get(position).couponPackageId, coupons.get(position).petCardTemplateConfigId);
		CommUtil.checkItemCouponDiscount(mContext, shopId, workerId, updateOrderId, appointment,
                serviceCardId, recommendCardConfigId, cardTemplateId, serviceParams, shopDiscounts,
                serviceCoupon, oid, itemCoupons, couponPackageIds, petMemberCardId, petCardTemplateConfigId, couponPackageItemStr,
				petServiceCardTemplateId, recommendAddItemIdsStr, handler);
	}

	private void initViews() {
		tvTitle.setText("单项优惠券");
		rvSelectcoupon.setHasFixedSize(true);
		rvSelectcoupon.setLayoutManager(new LinearLayoutManager(this));
		// The adapter is given the static list itself, not a copy made here.
		couponAdapter = new WashSelectFosterCouponAdapter(coupons);
		rvSelectcoupon.setAdapter(couponAdapter);
		if (coupons != null && coupons.size() > 0) {
			// Pre-marks each coupon that matches an incoming item coupon on all four keys: id,
			// couponTypeId, couponPackageId and petCardTemplateConfigId.
			if (itemCoupons.size() > 0) {
				for (int i = 0; i < coupons.size(); i++) {
					for (int j = 0; j < itemCoupons.size(); j++) {
						if (coupons.get(i).id == itemCoupons.get(j).getCouponId()
								&& coupons.get(i).couponTypeId == itemCoupons.get(j).getCouponTypeId()
								&& coupons.get(i).couponPackageId == itemCoupons.get(j).getCouponPackageId()
								&& coupons.get(i).petCardTemplateConfigId == itemCoupons.get(j).getPetCardTemplateConfigId()) {
							coupons.get(i).isChoose = true;
						}
					}
				}
			}
			// Only the first coupon with isAvali == 0 gets isShow set; later unavailable coupons
			// keep whatever value they had.
			for (int i = 0; i < coupons.size(); i++) {
				if (coupons.get(i).isAvali == 0) {
					coupons.get(i).isShow = true;
					break;
				}
			}
			// The confirm button is shown only when at least one coupon can be picked; otherwise
			// it keeps its layout visibility.
			boolean isAvali = false;
			for (int i = 0; i < coupons.size(); i++) {
				if (coupons.get(i).isAvali == 1) {
					isAvali = true;
					break;
				}
			}
			if (isAvali) {
				slSelectcouponBottom.setVisibility(View.VISIBLE);
			}
		} else {
			// Used when the list is null or empty.
			couponAdapter.setEmptyView(getEmptyView());
		}
	}

	private void initLayout() {
		setContentView(R.layout.activity_wash_select_my_card);
		ButterKnife.bind(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the static list stops it from outliving this screen; any pending reply then
		// sees null and returns early.
		coupons = null;
	}

	@OnClick({R.id.iv_close, R.id.fl_root, R.id.tv_confirm})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_close:
			case R.id.fl_root:
				// Closing or tapping the root finishes without setResult, so no coupon state goes
				// back.
				finish();
				break;
			case R.id.tv_confirm:
				// A non-empty list returns the full state; an empty one returns couponid 0 and a
				// null selectCoupon, and leaves out petMemberCardId.
				if (coupons.size() > 0) {
					finishWithResult();
				} else {
					Intent data = new Intent();
					data.putExtra("couponid", 0);
					data.putExtra("selectCoupon",(Serializable)null);
					data.putExtra("shopDiscountList", shopDiscounts);
					data.putExtra("itemDiscountList", itemCoupons);
					data.putExtra("serviceCardId", serviceCardId);
					// Both confirm paths use result code 1000, which the caller can tell apart
					// from a plain close.
					setResult(1000, data);
					finish();
				}
				break;
		}
	}
	/**
	 * 结束
	 */
	private void finishWithResult() {
			Intent data = new Intent();
		// Without a service coupon, couponid is -1, which differs from the 0 sent by the
		// empty-list path.
		if (serviceCoupon != null) {
			data.putExtra("couponid", serviceCoupon.getCouponId());
		} else {
			data.putExtra("couponid", -1);
		}
			data.putExtra("selectCoupon", serviceCoupon);
			data.putExtra("shopDiscountList", shopDiscounts);
			data.putExtra("itemDiscountList", itemCoupons);
			data.putExtra("serviceCardId", serviceCardId);
		data.putExtra("petMemberCardId", petMemberCardId);
			setResult(1000, data);
			finish();
	}

}
