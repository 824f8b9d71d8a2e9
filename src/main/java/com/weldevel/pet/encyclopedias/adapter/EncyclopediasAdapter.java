/*
 * A list adapter built on CommonAdapter that renders encyclopedia feed cards from a list typed as
 * T. Each element must be an Encyclopedias. Each card shows the text, a count, the author's name
 * and a circular avatar, and tapping it opens the detail screen with the entry's id. When the
 * entry has an image, the media area is sized to half of the screen width less 25dp, and its
 * height is scaled by the entry's height/width ratio. A play icon is laid over it for video
 * entries. The screen width is read once at construction and reused for every card.
 */
package com.weldevel.pet.encyclopedias.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.activity.EncyclopediasDetail;
import com.weldevel.pet.encyclopedias.bean.Encyclopedias;
import com.weldevel.pet.util.DensityUtil;
import com.weldevel.pet.util.DisplayUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ScaleImageView;
import com.weldevel.pet.view.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EncyclopediasAdapter<T> extends CommonAdapter<T> {
	/**
	 * Cached in pixels so getView does not query the display for every card.
	 */
	private final int screenWidth;

	public EncyclopediasAdapter(Activity activity, List<T> list) {
		super(activity, list);
		screenWidth = DisplayUtil.getScreenWidth(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_encyclopedias, position);
		LinearLayout ll_item_encyclopedias_root = holder.findView(R.id.ll_item_encyclopedias_root);
		RelativeLayout rl_item_encyclopedias_picorvideo = holder.findView(R.id.rl_item_encyclopedias_picorvideo);
		ScaleImageView siv_item_encyclopedias = holder.findView(R.id.siv_item_encyclopedias);
		TextView tv_item_encyclopedias_txt = holder.findView(R.id.tv_item_encyclopedias_txt);
		TextView tv_item_encyclopedias_num = holder.findView(R.id.tv_item_encyclopedias_num);
		ImageView iv_item_encyclopedias_userimg = holder.findView(R.id.iv_item_encyclopedias_userimg);
		ImageView iv_item_encyclopedias_video = holder.findView(R.id.iv_item_encyclopedias_video);
		TextView tv_item_encyclopedias_name = holder.findView(R.id.tv_item_encyclopedias_name);
		// The cast means every element of the list must be an Encyclopedias regardless of T.
		final Encyclopedias item = (Encyclopedias) items.get(position);
		if (item != null) {
			// Positions 0 and 1 get a 10dp top gap and all others 5dp. Both branches write the
			// margin because ViewHolder.obtain may hand back a root view already used at another
			// position.
			if (position == 0 || position == 1) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_item_encyclopedias_root.getLayoutParams();
				params.topMargin = DensityUtil.dp2px(activity, 10.0F);
				ll_item_encyclopedias_root.setLayoutParams(params);
			} else {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_item_encyclopedias_root.getLayoutParams();
				params.topMargin = DensityUtil.dp2px(activity, 5.0F);
				ll_item_encyclopedias_root.setLayoutParams(params);
			}
			Utils.setText(tv_item_encyclopedias_txt, item.getContent(), "", 0, 8);
			// Appending "" turns the numeric count into a String for setText.
			Utils.setText(tv_item_encyclopedias_num, item.getNum() + "", "", 0, 0);
			Utils.setText(tv_item_encyclopedias_name, item.getUserName(), "", 0, 0);
			GlideUtil.loadCircleImg(activity, item.getAvatar(), iv_item_encyclopedias_userimg, R.drawable.user_icon_unnet_circle);
			if (Utils.isNotEmpty(item.getImg())) {
				siv_item_encyclopedias.setDrawTopRid(true);
				rl_item_encyclopedias_picorvideo.setVisibility(View.VISIBLE);
				// For example, with a 1080px screen and 25dp equal to 75px, the width is (1080 -
				// 75) / 2 = 502px.
				int width = (screenWidth - DisplayUtil.dip2px(activity, 25.0F)) / 2;
				// Height stays 0 when the entry reports no positive width, which also keeps the
				// next division from dividing by zero.
				int height = 0;
				if (item.getWidth() > 0) {
					// Multiplying before dividing keeps integer precision. A 800x600 entry at
					// width 502 gives 502 * 600 / 800 = 376 (376.5 truncated).
					height = width * item.getHeight() / item.getWidth();
				}
				// The view is given the same size Glide is asked to load, so the placeholder and
				// the image occupy the same box.
				siv_item_encyclopedias.setImageWidth(width);
				siv_item_encyclopedias.setImageHeight(height);
				GlideUtil.loadImgWithSize(activity, item.getImg(), siv_item_encyclopedias, R.drawable.icon_production_default, width, height);
				if (item.isVideo) {
					iv_item_encyclopedias_video.setVisibility(View.VISIBLE);
					// bringToFront keeps the play icon drawn above the image inside the media
					// container.
					iv_item_encyclopedias_video.bringToFront();
				} else {
					iv_item_encyclopedias_video.setVisibility(View.GONE);
				}
			} else {
				// Hiding the whole media container also hides the video icon, so that icon needs
				// no separate reset here.
				rl_item_encyclopedias_picorvideo.setVisibility(View.GONE);
			}
			ll_item_encyclopedias_root.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View view) {
					activity.startActivity(new Intent(activity, EncyclopediasDetail.class).putExtra("infoId", item.getId()));
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
		}
		// The root view is returned even for a null item, so that row is left as the recycled view
		// had it.
		return holder.getRootView();
	}

}
