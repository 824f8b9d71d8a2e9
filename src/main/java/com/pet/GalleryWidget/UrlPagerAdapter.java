/*
 * Builds one full-size ImageView per URL when ViewPager asks for a page, loads the image into it
 * with Glide, and removes it again when the page is destroyed. The view itself serves as the page
 * key. Each change of the primary page is reported once through OnItemChangeListener.
 */
package com.pet.GalleryWidget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The pages of a gallery: one image per URL, fitted to the screen; tells its listener which page has become current.
 */
public class UrlPagerAdapter extends PagerAdapter {

    public interface OnItemChangeListener {
        void onItemChange(int currentPosition);
    }

    private final Context context;
    private final List<String> resources;
    private OnItemChangeListener onItemChangeListener;
    /**
     * Starts at -1, which no page has, so the first primary page is reported, even when it is
     * position 0.
     */
    private int currentPosition = -1;

    public UrlPagerAdapter(Context context, List<String> resources) {
        this.context = context;
        // The list is kept as given. If its contents change, ViewPager only sees the change after
        // notifyDataSetChanged.
        this.resources = resources;
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        onItemChangeListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so ViewPager never calls instantiateItem and resources.get
        // is never reached.
        return resources == null ? 0 : resources.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide loads the URL into the view. A new ImageView is made for every instantiation, and
        // none are reused.
        Glide.with(context).load(resources.get(position)).into(imageView);
        // ViewPager expects the page to be added to the container here. The returned view is the
        // key that isViewFromObject and destroyItem later receive.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem repeatedly for the same page, so the listener is told
        // only on a change. For calls with positions 0, 0, 1, 1 it gets 0 and then 1.
        if (position != currentPosition) {
            currentPosition = position;
            if (onItemChangeListener != null) {
                onItemChangeListener.onItemChange(position);
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the ImageView itself, so removing it undoes the addView done in
        // instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
