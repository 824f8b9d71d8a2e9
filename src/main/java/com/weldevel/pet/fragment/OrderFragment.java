/*
 * Hosts three order pages in a ViewPager that stays in step with a CommonTabLayout. addPages fills
 * tabEntities and pages side by side, so tab i always shows page i. onViewCreated empties both
 * lists before filling them, so a rebuilt view does not get each tab twice. Picking a tab moves
 * the pager, and swiping the pager marks the tab. The after-sale text opens the after-sale list
 * through an ARouter path.
 */
package com.weldevel.pet.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.TabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The order tab: one page of orders per kind, picked by the tabs above the pager, and a link to the
 * refunds and after-sales.
 */
@SuppressLint("NonConstantResourceId")
public class OrderFragment extends BaseFragment {
    @BindView(R.id.mTabLayout_orderfrag)
    CommonTabLayout mTabLayout_orderfrag;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;

    /**
     * Kept in the same order as pages; each index names the page at that index.
     */
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();

    /**
     * The pages, in the order of their tabs.
     */
    private void addPages() {
        addPage("服务", new ServiceOrderFragment());
        addPage("寄养", new FosterOrderFragment());
        addPage("主粮", FoodSubscribeFragment.newInstance(""));
    }

    /**
     * The title and the page are added together, which keeps the two lists aligned.
     */
    private void addPage(String title, Fragment page) {
        tabEntities.add(new TabEntity(title, 0, 0));
        pages.add(page);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again on the same instance, and without this the tabs and pages
        // would be doubled.
        tabEntities.clear();
        pages.clear();
        addPages();
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild a page's list.
        viewPager.setOffscreenPageLimit(pages.size());
        // With this behaviour only the page on screen is resumed; the pages beside it are only
        // started.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Hands back the instances made in addPages rather than new ones.
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        mTabLayout_orderfrag.setTabData(tabEntities);
        // This listener and the page listener below keep the tab and the pager on the same index
        // in both directions.
        mTabLayout_orderfrag.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabLayout_orderfrag.setCurrentTab(position);
            }
        });
        tvAfterSale.setOnClickListener(v -> {
            ARouter.getInstance().build("/shop/afterSale/ui/AfterSaleListActivity").navigation();
            // Reports the click to Sensors Analytics.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
