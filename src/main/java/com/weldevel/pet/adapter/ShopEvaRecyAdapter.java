/*
 * Binds each Comment into one review row: avatar, user name, time, service time, review text,
 * service name, a five-star rating, up to four photos, tags and a collapsible extra-items section.
 * Every bind first resets the stars, photos, tags and expand state, then applies the item's
 * values, so a recycled row keeps nothing from its previous item. Tapping the extra-items bar
 * passes the row position and item to the static instance of the activity chosen by clickType.
 * Tapping a photo opens the large-image viewer at that photo's index. Each click is reported to
 * the Sensors analytics helper after it is handled.
 */
package com.weldevel.pet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.GoShopDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ServiceNewActivity;
import com.weldevel.pet.entity.Comment;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ShopEvaRecyAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
	// 0: opened from ServiceNewActivity, 1: opened from GoShopDetailActivity
	public int clickType=-1;
    public ShopEvaRecyAdapter(@LayoutRes int layoutResId,
			@Nullable List<Comment> data) {
		super(layoutResId, data);
	}
    
	@Override
	protected void convert(final BaseViewHolder helper, final Comment item) {
		ImageView img_user_icon = (ImageView) helper.getView(R.id.img_user_icon);
		GlideUtil.loadAvatarImage(mContext, item.avatar, img_user_icon, R.drawable.icon_default);
		// Concatenating with an empty string turns a null field into the text null rather than
		// failing.
		helper.setText(R.id.textview_username, ""
				+ item.userName);
		helper.setText(R.id.textview_appointtime, ""
				+ item.time);
		helper.setText(R.id.textview_service_used_time, "服务时间:"
				+ item.appointment);
		// An empty or null review text hides the view, so the row takes no blank space.
		if (TextUtils.isEmpty(item.contents)) {
			helper.getView(R.id.textview_eva_content).setVisibility(View.GONE); 
		}else{
			helper.getView(R.id.textview_eva_content).setVisibility(View.VISIBLE);
			helper.setText(R.id.textview_eva_content, ""
					+ item.contents);
		}
		helper.setText(R.id.textview_eva_servicename, "" + item.serviceName);
		ImageView img_eva_one = (ImageView) helper.getView(R.id.img_eva_one);
		ImageView img_eva_two = (ImageView) helper.getView(R.id.img_eva_two);
		ImageView img_eva_thr = (ImageView) helper.getView(R.id.img_eva_thr);
		ImageView img_eva_four = (ImageView) helper.getView(R.id.img_eva_four);
		ImageView img_eva_five = (ImageView) helper.getView(R.id.img_eva_five);

		List<ImageView> imgs_star = new ArrayList<ImageView>();
		imgs_star.add(img_eva_one);
		imgs_star.add(img_eva_two);
		imgs_star.add(img_eva_thr);
		imgs_star.add(img_eva_four);
		imgs_star.add(img_eva_five);

		// All five stars are reset to empty first, because a recycled row may still show full
		// stars from another item.
		for (int i = 0; i < 5; i++) {
			GlideUtil.loadImage(mContext, null,
					imgs_star.get(i), R.drawable.star_empty);
		}

		// Fills the first grade stars. For example, grade 3 makes stars one to three full and
		// leaves four and five empty. A grade of 0 or less leaves all five empty.
		for (int i = 0; i < item.grade; i++) {
			GlideUtil.loadImage(
					mContext, null, imgs_star.get(i), R.drawable.star_full);
		}

		List<ImageView> imgs = new ArrayList<ImageView>();
		imgs.clear();
		ImageView img_one = (ImageView) helper.getView(R.id.img_one);
		ImageView img_two = (ImageView) helper.getView(R.id.img_two);
		ImageView img_thr = (ImageView) helper.getView(R.id.img_thr);
		ImageView img_four = (ImageView) helper.getView(R.id.img_four);
		imgs.add(img_one);
		imgs.add(img_two);
		imgs.add(img_thr);
		imgs.add(img_four);

		// All four photo slots are hidden first. Each image URL then shows its own slot, so two
		// images show only img_one and img_two.
		for (int i = 0; i < imgs.size(); i++) {
			imgs.get(i).setVisibility(View.GONE);
		}
		if (null != item.images) {
			if (item.images.length > 0) {
				for (int i = 0; i < item.images.length; i++) {
					imgs.get(i).setVisibility(View.VISIBLE);
					GlideUtil.loadImage(mContext,
							item.images[i], imgs.get(i), R.drawable.icon_default);
				}
			} else {
				for (int i = 0; i < imgs.size(); i++) {
					imgs.get(i).setVisibility(View.GONE);
				}
			}
		} else {
			for (int i = 0; i < imgs.size(); i++) {
				imgs.get(i).setVisibility(View.GONE);
			}
		}
		
		LinearLayout layout_single_open_or_close= (LinearLayout) helper.getView(R.id.layout_single_open_or_close);
		// The extra-items bar stays hidden unless extraItems has text.
		layout_single_open_or_close.setVisibility(View.GONE);
		if(!TextUtils.isEmpty(item.extraItems)){
			layout_single_open_or_close.setVisibility(View.VISIBLE);
			TextView textview_open_single_show = (TextView) helper.getView(R.id.textview_open_single_show);
			textview_open_single_show.setText(item.extraItems+" ");
		}
		// Starts from the collapsed state, with the text hidden and the open icon. isOpen switches
		// to the close icon and shows the text.
		helper.getView(R.id.textview_open_single_show).setVisibility(View.GONE);
		helper.getView(R.id.img_is_open).setBackgroundResource(R.drawable.icon_detail_open);
		if (item.isOpen) {
			helper.getView(R.id.img_is_open).setBackgroundResource(R.drawable.icon_detail_close);
			helper.getView(R.id.textview_open_single_show).setVisibility(View.VISIBLE);
		}
		// getLayoutPosition is read when the click happens rather than at bind time, so it matches
		// the row's current place. A clickType other than 0 or 1 forwards nothing, but the click
		// is still tracked.
		helper.getView(R.id.layout_single_open_or_close).setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				if(clickType==0) {
					ServiceNewActivity.instance.toggleCommentOpen(helper.getLayoutPosition(), item);
				} else if (clickType == 1) {
					GoShopDetailActivity.instance.toggleCommentOpen(helper.getLayoutPosition(), item);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// Each photo slot opens the viewer at its own fixed index into the same images array.
		img_one.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showBigImage(mContext, 0, item.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		img_two.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showBigImage(mContext, 1, item.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		img_thr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showBigImage(mContext, 2, item.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		img_four.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showBigImage(mContext, 3, item.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		// The tags view is hidden unless commentTags has text, which clears leftover tags from a
		// recycled row.
		helper.getView(R.id.textViewTags).setVisibility(View.GONE);
		if (!TextUtils.isEmpty(item.commentTags)) {
			helper.getView(R.id.textViewTags).setVisibility(View.VISIBLE);
			helper.setText(R.id.textViewTags, "" + item.commentTags);
		}
	}
	/**
	 * Must be called before rows are clicked. Until then the value stays -1, and taps on the
	 * extra-items bar reach no activity.
	 */
	public void setClickType(int clickType) {
		this.clickType = clickType;
	}
	
}
