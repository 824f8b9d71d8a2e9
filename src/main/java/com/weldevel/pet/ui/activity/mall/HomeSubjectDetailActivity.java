/*
 * Shows a subject's commodity list. start puts the subject id into the intent, and onCreate reads
 * it, builds the adapter with it and asks the presenter for the detail. onDone then fills the list
 * and replaces the title with the subject's name. The activity is in MApplication.activityList
 * from onCreate until onDestroy.
 */
package com.weldevel.pet.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.MallAdapter.HomeSubjectAdapter;
import com.weldevel.pet.presenter.mall.HomeSubjectDetailPresenter;
import com.weldevel.pet.resp.HomeSubjectDetailResp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeSubjectDetailActivity extends SuperActivity {

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rl_titleall)
    RelativeLayout rlTitleall;
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    HomeSubjectAdapter adapter;
    /**
     * Set in createPresenter; loadDetail calls it.
     */
    private HomeSubjectDetailPresenter presenter;
    private int subjectId;

    private void loadSubjectId() {
        // Falls back to -1 when the extra is absent, and that -1 is still passed to the adapter
        // and the presenter.
        subjectId = getIntent().getIntExtra("subjectId", -1);
    }

    private void loadDetail() {
        presenter.loadSubjectDetail(subjectId);
    }

    private void initViews() {
        adapter = new HomeSubjectAdapter(subjectId);
        ibTitlebarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Fixed title shown until onDone sets the subject name from the response.
        tvTitlebarTitle.setText("专题");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public static void start(Context context, int subjectId) {
        Intent intent = new Intent(context, HomeSubjectDetailActivity.class);
        intent.putExtra("subjectId", subjectId);
        context.startActivity(intent);
    }

    @Override
    public HomeSubjectDetailPresenter createPresenter() {
        presenter = new HomeSubjectDetailPresenter(this);
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind needs the inflated layout, so setContentView must come first.
        setContentView(R.layout.activity_home_subject_detail);
        ButterKnife.bind(this);
        MApplication.activityList.add(this);
        initWindow();
        // The id must be read before initViews hands it to the adapter, and the adapter must exist
        // before loadDetail's result reaches onDone.
        loadSubjectId();
        initViews();
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MApplication.activityList.remove(this);
    }

    @Override
    public void onDone(Object... t) {
        super.onDone(t);
        // Expects at least one argument; other response types pass through the superclass and are
        // otherwise ignored.
        if (t[0] instanceof HomeSubjectDetailResp) {
            HomeSubjectDetailResp resp = (HomeSubjectDetailResp) t[0];
            adapter.setNewData(resp.data.getCommodityList());
            tvTitlebarTitle.setText(resp.data.getSubjectName());
        }
    }
}
