/*
 * Shows the regions from the nearby-shop reply in a three-column grid and returns the tapped
 * region's city id. onCreate reads the stored location and requests the shop list with the user id
 * and coordinates. The reply fills the cities list that the adapter and the click listener share.
 * When a city id is passed in, each region's selected flag is set by comparing city ids before the
 * list goes to the adapter.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.ChooseCityAdapter;
import com.weldevel.pet.entity.ShopListBean;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市
 * The cities that have shops; the one tapped goes back as "cityId" (RESULT_OK). Extra "cityId" marks the city shown.
 */
public class ChooseCityActivity extends SuperActivity {

    @BindView(R.id.iv_choosecity_back)
    ImageView ivChoosecityBack;
    @BindView(R.id.rv_choosecity_list)
    RecyclerView rvChoosecityList;

    /**
     * Holds the regions in the order given to the adapter, so a click position indexes both.
     */
    private final List<ShopListBean.DataBean.RegionsBean> cities = new ArrayList<>();
    private ChooseCityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        ButterKnife.bind(this);
        // 0 means nothing is marked, and the selected flags from the reply stay as they came.
        int cityId = getIntent().getIntExtra("cityId", 0);
        adapter = new ChooseCityAdapter(this);
        adapter.setItemClickListener(pos -> {
            // The result uses the same "cityId" key the caller passes in.
            setResult(RESULT_OK, new Intent().putExtra("cityId", cities.get(pos).getCityId()));
            finish();
        });
        rvChoosecityList.setLayoutManager(new GridLayoutManager(this, 3));
        rvChoosecityList.setAdapter(adapter);
        double lat = 0;
        double lng = 0;
        // The location is read as "lat,lng": "31.2,121.5" gives lat 31.2 and lng 121.5. When it is
        // empty, both stay 0 and the request still goes out.
        String location = Utils.getLocationParam(this);
        if (!TextUtils.isEmpty(location)) {
            lat = Double.parseDouble(location.split(",")[0]);
            lng = Double.parseDouble(location.split(",")[1]);
        }
        mPDialog.showDialog();
        CommUtil.getShopListByLocation(this, Utils.getUserId(this), lat, lng, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // A reply after the screen has finished is dropped before the dialog or the
                // adapter is touched.
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                mPDialog.closeDialog();
                ShopListBean bean = new Gson().fromJson(new String(responseBody), ShopListBean.class);
                // A non-zero code shows the server message and leaves the grid unchanged.
                if (bean.getCode() != 0) {
                    ToastUtil.showToast(mContext, bean.getMsg());
                    return;
                }
                cities.clear();
                // Null data or regions leave the grid empty instead of failing.
                if (bean.getData() != null && bean.getData().getRegions() != null) {
                    cities.addAll(bean.getData().getRegions());
                }
                if (cityId != 0) {
                    for (ShopListBean.DataBean.RegionsBean city : cities) {
                        // Regions whose city id equals the passed id get 1 and all others 0; if
                        // none matches, nothing is marked.
                        city.setSelected(city.getCityId() == cityId ? 1 : 0);
                    }
                }
                adapter.setRegions(cities);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                // A failed request only closes the dialog, and the grid stays empty.
                mPDialog.closeDialog();
            }
        });
    }

    public void onViewClicked() {
        // Closes without setting a result, so the caller gets no "cityId".
        finish();
    }
}
