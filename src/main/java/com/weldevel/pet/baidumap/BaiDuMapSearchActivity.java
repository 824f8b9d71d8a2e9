/*
 * Shows a Baidu map centred on the device's location, lists nearby or keyword-matched points of
 * interest under it, and lets the user pick one of them. onCreate binds the views and then calls
 * initPopup, initMap, initRecyclerView and initSearchInput in that order; initPopup must come
 * before initMap because initMap renders markView into markerIcon. On a location fix,
 * MyLocationListener records address and currentLatLng, recentres the map, places a marker and
 * starts a nearby POI search; typing in the search box starts a city keyword search instead. Both
 * searches report to onGetPoiResult, which refills the poiList shared with the adapter, while
 * tapping a row moves the map and the marker to that point.
 */
package com.weldevel.pet.baidumap;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.ViewToMapUtil;
import com.weldevel.pet.view.ClearEditText;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the POI result listener so that poiSearch can report straight to this instance; it is
 * registered in initMap.
 */
public class BaiDuMapSearchActivity extends SuperActivity implements OnGetPoiSearchResultListener {

    @BindView(R.id.editextAddres)
    ClearEditText editextAddres;
    // 返回按钮
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    // 百度地图显示view
    @BindView(R.id.bmapView)
    TextureMapView mMapView;
    @BindView(R.id.imagecurrent)
    ImageView imagecurrent; //定位按钮
    @BindView(R.id.tv_config)
    TextView tvConfig; //确定按钮
    @BindView(R.id.relativeLayout2)
    FrameLayout relativeLayout2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * 百度定位相关
     */
    private BaiduMap baiduMap; // 地图控制器
    /**
     * Built and filled in initLocation, then handed to locationClient.
     */
    LocationClientOption locationClientOption;
    /**
     * Created non-focusable in initPopup, shown at the bottom of the screen on a marker click, and
     * dismissed in onDestroy.
     */
    PopupWindow popupWindow; // 选中目标弹出详细信息弹窗
    InfoWindow infoWindow; // 选中目标弹出详细信息弹窗（百度）
    BitmapDescriptor markerIcon; // 图标自定义
    /**
     * Inflated without a parent and only ever drawn to a bitmap, which becomes markerIcon.
     */
    private View markView;
    /**
     * Null until initLocation. It is started in initMap and again when the search box empties, and
     * it is stopped after each fix.
     */
    public LocationClient locationClient = null;
    private MyLocationListener locationListener = new MyLocationListener();
    /**
     * Stays true until the first fix, so the animated centring and the reverse geocode in
     * onReceiveLocation run only once.
     */
    boolean firstLocate = true;
    /**
     * poi检索
     */
    private PoiSearch poiSearch = null;
    /**
     * Created lazily by reverseGeocode, which is why onDestroy checks it for null.
     */
    private GeoCoder geoCoder = null;
    /**
     * Reused list that is cleared before each add, so each addOverlays call passes exactly one
     * marker option.
     */
    List<OverlayOptions> overlays = new ArrayList<OverlayOptions>(); // marker标签
    /**
     * The same instance is handed to the adapter, so results are copied into it in place rather
     * than by assigning a new list.
     */
    private List<PoiInfo> poiList;

    /**
     * Address text from the latest fix, used as the keyword of the nearby search; it starts empty.
     */
    String address = "";
    // 定位中心点
    private LatLng currentLatLng = null;

