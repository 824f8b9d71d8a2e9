/*
 * Lets the user build a chain of nested regions one level at a time and hands that chain back to
 * the caller. selectedRegions holds the chosen chain, shown as tags in the horizontal top list,
 * usually ending in a placeholder entry with areaId -1. regions holds the children of the level
 * being browsed, shown in the vertical list. Picking a child appends it and requests the next
 * level through childrenHandler; when the server returns no children, the chain is returned under
 * "tagTops" with result code 1000. Opened with previous 7700, restoreHandler reloads lists for a
 * chain the caller passed in.
 */
package com.weldevel.pet.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.MallAdapter.MallSearchAddressListAdapter;
import com.weldevel.pet.adapter.MallAdapter.MallSearchChooseAddressTopAdapter;
import com.weldevel.pet.entity.mallEntity.RegionChildren;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.HorizontalListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MallSearchChooseAddressActivity extends SuperActivity implements
		View.OnClickListener {
	private ImageView closeButton;
	private LinearLayout mallTopLayout;
	/**
	 * Chosen chain; onCreate replaces this instance with the list from the Intent before any
	 * adapter is built.
	 */
	public ArrayList<RegionChildren> selectedRegions = new ArrayList<>();
	private ListView addressListView;
	private MallSearchAddressListAdapter addressListAdapter;
	/**
	 * Children of the current level; both handlers clear and refill this same instance rather than
	 * assigning a new list.
	 */
	public List<RegionChildren> regions = new ArrayList<RegionChildren>();
	private HorizontalListView topTagsView;
	private MallSearchChooseAddressTopAdapter topTagsAdapter;

	/**
	 * Index of the top tag the user clicked to re-pick from, or -1 when the newest tag is active;
	 * onRegionChosen uses it to cut the chain.
	 */
	private int selectedPosition = -1;
	private RegionChildren placeholder = null;//占位项
	/**
	 * Value of the "previous" extra; 7700 switches onCreate into restore mode.
	 */
	private int previousPage = -1;
	/**
	 * Set when restoreHandler finds the last chosen region has no children, so the next pick
	 * overwrites that region and finishes instead of loading deeper.
	 */
	private boolean finalSelection = false;

	private void refreshAddressList() {
		// An empty chain leaves the adapter untouched.
		if (selectedRegions.size() > 0) {
			addressListAdapter.setSelectedRegions(selectedRegions);
			addressListAdapter.notifyDataSetChanged();
		}
	}

	private void onRegionChosen(RegionChildren region) {
		// After a click on an earlier tag, that tag and everything after it are dropped so the new
		// pick takes its place; e.g. chain [A, B, C, placeholder] with tag 1 clicked leaves [A].
		// Clicking the last tag removes nothing.
		if (selectedPosition != -1
				&& selectedPosition != selectedRegions.size() - 1) {
			List<RegionChildren> toDelete = new ArrayList<RegionChildren>();
			for (int i = selectedPosition; i < selectedRegions.size(); i++) {
				toDelete.add(selectedRegions.get(i));
			}
			selectedRegions.removeAll(toDelete);
		}

		// Also resets selectedPosition to -1 and refreshes both lists.
		removePlaceholder();

		if (!finalSelection) {
			// The trailing placeholder gives the top list an open slot for the next level.
			selectedRegions.add(region);
			selectedRegions.add(placeholder);
		} else {//最后一位
			// The placeholder is already gone, so this replaces the last chosen region.
			selectedRegions.set(selectedRegions.size() - 1, region);
		}
		topTagsAdapter.setSelectedPosition(selectedRegions.size() - 1);
		selectedPosition = -1;
		topTagsAdapter.notifyDataSetChanged();
		if (!finalSelection)
			loadChildren(region.areaId);
		else {
			Intent mIntent = new Intent();
			mIntent.putParcelableArrayListExtra("tagTops",
					selectedRegions);
			setResult(1000, mIntent);
			finish();
		}
	}

	/**
	 * Same request as loadRestoreRegions; only the handler that receives the reply differs, and
	 * that handler closes the dialog.
	 */
	private void loadChildren(int pid) {
		loadingDialog.showDialog();
		CommUtil.getRegionChildren(activity, pid, childrenHandler);
	}

	private void loadRestoreRegions(int pid) {
		loadingDialog.showDialog();
		CommUtil.getRegionChildren(activity, pid, restoreHandler);
	}

	private void bindListeners() {
		topTagsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition = position;
				RegionChildren region = (RegionChildren) parent
						.getItemAtPosition(position);
				topTagsAdapter.setSelectedPosition(position);
				topTagsAdapter.notifyDataSetChanged();
				// Tag n shows the children of tag n-1, i.e. its own siblings; tag 0 shows the top
				// level via pid 0. The chain is only cut later, when a row is picked.
				if (position == 0) {
					loadChildren(0);
				} else {
					RegionChildren parentRegion = (RegionChildren) parent
							.getItemAtPosition(position - 1);
					loadChildren(parentRegion.areaId);
				}
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}
		});
		addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				RegionChildren region = (RegionChildren) parent
						.getItemAtPosition(position);
				MallSearchChooseAddressActivity.this.onRegionChosen(region);
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}
		});
	}

	private void findViews() {
		mallTopLayout = (LinearLayout) findViewById(R.id.layout_mall_top);
		closeButton = (ImageView) findViewById(R.id.img_right_close);
		addressListView = (ListView) findViewById(R.id.listView_show_address);

		topTagsView = (HorizontalListView) findViewById(R.id.mall_search_top_tags);
		closeButton.setOnClickListener(MallSearchChooseAddressActivity.this);
	}

	/**
	 * Matches the placeholder by its label, not by reference; if several entries matched, only the
	 * last one would be removed.
	 */
	private void removePlaceholder() {
		int pos = -1;
		for (int i = 0; i < selectedRegions.size(); i++) {
			RegionChildren r = selectedRegions.get(i);

			if(r.region.equals("请选择")){
				pos = i;
			}
		}
		if (pos != -1) {
			selectedRegions.remove(pos);
		}
		// Highlights the newest tag after removal.
		topTagsAdapter.setSelectedPosition(selectedRegions.size() - 1);
		selectedPosition = -1;
		topTagsAdapter.notifyDataSetChanged();
		addressListAdapter.notifyDataSetChanged();
		refreshAddressList();
	}

	private void setupAdapters() {
		topTagsAdapter = new MallSearchChooseAddressTopAdapter<RegionChildren>(
				activity, selectedRegions);
		topTagsView.setAdapter(topTagsAdapter);
		// Highlight starts at 0, then moves to the last tag once the list adapter is set.
		topTagsAdapter.setSelectedPosition(0);
		topTagsAdapter.notifyDataSetChanged();

		addressListAdapter = new MallSearchAddressListAdapter<RegionChildren>(activity,
				regions);
		addressListView.setAdapter(addressListAdapter);
		refreshAddressList();
		topTagsAdapter.setSelectedPosition(selectedRegions.size() - 1);
		selectedPosition = -1;
		topTagsAdapter.notifyDataSetChanged();
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		if (v.getId() == R.id.img_right_close) {
			finish();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_mall_search_address);
		MApplication.activityList.add(activity);

		selectedRegions.clear();
		// Replaces the field with the caller's chain.
		selectedRegions = getIntent().getParcelableArrayListExtra("tagTops");
		previousPage = getIntent().getIntExtra("previous", -1);
		
		placeholder = new RegionChildren();//占位项
		placeholder.areaId = -1;
		placeholder.region = "请选择";
		// With no incoming chain, the top list starts with just the placeholder.
		if (selectedRegions.size() <= 0) {
			selectedRegions.add(placeholder);
		}		
		findViews();
		setupAdapters();
		bindListeners();
		if (previousPage == 7700) {
			// A chain of two or fewer entries gets a trailing placeholder if missing and is
			// reopened at the top level.
			if (selectedRegions.size() <= 2) {
				if (selectedRegions.get(selectedRegions.size() - 1).areaId != -1) {
					selectedRegions.add(placeholder);
				}
				selectedPosition = 0;
				topTagsAdapter.setSelectedPosition(0);
				topTagsAdapter.notifyDataSetChanged();
				loadRestoreRegions(0);
			} else {
				Utils.printLog("== -->topTags " + selectedRegions.size());
				for (int i = 0; i < selectedRegions.size(); i++) {
					Utils.printLog("== -->topTags " + selectedRegions.get(i).region + " " + selectedRegions.get(i).areaId);
				}				
				// Both responses go to restoreHandler, which clears and refills regions each time,
				// so whichever reply arrives last decides what the list shows.
				loadRestoreRegions(
						selectedRegions.get(selectedRegions.size() - 2).areaId);
				loadRestoreRegions(
						selectedRegions.get(selectedRegions.size() - 1).areaId);
			}
		} else {
			// Normal entry starts at the top level.
			loadChildren(0);
		}
		
	}

	/**
	 * Acts only on code 0 with non-null data. A non-empty array replaces the list and clears
	 * finalSelection; an empty one means the chosen region is a leaf, so the chain is returned and
	 * the screen closes.
	 */
	private AsyncHttpResponseHandler childrenHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			loadingDialog.closeDialog();
			JSONObject response;
			try {
				response = new JSONObject(new String(responseBody));
				if (response.getInt("code") == 0
						&& response.has("data")
						&& !response.isNull("data")) {
					JSONArray array = response.getJSONArray("data");
					if (array.length() > 0) {		
						finalSelection = false;//中间项
						regions.clear();
						for (int i = 0; i < array.length(); i++) {
							regions.add(RegionChildren.json2Entity(array
									.getJSONObject(i)));
						}
						if (regions.size() > 0) {
							addressListAdapter.notifyDataSetChanged();
							refreshAddressList();		
							addressListView.scrollTo(0, 0);
							// Each chosen region is checked against every new row, and the last
							// match in chain order wins. For chain [A, B, placeholder] and rows
							// containing B at index 4, the list jumps to row 4; with no match it
							// jumps to row 0.
							int selectPos = -1;
							if (selectedRegions != null){
								for(int i = 0 ;i < selectedRegions.size(); i++){
									RegionChildren r = selectedRegions.get(i);
									for(int j = 0;j < regions.size();j++){
										RegionChildren region = regions.get(j);
										if(r.areaId == region.areaId){
											selectPos = j;
										}
									}
								}
								
							}
							if(selectPos != -1){
								addressListView.setSelection(selectPos);
							}else{
								addressListView.setSelection(0);
							}
						}
					}else{//最后一位
						// Drops the placeholder so the returned chain holds only real regions.
						removePlaceholder();
						Intent mIntent = new Intent();
						mIntent.putParcelableArrayListExtra("tagTops",
								selectedRegions);
						setResult(1000, mIntent);
						finish();
					}
				}
			} catch (JSONException e1) {
				// Parse errors are only logged; the dialog is closed again.
				e1.printStackTrace();
				loadingDialog.closeDialog();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			// On a network failure only the dialog closes; the lists keep their previous contents.
			loadingDialog.closeDialog();
		}

	};

	/**
	 * Parses like childrenHandler, but an empty array does not finish the screen; it marks the
	 * last region as final so the user can swap it for a sibling.
	 */
	private AsyncHttpResponseHandler restoreHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			loadingDialog.closeDialog();
			JSONObject response;
			try {
				response = new JSONObject(new String(responseBody));
				if (response.getInt("code") == 0
						&& response.has("data")
						&& !response.isNull("data")) {
					JSONArray array = response.getJSONArray("data");
					if (array.length() > 0) {					
						regions.clear();
						for (int i = 0; i < array.length(); i++) {
							regions.add(RegionChildren.json2Entity(array
									.getJSONObject(i)));
						}
						if (regions.size() > 0) {
							addressListAdapter.notifyDataSetChanged();
							refreshAddressList();		
							addressListView.scrollTo(0, 0);
							int selectPos = -1;
							if (selectedRegions != null){
								for(int i = 0 ;i < selectedRegions.size(); i++){
									RegionChildren r = selectedRegions.get(i);
									for(int j = 0;j < regions.size();j++){
										RegionChildren region = regions.get(j);
										if(r.areaId == region.areaId){
											selectPos = j;
										}
									}
								}								
							}
							if(selectPos != -1){
								addressListView.setSelection(selectPos);
							}else{
								addressListView.setSelection(0);
							}
						}
					}else{//最后一位
						removePlaceholder();
						// Read by onRegionChosen on the next row click.
						finalSelection = true;
					}
				}
			} catch (JSONException e1) {
				e1.printStackTrace();
				loadingDialog.closeDialog();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			loadingDialog.closeDialog();
		}

	};

}
