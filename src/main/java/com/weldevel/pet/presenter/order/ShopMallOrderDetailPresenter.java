/*
 * Pays for a mall order and loads its detail for the attached view. payOrder sends the order id
 * and payment type and passes only the response data to onDone. loadOrderDetail reads the stored
 * mall coordinates and requests the detail. For orders that are complete or awaiting receipt and
 * have tracking data, it builds an express summary and attaches it to the detail before onDone.
 * Both methods need an attached view before they are called, because showLoading runs on it
 * unchecked.
 */
package com.weldevel.pet.presenter.order;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.bean.mall.GoodMo;
import com.weldevel.pet.bean.order.ExpressInfoItemMo;
import com.weldevel.pet.bean.order.ExpressInfosMo;
import com.weldevel.pet.bean.order.OrderStateEnum;
import com.weldevel.pet.resp.ShopOrderDetailResp;
import com.weldevel.pet.resp.order.OrderPayResp;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopMallOrderDetailPresenter extends BasePresenter {

	public ShopMallOrderDetailPresenter(Context context) {
		super(context);
	}

	public void payOrder(int orderId, int type) {
		view.showLoading();
		BaseApiApp.getService(PetApiService.class)
				.payMallOrder(orderId, type, SharedPreferenceUtil.getInstance(context).getToken())
				.compose(RxSchedulers.ioToMain())
				.subscribe(new BaseCallBack<OrderPayResp>(view) {

					@Override
					protected void onFailure(Object... params) {
						if (view != null) {
							view.dismissLoading();
						}
					}

					@Override
					protected void onSuccess(@NonNull OrderPayResp baseResp) {
						// The server message is toasted on a non-zero code, or when the view has
						// gone; this branch does not check the view.
						if (view != null && baseResp.getCode() == 0) {
							view.onDone(baseResp.data);
						} else {
							ToastUtils.showShort(baseResp.getMessage());
						}
					}
				});
	}

	public void loadOrderDetail(int orderId) {
		view.showLoading();
		// Each coordinate is parsed from the stored string twice. A parsed value equal to
		// Double.MIN_VALUE is sent as 0, and anything else is sent as parsed.
		Double lat = Double.valueOf(SharedPreferenceUtil.getInstance(context).getString("mallLat", "")) == Double.MIN_VALUE ? 0
				: Double.valueOf(SharedPreferenceUtil.getInstance(context).getString("mallLat", ""));
		Double lng = Double.valueOf(SharedPreferenceUtil.getInstance(context).getString("mallLng", "")) == Double.MIN_VALUE ? 0
				: Double.valueOf(SharedPreferenceUtil.getInstance(context).getString("mallLng", ""));
		BaseApiApp.getService(PetApiService.class)
				.getMallOrderDetail(lat, lng, orderId, SharedPreferenceUtil.getInstance(context).getToken())
				.compose(RxSchedulers.ioToMain())
				.subscribe(new BaseCallBack<ShopOrderDetailResp>(view) {

					@Override
					protected void onFailure(Object... params) {
						if (view != null) {
							view.dismissLoading();
						}
					}

					@Override
					protected void onSuccess(@NonNull ShopOrderDetailResp baseResp) {
						if (baseResp.getCode() == 0 && view != null) {
							// The summary is built only when the state matches COMPLETE or
							// WAIT_TAKE_GOODS and the first good has a non-empty express list.
							// Goods is read at index 0, so it must hold at least one entry.
							if ((baseResp.data.getState() == OrderStateEnum.COMPLETE.type || baseResp.data.getState() == OrderStateEnum.WAIT_TAKE_GOODS.type)
									&& baseResp.data
									.getGoods()
									.get(0).getExpressList() != null
									&& baseResp.data
									.getGoods()
									.get(0).getExpressList().size() > 0) {
								GoodMo goodMo = baseResp.data
										.getGoods()
										.get(0);
								ExpressInfosMo mo = new ExpressInfosMo();
								mo.setCityName(goodMo.getCityName());
								// The count is the number of goods, and the headline text is the
								// context of the first tracking entry of the first good. For three
								// goods the count is 3 and three item entries follow.
								mo.setCount(baseResp.data.getGoods().size());
								mo.setInfoContext(goodMo.getExpressList().get(0).getContext());
								List<ExpressInfoItemMo> items = new ArrayList<ExpressInfoItemMo>();
								for (GoodMo item : baseResp.data.getGoods()) {
									ExpressInfoItemMo itemMo = new ExpressInfoItemMo();
									itemMo.setCityName(goodMo.getCityName());
									itemMo.setExpressName(goodMo.getExpress());
									itemMo.setExpressNo(goodMo.getExpressNo());
									itemMo.setList(goodMo.getExpressList());
									items.add(itemMo);
								}
								mo.setItems(items);
								// Attaching the summary to the detail data lets the view render
								// tracking from the same onDone call.
								baseResp.data.setExpressInfosMo(mo);
							}
							view.onDone(baseResp.data);
						} else {
							ToastUtils.showShort(baseResp.getMessage());
						}
						// Loading is hidden after either onDone or the toast, whatever the code.
						if (view != null) {
							view.dismissLoading();
						}
					}
				});
	}
}
