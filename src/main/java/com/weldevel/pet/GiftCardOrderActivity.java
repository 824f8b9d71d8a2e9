/*
 * Builds one GiftCardOrderFragment per order status from -1 to 1, pages them in a ViewPager with
 * matching titles and ties a SlidingTabLayout to that pager; the back button closes the screen.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.GiftCardListPagerAdapter;
import com.weldevel.pet.fragment.GiftCardOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 礼品卡订单: the user's gift card orders, all of them, the unpaid and the paid ones, a tab each.
 */
public class GiftCardOrderActivity extends SuperActivity {
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.stl_giftcard_order)
    SlidingTabLayout stlGiftcardOrder;
    @BindView(R.id.vp_giftcard_order)
    ViewPager vpGiftcardOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_order);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("礼品卡订单");
        List<Fragment> pages = new ArrayList<>();
        // the statuses the order list filters by: all, unpaid, paid
        for (int status = -1; status <= 1; status++) {
            // Statuses -1, 0 and 1 are added in that order, which matches the titles "全部", "待付款",
            // "已完成" by index.
            pages.add(GiftCardOrderFragment.newInstance(status));
        }
        // The limit equals the page count, 3, so all fragments stay alive while the user swipes
        // between tabs.
        vpGiftcardOrder.setOffscreenPageLimit(pages.size());
        vpGiftcardOrder.setAdapter(new GiftCardListPagerAdapter(getSupportFragmentManager(), pages,
                Arrays.asList("全部", "待付款", "已完成")));
        // Attached only after the adapter is set, because the tab layout reads its pages and
        // titles from the pager's adapter.
        stlGiftcardOrder.setViewPager(vpGiftcardOrder);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_titlebar_back) {
            finish();
        }
    }
}
