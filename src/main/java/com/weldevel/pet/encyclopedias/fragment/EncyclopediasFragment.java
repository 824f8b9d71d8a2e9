/*
 * Shows a paged list of encyclopedia entries for the category id read from the fragment arguments,
 * in a multi-column list inside a pull-to-refresh layout, with an empty-state panel as fallback.
 * For category 0 a refresh resets paging and requests page 1 directly. For any other category it
 * first requests pinned top entries, and the top handler then resets paging and requests page 1
 * whether or not that request succeeded. The list handler merges each page into the shared items
 * list the adapter reads, advances the page only when entries arrive, and stops both refresh
 * animations.
 */
package com.weldevel.pet.encyclopedias.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.adapter.EncyclopediasAdapter;
import com.weldevel.pet.encyclopedias.bean.Encyclopedias;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.huewu.pla.lib.MultiColumnListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EncyclopediasFragment extends BaseFragment{
	private LinearLayout emptyView;
	private MultiColumnListView listView;
	/**
	 * Holds only the latest page's parsed entries and is cleared by loadPage before each request.
	 */
	private List<Encyclopedias> newItems=new ArrayList<Encyclopedias>();
	/**
	 * This exact list instance is handed to the adapter, so it is changed in place and must be
	 * followed by notifyDataSetChanged.
	 */
	private List<Encyclopedias> items=new ArrayList<Encyclopedias>();
	/**
	 * Pinned entries for a nonzero category, placed ahead of the first page's results.
	 */
	private List<Encyclopedias> topItems=new ArrayList<Encyclopedias>();
	private TextView emptyDesc; 
	private Button emptyButton;
	private ImageView emptyImage;
	private EncyclopediasAdapter<Encyclopedias>adapter;
	private MaterialRefreshLayout refreshLayout;
	private int categoryId;
	/**
	 * Next page to request; it starts at 1 and is incremented only after a page returns entries.
	 */
	private int page=1;
	private AsyncHttpResponseHandler topHandler=new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject result = new JSONObject(new String(responseBody));
				int code = result.getInt("code");
				String msg = result.getString("msg");
				if (code == 0) {
					if (result.has("data") && !result.isNull("data")) {
						JSONArray weekListArray = result
								.getJSONArray("data");
						if (weekListArray.length() > 0) {
							for (int i = 0; i < weekListArray.length(); i++) {
								JSONObject weekListLayout = weekListArray
										.getJSONObject(i);
								Encyclopedias weekList = Encyclopedias.fromJson(weekListLayout);
								topItems.add(weekList);
							}
						}
					}
				}else {
					if(Utils.isNotEmpty(msg))ToastUtil.showToast(getActivity(), msg);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastUtil.showToast(getActivity(), "数据异常");
			}
			// Runs after both success and parse failure, so the list request always follows the
			// top request.
			page=1;
			newItems.clear();
			items.clear();
			loadPage();
		}
		
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			ToastUtil.showToast(getActivity(), "请求失败");
			// A failed top request still loads the list, which then shows without pinned entries.
			page=1;
			newItems.clear();
			items.clear();
			loadPage();
		}
	};
	private AsyncHttpResponseHandler listHandler=new AsyncHttpResponseHandler() {
		
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			try {
				JSONObject result=new JSONObject(new String(responseBody));
				int code = result.getInt("code");
				String msg = result.getString("msg");
				if(code==0){
					if(result.has("data") && !result.isNull("data")){
						JSONArray list=result.getJSONArray("data");
						if(list.length()>0){
							for(int i=0;i<list.length();i++){
								newItems.add(Encyclopedias.fromJson(list.getJSONObject(i)));
							}
						}
					}
					// Category 0 has no pinned entries, so page 1 replaces the list and later
					// pages append. For example, page 1 with 10 entries leaves 10 items and page
					// 2, and a load-more returning nothing leaves both unchanged.
					if(categoryId==0){
						if(newItems.size()>0){
							showState(true, 0, "", 0);
							if(page==1)items.clear();
							items.addAll(newItems);
							page++;
							adapter.notifyDataSetChanged();
						}else {
							// The empty message appears only for an empty first page, and a later
							// empty page just ends the list quietly.
							if(page==1)showState(false, 2, "该分类下还没有文章哦~", R.drawable.icon_no_mypet);
						}
					} else {
						// For a nonzero category, page 1 rebuilds the list as pinned entries
						// followed by the first page.
						if(page==1){
							items.clear();
							if(topItems.size()>0)items.addAll(topItems);
						}
						if(newItems.size()>0){
							items.addAll(newItems);
							page++;
						}
						// The list is shown if either pinned or regular entries exist.
						if(items.size()>0){
							showState(true, 0, "", 0);
							adapter.notifyDataSetChanged();
						}else {
							if(page==1)showState(false, 2, "该分类下还没有文章哦~", R.drawable.icon_no_mypet);
						}
					}
				} else{
					// An error code shows the retry panel only on the first page and only when
					// nothing at all is displayed.
					if(page==1){
						if(items.size()<=0&&topItems.size()<=0)showState(false, 1, msg, R.drawable.icon_no_mypet);
					}
				}
			} catch (JSONException e) {
				if(page==1){
					if(items.size()<=0&&topItems.size()<=0)showState(false, 1, "数据异常", R.drawable.icon_no_mypet);
				}
				e.printStackTrace();
			}
			// Both finish calls run on every success path, which ends whichever animation started
			// the request.
			refreshLayout.finishRefresh();
			refreshLayout.finishRefreshLoadMore();
		}
		
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			// Category 0 keeps any items already shown, while other categories still show pinned
			// entries on page 1 when the request fails.
			if(categoryId==0){
				if(page==1)if(items.size()<=0)showState(false, 1, "请求失败", R.drawable.icon_no_mypet);
			}else {
				if (page == 1) {
					items.clear();
					if (topItems.size() > 0)
						items.addAll(topItems);
				}
				if (items.size() > 0) {
					showState(true, 0, "", 0);
					adapter.notifyDataSetChanged();
				} else {
					if (page == 1)
						showState(false, 1, "请求失败", R.drawable.icon_no_mypet);
				}
			}
				refreshLayout.finishRefresh();
				refreshLayout.finishRefreshLoadMore();
		}
	};
	/**
	 * Clearing newItems here keeps each response limited to its own page.
	 */
	private void loadPage(){
		newItems.clear();
		CommUtil.getEncyclopediasList(getActivity(), page, categoryId, "", listHandler);
	}
	private void loadTopItems(){
		CommUtil.getEncyclopediasTopList(getActivity(),categoryId, topHandler);
	}
	/**
	 * Assumes arguments were set, since a null bundle would throw. A missing id falls back to 0,
	 * the category without pinned entries.
	 */
	private void readArguments() {
		Bundle args = getArguments();
		categoryId = args.getInt("id",0);
		Log.e("TAG", "id = "+categoryId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.readArguments();
		View layout = this.initViews(inflater, container);
		this.setupAdapter();
		this.setListeners();
		// Must follow setupAdapter because refresh calls notifyDataSetChanged on the adapter for
		// category 0.
		this.refresh();  
		return layout;
	}
	private View initViews(LayoutInflater inflater, ViewGroup container) {
		View layout = inflater.inflate(R.layout.encyclopedias_fragment, container, false);
		this.refreshLayout = (MaterialRefreshLayout) layout.findViewById(R.id.mrl_encyclopedias_fragment);
			this.listView = (MultiColumnListView) layout.findViewById(R.id.mclv_encyclopedias_fragment);
			this.emptyImage = (ImageView) layout.findViewById(R.id.iv_emptyview_img);
			this.emptyDesc = (TextView) layout.findViewById(R.id.tv_emptyview_desc);
			this.emptyButton = (Button) layout.findViewById(R.id.btn_emptyview);
			this.emptyView=(LinearLayout) layout.findViewById(R.id.ll_empty_view);
		return layout;
}
	
	/**
	 * Requests the current page value, which the list handler has already advanced past the last
	 * loaded page.
	 */
	private void loadMore() {
			this.loadPage();
}
	private void refresh() {//刷新
			if(categoryId==0){
				page=1;
				newItems.clear();
				items.clear();
				adapter.notifyDataSetChanged();
				this.loadPage();
			}else {
				topItems.clear();
				this.loadTopItems();
			}
}
	/**
	 * A true status shows the list. A false status shows the empty panel with the message and
	 * image, where type 1 shows the retry button, type 2 hides it and any other type leaves it as
	 * it was.
	 */
	private void showState(boolean status, int type, String message, int resId) {//显示数据状态
		if (status) {
			this.emptyView.setVisibility(View.GONE);
			this.refreshLayout.setVisibility(View.VISIBLE);
		} else {
			this.emptyView.setVisibility(View.VISIBLE);
			this.refreshLayout.setVisibility(View.GONE);
			Utils.setText(this.emptyDesc, message, "", 0, 0);
			this.emptyImage.setImageResource(resId);
			if (type == 1) {
				this.emptyButton.setVisibility(View.VISIBLE);
			} else if (type == 2) {
				this.emptyButton.setVisibility(View.GONE);
			}
		}
}
	private void setListeners() {//布局控件的监听
		this.emptyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// Retry reruns the full refresh, including the pinned-entry request for a nonzero
				// category.
				refresh();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
}
});
		this.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				refresh();
}
			@Override
			public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
				loadMore();
}
			@Override
			public void onfinish() {
			}
});
}
	private void setupAdapter() {//初始化adapter
		// The adapter keeps this list, so later code fills it rather than replacing the reference.
		this.items.clear();
		adapter= new EncyclopediasAdapter<Encyclopedias>(getActivity(), items);
		this.listView.setAdapter(adapter);
}		
	
	@Override
	public void onDestroy() {
		super.onDestroy();
}
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
}
}
