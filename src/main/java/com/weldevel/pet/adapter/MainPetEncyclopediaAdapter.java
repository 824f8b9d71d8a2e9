/*
 * Renders encyclopedia rows through CommonAdapter and ViewHolder, each showing the image and title
 * of one MainPetEncyclopedia. Items are cast to that type, so the list must hold only
 * MainPetEncyclopedia objects or nulls.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainPetEncyclopedia;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * 首页宠物百科adapter类
 */
@SuppressLint("NewApi")
public class MainPetEncyclopediaAdapter<T> extends CommonAdapter<T> {
	
	public MainPetEncyclopediaAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = ViewHolder.obtain(activity, convertView, parent, R.layout.item_mainfrag_petencyclopedia,position);
		ImageView ivIcon = (ImageView) vh.findView(R.id.iv_item_mainfragpetencyclopedia);
		TextView tvTitle = (TextView) vh.findView(R.id.tv_item_mainfragpetencyclopedia_title);
		MainPetEncyclopedia petEncyclopedia = (MainPetEncyclopedia) items.get(position);
		// A null entry skips binding, so neither the image nor the title is set for that position.
		if(petEncyclopedia != null){
			GlideUtil.loadImg(activity, petEncyclopedia.img, ivIcon,R.drawable.icon_production_default);
			Utils.setText(tvTitle, petEncyclopedia.title, "", 0, 4);
		}
		return vh.getRootView();
	}

}
