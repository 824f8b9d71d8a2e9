/*
 * Lets the user pick their shop: it loads the shops near the current location and shows one city
 * at a time, with the city's shops as markers on the Baidu map, its districts in the left list and
 * the selected district's shops in the right list. The state the steps share is cities, city,
 * areas and shopId. Data moves from loadShops through shopListHandler to showCity and then
 * showArea. Tapping a marker or a list row calls choose, which only marks the shop. confirm stores
 * it in preferences, posts a ShopLocationEvent and leaves. onCreate builds both adapters before
 * loadShops, because the reply handler redraws through them.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.ShopLocRightAdapter;
import com.weldevel.pet.entity.ShopListBean;
import com.weldevel.pet.entity.ShopLocationEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SlidingUpPanelLayout;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店
 * The shops of a city, on the map and below it by district; the one chosen becomes the user's shop ("nowShopId",
 * "nowShop", "nowShopCityId"). Extras: "previous" (7776: then the main screen; 7768: then the gift cards) and
 * "shopId" (the shop chosen so far, marked in the list).
 */
public class AllShopLocActivity extends SuperActivity {

    @BindView(R.id.mv_shoploc)
    MapView mvShoploc;
    @BindView(R.id.iv_shoploc_back)
    ImageView ivShoplocBack;
    @BindView(R.id.tv_shoploc_choosepos)
    TextView tvShoplocChoosepos;
    @BindView(R.id.rv_shoploc_right)
    RecyclerView rvShoplocRight;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.rl_shopdetail_topinfo)
    RelativeLayout rlTopInfo;
    @BindView(R.id.rl_address_sildeall)
    RelativeLayout rlShopLocGoTop;
    @BindView(R.id.rl_shoploc_top)
    RelativeLayout rlDrag;
    @BindView(R.id.tv_loc_beijing)
    TextView tvBeiJing;
    @BindView(R.id.tv_loc_shenzhen)
    TextView tvShenZhen;
    @BindView(R.id.tv_loc_shanghai)
    TextView tvShangHai;
    @BindView(R.id.tv_shoploc_sure)
    TextView tvShopLocSure;
    @BindView(R.id.iv_map_null)
    RelativeLayout ivMapNull;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;
    @BindView(R.id.iv_shop_gotop)
    ImageView ivShopGotop;
    @BindView(R.id.sv_shop_list)
    MyScrollView svShopList;
    @BindView(R.id.rv_shoploc_region)
    RecyclerView rvShopLocRegion;

    /**
     * Request code for the city picker, matched again in onActivityResult.
     */
    private static final int CHOOSE_CITY = 1001;
    private int previous;
    /**
     * Starts as the "shopId" extra, else the saved "nowShopId", else Utils.getShopId. choose
     * updates it. It decides which shop is marked and which city and district open first.
     */
    private int shopId;
    private BaiduMap baiduMap;
    /**
     * Every city in the last successful reply; cleared and refilled on each load.
     */
    private final List<ShopListBean.DataBean.RegionsBean> cities = new ArrayList<>();
    /**
     * City on screen; null until the first reply with at least one city, which the marker listener
     * and showCityChoice both allow for.
     */
    private ShopListBean.DataBean.RegionsBean city;
    /**
     * Backing list of areaAdapter, refilled in place so the adapter keeps the same list.
     */
    private final List<ShopListBean.DataBean.RegionsBean.RegionMapBean> areas = new ArrayList<>();
    private BaseQuickAdapter<ShopListBean.DataBean.RegionsBean.RegionMapBean, BaseViewHolder> areaAdapter;
    private ShopLocRightAdapter shopAdapter;
    /**
     * Set only by choose. A shop preset from the extras is marked but stays unchosen until the
     * user taps one, so confirm rejects that case.
     */
    private ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean chosen;
    /**
     * Taken from city at the moment of choosing, so moving to another city afterwards does not
     * change the city id confirm saves.
     */
    private ShopListBean.DataBean.RegionsBean chosenCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_shop_loc);
        ButterKnife.bind(this);
        MApplication.activityList.add(this);
        previous = getIntent().getIntExtra("previous", 0);
        // Example: no "shopId" extra and a saved "nowShopId" of 12 gives 12; only when neither is
        // there does Utils.getShopId decide.
        shopId = getIntent().getIntExtra("shopId", spUtil.getInt("nowShopId", Utils.getShopId(this)));
        baiduMap = mvShoploc.getMap();
        // Markers carry no shop, so a tapped marker is traced back by exact latitude and longitude
        // among the current city's shops. The first match wins. Returning false leaves the tap to
        // the map's default handling.
        baiduMap.setOnMarkerClickListener(marker -> {
            // With no city loaded the loop runs over an empty list and falls through to false.
            for (ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop : city == null
                    ? new ArrayList<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean>() : city.getAllShops()) {
                if (shop.getLat() == marker.getPosition().latitude && shop.getLng() == marker.getPosition().longitude) {
                    choose(shop);
                    return true;
                }
            }
            return false;
        });
        areaAdapter = new BaseQuickAdapter<ShopListBean.DataBean.RegionsBean.RegionMapBean, BaseViewHolder>(R.layout.item_shoploc_left, areas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopListBean.DataBean.RegionsBean.RegionMapBean item) {
                // Row text is the district name with its shop count, for example "name(3)".
                helper.setText(R.id.tv_shoploc_area, item.getRegion() + "(" + item.getShopNum() + ")");
                // The district whose flag is 1 is drawn in the accent colour; showArea keeps
                // exactly one flag at 1.
                helper.setTextColor(R.id.tv_shoploc_area, item.getSelected() == 1 ? Color.parseColor("#FF3A1E") : Color.parseColor("#384359"));
            }
        };
        // Tapping a district only switches the shop list and the map; it chooses no shop.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> showArea(position));
        rvShopLocRegion.setLayoutManager(new LinearLayoutManager(this));
        rvShopLocRegion.setAdapter(areaAdapter);
        shopAdapter = new ShopLocRightAdapter(this);
        shopAdapter.setItemClickListener((position, shopsBean) -> choose(shopsBean));
        rvShoplocRight.setLayoutManager(new LinearLayoutManager(this));
        rvShoplocRight.setAdapter(shopAdapter);
        // Called last, because the reply handler redraws through both adapters built above.
        loadShops();
    }

    private void loadShops() {
        double lat = 0;
        double lng = 0;
        // The parameter is read as "lat,lng", so "22.5,114.0" gives 22.5 and 114.0. When it is
        // empty, 0 and 0 are sent.
        String location = Utils.getLocationParam(this);
        if (!TextUtils.isEmpty(location)) {
            lat = Double.parseDouble(location.split(",")[0]);
            lng = Double.parseDouble(location.split(",")[1]);
        }
        // Closed again in both handler callbacks, except when the activity is already finished.
        mPDialog.showDialog();
        CommUtil.getShopListByLocation(this, Utils.getUserId(this), lat, lng, shopListHandler);
    }

    private final AsyncHttpResponseHandler shopListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A reply that arrives after the screen has finished is dropped before any view is
            // touched.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // A non-zero code shows the server message and leaves the lists already on screen
                // untouched, since nothing has been cleared yet.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                // The same body is parsed twice: as a JSONObject for the code check above, and
                // with Gson for the model.
                ShopListBean bean = new Gson().fromJson(new String(responseBody), ShopListBean.class);
                cities.clear();
                if (bean.getData() != null && bean.getData().getRegions() != null) {
                    cities.addAll(bean.getData().getRegions());
                }
                // With no cities the placeholder is shown and nothing further is redrawn.
                ivMapNull.setVisibility(cities.isEmpty() ? View.VISIBLE : View.GONE);
                if (cities.isEmpty()) {
                    return;
                }
                // the city of the shop chosen so far, else the one the reply marks (the nearest), else the first
                ShopListBean.DataBean.RegionsBean show = null;
                // No break: if several cities hold shopId, the last one found is kept.
                for (ShopListBean.DataBean.RegionsBean c : cities) {
                    for (ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop : c.getAllShops()) {
                        if (shop.getId() == shopId) {
                            show = c;
                        }
                    }
                }
                // Used only when no city holds shopId. Because show is set once, the first city
                // the reply flags wins.
                for (ShopListBean.DataBean.RegionsBean c : cities) {
                    if (show == null && c.getSelected() == 1) {
                        show = c;
                    }
                }
                showCity(show != null ? show : cities.get(0));
            } catch (Exception e) {
                // Any parse or view error is only printed. The dialog is already closed by then.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
        }
    };

    /**
     * A city's districts on the left, its shops on the map; the district of the chosen shop (else the first) shown.
     */
    private void showCity(ShopListBean.DataBean.RegionsBean chosenCity) {
        // Set first, because the marker listener and showCityChoice read this field.
        city = chosenCity;
        for (ShopListBean.DataBean.RegionsBean other : cities) {
            // Exactly one city is flagged, so the reply's own flags are replaced until the next
            // load.
            other.setSelected(other == chosenCity ? 1 : 0);
        }
        tvShoplocChoosepos.setText(chosenCity.getCity());
        // The three shortcut labels are highlighted by a substring match on the city name.
        tvBeiJing.setSelected(chosenCity.getCity().contains("北京"));
        tvShangHai.setSelected(chosenCity.getCity().contains("上海"));
        tvShenZhen.setSelected(chosenCity.getCity().contains("深圳"));
        // The count covers every shop of the city, for example 5 gives "5家门店".
        tvShopNum.setText(chosenCity.getAllShops().size() + "家门店");
        List<OverlayOptions> markers = new ArrayList<>();
        for (ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop : chosenCity.getAllShops()) {
            markers.add(new MarkerOptions().position(new LatLng(shop.getLat(), shop.getLng())));
        }
        // Clearing first removes the markers of the city shown before.
        baiduMap.clear();
        baiduMap.addOverlays(markers);
        areas.clear();
        areas.addAll(chosenCity.getRegionMap());
        // Opens the district holding shopId, else district 0. The same pass sets each shop's
        // select flag, so the current shop is marked wherever it sits.
        int show = 0;
        for (int i = 0; i < areas.size(); i++) {
            for (ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop : areas.get(i).getShops()) {
                shop.setSelect(shop.getId() == shopId);
                if (shop.getId() == shopId) {
                    show = i;
                }
            }
        }
        // With no districts, the shop list is emptied instead of calling showArea(0), which would
        // index an empty list.
        if (areas.isEmpty()) {
            areaAdapter.notifyDataSetChanged();
            shopAdapter.setShops(new ArrayList<>());
        } else {
            showArea(show);
        }
    }

    /**
     * The position must be a valid index into areas. The map pans to the district's first shop and
     * stays put when the district has none.
     */
    private void showArea(int position) {
        for (int i = 0; i < areas.size(); i++) {
            areas.get(i).setSelected(i == position ? 1 : 0);
        }
        areaAdapter.notifyDataSetChanged();
        shopAdapter.setShops(areas.get(position).getShops());
        List<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean> shops = areas.get(position).getShops();
        if (!shops.isEmpty()) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(shops.get(0).getLat(), shops.get(0).getLng())));
        }
    }

    /**
     * Nothing is saved here; only confirm stores the choice.
     */
    private void choose(ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop) {
        chosen = shop;
        chosenCity = city;
        shopId = shop.getId();
        // Flags are reset across every district of the city, so exactly the one shop with this id
        // stays marked.
        for (ShopListBean.DataBean.RegionsBean.RegionMapBean area : areas) {
            for (ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean s : area.getShops()) {
                s.setSelect(s.getId() == shopId);
            }
        }
        shopAdapter.notifyDataSetChanged();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(shop.getLat(), shop.getLng())));
    }

    private void showCityChoice() {
        // Sends the current city id, or 0 before any city is loaded.
        startActivityForResult(new Intent(mActivity, ChooseCityActivity.class)
                .putExtra("cityId", city == null ? 0 : city.getCityId()), CHOOSE_CITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned cityId is matched against the loaded cities. No match changes nothing.
        if (requestCode == CHOOSE_CITY && resultCode == RESULT_OK && data != null) {
            for (ShopListBean.DataBean.RegionsBean c : cities) {
                if (c.getCityId() == data.getIntExtra("cityId", 0)) {
                    showCity(c);
                }
            }
        }
    }

    /**
     * The first city whose name contains the label is shown. If none does, a toast says so.
     */
    private void showCityNamed(String name) {
        for (ShopListBean.DataBean.RegionsBean c : cities) {
            if (c.getCity().contains(name)) {
                showCity(c);
                return;
            }
        }
        ToastUtil.showToast(this, "该城市暂无门店");
    }

    /**
     * The chosen shop becomes the user's shop; then on to where the sign-in was heading.
     */
    private void confirm() {
        // A shop preset from the extras does not count; the user has to tap one during this visit.
        if (chosen == null) {
            ToastUtil.showToast(this, "请选择门店");
            return;
        }
        // the shop the service tab and its lists go by (Utils.getShopId) and the one shown as the current shop
        spUtil.saveInt("shopid", chosen.getId());
        spUtil.saveInt("nowShopId", chosen.getId());
        spUtil.saveString("nowShop", chosen.getShopName());
        // chosenCity is set together with chosen, so it is non-null here.
        spUtil.saveInt("nowShopCityId", chosenCity.getCityId());
        // Subscribers receive only the new shop's name.
        EventBus.getDefault().post(new ShopLocationEvent(chosen.getShopName()));
        // For any other "previous" value the screen just closes.
        if (previous == 7776) {
            startActivity(new Intent(mActivity, MainActivity.class));
        } else if (previous == 7768) {
            startActivity(new Intent(mActivity, GiftCardListActivity.class));
        }
        finish();
    }

    /**
     * Click dispatch by view id. The "to my location" id reloads the shops from the current
     * location.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shoploc_back:
                finish();
                break;
            case R.id.tv_shoploc_choosepos:
                showCityChoice();
                break;
            case R.id.tv_loc_beijing:
                showCityNamed("北京");
                break;
            case R.id.tv_loc_shanghai:
                showCityNamed("上海");
                break;
            case R.id.tv_loc_shenzhen:
                showCityNamed("深圳");
                break;
            case R.id.tv_shoploc_sure:
                confirm();
                break;
            case R.id.iv_shoploc_tomy:
                loadShops();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to follow the activity's lifecycle calls.
        mvShoploc.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvShoploc.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        mvShoploc.onDestroy();
        MApplication.activityList.remove(this);
        super.onDestroy();
    }
}
