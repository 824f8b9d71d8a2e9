/*
 * Collects a new pet's details on one form and sends them to the server. onCreate binds the views,
 * and initViews wires the selectors and the two breed grids. The breed list is fetched through
 * AddPetPresenter and arrives in onDone; the type grid then switches which part of it the
 * quick-choose grid shows. onClick keeps the choices in fields (gender, height, flags, birthday,
 * petTypeId, avatar), and submitPet checks them and posts them through CommUtil.addPet. The avatar
 * goes from a bottom popup, through an optional permission request, to the camera or gallery, back
 * through onActivityResult and into compressAvatar, which sets avatar.
 */
package com.weldevel.pet.ui.activity.pet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.pet.PetTypeAdapter;
import com.weldevel.pet.adapter.pet.QuickChoosePetAdapter;
import com.weldevel.pet.bean.pet.PetTypeListMo;
import com.weldevel.pet.bean.pet.PetTypeMo;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.databinding.ActivityPetAddNewBinding;
import com.weldevel.pet.entity.RefreshPetEvent;
import com.weldevel.pet.luban.Luban;
import com.weldevel.pet.luban.OnCompressListener;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.pet.AddPetPresenter;
import com.weldevel.pet.resp.pet.PetTypeListResp;
import com.weldevel.pet.util.BeanUtils;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.MyScrollView;
import com.pet.baseapi.presenter.BasePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/** 添加家庭成员 页面
 */
public class PetAddNewActivity extends SuperActivity implements View.OnClickListener {
    ActivityPetAddNewBinding binding;
    private AddPetPresenter presenter;
    /**
     * Holds REQUEST_PICK_IMAGE (1) after the camera row is tapped and REQUEST_CAPTURE_IMAGE (2)
     * after the gallery row, so onRequestPermissionsResult knows which action to resume once
     * permission is granted.
     */
    private int pickSource;//1相机 2相册
    private final int REQUEST_PICK_IMAGE = 1;
    private final int REQUEST_CAPTURE_IMAGE = 2;
    private final int REQUEST_CAMERA_PERMISSIONS = 101;
    private QuickChoosePetAdapter quickChooseAdapter;
    private PetTypeListMo petTypeList;
    /**
     * Set by startCamera and passed to the camera app as EXTRA_OUTPUT; onActivityResult rebuilds
     * the file from photoFileName rather than from this URI.
     */
    private Uri photoUri;
    /**
     * Names the camera output file inside Utils.getPhotoDir; it is saved in onSaveInstanceState
     * and restored in onCreate, so the captured photo can still be found if the activity is
     * recreated while the camera is open.
     */
    private String photoFileName;
    /**
     * Encoded form of the compressed avatar bitmap; it stays null until a compression succeeds and
     * is sent as-is by submitPet.
     */
    private String avatar;

    private TimePickerView birthdayPicker;

    //性别 1GG 0MM
    private int gender=-1;
    //品种id
    private int petTypeId;
    //生日 格式化的日期字符串
    private String birthday;
    //身高 0矮小 1中大 -1未选择
    private int height=-1;
    //是否打疫苗
    private boolean vaccinated;
    //是否绝育
    private boolean sterilized;

    /**
     * Both starters open this page for a result with the caller's request code, one from an
     * Activity and one from a Fragment.
     */
    public static void startForActivityResult(int requestCode, Activity activity) {
        activity.startActivityForResult(new Intent(activity, PetAddNewActivity.class), requestCode);
    }

