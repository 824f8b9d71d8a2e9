/*
 * Shows one card's balance, pet and use records. The card picture passed in the intent appears at
 * once; the rest is fetched by id. load sends the request and is called both from onCreate and
 * from pull-to-refresh. detailHandler refills uses, toggles the empty view and stops both the
 * loading dialog and the refresh spinner on every outcome.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityToothCardUseDetailBinding;
import com.weldevel.pet.entity.CardUseRecord;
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
 * 刷牙卡明细: a tooth-brushing card (extra "id", its picture "mineCardPic") with its pet, the times
 * left and each use.
 */
public class ToothCardUseDetailActivity extends SuperActivity {
    private ActivityToothCardUseDetailBinding binding;
    private int id;
    /**
     * Backing list of adapter; detailHandler clears and refills it in place.
     */
    private final List<CardUseRecord> uses = new ArrayList<>();
    private BaseQuickAdapter<CardUseRecord, BaseViewHolder> adapter;

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Both indicators are stopped because either may have started this request:
            // showLoading on the first load, the swipe spinner on a refresh.
            dismissLoading();
            binding.srlToothcard.setRefreshing(false);
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                // getString throws if "msg" is missing, which falls to the catch and shows "数据异常".
                if (object.getInt("code") != 0) {
                    ToastUtil.showToast(mActivity, object.getString("msg"));
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                binding.tvToothcardUsename.setText(data.optString("cardName"));
                // A missing "remainTimes" shows as "剩余0次".
                binding.tvToothcardUsenum.setText("剩余" + data.optInt("remainTimes") + "次");
                binding.tvThoothcardBindpet.setText(data.optString("nikeName"));
                binding.tvThoothcardTipone.setText(data.optString("tag1"));
                binding.tvThoothcardTiptwo.setText(data.optString("tag2"));
                binding.tvThoothcardUsedata.setText("有效期至" + data.optString("expireTime"));
                // A missing saved amount is shown as 0.
                binding.tvThoothcardUsedmoney.setText("已省¥" + Utils.formatPrice(data.optDouble("savedAmount", 0)));
                binding.tvThoothcardUseexplain.setText(data.optString("useExplain"));
                GlideUtil.loadImage(mContext, data.optString("petAvatar"), binding.cvThoothcardPethead, R.drawable.icon_production_default);
                // Cleared before refilling, so a refresh replaces the records rather than
                // appending to them.
                uses.clear();
                JSONArray list = data.optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    CardUseRecord use = new CardUseRecord();
                    use.setDesc(item.optString("desc"));
                    // A record without "amount" is shown as 0.
                    use.setAmount(item.optDouble("amount", 0));
                    use.setTime(item.optString("time"));
                    uses.add(use);
                }
                adapter.notifyDataSetChanged();
                // The empty view is shown only when the reply held no records; its text is set on
                // every successful load.
                binding.llToothorderDefault.getRoot().setVisibility(uses.isEmpty() ? View.VISIBLE : View.GONE);
                binding.llToothorderDefault.tvEmptyviewDesc.setText("暂无使用记录");
            } catch (JSONException e) {
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            binding.srlToothcard.setRefreshing(false);
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToothCardUseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getIntExtra("id", 0);
        GlideUtil.loadImage(mContext, getIntent().getStringExtra("mineCardPic"), binding.ivToothcardIcon, R.drawable.icon_production_default);
        binding.tvThoothcardUsetitle.setText("使用记录");
        // The empty view keeps only its description; its button is hidden.
        binding.llToothorderDefault.btnEmptyview.setVisibility(View.GONE);
        binding.ivThoothcardBack.setOnClickListener(v -> finish());
        binding.rvThoothcardUselist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CardUseRecord, BaseViewHolder>(R.layout.item_toothcard_use, uses) {
            @Override
            protected void convert(BaseViewHolder helper, CardUseRecord item) {
                helper.setText(R.id.tv_toothcard_useitem, item.getDesc());
                helper.setText(R.id.tv_toothcard_usedata, item.getTime());
                helper.setText(R.id.tv_toothcard_uesprice, "¥" + Utils.formatPrice(item.getAmount()));
            }
        };
        binding.rvThoothcardUselist.setAdapter(adapter);
        // A refresh repeats the same request with the same id.
        binding.srlToothcard.setOnRefreshListener(this::load);
        // The loading dialog is shown only for the first load; refreshes rely on the swipe
        // spinner.
        showLoading();
        load();
    }

    private void load() {
        CommUtil.getToothCardUseDetail(this, id, detailHandler);
    }
}
