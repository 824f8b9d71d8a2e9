/*
 * Shows the result screen after a food payment, using a FoodPaySuccessInfoMo passed in the Intent.
 * It displays the growth value gained, a level progress bar with current and next level names, a
 * hint, a coin amount and an optional delivery text. The info is read once in onCreate and
 * rendered by refreshSuccessInfo. The close button only finishes the screen, while back calls
 * ActivityUtils.finishOrderPages first.
 */
package com.weldevel.pet.ui.activity.food;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodPaySuccessInfoMo;
import com.weldevel.pet.util.ActivityUtils;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 支付完成界面
 */
@SuppressLint("NonConstantResourceId")
public class FoodPaySuccessActivity extends SuperActivity {

    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_describe)
    SuperTextView tvDescribe;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_2)
    LinearLayout ll2;

    @BindView(R.id.tv_grow_up)
    TextView tvGrowUp;
    @BindView(R.id.tv_need_value)
    TextView tvNeedValue;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.stv_last_leve)
    SuperTextView stvLastLeve;
    @BindView(R.id.stv_next_leve)
    SuperTextView stvNextLeve;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_gold)
    TextView tvGold;


    /**
     * Set from the Intent in onCreate just before refreshSuccessInfo reads it.
     */
    private FoodPaySuccessInfoMo successInfo;

    @OnClick({R.id.iv_close})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SuppressLint("SetTextI18n")
    private void refreshSuccessInfo() {
        tvGrowUp.setText(TextUtils.concat("本次服务完成获得成长值", String.valueOf(successInfo.getGetgrowthValue()), "点"));
        // A growth value of 999999 or more switches three views: the need-value text shows the
        // next level name, the bar is full, and the next-level label is hidden. Otherwise the
        // bar's max is the growth value and its progress is the growth value minus the upgrade
        // value; for example, 1000 and 300 give 700 of 1000 and the text "升级还需300点".
        tvNeedValue.setText(successInfo.getGrowthValue() >= 999999 ? successInfo.getNextlevelName() :
                TextUtils.concat("升级还需", String.valueOf(successInfo.getUpgradeGrowthValue()), "点"));
        progressBar.setMax(successInfo.getGrowthValue());
        progressBar.setProgress(successInfo.getGrowthValue() >= 999999 ? successInfo.getGrowthValue() :
                (successInfo.getGrowthValue() - successInfo.getUpgradeGrowthValue()));
        stvLastLeve.setText(successInfo.getLevelName());
        stvNextLeve.setText(successInfo.getNextlevelName());
        stvNextLeve.setVisibility(successInfo.getGrowthValue() >= 999999 ? View.GONE : View.VISIBLE);
        tvHint.setText(successInfo.getPrivilegeName());
        tvGold.setText(String.valueOf(successInfo.getCoinAmount()));
        if (!TextUtils.isEmpty(successInfo.getFoodDeliverGoodsText())) {
            // The text may hold a literal backslash-n pair, which is turned into a real line
            // break. A null or empty text leaves the describe view's existing text unchanged.
            String deliftText = successInfo.getFoodDeliverGoodsText().replace("\\n", "\n");
            tvDescribe.setText(deliftText);
        }
    }

    /**
     * Passes the info under the "foodPaySuccessInfoMo" key that onCreate reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, FoodPaySuccessInfoMo foodPaySuccessInfoMo) {
        Intent starter = new Intent(context, FoodPaySuccessActivity.class);
        starter.putExtra("foodPaySuccessInfoMo", foodPaySuccessInfoMo);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // finishOrderPages runs before the default back handling closes this screen; the close
        // button skips it.
        ActivityUtils.finishOrderPages();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_pay_success);
        ButterKnife.bind(this);
        initWindow();
        successInfo = (FoodPaySuccessInfoMo) getIntent().getSerializableExtra("foodPaySuccessInfoMo");
        refreshSuccessInfo();
    }

}
