/*
 * Shows one encyclopedia article and lets the user like it, collect it and comment on it. onCreate
 * inflates the article body into a container, looks up the views, wires the buttons and calls
 * load. load fetches the article for infoId, and detailHandler hands the data to showArticle,
 * which redraws the text, picture, counts and comment list. Like, collect and comment requests
 * answer through actionHandler, which calls load again on success. The screen is therefore redrawn
 * from the server's data rather than changed locally.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.adapter.encyDetailEvaAdapter;
import com.weldevel.pet.encyclopedias.bean.CommentBean;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科详情: an article of the pet encyclopedia (opened with its "infoId"): its title, author, date, text and
 * picture, how many liked, collected and commented on it, and its comments; the bottom bar likes or collects it
 * (a second tap takes that back), and the box below it sends a comment.
 */
public class EncyclopediasDetail extends SuperActivity {
	/**
	 * Upper bound on a comment's trimmed length, also shown as the denominator of the length
	 * counter.
	 */
	private static final int MAX_COMMENT = 200;
	/**
	 * Sent with the detail, like, collect and comment requests; 0 when the intent carries no
	 * "infoId".
	 */
	private int infoId;
	/**
	 * Handed to the adapter and refilled in place by showArticle, which then tells the adapter to
	 * redraw.
	 */
	private final List<CommentBean> comments = new ArrayList<CommentBean>();
	private encyDetailEvaAdapter<CommentBean> commentAdapter;
	private TextView titleView;
	private TextView nameView;
	private TextView timeView;
	private TextView evaCountView;
	private LinearLayout contentLayout;
	private TextView goodNums;
	private TextView cloNums;
	private TextView evaNums;
	private ImageView goodImg;
	private ImageView cloImg;
	private EditText input;
	private TextView inputLength;

