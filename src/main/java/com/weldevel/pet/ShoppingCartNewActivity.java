/*
 * Shows the cart's selfMall groups, their unavailable lines and a paged grid of recommended goods,
 * and handles selection, quantity edits, deletion, coupons and checkout. getCart fills
 * selfMallGroups and draws it through topAdapter. A snapshot of each group's title, goTips and tag
 * goes into originalGroups, and then the recommendation request is sent. Each line's select flag
 * is the live selection, while seleted_cList keeps commodity ids across reloads so those lines
 * come back selected. refreshSelection recounts the selection, updates the buttons and asks the
 * server for prices, and that response rewrites group texts in place. onCreate must read the
 * intent and bind views before loadCart, and listeners are attached last.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.CartShopNoDialogAdapter;
import com.weldevel.pet.adapter.CommodityCouponAdapter;
import com.weldevel.pet.adapter.MallAdapter.MallSearchResultGirdAdapter;
import com.weldevel.pet.adapter.ShopCartTimeOutAdapter;
import com.weldevel.pet.adapter.ShopCartTopAdapter;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.entity.CalculateCart;
import com.weldevel.pet.entity.CommodityCoupon;
import com.weldevel.pet.entity.MyShopCart;
import com.weldevel.pet.entity.SelectCommodityBean;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.entity.event.RefreshShopCartEvent;
import com.weldevel.pet.mall.MallOrderConfirmActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.resp.ShopMallListResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.AlertDialogEditText;
import com.weldevel.pet.view.AlertDialogListNavAndPost;
import com.weldevel.pet.view.ExtendedEditText;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.refresh.RefreshLIneHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城购物车页面
 */
public class ShoppingCartNewActivity extends SuperActivity {

	@BindView(R.id.ib_titlebar_back)
	ImageButton ibTitlebarBack;
	@BindView(R.id.tv_titlebar_title)
	TextView tvTitlebarTitle;
	@BindView(R.id.tv_titlebar_other)
	TextView tvTitlebarOther;
	@BindView(R.id.rl_titlebar)
	RelativeLayout rlTitlebar;
	@BindView(R.id.sl_shopcart)
	SmartRefreshLayout slShopcart;
	@BindView(R.id.iv_shopcart_gohome)
	ImageView ivShopcartGohome;
	@BindView(R.id.iv_shopcart_topselect)
	ImageView ivShopcartTopselect;
	@BindView(R.id.tv_shopcart_toptitle)
	TextView tvShopcartToptitle;
	@BindView(R.id.tv_shopcart_toptip)
	TextView tvShopcartToptip;
	@BindView(R.id.rv_shopcart_canbuy)
	RecyclerView rvShopcartCanbuy;
	@BindView(R.id.ll_shopcart_null)
	View llShopcartNull;
	@BindView(R.id.ll_shopcart_timeout)
	LinearLayout llShopcartTimeout;
	@BindView(R.id.rv_shopcart_timeout)
	RecyclerView rvShopcartTimeout;
	@BindView(R.id.tv_shopcart_timeoutnum)
	TextView tvShopcartTimeoutNum;
	@BindView(R.id.rv_shopcard_recommed)
	RecyclerView rvShopcartRecommed;
	@BindView(R.id.v_shopcart_bar)
	View vShopcartBar;
	@BindView(R.id.iv_shopcart_selectall)
	ImageView ivShopcartSelectall;
	@BindView(R.id.rl_shopcart_selectall)
	RelativeLayout rlShopcartSelectall;
	@BindView(R.id.tv_shopcart_totalprice)
	TextView tvShopcartTotalprice;
	@BindView(R.id.tv_shopcart_gobuy)
	TextView tvShopcartGobuy;
	@BindView(R.id.ll_shopcart_price)
	LinearLayout llShopcartPrice;
	@BindView(R.id.rl_shoppcart_summmit)
	RelativeLayout rlShoppcartSummmit;
	@BindView(R.id.ll_shopcart_del)
	LinearLayout llShopcartDel;
	@BindView(R.id.rl_shopcart_bottom)
	RelativeLayout rlShopcartBottom;
	@BindView(R.id.ll_shopcart_selfmall)
	LinearLayout llShopcartSelfmall;
	/**
	 * Draws selfMallGroups; every mutation of the groups is followed by setItems on this adapter,
	 * so the list never redraws on its own.
	 */
	private ShopCartTopAdapter topAdapter;
	private MallSearchResultGirdAdapter recommendAdapter;
	private CommodityCouponAdapter couponAdapter;
	/**
	 * Filled by couponHandler for one commodity; receiveCoupon and the popup's click listener
	 * index it by adapter position.
	 */
	private List<CommodityCoupon.DataBean.ListBean> coupons;
	@BindView(R.id.tv_shopcart_alldiscout)
	TextView tvShopcartAlldiscout;
	@BindView(R.id.tv_shopcart_alltip)
	TextView tvShopcartAlltip;
	@BindView(R.id.rl_commodity_black)
	RelativeLayout rl_commodity_black;
	/**
	 * Unavailable lines from the latest cart load; clearTimeOutItems builds its cart id list from
	 * it.
	 */
	private List<MyShopCart.DataBean.UnavailableBean.ListBeanXX> timeOutList;
	private ShopCartTimeOutAdapter timeOutAdapter;
	// 自营购物车的全部组，要获取优惠信息时，也用这个
	private List<MyShopCart.DataBean.SelfMallBean.ListBeanX> selfMallGroups = new ArrayList<>();
	/**
	 * Index-aligned with selfMallGroups: entry i holds only the title, goTips and tag of group i
	 * as loaded, so they can be put back when group i has no selected line.
	 */
	private List<MyShopCart.DataBean.SelfMallBean.ListBeanX> originalGroups = new ArrayList<>();
	/**
	 * Accumulates recommendation pages; cleared on pull-to-refresh and when page 1 arrives.
	 */
	private List<ShopMo> recommendList = new ArrayList<>();
	/**
	 * Taken from the "selectList" intent extra, so it can be null when the extra is absent.
	 */
	private ArrayList<Integer> selectList = new ArrayList<>();
	/**
	 * True means the select-all toggle is off and the next tap selects everything;
	 * refreshSelection also sets it.
	 */
	private boolean selectAllOff = true;
	/**
	 * Flipped by the titlebar button; decides whether the submit bar deletes the selection or goes
	 * to checkout.
	 */
	private boolean editMode = false;
	/**
	 * Number of selected lines, rebuilt by refreshSelection and compared with totalItemCount.
	 */
	private int select_count = 0;
	private int select_childCount = 0;
	/**
	 * Commodity ids to reselect after the next cart load; it can hold duplicates until
	 * dedupSelectedCList runs.
	 */
	private List<Integer> seleted_cList = new ArrayList<>();
	/**
	 * One-based recommendation page. Reset to 1 on refresh and on every load of a non-empty cart,
	 * raised before each load-more and lowered again if that page fails.
	 */
	private int pageIndex = 1;
	/**
	 * Commodity whose coupons are showing; sent with each coupon claim.
	 */
	private int coupon_commodityId;
	/**
	 * Comma-joined commodity ids of all cart lines, e.g. "5,7,9"; reused for every later
	 * recommendation page.
	 */
	private String commodityIdsParam = "";
	/**
	 * Working quantity of the quantity dialog; its buttons and text watcher change it, and the
	 * confirm button sends it.
	 */
	private int editCount;

