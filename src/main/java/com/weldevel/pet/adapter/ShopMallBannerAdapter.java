/*
 * Supplies pages for the project's rolling pager, one full-size ImageView per banner. Each image
 * is stretched with FIT_XY to fill the page and loaded from the banner's picDomain. A tap reports
 * the page position to an optional listener. The banner list can be emptied in place or swapped,
 * and each change is followed by notifyDataSetChanged.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.Banner;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.rollviewpager.adapter.DynamicPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopMallBannerAdapter extends DynamicPagerAdapter {
    private List<Banner> banners;
    private Activity activity;
    /**
     * Public and null by default; while it is null, taps on pages are ignored.
     */
    public ShopMallBannerAdapter.OnBannerItemClickListener itemClickListener = null;

    public ShopMallBannerAdapter(Activity activity, List<Banner> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    /**
     * Clears the held list in place, so the list object passed to the constructor or a setter is
     * emptied too, because the adapter keeps that same reference.
     */
    public void clearBanners() {
        if (this.banners != null) {
            this.banners.clear();
        }
        this.notifyDataSetChanged();
    }

    /**
     * A null argument keeps the current list, but the pager is still notified; accepts only an
     * ArrayList and otherwise behaves like setBanners.
     */
    public void setBannerList(ArrayList<Banner> bannerList) {
        if (bannerList != null) {
            this.banners = bannerList;
        }
        this.notifyDataSetChanged();
    }

    public void setBanners(List<Banner> banners) {
        if (banners != null) {
            this.banners = banners;
        }
        this.notifyDataSetChanged();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be built before any banners arrive.
        return this.banners == null ? 0 : this.banners.size();
    }

    @Override
    public View createItemView(ViewGroup container, final int position) {
        ImageView imageview = new ImageView(container.getContext());
        imageview.setScaleType(ImageView.ScaleType.FIT_XY);
        imageview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Banner banner = this.banners.get(position);
        // A null entry still yields a page, blank and not clickable, which keeps the page count
        // equal to the list size.
        if (banner != null) {
            GlideUtil.loadImg(container.getContext(), banner.picDomain, imageview, R.drawable.icon_production_default);
            imageview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Reports the list index captured when the page was created.
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }
        return imageview;
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
