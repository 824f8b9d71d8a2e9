/*
 * Shows one pet and its care records by sending two separate requests on each refresh: the pet
 * query goes through petHandler into showPet, which fills the header card, and loadRecords fills
 * the record list. refresh runs at creation, on pull-to-refresh and on every onRestart, so coming
 * back to this screen reloads both. The field page holds the last record page that was merged into
 * the list. Load-more asks for page + 1, and a page-1 response replaces the list instead of
 * appending to it. The parsed Pet is kept in pet for the edit click, which does nothing until a
 * pet response has arrived.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.pet.Pet;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物详情
 * One of the user's pets (extra "customerpetid"; "petSize" is how many pets the user has, for the edit screen):
 * its card, its services so far (washes, grooming, boarding) and its care records, newest first, page by page.
 */
public class PetDetailActivity extends SuperActivity {

    @BindView(R.id.tv_petdetail_cardstate)
    TextView tvPetdetailCardstate;
    @BindView(R.id.ll_petdetail_title_right)
    LinearLayout llPetdetailTitleRight;
    @BindView(R.id.tv_petdetail_title)
    TextView tvPetdetailTitle;
    @BindView(R.id.iv_petdetail_petimg)
    ImageView ivPetdetailPetimg;
    @BindView(R.id.tv_petdetail_petnickname)
    TextView tvPetdetailPetnickname;
    @BindView(R.id.tv_petdetail_petsex)
    TextView tvPetdetailPetsex;
    @BindView(R.id.tv_petdetail_pettype)
    TextView tvPetdetailPettype;
    @BindView(R.id.tv_petdetail_petmonth)
    TextView tvPetdetailPetmonth;
    @BindView(R.id.tv_petdetail_xznum)
    TextView tvPetdetailXznum;
    @BindView(R.id.tv_petdetail_mrnum)
    TextView tvPetdetailMrnum;
    @BindView(R.id.tv_petdetail_jynum)
    TextView tvPetdetailJynum;
    @BindView(R.id.tv_petdetail_hljldesc)
    TextView tvPetdetailHljldesc;
    @BindView(R.id.ll_petdetail_hljl)
    LinearLayout llPetdetailHljl;
    @BindView(R.id.rv_petdetail)
    RecyclerView rvPetdetail;
    @BindView(R.id.srl_petdetail)
    SwipeRefreshLayout srlPetdetail;
    @BindView(R.id.abl_petdetail)
    AppBarLayout ablPetdetail;
    @BindView(R.id.tl_perdetail_tags)
    TagFlowLayout tlTags;

