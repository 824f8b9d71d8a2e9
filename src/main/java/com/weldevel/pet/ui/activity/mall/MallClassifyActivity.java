/*
 * Shows a category page with a horizontal hot-category row, a vertical list of second-level
 * categories and a tab strip with one tab per category, and keeps the tabs and the list in step.
 * Tapping a tab collapses the app bar for any tab but the first and scrolls the list so that
 * category sits at the top. When the list comes to rest after the user drags it, the tab of the
 * first visible item is selected. The tab listener, the scroll listener and smoothMoveToPosition
 * share the state in tabSelectInProgress, pendingScroll and pendingPosition.
 */
package com.weldevel.pet.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.MallAdapter.HotClassifyAdapter;
import com.weldevel.pet.adapter.MallAdapter.SecondClassifyAdapter;
import com.weldevel.pet.bean.mall.ClassifyMo;
import com.weldevel.pet.presenter.mall.BrandHotListPresenter;
import com.weldevel.pet.resp.ClassifyListResp;
import com.weldevel.pet.resp.HotClassifyListResp;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MyTabLayout;
import com.weldevel.pet.view.mall.ClassifyTab;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MallClassifyActivity extends SuperActivity {

    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.hot_recyclerVIew)
    RecyclerView hotRecyclerVIew;
    @BindView(R.id.recycler_View)
    RecyclerView recyclerView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.table_layout)
    MyTabLayout tabLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    private int classifyId;
    SecondClassifyAdapter secondAdapter;
    HotClassifyAdapter hotAdapter;
    private BrandHotListPresenter presenter;
    private LinearLayoutManager hotLayoutManager;
    // 记录需要滚动到的位置
    private int pendingPosition;
    // 用于标记是否在滚动中需要进行二次滚动
    private boolean pendingScroll;
    /**
     * Only printed in the scroll log.
     */
    private int oldPosition = 0;

    /**
     * 启动Activity
     */
    public static void start(Context context, int classifyId) {
        Intent starter = new Intent(context, MallClassifyActivity.class);
        starter.putExtra("classifyId", classifyId);
        context.startActivity(starter);
    }

    private void loadData() {
        // onDone handles each response type separately, so neither request depends on the other.
        presenter.loadHotClassifies();
        presenter.loadClassifyList(classifyId);
    }

    private void initViews() {
        secondAdapter = new SecondClassifyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(secondAdapter);

        hotAdapter = new HotClassifyAdapter();
        hotRecyclerVIew.setAdapter(hotAdapter);
        hotLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        hotRecyclerVIew.setLayoutManager(hotLayoutManager);
        // Keeps up to 50 off-screen item views in the cache so they can come back without being
        // rebound.
        recyclerView.setItemViewCacheSize(50);
        recyclerView.setViewCacheExtension(new RecyclerView.ViewCacheExtension() {
            // Returning null makes the RecyclerView fall back to its normal caches.
            @Nullable
            @Override
            public View getViewForPositionAndType(@NonNull RecyclerView.Recycler recycler, int position, int type) {
                return null;
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Marks the scroll as tab-driven so the scroll listener does not pick a tab from the
            // first visible item. Adding the first tab to an empty TabLayout selects it, which
            // also lands here with position 0.
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                Utils.printLog("滑动到当前位置 "+tabLayout.getSelectedTabPosition());
                tabSelectInProgress = true;
                if (tabLayout.getSelectedTabPosition() != 0) {
                    appBarLayout.setExpanded(false);
                }
                smoothMoveToPosition(recyclerView, tabLayout.getSelectedTabPosition());
                // Each tab gets a ClassifyTab as its custom view in onDone.
                ClassifyTab customTab = (ClassifyTab) tab.getCustomView();
                customTab.setSelect(true);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ClassifyTab customTab1 = (ClassifyTab) tab.getCustomView();
                customTab1.setSelect(false);

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Utils.printLog("newState " + newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = manager.findFirstVisibleItemPosition();
                // 如果需要二次滚动则执行
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Second step of a jump to an item below the screen: the first smooth scroll
                    // only brought it into view, and this call aligns it to the top.
                    pendingScroll = false;
                    smoothMoveToPosition(recyclerView, pendingPosition);

                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !tabSelectInProgress) {
                    Utils.printLog("newState " + newState + "  position: " + position + " oldPosition " + oldPosition);
                    // 选中对应的 TabLayout 项
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                    // selectTab fires onTabSelected only when the tab changes; that sets
                    // tabSelectInProgress and aligns the item to the top. Selecting the current
                    // tab goes to the empty onTabReselected instead.
                    ClassifyTab.updateTabSelection(tabLayout, position);
                }
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {//表示手指拖动
                    // Until the user drags, tabSelectInProgress stays true after any tab
                    // selection, so idle states don't change the tab.
                    tabSelectInProgress = false;
                }
            }
        });
    }

    /**
     * Set in onTabSelected and cleared only when a drag starts.
     */
    private boolean tabSelectInProgress = false;

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见项的位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见项的位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // The case depends on where position lies relative to the attached children. Example with
        // items 3 to 7 on screen: position 1 takes this branch. Position 5 takes the next one and
        // scrolls by the top of child 2, so item 5 ends at the top. Position 10 takes the last
        // one: it scrolls until item 10 appears, then runs again through the middle case once the
        // list is idle.
        if (position < firstItem) {
            Utils.printMessage("smoothMoveToPosition 第一种可能");
            // 目标项在第一个项之前，滚动到目标项
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            Utils.printMessage("smoothMoveToPosition 第二种可能");
            // 目标项已在当前屏幕上，计算移动量并滚动
            int movePosition = position - firstItem;
            // Checks that the index is one of the attached children before reading its top.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                Utils.printMessage("smoothMoveToPosition 第二种可能 movePosition  " + movePosition);
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else if (position > 0) {
            Utils.printMessage("smoothMoveToPosition 第三种可能");
            // 目标项在屏幕之后，先滚动到目标项，滚动停止后再次移动
            mRecyclerView.smoothScrollToPosition(position);
            // Stored for the scroll listener, which repeats the call when the list next becomes
            // idle.
            pendingPosition = position;
            pendingScroll = true;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Kept in a field so loadData can reach the presenter.
        presenter = new BrandHotListPresenter(this);
        return presenter;
    }

    /**
     * Only the close image is routed here, and it finishes the activity; the analytics helper
     * records the click afterwards.
     */
    @OnClick({R.id.image_close})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_close:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MApplication.activityList.add(this);
        initWindow();
        // Here initWindow runs before setContentView; ButterKnife.bind still has to follow
        // setContentView.
        setContentView(R.layout.activity_mall_classify);
        Utils.printMessage("计算去除状态栏导航栏的高度 " + ScreenUtils.getScreenHeight());
        ButterKnife.bind(this);
        // Becomes -1 when the extra is absent and is passed to loadClassifyList unchanged.
        classifyId = getIntent().getIntExtra("classifyId", -1);
        initViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MApplication.activityList.remove(this);
    }

    @Override
    public void onDone(Object... t) {
        super.onDone(t);
        // Expects at least one argument; the two response types are checked separately, so each
        // one fills only its own list.
        if (t[0] instanceof HotClassifyListResp) {
            HotClassifyListResp resp = (HotClassifyListResp) t[0];
            hotAdapter.setNewData(resp.data);
        }
        if (t[0] instanceof ClassifyListResp) {
            ClassifyListResp resp = (ClassifyListResp) t[0];
            if (resp.data != null && resp.data.size() > 0) {
                // The list stays hidden while the delayed jumps below run, so they are not seen.
                recyclerView.setVisibility(View.INVISIBLE);
                secondAdapter.setNewData(resp.data);
                // Tab i is built from data item i, and both listeners use the same index for the
                // tab and the list position.
                for (ClassifyMo classifyMo : resp.data) {
                    ClassifyTab tabContainer = new ClassifyTab(this);
                    tabContainer.setText(classifyMo.getTitle());
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setCustomView(tabContainer);
                    tabLayout.addTab(tab);
                }
                // After 100 ms, scrollToPosition is called with the last index and then, 1 ms later, with 0,
                // before the list becomes visible.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay lets rootView be laid out first, so the height handed to the
                        // adapter comes from a measured layout.
                        secondAdapter.setContentHeight(rootView.getHeight());
                        secondAdapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(resp.data.size()-1);
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.scrollToPosition(0);
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        },1);
                    }
                }, 100);
            }
        }
    }
}