	// 推荐商品列表
	private AsyncHttpResponseHandler recommendHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// Stops the load-more footer before parsing, so it stops even when the code is
			// non-zero.
			slShopcart.finishLoadMore();
			String json = new String(responseBody);
			Gson gson = new Gson();
			ShopMallListResp resp = gson.fromJson(json, ShopMallListResp.class);
			// A non-zero code leaves recommendList and the grid unchanged and shows nothing.
			int code = resp.getCode();
			if (code == 0) {
				List<ShopMo> data = resp.data;
				// The first page replaces recommendList and each later page is appended. An empty
				// page after the first shows "没有更多数据".
				if (pageIndex == 1) {
					recommendList.clear();
				}
				if (data != null && data.size() > 0) {
					recommendList.addAll(data);
				} else {
					// An empty first page just shows an empty grid; only an empty later page
					// disables load-more.
					if (pageIndex > 1) {
						ToastUtil.showToast(mActivity, "没有更多数据");
						slShopcart.setEnableLoadMore(false);
					}
				}
				// The same list instance is handed over each time, holding every page loaded so
				// far.
				recommendAdapter.setNewData(recommendList);
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			slShopcart.finishLoadMore();
			ToastUtil.showToast(mActivity, "请求失败");
			// Rolls back the increment made by onLoadMore so the next pull asks for the same page
			// again; page 1 never drops to 0.
			if (pageIndex > 1) {
				pageIndex--;
			}
		}
	};
	// 更新数量的handler
	private AsyncHttpResponseHandler updateCountHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// Quantity changes are applied locally before this request, so a non-zero code only
			// shows the server message and the local count stays as it is.
			try {
				JSONObject obj = new JSONObject(new String(responseBody));
				int code = obj.getInt("code");
				String msg = obj.getString("msg");
				if (code != 0) {
					ToastUtil.showToast(mActivity, msg);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToast(mActivity, "请求失败");
			// After a network failure the whole cart is reloaded so the shown quantities match the
			// server again.
			loadCart();
		}
	};
	// 价格计算的handler
	private AsyncHttpResponseHandler caculateHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			String json = new String(responseBody);
			Gson gson = new Gson();
			CalculateCart calculateCart = gson.fromJson(json, CalculateCart.class);
			int code = calculateCart.getCode();
			String msg = calculateCart.getMsg();
			if (code == 0) {
				CalculateCart.DataBean bean = calculateCart.getData();
				// The total comes from the server, not from local sums, so it reflects the
				// activity discounts.
				tvShopcartTotalprice.setText("¥" + bean.getTotalPrice());
				// The discount line shows only for a positive amount; zero or a negative value
				// hides it.
				if (bean.getDiscountPrice() > 0) {
					tvShopcartAlldiscout.setVisibility(View.VISIBLE);
					tvShopcartAlldiscout.setText("共计优惠¥" + bean.getDiscountPrice());
				} else {
					tvShopcartAlldiscout.setVisibility(View.GONE);
				}
				if (bean.getList() != null) {
					if (bean.getList().size() > 0) {
						List<CalculateCart.DataBean.ListBean> tagList = bean.getList();
						// For each group, every returned entry with the same activity id
						// overwrites the group's tag, goTips and title. Both ids go through
						// Integer.parseInt, so they must be numeric strings.
						for (int i = 0; i < selfMallGroups.size(); i++) {
							int discountId = Integer.parseInt(selfMallGroups.get(i).getActivityId());
							for (int j = 0; j < tagList.size(); j++) {
								int id = Integer.parseInt(tagList.get(j).getActivityId());
								if (discountId == id) {
									selfMallGroups.get(i).setTag(tagList.get(j).getTag());
									selfMallGroups.get(i).setGoTips(tagList.get(j).getGoTips());
									selfMallGroups.get(i).setTitle(tagList.get(j).getTitle());
								}

							}
							// 全不选的时候把全复制成之前的原来的话
							if (!selfMallGroups.get(i).isChildSelected()
									|| Integer.parseInt(selfMallGroups.get(i).getActivityId()) == 0) {
								// Groups with nothing selected, and groups with activity id 0, get
								// their load-time texts back from originalGroups at the same
								// index, whatever the server returned for them.
								selfMallGroups.get(i).setTitle(originalGroups.get(i).getTitle());
								selfMallGroups.get(i).setGoTips(originalGroups.get(i).getGoTips());
								selfMallGroups.get(i).setTag(originalGroups.get(i).getTag());
							}
						}
						// Runs only when the returned list is non-empty; a null or empty list
						// leaves every group's text as it was.
						topAdapter.setItems(selfMallGroups);
					}
				}
			} else {
				ToastUtil.showToast(mActivity, msg);
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

		}
	};
	// 购物车列表的handler
	private AsyncHttpResponseHandler getDataHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// Closes the dialog opened by loadCart; onFailure does the same.
			progressDialog.closeDialog();
			slShopcart.finishRefresh();
			String json = new String(responseBody);
			Gson gson = new Gson();
			MyShopCart myShopCart = gson.fromJson(json, MyShopCart.class);
			int code = myShopCart.getCode();
			String msg = myShopCart.getMsg();
			if (code == 0) {
				MyShopCart.DataBean dataBean = myShopCart.getData();
				MyShopCart.DataBean.SelfMallBean selfMall = dataBean.getSelfMall();
				// Header title and tag come from the selfMall block as a whole, not from any
				// single group.
				tvShopcartToptitle.setText(selfMall.getTitle());
				tvShopcartToptip.setText(selfMall.getTag());
				// 购物车自营商城
				selfMallGroups = selfMall.getList();
				// The snapshot is rebuilt on every load, so indexes stay aligned with the new
				// selfMallGroups.
				originalGroups.clear();
				if (selfMallGroups.size() > 0) {
					StringBuffer sb = new StringBuffer();
					tvTitlebarOther.setVisibility(View.VISIBLE);
					llShopcartSelfmall.setVisibility(View.VISIBLE);
					llShopcartNull.setVisibility(View.GONE);
					rlShopcartBottom.setVisibility(View.VISIBLE);
					// One pass makes the text snapshot for each group and collects every commodity
					// id. Groups [5,7] and [9] give "5,7,9," and, after the trailing comma is cut
					// at the end, "5,7,9".
					for (int i = 0; i < selfMall.getList().size(); i++) {
						MyShopCart.DataBean.SelfMallBean.ListBeanX Info = new MyShopCart.DataBean.SelfMallBean.ListBeanX();
						Info.setTag(selfMall.getList().get(i).getTag());
						Info.setGoTips(selfMall.getList().get(i).getGoTips());
						Info.setTitle(selfMall.getList().get(i).getTitle());
						originalGroups.add(Info);
						List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMall.getList().get(i)
								.getList();
						for (int j = 0; j < itemList.size(); j++) {
							sb.append(itemList.get(j).getCommodityId());
							sb.append(",");
						}
					}
					// Draws the server's select flags first; the reselection below redraws after
					// changing them.
					topAdapter.setItems(selfMallGroups);
					// Must run before refreshSelection, which compares select_count with the
					// totalItemCount recounted here and sends the per-line activity ids set here.
					assignActivityIds();
					// Selects each loaded line whose commodity id was remembered, and marks its
					// group. Ids not in the new cart are ignored but stay in seleted_cList.
					if (seleted_cList.size() > 0) {
						for (int i = 0; i < seleted_cList.size(); i++) {
							int commodtiyId = seleted_cList.get(i);
							for (int j = 0; j < selfMallGroups.size(); j++) {
								List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> items = selfMallGroups.get(j)
										.getList();
								for (int k = 0; k < items.size(); k++) {
									int commodityId = items.get(k).getCommodityId();
									if (commodtiyId == commodityId) {
										selfMallGroups.get(j).setChildSelected(true);
										selfMallGroups.get(j).getList().get(k).setSelect(true);
									}
								}
							}
						}
						// Skipped when nothing was remembered, so the bar then keeps its previous
						// labels until the next selection change.
						refreshSelection();
					}
					commodityIdsParam = sb.deleteCharAt(sb.length() - 1).toString();
					pageIndex = 1;
					// Re-enables paging in case an empty page turned it off before.
					slShopcart.setEnableLoadMore(true);
					loadRecommend(commodityIdsParam);
				} else {
					rlShopcartBottom.setVisibility(View.GONE);
					tvTitlebarOther.setVisibility(View.GONE);
					llShopcartSelfmall.setVisibility(View.GONE);
					llShopcartNull.setVisibility(View.VISIBLE);
					// An empty cart still fetches recommendations, with an empty id list and
					// pageIndex left as it was.
					loadRecommend("");
				}
				MyShopCart.DataBean.UnavailableBean unavailable = dataBean.getUnavailable();
				if (unavailable != null) {
					timeOutList = unavailable.getList();
					if (timeOutList.size() > 0) {
						// Label shows how many unavailable lines there are, e.g. "失效3件商品".
						tvShopcartTimeoutNum.setText("失效" + timeOutList.size() + "件商品");
						llShopcartTimeout.setVisibility(View.VISIBLE);
						timeOutAdapter.setItems(timeOutList);
					} else {
						// An empty list hides the section and leaves the adapter's old items in
						// place.
						llShopcartTimeout.setVisibility(View.GONE);
					}
				} else {
					llShopcartTimeout.setVisibility(View.GONE);
				}
			} else {
				ToastUtil.showToast(mActivity, msg);
				// A non-zero code still fills the recommendation grid so the page is not blank.
				loadRecommend("");
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			progressDialog.closeDialog();
			slShopcart.finishRefresh();
			// A network failure also fetches recommendations, with an empty id list.
			loadRecommend("");
			ToastUtil.showToast(mActivity, "请求失败");
		}
	};

	// 加入购物车，成功后记录已选商品并刷新购物车
	private void addToCart(int commodityId) {
		// Built per call so its success branch knows which commodity was added.
		AsyncHttpResponseHandler addHandler = new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					JSONObject obj = new JSONObject(new String(responseBody));
					int code = obj.getInt("code");
					String msg = obj.getString("msg");
					if (code == 0) {
						ToastUtil.showIconToast(mActivity, "加入购物车成功", R.drawable.toast_choose);
						// Other screens listening for RefreshCartNumEvent update their cart badge.
						EventBus.getDefault().post(new RefreshCartNumEvent(true));
						// Before reloading, saves the ids of all currently selected lines and then
						// the new commodity, so after loadCart both the old selection and the
						// added item come back selected.
						for (int i = 0; i < selfMallGroups.size(); i++) {
							List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i)
									.getList();
							for (int j = 0; j < itemList.size(); j++) {
								if (itemList.get(j).isSelect()) {
									seleted_cList.add(itemList.get(j).getCommodityId());
								}
							}
						}
						seleted_cList.add(commodityId);
						loadCart();
					} else {
						ToastUtil.showIconToast(mActivity, msg, R.drawable.icon_toast_tip);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

			}
		};
		// The commodity goes out as the string "<id>,1"; the two zeros are passed through as
		// given.
		CommUtil.addCart(mActivity, commodityId + ",1", 0, Utils.getUserId(mActivity), 0, addHandler);
	}

	/**
	 * Opens the quantity dialog for line itemPosition of group position. The add and subtract
	 * buttons step editCount by one, the text watcher clamps whatever is in the field to 1..stock,
	 * and confirm sends editCount with updateCart. Only after the server accepts does the handler
	 * store the count, mark the line selected and refresh the totals.
	 */
	private void showEditCountDialog(final int position, final int itemPosition) {
		// Unlike the row buttons, this path changes local state only on code 0, so a refused
		// change leaves the line untouched.
		AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					JSONObject obj = new JSONObject(new String(responseBody));
					int code = obj.getInt("code");
					String msg = obj.getString("msg");
					if (code == 0) {
						selfMallGroups.get(position).getList().get(itemPosition).setSelect(true);
						selfMallGroups.get(position).getList().get(itemPosition).setComCount(editCount);
						topAdapter.setItems(selfMallGroups);
						refreshSelection();
					} else {
						ToastUtil.showToast(mActivity, msg);
					}
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

			}
		};
		final AlertDialogEditText dialog = new AlertDialogEditText(mActivity).builder();
		final ExtendedEditText editCountET = dialog.getEditText();
		final ImageView addIV = dialog.getAddView();
		final ImageView sub_cartIV = dialog.getSubView();
		// With no groups the dialog still opens, with an empty field and no button or watcher
		// logic attached.
		if (selfMallGroups != null && selfMallGroups.size() > 0) {
			// count, stock and stat are captured once when the dialog opens; the click listeners
			// below compare these captured values, not the current editCount, when they set the
			// button states.
			final int count = selfMallGroups.get(position).getList().get(itemPosition).getComCount();
			final int stock = selfMallGroups.get(position).getList().get(itemPosition).getStock();
			final int stat = selfMallGroups.get(position).getList().get(itemPosition).getStatus();
			editCountET.setText(count + "");
			if (Utils.isNotEmpty(editCountET.getText().toString())) {
				editCountET.setSelection(editCountET.getText().toString().length());
			}
			editCountET.setFocusable(true);
			dialog.setTitle("修改购买数量");
			editCount = selfMallGroups.get(position).getList().get(itemPosition).getComCount();
			// No stock, or a status of 3, disables both buttons.
			if (stock <= 0 || stat == 3) {
				addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
				addIV.setClickable(false);
				addIV.setEnabled(false);
				sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
				sub_cartIV.setClickable(false);
				sub_cartIV.setEnabled(false);
			} else {
				// Button table: below stock, add is on and subtract is on only above 1; at stock,
				// add is off and subtract is on unless the count is 1; above stock, add is off and
				// subtract on. With stock 5 and count 5, only subtract works.
				if (count < stock) {
					if (count < 1) {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
						addIV.setClickable(true);
						addIV.setEnabled(true);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
						sub_cartIV.setClickable(false);
						sub_cartIV.setEnabled(false);
					} else if (count == 1) {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
						addIV.setClickable(true);
						addIV.setEnabled(true);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
						sub_cartIV.setClickable(false);
						sub_cartIV.setEnabled(false);
					} else {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
						addIV.setClickable(true);
						addIV.setEnabled(true);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
						sub_cartIV.setClickable(true);
						sub_cartIV.setEnabled(true);
					}
				} else if (count == stock) {
					if (count == 1) {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
						addIV.setClickable(false);
						addIV.setEnabled(false);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
						sub_cartIV.setClickable(false);
						sub_cartIV.setEnabled(false);
					} else {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
						addIV.setClickable(false);
						addIV.setEnabled(false);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
						sub_cartIV.setClickable(true);
						sub_cartIV.setEnabled(true);
					}
				} else {

					addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
					addIV.setClickable(false);
					addIV.setEnabled(false);
					sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
					sub_cartIV.setClickable(true);
					sub_cartIV.setEnabled(true);
				}
			}
			addIV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The increment is not checked here; it is limited once the new text reaches
					// the watcher.
					editCount = editCount + 1;
					if (stock <= 0 || stat == 3) {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
						addIV.setClickable(false);
						addIV.setEnabled(false);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
						sub_cartIV.setClickable(false);
						sub_cartIV.setEnabled(false);
					} else {
						if (count < stock) {
							if (count < 1) {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
								addIV.setClickable(true);
								addIV.setEnabled(true);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
								sub_cartIV.setClickable(false);
								sub_cartIV.setEnabled(false);
							} else if (count == 1) {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
								addIV.setClickable(true);
								addIV.setEnabled(true);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
								sub_cartIV.setClickable(false);
								sub_cartIV.setEnabled(false);
							} else {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
								addIV.setClickable(true);
								addIV.setEnabled(true);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
								sub_cartIV.setClickable(true);
								sub_cartIV.setEnabled(true);
							}
						} else if (count == stock) {
							if (count == 1) {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
								addIV.setClickable(false);
								addIV.setEnabled(false);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
								sub_cartIV.setClickable(false);
								sub_cartIV.setEnabled(false);
							} else {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
								addIV.setClickable(false);
								addIV.setEnabled(false);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
								sub_cartIV.setClickable(true);
								sub_cartIV.setEnabled(true);
							}
						} else {

							addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
							addIV.setClickable(false);
							addIV.setEnabled(false);
							sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
							sub_cartIV.setClickable(true);
							sub_cartIV.setEnabled(true);
						}
					}
					// setText fires the text watcher, which clamps the value. With stock 5 and
					// editCount raised to 6, the watcher sets editCount back to 5 and shows
					// "数量不能大于库存".
					editCountET.setText(String.valueOf(editCount));
					if (Utils.isNotEmpty(editCountET.getText().toString())) {
						editCountET.setSelection(editCountET.getText().toString().length());
					}
				}
			});
			sub_cartIV.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Going below 1 is caught the same way: writing "0" makes the watcher set
					// editCount to 1 and show "数量不能小于1".
					editCount = editCount - 1;
					if (stock <= 0 || stat == 3) {
						addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
						addIV.setClickable(false);
						addIV.setEnabled(false);
						sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
						sub_cartIV.setClickable(false);
						sub_cartIV.setEnabled(false);
					} else {
						if (count < stock) {
							if (count < 1) {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
								addIV.setClickable(true);
								addIV.setEnabled(true);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
								sub_cartIV.setClickable(false);
								sub_cartIV.setEnabled(false);
							} else if (count == 1) {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
								addIV.setClickable(true);
								addIV.setEnabled(true);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
								sub_cartIV.setClickable(false);
								sub_cartIV.setEnabled(false);
							} else {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
								addIV.setClickable(true);
								addIV.setEnabled(true);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
								sub_cartIV.setClickable(true);
								sub_cartIV.setEnabled(true);
							}
						} else if (count == stock) {
							if (count == 1) {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
								addIV.setClickable(false);
								addIV.setEnabled(false);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
								sub_cartIV.setClickable(false);
								sub_cartIV.setEnabled(false);
							} else {
								addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
								addIV.setClickable(false);
								addIV.setEnabled(false);
								sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
								sub_cartIV.setClickable(true);
								sub_cartIV.setEnabled(true);
							}
						} else {

							addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
							addIV.setClickable(false);
							addIV.setEnabled(false);
							sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
							sub_cartIV.setClickable(true);
							sub_cartIV.setEnabled(true);
						}
					}
					editCountET.setText(String.valueOf(editCount));
					if (Utils.isNotEmpty(editCountET.getText().toString())) {
						editCountET.setSelection(editCountET.getText().toString().length());
					}
				}
			});
			editCountET.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// An empty or blank field is ignored, so editCount keeps its last value and
					// that is what confirm sends.
					if (s != null && Utils.isNotEmpty(s.toString())) {
						String txt = s.toString();
						if (Utils.isNotEmpty(txt.trim())) {
							// Only plain digits pass; a sign, a space inside or any other
							// character gets "请输入数字" and editCount is left unchanged.
							if (Pattern.compile("[0-9]*").matcher(txt.trim()).matches()) {
								// Digits past int's range are read as Integer.MAX_VALUE, which the stock
								// check below brings down to the stock.
								int inputValue = new BigInteger(txt.trim()).min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
								// An item with no stock, or with status 3, is forced to 0 whatever
								// was typed.
								if (stock <= 0 || stat == 3) {
									editCount = 0;
									addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
									addIV.setClickable(false);
									addIV.setEnabled(false);
									sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
									sub_cartIV.setClickable(false);
									sub_cartIV.setEnabled(false);
								} else {
									if (inputValue < stock) {
										// Input below 1 becomes 1 with a toast; with stock 10,
										// typing "0" leaves editCount at 1.
										if (inputValue < 1) {
											editCount = 1;
											ToastUtil.showIconToast(mActivity, "数量不能小于1", R.drawable.icon_toast_tip);
											addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
											addIV.setEnabled(true);
											addIV.setClickable(true);
											sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
											sub_cartIV.setEnabled(false);
											sub_cartIV.setClickable(false);
										} else if (inputValue == 1) {
											editCount = inputValue;
											addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
											addIV.setEnabled(true);
											addIV.setClickable(true);
											sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
											sub_cartIV.setEnabled(false);
											sub_cartIV.setClickable(false);
										} else {
											editCount = inputValue;
											addIV.setImageResource(R.drawable.icon_shopcart_alert_canadd);
											sub_cartIV.setEnabled(true);
											sub_cartIV.setClickable(true);
											sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
											sub_cartIV.setEnabled(true);
											sub_cartIV.setClickable(true);
										}
									} else if (inputValue == stock) {
										if (inputValue == 1) {
											editCount = inputValue;
											addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
											addIV.setClickable(false);
											addIV.setEnabled(false);
											sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_notjian);
											sub_cartIV.setClickable(false);
											sub_cartIV.setEnabled(false);
										} else {
											// Typing exactly the stock keeps it and turns add off;
											// when the stock is 1, subtract is off too.
											editCount = stock;
											addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
											addIV.setClickable(false);
											addIV.setEnabled(false);
											sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
											sub_cartIV.setClickable(true);
											sub_cartIV.setEnabled(true);
										}
									} else {
										// Input above stock is clamped to it; with stock 10,
										// typing "25" gives 10 and a toast.
										editCount = stock;
										ToastUtil.showIconToast(mActivity, "数量不能大于库存", R.drawable.icon_toast_tip);
										addIV.setImageResource(R.drawable.icon_shopcart_alert_notadd);
										addIV.setClickable(false);
										addIV.setEnabled(false);
										sub_cartIV.setImageResource(R.drawable.icon_shopcart_alert_canjian);
										sub_cartIV.setClickable(true);
										sub_cartIV.setEnabled(true);
									}
								}
								// The watcher detaches before writing the clamped value back, so
								// its own setText does not call it again, and reattaches right
								// after.
								editCountET.removeTextChangedListener(this);
								editCountET.setText("" + editCount);
								editCountET.addTextChangedListener(this);
								// Keeps the cursor at the end of the rewritten number.
								if (Utils.isNotEmpty(editCountET.getText().toString())) {
									editCountET.setSelection(editCountET.getText().toString().length());
								}
							} else {
								ToastUtil.showToast(mActivity, "请输入数字");
							}
						}
					}
				}
			});
		}
		dialog.setPositiveButton("确定", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends editCount even when it equals the starting count; the dialog closes at
				// once without waiting for the reply.
				CommUtil.updateCart(mActivity, selfMallGroups.get(position).getList().get(itemPosition).getCartId(),
						editCount, Utils.getUserId(mActivity), handler);
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton("取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private AsyncHttpResponseHandler deleteHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject obj = new JSONObject(new String(responseBody));
				int code = obj.getInt("code");
				// Any non-zero code is ignored, and so is a network failure; in both cases the
				// list stays as it was.
				if (code == 0) {
					// 删除成功后通知刷新购物车数量
					EventBus.getDefault().post(new RefreshCartNumEvent(true));
					// In edit mode the bar is also reset to no selection, since the reload only
					// refreshes the totals when remembered ids are left.
					if (editMode) {
						loadCart();
						tvShopcartGobuy.setText("去结算");
						tvShopcartTotalprice.setText("¥0.00");
						tvShopcartAlldiscout.setVisibility(View.GONE);
					} else {
						loadCart();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

		}
	};
	private AsyncHttpResponseHandler clearTimeOutHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject obj = new JSONObject(new String(responseBody));
				int code = obj.getInt("code");
				if (code == 0) {
					// Only the section is hidden; timeOutList keeps its entries until the next
					// cart load replaces them.
					llShopcartTimeout.setVisibility(View.GONE);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

		}
	};

	private void deleteCartItem(int cartId) {
		// Deletes a single line; deleteHandler then reloads the cart.
		CommUtil.deleteCart(mActivity, cartId + "", deleteHandler);
	}

	private void clearTimeOutItems() {
		// Joins all unavailable cart ids, e.g. 12 and 15 give "12,15" once the trailing comma is
		// cut.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < timeOutList.size(); i++) {
			sb.append(timeOutList.get(i).getCartId());
			sb.append(",");
		}
		CommUtil.deleteCart(mActivity, sb.deleteCharAt(sb.length() - 1).toString(), clearTimeOutHandler);
	}

	private void bindLayout() {
		setContentView(R.layout.activity_shopping_cart_new);
		// Must follow setContentView, because ButterKnife looks up the @BindView fields in the
		// layout that is now set.
		ButterKnife.bind(this);
	}

	private void loadCart() {
		// Every path of getDataHandler closes this dialog again.
		progressDialog.showDialog();
		CommUtil.getCart(mActivity, Utils.getUserId(mActivity), getDataHandler);
	}

	private void calculateCartPrice() {
		StringBuffer cartIdSb = new StringBuffer();
		StringBuffer comidSb = new StringBuffer();
		for (int i = 0; i < selfMallGroups.size(); i++) {
			List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
			for (int j = 0; j < itemList.size(); j++) {
				if (itemList.get(j).isSelect()) {
					cartIdSb.append(itemList.get(j).getCommodityId() + "_" + itemList.get(j).getComCount()).append(",");
					// The per-line activity id is the one copied from its group by
					// assignActivityIds.
					comidSb.append(itemList.get(j).getCommodityId() + "_" + itemList.get(j).getActivityId()).append(",");
				}
			}
		}
		String cartIds = cartIdSb.deleteCharAt(cartIdSb.length() - 1).toString();
		String activityIds = comidSb.deleteCharAt(comidSb.length() - 1).toString();
		Utils.log(activityIds);
		Utils.log(cartIds);
		CommUtil.calculateCart(mActivity, cartIds, activityIds, caculateHandler);
	}

	private void assignActivityIds() {
		// Runs on every cart load, so the total of lines is always that of the latest server list:
		// groups with 2 and 3 lines give 5.
		totalItemCount = 0;
		for (int i = 0; i < selfMallGroups.size(); i++) {
			String discountId = selfMallGroups.get(i).getActivityId();
			List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
			for (int j = 0; j < itemList.size(); j++) {
				// Each line takes its group's activity id, which calculateCartPrice and
				// goToCheckout later send per line.
				itemList.get(j).setActivityId(discountId);
				totalItemCount++;
			}
		}
	}

	private void loadRecommend(String commodityIds) {
		// Asks for 10 items on page pageIndex, passing the cart's commodity ids as given.
		CommUtil.getRecommendList(this, 10, pageIndex, commodityIds, recommendHandler);
		// 去获取推荐商品
	}

	/**
	 * Number of lines in the cart; refreshSelection treats select_count equal to it as everything
	 * selected.
	 */
	private int totalItemCount = 0;

	/**
	 * Joins the cart ids of the selected lines; with none selected it shows "请选择商品" and sends
	 * nothing.
	 */
	private void deleteSelected() {
		int count = 0;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < selfMallGroups.size(); i++) {
			List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
			for (int j = 0; j < itemList.size(); j++) {
				if (itemList.get(j).isSelect()) {
					count++;
					sb.append(itemList.get(j).getCartId()).append(",");
				}
			}
		}
		if (count == 0) {
			ToastUtil.showToast(mActivity, "请选择商品");
			return;
		}
		CommUtil.deleteCart(mActivity, sb.deleteCharAt(sb.length() - 1).toString(), deleteHandler);
	}

	/**
	 * Builds three parallel lists keyed by commodity id for the selected lines: id_count,
	 * id_activityId and id_subjectId. It passes them to the order confirmation screen with the
	 * constant 7773 as "previous". With nothing selected it shows a toast instead.
	 */
	private void goToCheckout() {
		StringBuffer strpBuffer = new StringBuffer();
		StringBuffer activityBuffer = new StringBuffer();
		StringBuffer subjectBuffer = new StringBuffer();
		int count = 0;
		for (int i = 0; i < selfMallGroups.size(); i++) {
			List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
			for (int j = 0; j < itemList.size(); j++) {
				if (itemList.get(j).isSelect()) {
					count++;
					strpBuffer.append(itemList.get(j).getCommodityId() + "_" + itemList.get(j).getComCount());
					strpBuffer.append(",");
					activityBuffer.append(itemList.get(j).getCommodityId() + "_" + itemList.get(j).getActivityId());
					activityBuffer.append(",");
					subjectBuffer.append(itemList.get(j).getCommodityId() + "_" + itemList.get(j).getSubjectId());
					subjectBuffer.append(",");
				}
			}
		}
		if (count == 0) {
			ToastUtil.showToast(mActivity, "请选择商品");
		} else {
			String activityId = activityBuffer.deleteCharAt(activityBuffer.length() - 1).toString();
			String subjectId = subjectBuffer.deleteCharAt(subjectBuffer.length() - 1).toString();
			String strp = strpBuffer.deleteCharAt(strpBuffer.length() - 1).toString();
			Intent intent = new Intent(mActivity, MallOrderConfirmActivity.class);
			intent.putExtra("strp", strp);
			intent.putExtra("activity", activityId);
			intent.putExtra("subjectId", subjectId);
			intent.putExtra("previous", 7773);
			Utils.log(subjectId);
			startActivity(intent);
		}
	}

	private void readIntentSelection() {
		// Registers this screen so the go-home button can finish it along with the other mall
		// screens.
		MApplication.shopActivities.add(this);
		selectList = getIntent().getIntegerArrayListExtra("selectList");
		// Copies the intent's ids into seleted_cList so the first cart load comes up with those
		// lines selected.
		if (selectList != null && selectList.size() > 0) {
			for (int i = 0; i < selectList.size(); i++) {
				seleted_cList.add(selectList.get(i));
			}
		}
	}

	/**
	 * Claims the coupon at position in coupons for coupon_commodityId. On code 0 the row is marked
	 * with status 1 so it counts as already claimed, and only that row is redrawn.
	 */
	private void receiveCoupon(final int position) {
		AsyncHttpResponseHandler receiveHandler = new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					JSONObject resultObj = new JSONObject(new String(responseBody));
					int code = resultObj.getInt("code");
					String msg = resultObj.getString("msg");
					if (code == 0) {
						coupons.get(position).setStatus(1);
						couponAdapter.notifyItemChanged(position);
						ToastUtil.showIconToast(mActivity, "领取成功", R.drawable.toast_choose);
					} else {
						ToastUtil.showIconToast(mActivity, msg, R.drawable.icon_toast_tip);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				ToastUtil.showToast(mActivity, "请求失败");
			}
		};
		CommUtil.receiveCoupon(mActivity, coupons.get(position).getId(), coupon_commodityId, receiveHandler);
	}

	private void dedupSelectedCList() {
		// 数据去重
		HashSet hs = new HashSet(seleted_cList);
		seleted_cList.clear();
		seleted_cList.addAll(hs);
	}

	// 全选列表
	private void selectAll(boolean isOn) {
		if (selfMallGroups != null && selfMallGroups.size() > 0) {
			int c_count = 0;
			for (int i = 0; i < selfMallGroups.size(); i++) {
				selfMallGroups.get(i).setChildSelected(isOn);
				List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
				for (int j = 0; j < itemList.size(); j++) {
					itemList.get(j).setSelect(isOn);
					c_count = c_count + itemList.get(j).getComCount();
					if (itemList.get(j).isSelect()) {
						// Only true when isOn is set; the clear below empties the list again in
						// the off case.
						seleted_cList.add(itemList.get(j).getCommodityId());
					}
				}
			}
			dedupSelectedCList();
			if (!isOn) {
				seleted_cList.clear();
			}

			topAdapter.setItems(selfMallGroups);
			if (isOn) {
				tvShopcartGobuy.setText("去结算(" + c_count + ")");
				calculateCartPrice();
			} else {
				// Each group gets its load-time title, goTips and tag back, since no selection
				// means no discount text from the server.
				for (int i = 0; i < selfMallGroups.size(); i++) {
					selfMallGroups.get(i).setChildSelected(false);
					Utils.log(originalGroups.get(i).getTitle() + originalGroups.get(i).getGoTips());
					selfMallGroups.get(i).setTitle(originalGroups.get(i).getTitle());
					selfMallGroups.get(i).setGoTips(originalGroups.get(i).getGoTips());
					selfMallGroups.get(i).setTag(originalGroups.get(i).getTag());
				}
				tvShopcartGobuy.setText("去结算");
				tvShopcartTotalprice.setText("¥0.00");
				tvShopcartAlldiscout.setVisibility(View.GONE);
				topAdapter.setItems(selfMallGroups);
			}
		}
	}

	private void bindListeners() {
		// A pull reloads the cart and starts recommendations again from page 1 with paging turned
		// back on.
		slShopcart.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				pageIndex = 1;
				select_count = 0;
				totalItemCount = 0;
				recommendList.clear();
				slShopcart.setEnableLoadMore(true);
				loadCart();
			}
		});
		slShopcart.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Pre-increments; recommendHandler lowers it again if the request fails.
				++pageIndex;
				loadRecommend(commodityIdsParam);
			}
		});
		recommendAdapter.setGridListener(new MallSearchResultGirdAdapter.MallSearchGridInterface() {
			@Override
			public void onItemClick(ShopMo shop) {
				// Opens the commodity detail only while the grid actually has data.
				if (recommendList != null && recommendList.size() > 0) {
					Intent intent = new Intent(mActivity, CommodityDetailNewActivity.class);
					intent.putExtra("commodityId", shop.getId());
					startActivity(intent);
				}
			}

			@Override
			public void onCartClick(ShopMo shop) {
				addToCart(shop.getId());
			}
		});
		topAdapter.setItemListener(new ShopCartTopAdapter.ItemListener() {
			@Override
			public void onItemClick(int groupPosition, int childPosition) {
				// Row taps open the detail of that cart line's commodity.
				int commodityId = selfMallGroups.get(groupPosition).getList().get(childPosition).getCommodityId();
				Intent intent = new Intent(mActivity, CommodityDetailNewActivity.class);
				intent.putExtra("commodityId", commodityId);
				startActivity(intent);
			}

			@Override
			public void onSelectClick(int groupPosition, int childPosition) {
				if (selfMallGroups != null && selfMallGroups.size() > 0) {
					// Toggles one line. Deselecting removes every copy of its commodity id from
					// seleted_cList, and i-- makes sure the element moved into slot i is checked
					// too, so [5,9,5] without 5 becomes [9]. The comparison unboxes the Integer,
					// so values are compared, not references.
					if (selfMallGroups.get(groupPosition).getList().get(childPosition).isSelect()) {
						selfMallGroups.get(groupPosition).getList().get(childPosition).setSelect(false);
						for (int i = 0; i < seleted_cList.size(); i++) {
							int commodityId = selfMallGroups.get(groupPosition).getList().get(childPosition)
									.getCommodityId();
							if (seleted_cList.get(i) == commodityId) {
								seleted_cList.remove(i);
								i--;
							}
						}
					} else {
						selfMallGroups.get(groupPosition).getList().get(childPosition).setSelect(true);
						// Selecting adds the id once; dedupSelectedCList later removes any extra
						// copies.
						seleted_cList
								.add(selfMallGroups.get(groupPosition).getList().get(childPosition).getCommodityId());// 加入已选的
					}
					topAdapter.setItems(selfMallGroups);
					refreshSelection();
				}
			}

			@Override
			public void onCouponClick(int commodityId) {
				progressDialog.showDialog();
				// Stored so that receiveCoupon, called from the popup later, knows which commodity
				// the coupon belongs to.
				coupon_commodityId = commodityId;
				CommUtil.getCommodityCoupon(mActivity, commodityId, couponHandler);
			}

			@Override
			public void onJianClick(int groupPosition, int childPosition) {
				if (selfMallGroups != null && selfMallGroups.size() > 0) {
					// Decreases only above 1. The local count changes right after the request is
					// sent, without waiting for it, and the line is also marked selected.
					int count = selfMallGroups.get(groupPosition).getList().get(childPosition).getComCount();
					if (count > 1) {
						count = count - 1;
						CommUtil.updateCart(mActivity,
								selfMallGroups.get(groupPosition).getList().get(childPosition).getCartId(), count,
								Utils.getUserId(mActivity), updateCountHandler);
						selfMallGroups.get(groupPosition).getList().get(childPosition).setSelect(true);
						selfMallGroups.get(groupPosition).getList().get(childPosition).setComCount(count);
						topAdapter.setItems(selfMallGroups);
						refreshSelection();
					} else {
						ToastUtil.showIconToast(mActivity, "数量不能小于1", R.drawable.icon_toast_tip);
					}
				}
			}

			@Override
			public void onNumClick(int position, int itemPosition) {
				showEditCountDialog(position, itemPosition);
			}

			@Override
			public void onGoClick(int groupPosition, int activityId) {
				Intent intent = new Intent(mActivity, PollMoneyActivity.class);
				ArrayList<SelectCommodityBean> beans = new ArrayList<>();
				List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(groupPosition)
						.getList();
				for (int j = 0; j < itemList.size(); j++) {
					SelectCommodityBean bean = new SelectCommodityBean();
					bean.setCommodityId(itemList.get(j).getCommodityId());
					bean.setComCount(itemList.get(j).getComCount());
					bean.setSelected(itemList.get(j).isSelect());
					beans.add(bean);
				}
				intent.putExtra("previous", 7771);
				intent.putExtra("activityId", activityId);
				intent.putExtra("selectList", beans);
				intent.putExtra("tag", originalGroups.get(groupPosition).getTag());
				intent.putExtra("activityName", originalGroups.get(groupPosition).getTitle());
				startActivity(intent);
			}

			@Override
			public void onItemLongClick(final int groupPosition, final int childPosition) {
				AlertDialogDefault dialogDefault = new AlertDialogDefault(mActivity).builder().setMsg("")
						.setMsg("您确定删除该商品吗？").setTitle("");
				// Cannot be cancelled by touching outside; only the two buttons close it.
				dialogDefault.setCancelable(false);
				dialogDefault.setNegativeButton("取消", new View.OnClickListener() {
					public void onClick(View v) {
					}
				});
				dialogDefault.setPositiveButton("确定", new View.OnClickListener() {
					public void onClick(View v) {
						final int cartId = selfMallGroups.get(groupPosition).getList().get(childPosition).getCartId();
						deleteCartItem(cartId);
					}
				});
				dialogDefault.show();
			}

			@Override
			public void onAddClick(int groupPosition, int childPosition) {
				if (selfMallGroups != null && selfMallGroups.size() > 0) {
					// The line is marked selected before the stock check, so it stays selected
					// even when the stock toast is shown and nothing else changes.
					selfMallGroups.get(groupPosition).getList().get(childPosition).setSelect(true);
					int stock = selfMallGroups.get(groupPosition).getList().get(childPosition).getStock();
					int count = selfMallGroups.get(groupPosition).getList().get(childPosition).getComCount();
					// Raises the quantity only below stock: with stock 3, count 2 becomes 3, and a
					// count of 3 gets "数量不能大于库存".
					if (count < stock) {
						count++;
						CommUtil.updateCart(mActivity,
								selfMallGroups.get(groupPosition).getList().get(childPosition).getCartId(), count,
								Utils.getUserId(mActivity), updateCountHandler);
						selfMallGroups.get(groupPosition).getList().get(childPosition).setComCount(count);
						topAdapter.setItems(selfMallGroups);
						refreshSelection();
					} else {
						ToastUtil.showIconToast(mActivity, "数量不能大于库存", R.drawable.icon_toast_tip);
					}
				}
			}
		});
	}

	/**
	 * Recomputes the selection from the line flags: select_count counts selected lines and c_count
	 * sums their quantities. It then either resets the bar or requests prices and labels the
	 * button, and finally syncs both select-all icons with whether every line is selected.
	 */
	private void refreshSelection() {
		select_count = 0;
		select_childCount = 0;
		if (selfMallGroups != null && selfMallGroups.size() > 0) {
			int c_count = 0;
			for (int i = 0; i < selfMallGroups.size(); i++) {
				List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
				for (int k = 0; k < itemList.size(); k++) {
					if (itemList.get(k).isSelect()) {
						// Lines with quantities 2 and 3 selected give select_count 2 and c_count
						// 5, so the button reads "去结算(5)".
						c_count = c_count + itemList.get(k).getComCount();
						// Groups are only marked selected in this pass; groups left with no
						// selected line are cleared below.
						selfMallGroups.get(i).setChildSelected(true);
						select_count++;
					}
				}
			}
			// With nothing selected every group gets its load-time texts back and the bar shows
			// zero.
			if (select_count == 0) {
				for (int i = 0; i < selfMallGroups.size(); i++) {
					selfMallGroups.get(i).setChildSelected(false);
					Utils.log(originalGroups.get(i).getTitle() + originalGroups.get(i).getGoTips());
					selfMallGroups.get(i).setTitle(originalGroups.get(i).getTitle());
					selfMallGroups.get(i).setGoTips(originalGroups.get(i).getGoTips());
					selfMallGroups.get(i).setTag(originalGroups.get(i).getTag());
				}
				tvShopcartGobuy.setText("去结算");
				tvShopcartTotalprice.setText("¥0.00");
				tvShopcartAlldiscout.setVisibility(View.GONE);
				topAdapter.setItems(selfMallGroups);
			} else {
				for (int i = 0; i < selfMallGroups.size(); i++) {
					List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> itemList = selfMallGroups.get(i).getList();
					int s_count = 0;
					for (int j = 0; j < itemList.size(); j++) {
						if (itemList.get(j).isSelect()) {
							s_count++;
						}
					}
					// A group that lost all its selected lines gets its original texts back, while
					// other groups keep the server texts until the price reply rewrites them.
					if (s_count == 0) {
						selfMallGroups.get(i).setChildSelected(false);
						selfMallGroups.get(i).setTitle(originalGroups.get(i).getTitle());
						selfMallGroups.get(i).setGoTips(originalGroups.get(i).getGoTips());
						selfMallGroups.get(i).setTag(originalGroups.get(i).getTag());
					}
				}
				// Asynchronous; the total, the discount and the group texts change only when
				// caculateHandler gets the reply.
				calculateCartPrice();
				tvShopcartGobuy.setText("去结算(" + c_count + ")");
			}
			// totalItemCount is recounted by assignActivityIds on every cart load. When every
			// line counts as selected,
			// selectAll(true) runs, which recomputes the label and requests the price a second
			// time.
			if (select_count == totalItemCount) {
				ivShopcartTopselect.setImageResource(R.drawable.icon_shopcart_selected);
				ivShopcartSelectall.setImageResource(R.drawable.icon_shopcart_selected);
				selectAll(true);
				selectAllOff = false;
			} else {
				selectAllOff = true;
				ivShopcartTopselect.setImageResource(R.drawable.icon_shopcart_unseleted);
				ivShopcartSelectall.setImageResource(R.drawable.icon_shopcart_unseleted);
			}
		}
	}

	private void initViews() {
		initWindow();
		// 9 dp converted to pixels, used for both the horizontal and the vertical gap of the
		// two-column recommendation grid.
		int space = Utils.dip2px(this, 9);
		slShopcart.setEnableLoadMore(true);
		RefreshLIneHead header = new RefreshLIneHead(this);
		slShopcart.setRefreshHeader(header);
		slShopcart.setHeaderHeight(52f);
		tvTitlebarTitle.setText("购物车");
		// Visible at first; the cart response hides it again when the cart is empty.
		tvTitlebarOther.setVisibility(View.VISIBLE);
		tvTitlebarOther.setText("编辑");
		// Nested scrolling is off for each list so they scroll together inside the refresh layout
		// instead of each on its own.
		rvShopcartCanbuy.setNestedScrollingEnabled(false);
		topAdapter = new ShopCartTopAdapter(mActivity);
		rvShopcartCanbuy.setAdapter(topAdapter);
		rvShopcartCanbuy.setLayoutManager(new LinearLayoutManager(mActivity));
		rvShopcartTimeout.setNestedScrollingEnabled(false);
		timeOutAdapter = new ShopCartTimeOutAdapter(mActivity);
		rvShopcartTimeout.setLayoutManager(new LinearLayoutManager(mActivity));
		rvShopcartTimeout.setAdapter(timeOutAdapter);
		recommendAdapter = new MallSearchResultGirdAdapter();
		rvShopcartRecommed.setNestedScrollingEnabled(false);
		rvShopcartRecommed.setLayoutManager(new GridLayoutManager(this, 2));
		rvShopcartRecommed.addItemDecoration(new GridSpacingItemDecoration(2, space, space, false));
		rvShopcartRecommed.setAdapter(recommendAdapter);
	}

	private void showCouponPopup() {
		// The dim overlay fades in behind the popup, and the dismiss listener below hides it
		// again.
		rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.commodity_detail_show));
		rl_commodity_black.setVisibility(View.VISIBLE);
		rl_commodity_black.bringToFront();
		View pView = View.inflate(mActivity, R.layout.comoditydetail_discount_pop, null);
		RecyclerView coupon_RV = (RecyclerView) pView.findViewById(R.id.rv_discount_coupon);
		LinearLayout ll_couponpop_descount = (LinearLayout) pView.findViewById(R.id.ll_couponpop_descount);
		RelativeLayout rl_shopinfo_down = (RelativeLayout) pView.findViewById(R.id.rl_shopinfo_down);
		coupon_RV.setAdapter(couponAdapter);
		coupon_RV.setLayoutManager(new LinearLayoutManager(mActivity));
		coupon_RV.setAdapter(couponAdapter);
		ll_couponpop_descount.setVisibility(View.GONE);
		// Created focusable, full width and anchored at the bottom.
		final PopupWindow couponPop = new PopupWindow(pView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		couponPop.setFocusable(true);
		// A non-null background lets touches outside close the popup on older Android versions,
		// which need it together with setOutsideTouchable.
		couponPop.setBackgroundDrawable(new BitmapDrawable());
		couponPop.setOutsideTouchable(true);
		couponPop.setTouchable(true);
		couponPop.setAnimationStyle(R.style.mypopwindow_anim_style);
		// Width is reset to the screen width taken from Utils.getScreenSize.
		couponPop.setWidth(Utils.getScreenSize(this)[0]);
		couponPop.showAtLocation(pView, Gravity.BOTTOM, 0, 0);
		couponPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				rl_commodity_black.setVisibility(View.GONE);
			}
		});
		rl_shopinfo_down.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				couponPop.dismiss();
			}
		});
		couponAdapter.setItemClickListener(new CommodityCouponAdapter.ItemClickListener() {
			@Override
			public void onItemClick(int position) {
				if (Utils.isLogin(mActivity)) {
					// Status 0 means the coupon is still open to claim; any other value gets the
					// already-claimed toast.
					if (coupons.get(position).getStatus() == 0) {
						receiveCoupon(position);
					} else {
						ToastUtil.showIconToast(mActivity, "您已领取过该优惠", R.drawable.icon_toast_tip);
					}
				} else {
					Intent intent = new Intent(mActivity, LoginNewActivity.class);
					intent.putExtra("previous", 7708);
					// Users who are not logged in go to login first, with request code 7708.
					startActivityForResult(intent, 7708);
				}
			}
		});
	}

	// 商品优惠券列表
	AsyncHttpResponseHandler couponHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// Closes the dialog that onCouponClick opened.
			progressDialog.closeDialog();
			String json = new String(responseBody);
			Gson gson = new Gson();
			CommodityCoupon couponResult = gson.fromJson(json, CommodityCoupon.class);
			int code = couponResult.getCode();
			String msg = couponResult.getMsg();
			if (code == 0) {
				if (couponResult.getData() != null) {
					// A new adapter is made for each commodity and handed to the popup built next;
					// null data opens no popup.
					coupons = couponResult.getData().getList();
					couponAdapter = new CommodityCouponAdapter(coupons, mActivity);
					showCouponPopup();
				}
			} else {
				ToastUtil.showToast(mActivity, msg);
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			progressDialog.closeDialog();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The guard avoids registering this instance twice with EventBus.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// Runs before loadCart so the intent's ids are in seleted_cList when the first cart
		// response arrives.
		readIntentSelection();
		bindLayout();
		initViews();
		loadCart();
		// Listeners are attached after the request is sent but before its reply can be handled,
		// because the handler runs later on the main thread.
		bindListeners();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters so EventBus holds no reference to this screen after it is destroyed.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RefreshShopCartEvent event) {
		// Adds the event's ids to seleted_cList without duplicates and reloads, so those lines
		// come back selected.
		if (event != null && event.isRefresh()) {
			if (event.getList() != null) {
				seleted_cList.addAll(event.getList());
				dedupSelectedCList();
			}
			loadCart();
		}
	}

	@OnClick({ R.id.ib_titlebar_back, R.id.iv_shopcart_gohome, R.id.iv_shopcart_topselect, R.id.rl_shopcart_selectall,
			R.id.rl_shoppcart_summmit, R.id.tv_titlebar_other, R.id.ll_shopcart_deltimeout })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.ib_titlebar_back:
			finish();
			break;
		case R.id.iv_shopcart_gohome:
			// Broadcasts to the main screen with 2012 as "previous", then finishes every tracked
			// screen and this one.
			Intent mIntent = new Intent();
			mIntent.setAction("android.intent.action.mainactivity");
			mIntent.putExtra("previous", 2012);
			sendBroadcast(mIntent);
			for (int i = 0; i < MApplication.activities.size(); i++) {
				MApplication.activities.get(i).finish();
			}
			for (int i = 0; i < MApplication.shopActivities.size(); i++) {
				MApplication.shopActivities.get(i).finish();
			}
			finish();
			break;
		case R.id.iv_shopcart_topselect:
			// Same toggle as the bottom select-all row: both icons change, selectAll runs and
			// selectAllOff flips.
			if (selectAllOff) {
				ivShopcartTopselect.setImageResource(R.drawable.icon_shopcart_selected);
				ivShopcartSelectall.setImageResource(R.drawable.icon_shopcart_selected);
				selectAll(true);
				selectAllOff = false;
			} else {
				ivShopcartTopselect.setImageResource(R.drawable.icon_shopcart_unseleted);
				ivShopcartSelectall.setImageResource(R.drawable.icon_shopcart_unseleted);
				selectAll(false);
				selectAllOff = true;
			}
			break;
		case R.id.rl_shopcart_selectall:
			if (selectAllOff) {
				ivShopcartTopselect.setImageResource(R.drawable.icon_shopcart_selected);
				ivShopcartSelectall.setImageResource(R.drawable.icon_shopcart_selected);
				selectAll(true);
				selectAllOff = false;
			} else {
				ivShopcartTopselect.setImageResource(R.drawable.icon_shopcart_unseleted);
				ivShopcartSelectall.setImageResource(R.drawable.icon_shopcart_unseleted);
				selectAll(false);
				selectAllOff = true;
			}
			break;
		case R.id.rl_shoppcart_summmit:
			// In edit mode the submit bar asks for confirmation and then deletes the selected
			// lines.
			if (editMode) {
				AlertDialogDefault dialogDefault = new AlertDialogDefault(mActivity).builder().setMsg("")
						.setMsg("您确定删除该商品吗？").setTitle("");
				dialogDefault.setCancelable(false);
				dialogDefault.setNegativeButton("取消", new View.OnClickListener() {
					public void onClick(View v) {
					}
				});
				dialogDefault.setPositiveButton("确定", new View.OnClickListener() {
					public void onClick(View v) {
						deleteSelected();
					}
				});
				dialogDefault.show();
			} else {
				List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> cartList = new ArrayList<>();
				for (int i = 0; i < selfMallGroups.size(); i++) {
					List<MyShopCart.DataBean.SelfMallBean.ListBeanX.ListBean> list = selfMallGroups.get(i).getList();
					for (int k = 0; k < list.size(); k++) {
						if (list.get(k).isSelect()) {
							// Collects selected lines whose quantity is above a positive stock,
							// e.g. stock 2 with quantity 4. Lines with no stock are not listed
							// here and go on to checkout.
							if (list.get(k).getStock() > 0 && list.get(k).getComCount() > list.get(k).getStock()) {
								cartList.add(list.get(k));
							}
						}
					}
				}
				if (cartList != null && cartList.size() > 0) {
					AlertDialogListNavAndPost dialog = new AlertDialogListNavAndPost(this).builder();
					dialog.recyclerView.setAdapter(new CartShopNoDialogAdapter(this, cartList));
					// 8 is the value of View.GONE, so the dialog's title and negative button are
					// hidden.
					dialog.setMsg("以下宝贝库存不足,请手动修改数量再购买哦").setTitleVisibility(8).setNegativeVisibility(8)
							.setPositiveButton("我知道了", new View.OnClickListener() {

								@Override
								public void onClick(View v) {

								}
							}).show();
				} else {
					// Checkout runs only when no selected line exceeds its stock.
					goToCheckout();
				}
			}
			break;
		case R.id.tv_titlebar_other:
			// Switches the bar between delete mode (delete row shown, price and checkout hidden)
			// and normal mode; the selection stays the same.
			if (editMode) {
				llShopcartDel.setVisibility(View.GONE);
				tvShopcartGobuy.setVisibility(View.VISIBLE);
				editMode = false;
				tvTitlebarOther.setText("编辑");
				llShopcartPrice.setVisibility(View.VISIBLE);
			} else {
				llShopcartDel.setVisibility(View.VISIBLE);
				tvShopcartGobuy.setVisibility(View.GONE);
				editMode = true;
				tvTitlebarOther.setText("完成");
				llShopcartPrice.setVisibility(View.GONE);
			}
			break;
		case R.id.ll_shopcart_deltimeout:
			AlertDialogDefault clearExpiredDialog = new AlertDialogDefault(mActivity).builder().setMsg("")
					.setMsg("您确定清除失效商品吗？").setTitle("");
			clearExpiredDialog.setCancelable(false);
			clearExpiredDialog.setNegativeButton("取消", new View.OnClickListener() {
				public void onClick(View v) {
				}
			});
			clearExpiredDialog.setPositiveButton("确定", new View.OnClickListener() {
				public void onClick(View v) {
					// Runs only after confirmation; clearTimeOutHandler hides the section on
					// success.
					clearTimeOutItems();
				}
			});
			clearExpiredDialog.show();
			break;
		}
	}
}
