/*
 * Backs an AdapterView with home-page service entries, each row showing the icon, hot tag, intro
 * and name of a MainService. Rows follow the convertView pattern: a new row's views are looked up
 * once, stored in a Holder on the view's tag and reused after that. clearServices empties the
 * current list in place, while setServices ignores null and swaps in a new list; both then redraw.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MainService;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.pet.utils.SharedPreferenceUtil;

import java.util.ArrayList;

/**
 * 主页服务项目Adapter
 * 
 * 
 */
public class MainServiceAdapter extends BaseAdapter{

	private SharedPreferenceUtil preferences;
	private ArrayList<MainService> services;
	private Context context;
	private LayoutInflater inflater;
	public MainServiceAdapter(Context context, ArrayList<MainService> services) {
		super();
		this.context = context;
		this.services = services;
		inflater = LayoutInflater.from(context);
		preferences = SharedPreferenceUtil.getInstance(context);
	}
	/**
	 * Clears the list object itself, so a list the caller passed in is emptied as well.
	 */
	public void clearServices(){
		if(services != null){
			services.clear();
		}
		notifyDataSetChanged();
	}
	/**
	 * A null argument keeps the existing list, yet the view is still refreshed.
	 */
	public void setServices(ArrayList<MainService> services) {
		if(services != null){
			this.services = services;
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Reports 0 rows when the list is null, which happens if the constructor received null.
		return services == null ? 0 : services.size();
	}

	@Override
	public Object getItem(int position) {
		return services.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// Only a new row inflates the layout and looks up its views; a recycled convertView
		// already carries its Holder in its tag.
		if(convertView==null){
			holder = new Holder();
			convertView = inflater.inflate(R.layout.mainserviceitem, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_mainserviceitem);
			holder.hotTag = (TextView) convertView.findViewById(R.id.tv_mainserviceitem_hot);
			holder.description = (TextView) convertView.findViewById(R.id.tv_mainserviceitem_des);
			holder.name = (TextView) convertView.findViewById(R.id.tv_mainserviceitem_name);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		// A null entry skips binding and leaves the recycled row's previous content in place.
		MainService service = services.get(position);
		if(service != null){
			Utils.setText(holder.hotTag, service.tag, "", 0, View.GONE);
			Utils.setText(holder.description, service.intro, "", 0, View.GONE);
			Utils.setText(holder.name, service.txt, "", 0, View.GONE);
			GlideUtil.loadImg(context, service.pic, holder.icon,R.drawable.icon_production_default);
		}
		return convertView;
	}
	/**
	 * Per-row cache of the icon and the three text views, stored as the row view's tag.
	 */
	class Holder{
		/**小图标、宣传语、服务名称**/
		ImageView icon;
		TextView hotTag, description, name;
	}
	
}
