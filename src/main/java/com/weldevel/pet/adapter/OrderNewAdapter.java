/*
 * Binds each Order into a BaseQuickAdapter row and also serves as the data source for sticky
 * headers: each order's headerId sets the grouping and its yearAndMonth the header text. convert
 * fills the row's texts and picture, then decides per row whether the review and tip buttons show,
 * and wires the taps. The review tap opens a popup directly, while the tip tap and the row tap go
 * out through the two listener fields. The tip listener is checked when a row binds, so it must be
 * set before the rows bind for the tip button to appear.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pet.utils.PageJumpApiUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Order;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

/**
 * Service orders under sticky month headers. A row opens the order; an order that is waiting for
 * its review (status 4) offers the review, and one that can still be tipped (isCanGratuity) offers
 * the tip, which the screen handles through its ItemClickListener.
 */
public class OrderNewAdapter extends BaseQuickAdapter<Order, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private OnOrderItemClickListener onOrderItemClickListener;
    private ItemClickListener itemClickListener;

    public OrderNewAdapter(int layoutResId, List<Order> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        ImageView ivPet = helper.getView(R.id.iv_item_order_pet);
        TextView tvShop = helper.getView(R.id.tv_item_order_shop);
        TextView tvStatus = helper.getView(R.id.tv_item_order_status);
        TextView tvService = helper.getView(R.id.tv_item_order_service);
        TextView tvPet = helper.getView(R.id.tv_item_order_petname);
        TextView tvTime = helper.getView(R.id.tv_item_order_time);
        TextView tvPrice = helper.getView(R.id.tv_item_order_price);
        TextView tvEvaluate = helper.getView(R.id.tv_item_order_evaluate);
        TextView tvGratuity = helper.getView(R.id.tv_item_order_gratuity);

        GlideUtil.loadImg(activity, item.petimg, ivPet, R.drawable.icon_default);
        // The shop shown is the last shop's name when LastShop is present, otherwise the foster
        // shop name.
        Utils.setText(tvShop, item.LastShop != null ? item.LastShop.shopName : item.fosterShopName, "", View.VISIBLE, View.VISIBLE);
        Utils.setText(tvStatus, item.statusstr, "", View.VISIBLE, View.VISIBLE);
        Utils.setText(tvService, item.servicename, "", View.VISIBLE, View.VISIBLE);
        // Uses customerpetname and falls back to petname when it is empty.
        Utils.setText(tvPet, Utils.isNotEmpty(item.customerpetname) ? item.customerpetname : item.petname, "", View.VISIBLE, View.VISIBLE);
        Utils.setText(tvTime, item.starttime, "", View.VISIBLE, View.VISIBLE);
        tvPrice.setText("¥" + Utils.formatPrice(item.fee));

        // The review is offered while the order waits for it; the button names what the server calls it.
        if (item.status == 4) {
            tvEvaluate.setVisibility(View.VISIBLE);
            tvEvaluate.setText(Utils.isNotEmpty(item.btnTxt) ? item.btnTxt : "去评价");
            tvEvaluate.setOnClickListener(v -> {
                PageJumpApiUtil.INSTANCE.openServiceEvaluatePopup(item.orderid, 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // Hidden in this branch because a recycled holder may still show the button from an
            // earlier order with status 4.
            tvEvaluate.setVisibility(View.GONE);
        }
        // The tip button needs both the flag and a listener; with no ItemClickListener set it
        // stays hidden even for orders that can be tipped.
        if (item.isCanGratuity && itemClickListener != null) {
            tvGratuity.setVisibility(View.VISIBLE);
            tvGratuity.setOnClickListener(v -> {
                itemClickListener.onGratuityClick(item.orderid, item.workerId, item.status);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            tvGratuity.setVisibility(View.GONE);
        }
        // Converts the adapter position to an index into the data list by skipping header views.
        // For example, with one header added, adapter position 3 becomes order index 2. The index
        // is taken at bind time, and the click reports that index.
        final int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        helper.itemView.setOnClickListener(v -> {
            if (onOrderItemClickListener != null) {
                onOrderItemClickListener.onOrderItemClick(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public long getHeaderId(int position) {
        // Rows that share a headerId share one sticky header; positions outside the data get -1.
        if (mData != null && position >= 0 && position < mData.size()) {
            return mData.get(position).headerId;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The root of this header layout is cast to TextView in onBindHeaderViewHolder, so it must
        // stay a TextView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_month_headview, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header text is the yearAndMonth of the order at the given position; positions
        // outside the data leave the view as it was.
        if (mData != null && position >= 0 && position < mData.size()) {
            ((TextView) holder.itemView).setText(mData.get(position).yearAndMonth);
        }
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnOrderItemClickListener {
        void onOrderItemClick(int position);
    }

    /**
     * The tip button of an order: the order, its beautician and its status.
     */
    public interface ItemClickListener {
        void onGratuityClick(int orderId, int workerId, int statusCode);
    }
}