	private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] body) {
			try {
				JSONObject result = new JSONObject(new String(body));
				// A zero code with a null or absent data object is treated as a failure and only
				// shows the server's message.
				if (result.getInt("code") == 0 && !result.isNull("data")) {
					showArticle(result.getJSONObject("data"));
				} else {
					ToastUtil.showToast(EncyclopediasDetail.this, result.optString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastUtil.showToast(EncyclopediasDetail.this, "数据异常");
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
			ToastUtil.showToast(EncyclopediasDetail.this, "请求失败");
		}
	};

	/**
	 * A like, a collection or a comment went through: the article is read again for its counts and comments.
	 */
	private final AsyncHttpResponseHandler actionHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] body) {
			try {
				JSONObject result = new JSONObject(new String(body));
				// No count is changed locally; the article is fetched again and showArticle
				// redraws likes, collections and comments.
				if (result.getInt("code") == 0) {
					load();
				} else {
					ToastUtil.showToast(EncyclopediasDetail.this, result.optString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
			ToastUtil.showToast(EncyclopediasDetail.this, "请求失败");
		}
	};

	/**
	 * A comment was sent: its box is emptied once it went through, the rest is done as for any other action.
	 */
	private final AsyncHttpResponseHandler commentHandler = new AsyncHttpResponseHandler() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] body) {
			try {
				// The body is parsed once here to clear the box and again inside actionHandler.
				// Clearing the text also fires the watcher, so the counter drops to 0/200.
				if (new JSONObject(new String(body)).getInt("code") == 0) {
					input.setText("");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Runs even when the parse above failed, so a successful comment reloads the article
			// just as a like would.
			actionHandler.onSuccess(statusCode, headers, body);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
			actionHandler.onFailure(statusCode, headers, body, error);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_encycloediasdetail);
		infoId = getIntent().getIntExtra("infoId", 0);
		ViewGroup contentBox = findViewById(R.id.rl_ppllayout_content);
		// Inflated without attaching so the container's layout params apply, then added by hand.
		// Article views are looked up on content, while the bottom bar and input are looked up on
		// the activity.
		View content = LayoutInflater.from(this).inflate(R.layout.content_encycloediasdetai, contentBox, false);
		contentBox.addView(content);
		titleView = content.findViewById(R.id.textview_ency_title);
		nameView = content.findViewById(R.id.textview_ency_name);
		timeView = content.findViewById(R.id.textview_ency_time);
		evaCountView = content.findViewById(R.id.textview_eva_count);
		contentLayout = content.findViewById(R.id.layout_ency_content_and_img);
		commentAdapter = new encyDetailEvaAdapter<CommentBean>(this, comments);
		((ListView) content.findViewById(R.id.my_eva_list)).setAdapter(commentAdapter);
		goodNums = findViewById(R.id.textview_good_nums);
		cloNums = findViewById(R.id.textview_clo_nums);
		evaNums = findViewById(R.id.textview_eva_nums);
		goodImg = findViewById(R.id.img_good_img);
		cloImg = findViewById(R.id.img_clo_img);
		input = findViewById(R.id.editText_input_eva);
		inputLength = findViewById(R.id.edittext_length);
		// These views are hidden; nothing in this activity fills them.
		findViewById(R.id.banners).setVisibility(View.GONE);
		findViewById(R.id.video).setVisibility(View.GONE);
		findViewById(R.id.service_share).setVisibility(View.GONE);
		findViewById(R.id.service_share_below).setVisibility(View.GONE);
		View.OnClickListener back = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		};
		// Both back areas share one listener that just finishes the activity.
		findViewById(R.id.layout_service_back).setOnClickListener(back);
		findViewById(R.id.layout_service_back_blow).setOnClickListener(back);
		findViewById(R.id.layout_good).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Like and collect send the same request whether or not the user already did so;
				// the icons' selected state comes from the reload that follows.
				CommUtil.likeEncyclopedias(EncyclopediasDetail.this, infoId, actionHandler);
			}
		});
		findViewById(R.id.layout_clo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommUtil.collectEncyclopedias(EncyclopediasDetail.this, infoId, actionHandler);
			}
		});
		findViewById(R.id.layout_to_eva).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only moves focus to the input; nothing is sent.
				input.requestFocus();
			}
		});
		input.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Shows the raw length, spaces included, while the send check uses the trimmed
				// text. For example, 198 letters plus three trailing spaces read 201/200, yet the
				// comment is sent as 198 characters.
				inputLength.setText(s.length() + "/" + MAX_COMMENT);
			}
		});
		findViewById(R.id.button_petcircle_git_eva).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The trimmed text is what is checked and sent; whitespace-only input counts as
				// empty.
				String text = input.getText().toString().trim();
				if (text.isEmpty()) {
					ToastUtil.showToast(EncyclopediasDetail.this, "请输入评论内容");
				} else if (text.length() > MAX_COMMENT) {
					ToastUtil.showToast(EncyclopediasDetail.this, "评论最多" + MAX_COMMENT + "字");
				} else {
					CommUtil.commentEncyclopedias(EncyclopediasDetail.this, infoId, text, commentHandler);
				}
			}
		});
		load();
	}

	private void load() {
		CommUtil.getEncyclopediasDetail(this, infoId, detailHandler);
	}

	private void showArticle(JSONObject data) throws JSONException {
		// The title goes both into the article body and into the title bar view.
		titleView.setText(data.optString("title"));
		((TextView) findViewById(R.id.textView_title)).setText(data.optString("title"));
		nameView.setText(data.optString("userName"));
		timeView.setText(data.optString("date"));
		// The body is rebuilt on every load, so reloads after likes or comments do not stack
		// copies of the text and picture.
		contentLayout.removeAllViews();
		TextView text = new TextView(this);
		text.setText(data.optString("content"));
		contentLayout.addView(text);
		// A picture view is added only when "img" is non-empty; it spans the full width, and its
		// height follows the image through adjustViewBounds.
		if (Utils.isNotEmpty(data.optString("img"))) {
			ImageView picture = new ImageView(this);
			picture.setAdjustViewBounds(true);
			contentLayout.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			GlideUtil.loadImg(this, data.optString("img"), picture, R.drawable.icon_production_default);
		}
		// optInt falls back to 0 when a count is missing. The icons' selected state marks whether
		// this user already liked or collected the article.
		goodNums.setText(String.valueOf(data.optInt("likeNum")));
		cloNums.setText(String.valueOf(data.optInt("collectNum")));
		goodImg.setSelected(data.optBoolean("selfLiked"));
		cloImg.setSelected(data.optBoolean("selfCollected"));
		comments.clear();
		JSONArray list = data.optJSONArray("comments");
		// A missing comments array leaves the list empty.
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject item = list.getJSONObject(i);
			CommentBean comment = new CommentBean();
			comment.id = item.optInt("id");
			comment.content = item.optString("content");
			comment.userName = item.optString("userName");
			comment.avatar = item.optString("avatar");
			comment.time = item.optString("time");
			comments.add(comment);
		}
		// The comment count is the number of comments in this response, not a separate server
		// total.
		evaNums.setText(String.valueOf(comments.size()));
		evaCountView.setText("评论(" + comments.size() + ")");
		commentAdapter.notifyDataSetChanged();
	}
}
