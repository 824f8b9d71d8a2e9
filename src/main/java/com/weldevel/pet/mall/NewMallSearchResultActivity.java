/*
 * Shows paged product search results for a keyword, optionally narrowed by an attribute id and a
 * classification id read from the launching intent, with sort tabs, a list/grid switch, attribute
 * filter chips, a sliding filter panel and a cart badge. Requests go out through
 * MallSearchResultPresenter and come back through onDone and onError, where the shared
 * isRefreshing flag decides whether a page replaces the lists or is appended to them. Filter,
 * price-range and sort choices are kept in fields, and each refresh or load-more reads them again.
 * Closing the filter panel, tapping a sort tab or pulling down all end in a refresh. When a
 * refresh returns nothing, the empty state is shown and hot-search tags are drawn inside it.
 */
package com.weldevel.pet.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MergeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.ShoppingCartNewActivity;
import com.weldevel.pet.adapter.MallAdapter.MallAttributeAdapter;
import com.weldevel.pet.adapter.MallAdapter.MallSearchResultGirdAdapter;
import com.weldevel.pet.adapter.MallAdapter.MallSearchResultListAdapter;
import com.weldevel.pet.adapter.MallAdapter.ScreenOutAdapter;
import com.weldevel.pet.adapter.MallAdapter.ScreenOutHeadAdapter;
import com.weldevel.pet.adapter.MallAdapter.ScreenOutMoreSelectAdapter;
import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.entity.mallEntity.MallHot;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.mall.MallSearchResultPresenter;
import com.weldevel.pet.resp.PublicAttributeListResp;
import com.weldevel.pet.resp.ShopMallListResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.DividerLinearItemDecoration;
import com.weldevel.pet.view.FluidLayout;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.SlidingUpPanelLayout;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.layoutManager.MyLinearLayoutManager;
import com.weldevel.pet.view.refresh.RefreshLIneHead;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SuperActivity base class supplies the createPresenter, onDone and onError hooks overridden
 * here. Each instance adds itself to MApplication.activities and to the EventBus in onCreate, and
 * removes itself from both in onDestroy.
 */
