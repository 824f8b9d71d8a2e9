/*
 * A recommendation grid for the goods detail screen: a three-column RecyclerView inside a
 * SmartRefreshLayout with pull-to-refresh turned off, so only load-more is active. Reaching the
 * end of the list calls the listener's onRefresh. setData appends a page to productList and
 * notifies the adapter, and finishLoading or autoRefresh ends the load-more state. Item taps
 * report the position along with the product and SKU ids read from the adapter's data.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.bean.CommodityMo;
import com.taltatix.pet.shop.bean.ListInfo;
import com.taltatix.pet.shop.commodity.adapter.RecommendShopAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailRecommendView<T extends GoodsDetailRecommendView.DataInterface> extends LinearLayout
        implements OnLoadMoreListener {

    TextView addressText;
    RecommendShopAdapter adapter;
    CommodityMo commodity;
    TextView countText;
    Context context;
    Group growthGroup;
    Listener listener;
    LinearLayout.LayoutParams layoutParams;
    RecyclerView recyclerView;
    Group rulesGroup;

    /**
     * List passed to the adapter at construction; setData only adds to it.
     */
    List<ListInfo> productList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;

    private HorizontalScrollView scrollView;

    public interface DataInterface {
        String getDesc();

        String getImageUrl();

        int getCount();

        String getTitle();

        long getSaleCount();
    }

    public interface Listener  {
        void onRefresh();
        void onItemClick(int position, String productId, String skuId);
    }

    public GoodsDetailRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public GoodsDetailRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GoodsDetailRecommendView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(this.context).inflate(R.layout.view_goodsdetail_recommend, null);

        refreshLayout = root.findViewById(R.id.smart_recommend_refresh);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView = root.findViewById(R.id.recycler_recommend);

        // Inflating with a null parent leaves the root without layout params, so the fallback
        // gives it full width and wrapped height.
        this.layoutParams = (LayoutParams) root.getLayoutParams();
        if (this.layoutParams == null) {
            this.layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        root.setLayoutParams(this.layoutParams);
        recyclerView = root.findViewById(R.id.recycler_recommend);
        recyclerView.setLayoutManager((new GridLayoutManager(context, 3)));

        adapter = new RecommendShopAdapter(R.layout.shop_item_shop_recommend, productList);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                if (listener != null){
                    // The product id becomes a string by joining it to an empty string, while the
                    // SKU id is passed as returned; position indexes adapter.getData(), so it must
                    // be in range.
                    listener.onItemClick(position, "" + adapter.getData().get(position).getProductId(), adapter.getData().get(position).getProductSkuId());
                }
            }
        });
        addView(root);
    }


    /**
     * Ends load-more at once and marks it as having no more data, using SmartRefreshLayout's
     * finishLoadMore(delay, success, noMoreData) form.
     */
    public void autoRefresh(){
        refreshLayout.finishLoadMore(0, true , true);
    }

    /**
     * Ends both the load-more and refresh states; because refresh is disabled, normally only
     * load-more is active.
     */
    public void finishLoading(){
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (listener != null){
            listener.onRefresh();
        }
    }

    public void reset() {
    }

    public void setAddress(String address) {
        if (addressText != null) {
            addressText.setGravity(Gravity.LEFT);
            addressText.setText(address);
        }
    }

    /**
     * Shows the count prefixed with x, for example 3 becomes "x3"; does nothing while countText is
     * null.
     */
    public void setCount(long count) {
        if (countText != null) {
            countText.setText("x" + count);
        }
    }

    /**
     * Pages accumulate: each non-null call appends commodity.getData().getList(), which must not
     * be null, and nothing here clears earlier items.
     */
    public void setData(CommodityMo commodity) {
        if (commodity != null) {
            this.commodity = commodity;
            productList.addAll(commodity.getData().getList());
            adapter.notifyDataSetChanged();
        }
    }

    public void setGrowthVisibility(int visibility) {
        if (this.growthGroup != null) {
            this.growthGroup.setVisibility(visibility);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRulesVisibility(int visibility) {
        if (this.rulesGroup != null) {
            this.rulesGroup.setVisibility(visibility);
        }
    }

    public void bindInfo(String str, String str2) {
    }
}