    BaiduSearchAdapter searchAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because the layout inflates the map view, which needs the SDK
        // initialised first.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_baidumap_search);
        // Binding must come before the init calls, since each of them reads the bound views.
        ButterKnife.bind(this);
        // Must run before initMap, because createLocationConfiguration turns markView into
        // markerIcon.
        initPopup();
        initMap();
        initRecyclerView();
        initSearchInput();
    }

    /**
     * imageBack closes the screen and imagecurrent clears the search box. tv_config reaches only the
     * tracking call.
     */
    @OnClick({R.id.imageBack, R.id.imagecurrent, R.id.tv_config})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageBack:
                finish();
                break;
            case R.id.imagecurrent:  //定位按钮点击，清空搜索框
                // Emptying the box fires the TextWatcher: onTextChanged runs a city search with an
                // empty keyword, and afterTextChanged clears the map and restarts location.
                editextAddres.setText("");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initPopup() {
        //PopupWindow自定义view
        popupWindow = new PopupWindow(LayoutInflater.from(this).inflate(R.layout.popwindow_marker_info, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        //新建一个view 用来绘制marker
        markView = LayoutInflater.from(this).inflate(R.layout.baidu_view_mark, null);
    }

    //初始化地图
    private void initMap() {
        baiduMap = mMapView.getMap();
        // Creating the configuration also sets markerIcon as a side effect, so markers can be
        // drawn from the first fix onward.
        baiduMap.setMyLocationConfiguration(createLocationConfiguration());
        initLocation();
        //开启定位
        locationClient.start();
        baiduMap.setMyLocationEnabled(true);


        //poi检索
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);

        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.e("444", "onMarkerClick");
                // A fresh info view is inflated on every click and anchored at the marker's
                // position, shifted by -47 on the y axis.
                infoWindow = new InfoWindow(LayoutInflater.from(BaiDuMapSearchActivity.this).inflate(R.layout.popwindow_marker_info, null), marker.getPosition(), -47);
                baiduMap.showInfoWindow(infoWindow);
                popupWindow.showAtLocation(mMapView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Returning true marks the click as handled.
                return true;
            }
        });
        // Only the finish callback does any work: when a pan or zoom ends, it reverse-geocodes the
        // new map centre.
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 地图状态变化开始时的回调函数
             *
             * @param mapStatus 地图状态变化开始的地图状态
             * @param reason    变化原因
             */
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            /**
             * 地图状态变化中的回调函数
             *
             * @param mapStatus 地图状态变化中的地图状态
             */
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            /**
             * 地图状态改变结束时的回调函数
             *
             * @param mapStatus 地图状态改变结束后的地图状态
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                //根据地图状态重新选址
                reverseGeocode(mapStatus);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases resources in this order: the popup, then the location listener and client, then
        // the searches, and the map view last, after super.onDestroy.
        popupWindow.dismiss();
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
        poiSearch.destroy();
        // geoCoder exists only if reverseGeocode has run at least once.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        super.onDestroy();
        mMapView.onDestroy();
    }

    public class MyLocationListener extends BDAbstractLocationListener {


        /**
         * Handles a single fix: shows the blue dot, centres the map on the fix, swaps in one
         * marker and starts a nearby search.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            Log.e("444", latitude + " " + longitude);
            // Must be set before searchNearby runs, because the search uses it as its keyword.
            address = bdLocation.getAddrStr();

            //更新自己定位坐标
            MyLocationData myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(-1)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();

            baiduMap.setMyLocationData(myLocationData);
            // The first fix is centred with an animation and reverse-geocoded; every fix is then
            // centred again without animation by the setMapStatus call below.
            if (firstLocate) {
                firstLocate = false;
                LatLng centerPoint = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(centerPoint);
                baiduMap.animateMapStatus(status);
                // 这里逆地址解析一下
                MapStatus mapStatus = new MapStatus.Builder()
                        .target(centerPoint)
                        .build();
                reverseGeocode(mapStatus);
            }

            Utils.printLog("当前定位====localName: " + address);
            //定位完成，现在开始检索周边POI
            currentLatLng = new LatLng(latitude, longitude);
            // searchNearby reads both currentLatLng and address, so both are assigned first.
            searchNearby();
            //定位我的位置
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(currentLatLng);
            baiduMap.setMapStatus(update);
            // After clearing, the list holds only this fix's marker option.
            overlays.clear();
            //标注覆盖物
            overlays.add(createMarker(latitude, longitude));
            //添加标注到地图
            baiduMap.addOverlays(overlays);
            // Stopping after each fix makes location one-shot; afterTextChanged restarts it when
            // the search box is emptied.
            locationClient.stop();
        }

    }

    /**
     * 定位初始化
     */
    private void initLocation() {

        //定位初始化
        try {
            // Built with the application context rather than the activity.
            locationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is registered before the options are applied; start is called later, in
        // initMap.
        locationClient.registerLocationListener(locationListener);
        //通过LocationClientOption设置LocationClient相关参数
        locationClientOption = new LocationClientOption();
        // 1.设置定位模式
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 2.设置坐标系
        locationClientOption.setCoorType("bd09ll");
        // Enables GPS in addition to the high-accuracy mode set above.
        locationClientOption.setOpenGps(true);
        // 3.地址应用开关，可以获取地址信息
        locationClientOption.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        locationClientOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要周边POI信息
        locationClientOption.setIsNeedLocationPoiList(true);
        //隐藏地图缩放控件
        mMapView.showZoomControls(false);
        locationClient.setLocOption(locationClientOption);
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null result or RESULT_NOT_FOUND shows a toast and returns, leaving the current list as
        // it was.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(BaiDuMapSearchActivity.this, "未找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        // Any other result that carries POIs replaces the list contents and highlights row 0; for
        // example, 15 results fill rows 0 to 14 with row 0 highlighted. A result with no POI list
        // only shows a toast.
        if (result != null && result.getAllPoi() != null) {
            poiList.clear();
            poiList.addAll(result.getAllPoi());
            searchAdapter.setSelectedPosition(0);
            searchAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(BaiDuMapSearchActivity.this, "没有更多了", Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle to the map view, as the map SDK requires.
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    private OverlayOptions createMarker(double latitude, double longitude) {
        // Draws with markerIcon, which createLocationConfiguration must already have built.
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(markerIcon);
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.grow);
        return markerOptions;
    }

    private void initSearchInput() {
        //  搜索框的文本变化实时监听
        editextAddres.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Starts a search on every keystroke. The city comes from the "city" preference
                // and falls back to "北京"; results are page 0 with at most 15 items, and
                // cityLimit(false) allows results outside that city. Any exception is printed and
                // ignored.
                try {
                    poiSearch.searchInCity((new PoiCitySearchOption())
                            //搜索城市
                            .city(SharedPreferenceUtil.getInstance(BaiDuMapSearchActivity.this).getString("city", "北京"))
                            //搜索关键字
                            .keyword(editextAddres.getText().toString())
                            //第几页
                            .pageNum(0)
                            //每页容量
                            .pageCapacity(15)
                            //是否仅搜索该市
                            .cityLimit(false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box removes every overlay and restarts location; the next fix then
                // recentres the map and refills the list with a nearby search.
                if (editextAddres.getText().toString().equals("")
                        || editextAddres.getText().toString().equals(null)) {
                    baiduMap.clear();
                    locationClient.start();
                }
            }
        });
    }

    private MyLocationConfiguration createLocationConfiguration() {
        // NORMAL mode shows the location dot without the map following it.
        MyLocationConfiguration.LocationMode mode = MyLocationConfiguration.LocationMode.NORMAL;
        markerIcon = BitmapDescriptorFactory.fromBitmap(ViewToMapUtil.getBitmapFromView(markView));
        //自定义覆盖物
        int accuracyCircleFillColor = Color.parseColor("#99ff0000");
        int accuracyCircleStrokeColor = Color.parseColor("#11ff0000");
        // Arguments are mode, direction enabled, no custom icon (so the SDK default is used), and
        // 0 for both the accuracy circle's fill and stroke, which is fully transparent ARGB.
        return new MyLocationConfiguration(mode, true, null, 0, 0);
    }

    private void initRecyclerView() {
        // Created here and then given to the adapter, so poiList and the adapter's data are one
        // list.
        poiList = new ArrayList<>();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        searchAdapter = new BaiduSearchAdapter(this, R.layout.adapter_baidu_searchitem, poiList);
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int poistion) {
                // The highlight is redrawn by the notifyDataSetChanged call at the end of this
                // handler.
                searchAdapter.setSelectedPosition(poistion);
                // Removes every marker and the info window before the chosen point is marked.
                baiduMap.clear();
                // getData returns poiList, so the position indexes the latest search results.
                PoiInfo info = (PoiInfo) baseQuickAdapter.getData().get(poistion);
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(info.getLocation().latitude, info.getLocation().longitude));
                baiduMap.setMapStatus(update);
                overlays.clear();
                //标注覆盖物
                overlays.add(createMarker(info.getLocation().latitude, info.getLocation().longitude));
                //添加标注到地图
                baiduMap.addOverlays(overlays);
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    private void searchNearby() {
        // Searches a 1000 m radius around currentLatLng, using the fix's address text as the
        // keyword, and asks for page 0 with 15 items.
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(address)
                .pageCapacity(15)
                .location(currentLatLng)
                .radius(1000)
                .pageNum(0)
                .pageCapacity(15));
    }

    /**
     * 反地址解析,经纬度转地址
     *
     * @param mapStatus 地图转态
     */
    private void reverseGeocode(MapStatus mapStatus) {
        // 初始化地理编码(逆地址编码)的对象
        if (geoCoder == null) {
            // Created once and reused by every later call.
            geoCoder = GeoCoder.newInstance();
        }
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        // Geocodes the map centre, whether it comes from a finished pan or from the first fix.
        reverseGeoCodeOption.location(mapStatus.target);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
        // The listener is set again on every call, replacing the previous one.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult != null) {
                    reverseGeoCodeResult.getPoiList();
                }
            }
        });
    }
}
