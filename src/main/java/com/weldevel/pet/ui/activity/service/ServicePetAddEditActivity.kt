/*
 * Edits an existing pet record or creates a new one. An intent extra "pet" selects edit mode:
 * initData fills the form from it and turns on the delete actions; without it the form starts
 * empty. The user's choices live in fields, and each change to a required input calls
 * updateFinishButton. Finish uploads a picked avatar through the view model first; the
 * uploadResult observer stores the returned URL and then calls submitPet, so saving waits for the
 * upload. A successful save or delete posts a ServiceRefreshEvent on EventBus and closes the
 * screen.
 */
package com.weldevel.pet.ui.activity.service

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.ChoosePetActivityNew
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.UpImageBean
import com.weldevel.pet.databinding.ActivityServicePetAddEditBinding
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.entity.pet.SavePet
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.ui.viewmodel.pet.AddOrEditPetViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.AlertDialogDefault
import com.lxj.xpopup.core.BasePopupView
import com.pet.basekotlin.BaseActivity
import com.zhihu.matisse.Matisse

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban

/**
 * 编辑用户宠物信息页
 */
@Route(path = "/app/ServicePetAddEditActivity")
class ServicePetAddEditActivity :
    BaseActivity<AddOrEditPetViewModel, ActivityServicePetAddEditBinding>() {
    /**
     * Assigned in requestCameraPermission before the permission request is made.
     * onRequestPermissionsResult dismisses it, so it must already be assigned in this instance
     * when that result arrives.
     */
    lateinit var permissionTipDialog: BasePopupView
    private var timePickerView: TimePickerView? = null
    /**
     * Kind id, taken from the pet or from the chooser result. 0 means none is chosen: the finish
     * button stays disabled and submitPet leaves petId out.
     */
    private var petId = 0
    /**
     * Id of the record being edited. It stays 0 when creating, so submitPet sends no "id".
     */
    private var recordId = 0
    /**
     * Compressed image picked on this screen. When it is non-null, the finish button uploads it
     * before saving.
     */
    private var avatarFile: File? = null
    /**
     * This flag and spayedSelected are written into the remark string by submitPet and read back
     * from it by initData.
     */
    private var ymSelected = false
    private var spayedSelected = false
    private var pet: Pet? = null
    private var petSize = 0
    /**
     * Only passed on to the pet-kind chooser.
     */
    private var addType = 0
    /**
     * A value of 1 adds a second, highlighted confirmation before deletion, built from
     * extraItemTip.
     */
    private var bindExtraItemCard = 0
    private val permissionRequestCode = 101
    /**
     * Filled from the upload response. While it is empty, submitPet sends no "avatar" parameter.
     */
    private var avatarUrl = "" //头像图片下载地址
    private var birthday = "" //宠物生日，格式 yyyy-MM-dd
    private var sex = -1 //宠物性别，1 公 0 母
    /**
     * -1 means no size is chosen, and submitPet then leaves "height" out.
     */
    private var height = -1 //宠物size 1 大 0 小
    /**
     * Text holding "@@" markers around the part showDeleteDialog colours red.
     */
    private var extraItemTip = ""
    override fun initData() {
        // Null when the extra is missing, which selects create mode.
        pet = intent.getSerializableExtra("pet") as Pet?
        petSize = intent.getIntExtra("petSize", petSize)
        addType = intent.getIntExtra("addType", addType)
        if (pet != null) {
            // Both title bars get the delete label because either one can be on screen, depending
            // on scroll position.
            mBinding.title.tvTitlebarOther.text = "删除"
            mBinding.titleGone.tvTitlebarOther.text = "删除"
            mBinding.title.tvTitle.text = "编辑档案"
            mBinding.titleGone.tvTitlebarTitle.text = "编辑档案"
            mBinding.titleGone.tvTitlebarOther.visibility = View.VISIBLE
            GlideUtil.loadImage(mContext, pet!!.avatar, mBinding.ivPetHead, R.drawable.icon_default)
            recordId = pet!!.id
            mBinding.etPetName.setText(pet!!.nickName)
            mBinding.tvPetKind.setText(pet!!.petName)
            mBinding.tvPetKind.setTextColor(Color.parseColor("#070707"))
            petId = pet!!.petId
            bindExtraItemCard = pet!!.isBindExtraItemCard
            extraItemTip = pet!!.isBindExtraItemCardTip ?: ""
            // A sex other than 0 or 1 leaves the field at -1, so finish stays disabled until the
            // user taps a sex icon.
            when (pet!!.sex) {
                1 -> {
                    sex = 1
                    mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_select)
                    mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_unselect)
                }
                0 -> {
                    sex = 0
                    mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_unselect)
                    mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_select)
                }
            }
            // The copied birthday counts toward enabling finish, and it is shown only when
            // non-empty.
            birthday = pet!!.birthdayDay.toString()
            if (!TextUtils.isEmpty(birthday)) {
                mBinding.tvPetBirth.setText(birthday)
                mBinding.tvPetBirth.setTextColor(Color.parseColor("#070707"))
            }
            mBinding.etPetColor.setText(pet!!.color)
            // Only the chip matching the stored size is highlighted; the other keeps its layout
            // default.
            when (pet!!.height) {
                1 -> {
                    height = 1
                    mBinding.tvHeightBig.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvHeightBig.setTextColor(-0x1)
                }
                0 -> {
                    height = 0
                    mBinding.tvHeightSmall.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvHeightSmall.setTextColor(-0x1)
                }
            }
            // The flags are found by substring search, so the formats submitPet writes all match,
            // for example "ym=1;spayed=1" or ";spayed=1".
            if (Utils.isNotEmpty(pet!!.remark)) {
                if (pet!!.remark?.contains("ym=1") == true) {
                    ymSelected = true
                    mBinding.tvPetYm.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvPetYm.setTextColor(-0x1)
                } else {
                    ymSelected = false
                    mBinding.tvPetYm.setSolidColor(Color.parseColor("#F7F7F7"))
                    mBinding.tvPetYm.setTextColor(Color.parseColor("#4E4A4C"))
                }
                if (pet!!.remark?.contains("spayed=1") == true) {
                    spayedSelected = true
                    mBinding.tvPetJy.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvPetJy.setTextColor(-0x1)
                } else {
                    spayedSelected = false
                    mBinding.tvPetJy.setSolidColor(Color.parseColor("#F7F7F7"))
                    mBinding.tvPetJy.setTextColor(Color.parseColor("#4E4A4C"))
                }
            }
        } else {
            mBinding.title.tvTitle.text = "建立档案"
            mBinding.titleGone.tvTitlebarTitle.text = "建立档案"
        }
        // Runs after prefilling, so a complete existing record opens with finish already enabled.
        updateFinishButton()
        // Only code 0 acts. Any other code leaves the screen open with nothing shown.
        mViewModel.deleteResult.observe(this) { bean: BaseBean ->
            if (bean.code == 0) {
                val event = ServiceRefreshEvent()
                if (petSize == 1) {
                    event.isAllPetDel = true
                }
                EventBus.getDefault().post(event)
                finish()
            }
        }
        // Completes the finish path started by the upload: the returned file address becomes the
        // avatar, and then the save request is sent.
        mViewModel.uploadResult.observe(this) { upImageBean: UpImageBean? ->
            avatarUrl = upImageBean!!.data.files
            submitPet()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ImmersionBar is initialised a second time so that dark status-bar text and vBar as the
        // status-bar view are applied.
        mBinding.title.root.setBackgroundColor(Color.parseColor("#f6f6f6"))
        setStatusBarView(mBinding.vBar)
        ImmersionBar.with(this)
            .init()
        val immersionBar = ImmersionBar.with(
            this
        )
        if (mContext != null) {
            immersionBar.statusBarDarkFont(true)
            immersionBar.statusBarView(mBinding.vBar)
        }
        immersionBar.init()
        // The picker is built before the listeners, because the birthday row's click shows
        // timePickerView.
        initBirthdayPicker()
        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and 1000 are accepted as success. Any other result code ignores the
        // returned data.
        if (resultCode == Activity.RESULT_OK || resultCode == 1000) {
            when (requestCode) {
                // Request 1 is read as a Matisse selection. The chosen paths are compressed off
                // the main thread before they are shown.
                1 -> {
                    if (data == null) {
                        ToastUtils.showShort("您选择的照片不存在，请重新选择")
                        return
                    }
                    val images = Matisse.obtainPathResult(data)
                    compressImages(images)
                }
                // 1006 matches the request code passed to the kind chooser. A missing "petid"
                // gives 0, which keeps finish disabled.
                1006 -> {
                    if (data == null) {
                        Utils.printLog("==-->选择的宠物不存在$data")
                        return
                    }
                    petId = data.getIntExtra("petid", 0)
                    mBinding.tvPetKind.text = data.getStringExtra("petname")
                    mBinding.tvPetKind.setTextColor(Color.parseColor("#070707"))
                    updateFinishButton()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            permissionTipDialog.dismiss()
            // An empty result, as when the request is interrupted, counts as a denial. Every
            // requested permission must be granted before the picker opens.
            val granted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                UtilsKotlin.openImagePicker(mContext as Activity)
            } else {
                Toast.makeText(mContext, "该功能需要授权方可使用", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun createObserver() {}

    fun bindClickListeners() {
        // The picker needs both camera and storage permission. Missing either one starts the
        // request flow instead.
        mBinding.rlPetHead.setOnClickListener {
            if (!hasPermissions()) {
                requestCameraPermission()
            } else {
                UtilsKotlin.openImagePicker(mContext as Activity)
            }
        }
        mBinding.rlPetKind.setOnClickListener {
            startActivityForResult(Intent(this, ChoosePetActivityNew::class.java).putExtra("previous", 1006).putExtra("addType", addType), 1006)
        }
        mBinding.rlPetBirthday.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The null check covers taps that arrive before initBirthdayPicker has run.
            if (timePickerView != null) timePickerView!!.show()
        }
        mBinding.ivPetsexBoy.setOnClickListener {
            sex = 1
            mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_select)
            mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_unselect)
            updateFinishButton()
        }
        mBinding.ivPetsexGirl.setOnClickListener {
            sex = 0
            mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_unselect)
            mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_select)
            updateFinishButton()
        }
        // The size chips are mutually exclusive. updateFinishButton is not called because size is
        // optional.
        mBinding.tvHeightSmall.setOnClickListener {
            height = 0
            mBinding.tvHeightSmall.setSolidColor(Color.parseColor("#F64F30"))
            mBinding.tvHeightSmall.setTextColor(-0x1)
            mBinding.tvHeightBig.setSolidColor(Color.parseColor("#F7F7F7"))
            mBinding.tvHeightBig.setTextColor(Color.parseColor("#070707"))
        }
        mBinding.tvHeightBig.setOnClickListener {
            height = 1
            mBinding.tvHeightBig.setSolidColor(Color.parseColor("#F64F30"))
            mBinding.tvHeightBig.setTextColor(-0x1)
            mBinding.tvHeightSmall.setSolidColor(Color.parseColor("#F7F7F7"))
            mBinding.tvHeightSmall.setTextColor(Color.parseColor("#070707"))
        }
        mBinding.tvPetYm.setOnClickListener {
            // The colours follow the state before the flip: a selected chip is repainted grey,
            // then the flag is cleared.
            if (ymSelected) {
                mBinding.tvPetYm.setSolidColor(Color.parseColor("#F7F7F7"))
                mBinding.tvPetYm.setTextColor(Color.parseColor("#4E4A4C"))
            } else {
                mBinding.tvPetYm.setSolidColor(Color.parseColor("#F64F30"))
                mBinding.tvPetYm.setTextColor(-0x1)
            }
            ymSelected = !ymSelected
        }
        mBinding.tvPetJy.setOnClickListener {
            if (spayedSelected) {
                mBinding.tvPetJy.setSolidColor(Color.parseColor("#F7F7F7"))
                mBinding.tvPetJy.setTextColor(Color.parseColor("#4E4A4C"))
            } else {
                mBinding.tvPetJy.setSolidColor(Color.parseColor("#F64F30"))
                mBinding.tvPetJy.setTextColor(-0x1)
            }
            spayedSelected = !spayedSelected
        }
        mBinding.etPetName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The name is required, so every edit re-evaluates the finish button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateFinishButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.tvFinish.setOnClickListener {
            // With an avatar picked, saving happens in the uploadResult observer after the upload.
            // Otherwise submitPet runs at once. A null mContext skips the upload, and then nothing
            // is saved.
            when {
                avatarFile != null ->
                    mContext?.apply { mViewModel.uploadImage(this, avatarFile!!) }
                else -> submitPet()
            }
        }
        mBinding.title.tvTitlebarOther.setOnClickListener {
            showDeleteDialog()
        }
        mBinding.titleGone.tvTitlebarOther.setOnClickListener {
            showDeleteDialog()
        }
        mBinding.svEditPet.setListener { scrollY ->
            if (scrollY > 30) {
                mBinding.vBar.setBackgroundColor(Color.WHITE)
                mBinding.titleGone.root.visibility = View.VISIBLE
            } else {
                mBinding.vBar.setBackgroundColor(Color.parseColor("#f6f6f6"))
                mBinding.titleGone.root.visibility = View.GONE
            }
        }
        mBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mBinding.titleGone.ibTitlebarBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The Activity's requestPermissions exists from API 23. The tip dialog is shown first and
     * stays up until the result callback dismisses it.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        permissionTipDialog = PopUtils.showPermissionTipDialog(mContext!!)
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissionRequestCode
        )
    }

    private fun hasPermissions(): Boolean {
        // Both checks must pass; this mirrors the two permissions requested together.
        val res = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val res1 = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return res && res1
    }

    /**
     * 压缩图片
     *
     * @param images
     */
    private fun compressImages(images: List<String>) {
        // observeOn(io) moves the map, and with it Luban's blocking compression, onto the io
        // scheduler. The result returns to the main thread for Glide. Any error only shows a
        // toast, and avatarFile keeps its earlier value.
        Flowable.just(images)
            .observeOn(Schedulers.io())
            .map { list: List<String> -> compressImageList(list) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<File> ->
                showPetHead(
                    list
                )
            }) { throwable: Throwable? -> onCompressError() }
    }

    /**
     * 对图片列表进行压缩
     *
     * @param srcList
     */
    private fun compressImageList(srcList: List<String>): List<File> {
        // Runs synchronously and is called only from the io thread in compressImages.
        // ignoreBy(100) sets Luban's size threshold, and isNotGif is its filter predicate.
        return Luban.with(this)
            .load(srcList)
            .ignoreBy(100)
            .filter { s: String? -> isNotGif(s) }
            .get()
    }

    private fun onCompressError() {
        ToastUtils.showShort("压缩失败请重试")
    }

    /**
     * 是否非gif图片
     *
     * @param path
     * @return
     */
    private fun isNotGif(path: String?): Boolean {
        // The comparison ignores case: "a.GIF" and "a.gif" both give false, and so do null and
        // empty paths.
        return !TextUtils.isEmpty(path) && !path!!.lowercase().endsWith(".gif")
    }

    /**
     * 展示宠物头像
     *
     * @param files
     */
    private fun showPetHead(files: List<File>) {
        // Only the first compressed file becomes the avatar, even when several were returned.
        avatarFile = files[0]
        // The disk cache is turned off for this local file, and the image is circle-cropped with
        // fallback placeholders.
        Glide.with(this)
            .load(avatarFile)
            .placeholder(R.drawable.user_icon_unnet_circle)
            .error(R.drawable.user_icon_unnet_circle)
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(mBinding.ivPetHead)
    }

    private fun updateFinishButton() {
        // Name, kind, sex and birthday are required. For example, name "Momo", petId 12, sex 0 and
        // birthday "2020-05-01" enable finish; if any one is empty, 0 or -1, the button dims to
        // 0.5 alpha and ignores taps. A name of only spaces counts as filled.
        if ("" == mBinding.etPetName.text.toString() ||
            petId <= 0 ||
            sex <= -1 ||
            "" == birthday
        ) {
            mBinding.tvFinish.alpha = 0.5f
            mBinding.tvFinish.isClickable = false
            mBinding.tvFinish.isEnabled = false
        } else {
            mBinding.tvFinish.alpha = 1.0f
            mBinding.tvFinish.isClickable = true
            mBinding.tvFinish.isEnabled = true
        }
    }

    private fun initBirthdayPicker() {
        val nowDate = Calendar.getInstance()
        val time = Calendar.getInstance()
        // Calendar months are zero-based, so the start is 1 January of the current year minus 30.
        // The range runs from there to now, and now is also the initial selection.
        time[nowDate[Calendar.YEAR] - 30, 0] = 1
        timePickerView =
            TimePickerBuilder(mContext, { date: Date, v: View? ->
                birthday = TimeUtils.date2String(date, "yyyy-MM-dd")
                mBinding.tvPetBirth.text = birthday
                mBinding.tvPetBirth.setTextColor(Color.parseColor("#070707"))
                updateFinishButton()
            }).setLayoutRes(
                    R.layout.layout_complete_birthday
            ) { v: View ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancle = v.findViewById<ImageView>(R.id.iv_cancel)
                tvFinish.text = "确定"
                tvFinish.setOnClickListener {
                    if (timePickerView != null) timePickerView!!.returnData()
                    if (timePickerView != null) timePickerView!!.dismiss()
                }
                ivCancle.setOnClickListener { if (timePickerView != null) timePickerView!!.dismiss() }
            }.setTextColorCenter(Color.parseColor("#6A6A6A"))
                .setDate(nowDate)
                .setRangDate(time, nowDate)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .setContentTextSize(24)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3f)
                .setDecorView(mBinding.root)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D.toInt())
                .setOutSideColor(Color.parseColor("#80000000"))
                .build()
    }

    private fun submitPet() {
        // Both flags give "ym=1;spayed=1", only the second gives ";spayed=1", and neither gives
        // "". initData's contains checks accept all three.
        val remark = StringBuffer()
        if (ymSelected) {
            remark.append("ym=1")
        }
        if (spayedSelected) {
            remark.append(";spayed=1")
        }
        val params = UtilsKotlin.getRequestParams(mContext)
        // The id is sent only when editing, and petId only once a kind is chosen, so both are left
        // out in their unset state.
        if (recordId > 0) {
            params["id"] = recordId
        }
        if (petId > 0) {
            params["petId"] = petId
        }
        params["petName"] = mBinding.tvPetKind.text.toString()
        params["nickName"] = mBinding.etPetName.text.toString()
        params["sex"] = sex
        params["birthday"] = birthday
        // Height goes out as a string while sex goes out as an Int. Sex is at least 0 here,
        // because finish is disabled otherwise.
        if (height >= 0) {
            params["height"] = height.toString()
        }
        if ("" != avatarUrl) {
            params["avatar"] = avatarUrl
        }
        params["color"] = mBinding.etPetColor.text.toString()
        params["remark"] = remark.toString()
        // Each call observes a new LiveData. When it emits, the saved data rides on the refresh
        // event and the screen closes.
        mViewModel.saveCustomerPet(params)
            .observe(this) { savePet: SavePet ->
                val event = ServiceRefreshEvent()
                event.savePetData = savePet.data
                EventBus.getDefault().post(event)
                finish()
            }
    }

    private fun deletePet() {
        // The result arrives through the deleteResult observer registered in initData.
        val params = UtilsKotlin.getRequestParams(mContext)
        params["id"] = recordId
        mViewModel.deletePet(params)
    }

    private fun showDeleteDialog() {
        AlertDialogDefault(this).builder()
            .setTitle("提示")
            .setMsg("确定删除该宠物档案吗？")
            .setCancelable(false)
            .setPositiveButton("确认删除") { view: View? ->
                if (bindExtraItemCard == 1) {
                    val split = extraItemTip.split("@@").toTypedArray()
                    val content = extraItemTip.replace("@@", "")
                    val spannableString = SpannableString(content)
                    // For "Card@@3 items@@ left": the content is "Card3 items left", and the span
                    // runs from index 4 to 4+7=11, colouring "3 items". Without "@@" the start and
                    // end are equal.
                    val endRed = split[0].length + (split.getOrNull(1)?.length ?: 0)
                    spannableString.setSpan(
                        ForegroundColorSpan(mContext!!.resources.getColor(R.color.aD0021B)),
                        split[0].length,
                        endRed,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    AlertDialogDefault(this).builder()
                        .setTitle("是否确认删除？")
                        .setMsg(spannableString)
                        .setCancelable(false)
                        .setPositiveButton("确认删除", object : View.OnClickListener {
                            override fun onClick(v: View) {
                                deletePet()
                            }
                        })
                        .setNegativeButton("取消", object : View.OnClickListener {
                            override fun onClick(v: View) {
                            }
                        })
                        .show()
                } else {
                    deletePet()
                }
            }
            .setNegativeButton("取消") { }
            .show()
    }
}
