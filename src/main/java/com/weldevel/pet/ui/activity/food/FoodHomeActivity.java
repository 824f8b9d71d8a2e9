/*
 * Runs a food subscription home screen with a top image banner and its own dot indicator, a
 * dog/cat toggle, and a tab pager that holds a "热门推荐" page followed by one page per brand.
 * onCreate builds the views, requests banners and the last order, then wires the listeners. Server
 * responses come back through handleResult: the last-order response picks petKind and then
 * requests brands, and the brand response rebuilds every tab and fragment. A popup grid of brands
 * jumps to a pager page one index past the tapped item, because page 0 is the hot page. Sensors
 * analytics events are recorded on create, pause, resume, destroy, banner clicks and page changes.
 */
package com.weldevel.pet.ui.activity.food;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.weldevel.base.SuperNewActivity;
import com.weldevel.pet.ADActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.food.FoodBrandAdapter;
import com.weldevel.pet.bean.food.FoodBannerMo;
import com.weldevel.pet.bean.food.FoodBrandMo;
import com.weldevel.pet.bean.service.LastOrderMo;
import com.weldevel.pet.databinding.ActivityFoodHomeBinding;
import com.weldevel.pet.fragment.FoodHotFragment;
import com.weldevel.pet.fragment.FoodListNewFragment;
import com.weldevel.pet.presenter.food.FoodHomePresenter;
import com.weldevel.pet.resp.food.FoodBannerResp;
import com.weldevel.pet.resp.food.FoodBrandResp;
import com.weldevel.pet.resp.service.LastOrderResp;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsFoodUtils;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.weldevel.pet.view.AutoHeightViewPager;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.SuperTextView;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FoodHomeActivity extends SuperNewActivity {
    private ActivityFoodHomeBinding binding;
    private FoodHomePresenter presenter;
    /**
     * Dataset from the most recent banner response, null until one arrives; BannerClick and
     * updateBannerIndicator both read it.
     */
    private List<FoodBannerMo.DatasetBean> banners;
    /**
     * Recreated on every brand response; the popup's item click uses it, so the popup must not
     * open before brands have loaded.
     */
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Pager pages in display order: index 0 is the hot fragment, and index i is the brand at
     * brandList index i; cleared and refilled on each brand response.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String source;
    /**
     * collectText and textLink come from the brand response and feed the popup's "more" button.
     */
    private String collectText;
    private String textLink;
    /**
     * The response's own brand list with a "热门推荐" entry inserted at index 0, so its indices line
     * up with pager pages and tab titles.
     */
    private List<FoodBrandMo.BrandListBean> brandList;
    /**
     * Brands without the inserted entry, shown in the popup grid; grid position vPos therefore
     * maps to pager page vPos + 1.
     */
    private List<FoodBrandMo.BrandListBean> brands = new ArrayList<>();
    /**
     * 1 selects dog and 2 selects cat in the click handlers; the last-order response may set
     * another server value.
     */
    private int petKind;

    /**
     * A tabIndex of 1 highlights dog and any other value highlights cat; the selected label gets
     * white text and a green background, the other gets grey text and no background, and both are
     * reset to 56dp wide on every call.
     */
    private void updateTabStyle(int tabIndex) {
        if (tabIndex == 1) {
            // 狗
            binding.tvFoodDog.setTextColor(Color.WHITE);
            binding.tvFoodCat.setTextColor(Color.parseColor("#979797"));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvFoodDog.getLayoutParams();
            params.width = Utils.dip2px(context, 56);
            binding.tvFoodDog.setLayoutParams(params);
            binding.tvFoodDog.setBackgroundResource(R.drawable.bg_select_green);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.tvFoodCat.getLayoutParams();
            params1.width = Utils.dip2px(context, 56);
            binding.tvFoodCat.setLayoutParams(params1);
            binding.tvFoodCat.setBackground(null);
        } else {
            // 猫
            binding.tvFoodCat.setTextColor(Color.WHITE);
            binding.tvFoodDog.setTextColor(Color.parseColor("#979797"));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvFoodCat.getLayoutParams();
            params.width = Utils.dip2px(context, 56);
            binding.tvFoodCat.setLayoutParams(params);
            binding.tvFoodCat.setBackgroundResource(R.drawable.bg_select_green);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.tvFoodDog.getLayoutParams();
            params1.width = Utils.dip2px(context, 56);
            binding.tvFoodDog.setLayoutParams(params1);
            binding.tvFoodDog.setBackground(null);
        }
    }


    private void initBinding() {
        binding = ActivityFoodHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizes the vBar spacer to the status bar height so the content below it starts under the
        // status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        int statusBar = ScreenUtil.getStatusBarHeight(context);
        layoutParams.height = statusBar;
        binding.vBar.setLayoutParams(layoutParams);

        initWindow();
    }

    /**
     * Builds a new popup on every call; rlCommodityBlack acts as a dim overlay, and because it is
     * hidden in the dismiss listener, every way of closing the popup hides it.
     */
    private void showBrandPopup() {
        binding.rlCommodityBlack.setVisibility(View.VISIBLE);
        View inflate = View.inflate(context, R.layout.pop_food_choosebrand, null);
        ImageView ivPopDimiss = inflate.findViewById(R.id.iv_pop_dimiss);
        RecyclerView rvFoodBrand = inflate.findViewById(R.id.rv_food_brand);
        SuperTextView tvBrandMore = inflate.findViewById(R.id.tv_brand_more);
        View vDimiss = inflate.findViewById(R.id.v_dimiss);
        // -1 is MATCH_PARENT for both width and height, and true makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(inflate, -1, -1, true);
        popupWindow.setFocusable(true);
        // A non-null background lets outside touches dismiss the popup on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setWidth(Utils.getScreenSize(context)[0]);
        popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        // The grid shows three brands per row and is filled from brands, which does not include
        // the hot entry.
        rvFoodBrand.setLayoutManager(new GridLayoutManager(context, 3));
        FoodBrandAdapter adapter = new FoodBrandAdapter(context, brands);
        rvFoodBrand.setAdapter(adapter);
        tvBrandMore.setText(collectText);
        ivPopDimiss.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            binding.rlCommodityBlack.setVisibility(View.GONE);
        });
        vDimiss.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        tvBrandMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Closes the popup and then opens the textLink from the latest brand response.
                ADActivity.start(context, textLink);
            }
        });
        adapter.setItemClickListener(new FoodBrandAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int vPos) {
                // Example: tapping the third grid item gives vPos 2, which selects page 3; that is
                // brandList index 3, the same brand as brands index 2.
                pagerAdapter.notifyDataSetChanged();
                // 第 0 页为热门推荐，品牌页从 1 开始
                binding.viewPager.setCurrentItem(vPos + 1);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Ignores positions outside the current banner list, then navigates using the banner's point
     * and backup and records the click together with the banner id, point and position.
     */
    private class BannerClick implements OnBannerListener {
        @Override
        public void OnBannerClick(int position) {
            if (banners != null && banners.size() > 0) {
                if (banners.size() > position) {
                    Utils.jumpByPoint(context, banners.get(position).getPoint(), banners.get(position).getBackup(), "主粮订阅首页banner");
                    SensorsOtherUtils.trackBannerClick("主粮订阅首页", "主粮订阅首页顶部banner", "", "", String.valueOf(banners.get(position).getId()), String.valueOf(banners.get(position).getPoint()), position, context);
                }
            }
        }
    }

    /**
     * Rebuilds the indicator from scratch with one view per banner. For example, with 3 banners
     * and current 1 the widths are 20, 40 and 20 px, each 20 px high with a 9 px left margin;
     * these are raw pixels, not dp.
     */
    private void updateBannerIndicator(int current) {
        binding.llBannerIndicator.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            ImageView indicatorImage = new ImageView(context);
            if (i == current) {
                indicatorImage.setBackgroundResource(R.drawable.bg_banner_indicator_black);
            } else {
                indicatorImage.setBackgroundResource(R.drawable.bg_banner_indicator_d8);
            }
            binding.llBannerIndicator.addView(indicatorImage);
            // The layout params are read after addView because the LinearLayout only assigns
            // LinearLayout.LayoutParams when the view is added; before that they are null.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicatorImage.getLayoutParams();
            layoutParams.width = current == i ? 40 : 20;
            layoutParams.height = 20;
            layoutParams.leftMargin = 9;
            indicatorImage.setLayoutParams(layoutParams);
        }
    }

    /**
     * Brands are not requested here; the last-order response picks petKind first and then calls
     * loadBrands.
     */
    private void initPresenter() {
        presenter.loadBanners(Utils.getCityId(context));
        presenter.loadLastOrder();
    }

    private void bindListeners() {
        binding.ivFoodBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The all-brand icon is hidden only when the app bar is fully collapsed and is visible in
        // every other state.
        binding.appBarLayout.addOnOffsetChangedListener(new AutoHeightViewPager.AppBarChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout layout, State state, float verticalOffsetAmount) {
                if (state.equals(State.EXPANDED)) {
                    //展开状态
                    binding.ivFoodAllbrand.setVisibility(View.VISIBLE);
                } else if (state.equals(State.COLLAPSED)) {
                    //折叠状态
                    binding.ivFoodAllbrand.setVisibility(View.GONE);
                } else {
                    //中间状态
                    binding.ivFoodAllbrand.setVisibility(View.VISIBLE);
                }
            }
        });

        // Keeps the custom dot indicator in step with the banner page that is showing.
        binding.bannerFoodTop.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateBannerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both tab clicks set petKind before restyling and reloading, and the brand response then
        // rebuilds the pager for that kind.
        binding.tvFoodDog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                petKind = 1;
                updateTabStyle(petKind);
                presenter.loadBrands(petKind);
            }
        });

        binding.tvFoodCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                petKind = 2;
                updateTabStyle(petKind);
                presenter.loadBrands(petKind);
            }
        });

        // Opens the popup only once brands is non-empty, which guarantees pagerAdapter has been
        // created.
        binding.ivFoodAllbrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brands != null && brands.size() > 0) {
                    showBrandPopup();
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes brandList, which includes the inserted entry, so page 0 reports
                // the "热门推荐" placeholder rather than a real brand.
                SensorsFoodUtils.trackFoodBrandClick(String.valueOf(brandList.get(position).getId()), brandList.get(position).getBrandName(), context);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initBinding has to run first because the presenter results and every listener touch
        // binding; the activity stays in MApplication.activityList until onDestroy removes it.
        super.onCreate(savedInstanceState);
        MApplication.activityList.add(this);
        initBinding();
        initPresenter();
        bindListeners();
        // source is read after the presenter calls but before the browse event; onPause uses it
        // again.
        source = getIntent().getStringExtra("source");
        SensorsFoodUtils.trackFoodPageBrowse(context, source);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MApplication.activityList.remove(this);
        SensorsFoodUtils.trackFoodListPage(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SensorsFoodUtils.trackFoodPage(source, context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the "FoodPage" timer each time the screen resumes.
        SensorsDataAPI.sharedInstance().trackTimerStart("FoodPage");
    }

    @Override
    public FoodHomePresenter getPresenter() {
        // Creates the presenter lazily, once, and returns the same instance on every later call.
        if (presenter == null) {
            presenter = new FoodHomePresenter(this);
        }
        return presenter;
    }

    @Override
    public void handleResult(Object... values) {
        super.handleResult(values);
        if (values[0] instanceof FoodBannerResp) {
            FoodBannerMo data = ((FoodBannerResp) values[0]).data;
            if (data != null) {
                banners = data.getDataset();
                // The banner image URLs are collected in dataset order, so a banner position
                // matches its index in banners for the click handler.
                if (banners != null && banners.size() > 0) {
                    ArrayList<String> bannersArray = new ArrayList<>();
                    for (int i = 0; i < banners.size(); i++) {
                        bannersArray.add(banners.get(i).getBannerImage());
                    }
                    binding.bannerFoodTop.setImages(bannersArray).setImageLoader(new GlideImageLoader(true, 20)).setOnBannerListener(new BannerClick()).setBannerStyle(0).start().startAutoPlay();
                    // A single banner needs no indicator, so the dot row is shown only when there
                    // are two or more banners.
                    if (banners.size() > 1) {
                        binding.llBannerIndicator.setVisibility(View.VISIBLE);
                        updateBannerIndicator(0);
                    } else {
                        binding.llBannerIndicator.setVisibility(View.GONE);
                    }
                }
            }
        } else if (values[0] instanceof LastOrderResp) {
            LastOrderMo data = ((LastOrderResp) values[0]).data;
            // Missing data or a missing pet falls back to dog (1).
            LastOrderMo.CustomerPetBean customerPet = data != null ? data.getCustomerPet() : null;
            if (customerPet != null) {
                petKind = customerPet.getPetKind();
                // Any value other than 1 is styled as cat, but petKind keeps the server's value
                // and that value is what goes to loadBrands and the fragments.
                if (petKind == 1) {
                    //狗
                    updateTabStyle(1);
                } else {
                    //猫
                    updateTabStyle(2);
                }
            } else {
                petKind = 1;
                updateTabStyle(1);
            }
            presenter.loadBrands(petKind);
        } else if (values[0] instanceof FoodBrandResp) {
            FoodBrandMo data = ((FoodBrandResp) values[0]).data;
            if (data != null) {
                collectText = data.getCollectText();
                textLink = data.getTextLink();
                // brandList is the response's own list object and gets mutated below; brands is
                // copied from it before the insert at index 0, so brands never holds the
                // placeholder.
                brandList = data.getBrandList();
                brands.clear();
                brands.addAll(data.getBrandList());
                FoodBrandMo.BrandListBean bean = new FoodBrandMo.BrandListBean();
                bean.setBrandName("热门推荐");
                brandList.add(0, bean);

                // Removes the old tabs, adapter and fragments before rebuilding, so a dog/cat
                // switch does not leave pages from the previous kind.
                binding.tabLayout.removeAllTabs();
                binding.viewPager.setAdapter(null);
                fragments.clear();
                getSupportFragmentManager().getFragments().clear();
                // Example: 4 brands give brandList size 5, so there are 5 tabs and 5 pages; page 0
                // gets only petKind, and pages 1 to 4 each also get their brand's id.
                for (int i = 0; i < brandList.size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab());
                    if (i == 0) {
                        FoodHotFragment fragment = new FoodHotFragment();
                        Bundle _b = new Bundle();
                        _b.putInt("petKind", petKind);
                        fragment.setArguments(_b);
                        fragments.add(fragment);
                    } else {
                        Bundle b = new Bundle();
                        b.putInt("brandId", brandList.get(i).getId());
                        b.putInt("petKind", petKind);
                        Utils.log("petKind====++======" + petKind);
                        FoodListNewFragment foodListNewFragment = new FoodListNewFragment();
                        foodListNewFragment.setArguments(b);
                        fragments.add(foodListNewFragment);
                    }
                }
                // Keeps every page alive off-screen, so switching tabs does not recreate the
                // fragments.
                binding.viewPager.setOffscreenPageLimit(brandList.size());
                // Links the tabs to the pager; when the adapter is set below, the tabs are
                // repopulated from getPageTitle.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public long getItemId(int position) {
                        // FragmentPagerAdapter tags fragments by item id, so basing the id on each
                        // fragment instance stops rebuilt fragments from being matched to old ones
                        // at the same position.
                        return getItem(position).hashCode();
                    }

                    @Override
                    public int getCount() {
                        return brandList.size();
                    }

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return brandList.get(position).getBrandName();
                    }

                    @NonNull
                    @Override
                    public Fragment getItem(int i) {
                        return fragments.get(i);
                    }
                };
                binding.viewPager.setAdapter(pagerAdapter);
                // Each rebuild starts on the hot recommendations page.
                binding.viewPager.setCurrentItem(0);
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }
}