public class NewMallSearchResultActivity extends SuperActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_left_title)
    ImageView imgLeftTitle;
    @BindView(R.id.editText_search_write)
    ClearEditText editTextSearchWrite;
    @BindView(R.id.no_data)
    NestedScrollView noData;
    @BindView(R.id.no_network)
    LinearLayout noNetwork;
    @BindView(R.id.ll_data_content)
    LinearLayout llDataContent;
    @BindView(R.id.bootm_button)
    ImageButton bootmButton;
    @BindView(R.id.tv_shopmall_cartnum)
    TextView tvShopmallCartnum;
    @BindView(R.id.rl_shopmall_gocart)
    RelativeLayout rlShopmallGocart;
    @BindView(R.id.change_image)
    ImageView changeImage;
    @BindView(R.id.rl_bootm)
    RelativeLayout rlBootm;
    @BindView(R.id.textview_hot)
    TextView textviewHot;
    @BindView(R.id.fluid_layout_two)
    FluidLayout fluidLayoutTwo;
    @BindView(R.id.layout_hot)
    LinearLayout layoutHot;
    @BindView(R.id.sort_sell)
    TextView sortSell;
    @BindView(R.id.sort_price)
    TextView sortPrice;
    @BindView(R.id.sort_default)
    TextView sortDefault;
    @BindView(R.id.loading_try)
    ImageView loadingTry;
    @BindView(R.id.attribute_recycler)
    RecyclerView attributeRecycler;
    @BindView(R.id.attribute_ll)
    LinearLayout attributeLl;
    @BindView(R.id.screen_out)
    TextView screenOut;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    @BindView(R.id.screen_out_recycler_view)
    RecyclerView screenOutRecyclerView;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.textView)
    TextView textViewScreen;
    @BindView(R.id.reset_stv)
    SuperTextView resetStv;
    @BindView(R.id.dragView)
    ImageView dragView;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;

    /**
     * Drives the horizontal chip strip of attribute types. Its data is also the source that
     * getSelectedAttributeIds reads on every product request.
     */
    private MallAttributeAdapter attributeAdapter;
    private MallSearchResultGirdAdapter gridAdapter;
    private MallSearchResultListAdapter listAdapter;
    @BindView(R.id.head_bar)
    View headBar;
    /**
     * Last cart count reported by the server. A reply without a usable cartCount leaves the
     * previous value in place, and the badge is redrawn from that value.
     */
    private int cartCount;
    /**
     * Filled from the intent extra "searchText". setupViews calls length() on it and measures it,
     * so it must be non-null before setupViews runs.
     */
    private String searchText;
    /**
     * Attribute id passed in at launch, -1 when absent. Chips with this id are preselected once,
     * and until that happens the id is also appended to the requested attribute ids.
     */
    private int attributeId;
    /**
     * Classification id passed in at launch, -1 when absent. It is sent unchanged with every
     * attribute and product request.
     */
    private int classificationId;
    /**
     * Arrow state of the price tab: 0 means not yet sorted by price, 2 means ascending is shown
     * and 1 means descending is shown. Tapping from 0 or 1 moves to 2, and tapping from 2 moves to
     * 1, so repeated taps alternate ascending and descending.
     */
    private int priceSortState = 0;
    /**
     * Tells toggleLayoutMode which layout to build next. It starts false, so the first toggle
     * builds the list and sets it true. After that, true means the list is on screen and the next
     * toggle switches to the grid.
     */
    private boolean isGridMode = false;
    /**
     * Lower bound of the price filter, written live by the price slider listener in the filter
     * panel and sent with every request.
     */
    private int priceMin = 0;
    /**
     * Upper bound of the price filter. 999 is the same value resetFilters puts back on the slider.
     */
    private int priceMax = 999;
    /**
     * One of DEFAULT_SORT, SORT_SALES or SORT_PRICE. It is sent with every product request
     * together with sortOrder.
     */
    private int sortType = 0;
    /**
     * Direction sent with sortType. The code marks 1 as ascending and 2 as descending.
     */
    private int sortOrder = 1;
    /**
     * True while the pending product request is a refresh, false while it is a load-more.
     * loadProductList and onLoadMore set it before calling the presenter, and onDone and onError
     * read it to choose between replacing and appending data and between finishRefresh and
     * finishLoadMore.
     */
    private boolean isRefreshing = true;

    private static final int DEFAULT_SORT = 0;
    private static final int SORT_SALES = 1;
    private static final int SORT_PRICE = 2;
    /**
     * LAYOUT_GRID is also used as the span count of the grid layout manager, so it sets how many
     * columns the grid has.
     */
    private static final int LAYOUT_LIST = 1;
    private static final int LAYOUT_GRID = 2;

    private MallSearchResultPresenter presenter;
    /**
     * Hot-search entries from the last successful hot-search reply. A successful reply replaces
     * the list rather than adding to it.
     */
    private List<MallHot> hotList = new ArrayList<>();

    /**
     * Stays true until the first non-empty attribute list arrives and selectDefaultAttributes
     * runs. While it is true, getSelectedAttributeIds appends the launch attributeId, so the first
     * product request can be filtered before any chip exists.
     */
    private boolean attributeDefaultPending = true;
    /**
     * Panel content for the filter button: the price-range header followed by every attribute
     * type. screenOutMoreSelectAdapter is shown instead when a single chip is tapped. All of them
     * share screenOutLayoutManager, whose scrolling the price slider turns on and off.
     */
    MergeAdapter mergeAdapter;
    MyLinearLayoutManager screenOutLayoutManager;
    ScreenOutAdapter screenOutAdapter;
    ScreenOutHeadAdapter screenOutHeadAdapter;
    ScreenOutMoreSelectAdapter screenOutMoreSelectAdapter;
    /**
     * Used by the retry image after a failure. It sends the attribute, product, cart-count and
     * hot-search requests again, and unlike reloadSearch it does not start the refresh header
     * animation.
     */
    private void reloadAll(){
        loadAttributes();
        loadProductList();
        fetchCartCount();
        CommUtil.getHotSearch(mContext, hotSearchHandler);
    }

    /**
     * With isDefault true, sorting returns to default and the middle arrow icon is shown.
     * Otherwise priceSortState steps through its states. Example: from 0 a tap shows the up arrow
     * with SORT_PRICE order 1 and state 2, a second tap shows the down arrow with order 2 and
     * state 1, and a third tap returns to order 1.
     */
    private void sortByPrice(boolean isDefault) {
        Drawable nav_down = getResources().getDrawable(R.drawable.price_middle);
        if (isDefault){
            priceSortState = 0;
            sortType = DEFAULT_SORT;
            sortOrder = 1;
        }else{
            switch (priceSortState) {
                case 0:
                    nav_down = getResources().getDrawable(R.drawable.price_up);
                    priceSortState = 2;
                    sortType = SORT_PRICE;
                    sortOrder = 1;//升序
                    break;
                case 1:
                    nav_down = getResources().getDrawable(R.drawable.price_up);
                    priceSortState = 2;
                    sortType = SORT_PRICE;
                    sortOrder = 1;//升序
                    break;
                case 2:
                    sortType = SORT_PRICE;
                    sortOrder = 2;//降序
                    priceSortState = 1;
                    nav_down = getResources().getDrawable(R.drawable.price_down);
                    break;
                default:
                    break;
            }
        }

        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is given
        // its minimum size first.
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        sortPrice.setCompoundDrawables(null, null, nav_down, null);
        // autoRefresh fires the refresh listener, which calls loadProductList with the new
        // sortType and sortOrder.
        refreshLayout.autoRefresh();
    }

    /**
     * Clears selections only in the adapter the panel is currently showing and does not request
     * anything. The product list is reloaded when the panel later collapses or hides.
     */
    private void resetFilters() {
        RecyclerView.Adapter adapter = screenOutRecyclerView.getAdapter();
        // A single chip's values are on display, so only that one flat list of values is
        // unselected.
        if (adapter instanceof ScreenOutMoreSelectAdapter) {
            List<MallAttributeMo> list = screenOutMoreSelectAdapter.getData();
            for (MallAttributeMo mallAttributeMo : list) {
                mallAttributeMo.setSelect(false);
            }
            screenOutMoreSelectAdapter.notifyDataSetChanged();
        }else if (adapter instanceof MergeAdapter) {
            List<MallAttributeMo> list = screenOutAdapter.getData();
            for (MallAttributeMo mallAttributeMo : list) {
                List<MallAttributeMo> attributeList = mallAttributeMo.getExtendParam().getAttributeList();
                for (MallAttributeMo attribute : attributeList) {
                    attribute.setSelect(false);
                }
            }
            screenOutHeadAdapter.setRange(0,999);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for the attribute types that match the current keyword, classification, launch
     * attribute and price range. The reply reaches onDone as a PublicAttributeListResp.
     */
    private void loadAttributes() {
        presenter.searchAttributes(classificationId, searchText, attributeId, priceMin, priceMax);
    }

    /**
     * isRefreshing is set before the request so that onDone replaces both adapters' data instead
     * of appending to it.
     */
    private void loadProductList() {
        isRefreshing = true;
        presenter.refreshSearchResults(searchText, classificationId, priceMin, priceMax, getSelectedAttributeIds(), sortType, sortOrder);
    }

    /**
     * Runs only once per screen instance. After the first call the flag is false, so later
     * attribute replies keep the user's own selection and attributeId is no longer appended to
     * requests.
     */
    private void selectDefaultAttributes(List<MallAttributeMo> attributeList) {
        if (!attributeDefaultPending) {
            return;
        }
        for (MallAttributeMo type : attributeList) {
            List<MallAttributeMo> attrs = type.getExtendParam().getAttributeList();
            for (MallAttributeMo attr : attrs) {
                // Each value inside each type is compared with the launch id, so a matching value
                // under more than one type is selected under each of them.
                if (attr.getId() == attributeId) {
                    attr.setSelect(true);
                    Utils.log("找出所有被选中的产品并打印 设置默认选中的属性" + attr.toString());
                }
            }
        }
        // The return value is not used. The call updates the filter button label with the new
        // selection count, and it runs while the pending flag is still true.
        getSelectedAttributeIds();
        attributeAdapter.notifyDataSetChanged();
        attributeDefaultPending = false;
    }

    /**
     * One handler for every button bound by ButterKnife. The Sensors tracking call at the end runs
     * for each click after the action.
     */
    @OnClick({R.id.sort_sell, R.id.sort_price, R.id.sort_default, R.id.change_image, R.id.loading_try, R.id.rl_shopmall_gocart, R.id.img_left_title, R.id.screen_out, R.id.affirm_stv, R.id.editText_search_write,R.id.reset_stv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Hiding the panel triggers the panel-state listener set in setupViews, and that
            // listener applies the filters with a refresh.
            case R.id.affirm_stv://筛选确定
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                break;
            case R.id.screen_out:
                textViewScreen.setText("筛选条件");
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                // Seeds the slider with the range already in use before the merged filter view is
                // shown.
                screenOutHeadAdapter.saveRange(priceMin,priceMax);
                // The panel's RecyclerView is shared between the full filter view and the
                // single-type view, so the manager and adapter are set again each time the panel
                // opens.
                screenOutRecyclerView.setLayoutManager(screenOutLayoutManager);
                screenOutRecyclerView.setAdapter(mergeAdapter);
                break;
            case R.id.reset_stv:
                resetFilters();
                break;
            case R.id.sort_sell:
                // Sales sort always uses order 1 and does not change priceSortState or the price
                // arrow.
                sortType = SORT_SALES;
                sortOrder = 1;//升序
                updateSortTabs(R.id.sort_sell);
                refreshLayout.autoRefresh();
                break;
            case R.id.sort_price:
                updateSortTabs(R.id.sort_price);
                sortByPrice(false);
                break;
            case R.id.sort_default:
                updateSortTabs(R.id.sort_default);
                sortByPrice(true);
                break;
            case R.id.change_image:
                toggleLayoutMode();
                break;
            case R.id.img_left_title:
                onBackPressed();
                break;
            case R.id.loading_try:
                reloadAll();
                break;
            case R.id.rl_shopmall_gocart:
                if (Utils.isLogin(this)) {
                    startActivity(new Intent(NewMallSearchResultActivity.this,
                            ShoppingCartNewActivity.class));
                } else {
                    LoginNewActivity.start(this);
                }
                break;
            // Tapping the search field returns the trimmed keyword to the caller and goes back to
            // the search screen. That screen is started only when no activity whose class name
            // contains "MallSearchActivity" is in MApplication.activities.
            case R.id.editText_search_write:
                Intent intent = new Intent();
                intent.putExtra("SearchKey", editTextSearchWrite.getText().toString().trim());
                // The caller reads result code 1000 and the extra "SearchKey". Both must stay in
                // step with the screen that launched this one for a result.
                setResult(1000, intent);
                boolean isExist = false;
                for (Activity activity : MApplication.activities) {
                    Utils.log("activity 存在： " + activity.getComponentName().getClassName());
                    if (activity.getComponentName().getClassName().contains("MallSearchActivity")) {
                        isExist = true;
                    }
                }
                if (!isExist) {
                    MallSearchActivity.start(this);
                }
                finish();
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Makes exactly one of the three sort tabs bold, the one whose id is passed in. Any other id
     * makes all three tabs normal.
     */
    private void updateSortTabs(int id) {
        sortSell.setTypeface(Typeface.defaultFromStyle(id == R.id.sort_sell ? Typeface.BOLD : Typeface.NORMAL));
        sortPrice.setTypeface(Typeface.defaultFromStyle(id == R.id.sort_price ? Typeface.BOLD : Typeface.NORMAL));
        sortDefault.setTypeface(Typeface.defaultFromStyle(id == R.id.sort_default ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * The extra keys must match readIntentExtras. Pass -1 for attributeId or classificationId to
     * leave that filter out.
     */
    public static void launchForResult(Activity activity, String searchText, int requestCode, int attributeId, int classificationId) {
        Intent intent = new Intent(activity, NewMallSearchResultActivity.class);
        intent.putExtra("searchText", searchText);
        intent.putExtra("attributeId", attributeId);
        intent.putExtra("classificationId", classificationId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as launchForResult, started without a request code. The hot-tag click uses it
     * with -1 for both ids.
     */
    public static void launch(Context context, String searchText, int attributeId, int classificationId) {
        Intent intent = new Intent(context, NewMallSearchResultActivity.class);
        intent.putExtra("searchText", searchText);
        intent.putExtra("attributeId", attributeId);
        intent.putExtra("classificationId", classificationId);
        context.startActivity(intent);
    }

    /**
     * A user who is not logged in is sent to the login screen, and nothing is added to the cart.
     */
    private void addToCartIfLoggedIn(ShopMo shopMo) {
        if (Utils.isLogin(NewMallSearchResultActivity.this)) {
            addToCart(shopMo.getId());
        } else {
            LoginNewActivity.start(NewMallSearchResultActivity.this);
        }
    }

    /**
     * The second argument is the commodity id followed by ",1", so id 42 is sent as "42,1".
     */
    private void addToCart(int commodityId) {
        CommUtil.addCart(mContext, commodityId + "," + 1, 0, Utils.getUserId(mContext), 0, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers,
                          byte[] responseBody, Throwable error) {
                ToastUtil.showToast(mContext, "请求失败");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                          byte[] responseBody) {
                try {
                    JSONObject toMall = new JSONObject(new String(responseBody));
                    int code = toMall.getInt("code");
                    String msg = toMall.getString("msg");
                    // A code of 0 means success. The RefreshCartNumEvent posted then reaches this
                    // activity's own subscriber, which asks for the cart count again and updates
                    // the badge.
                    if (code == 0) {
                        ToastUtil.showToastWithIcon(mContext, "加入购物车成功",
                                R.drawable.toast_choose);
                        EventBus.getDefault().post(new RefreshCartNumEvent(true));
                    } else {
                        ToastUtil.showToastWithIcon(mContext, msg,
                                R.drawable.icon_toast_tip);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Walks every attribute type and each of its values, joins the ids of selected values with
     * commas, and updates the filter button label as it goes. Product refresh and load-more both
     * call it, so the chips' selection state is the single source of the filter ids.
     */
    private String getSelectedAttributeIds() {
        List<MallAttributeMo> attributeTypeList = attributeAdapter.getData();
        StringBuilder builder = new StringBuilder();
        int length = 0;
        for (MallAttributeMo mallAttributeMo : attributeTypeList) {
            List<MallAttributeMo> attributeList = mallAttributeMo.getExtendParam().getAttributeList();
            for (MallAttributeMo attr : attributeList) {
                if (attr.isSelect()) {
                    builder.append(String.valueOf(attr.getId())).append(",");
                    length++;
                    Utils.log("找出所有被选中的产品并打印 选择的个数 " + attr.toString());
                }
            }
        }
        // Label example: no selection shows "筛选", 3 selections show "筛选·3", and 10 or more show
        // "筛选...".
        screenOut.setText(length == 0 ? "筛选" : length > 9 ? "筛选..." : "筛选·" + length);
        String attributeIds;
        // A launch attributeId above -1 is appended last until the launch attribute has been
        // selected in the chips. Selected ids 5 and 7 with
        // attributeId 3 give "5,7,3"; with attributeId -1 the trailing comma is cut to give "5,7",
        // and no selection at all gives "".
        if (attributeId > -1 && attributeDefaultPending) {
            if (builder.length() > 1) {
                attributeIds = builder.append(String.valueOf(attributeId)).toString();
            } else {
                attributeIds = builder.append(String.valueOf(attributeId)).toString();
            }
        } else {
            if (builder.length() > 1) {
                attributeIds = builder.substring(0, builder.length() - 1);
            } else {
                attributeIds = "";
            }
        }
        Utils.log("找出所有被选中的产品并打印 " + attributeIds);
        return attributeIds;
    }

    /**
     * Replaces every child of the layout with one tag per hot-search entry. Tapping a tag opens a
     * new result screen for that text with no attribute or classification filter and closes this
     * one.
     */
    private void fillHotTags(FluidLayout fluidLayout, boolean isSelected,
                             List<MallHot> mallHots) {
        fluidLayout.removeAllViews();
        fluidLayout.setGravity(Gravity.TOP);

        Utils.log("热门搜索信息： 添加view" + mallHots.size());
        for (int i = 0; i < mallHots.size(); i++) {
            final View viewLayout = LayoutInflater.from(mContext).inflate(
                    R.layout.selete_hot_tag_layout, null);
            final SuperTextView tagText = (SuperTextView) viewLayout
                    .findViewById(R.id.superTextview);
            tagText.setText(mallHots.get(i).content);
            // Each tag is half as wide as the layout is at that moment. For example a 720 px wide
            // layout gives 360 px tags, so the layout must already have been measured.
            ViewGroup.MarginLayoutParams layoutParams = new FluidLayout.LayoutParams(fluidLayout.getWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, Utils.dip2px(this, 15));

            viewLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    NewMallSearchResultActivity.launch(NewMallSearchResultActivity.this, tagText.getText().toString(), -1, -1);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            fluidLayout.addView(viewLayout, layoutParams);
            Utils.log("热门搜索信息： 添加view i : " + i + " " + fluidLayout.getChildCount());
        }

        fluidLayout.setBackgroundResource(R.color.white);
    }

    /**
     * Reads the cart count reply and then updates the badge, whatever the reply held.
     */
    private AsyncHttpResponseHandler cartCountHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            ToastUtil.showToast(mContext, "请求失败");
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject toMall = new JSONObject(new String(responseBody));
                int code = toMall.getInt("code");
                String msg = toMall.getString("msg");
                if (code == 0) {
                    // cartCount is assigned only when both "data" and "cartCount" are present and
                    // non-null. Otherwise the earlier count stays.
                    if (toMall.has("data") && !toMall.isNull("data")) {
                        JSONObject dataObject = toMall.getJSONObject("data");
                        if (dataObject != null) {
                            if (dataObject.has("cartCount") && !dataObject.isNull("cartCount")) {
                                cartCount = dataObject.getInt("cartCount");
                            }
                        }
                    }
                } else {
                    if (Utils.isNotEmpty(msg))
                        ToastUtil.showToast(mContext, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(mContext, "数据异常");
            }

            // Badge rule: 0 or less hides it, 1 to 99 shows the number, and for example 150 shows
            // "99+".
            if (cartCount > 0) {
                tvShopmallCartnum.setVisibility(View.VISIBLE);
                if (cartCount > 99) {
                    tvShopmallCartnum.setText("99+");
                } else {
                    tvShopmallCartnum.setText(String.valueOf(cartCount));
                }
            } else {
                tvShopmallCartnum.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Reads the hot-search reply into hotList and asks refreshHotTags to draw it. A reply with a
     * non-zero code changes nothing, and a failure is ignored.
     */
    private AsyncHttpResponseHandler hotSearchHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                int code = object.getInt("code");
                if (code == 0 && object.has("data") && !object.isNull("data")) {
                    JSONObject dataObject = object.getJSONObject("data");
                    if (dataObject.has("hotSearch") && !dataObject.isNull("hotSearch")) {
                        JSONArray hotSearchArray = dataObject.getJSONArray("hotSearch");
                        // A fresh list is made even when the array is empty. refreshHotTags then
                        // hides the hot section.
                        hotList = new ArrayList<>();
                        if (hotSearchArray.length() > 0) {
                            for (int i = 0; i < hotSearchArray.length(); i++) {
                                hotList.add(MallHot.json2Entity(hotSearchArray
                                        .getJSONObject(i)));
                            }
                        }
                        Utils.log("热门搜索信息： " + hotList.size());
                        refreshHotTags();
                    } else {
                        // Without a hotSearch field, the hot section is hidden while hotList keeps
                        // its earlier entries.
                        layoutHot.setVisibility(View.GONE);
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
    /**
     * Vertical scroll summed from the recycler's scroll events. toggleLayoutMode sets it back to
     * 0, and it decides whether the title divider is shown.
     */
    int detailScrollDistance = 0;

    @Override
    protected BasePresenter createPresenter() {
        // The instance is kept in a field because the load methods and the load-more listener call
        // it directly.
        presenter = new MallSearchResultPresenter(this);
        return presenter;
    }

    /**
     * A String first argument is treated as a server-side failure. During a refresh it shows the
     * empty state, and during a load-more it only ends the load-more. An Exception is treated as a
     * network failure and shows the no-network view in both cases. Other argument types leave the
     * refresh layout unchanged.
     */
    @Override
    public void onError(Object... objects) {
        super.onError(objects);
        if (objects[0] instanceof String) {
            if (isRefreshing) {
                refreshLayout.finishRefresh();
                showEmpty();
            } else
                refreshLayout.finishLoadMore();
        }else if (objects[0] instanceof Exception) {
            if (isRefreshing)
                refreshLayout.finishRefresh();
            else
                refreshLayout.finishLoadMore();
            showNoNetwork();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters. Views must be bound before readIntentExtras and setupViews use them, and
     * setupViews must create attributeAdapter before reloadSearch, because loadProductList reads
     * it through getSelectedAttributeIds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search-field click scans MApplication.activities to decide whether a search screen
        // is already open.
        MApplication.activities.add(this);
        initWindow();
        setContentView(R.layout.activity_new_mall_search_result);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();
        reloadSearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MApplication.activities.remove(this);
    }

    /**
     * Any RefreshCartNumEvent, including the one posted after a successful add to cart, makes the
     * badge reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCartNumEvent(RefreshCartNumEvent event) {
        fetchCartCount();
    }

    private void fetchCartCount() {
        CommUtil.getCartCount(this, cartCountHandler);
    }

    /**
     * Switches between list and grid for the same data, since onDone fills both adapters. The
     * first visible position is read before the layout manager is replaced and restored
     * afterwards. A position of 0 is not restored because the new layout starts at the top anyway.
     */
    public void toggleLayoutMode() {
        detailScrollDistance = 0;
        showLoading();
        // This method adds the only item decoration the recycler gets, so removing index 0 removes
        // the previous mode's spacing or divider before the new one is added.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        int scrollPosition = 0;
        // If the list has data we remember the scroll position to restore.
        if (listAdapter.getData().size() > 0) {
            // Get the first visible position of the recyclerview.
            RecyclerView.LayoutManager layoutManager = recyclerView
                    .getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                scrollPosition = ((LinearLayoutManager) layoutManager)
                        .findFirstVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                scrollPosition = ((GridLayoutManager) layoutManager)
                        .findFirstVisibleItemPosition();
            }
        }
        // isGridMode is read before it is flipped, so true here builds the two-column grid and
        // false builds the list.
        if (isGridMode) {
            // Switch to the grid layout.
            recyclerView.setLayoutManager(new GridLayoutManager(this, LAYOUT_GRID));
            // Add item decoration in case we want to change the spacing
            // between items.
            int spacingInPixels = Utils.dip2px(this, 10);
            // The 2 here is the column count and must match the span count of the
            // GridLayoutManager.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                    spacingInPixels, spacingInPixels, true));
            // We update and set the new adapter with the new data.
            recyclerView.setAdapter(gridAdapter);
            changeImage.setImageResource(R.drawable.list_change);
            refreshLayout.setBackgroundResource(R.color.common_backgound_color);
            refreshLayout.setPadding(Utils.dip2px(this, 5), 0, Utils.dip2px(this, 5), 0);
        } else {
            // Switch to the list layout.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new DividerLinearItemDecoration(this, LinearLayoutManager.VERTICAL, 2, ContextCompat.getColor(this, R.color.common_backgound_color)));
            recyclerView.setAdapter(listAdapter);
            changeImage.setImageResource(R.drawable.grid_change);
            refreshLayout.setPadding(0, 0, 0, 0);
        }
        // The flag is flipped only after the new layout is in place, so it now names the layout
        // the next call will build.
        isGridMode = !isGridMode;
        dismissLoading();
        // If a scroll position was saved, we restore it.
        if (scrollPosition != 0) {
            recyclerView.scrollToPosition(scrollPosition);
        }
    }

    /**
     * Dispatches on the type of the reply. Attribute replies fill the chip strip and the filter
     * panel, and product replies fill or extend both result adapters. Other reply types are
     * ignored.
     */
    @Override
    public void onDone(Object... objects) {
        super.onDone(objects);
        if (objects[0] instanceof PublicAttributeListResp) {
            // The same list of types is given to the chips and to the panel, and the head adapter
            // is cleared and given one empty MallAttributeMo, so the price header appears once
            // however often attributes reload.
            List<MallAttributeMo> attributeTypeList = ((PublicAttributeListResp) objects[0]).data.getPublicAttributeTypeList();
            if (attributeTypeList.size() > 0) {
                attributeLl.setVisibility(View.VISIBLE);
                attributeRecycler.setVisibility(View.VISIBLE);
                attributeAdapter.setNewData(attributeTypeList);
                screenOutAdapter.setNewData(attributeTypeList);
                screenOutHeadAdapter.getData().clear();
                screenOutHeadAdapter.addData(new MallAttributeMo());
                selectDefaultAttributes(attributeTypeList);
            }else {
                attributeLl.setVisibility(View.GONE);
                attributeRecycler.setVisibility(View.GONE);
            }
        }else if (objects[0] instanceof ShopMallListResp) {
            ShopMallListResp listResp = (ShopMallListResp) objects[0];
            List<ShopMo> data = listResp.data;
            // A non-empty page always shows the content view, whether it came from a refresh or a
            // load-more.
            if (data != null && data.size() > 0) {
                showContent();
                if (isRefreshing) {
                    // The grid gets its own ArrayList copy, so the two adapters never hold the
                    // same list object and each later addData appends the page once to each of
                    // them.
                    gridAdapter.setNewData(new ArrayList<>(listResp.data));
                    listAdapter.setNewData(listResp.data);
                    refreshLayout.finishRefresh();
                    // After a refresh the list jumps back to the first item, because the old
                    // position may not exist in the new results.
                    recyclerView.scrollToPosition(0);
                }else {
                    gridAdapter.addData(listResp.data);
                    listAdapter.addData(listResp.data);
                    refreshLayout.finishLoadMore();
                }
            } else {
                // An empty refresh shows the empty state and hot tags. An empty load-more page
                // marks the end so the footer stops asking for more.
                if (isRefreshing) {
                    showEmpty();
                    refreshLayout.finishRefresh();
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

    }

    /**
     * Hiding noData here also makes refreshHotTags return early while results are on screen.
     */
    private void showContent() {
        llDataContent.setVisibility(View.VISIBLE);
        rlShopmallGocart.setVisibility(View.VISIBLE);
        changeImage.setVisibility(View.VISIBLE);
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.GONE);
    }

    /**
     * noData becomes visible before refreshHotTags runs, because that method does nothing while
     * noData is gone.
     */
    private void showEmpty() {
        llDataContent.setVisibility(View.GONE);
        rlShopmallGocart.setVisibility(View.VISIBLE);
        noData.setVisibility(View.VISIBLE);
        noNetwork.setVisibility(View.GONE);
        changeImage.setVisibility(View.GONE);
        refreshHotTags();
    }

    /**
     * The attribute strip stays visible only when attributes were loaded earlier, so filters can
     * still be changed after a network failure.
     */
    private void showNoNetwork() {
        attributeLl.setVisibility(attributeAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
        llDataContent.setVisibility(View.GONE);
        rlShopmallGocart.setVisibility(View.GONE);
        changeImage.setVisibility(View.GONE);
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.VISIBLE);
    }

    /**
     * Both showEmpty and the hot-search reply call this, so tags are drawn by whichever of the two
     * finishes last once the empty state is showing. Drawing is delayed by 200 ms and runs against
     * the layout's width at that time.
     */
    private void refreshHotTags() {
        if (noData.getVisibility() == View.GONE)
            return;
        if (hotList.size() > 0) {
            layoutHot.setVisibility(View.VISIBLE);
            textviewHot.setVisibility(View.VISIBLE);
            fluidLayoutTwo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fillHotTags(fluidLayoutTwo, true, hotList);
                }
            }, 200);
        } else {
            textviewHot.setVisibility(View.GONE);
            layoutHot.setVisibility(View.GONE);

        }
    }

    /**
     * Both ids default to -1 when the extra is missing. The string extra is read without a
     * default.
     */
    private void readIntentExtras() {
        searchText = getIntent().getStringExtra("searchText");
        attributeId = getIntent().getIntExtra("attributeId", -1);
        classificationId = getIntent().getIntExtra("classificationId", -1);
    }

    /**
     * The initial load on creation. autoRefresh starts the refresh header, and the refresh
     * listener it fires also calls loadProductList.
     */
    private void reloadSearch() {
        loadAttributes();
        refreshLayout.autoRefresh();
        loadProductList();
        fetchCartCount();
        CommUtil.getHotSearch(mContext, hotSearchHandler);
    }

    /**
     * Builds every adapter and listener, so it must run before any request can reply. The head bar
     * is set to the status bar height so content starts below it.
     */
    private void setupViews() {
        ViewGroup.LayoutParams params = headBar.getLayoutParams();
        params.height = ScreenUtil.getStatusBarHeight(this);
        headBar.setLayoutParams(params);

        // Setup the attributes Adapter
        attributeAdapter = new MallAttributeAdapter();
        attributeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        attributeRecycler.setAdapter(attributeAdapter);
        attributeAdapter.setAttributeListener(new MallAttributeAdapter.MallAttributeListener() {
            @Override
            public void onAttributeClick(MallAttributeMo item) {
                textViewScreen.setText(item.getName());
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                screenOutMoreSelectAdapter.setNewData(item.getExtendParam().getAttributeList());
                screenOutRecyclerView.setLayoutManager(screenOutLayoutManager);
                screenOutRecyclerView.setAdapter(screenOutMoreSelectAdapter);
            }


        });

        screenOutAdapter = new ScreenOutAdapter();
        screenOutHeadAdapter = new ScreenOutHeadAdapter();
        screenOutMoreSelectAdapter = new ScreenOutMoreSelectAdapter();
        mergeAdapter = new MergeAdapter(screenOutHeadAdapter, screenOutAdapter);
        screenOutLayoutManager = new MyLinearLayoutManager(this);

        screenOutRecyclerView.setLayoutManager(screenOutLayoutManager);
        screenOutHeadAdapter.setPriceListener(new ScreenOutHeadAdapter.ScreenOutPriceListener() {
            @Override
            public void onTouchStart() {
                screenOutLayoutManager.setScrollEnabled(true);
            }

            @Override
            public void onValueChanged(int min, int max) {
                priceMax = max;
                priceMin = min;
            }

            @Override
            public void onTouchEnd() {
                screenOutLayoutManager.setScrollEnabled(false);
            }
        });
        // Setup the ClearEditText
        editTextSearchWrite.setText(searchText);
        // Puts the cursor at the end of the keyword.
        editTextSearchWrite.setSelection(searchText.length());
        // Once the field is laid out, pad text wider than the field with spaces
        float textWidth = editTextSearchWrite.getPaint().measureText(
                searchText)
                + editTextSearchWrite.getPaddingLeft();
        // The field's width is known only after layout, hence the post. If the measured text plus
        // left padding is wider than the field, a run of spaces is appended and the cursor moved
        // to the end.
        editTextSearchWrite.post(new Runnable() {
            @Override
            public void run() {
                if (textWidth > editTextSearchWrite.getWidth()) {
                    String paddedText = searchText + "                         ";
                    editTextSearchWrite.setText(paddedText);
                    editTextSearchWrite.setSelection(paddedText.length());
                }
            }
        });
        // We init the adapters.
        gridAdapter = new MallSearchResultGirdAdapter();
        listAdapter = new MallSearchResultListAdapter(true);
        // Both result adapters must exist before this first toggle, which builds the list layout.
        toggleLayoutMode();
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child view with id shop_cart add to the cart. Taps elsewhere on
                // the row go to the item click listener.
                if (view.getId() == R.id.shop_cart) {
                    ShopMo mo = listAdapter.getData().get(position);
                    addToCartIfLoggedIn(mo);
                }
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent entry_detail = new Intent(NewMallSearchResultActivity.this,
                        CommodityDetailNewActivity.class);
                ShopMo item = listAdapter.getData().get(position);
                entry_detail.putExtra("commodityId", item.getId());
                startActivity(entry_detail);
            }
        });
        gridAdapter.setGridListener(new MallSearchResultGirdAdapter.MallSearchGridInterface() {
            @Override
            public void onItemClick(ShopMo item) {
                Intent entry_detail = new Intent(NewMallSearchResultActivity.this,
                        CommodityDetailNewActivity.class);
                entry_detail.putExtra("commodityId", item.getId());
                startActivity(entry_detail);
            }

            @Override
            public void onCartClick(ShopMo item) {
                addToCartIfLoggedIn(item);
            }
        });

        // Configure the Refresh and Load behaviors.
        refreshLayout.setRefreshHeader(new RefreshLIneHead(this));
        refreshLayout
                .setHeaderHeight(52.0F);

        // Load-more clears isRefreshing before requesting, so onDone appends the page. Refresh
        // goes through loadProductList, which sets the flag back to true.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                presenter.loadMoreSearchResults(searchText, classificationId, priceMin, priceMax, getSelectedAttributeIds(), sortType, sortOrder);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadProductList();
            }
        });
        editTextSearchWrite.setAbleAnimation(false);
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Utils.log("红红火火 " + newState);
                // Filter changes reach the product list when the panel reaches COLLAPSED or
                // HIDDEN; the chips are redrawn so their selection matches what was picked in the panel.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED
                        || newState == SlidingUpPanelLayout.PanelState.HIDDEN){
                    refreshLayout.autoRefresh();
                    attributeAdapter.notifyDataSetChanged();
                }
            }
        });
        // Tapping the faded area hides the panel, which goes through the same state listener and
        // so refreshes the list too.
        slidingLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // With Utils.dip2px returning 30 for 10, the title divider appears once scrolling down
        // totals more than 30 px and disappears once it falls back below 30. A total of exactly 30
        // leaves it as it is.
        final int slideDistance = Utils.dip2px(this, 10);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Utils.log("距离  " + detailScrollDistance);
                // The addition sits inside the condition, so the total is updated on every scroll
                // event, whichever branch runs.
                if ((detailScrollDistance += dy) > slideDistance && vTitleSlide.getVisibility() == View.GONE) {
                    vTitleSlide.setVisibility(View.VISIBLE);
                } else if (detailScrollDistance < slideDistance && vTitleSlide.getVisibility() == View.VISIBLE) {
                    vTitleSlide.setVisibility(View.GONE);
                }
            }
        });
        // The default tab starts bold, matching the initial sortType of DEFAULT_SORT.
        updateSortTabs(R.id.sort_default);
    }
}
