/*
 * Builds a dialog that pages through express delivery records, with a row of indicator labels
 * below the pager. The constructor caches the default display. create inflates the layout, builds
 * the Dialog, sizes the background to the display width and makes the delete image close the
 * dialog. setExpressInfos builds one page view and one label per item and installs the page
 * adapter and a listener that keeps the indicator in step with the pager. create must be called
 * before setExpressInfos, setCancelable and show, because they use the views and the dialog it
 * assigns.
 */
package com.weldevel.pet.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;
import com.weldevel.pet.adapter.order.PointAdapter;
import com.weldevel.pet.bean.order.ExpressInfoItemMo;
import com.weldevel.pet.bean.order.ExpressInfosMo;
import com.weldevel.pet.view.bannerview.HorizontalStackTransformerWithRotation2;
import com.weldevel.pet.view.order.LogisticsPageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerLogisticsDialog {
    private ImageView deleteImage;
    private LinearLayout bgLayout;
    private Dialog dialog;
    private Display display;
    private ViewPager viewPager;
    private RecyclerView pointList;
    private PointAdapter pointAdapter = new PointAdapter();
    /**
     * Parallel lists: entry n of pageViews and of pointLabels both belong to pager position n.
     */
    private List<LogisticsPageView> pageViews = new ArrayList<>();
    private List<String> pointLabels = new ArrayList<>();
    private Activity activity;

    public ViewPagerLogisticsDialog(Activity activity) {
        this.activity = activity;
        // The display is read once here; create later uses its width.
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
    }

    public ViewPagerLogisticsDialog create() {
        // Inflated with no parent, so the root's layout params are not applied; the background
        // width is set explicitly below.
        View view = LayoutInflater.from(activity).inflate(R.layout.viewpager_logistics_dialog, null);
        deleteImage = view.findViewById(R.id.img_delete);
        viewPager = view.findViewById(R.id.view_pager);
        pointList = view.findViewById(R.id.recycler_view);
        // Keeps up to two pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(false, new HorizontalStackTransformerWithRotation2(viewPager));
        bgLayout = view.findViewById(R.id.lLayout_bg);
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Multiplying by 1.0 and casting back gives the full display width, for example 1080 stays
        // 1080 pixels.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 1.0),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The delete image only dismisses the dialog; no result is passed back.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return this;
    }

    public ViewPagerLogisticsDialog setExpressInfos(ExpressInfosMo expressInfos) {
        for (ExpressInfoItemMo item : expressInfos.getItems()) {
            LogisticsPageView logisticsPageView = new LogisticsPageView(viewPager.getContext());
            // indexOf returns the first position equal to the item, so for distinct items it
            // matches the loop position; for an item equal to an earlier one it gives the earlier
            // position.
            logisticsPageView.setExpressInfo(item, expressInfos.getCityName(), expressInfos.getItems().indexOf(item));
            pageViews.add(logisticsPageView);
            // Labels are zero-based: the third item gets "2".
            pointLabels.add(expressInfos.getItems().indexOf(item) + "");
        }
        pointAdapter.setNewData(pointLabels);
        pointList.setAdapter(pointAdapter);
        // Lays the indicator labels out in one horizontal row.
        pointList.setLayoutManager(new LinearLayoutManager(viewPager.getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks the indicator entry at the newly selected page.
                pointAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the view itself, so an identity check is enough.
                return view == object;
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }


            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view from the container but keeps it in pageViews, so it is reused
                // if the page comes back.
                container.removeView(pageViews.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Adds the already-built page view, which is created once in the loop above and
                // never inflated again here.
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }
        });
        // Repeats the same offscreen limit now that the adapter is set.
        viewPager.setOffscreenPageLimit(2);
        return this;
    }

    /**
     * 设置按返回键时是否可以取消对话框
     */
    public ViewPagerLogisticsDialog setCancelable(boolean flag) {
        // Uses the Dialog created in create.
        dialog.setCancelable(flag);
        return this;
    }


    public void show() {
        dialog.show();
    }

    public ViewPagerLogisticsDialog setPositiveButton(String text,
                                                      View.OnClickListener listener) {


        return this;
    }

    public ViewPagerLogisticsDialog setNegativeButton(String text,
                                                      View.OnClickListener listener) {

        return this;
    }

}
