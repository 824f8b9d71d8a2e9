/*
 * Lets the user pick a pet for a quick order, either from their own pets in a horizontal row or
 * from a dog or cat list with a letter sidebar, and returns the choice to the caller with result
 * code 1000. Each onResume starts a chain of requests. First a check request runs, and its
 * CheckMyPetResp in onDone records whether adding a pet is allowed. That response then triggers
 * the choosable-pets request, whose ChooseMyPetResp fills the row and triggers the list request
 * for the current petType. petListHandler parses that reply into sortModels, which the list
 * adapter and the sidebar letters are both built from.
 */
package com.weldevel.pet.ui.activity.pet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.SortAdapter;
import com.weldevel.pet.adapter.pet.ChooseMyPetAdapter;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.databinding.ActivityServiceChooseBinding;
import com.weldevel.pet.entity.SortModel;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.pet.ServiceChoosePetPresenter;
import com.weldevel.pet.resp.pet.CheckMyPetResp;
import com.weldevel.pet.resp.pet.ChooseMyPetResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.PinyinComparator;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.MyScrollView;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//
// 快速下单页选择宠物页面
//

public class ServiceChoosePetActivity extends SuperActivity implements View.OnClickListener {

    private ActivityServiceChooseBinding binding;
    /**
     * Feeds the horizontal row with the pets from the latest ChooseMyPetResp; selecting one
     * finishes the screen.
     */
    private ChooseMyPetAdapter petAdapter;
    /**
     * Built over sortModels, so parsePetList refills that list in place and then calls
     * notifyDataSetChanged.
     */
    private SortAdapter sortAdapter;
    private PinyinComparator pinyinComparator;
    /**
     * Message from the latest CheckMyPetResp, shown as a centred toast when adding a pet is
     * refused; empty until the first check returns.
     */
    private String checkMessage = "";
    /**
     * Set only by createPresenter; onResume and onDone call it directly.
     */
    private ServiceChoosePetPresenter presenter;

