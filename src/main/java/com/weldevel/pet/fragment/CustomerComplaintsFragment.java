/*
 * Complaint-submission screen. When the view is created it fetches a list of complaint reasons
 * into a checkable list and shows a live character count for the free-text field. On submit it
 * joins the checked reasons into a string and posts it with the text. A single progress dialog is
 * shown before each request and closed by that request's response handlers. The reason list is
 * shared state: the adapter displays it, the reason parser appends to it, and the click and submit
 * handlers read and reset its check flags. Tapping the history row opens the complaint history
 * screen.
 */
package com.weldevel.pet.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.weldevel.pet.CustomerComplaintsHistoryActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.ComplaintReasonAdapter;
import com.weldevel.pet.entity.ComplaintReason;
import com.weldevel.pet.entity.ComplaintReasonStr;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.view.MListview;
import com.pet.widget.MProgressDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

//投诉建议fragment
@SuppressWarnings("deprecation")
@SuppressLint("NewApi")
public class CustomerComplaintsFragment extends Fragment implements
		View.OnClickListener {
	private View rootView;
	private Activity activity;
	private RelativeLayout rl_customercomplaints_lsts_old;

	private MListview mlv_customercomplaints_tswt;
	private EditText et_customercomplaints_content;
	private TextView tv_customercomplaints_text_num;
	private Button btn_customercomplaints_frag_submit;
	private MProgressDialog pd;
	private ComplaintReasonAdapter<ComplaintReasonStr> adapter;
	/**
	 * Backing list handed to the adapter by reference. Parsed reasons are appended here, and a
	 * successful submit clears their check flags in place.
	 */
	private List<ComplaintReasonStr> list = new ArrayList<ComplaintReasonStr>();
	/**
	 * Rebuilt from the checked reasons on each submit tap and emptied after a successful submit.
	 */
	private StringBuilder selectReasons = new StringBuilder();

	public CustomerComplaintsFragment() {
		super();
	}

	/**
	 * When the no-argument constructor is used instead, activity stays null until onCreateView
	 * fills it from getActivity().
	 */
	@SuppressLint("ValidFragment")
	public CustomerComplaintsFragment(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 等待圈
	 */
	private void createPD() {
		// Needs activity to be set first, so onCreateView calls this only after its activity
		// fallback.
		pd = new MProgressDialog(activity);
	}

	private void findViews() {
		rl_customercomplaints_lsts_old = (RelativeLayout) rootView
				.findViewById(R.id.rl_customercomplaints_lsts);
		mlv_customercomplaints_tswt = (MListview) rootView
				.findViewById(R.id.mlv_customercomplaints_tswt);
		et_customercomplaints_content = (EditText) rootView
				.findViewById(R.id.et_customercomplaints_content);
		tv_customercomplaints_text_num = (TextView) rootView
				.findViewById(R.id.tv_customercomplaints_text_num);
		btn_customercomplaints_frag_submit = (Button) rootView
				.findViewById(R.id.btn_customercomplaints_frag_submit);
	}

	private void setlistener() {
		rl_customercomplaints_lsts_old.setOnClickListener(this);
		btn_customercomplaints_frag_submit.setOnClickListener(this);
		et_customercomplaints_content.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Shows the raw length, spaces included. Typing "ab c" shows 4.
				tv_customercomplaints_text_num.setText(s.length() + "");
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	private void init() {
		// Cleared first because the field outlives the view; without this, a second onCreateView
		// on the same instance would list every reason twice.
		list.clear();
		adapter = new ComplaintReasonAdapter<ComplaintReasonStr>(activity, list);
		mlv_customercomplaints_tswt.setAdapter(adapter);
		pd.showDialog();
		// Asynchronous: the dialog shown above stays up until responseHandler_reason closes it.
		CommUtil.getComplaintReasons(activity, 3, 0, 0, responseHandler_reason);
	}

	private AsyncHttpResponseHandler responseHandler_reason = new AsyncHttpResponseHandler() {
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			pd.closeDialog();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// Decodes with the platform default charset.
			String Json = new String(responseBody);
			parseJson_Reason(Json);
		}
	};

	private void parseJson_Reason(String json) {
		// Closed before parsing so the dialog goes away even if parsing throws.
		pd.closeDialog();
		try {
			Gson gson = new Gson();
			ComplaintReason cr = gson.fromJson(json, ComplaintReason.class);
			if (cr != null) {
				int code = cr.getCode();
				ComplaintReason.DataBean data = cr.getData();
				String msg = cr.getMsg();
				// Only code 0 fills the list. Null or empty reasons are skipped and the rest are
				// added unchecked, so ["late", "", null, "rude"] yields two rows. Any other code
				// shows the server message if it is non-empty. Malformed JSON is caught below and
				// leaves the list unchanged.
				if (code == 0) {
					if (data != null) {
						List<String> reasons = data.getReasons();
						if (reasons != null && reasons.size() > 0) {
							for (int i = 0; i < reasons.size(); i++) {
								String reason = reasons.get(i);
								if (reason != null
										&& !TextUtils.isEmpty(reason)) {
									list.add(new ComplaintReasonStr(reason,
											false));
								}
							}
							// Passes the same list instance back so the adapter redraws with the
							// new rows.
							adapter.setData(list);
						}
					}
				} else {
					if (msg != null && !TextUtils.isEmpty(msg)) {
						ToastUtil.showToast(activity, msg);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private AsyncHttpResponseHandler responseHandler_submit = new AsyncHttpResponseHandler() {
		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			pd.closeDialog();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			pd.closeDialog();
			String result = new String(responseBody);
			try {
				JSONObject jobj = new JSONObject(result);
				// getInt and getString throw when the key is missing. The catch below then
				// swallows it, so no toast appears even though the dialog is already closed.
				int code = jobj.getInt("code");
				String msg = jobj.getString("msg");
				if (code == 0) {
					// Clearing the text also fires the TextWatcher, resetting the counter to 0.
					// The loop unchecks every reason so the next submission starts empty.
					et_customercomplaints_content.setText("");
					selectReasons.setLength(0);
					for (int i = 0; i < list.size(); i++) {
						ComplaintReasonStr reason = list.get(i);
						if (reason != null) {
							if (reason.isCheck()) {
								reason.setCheck(false);
							}
						}
					}
					adapter.setData(list);
					ToastUtil.showToast(activity, "提交成功");
				} else {
					if (msg != null && !TextUtils.isEmpty(msg)) {
						ToastUtil.showToast(activity, msg);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_customercomplaints_lsts:
			startActivity(new Intent(activity,
					CustomerComplaintsHistoryActivity.class));
			break;
		case R.id.btn_customercomplaints_frag_submit:
			// Reset before rebuilding so reasons from an earlier tap are not repeated. Checked
			// "late" and "rude" give "late,rude,", keeping the trailing comma.
			selectReasons.setLength(0);
			for (int i = 0; i < list.size(); i++) {
				ComplaintReasonStr reason = list.get(i);
				if (reason != null) {
					if (reason.isCheck() && reason.getStr() != null
							&& !TextUtils.isEmpty(reason.getStr())) {
						selectReasons.append(reason.getStr() + ",");
					}
				}
			}
			// Rejects only when the trimmed text is empty and no reason is checked. Text of only
			// spaces plus one reason passes, and the untrimmed text is what gets sent.
			if (et_customercomplaints_content.getText().toString().trim().length() <= 0
					&& selectReasons.length() <= 0) {
				ToastUtil.showToast(activity, "请选择或填写您遇到的问题");
			} else {
				pd.showDialog();
				CommUtil.submitComplaint(activity, 3, selectReasons.toString(), et_customercomplaints_content.getText().toString(), 0, responseHandler_submit);
			}
			break;
		}
		// Runs after the switch, so every click is tracked whichever branch ran or whether
		// validation failed.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (activity == null) {
			activity = getActivity();
		}
		// Order matters: the dialog must exist before init shows it, and findViews must fill the
		// view fields before setlistener and init use them.
		createPD();
		rootView = inflater.inflate(R.layout.customercomplaints_frag, container,
				false);
		findViews();
		setlistener();
		init();
		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		// Each instrumented lifecycle override calls the superclass first and then passes the
		// event to the analytics helper.
		SensorsDataAutoTrackHelper.trackFragmentResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
