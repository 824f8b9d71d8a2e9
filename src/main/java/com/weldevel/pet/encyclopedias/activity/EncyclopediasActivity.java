/*
 * Loads the encyclopedia categories from the server and turns each into a tab: one
 * EncyclopediasFragment per category, given the category id, shown in a ViewPager tied to a
 * SlidingTabLayout. onCreate starts the single request. The response either builds the pager or
 * falls back to the empty view, whose button runs the same request again. The titles and fragments
 * lists are refilled on each successful response and passed to a new pager adapter.
 */
package com.weldevel.pet.encyclopedias.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.base.BaseFragment;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.adapter.ViewPagerAdapter;
import com.weldevel.pet.encyclopedias.bean.EncyclopediasTitle;
import com.weldevel.pet.encyclopedias.fragment.EncyclopediasFragment;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物百科
 * The articles, a tab per category; the title's right button opens the articles the user collected.
 */
public class EncyclopediasActivity extends SuperActivity {

    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.stl_encyclopedias)
    SlidingTabLayout stlEncyclopedias;
    @BindView(R.id.vp_encyclopedias)
    ViewPager vpEncyclopedias;
    @BindView(R.id.ll_encyclopedias_empty)
    LinearLayout ll_encyclopedias_empty;
    @BindView(R.id.ll_encyclopedias_view)
    LinearLayout ll_encyclopedias_view;
    @BindView(R.id.iv_emptyview_img)
    ImageView iv_emptyview_img;
    @BindView(R.id.tv_emptyview_desc)
    TextView tv_emptyview_desc;
    @BindView(R.id.btn_emptyview)
    Button btn_emptyview;

    private final List<EncyclopediasTitle> titles = new ArrayList<>();
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedias);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("宠物百科");
        // The empty view starts hidden, so only the progress dialog shows until the categories
        // arrive.
        ll_encyclopedias_empty.setVisibility(View.GONE);
        loadCategories();
    }

    private void loadCategories() {
        // The dialog opened here is closed in either callback, but only after the
        // finished-activity check passes.
        mPDialog.showDialog();
        CommUtil.getEncyclopediasCategoryList(this, categoryHandler);
    }

    private final AsyncHttpResponseHandler categoryHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // When Utils.isActivityFinished reports the activity done, the response is dropped
            // before the dialog or any view is touched.
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    showEmpty();
                    return;
                }
                JSONArray list = jobj.optJSONArray("data");
                // Both lists are cleared before refilling so that a retry from the empty view does
                // not append a second set of tabs.
                titles.clear();
                fragments.clear();
                // A missing data array is treated like an empty one and ends in the empty view
                // below.
                for (int i = 0; list != null && i < list.length(); i++) {
                    EncyclopediasTitle title = EncyclopediasTitle.fromJson(list.getJSONObject(i));
                    titles.add(title);
                    EncyclopediasFragment fragment = new EncyclopediasFragment();
                    Bundle args = new Bundle();
                    // Each fragment gets its category through the "id" argument; titles and
                    // fragments are added in the same iteration, so index i of one matches index i
                    // of the other.
                    args.putInt("id", title.getId());
                    fragment.setArguments(args);
                    fragments.add(fragment);
                }
                if (titles.isEmpty()) {
                    showEmpty();
                    return;
                }
                ll_encyclopedias_empty.setVisibility(View.GONE);
                ll_encyclopedias_view.setVisibility(View.VISIBLE);
                // The offscreen limit equals the tab count, so every category page, once created,
                // is kept instead of being torn down when the user swipes away.
                vpEncyclopedias.setOffscreenPageLimit(titles.size());
                vpEncyclopedias.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
                stlEncyclopedias.setViewPager(vpEncyclopedias);
            } catch (Exception e) {
                e.printStackTrace();
                showEmpty();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            showEmpty();
        }
    };

    /**
     * Used for every failure path, so the text reads as a network error even when the server
     * answered with a nonzero code or an empty list.
     */
    private void showEmpty() {
        ll_encyclopedias_empty.setVisibility(View.VISIBLE);
        ll_encyclopedias_view.setVisibility(View.GONE);
        tv_emptyview_desc.setText("网络异常，请重试");
        btn_emptyview.setText("重新加载");
    }

    /**
     * Dispatches the title bar and empty-view clicks; the retry button simply runs the category
     * request again.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.ib_titlebar_other:
                startActivity(new Intent(mContext, MyCollectActivity.class));
                break;
            case R.id.btn_emptyview:
                loadCategories();
                break;
            default:
                break;
        }
    }
}
