/*
 * Fills one ListView-style row per Comment through CommonAdapter, showing the avatar, name, times,
 * service name, optional text, stars, four photo slots, the comment tags as a single text and an
 * extra-items line that opens and closes. Rows may be reused through convertView, so each bind
 * resets visibility and images before setting them. The open state is read from comment.isOpen. A
 * tap on the toggle does not change that state here but hands the position and comment to one of
 * two activities chosen by mode, which setMode sets. Photo taps open a preview of the comment's
 * images at the tapped index.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.GoShopDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ServiceNewActivity;
import com.weldevel.pet.entity.Comment;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.FluidLayout;
import com.weldevel.pet.view.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ShopEvaAdapter<T> extends CommonAdapter<T> {

	/**
	 * The default of -1 matches no case in the toggle's switch, so a tap there only records the
	 * tracking event until setMode picks 0 or 1.
	 */
	public int mode = -1;
	
	public ShopEvaAdapter(Activity activity, List<T> list) {
		super(activity, list);
	}

	/**
	 * Replaces every child of the layout with one TextView per tag, shown at 13sp in a fixed
	 * color. Each view gets a 20 pixel right margin and 5 pixels above and below to space the
	 * flow.
	 */
	private void addTags(FluidLayout layout, ArrayList<String> tags) {
		layout.removeAllViews();
		layout.setGravity(Gravity.TOP);
		for (int i = 0; i < tags.size(); i++) {
			TextView textView = new TextView(activity);
			textView.setTextColor(Color.parseColor("#BB996C"));
			textView.setText(tags.get(i));
			textView.setTextSize(13);
			textView.setPadding(0, 0, 0, 0);

			FluidLayout.LayoutParams layoutParams = new FluidLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 5, 20, 5);

			layout.addView(textView, layoutParams);
		}
	}
	
	public void setMode(int mode){
		this.mode = mode;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Every item is cast to Comment, so the list passed in has to hold Comment objects
		// whatever T is.
		final Comment comment = (Comment) items.get(position);
		ViewHolder viewHolder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_shopevalist, position);
		//用户头像
		viewHolder.setImageByGlideCrop(activity, R.id.img_user_icon, comment.avatar, R.drawable.icon_default);
		// Concatenating with "" makes a null field appear as the text null instead of throwing.
		viewHolder.setText(R.id.textview_username, "" + comment.userName);
		viewHolder.setText(R.id.textview_appointtime, "" + comment.time);
		viewHolder.setText(R.id.textview_service_used_time, "服务时间:" + comment.appointment);
		if(TextUtils.isEmpty(comment.contents)){
			viewHolder.setVisibility(R.id.textview_eva_content, View.GONE);
		}else{
			viewHolder.setVisibility(R.id.textview_eva_content, View.VISIBLE);
			viewHolder.setText(R.id.textview_eva_content, "" + comment.contents);
		}
		viewHolder.setText(R.id.textview_eva_servicename, "" + comment.serviceName);
		//头像上面的星星的数量
		List<ImageView> listView = new ArrayList<ImageView>();
		ImageView starOne = (ImageView) viewHolder.findView(R.id.img_eva_one);
		ImageView starTwo = (ImageView) viewHolder.findView(R.id.img_eva_two);
		ImageView starThree = (ImageView) viewHolder.findView(R.id.img_eva_thr);
		ImageView starFour = (ImageView) viewHolder.findView(R.id.img_eva_four);
		ImageView starFive = (ImageView) viewHolder.findView(R.id.img_eva_five);
		listView.add(starOne);
		listView.add(starTwo);
		listView.add(starThree);
		listView.add(starFour);
		listView.add(starFive);
		// The stars are reset, then filled: all five are set empty, then the first grade are set
		// full, so grade 4 leaves only the fifth empty.
		for (int j = 0; j < 5; j++) {
			GlideUtil.loadImage(activity, null, listView.get(j), R.drawable.star_empty);
		}
		for (int j = 0; j < comment.grade; j++) {
			GlideUtil.loadImage(activity, null, listView.get(j), R.drawable.star_full);
		}
		//单个订单评论部分的图片
		List<ImageView> views = new ArrayList<ImageView>();
		views.clear();
		ImageView imgOne = (ImageView) viewHolder.findView(R.id.img_one);
		ImageView imgTwo = (ImageView) viewHolder.findView(R.id.img_two);
		ImageView imgThr = (ImageView) viewHolder.findView(R.id.img_thr);
		ImageView imgFour = (ImageView) viewHolder.findView(R.id.img_four);
		views.add(imgOne);
		views.add(imgTwo);
		views.add(imgThr);
		views.add(imgFour);
		// All four slots start hidden. Image index i then shows slot i and loads its URL, so two
		// images show slots one and two and leave three and four hidden.
		for (int i = 0; i < views.size(); i++) {
			views.get(i).setVisibility(View.GONE);
		}
		if (comment.images != null) {
			if (comment.images.length > 0) {
				for (int i = 0; i < comment.images.length; i++) {
					views.get(i).setVisibility(View.VISIBLE);
					GlideUtil.loadImage(activity, comment.images[i], views.get(i), R.drawable.icon_default);
				}
			} else {
				for (int i = 0; i < views.size(); i++) {
					views.get(i).setVisibility(View.GONE);
				}
			}
		} else {
			for (int i = 0; i < views.size(); i++) {
				views.get(i).setVisibility(View.GONE);
			}
		}

		//单个评论隐藏显示
		viewHolder.setVisibility(R.id.layout_single_open_or_close, View.GONE);
		// The toggle row stays hidden unless extraItems has text, and that text is set with a
		// trailing space. The text view inside is hidden on every bind and shown again only when
		// isOpen is set, with the icon switching from the open drawable to the close drawable.
		if (!TextUtils.isEmpty(comment.extraItems)) {
			viewHolder.setVisibility(R.id.layout_single_open_or_close, View.VISIBLE);
			viewHolder.setText(R.id.textview_open_single_show, "" + comment.extraItems + " ");
		};
		viewHolder.setVisibility(R.id.textview_open_single_show, View.GONE);
		viewHolder.setBackgroundRes(R.id.img_is_open, R.drawable.icon_detail_open);
		// isOpen lives on the Comment, so the open state survives row reuse and rebinds.
		if (comment.isOpen) {
			viewHolder.setBackgroundRes(R.id.img_is_open, R.drawable.icon_detail_close);
			viewHolder.setVisibility(R.id.textview_open_single_show, View.VISIBLE);
		}
		// Nothing here changes isOpen or redraws the row, so the row changes only if the
		// activity's toggleCommentOpen does so. Mode 0 goes to ServiceNewActivity.instance and
		// mode 1 to GoShopDetailActivity.instance.
		viewHolder.findView(R.id.layout_single_open_or_close).setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				switch (mode) {
				case 0:
					ServiceNewActivity.instance.toggleCommentOpen(position, comment);
					break;
				case 1:
					GoShopDetailActivity.instance.toggleCommentOpen(position, comment);
					break;
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		//查看评论图片
		imgOne.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showImagePreview(activity, 0, comment.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		imgTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showImagePreview(activity, 1, comment.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		imgThr.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showImagePreview(activity, 2, comment.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		imgFour.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				Utils.showImagePreview(activity, 3, comment.images);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// The tags are shown as the raw commentTags text, spaces included, and are not split into
		// separate views as in the detail adapter.
		viewHolder.setVisibility(R.id.textViewTags, View.GONE);
		if (!TextUtils.isEmpty(comment.commentTags)) {
			viewHolder.setVisibility(R.id.textViewTags, View.VISIBLE);
			viewHolder.setText(R.id.textViewTags, "" + comment.commentTags);
		}
		return viewHolder.getRootView();
	}
}