    /**
     * Used both as the page size sent to the server and as the test for the last page: a response
     * with fewer rows than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Defaults to 0 when the extra is missing, and is sent unchanged with both the pet query and
     * the record query.
     */
    private int customerPetId;
    /**
     * Only passed on to the edit screen; this screen never reads it otherwise.
     */
    private int petSize;
    private Pet pet;
    /**
     * Last record page merged into records, starting at 1. Only a successful records response
     * changes it, so after a failed load-more the next attempt asks for the same page again.
     */
    private int page = 1;
    /**
     * The adapter's backing list, changed in place and followed by notifyDataSetChanged.
     */
    private final List<JSONObject> records = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> recordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pet_detail);
        ButterKnife.bind(this);
        customerPetId = getIntent().getIntExtra("customerpetid", 0);
        petSize = getIntent().getIntExtra("petSize", 0);
        tvPetdetailTitle.setText("宠物详情");
        // The adapter is built on the records list itself, so clearing or appending to records and
        // then notifying is enough to update the rows.
        recordAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_petdetail_record, records) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_item_petdetail_record_name, item.optString("serviceName"));
                helper.setText(R.id.tv_item_petdetail_record_time, item.optString("finishTime"));
                helper.setText(R.id.tv_item_petdetail_record_shop, item.optString("shopName"));
            }
        };
        // Asks for the page after the last one loaded: once page 2 is in, reaching the end of the
        // list requests page 3.
        recordAdapter.setOnLoadMoreListener(() -> loadRecords(page + 1), rvPetdetail);
        rvPetdetail.setLayoutManager(new LinearLayoutManager(this));
        rvPetdetail.setAdapter(recordAdapter);
        srlPetdetail.setOnRefreshListener(this::refresh);
        refresh();
    }

    private void refresh() {
        // The dialog belongs to the pet request only; petHandler closes it, and the record request
        // never touches it.
        mPDialog.showDialog();
        CommUtil.queryCustomerPetById(this, customerPetId, petHandler);
        // Page 1 makes the record handler clear the list before adding, so a refresh replaces the
        // rows instead of appending to them.
        loadRecords(1);
    }

    /**
     * The parameter hides the field of the same name; the field is updated only when the response
     * succeeds.
     */
    private void loadRecords(int page) {
        CommUtil.queryPetServiceRecords(this, customerPetId, page, PAGE_SIZE, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Stops before any view is touched if the screen has already finished by the time
                // the response arrives.
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                // Stops the pull-to-refresh spinner for both paths, refresh and load-more.
                srlPetdetail.setRefreshing(false);
                try {
                    JSONObject jobj = new JSONObject(new String(responseBody));
                    // A non-zero code counts as a failed page: the list and page stay as they
                    // were, and the footer shows the failed state.
                    if (jobj.getInt("code") != 0) {
                        recordAdapter.loadMoreFail();
                        return;
                    }
                    JSONObject data = jobj.getJSONObject("data");
                    // When "list" is absent this is null. The loop below then adds nothing, and
                    // the short-page check ends load-more.
                    JSONArray list = data.optJSONArray("list");
                    if (page == 1) {
                        records.clear();
                    }
                    for (int i = 0; list != null && i < list.length(); i++) {
                        records.add(list.getJSONObject(i));
                    }
                    // Qualified to reach the field, because the parameter hides it.
                    PetDetailActivity.this.page = page;
                    recordAdapter.notifyDataSetChanged();
                    // A missing total reads as 0, which shows "暂无护理记录"; a total of 23 shows
                    // "共23条".
                    int total = data.optInt("total");
                    tvPetdetailHljldesc.setText(total > 0 ? "共" + total + "条" : "暂无护理记录");
                    // With 23 records, pages 1 and 2 bring 10 each and page 3 brings 3, which is
                    // fewer than 10, so load-more ends. With exactly 20 records, page 3 comes back
                    // empty and ends it too.
                    if (list == null || list.length() < PAGE_SIZE) {
                        recordAdapter.loadMoreEnd(false);
                    } else {
                        recordAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    // A malformed body is only logged, and the footer keeps whatever state it had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                srlPetdetail.setRefreshing(false);
                recordAdapter.loadMoreFail();
            }
        });
    }

    /**
     * A single handler instance, created with the activity, serves every refresh.
     */
    private final AsyncHttpResponseHandler petHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            // Closes the dialog that refresh opened.
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // On an error code the server message is shown, and any pet loaded earlier stays
                // on screen and in pet.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                JSONObject data = jobj.getJSONObject("data");
                // Gson turns the pet object into Pet for the typed getters. The raw JSON is also
                // passed on, because certiStatusDesc is read straight from it.
                pet = new Gson().fromJson(data.getJSONObject("pet").toString(), Pet.class);
                showPet(data.getJSONObject("pet"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
        }
    };

    private void showPet(JSONObject json) {
        GlideUtil.loadCircleImg(this, pet.getAvatar(), ivPetdetailPetimg, R.drawable.user_icon_unnet_circle);
        tvPetdetailPetnickname.setText(pet.getNickName());
        // Sex 1 shows "GG", 0 shows "MM", and any other value leaves the text empty.
        tvPetdetailPetsex.setText(pet.getSex() == 1 ? "GG" : pet.getSex() == 0 ? "MM" : "");
        tvPetdetailPettype.setText(pet.getPetName());
        // The month text is used when it is non-empty; otherwise ageDesc is used.
        Utils.setTextAndVisibility(tvPetdetailPetmonth, TextUtils.isEmpty(pet.getMonth()) ? pet.getAgeDesc() : pet.getMonth(), "", View.VISIBLE, View.GONE);
        // Math.max keeps negative counts from showing: a count of -1 shows "洗澡0次". The same
        // applies to the two lines below.
        tvPetdetailXznum.setText("洗澡" + Math.max(pet.getSumBath(), 0) + "次");
        tvPetdetailMrnum.setText("美容" + Math.max(pet.getSumCos(), 0) + "次");
        tvPetdetailJynum.setText("寄养" + Math.max(pet.getSumFos(), 0) + "次");
        Utils.setTextAndVisibility(tvPetdetailCardstate, json.optString("certiStatusDesc"), "", View.VISIBLE, View.GONE);
        List<String> tags = new ArrayList<>();
        // Character tags are a comma-separated string; null becomes "". For example, "亲人, 活泼,,安静"
        // yields the three trimmed tags 亲人, 活泼 and 安静, and the blank piece is dropped.
        for (String s : (TextUtils.isEmpty(pet.getPetCharacter()) ? "" : pet.getPetCharacter()).split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                tags.add(s.trim());
            }
        }
        // A new adapter is set on each load, so the tags always match the latest pet response.
        tlTags.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // Inflated against the parent for its layout params but not attached; the flow
                // layout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_petdetail_tag, parent, false);
                tv.setText(tag);
                return tv;
            }
        });
    }

    /**
     * Back finishes the screen; the title's right area and the nickname row both open the edit
     * screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_petdetail_title_back:
                finish();
                break;
            case R.id.ll_petdetail_title_right:
            case R.id.ll_petdetail_petnickname:
                // pet stays null until the first successful pet response, so a tap before that
                // does nothing.
                if (pet != null) {
                    // the edit screen reads the pet as the pet lists keep it
                    com.weldevel.pet.entity.Pet edit = new com.weldevel.pet.entity.Pet();
                    // getId goes into customerpetid and getPetId into id; the two ids are kept
                    // apart in the edit screen's object.
                    edit.customerpetid = pet.getId();
                    edit.id = pet.getPetId();
                    edit.name = pet.getPetName();
                    edit.nickName = pet.getNickName();
                    edit.image = pet.getAvatar();
                    edit.sex = pet.getSex();
                    edit.height = pet.getHeight();
                    // A null or empty birthday is passed as "", so the edit screen always gets a
                    // non-null string.
                    edit.birthday = TextUtils.isEmpty(pet.getBirthday()) ? "" : pet.getBirthday();
                    edit.mscolor = pet.getColor();
                    edit.remark = pet.getRemark();
                    edit.isBindExtraItemCard = pet.isBindExtraItemCard();
                    edit.isBindExtraItemCardTip = pet.isBindExtraItemCardTip();
                    ARouter.getInstance().build("/app/ui/activity/mycenter/NewPetAddEditActivity")
                            .withSerializable("pet", edit).withInt("petSize", petSize).navigation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        // onRestart also runs after returning from any other activity or from the background, so
        // those cases reload the pet and the records as well.
        super.onRestart();
        // back from the edit screen: the pet as saved
        refresh();
    }
}
