/*
 * Shows a two-column grid of shops for the recommend area and pet kind passed to newInstance,
 * which onCreate reads back from the arguments. onCreateView binds the views and registers for
 * EventBus events, and onActivityCreated builds the grid and asks for page 1. Each response is
 * appended to shopList and pushed to the adapter. A refresh MallHomeRefreshEvent clears the list
 * and reloads page 1, and any other such event loads the next page. Tapping a shop opens its
 * detail screen; the cart button adds one unit when logged in and otherwise opens login.
 */
package com.weldevel.pet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.MallAdapter.MallSearchResultGirdAdapter;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.entity.event.MallHomeRefreshEvent;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.resp.CommodityItemResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MallHomeListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MallHomeListFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads; both sides must use these same
     * constants.
     */
    private static final String ARG_RECOMMEND_AREA_ID = "param1";
    private static final String ARG_PET_KIND = "param2";

    private int recommendAreaId;
    private int petKind;

    @BindView(R.id.rv_mallhome_recommened)
    RecyclerView rvMallhomeRecommened;

    private MallHomeListFragment homeFragment;

    /**
     * Current 1-based page sent with each request; only onMessageEvent changes it, and a refresh
     * sets it back to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Holds every shop loaded so far across pages; only a refresh event clears it, so pages keep
     * adding to the end.
     */
    private List<ShopMo> shopList = new ArrayList<>();
    private MallSearchResultGirdAdapter gridAdapter;
    private boolean visible;
    public MallHomeListFragment() {
        // Required empty public constructor
    }

    private void addToCart(int id) {
        // Each tap builds its own handler; a success posts RefreshCartNumEvent so subscribers can
        // update the cart count, and a non-zero code shows the server's msg instead.
        AsyncHttpResponseHandler addCartHandler = new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        ToastUtil.showIconToast(getContext(), "加入购物车成功", R.drawable.toast_choose);
                        RefreshCartNumEvent refreshCartNumEvent = new RefreshCartNumEvent(true);
                        EventBus.getDefault().post(refreshCartNumEvent);
                    } else {
                        ToastUtil.showIconToast(getContext(), msg, R.drawable.icon_toast_tip);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed, so the user sees no toast in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        };
        // The item string joins the id and 1 with a comma, so a shop with id 42 sends "42,1".
        CommUtil.addCartItem(getActivity(), id + ",1", 0, Utils.getCityId(getContext()), 0, addCartHandler);
    }

    /**
     * One handler is shared by every page request; a non-zero code and a failed request are both
     * ignored without feedback.
     */
    private AsyncHttpResponseHandler shopListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            String json = new String(bytes);
            Gson gson = new Gson();
            CommodityItemResp resp = gson.fromJson(json, CommodityItemResp.class);
            int code = resp.getCode();
            String msg = resp.getMessage();
            if (code == 0) {
                CommodityItemResp.DataBean data = resp.data;
                if (data != null) {
                    // A non-empty page is appended; an empty or missing list shows the "no more
                    // data" toast only on page 1, so later empty pages end quietly while page
                    // keeps its advanced value.
                    if (data.getList() != null && resp.data.getList().size() > 0) {
                        shopList.addAll(resp.data.getList());
                    } else {
                        if (page == 1) {
                            ToastUtil.showToast(getActivity(), "没有更多数据了");
                        }
                    }
                } else {
                    if (page == 1) {
                        ToastUtil.showToast(getActivity(), "没有更多数据了");
                    }
                }

                // The same shopList instance is handed to the adapter after every successful code,
                // even when nothing was added.
                gridAdapter.setNewData(shopList);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

        }
    };

    private void loadShops() {
        // Reads page and pageSize at call time, so callers must set page before calling; with page
        // 3 and size 10 this asks for the third block of ten.
        CommUtil.requestShopList(getContext(), recommendAreaId, Utils.getCityId(getContext()), petKind, page, pageSize, shopListHandler);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param recommendAreaId the recommend area whose shops are listed.
     * @param petKind the pet kind the shops are listed for.
     * @return A new instance of fragment MallHomeListFragment.
     */
    public static MallHomeListFragment newInstance(int recommendAreaId, int petKind) {
        MallHomeListFragment fragment = new MallHomeListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RECOMMEND_AREA_ID, recommendAreaId);
        args.putInt(ARG_PET_KIND, petKind);
        fragment.setArguments(args);
        return fragment;
    }

    private void setAdapterListener() {
        // Needs gridAdapter to exist, so it can only run after setupRecyclerView.
        gridAdapter.setGridListener(new MallSearchResultGirdAdapter.MallSearchGridInterface() {
            @Override
            public void onItemClick(ShopMo shop) {
                Intent intent = new Intent(getActivity(),CommodityDetailNewActivity.class);
                // The detail screen gets both the commodity id and the shop's own recommend area
                // id.
                intent.putExtra("commodityId",shop.getId());
                intent.putExtra("recommendAreaId",shop.getRecommendAreaId());
                startActivity(intent);
            }

            @Override
            public void onCartClick(ShopMo shop) {
                boolean isLogin = Utils.isLoggedIn(getContext());
                if (isLogin) {
                    addToCart(shop.getId());
                } else {
                    Intent iLogin = new Intent(getContext(), LoginNewActivity.class);
                    startActivity(iLogin);
                }
            }
        });
    }

    private void setupRecyclerView(){
        // 9 dp turned into pixels for the current screen density, used as both spacing values
        // below.
        int space = Utils.dpToPx(getContext(), 9.0F);
        gridAdapter = new MallSearchResultGirdAdapter();
        rvMallhomeRecommened.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The 2 here matches the span count of the GridLayoutManager above.
        rvMallhomeRecommened.addItemDecoration(new GridSpacingItemDecoration(2,space,space,true));
        rvMallhomeRecommened.setAdapter(gridAdapter);
        rvMallhomeRecommened.setNestedScrollingEnabled(false);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter must exist before setAdapterListener uses it and before any
        // response calls gridAdapter.setNewData.
        setupRecyclerView();
        loadShops();
        setAdapterListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            recommendAreaId = getArguments().getInt(ARG_RECOMMEND_AREA_ID);
            petKind = getArguments().getInt(ARG_PET_KIND);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mallhome_bottomlist, null);
        ButterKnife.bind(this,view);
        // onCreateView can run again when the view is rebuilt, so the check keeps the fragment
        // from registering twice; it stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread. A refresh resets to page 1, empties the list and loads page 1
     * again. Any other event moves to the next page and loads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MallHomeRefreshEvent event) {
        // Every registered instance of this fragment receives each event and acts on it; for
        // example, two load-more events after the first load leave page at 3.
        if (event != null) {
            if (event.isRefresh()) {
                page = 1;
                // Emptying the list and pushing it to the adapter before reloading removes the old
                // items at once instead of waiting for the response.
                shopList.clear();
                gridAdapter.setNewData(shopList);
                loadShops();
            } else {
                page += 1;
                loadShops();
            }
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the hidden state to the analytics helper after the normal handling.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Reports the resume to the analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the created view to the analytics helper.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports the visibility hint to the analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
