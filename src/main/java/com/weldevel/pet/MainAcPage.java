/*
 * Shows a banner carousel of activity pages passed in through the intent, with a close button.
 * onCreate reads the extras and finds the views before initBanner, which needs both. Tapping a
 * slide logs a statistics event chosen by the page type, jumps to that page's destination,
 * finishes PaySuccessActivity if it is open, and closes this screen with RESULT_OK. The close
 * button also returns RESULT_OK.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.ActivityPage;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GlideImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainAcPage extends SuperActivity implements OnBannerListener{
    private Banner banner;
    private ImageView imageViewClose;
    private ArrayList<ActivityPage> bannerList;
    /**
     * Copy of the banner data in slide order, so a clicked position indexes the same page whose
     * picture is shown.
     */
    private List<ActivityPage> activityPages=new ArrayList<>();
    /**
     * Read from the "page" extra with default 0. Only 1 and 2 select an event name, and any other
     * value logs nothing on click.
     */
    private int pageType ;

    public void initBanner(){
        Log.e("TAG", "bannerList = "+bannerList);
        // A missing or empty list leaves the banner unstarted and the screen shows only the close
        // button.
        if(bannerList!=null&&bannerList.size()>0){
            activityPages.clear();
            activityPages.addAll(bannerList);
            List<String> banners = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                // Pictures are added in list order, so slide n maps to activityPages.get(n).
                banners.add(bannerList.get(i).getActivityPic());
            }
            banner.setImages(banners).setImageLoader(new GlideImageLoader(ImageView.ScaleType.FIT_XY)).setOnBannerListener(this).start();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Guards the index. For example, with 3 pages a position of 3 is ignored.
        if(activityPages!=null&&activityPages.size()>0&&activityPages.size()>position){
            ActivityPage activityPage=activityPages.get(position);
            if (pageType==1) {
                UmengStatistics.onEvent(mActivity, "click_HomePage_Popup");
            }else if (pageType==2) {
                UmengStatistics.onEvent(mActivity, "click_ShoppingMall_Popup");
            }
            if (activityPage != null) {
                Utils.jumpByPoint(this, activityPage.getPoint(), activityPage.getBackup(), "");
                if (PaySuccessActivity.instance != null) {
                    PaySuccessActivity.instance.finish();
                }
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Title removal has to be requested before any content is set, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // If the extra is absent this is null, which initBanner treats as no banner.
        bannerList= (ArrayList<ActivityPage>) getIntent().getSerializableExtra("bannerList");
        pageType =getIntent().getIntExtra("page", 0);
        setContentView(R.layout.activity_main_activity);
        banner = (Banner) findViewById(R.id.show_main_img);
        imageViewClose=(ImageView) findViewById(R.id.imageView_close);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