    public static void startForFragmentResult(int requestCode, Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), PetAddNewActivity.class), requestCode);
    }

    /**
     * Creates the presenter lazily and returns the same instance on later calls; loadData relies
     * on this field being set.
     */
    @Override
    protected BasePresenter createPresenter() {
        if (presenter == null)
            presenter = new AddPetPresenter(this);
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK && resultCode != 1000) {
            return;
        }
        File file = null;
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                if (data == null) {
                    ToastUtil.showToast(this, "您选择的照片不存在，请重新选择");
                    return;
                }
                try {
                    Uri uri1 = data.getData();
                    // A URI with an authority is a content URI whose file path is looked up
                    // through the "_data" column; a URI without one is treated as a plain file
                    // path.
                    if (!TextUtils.isEmpty(uri1.getAuthority())) {
                        String key_data = "_data";
                        String[] filePathColumn = {key_data};
                        Cursor cursor = getContentResolver().query(uri1, filePathColumn, null, null, null);
                        try {
                            int columnIndex = cursor.getColumnIndexOrThrow(key_data);
                            cursor.moveToFirst();

                            String path = cursor.getString(columnIndex);

                            // Recent Android leaves the legacy "_data" column empty; the picked image
                            // is then copied from its URI into the cache.
                            if (path == null) {
                                file = new File(getCacheDir(), "pet_avatar_" + System.currentTimeMillis() + ".jpg");
                                // Streams the picked image in 8192-byte chunks until read returns
                                // 0 or less; try-with-resources closes both streams even if the
                                // copy fails.
                                try (InputStream in = getContentResolver().openInputStream(uri1); OutputStream out = new FileOutputStream(file)) {
                                    byte[] buffer = new byte[8192];
                                    for (int n; (n = in.read(buffer)) > 0; ) {
                                        out.write(buffer, 0, n);
                                    }
                                }
                            } else {
                                file = new File(path);
                            }
                        } finally {
                            if (cursor != null)
                                cursor.close();
                        }
                    } else {
                        file = new File(uri1.getPath());
                    }
                    compressAvatar(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_CAPTURE_IMAGE:
                // The camera wrote to the file named by photoFileName; a length of 0 means nothing
                // was saved, for example when the capture was cancelled with result code 1000.
                file = new File(Utils.getPhotoDir(this), photoFileName);
                if (file.length() > 0) {
                    String path = file.getAbsolutePath();
                    File imgFile = new File(path);
                    compressAvatar(imgFile);
                } else
                    Toast.makeText(PetAddNewActivity.this, "您选择的照片不存在，请重新选择", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Sets the labels of the shared check-row layouts. The height rows map to height 1 for the
        // first row (over 35cm) and 0 for the second (under 35cm), as in onClick.
        binding.petMan.tvCheck.setText("GG");
        binding.petWoman.tvCheck.setText("MM");
        binding.petHeight1.tvCheck.setText("肩高>35cm");
        binding.petHeight2.tvCheck.setText("肩高<35cm");
        binding.petVaccine.tvCheck.setText("已打疫苗");
        binding.petVaccine.tvCheck.setTextColor(ColorUtils.getColor(R.color.a979797));
        binding.petSterilization.tvCheck.setText("已绝育");
        binding.petSterilization.tvCheck.setTextColor(ColorUtils.getColor(R.color.a979797));
        binding.vTitleSlide.setVisibility(View.GONE);
        binding.scrollView.setThresholdValue(50);
        // Shows the title overlay only once the scroll passes the threshold of 50 set just above.
        binding.scrollView.setThresholdListener(isUpThreshold -> binding.vTitleSlide.setVisibility(isUpThreshold ?View.VISIBLE : View.GONE));
        binding.scrollView.setListener(new MyScrollView.Listener() {
            @Override
            public void onScrolled(int scrollY) {

            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the name to 10 characters: at 11 it is cut back to the first 10 and the
                // cursor moves to the end. The setText call fires this callback again with length
                // 10, so it does not loop.
                if (s.length() > 10) {
                    ToastUtil.showShort("最多输入10个字");
                    binding.etName.setText(s.subSequence(0, 10));
                    binding.etName.setSelection(binding.etName.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.nivAvatar.setOnClickListener(this);
        binding.petMan.ivCheck.setOnClickListener(this);
        binding.petSterilization.ivCheck.setOnClickListener(this);
        binding.petWoman.ivCheck.setOnClickListener(this);
        binding.petHeight1.ivCheck.setOnClickListener(this);
        binding.petHeight2.ivCheck.setOnClickListener(this);
        binding.petVaccine.ivCheck.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvAffirm.setOnClickListener(this);
        binding.etBirthday.setOnClickListener(this);
        // The top grid shows pet categories in 4 columns; picking one refills the 3-column
        // quick-choose grid below from petTypeList.
        List<PetTypeMo> petTypes = BeanUtils.getPetTypes();
        binding.rvPetType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPetType.addItemDecoration(new GridSpacingItemDecoration(
                4,
                0,
                SizeUtils.dp2px(10),
                false));
        PetTypeAdapter typeAdapter = new PetTypeAdapter();
        binding.rvPetType.setAdapter(typeAdapter);
        typeAdapter.setNewData(petTypes);
        typeAdapter.setTypeSelectListener(type -> {
            // 品种列表尚未加载时不处理
            if (petTypeList != null)
                quickChooseAdapter.setNewData(petTypeList.quickChoose(type.getType()));
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(
                        3,
                        SizeUtils.dp2px(20),
                        SizeUtils.dp2px(15),
                        false));

        quickChooseAdapter = new QuickChoosePetAdapter();
        binding.recyclerView.setAdapter(quickChooseAdapter);
        // Picking a breed sets both the shown breed name and petTypeId, which submitPet requires
        // to be above 0.
        quickChooseAdapter.setPetSelectListener(type -> {
            binding.tvPetTypeName.setText(type.getPetName());
            petTypeId = type.getId();
        });
        initBirthdayPicker();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回操作
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 退出
            confirmExit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    //初始化 生日选择器
    private void initBirthdayPicker() {
        // The allowed range runs from January 1 thirty years before the current year up to now. If
        // the current year is Y, the earliest date is January 1 of Y−30. The picker opens on
        // today.
        Calendar now = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        min.set(now.get(Calendar.YEAR) - 30, 0, 1);
        birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps two formats: the full date-time string goes into birthday for submission,
                // and the dotted year.month.day form is only displayed.
                birthday= TimeUtils.date2String(date,"yyyy-MM-dd HH:mm:ss");
                binding.etBirthday.setText(TimeUtils.date2String(date,"yyyy.MM.dd"));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time2, view -> {
            TextView tvSubmit = view.findViewById(R.id.tv_finish);
            ImageView ivCancel = view.findViewById(R.id.iv_cancel);
            tvSubmit.setOnClickListener(v -> {
                // The custom layout replaces the picker's own buttons, so returnData must be
                // called here to fire onTimeSelect before dismissing; cancel dismisses without
                // saving.
                birthdayPicker.returnData();
                birthdayPicker.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            ivCancel.setOnClickListener(v -> {
                birthdayPicker.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }).setTextColorCenter(Color.parseColor("#6A6A6A"))
                .setDate(now).setRangDate(min, now)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .setContentTextSize(24)
                .setDecorView(binding.rootLayout)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3f)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d).build();
    }

    private void loadData() {
        presenter.loadPetTypes();
    }

    //确认退出
    private void confirmExit() {
        // Finishes at once when nothing was entered; otherwise shows a confirm dialog whose
        // positive button finishes and whose negative button only closes the dialog.
        if (hasUnsavedData()){
            new AlertDialogDefault(this).builder().setTitleText("是否确定退出？")
                    .setMessageText("离开页面后填写的内容会消失哦~")
                    .setPositiveButton("确定", v -> {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .setNegativeButton("取消", v -> SensorsDataAutoTrackHelper.trackViewOnClick(v))
                    .show();
        }else finish();
    }

    /**
     * Returns true at the first filled input, checked in order: avatar, trimmed name, gender,
     * birthday, height, then either flag. The flag string is non-empty exactly when vaccinated or
     * sterilized is set.
     */
    private boolean hasUnsavedData() {
        if (Utils.isNotEmpty(avatar))
            return true;
        if (binding.etName.getText().toString().trim().length()>0)
            return true;
        if (-1!=gender)
            return true;
        if (Utils.isNotEmpty(birthday))
            return true;
        if (height!=-1)
            return true;
        StringBuffer sterilisation = new StringBuffer();
        if (vaccinated)
            sterilisation.append("ym=1");
        if (sterilized)
            sterilisation.append(";spayed=1");
        if (sterilisation.toString().trim().length()>0)
            return true;
        return false;
    }

    /**
     * Shows a full-screen bottom popup. Tapping the background image or cancel dismisses it. The
     * camera and gallery rows dismiss it, then start their action directly below Android M, or on
     * M and later once camera and storage permissions are held; otherwise they request them and
     * resume in onRequestPermissionsResult.
     */
    private void showPhotoDialog() {
        View view = View.inflate(this,R.layout.photo_bottom_dialog, null);
        TextView photoBottomdiaCamer = (TextView) view.findViewById(R.id.tv_photo_bottomdia_camer);
        TextView photoBottomdiaPicture = (TextView) view.findViewById(R.id.tv_photo_bottomdia_picture);
        RoundTextView photoBottomdiaCancel = (RoundTextView) view.findViewById(R.id.tv_photo_bottomdia_cancel);
        ImageView ivPhotoBottomBg = (ImageView) view.findViewById(R.id.iv_photobottom_bg);
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setFocusable(true); // 设置PopupWindow可获得焦点
        // A non-null background drawable is set so that outside touches and the back key can
        // dismiss the popup.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);  //设置popupwindow外部可点击
        pop.setTouchable(true); // 设置popupwindow可点击
        pop.setAnimationStyle(R.style.mypopwindow_anim_style);
        int[] wh = Utils.getScreenSize(this);
        // Widens the popup to the full screen width reported by Utils.getScreenSize before showing
        // it at the bottom.
        pop.setWidth(wh[0]);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ivPhotoBottomBg.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                pop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        photoBottomdiaCancel.setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        photoBottomdiaCamer.setOnClickListener(v -> {
            pop.dismiss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pickSource = REQUEST_PICK_IMAGE;
                if (!hasCameraPermissions()) {
                    requestCameraPermissions();
                } else {
                    startCamera();
                }
            } else {
                startCamera();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        photoBottomdiaPicture.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                pop.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pickSource = REQUEST_CAPTURE_IMAGE;
                    if (!hasCameraPermissions()) {
                        requestCameraPermissions();
                    } else {
                        pickFromGallery();
                    }
                } else {
                    pickFromGallery();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void compressAvatar(File file) {
        // avatar is replaced only when compression succeeds; onError only shows a toast, so a failed
        // compression keeps the previous avatar and preview.
        Luban.with(PetAddNewActivity.this).load(file).putGear(3)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Runs with the compressed file. It decodes the file to a bitmap for
                        // encoding into avatar, and separately loads the file into the avatar view
                        // as a circle. Disk caching is disabled so a new image with a reused path
                        // is not served from cache.
                        Bitmap keepWidthBm = Utils.decodeBitmap(PetAddNewActivity.this, file.getAbsolutePath());
                        Glide.with(PetAddNewActivity.this)
                                .load(file)
                                .placeholder(R.drawable.user_icon_unnet_circle)
                                .error(R.drawable.user_icon_unnet_circle)
                                .transform(new CircleCrop())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.nivAvatar);
                        avatar = Global.encodeBitmap(keepWidthBm);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(PetAddNewActivity.this, "图片处理失败，请重新选择");
                    }
                }).launch();
    }

    private void startCamera() {
        // Each capture gets a new timestamp-based file name, so earlier photos are not
        // overwritten. The name is kept in photoFileName for onActivityResult.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        photoFileName = System.currentTimeMillis() + "_pro" + ".jpg";
        File tmpFile = new File(Utils.getPhotoDir(this), photoFileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(PetAddNewActivity.this, "com.weldevel.pet.fileProvider", tmpFile);
        } else {
            photoUri = Uri.fromFile(tmpFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
    }

    private void pickFromGallery() {
        // Opens the system picker limited to images in external media storage; the result returns
        // under REQUEST_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    private boolean hasCameraPermissions() {
        // True only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted. The gallery path
        // checks the same pair as the camera path.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestCameraPermissions() {
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_CAMERA_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSIONS && hasCameraPermissions()) {
            if (pickSource == REQUEST_PICK_IMAGE)
                startCamera();
            else if (pickSource == REQUEST_CAPTURE_IMAGE)
                pickFromGallery();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera file name is kept across recreation; the form fields are not saved here.
        outState.putString("photoFileName", photoFileName);
    }

    private void submitPet() {
        // Checks run in this order and stop at the first failure with a toast: trimmed name empty,
        // gender still -1, petTypeId not above 0. Birthday, height, avatar and color are optional,
        // so birthday and avatar may be sent as null and height as -1.
        if (binding.etName.getText().toString().trim().length()<=0) {
            ToastUtil.showToast(this, "还没有填写宝贝的名字呢");
            return;
        }
        if (gender<0) {
            ToastUtil.showToast(this, "还没有选择宝贝的性别呢");
            return;
        }
        if (petTypeId<=0) {
            ToastUtil.showToast(this, "还没有选择宝贝的品种呢");
            return;
        }
        // Builds the health flags string. Both flags give "ym=1;spayed=1", only sterilized gives
        // ";spayed=1", only vaccinated gives "ym=1", and neither gives an empty string.
        StringBuffer sterilisation = new StringBuffer();
        if (vaccinated)
            sterilisation.append("ym=1");
        if (sterilized)
            sterilisation.append(";spayed=1");
        // The loading dialog opened here is closed by submitHandler on both success and failure.
        loadingDialog.showDialog();
        CommUtil.addPet(this, spUtil
                .getString("cellphone", ""), Global.getDeviceId(this),
                Global.getVersionName(this), 0, petTypeId,
                binding.tvPetTypeName.getText().toString().trim(), binding.etName.getText().toString().trim(),
                gender, birthday, 0, height,
                sterilisation.toString(), avatar, binding.etPetColor.getText().toString(), submitHandler);
    }

    /**
     * Handles the addPet response. Code 0 posts RefreshPetEvent so other screens reload pets,
     * shows a success toast when a non-null data object is present, and finishes either way.
     * Another code shows the server's msg; malformed JSON shows a generic error.
     */
    private AsyncHttpResponseHandler submitHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] body) {
            // Skips all work, including closing the dialog, when the activity has already
            // finished, so no views or toasts are touched after the page is gone.
            if (Utils.isActivityFinished(PetAddNewActivity.this)) {
                return;
            }
            loadingDialog.closeDialog();
            try {
                JSONObject demoJson = new JSONObject(new String(body));
                int code = demoJson.getInt("code");
                if (code == 0) {
                    EventBus.getDefault().post(new RefreshPetEvent());
                    if (demoJson.has("data") && !demoJson.isNull("data")) {
                        JSONObject dataJson = demoJson.getJSONObject("data");
                        Gson gson = new Gson();
                        MyPetMo myPetMo = gson.fromJson(dataJson.toString(), MyPetMo.class);
                        myPetMo.getId();
                        myPetMo.getPetId();
                        myPetMo.getAvatar();
                        ToastUtils.showShort("保存成功");
                    }
                    PetAddNewActivity.this.finish();
                } else {
                    ToastUtil.showToast(getApplicationContext(), demoJson.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(getApplicationContext(), "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
            loadingDialog.closeDialog();
            ToastUtil.showToast(getApplicationContext(), "请求失败");
        }
    };

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dispatches by comparing the clicked view with each bound view. The two gender rows and
        // the two height rows act as radio pairs, while vaccine and sterilization toggle on their
        // own.
        if (binding.ivBack==v){
            confirmExit();
        }else if (binding.tvAffirm==v){
            submitPet();
        }else if (binding.etBirthday==v){
            // Hides the soft keyboard first so it does not cover the bottom date picker.
            if (KeyboardUtils.isSoftInputVisible(this)){
                KeyboardUtils.hideSoftInput(this);
            }
            birthdayPicker.show();
        }else if (binding.petMan.ivCheck==v){
            gender =1;
            updateGenderChecks();
        }else if (binding.petWoman.ivCheck==v){
            gender =0;
            updateGenderChecks();
        }else if (binding.petHeight1.ivCheck==v){
            height =1;
            updateHeightChecks();
        }else if (binding.petHeight2.ivCheck==v){
            height =0;
            updateHeightChecks();
        }else if (binding.petVaccine.ivCheck==v){
            toggleVaccinated();
        }else if (binding.petSterilization.ivCheck==v){
            toggleSterilized();
        }else if (binding.nivAvatar==v){
            Utils.hideKeyboard(this);
            showPhotoDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // photoFileName is restored before the views are built, so a camera result delivered after
        // recreation can still find its file.
        if (savedInstanceState != null)
            photoFileName = savedInstanceState.getString("photoFileName");
        binding = ActivityPetAddNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews needs the binding set just above, and loadData needs the presenter, so this
        // order must be kept.
        initWindow();
        initViews();
        loadData();
    }

    @Override
    public void onDone(Object... obj) {
        super.onDone(obj);
        if (obj[0] instanceof PetTypeListResp){
            petTypeList = ((PetTypeListResp) obj[0]).data.getPetTypeList();
            if (null!=petTypeList && null!=petTypeList.getSmallDog())
                quickChooseAdapter.setNewData(petTypeList.getSmallDog());
        }
    }

    /**
     * Marks the selected gender and clears the other; with gender still -1, neither icon changes.
     */
    private void updateGenderChecks() {
        if (gender==0){
            binding.petWoman.ivCheck.setImageResource(R.drawable.red_check);
            binding.petMan.ivCheck.setImageResource(R.drawable.round_20_stroke_1_979797);
        }else if (gender==1){
            binding.petMan.ivCheck.setImageResource(R.drawable.red_check);
            binding.petWoman.ivCheck.setImageResource(R.drawable.round_20_stroke_1_979797);
        }
    }

    /**
     * Same radio logic for height: 0 marks the under-35cm row, 1 the over-35cm row, -1 changes
     * nothing.
     */
    private void updateHeightChecks() {
        if (height==0){
            binding.petHeight2.ivCheck.setImageResource(R.drawable.red_check);
            binding.petHeight1.ivCheck.setImageResource(R.drawable.round_20_stroke_1_979797);
        }else if (height==1){
            binding.petHeight1.ivCheck.setImageResource(R.drawable.red_check);
            binding.petHeight2.ivCheck.setImageResource(R.drawable.round_20_stroke_1_979797);
        }
    }

    private void toggleVaccinated() {
        // Sets the icon from the old value before flipping, so a false flag shows the red check
        // once it becomes true.
        if (vaccinated)
            binding.petVaccine.ivCheck.setImageResource(R.drawable.round_20_stroke_1_979797);
        else
            binding.petVaccine.ivCheck.setImageResource(R.drawable.red_check);
        vaccinated = !vaccinated;
    }

    private void toggleSterilized() {
        // Same toggle as toggleVaccinated, for the sterilized flag and its row.
        if (sterilized)
            binding.petSterilization.ivCheck.setImageResource(R.drawable.round_20_stroke_1_979797);
        else
            binding.petSterilization.ivCheck.setImageResource(R.drawable.red_check);
        sterilized = !sterilized;
    }
}
