/*
 * Shows a shop's location on the map and offers directions to it. onCreate binds the views with
 * ButterKnife, reads the shop's position and texts from the intent, and centres the map on the
 * shop. A click either closes the page or opens MapNavDialog. That dialog gets the user's last
 * saved position and address from MMKV along with the shop's. Resume, pause and destroy are
 * forwarded to the MapView.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.baidumap.util.MMKVUtil;
import com.weldevel.pet.view.dialog.MapNavDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A shop on the map: its name and address, and a button that offers driving directions from where the user is
 * (Baidu or Amap). Started with the shop's lat, lng, address and name.
 */
public class FosterNavigationActivity extends SuperActivity {
    @BindView(R.id.mv_fostershoplocation)
    MapView mvFostershoplocation;
    @BindView(R.id.tv_fostershoplocation_name)
    TextView tvFostershoplocationName;
    @BindView(R.id.tv_fostershoplocation_address)
    TextView tvFostershoplocationAddress;
    private double lat;
    private double lng;
    private String address;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foster_navigation);
        ButterKnife.bind(this);
        // Missing extras give a position of 0,0 and null texts. TextView shows a null text as
        // empty.
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        address = getIntent().getStringExtra("address");
        name = getIntent().getStringExtra("name");
        tvFostershoplocationName.setText(name);
        tvFostershoplocationAddress.setText(address);
        mvFostershoplocation.showZoomControls(false);
        // Only the centre moves. The zoom keeps the map's default, and no marker is added.
        mvFostershoplocation.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng)));
    }

    @OnClick({R.id.btn_fostershoplocation, R.id.iv_fostershoplocation_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_fostershoplocation_back) {
            finish();
        } else if (view.getId() == R.id.btn_fostershoplocation) {
            // Stored values may be absent. Null coordinates become 0 and null texts become empty
            // strings before they reach the dialog.
            Double myLat = MMKVUtil.INSTANCE.getDouble("latitude");
            Double myLng = MMKVUtil.INSTANCE.getDouble("Longitude");
            String myAddress = MMKVUtil.INSTANCE.getString("addressname");
            new XPopup.Builder(this).asCustom(new MapNavDialog(this, myLat != null ? myLat : 0, myLng != null ? myLng : 0,
                    lat, lng, name == null ? "" : name, address == null ? "" : address,
                    myAddress == null ? "" : myAddress)).show();
        }
        // Every click is reported to the analytics tracker, including the back button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to get the activity's lifecycle calls.
        mvFostershoplocation.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvFostershoplocation.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still intact.
        mvFostershoplocation.onDestroy();
        super.onDestroy();
    }
}
