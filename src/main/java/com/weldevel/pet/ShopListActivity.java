/*
 * Fetches the shops near the user's stored location, grouped by city and district, and shows one
 * pager page per city with a district list beside that district's shops. onCreate links the pager
 * to the tab strip and sends the request. shopListHandler fills the shared cities list, refreshes
 * pager and tabs, and turns to the city marked selected. instantiateItem builds each page from
 * cities, where district clicks swap the shop list. Each shop row can open its detail page, dial
 * its phone or book it; booking stores the shop and posts ShopLocationEvent. instance and
 * MApplication.activityList are set in onCreate and cleared in onDestroy.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityShopListBinding;
import com.weldevel.pet.databinding.FragmentShopListBinding;
import com.weldevel.pet.databinding.ItemShopListBinding;
import com.weldevel.pet.entity.ShopListBean;
import com.weldevel.pet.entity.ShopLocationEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表
 * The shops, one tab per city and in each the districts and their shops. Booking at a shop makes it the user's
 * shop; before sign-in it goes to sign-in first (previous 7721), which closes this list through instance.
 */
public class ShopListActivity extends SuperActivity {
    /** The list while it is open, so that sign-in can close it. */
    public static ShopListActivity instance;

    private ActivityShopListBinding binding;
    /**
     * The pager's page count and tab titles are read from this list, which is replaced as a whole
     * on each good reply.
     */
    private final List<ShopListBean.DataBean.RegionsBean> cities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        // Registered in the application-wide list, and removed again in onDestroy.
        MApplication.activityList.add(this);
        binding.vpShopList.setAdapter(pagerAdapter);
        // The tab strip is linked before the data arrives and notified again once it does.
        binding.stlShopList.setViewPager(binding.vpShopList);
        double lat = 0;
        double lng = 0;
        // The location is a "lat,lng" string: "1.5,2.5" gives lat 1.5 and lng 2.5; when it is
        // empty, both stay 0.
        String location = Utils.getLocationParam(this);
        if (!TextUtils.isEmpty(location)) {
            lat = Double.parseDouble(location.split(",")[0]);
            lng = Double.parseDouble(location.split(",")[1]);
        }
        mPDialog.showDialog();
        CommUtil.getShopListByLocation(this, Utils.getUserId(this), lat, lng, shopListHandler);
    }

    private final AsyncHttpResponseHandler shopListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The reply may arrive after the screen has finished; then neither the dialog nor the
            // views are touched.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // A non-zero code shows the message and keeps the previous cities.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                // The body is parsed twice: first for the code, then whole with Gson.
                ShopListBean bean = new Gson().fromJson(new String(responseBody), ShopListBean.class);
                cities.clear();
                // Null data or null regions leave cities empty, giving zero pages.
                if (bean.getData() != null && bean.getData().getRegions() != null) {
                    cities.addAll(bean.getData().getRegions());
                }
                pagerAdapter.notifyDataSetChanged();
                binding.stlShopList.notifyDataSetChanged();
                // There is no break, so when several cities are marked selected the last one wins;
                // with none marked, the current page stays.
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getSelected() == 1) {
                        binding.vpShopList.setCurrentItem(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request only closes the dialog, with no message.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
        }
    };

    /** One page per city: its districts, and the shops of the district chosen. */
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return cities.get(position).getCity();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so pages already built show the new cities.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FragmentShopListBinding page = FragmentShopListBinding.inflate(getLayoutInflater(), container, false);
            // This is the city's own list, so selection flags set on it survive when the page is
            // rebuilt.
            List<ShopListBean.DataBean.RegionsBean.RegionMapBean> areas = cities.get(position).getRegionMap();
            List<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean> shops = new ArrayList<>();
            ShopAdapter shopAdapter = new ShopAdapter(shops);
            BaseQuickAdapter<ShopListBean.DataBean.RegionsBean.RegionMapBean, BaseViewHolder> areaAdapter =
                    new BaseQuickAdapter<ShopListBean.DataBean.RegionsBean.RegionMapBean, BaseViewHolder>(R.layout.item_shoploc_left, areas) {
                        @Override
                        protected void convert(BaseViewHolder helper, ShopListBean.DataBean.RegionsBean.RegionMapBean item) {
                            helper.setText(R.id.tv_shoploc_area, item.getRegion());
                            // The selected district is drawn in a different colour from the rest.
                            helper.setTextColor(R.id.tv_shoploc_area, item.getSelected() == 1 ? Color.parseColor("#FF3A1E") : Color.parseColor("#384359"));
                        }
                    };
            // Marks only the clicked district as selected: a click on index 1 of three gives the
            // flags 0,1,0. It then replaces the shops with that district's shops.
            areaAdapter.setOnItemClickListener((adapter, view, i) -> {
                for (int j = 0; j < areas.size(); j++) {
                    areas.get(j).setSelected(j == i ? 1 : 0);
                }
                adapter.notifyDataSetChanged();
                shops.clear();
                shops.addAll(areas.get(i).getShops());
                shopAdapter.notifyDataSetChanged();
            });
            page.rvShoplistArea.setLayoutManager(new LinearLayoutManager(ShopListActivity.this));
            page.rvShoplistArea.setAdapter(areaAdapter);
            page.listViewShopList.setLayoutManager(new LinearLayoutManager(ShopListActivity.this));
            page.listViewShopList.setAdapter(shopAdapter);
            // The first district marked selected is shown, or the first district when none is
            // marked; it is marked so that it is highlighted too.
            if (!areas.isEmpty()) {
                int chosen = 0;
                for (int j = 0; j < areas.size(); j++) {
                    if (areas.get(j).getSelected() == 1) {
                        chosen = j;
                        break;
                    }
                }
                areas.get(chosen).setSelected(1);
                shops.addAll(areas.get(chosen).getShops());
            }
            container.addView(page.getRoot());
            // The page's root view serves as the key, matched by identity in isViewFromObject and
            // removed in destroyItem.
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    private class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.Holder> {
        /**
         * The page's own list, held without copying, so the district click listener's changes show
         * after notifyDataSetChanged.
         */
        private final List<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean> shops;

        ShopAdapter(List<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean> shops) {
            this.shops = shops;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemShopListBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop = shops.get(position);
            holder.item.textViewItemShopListName.setText(shop.getShopName());
            holder.item.textViewItemShopListAddress.setText(shop.getAddress());
            Utils.setTextAndVisibility(holder.item.textViewItemShopListDist, shop.getDist(), "", View.VISIBLE, View.GONE);
            Utils.setTextAndVisibility(holder.item.tvItemShopListTag, shop.getTag(), "", View.VISIBLE, View.GONE);
            // Tapping the row opens the shop's detail page by ARouter path, passing its id as
            // "shopid".
            holder.item.rlItemShopList.setOnClickListener(v -> ARouter.getInstance().build("/app/ShopDetailNewActivity")
                    .withInt("shopid", shop.getId()).navigation());
            holder.item.ivItemShopListPhone.setOnClickListener(v -> {
                // Without a phone number the button does nothing; ACTION_DIAL only opens the
                // dialer with the number filled in.
                if (!TextUtils.isEmpty(shop.getPhone())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shop.getPhone())));
                }
            });
            holder.item.buttonItemShopListGoAppointment.setOnClickListener(v -> book(shop));
        }

        @Override
        public int getItemCount() {
            return shops.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemShopListBinding item;

            Holder(ItemShopListBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }

    /** The shop becomes the user's; signed out, sign-in comes first and closes this list when done. */
    private void book(ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shop) {
        // The shop id is stored under both "shopid" and "nowShopId", along with its name and city
        // id.
        spUtil.saveInt("shopid", shop.getId());
        spUtil.saveInt("nowShopId", shop.getId());
        spUtil.saveString("nowShop", shop.getShopName());
        spUtil.saveInt("nowShopCityId", shop.getCityId());
        // Posted before the sign-in check, so listeners hear of the new shop even if sign-in is
        // then left unfinished.
        EventBus.getDefault().post(new ShopLocationEvent(shop.getShopName()));
        if (!Utils.isLogin(this)) {
            // When signed out, the list stays open here.
            startActivity(new Intent(this, LoginNewActivity.class).putExtra("previous", 7721));
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // instance is cleared only while it still points to this screen, so a list opened later
        // keeps its reference.
        if (instance == this) {
            instance = null;
        }
        MApplication.activityList.remove(this);
        super.onDestroy();
    }
}
