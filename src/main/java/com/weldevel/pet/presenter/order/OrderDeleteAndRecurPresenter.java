/*
 * Deletes or re-places a mall order by id and reports the result to the view. Each method builds a
 * relative path from the order id and sends it with the token read through the
 * SharedPreferenceUtil instance. The response is handled on the main thread. Neither method shows
 * a loader, and transport failures are ignored without any feedback.
 */
package com.weldevel.pet.presenter.order;

import android.content.Context;

import androidx.annotation.NonNull;

import com.weldevel.pet.R;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.resp.order.DeleteOrderResp;
import com.weldevel.pet.resp.order.RecurOrderResp;
import com.weldevel.pet.util.ToastUtil;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.SharedPreferenceUtil;

import org.greenrobot.eventbus.EventBus;

public class OrderDeleteAndRecurPresenter extends BasePresenter {
	public OrderDeleteAndRecurPresenter(Context context) {
		super(context);
	}

	/**
	 * For orderId 42 the request path is mall/order/del/42. A zero code calls onDone and then
	 * shows an icon toast saying the deletion succeeded; any other code shows an icon toast saying
	 * it failed.
	 */
	public void deleteOrder(int orderId) {
		BaseApiApp.getService(PetApiService.class)
				.getDeleteOrderInfo("mall/order/del/" + orderId, SharedPreferenceUtil.getInstance(context).getToken())
				.compose(RxSchedulers.ioToMain())
				.subscribe(new BaseCallBack<DeleteOrderResp>(view) {

					@Override
					protected void onFailure(Object... params) {
					}

					@Override
					protected void onSuccess(@NonNull DeleteOrderResp baseResp) {
						if (view != null && baseResp.getCode() == 0) {
							view.onDone(baseResp);
							ToastUtil.showToastWithIcon(context, "删除成功", R.drawable.toast_choose);
						} else if (view != null) {
							ToastUtil.showToastWithIcon(context, "删除失败", R.drawable.icon_toast_tip);
						}
					}
				});
	}

	public void reorder(int orderId) {
		BaseApiApp.getService(PetApiService.class)
				.getRecurOrder("mall/order/re/" + orderId, SharedPreferenceUtil.getInstance(context).getToken())
				.compose(RxSchedulers.ioToMain())
				.subscribe(new BaseCallBack<RecurOrderResp>(view) {

					@Override
					protected void onFailure(Object... params) {
					}

					@Override
					protected void onSuccess(@NonNull RecurOrderResp baseResp) {
						if (view != null && baseResp.getCode() == 0) {
							// After a successful reorder, and after onDone has run, a
							// RefreshCartNumEvent(true) is posted on the default EventBus for any
							// subscriber.
							view.onDone(baseResp);
							EventBus.getDefault().post(new RefreshCartNumEvent(true));
						} else if (view != null) {
							ToastUtil.showToastWithIcon(context, baseResp.getMessage(), R.drawable.icon_toast_tip);
						}
					}
				});
	}
}
