/*
 * Shows a paged list of food for each brand, with one tab and one FoodListFragment per brand
 * passed in the launching Intent. onCreate runs initView, which inflates the layout and binds the
 * @BindView fields, and then initData. initData reads the brand list, start position, link label
 * and link from the Intent, builds the fragments and hands them to the ViewPager. onClick closes
 * the screen or opens ADActivity with textLink. Analytics run alongside: a Umeng event on create,
 * a Sensors timer named FoodListPage started in each onResume, and a SensorsFoodUtils call in
 * onDestroy.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.entity.FoodBrand;
import com.weldevel.pet.fragment.FoodListFragment;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.sensors.SensorsFoodUtils;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 主食品牌详情
 */
public class FoodBrandActivity extends AppCompatActivity {
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tb_foodbrand)
    TabLayout tbFoodBrand;
    @BindView(R.id.vp_brand)
    ViewPager vpBrand;
    @BindView(R.id.tv_brand_orther)
    TextView tvBrandOrther;
    @BindView(R.id.ll_brand_other)
    LinearLayout llBrandOther;
    /**
     * Brands from the Intent; index i gives both the title of page i and the id passed to fragment
     * i.
     */
    private List<FoodBrand.DataBean.BrandListBean> brandList;
    /**
     * Kept the same size and order as brandList, because the adapter counts pages from this list
     * but reads their titles from brandList.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Page selected at start; 0 when the Intent has no position extra.
     */
    private int brandPosition;
    private String textLink;
    private String collectText;


    /**
     * Must run before initData, because ButterKnife.bind fills the view fields that initData uses.
     */
    private void initView() {
        setContentView(R.layout.activity_food_brand);
        ButterKnife.bind(this);
    }

    private void initData() {
        tvTitlebarTitle.setText("主粮订阅");
        brandList = (List<FoodBrand.DataBean.BrandListBean>) getIntent().getSerializableExtra("brandList");
        brandPosition = getIntent().getIntExtra("position", 0);
        collectText = getIntent().getStringExtra("collectText");
        textLink = getIntent().getStringExtra("textLink");
        ScreenUtil.init(this);
        // For three brands with ids 4, 7 and 9, this makes three fragments whose id arguments are
        // 4, 7 and 9, in that order.
        for (int i = 0; i < brandList.size(); i++) {
            Fragment foodListFragment = new FoodListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", brandList.get(i).getId());
            foodListFragment.setArguments(bundle);
            fragments.add(foodListFragment);
            tbFoodBrand.addTab(tbFoodBrand.newTab());
        }
        // The adapter is set after this call; the TabLayout picks it up through the ViewPager and
        // builds its tabs from getPageTitle, and false means later data-set changes do not rebuild
        // them.
        tbFoodBrand.setupWithViewPager(vpBrand, false);
        vpBrand.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return brandList.get(position).getBrandName();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        //缓存更多的Fragment数量
        vpBrand.setOffscreenPageLimit(brandList.size());
        // Called after setAdapter so the page exists; ViewPager clamps an out-of-range position
        // into range.
        vpBrand.setCurrentItem(brandPosition);
        if (!collectText.equals("")) {
            llBrandOther.setVisibility(View.VISIBLE);
            tvBrandOrther.setText(collectText);
        } else {
            llBrandOther.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ib_titlebar_back, R.id.ib_titlebar_other, R.id.ll_brand_other})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ll_brand_other:
                Intent intent = new Intent(FoodBrandActivity.this, ADActivity.class);
                intent.putExtra("url", textLink);
                startActivity(intent);
                break;
        }
        // Runs for every bound tap, including after finish(), which does not end this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        UmengStatistics.onEvent(this, "StapleFoodSubscription_Brandlist");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SensorsFoodUtils.trackFoodListPage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SensorsDataAPI.sharedInstance().trackTimerStart("FoodListPage");
    }
}
