/*
 * Renders pet-circle rows through CommonAdapter and ViewHolder: a circular group icon, a content
 * image, the group name, its read count and a summary, all taken from one MainPetCircle. Each item
 * is cast to MainPetCircle, so the list must hold only that type or nulls, and null entries skip
 * binding. The circular icon uses its own placeholder drawable, separate from the content image's
 * default.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainPetCircle;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * 首页宠圈adapter类
 */
@SuppressLint("NewApi")
public class MainPetCircleAdapter<T> extends CommonAdapter<T> {
	
	public MainPetCircleAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = ViewHolder.obtain(activity, convertView, parent, R.layout.item_mainfrag_petcircle,position);
		ImageView civGroupIcon = (ImageView) vh.findView(R.id.civ_item_mainfragpetcircleimg);
		ImageView ivIcon = (ImageView) vh.findView(R.id.iv_mainfrag_petcircle);
		TextView tvGroupName= (TextView) vh.findView(R.id.tv_item_mainfragpetcircle);
		TextView tvGroupReadNum = (TextView) vh.findView(R.id.tv_item_mainfragpetcircle_ydl);
		TextView tvSummary = (TextView) vh.findView(R.id.tv_item_mainfragpetcircle_title);
		// A ClassCastException follows if the list holds anything other than MainPetCircle.
		MainPetCircle petCircle = (MainPetCircle) items.get(position);
		if(petCircle != null){
			GlideUtil.loadCircleImg(activity, petCircle.pic,civGroupIcon,R.drawable.user_icon_unnet_circle);
			GlideUtil.loadImg(activity, petCircle.imgUrl, ivIcon,R.drawable.icon_production_default);
			Utils.setText(tvGroupName, petCircle.groupName, "", 0, 4);
			// Concatenating with "" turns isReadNum into text for setText; for example, 128
			// becomes "128".
			Utils.setText(tvGroupReadNum, petCircle.isReadNum+"", "", 0, 4);
			Utils.setText(tvSummary, petCircle.summary, "", 0, 4);
		}
		return vh.getRootView();
	}

}
