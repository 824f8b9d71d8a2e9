/*
 * Loads gift card orders of one status through CommUtil.getGiftCardOrderList, a page at a time,
 * and shows each raw JSON order with a BaseQuickAdapter. reload asks for page 1 again, while the
 * adapter's load-more listener moves page on by one. Every answer goes to the single listHandler,
 * which replaces or extends orders and sets the load-more, no-network and no-data states. When a
 * later page fails, failLoadMore steps page back so the retry asks for that same page again.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.weldevel.pet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.GiftCardListActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the gift card orders (argument "status": -1 all, 0 unpaid, 1 paid), a page of 10 at a time, newest
 * first; pulled down it loads again.
 */
public class GiftCardOrderFragment extends BaseFragment {
    @BindView(R.id.btn_cardorder_nonet)
    Button btnCardorderNonet;
    /**
     * Shown when a request fails; its button reloads from page 1.
     */
    @BindView(R.id.ll_cardorder_nonet)
    LinearLayout llCardorderNonet;
    /**
     * Shown whenever the whole list is empty after a good answer.
     */
    @BindView(R.id.ll_cardorder_nodata)
    LinearLayout llCardorderNodata;
    @BindView(R.id.rv_cardorder)
    RecyclerView rvCardorder;
    @BindView(R.id.srl_cardorder)
    SwipeRefreshLayout srlCardorder;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Sent with every request; set from the arguments in onViewCreated.
     */
    private int status;
    private int page = 1;
    /**
     * The adapter holds this same list, so any change to it needs notifyDataSetChanged.
     */
    private final List<JSONObject> orders = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    /**
     * Status travels in the arguments, so a fragment rebuilt from its arguments keeps it.
     */
    public static GiftCardOrderFragment newInstance(int status) {
        GiftCardOrderFragment fragment = new GiftCardOrderFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private final AsyncHttpResponseHandler listHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // An answer that arrives after the views were unbound finds null fields and is
            // dropped.
            if (srlCardorder == null) {
                return;
            }
            srlCardorder.setRefreshing(false);
            llCardorderNonet.setVisibility(View.GONE);
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // A non-zero code shows the server's msg and backs out of a load-more page.
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(activity, object.getString("msg"));
                    failLoadMore();
                    return;
                }
                // Page 1 replaces the list; later pages are added after what is already there.
                if (page == 1) {
                    orders.clear();
                }
                // A missing data or list throws JSONException, which is handled below as bad data.
                JSONArray list = object.getJSONObject("data").getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    orders.add(list.getJSONObject(i));
                }
                adapter.notifyDataSetChanged();
                // Ten rows per page: 10 back keeps load-more running, while 7 back ends it, and
                // true hides the end footer.
                if (list.length() < 10) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
                // Decided from the whole list, so an empty later page does not show the no-data
                // view.
                llCardorderNodata.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                ToastUtil.showToast(activity, "数据异常");
                failLoadMore();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (srlCardorder == null) {
                return;
            }
            srlCardorder.setRefreshing(false);
            // The no-network view shows on any failure, even a failed load-more page.
            llCardorderNonet.setVisibility(View.VISIBLE);
            failLoadMore();
        }
    };

    /**
     * Example: page 3 fails, page goes back to 2 and the footer shows a failure; retrying moves it
     * to 3 again. A failure on page 1 has nothing to step back from.
     */
    private void failLoadMore() {
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.giftcardorder_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No arguments, or no "status", means -1.
        status = getArguments() == null ? -1 : getArguments().getInt("status", -1);
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_giftcard_order, orders) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // The default picture stands in while listPic loads or when it cannot be shown.
                GlideUtil.loadImage(mContext, item.optString("listPic"), (ImageView) helper.getView(R.id.iv_giftcard_order),
                        R.drawable.icon_production_default);
                helper.setText(R.id.tv_giftcard_order_name, item.optString("cardName"))
                        .setText(R.id.tv_giftcard_order_state, item.optString("statusText"))
                        .setText(R.id.tv_giftcard_order_num, "×" + item.optInt("num"))
                        .setText(R.id.tv_giftcard_order_price, "¥" + Utils.formatPrice(item.optDouble("payAmount", 0)))
                        .setText(R.id.tv_giftcard_order_time, item.optString("createTime"));
            }
        };
        // Called by the adapter at the end of the list; page moves on before the request goes out.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            load();
        }, rvCardorder);
        rvCardorder.setLayoutManager(new LinearLayoutManager(activity));
        rvCardorder.setAdapter(adapter);
        srlCardorder.setOnRefreshListener(this::reload);
        // The first load runs as soon as the view is ready.
        reload();
    }

    private void reload() {
        page = 1;
        load();
    }

    private void load() {
        CommUtil.getGiftCardOrderList(activity, status, page, listHandler);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The no-network button starts again from page 1, and the no-data button opens the gift card
     * list.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cardorder_nonet:
                reload();
                break;
            case R.id.btn_cardorder_nodata:
                startActivity(new Intent(activity, GiftCardListActivity.class));
                break;
        }
    }
}
