/*
 * Renders hospital rows through the shared CommonAdapter and ViewHolder helpers, each row showing
 * a hospital's avatar, name and address. Items are typed as T but each one is cast to
 * MainHospital, so the list must hold only MainHospital objects or nulls.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainHospital;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * 首页医院adapter类
 */
@SuppressLint("NewApi")
public class MainHospitalAdapter<T> extends CommonAdapter<T> {
	/** 医院adapter **/

	public MainHospitalAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = ViewHolder.obtain(activity, convertView, parent,
				R.layout.item_mainfrag_hospital, position);
		ImageView ivIcon = (ImageView) vh.findView(R.id.iv_item_mainfraghospital);
		TextView tvTitle = (TextView) vh
				.findView(R.id.tv_item_mainfraghospital_title);
		TextView tvAddress = (TextView) vh
				.findView(R.id.tv_item_mainfraghospital_address);
		MainHospital hospital = (MainHospital) items.get(position);
		// A null entry skips binding entirely and leaves the obtained views untouched.
		if (hospital != null) {
			GlideUtil.loadImg(activity, hospital.avatar, ivIcon,R.drawable.icon_production_default);
			Utils.setText(tvTitle, hospital.name, "", 0, 4);
			Utils.setText(tvAddress, hospital.addr, "", 0, 4);
		}
		return vh.getRootView();
	}

}
