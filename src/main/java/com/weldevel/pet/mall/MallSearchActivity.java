/*
 * Search page for the mall. It keeps up to ten earlier words in shared preferences as a JSON array
 * string, shows them and the server's hot words as tags, and while text is typed swaps the tags
 * for a list of the words that contain it. Every way of searching (the keyboard action, a tag tap
 * or a suggestion tap) goes through search. search moves the word to the front of the history,
 * saves it, and opens the result screen. When the result screen returns, its text is put back into
 * the field, and the text watcher then filters the list for it. historyList, hotList and inputList
 * are shared by these paths, and inputList backs the suggestion adapter.
 */
package com.weldevel.pet.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.weldevel.pet.view.SuperTextView;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.MallAdapter.MallInputSearchAdapter;
import com.weldevel.pet.databinding.ActivityMallsearchBinding;
import com.weldevel.pet.entity.mallEntity.MallHot;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.FluidLayout;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall's search page: the words searched before (kept on the device), the hot words, and while a word is typed
 * the earlier and hot words that hold it. A search opens NewMallSearchResultActivity, whose search field comes
 * back here with its text (result code 1000, extra SearchKey).
 */
public class MallSearchActivity extends SuperActivity implements View.OnClickListener {
    private static final String HISTORY_KEY = "mallSearchHistory";
    /**
     * Used as the request code, and onActivityResult compares the result code, not the request
     * code, against the same number.
     */
    private static final int REQUEST_SEARCH = 1000;
    /** At most this many earlier words are kept, the latest first. */
    private static final int HISTORY_SIZE = 10;
    private ActivityMallsearchBinding binding;
    /**
     * Latest first, with no duplicates, because search removes a word before inserting it.
     */
    private final List<String> historyList = new ArrayList<>();
    private final List<MallHot> hotList = new ArrayList<>();
    /**
     * The adapter's backing list. It is cleared and refilled in place, so notifyDataSetChanged is
     * enough; a new list would not reach the adapter.
     */
    private final List<String> inputList = new ArrayList<>();
    private MallInputSearchAdapter<String> inputAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MallSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMallsearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inputAdapter = new MallInputSearchAdapter<>(this, inputList);
        binding.mallInoutSearchList.setAdapter(inputAdapter);
        // The position indexes inputList directly, the same list the adapter shows.
        binding.mallInoutSearchList.setOnItemClickListener((parent, view, position, id) -> search(inputList.get(position)));
        binding.textviewCancle.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
        // The stock layout is hidden on this page.
        binding.layoutStock.setVisibility(View.GONE);
        binding.inputWordSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the keyboard's search action or an Enter key event; event can be null for
            // keyboard actions. Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(binding.inputWordSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.inputWordSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText in onActivityResult.
                showMatches(s.toString().trim());
            }
        });
        readHistory();
        showHistory();
        // Starts with the tag panel shown and the suggestion list empty and hidden.
        showMatches("");
        CommUtil.getHotSearch(this, hotSearchHandler);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.textviewCancle) {
            finish();
        } else if (v == binding.imgDelete) {
            // Clearing also removes the stored key, so a later readHistory falls back to an empty
            // array.
            historyList.clear();
            SharedPreferenceUtil.getInstance(this).removeData(HISTORY_KEY);
            showHistory();
        }
    }

    /** An empty word searches nothing. */
    private void search(String word) {
        if (TextUtils.isEmpty(word)) {
            Utils.showToast("请输入搜索内容");
            return;
        }
        // For history [a, b, c], searching b gives [a, c] and then [b, a, c]. A new word with ten
        // already stored makes eleven, and the loop drops the oldest.
        historyList.remove(word);
        historyList.add(0, word);
        while (historyList.size() > HISTORY_SIZE) {
            historyList.remove(historyList.size() - 1);
        }
        // The whole list is rewritten on each search.
        SharedPreferenceUtil.getInstance(this).saveString(HISTORY_KEY, new JSONArray(historyList).toString());
        showHistory();
        NewMallSearchResultActivity.launchForResult(this, word, REQUEST_SEARCH, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any result carrying 1000 and data is taken.
        if (resultCode == REQUEST_SEARCH && data != null) {
            String key = data.getStringExtra("SearchKey");
            // setText fires the text watcher, so the suggestions for the returned word show at
            // once.
            binding.inputWordSearch.setText(key);
            // Puts the cursor after the restored text.
            binding.inputWordSearch.setSelection(binding.inputWordSearch.getText().length());
        }
    }

    private void readHistory() {
        historyList.clear();
        try {
            // The default "[]" gives an empty history when nothing is stored; a stored value that
            // is not a JSON array also leaves it empty.
            JSONArray array = new JSONArray(SharedPreferenceUtil.getInstance(this).getString(HISTORY_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                historyList.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showHistory() {
        binding.layoutHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.textviewHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        // Queued on the view's message queue, so the tags are rebuilt after the current call
        // returns rather than inside it.
        binding.fluidLayoutOne.post(() -> fillTags(binding.fluidLayoutOne, historyList));
    }

    private void showHot() {
        List<String> words = new ArrayList<>();
        for (MallHot hot : hotList) {
            words.add(hot.content);
        }
        binding.layoutHot.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        binding.textviewHot.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        // words is a fresh list, so later changes to hotList do not touch the queued fill.
        binding.fluidLayoutTwo.post(() -> fillTags(binding.fluidLayoutTwo, words));
    }

    /** While a word is typed, the tag panel gives way to the earlier and hot words that hold it. */
    private void showMatches(String typed) {
        // Earlier words come first, then hot words; a word already listed is skipped. The match is
        // a case-sensitive substring test. For history [dog food, cat] and hot [dog toy, dog
        // food], typing "dog" gives [dog food, dog toy].
        inputList.clear();
        if (!typed.isEmpty()) {
            for (String word : historyList) {
                if (word.contains(typed) && !inputList.contains(word)) {
                    inputList.add(word);
                }
            }
            for (MallHot hot : hotList) {
                if (hot.content != null && hot.content.contains(typed) && !inputList.contains(hot.content)) {
                    inputList.add(hot.content);
                }
            }
        }
        inputAdapter.notifyDataSetChanged();
        // An empty field shows the tag panel; any text shows the suggestion list instead.
        binding.topFluidlayout.setVisibility(typed.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mallInoutSearchList.setVisibility(typed.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void fillTags(FluidLayout fluidLayout, List<String> words) {
        // Old tags are removed, so repeated calls do not stack them.
        fluidLayout.removeAllViews();
        fluidLayout.setGravity(Gravity.TOP);
        for (String word : words) {
            // Inflated without a parent, so the margins are set by the params built below.
            View viewLayout = LayoutInflater.from(this).inflate(R.layout.selete_hot_tag_layout, null);
            SuperTextView tagText = viewLayout.findViewById(R.id.superTextview);
            tagText.setText(word);
            ViewGroup.MarginLayoutParams layoutParams = new FluidLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Gives each tag 10 dp on the right and 15 dp below.
            layoutParams.setMargins(0, 0, Utils.dip2px(this, 10), Utils.dip2px(this, 15));
            // A tag tap searches its word, which also moves a history tag to the front.
            viewLayout.setOnClickListener(v -> search(word));
            fluidLayout.addView(viewLayout, layoutParams);
        }
    }

    private final AsyncHttpResponseHandler hotSearchHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // The hot list is replaced only when the code is 0 and data is present; otherwise
                // the earlier hot words stay.
                if (object.getInt("code") == 0 && object.has("data") && !object.isNull("data")) {
                    JSONObject dataObject = object.getJSONObject("data");
                    // Cleared before refilling; if hotSearch is missing, showHot hides the hot
                    // panel.
                    hotList.clear();
                    if (dataObject.has("hotSearch") && !dataObject.isNull("hotSearch")) {
                        JSONArray hotSearchArray = dataObject.getJSONArray("hotSearch");
                        for (int i = 0; i < hotSearchArray.length(); i++) {
                            hotList.add(MallHot.json2Entity(hotSearchArray.getJSONObject(i)));
                        }
                    }
                    showHot();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A failed request is ignored, and the hot words stay as they were.
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }
    };
}