    /**
     * True only when the latest CheckMyPetResp code was 0; it starts false, so the add button
     * toasts until a check passes.
     */
    private boolean checkPassed;
    /**
     * Read from the launching intent, defaulting to 0, and passed with serviceType to
     * loadChoosableMyPets.
     */
    private int serviceId;
    private int serviceType;
    /**
     * switchPetType styles any value other than 1 as the cat choice.
     */
    private int petType = 1;// 宠物类别，1为狗狗，2为猫咪
    /**
     * Holds the "all" entries followed by the "hot" entries, then sorted; the sidebar letters are
     * derived from it.
     */
    private ArrayList<SortModel> sortModels = new ArrayList<>();
    //所有宠物
    private AsyncHttpResponseHandler petListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Responses can arrive after the screen is gone, so views are only touched while the
            // activity is alive.
            if (Utils.isActivityDestroyed(ServiceChoosePetActivity.this))
                return;
            // On failure only the loading indicator goes away; the list keeps whatever it showed
            // before.
            dismissLoading();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isActivityDestroyed(ServiceChoosePetActivity.this))
                return;
            dismissLoading();
            // Decoded with the platform default charset.
            String json = new String(responseBody);
            Utils.printLog("获取狗列表：" + json);
            parsePetList(json, true);
        }
    };

    /**
     * 返回所选宠物并关闭页面
     */
    private void finishWithResult(int id, final int petId, final String avatarPath,
                                  final String nickName, int petKind, String birthday, int petGender) {
        // Own-pet picks pass their record id, birthday and sex, while list taps pass id 0, an
        // empty birthday and gender -1, so a myPetId of 0 marks a choice from the sorted list.
        Intent data = new Intent();
        data.putExtra("myPetId", id);
        data.putExtra("petId", petId);
        data.putExtra("petAvatar", avatarPath);
        data.putExtra("nickName", nickName);
        data.putExtra("petKind", petKind);
        data.putExtra("birthday", birthday);
        data.putExtra("petGender", petGender);
        // The caller reads the result code 1000 together with the extras myPetId, petId,
        // petAvatar, nickName, petKind, birthday and petGender.
        setResult(1000, data);
        finish();
    }

    /**
     * 解析 宠物列表
     */
    private void parsePetList(String json, final boolean isClear) {
        // A null, empty or literal "null" body is ignored, leaving the current list untouched.
        if (json == null || "".equals(json) || "null".equals(json)) {
            return;
        }
        // Any JSONException is caught below and only printed, so the adapter refresh and the
        // sidebar update at the end are skipped.
        try {
            // 清空 宠物列表
            sortModels.clear();

            JSONObject jsonArray = new JSONObject(json);
            // Entries are parsed only for code 0 with a non-null "data"; otherwise the server
            // "msg" is toasted if present.
            if (jsonArray.getInt("code") == 0 && jsonArray.has("data") && !jsonArray.isNull("data")) {
                JSONObject data = jsonArray.getJSONObject("data");
                // 全部
                if (data.has("all") && !data.isNull("all")) {
                    JSONArray all = data.getJSONArray("all");
                    // Each optional field is set only when present and non-null, otherwise the
                    // SortModel keeps its default.
                    if (all.length() > 0) {
                        for (int i = 0; i < all.length(); i++) {
                            SortModel sortModel = new SortModel();
                            JSONObject object = all.getJSONObject(i);
                            //宠物头像地址
                            if (object.has("avatarPath") && !object.isNull("avatarPath")) {
                                String avatarPath = object.getString("avatarPath");
                                sortModel.setAvatarPath(avatarPath);
                            }
                            //宠物认证
                            if (object.has("isCerti") && !object.isNull("isCerti")) {
                                sortModel.setIsCerti(object.getInt("isCerti"));
                            }
                            //宠物id
                            if (object.has("id") && !object.isNull("id")) {
                                sortModel.setPetId(object.getInt("id"));
                            }
                            //宠物是否热门
                            sortModel.setHot(false);
                            //宠物品种
                            if (object.has("petKind") && !object.isNull("petKind")) {
                                sortModel.setPetKind(object.getInt("petKind"));
                            }
                            //宠物名字
                            if (object.has("petName") && !object.isNull("petName")) {
                                String petName = object.getString("petName");
                                sortModel.setName(petName.trim());
                            }
                            //获取宠物名字拼音
                            if (object.has("pinyin") && !object.isNull("pinyin")) {
                                String pinyin = object.getString("pinyin");
                                sortModel.setPyhead(pinyin);
                                // The section letter is the uppercased first pinyin character:
                                // "bomei" gives "B", while a digit or other non-Latin first
                                // character fails the [A-Z] test below and gives "#".
                                String sortString = pinyin.substring(0, 1).toUpperCase();

                                // 正则表达式，判断首字母是否是英文字母
                                if (sortString.matches("[A-Z]")) {
                                    sortModel.setSortLetters(sortString.toUpperCase());
                                } else {
                                    sortModel.setSortLetters("#");
                                }
                            }
                            // Copies the JSON number array into a long[]; an empty JSON array
                            // yields a zero-length array.
                            if (object.has("serviceHome") && !object.isNull("serviceHome")) {
                                JSONArray jso = object.getJSONArray("serviceHome");
                                long[] sServiceHome = new long[jso.length()];

                                for (int j = 0; j < jso.length(); j++) {
                                    sServiceHome[j] = jso.getLong(j);
                                }
                                sortModel.setServiceHome(sServiceHome);
                            }

                            if (object.has("serviceShop") && !object.isNull("serviceShop")) {
                                JSONArray jso = object.getJSONArray("serviceShop");
                                long[] sServiceShop = new long[jso.length()];

                                for (int j = 0; j < jso.length(); j++) {
                                    sServiceShop[j] = jso.getLong(j);
                                }
                                sortModel.setServiceShop(sServiceShop);
                            }
                            sortModels.add(sortModel);
                        }
                    }
                }

                // 热门
                if (data.has("hot") && !data.isNull("hot")) {
                    JSONArray hot = data.getJSONArray("hot");
                    // Hot entries are read from last to first and appended after the "all"
                    // entries, before the sort reorders everything.
                    for (int i = hot.length() - 1; i >= 0; i--) {
                        SortModel sortModel = new SortModel();
                        JSONObject object = hot.getJSONObject(i);
                        //宠物头像地址
                        if (object.has("avatarPath") && !object.isNull("avatarPath")) {
                            String avatarPath = object.getString("avatarPath");
                            sortModel.setAvatarPath(avatarPath);
                        }
                        //宠物认证
                        if (object.has("isCerti") && !object.isNull("isCerti")) {
                            sortModel.setIsCerti(object.getInt("isCerti"));
                        }
                        //宠物id
                        if (object.has("id") && !object.isNull("id")) {
                            sortModel.setPetId(object.getInt("id"));
                        }
                        //宠物是否热门
                        sortModel.setHot(true);
                        //宠物品种
                        if (object.has("petKind") && !object.isNull("petKind")) {
                            sortModel.setPetKind(object.getInt("petKind"));
                        }
                        //宠物名字
                        if (object.has("petName") && !object.isNull("petName")) {
                            String petName = object.getString("petName");
                            sortModel.setName(petName.trim());
                        }
                        //获取宠物名字拼音
                        if (object.has("pinyin") && !object.isNull("pinyin")) {
                            String pinyin = object.getString("pinyin");
                            sortModel.setPyhead(pinyin);
                            // Hot entries use the fixed section "热" instead of a pinyin initial,
                            // but only when a pinyin field exists.
                            String sortString = "热";
                            sortModel.setSortLetters(sortString);
                        }
                        if (object.has("serviceHome") && !object.isNull("serviceHome")) {
                            JSONArray jso = object.getJSONArray("serviceHome");
                            long[] sServiceHome = new long[jso.length()];

                            for (int j = 0; j < jso.length(); j++) {
                                sServiceHome[j] = jso.getLong(j);
                            }
                            sortModel.setServiceHome(sServiceHome);
                        }

                        if (object.has("serviceShop") && !object.isNull("serviceShop")) {
                            JSONArray jso = object.getJSONArray("serviceShop");
                            long[] sServiceShop = new long[jso.length()];

                            for (int j = 0; j < jso.length(); j++) {
                                sServiceShop[j] = jso.getLong(j);
                            }

                            sortModel.setServiceShop(sServiceShop);
                        }
                        sortModels.add(sortModel);
                    }
                }
                // 根据a-z进行排序源数据
                Collections.sort(sortModels, pinyinComparator);
                LogUtils.d("petlist 大小", sortModels.size());
                // The refresh runs only after the sort, so the adapter and the sidebar both see
                // the final order.
                sortAdapter.notifyDataSetChanged();
                // The list's height is set through ViewUtils before jumping to the first row.
                ViewUtils.setListViewHeight(binding.lvChoosePetPets);
                binding.lvChoosePetPets.setSelection(0);
                // Rebuilt from the sorted list, so the sidebar shows only sections that have
                // entries.
                updateSidebarLetters();
            } else {
                if (jsonArray.has("msg") && !jsonArray.isNull("msg")) {
                    String msg = jsonArray.getString("msg");
                    ToastUtil.showShortToast(getApplicationContext(), msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestPetList() {
        // Paired with dismissLoading in both handler callbacks, which is skipped if the activity
        // is already destroyed.
        showLoading();
        // Uses the current petType, so switchPetType must run before this call for the new type to
        // be fetched.
        CommUtil.queryPetList(this, petType, 0, -1, 0, -1, petListHandler);
    }

    private void initViews() {
        binding.llTitleAll.ivBack.setOnClickListener(this);
        binding.tvAddPet.setOnClickListener(this);
        binding.btChoosepetCat.setOnClickListener(this);
        binding.btChoosepetDog.setOnClickListener(this);
        SpanUtils.with(binding.tvQuickTitle)
                .append("快速下单")
                .create();
        // Own pets scroll sideways in a single row.
        binding.rvMyPet.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        petAdapter = new ChooseMyPetAdapter();
        binding.rvMyPet.setAdapter(petAdapter);
        petAdapter.setPetSelectListener(new ChooseMyPetAdapter.PetTypeAdapterInterface() {
            @Override
            public void onPetSelected(MyPetMo petMo) {
                // The analytics event is sent before finishWithResult closes the screen.
                SensorsAppointmentUtils.trackPetSelect(String.valueOf(petMo.getPetId()),
                        petMo.getNickName(),
                        petMo.getPetName(),
                        WorkerUtils.getPetKindName(petMo.getPetKind()),
                        "",
                        0,
                        null,
                        ServiceChoosePetActivity.this.context);

                finishWithResult(petMo.getId(), petMo.getPetId(), petMo.getAvatar(),
                        petMo.getNickName(), petMo.getPetKind(), petMo.getBirthday(), petMo.getSex());
            }
        });

        // The title divider starts hidden and is shown by the threshold listener below.
        binding.llTitleAll.vTitleSlide.setVisibility(View.GONE);

        binding.scrollView.setThresholdValue(50);
        binding.scrollView.setThresholdListener(new MyScrollView.ThresholdListener() {
            @Override
            public void onThresholdChanged(boolean belowThreshold) {
                // The divider is visible while the listener reports belowThreshold as true and
                // hidden otherwise.
                binding.llTitleAll.vTitleSlide.setVisibility(belowThreshold ? View.VISIBLE : View.GONE);
            }
        });
        // The sidebar shows the touched letter in this hint view.
        binding.sbChoosePetSidebar.setTextView(binding.tvChoosePetHint);
        binding.sbChoosePetSidebar.setOnTouchingLetterChangedListener((s, y) -> {
            try {
                // Moves the hint to the touch position, converting y from pixels to dp.
                ViewUtils.setTopMargin(binding.tvChoosePetHint, SizeUtils.px2dp(y));
                // 该字母首次出现的位置
                if (String.valueOf(s.charAt(0)).equals("↑")) {
                    binding.scrollView.scrollTo(0, 0);
                } else {
                    // Returns -1 when no row carries this letter, and then nothing scrolls.
                    int position = sortAdapter.getPositionForSection(s.charAt(0));
                    LogUtils.d("firstChar position", position);
                    if (position != -1) {
                        // The list lives inside the outer scroll view, so the target is the row's
                        // top plus the tops of the list and bottomLayout, plus 28dp.
                        binding.scrollView.scrollTo(0, binding.lvChoosePetPets.getChildAt(position).getTop() + binding.bottomLayout.getTop() + binding.lvChoosePetPets.getTop() + SizeUtils.dp2px(28));
                    }
                    Utils.printLog("yyyyyy========"+binding.bottomLayout. getTop());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The adapter gets petType as it is at this moment together with the shared sortModels
        // list.
        sortAdapter = new SortAdapter(this, petType, sortModels);
        pinyinComparator = new PinyinComparator();
        binding.lvChoosePetPets.setAdapter(sortAdapter);
        pinyinComparator = new PinyinComparator();
        binding.lvChoosePetPets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                LogUtils.d("pet_position ", position);
                SortModel mPetData = (SortModel) sortAdapter.getItem(position + 1);
                // A list pick carries no own-pet record, hence id 0, empty birthday and gender -1.
                finishWithResult(0, mPetData.getPetId(), mPetData.getAvatarPath(),
                        mPetData.getName(), mPetData.getPetKind(), "", -1);
                // finish() does not stop this method, so the click is still tracked.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

        });
        // Applies the initial styling for the default petType of 1 without fetching data; fetching
        // starts from the onResume chain.
        switchPetType(petType);
    }

    private void updateSidebarLetters() {
        // "↑" always comes first, followed by each distinct section letter in list order. For
        // example, sorted letters 热, A, A, B give ↑, 热, A, B.
        ArrayList<String> sortModel = new ArrayList<>();
        sortModel.add("↑");
        for (SortModel sortModel1
                : sortModels) {
            if (!sortModel.contains(sortModel1.getSortLetters())) {
                sortModel.add(sortModel1.getSortLetters());
            }
        }
        binding.sbChoosePetSidebar.setLetterArray(sortModel.toArray(new String[0]));
        LogUtils.d("sortModel", sortModel);
    }

    /**
     * The chosen button gets white text and the green background, the other gets grey text and no
     * background, and both are set to 65dp wide on every call.
     */
    private void switchPetType(int type) {
        this.petType = type;
        // 1 selects the dog button; every other value selects the cat button.
        if (type == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.btChoosepetDog.getLayoutParams();
            layoutParams.width = Utils.dip2px(this.context, 65);
            binding.btChoosepetDog.setTextColor(Color.WHITE);
            binding.btChoosepetCat.setTextColor(Color.parseColor("#979797"));
            binding.btChoosepetDog.setLayoutParams(layoutParams);
            binding.btChoosepetDog.setBackgroundResource(R.drawable.bg_select_green);


            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.btChoosepetCat.getLayoutParams();
            layoutParams2.width = Utils.dip2px(this.context, 65);
            binding.btChoosepetCat.setLayoutParams(layoutParams2);
            binding.btChoosepetCat.setBackground(null);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.btChoosepetCat.getLayoutParams();
            layoutParams.width = Utils.dip2px(this.context, 65);
            binding.btChoosepetCat.setTextColor(Color.WHITE);
            binding.btChoosepetDog.setTextColor(Color.parseColor("#979797"));
            binding.btChoosepetCat.setLayoutParams(layoutParams);
            binding.btChoosepetCat.setBackgroundResource(R.drawable.bg_select_green);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.btChoosepetDog.getLayoutParams();
            layoutParams2.width = Utils.dip2px(this.context, 65);
            binding.btChoosepetDog.setLayoutParams(layoutParams2);
            binding.btChoosepetDog.setBackground(null);
        }
    }

    /**
     * Launches without extras, so serviceId and serviceType fall back to 0 in onCreate.
     */
    public static void startForResult(int requestCode, Activity context) {
        Intent intent = new Intent(context, ServiceChoosePetActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Adds serviceId, serviceType and myPetId extras before launching.
     */
    public static void startForResult(int requestCode, Activity context, int serviceId, int serviceType, int myPetId) {
        Intent intent = new Intent(context, ServiceChoosePetActivity.class);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("myPetId", myPetId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Started through the fragment, so the result returns to that fragment's onActivityResult.
     */
    public static void startFromFragment(int requestCode, Fragment context, int serviceId, int serviceType) {
        Intent intent = new Intent(context.getContext(), ServiceChoosePetActivity.class);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceType", serviceType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Created once and reused if called again, because onResume and onDone use the same field.
        if (presenter == null) {
            presenter = new ServiceChoosePetPresenter(this);
        }
        return presenter;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == binding.tvAddPet) {
            // Navigation to the add-pet screen happens only after a passing check; otherwise the
            // stored check message is shown.
            if (checkPassed) {
                ARouter.getInstance()
                        .build("/app/coupon/AddOrEditPetActivity")
                        .withBoolean("isAdd", true)
                        .navigation();
            } else {
                ToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show(checkMessage);
            }
        } else if (v == binding.llTitleAll.ivBack) {
            finish();
        } else if (v == binding.btChoosepetCat) {
            // Restyles first so requestPetList queries the newly chosen type.
            switchPetType(2);
            requestPetList();
        } else if (v == binding.btChoosepetDog) {
            switchPetType(1);
            requestPetList();
        }
        // Every click on this listener is reported to analytics, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing extras default to 0 and are forwarded unchanged to loadChoosableMyPets.
        serviceId = getIntent().getIntExtra("serviceId", 0);
        serviceType = getIntent().getIntExtra("serviceType", 0);
        initWindow();
        initViews();
        loadData();
        // Logs the analytics SDK's preset properties for debugging.
        LogUtils.d("预置属性", SensorsDataAPI.sharedInstance().getPresetProperties().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returning from the add-pet screen, so the check, own
        // pets and list are all reloaded.
        presenter.loadCheckMyPet();
    }

    @Override
    public void onDone(Object... args) {
        super.onDone(args);
        // Only the first argument is inspected; it decides which step of the chain just finished.
        if (args[0] instanceof ChooseMyPetResp) {
            ChooseMyPetResp resp = (ChooseMyPetResp) args[0];
            List<MyPetMo> pets = resp.data.getPets();
            // The add-pet hint shows when the pet list is null or empty and hides otherwise.
            if (pets == null || pets.size() == 0) {
                binding.tvHintAddPet.setVisibility(View.VISIBLE);
            } else {
                binding.tvHintAddPet.setVisibility(View.GONE);
            }
            petAdapter.setNewData(pets);
            // The list request is chained after the own-pet response, so it follows each check and
            // own-pet load.
            requestPetList();
        } else if (args[0] instanceof CheckMyPetResp) {
            CheckMyPetResp resp = (CheckMyPetResp) args[0];
            // Code 0 means adding a pet is allowed; any other code blocks it and the message is
            // kept for the toast.
            checkPassed = resp.getCode() == 0;
            checkMessage = resp.getMessage();
            // The own-pet request starts only after the check result is stored, so checkPassed is
            // current by the time the list loads.
            presenter.loadChoosableMyPets(serviceType, serviceId);
        }
    }

    private void loadData() {
    }

}
