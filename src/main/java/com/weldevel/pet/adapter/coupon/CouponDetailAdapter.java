/*
 * Builds a coupon detail page from two kinds of titled sections, chosen by each bean's type. Type
 * 1 inflates item_coupon_list and fills a nested list of coupons through CouponListDetailAdapter.
 * Type 2 inflates item_coupon_image and fills a nested list of detail images through
 * CouponPicDetailsAdapter. getItemViewType passes the bean type to onCreateViewHolder, and
 * onBindViewHolder picks its branch by holder class. Nested adapters are created afresh on each
 * bind.
 */
package com.weldevel.pet.adapter.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.coupon.CouDetailBean;
import com.weldevel.pet.bean.coupon.SaleCoupInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference from the constructor, so outside changes to the list show up after a
     * notify. A null list gives a count of zero.
     */
    private List<CouDetailBean> beans;

    public CouponDetailAdapter(List<CouDetailBean> couDetailBeenList) {
        this.beans = couDetailBeenList;
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to 1 when the list is null, though a null list reports zero items and this is
        // then not called.
        int type = 1;
        if (beans != null) {
            type = beans.get(position).getType();
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes beans is non-null, which holds whenever getItemCount allowed a bind.
        CouDetailBean couDetailBean = beans.get(position);
        RecyclerView mRec;
        TextView titleView;
        // Starts empty and is replaced only in the type-1 branch; the image branch does not use
        // it.
        List<SaleCoupInfoListBean> listBeans = new ArrayList<>();
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            mRec = viewHolder.recyclerView;
            titleView = viewHolder.titleView;
            // Type-2 beans must carry a non-null SaleCoupInfoServiceBean, since both the title and
            // the images come from it.
            titleView.setText(couDetailBean.getSaleCoupInfoServiceBean().getTitle());
            // A new layout manager and adapter are set on every bind, replacing whatever a
            // recycled holder showed before.
            mRec.setLayoutManager(new LinearLayoutManager(mRec.getContext()));
            mRec.setAdapter(new CouponPicDetailsAdapter(R.layout.item_coupon_detail_pic, couDetailBean.getSaleCoupInfoServiceBean().getDetailImage()));

        } else if (holder instanceof TViewHolder) {
            TViewHolder viewHolder = (TViewHolder) holder;
            mRec = viewHolder.recyclerView;
            titleView = viewHolder.titleView;
            listBeans = couDetailBean.getCouponList();
            // Type-1 sections take their title from getName and their rows from getCouponList.
            titleView.setText(couDetailBean.getName());
            mRec.setLayoutManager(new LinearLayoutManager(mRec.getContext()));
            CouponListDetailAdapter adapter = new CouponListDetailAdapter();
            adapter.setNewData(listBeans);
            mRec.setAdapter(adapter);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than 1 or 2 leaves holder null, and null is what gets returned.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_list, parent, false);
                holder = new TViewHolder(view);
                break;
            case 2:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_image, parent, false);
                holder = new ImageViewHolder(v);
                break;
        }
        return holder;
    }

    static
    class ImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * The image layout uses ids imgRecview and tvName, while the list layout uses recyclerView
         * and tvSm.
         */
        TextView titleView;
        RecyclerView recyclerView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.imgRecview);
            titleView = itemView.findViewById(R.id.tvName);
        }
    }

    static class TViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView recyclerView;

        public TViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            titleView = itemView.findViewById(R.id.tvSm);
        }
    }
}
