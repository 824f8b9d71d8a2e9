/*
 * Shows a three-page image guide in a ViewPager and, from the last page, sends the user to
 * MainActivity. onCreate colours the status bar, decodes each guide drawable into its own
 * ImageView, and hands that list to GuideAdapter. It also toggles the next button as pages change.
 * Pressing the button starts MainActivity and finishes this activity.
 */
package com.weldevel.pet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.GuideAdapter;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SystemBarTint;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GuideActivity extends SuperActivity {
	private ViewPager viewPager;
	private ImageButton nextButton;
	private int[] guideImages;
	private ArrayList<ImageView> imageViews;
	private GuideAdapter adapter;
    private SystemBarTint systemBarTint;
    /**
     * Finishing right after the start keeps the guide off the back stack, so Back from
     * MainActivity does not return here.
     */
    private void goToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Decodes a resource as RGB_565, which uses two bytes per pixel and keeps no alpha, half the
	 * memory of the default ARGB_8888. The stream is closed in finally even if decoding throws,
	 * and a failed close is ignored. The result is null if the data cannot be decoded.
	 */
	public static Bitmap loadBitmap(Context context, int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;
		InputStream stream = context.getResources().openRawResource(id);
		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(stream, null, options);
		} finally {
			try {
				stream.close();
			} catch (IOException ignored) {
			}
		}
		return bitmap;
	}
    /**
     * 设置沉浸式状态栏
     * @param statusBarColor 状态栏颜色，需要在调用这个方法之前已经设置了statusview.
     */
    protected void applyStatusBarColor(int statusBarColor) {
    	// On API 21 and up the window sets the colour itself; below API 19 neither branch runs, so
    	// nothing happens.
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
        	getWindow().setStatusBarColor(statusBarColor);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if(systemBarTint != null) {
            	systemBarTint.setTintEnabled(true);
                systemBarTint.setTintColor(statusBarColor);
            }
        }
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must be created before applyStatusBarColor, whose API 19–20 branch does nothing while
        // systemBarTint is null.
        systemBarTint = new SystemBarTint(this);
        applyStatusBarColor(Color.parseColor("#ff0099cc"));
		Utils.prepareActivity(activity);
		setContentView(R.layout.guide);
		viewPager = (ViewPager) findViewById(R.id.vp_guide_pager);
		nextButton = (ImageButton) findViewById(R.id.ib_guide_next);

		// The array length drives both the number of pages and which page counts as the last, so
		// adding an image here moves the button to the new final page.
		guideImages = new int[] {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3 };
		imageViews = new ArrayList<ImageView>();
		for (int i = 0; i < guideImages.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(loadBitmap(this, guideImages[i]));
			imageViews.add(imageView);
		}

		adapter = new GuideAdapter(this, imageViews);
		viewPager.setAdapter(adapter);
		// onPageSelected is not delivered for the starting page, so the button's initial
		// visibility comes from the layout.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// the next button only shows on the last guide page
				if (position == guideImages.length - 1) {
					nextButton.setVisibility(View.VISIBLE);
				} else {
					nextButton.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				
			}

		});
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// finish only marks this activity to close, so the tracking call after goToMain
				// still runs.
				goToMain();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}

		});
	}
}
