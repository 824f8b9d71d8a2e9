/*
 * Creates a new pet profile, or edits the Pet passed in the intent, and then saves it or deletes
 * it through AddOrEditPetViewModel. initData fills the form from the passed Pet and registers
 * observers for the delete and upload results. initView builds the birthday picker and wires every
 * click. The form state lives in private fields that the click handlers update, and
 * updateFinishButtonState enables the finish button only when a name, kind, sex and birthday are
 * all set. On finish, an avatar that was picked and compressed earlier is uploaded first, and the
 * upload observer then calls submitPet; with no new avatar, submitPet runs directly. A successful
 * save or delete posts a ServiceRefreshEvent on EventBus and closes the screen.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.weldevel.pet.ChoosePetActivityNew
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.UpImageBean
import com.weldevel.pet.databinding.ActivityServicePetAddEditBinding
import com.weldevel.pet.entity.Pet
import com.weldevel.pet.entity.event.ServiceRefreshEvent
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
import com.pet.utils.ScreenUtil
import com.zhihu.matisse.Matisse

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban

@Route(path = "/app/ui/activity/mycenter/NewPetAddEditActivity")
class NewPetAddEditActivity : BaseActivity<AddOrEditPetViewModel, ActivityServicePetAddEditBinding>() {
    /**
     * Holds the compressed avatar set by showAvatar. When it is non-null, onFinishClick uploads it
     * before saving instead of saving directly.
     */
    private var selectedImageFile: File? = null
    /**
     * Built once in initView. Its confirm button calls returnData, which fires onBirthdaySelected.
     */
    private var birthdayPicker: TimePickerView? = null

    private var petId: Int = 0                   // 宠物类型ID（petName/id）
    /**
     * submitPet sends this as "id" only when it is above 0, so a new profile carries no id.
     */
    private var editPetId: Int = 0               // 编辑的宠物档案ID（有值表示编辑，没值表示新建）
    /**
     * Comes from the same customerpetid as editPetId and is sent as "id" by deletePet. It stays 0
     * when no pet was passed in.
     */
    private var deletePetId: Int = 0
    private var ymChecked = false                          // 勾免疫按钮状态
    private var spayedChecked = false                      // 勾绝育按钮状态

    /**
     * 如果是编辑档案, 这里为宠物档案实体
     */
    private var pet: Pet? = null
    private var petCount: Int = 0                  // 宠物数量
    /**
     * When this is 1, onDeleteClick shows a second confirmation built from bindExtraItemCardTip
     * before it deletes.
     */
    private var bindExtraItemCard: Int = 0         // 1 表示绑定了附加项目卡
    /**
     * Assigned in requestCameraPermissions, which shows it alongside the system permission prompt.
     * onRequestPermissionsResult dismisses it.
     */
    lateinit var permissionTipDialog : BasePopupView

    /**
     * Passed to requestPermissions. The result callback does not compare against it.
     */
    private val permissionRequestCode: Int = 101

    // ------------------ 表单数据 ------------------

    private var placeholderText: String = ""
    private var birthday: String = ""              // 生日字符串
    /**
     * -1 means no sex is chosen yet, and it keeps the finish button disabled.
     */
    private var sex = -1                                   // 0 女  1 男
    /**
     * -1 means no size is chosen. submitPet then leaves "height" out entirely.
     */
    private var height = -1                                // 0 小型犬  1大型犬
    private var bindExtraItemCardTip: String = ""
    /**
     * Stays empty unless an upload finished in this session, so an edit without a new photo sends
     * no "avatar".
     */
    private var avatarUrl = ""                         // 上传成功后的图片地址
    override fun initData() {
        // A non-null pet puts the screen into edit mode. When "petSize" is absent, petCount keeps
        // its current value of 0. onDeleteResult uses petCount to tell whether the last pet is
        // being deleted.
        pet = intent.getSerializableExtra("pet") as Pet?
        petCount = intent.getIntExtra("petSize", this.petCount)
        // Edit mode shows the delete action in both title bars. It copies each stored value into
        // the form widgets and into the fields that submitPet reads.
        pet?.let { pet ->
            mBinding.title.tvTitlebarOther.text = "删除"
            mBinding.titleGone.tvTitlebarOther.text = "删除"
            mBinding.titleGone.tvTitlebarOther.visibility = View.VISIBLE
            GlideUtil.loadImage(mContext, pet.image, mBinding.ivPetHead, R.drawable.icon_default)
            this.editPetId = pet.customerpetid
            this.deletePetId = pet.customerpetid
            mBinding.etPetName.setText(pet.nickName)
            mBinding.tvPetKind.text = pet.name
            mBinding.tvPetKind.setTextColor(Color.parseColor("#070707"))
            this.petId = pet.id
            this.bindExtraItemCard = pet.isBindExtraItemCard
            if (pet.isBindExtraItemCardTip != null) {
                this.bindExtraItemCardTip = pet.isBindExtraItemCardTip
            }
            // A sex value other than 0 or 1 leaves sex at -1, so the finish button stays disabled
            // until the user picks one.
            when (pet.sex) {
                0 -> {
                    this.sex = 0
                    mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_unselect)
                    mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_select)
                }

                1 -> {
                    this.sex = 1
                    mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_select)
                    mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_unselect)
                }
            }
            this.birthday = pet.birthday
            if (!TextUtils.isEmpty(this.birthday)) {
                // Keeps only the first 10 characters, the length of the yyyy-MM-dd form that
                // onBirthdaySelected writes, and drops anything after them. A non-empty birthday
                // must therefore be at least 10 characters long.
                this.birthday = this.birthday.substring(0, 10)
                mBinding.tvPetBirth.text = this.birthday
                mBinding.tvPetBirth.setTextColor(Color.parseColor("#070707"))
            }
            mBinding.etPetColor.setText(pet.mscolor)
            // As with sex, an unknown height leaves the field at -1 and neither size button
            // highlighted.
            when (pet.height) {
                0 -> {
                    this.height = 0
                    mBinding.tvHeightSmall.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvHeightSmall.setTextColor(Color.parseColor("#FFFFFF"))
                }

                1 -> {
                    this.height = 1
                    mBinding.tvHeightBig.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvHeightBig.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
            // The remark is matched by substring, so both "ym=1;spayed=1" and ";spayed=1", as
            // submitPet writes them, are read back correctly. When the remark is empty, both flags
            // stay false and the buttons keep their layout styling.
            if (Utils.isNotEmpty(pet.remark)) {
                if (pet.remark != null && pet.remark.contains("ym=1")) {
                    this.ymChecked = true
                    mBinding.tvPetYm.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvPetYm.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    this.ymChecked = false
                    mBinding.tvPetYm.setSolidColor(Color.parseColor("#F7F7F7"))
                    mBinding.tvPetYm.setTextColor(Color.parseColor("#4E4A4C"))
                }
                if (pet.remark != null && pet.remark.contains("spayed=1")) {
                    this.spayedChecked = true
                    mBinding.tvPetJy.setSolidColor(Color.parseColor("#F64F30"))
                    mBinding.tvPetJy.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    this.spayedChecked = false
                    mBinding.tvPetJy.setSolidColor(Color.parseColor("#F7F7F7"))
                    mBinding.tvPetJy.setTextColor(Color.parseColor("#4E4A4C"))
                }
            }
        }
        // Runs after the prefill, so an already complete profile opens with finish enabled while a
        // new profile opens with it disabled.
        updateFinishButtonState()
        // These observers are registered once here. deleteResult fires after deletePet, and
        // uploadResult fires after the upload started in onFinishClick.
        mViewModel.deleteResult.observe(this) {
            onDeleteResult(it)
        }
        mViewModel.uploadResult.observe(this) {
            onUploadResult(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both title bars get the same text. titleGone is the bar that onScrollChanged shows over
        // the page after scrolling.
        mBinding.title.tvTitle.text = "建立档案"
        mBinding.titleGone.tvTitlebarTitle.text = "建立档案"
        mBinding.title.root.setBackgroundColor(Color.parseColor("#f6f6f6"))
        ScreenUtil.setTransparentStatusBar(this)
        setStatusBarView(mBinding.vBar)
        BarUtils.setStatusBarLightMode(this, true)
        initBirthdayPicker()
        bindClickListeners()
    }

    override fun createObserver() {
    }

    private fun initBirthdayPicker() {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // start is today, while end is January 1 of the year thirty years back and serves as the
        // earliest allowed date. Calendar months are zero-based, so 0 is January. For example, if
        // the current year is Y, the range runs from January 1 of Y-30 to today.
        end.set(start.get(Calendar.YEAR) - 30, 0, 1)
        // The custom layout replaces the picker's default buttons. setType shows only the year,
        // month and day wheels, and the dialog is attached to the root view of this screen.
        birthdayPicker = TimePickerBuilder(mContext) { date, v -> onBirthdaySelected(date, v) }
            .setLayoutRes(R.layout.layout_complete_birthday) { v -> setupBirthdayPickerView(v) }
            .setTextColorCenter(Color.parseColor("#6A6A6A"))
            .setDate(start)
            .setRangDate(end, start)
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

    /**
     * Wires every interactive view. It is called from initView after the picker exists, because
     * onBirthdayClick shows that picker.
     */
    fun bindClickListeners() {
        mBinding.rlPetHead.setOnClickListener { onHeadClick(it) }
        mBinding.rlPetKind.setOnClickListener { onKindClick(it) }
        mBinding.rlPetBirthday.setOnClickListener { onBirthdayClick(it) }
        mBinding.ivPetsexBoy.setOnClickListener { onBoySelected(it) }
        mBinding.ivPetsexGirl.setOnClickListener { onGirlSelected(it) }
        mBinding.tvHeightSmall.setOnClickListener { onHeightSmallClick(it) }
        mBinding.tvHeightBig.setOnClickListener { onHeightBigClick(it) }
        mBinding.tvPetYm.setOnClickListener { onYmClick(it) }
        mBinding.tvPetJy.setOnClickListener { onJyClick(it) }
        // Each edit to the name field rechecks the finish-button rules.
        mBinding.etPetName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = onNameTextChanged()

            override fun afterTextChanged(s: Editable?) = Unit
        })
        mBinding.tvFinish.setOnClickListener { onFinishClick(it) }
        mBinding.title.tvTitlebarOther.setOnClickListener { onTitleDeleteClick(it) }
        mBinding.titleGone.tvTitlebarOther.setOnClickListener { onTitleGoneDeleteClick(it) }
        mBinding.svEditPet.setListener { scrollY ->
            onScrollChanged(scrollY)
        }
        mBinding.title.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.titleGone.ibTitlebarBack.setOnClickListener { onBackClickGone(it) }

    }

    /**
     * Past an offset of 30, the second title bar appears over a white status-bar strip. At 30 or
     * below, that bar is hidden and the strip goes back to the page background.
     */
    private fun onScrollChanged(scrollY: Int) {
        if (scrollY > 30) {
            mBinding.vBar.setBackgroundColor(Color.WHITE)
            mBinding.titleGone.root.visibility = View.VISIBLE
        } else {
            mBinding.vBar.setBackgroundColor(Color.parseColor("#f6f6f6"))
            mBinding.titleGone.root.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and result code 1000 are processed. Any other result, such as a cancelled
        // picker, is ignored.
        if (resultCode != RESULT_OK && resultCode != 1000) return
        when (requestCode) {
            // Matisse paths go to compressImages. The avatar changes only after compression
            // succeeds.
            1 -> {
                if (data == null) {
                    ToastUtils.showShort("您选择的照片不存在，请重新选择")
                } else {
                    val paths = Matisse.obtainPathResult(data)
                    compressImages(paths)
                }
            }

            // This is the result of onKindClick. The chosen id becomes petId (0 if the extra is
            // missing, which keeps finish disabled), and the shown name is later sent as
            // "petName".
            1006 -> {
                if (data == null) {
                    Utils.printLog("==-->选择的宠物不存在${data}")
                } else {
                    this.petId = data.getIntExtra("petid", 0)
                    mBinding.tvPetKind.text = data.getStringExtra("petname")
                    mBinding.tvPetKind.setTextColor(Color.parseColor("#070707"))
                    updateFinishButtonState()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Dismisses the tip dialog shown by requestCameraPermissions. The album is not opened
        // here, so after the user grants access, another tap on the head goes through
        // hasPermissions again.
        permissionTipDialog.dismiss()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /** 勾绝育 / 未绝育 */
    private fun onJyClick(view: View) {
        // The style is chosen from the state before the toggle, and then the flag flips. For
        // example, if spayedChecked is true, the grey style is applied and the flag becomes false.
        // submitPet reads this flag to build the remark.
        if (spayedChecked) {
            mBinding.tvPetJy.setSolidColor(Color.parseColor("#F7F7F7"))
            mBinding.tvPetJy.setTextColor(Color.parseColor("#4E4A4C"))
        } else {
            mBinding.tvPetJy.setSolidColor(Color.parseColor("#F64F30"))
            mBinding.tvPetJy.setTextColor(Color.parseColor("#FFFFFF"))
        }
        spayedChecked = !spayedChecked
    }

    /** 勾免疫 / 未勾免疫 */
    private fun onYmClick(view: View) {
        // Follows the same toggle pattern as onJyClick, here for ymChecked and the "ym=1" part of
        // the remark.
        if (ymChecked) {
            mBinding.tvPetYm.setSolidColor(Color.parseColor("#F7F7F7"))
            mBinding.tvPetYm.setTextColor(Color.parseColor("#4E4A4C"))
        } else {
            mBinding.tvPetYm.setSolidColor(Color.parseColor("#F64F30"))
            mBinding.tvPetYm.setTextColor(Color.parseColor("#FFFFFF"))
        }
        ymChecked = !ymChecked
    }

    private fun onCompressError(throwable: Throwable) {
        // A compression failure leaves selectedImageFile and the shown avatar unchanged.
        ToastUtils.showShort("压缩失败请重试")
    }

    private fun onTitleGoneDeleteClick(view: View) {
        showDeleteDialog()
    }

    private fun onConfirmDeleteClick(view: View) {
        deletePet()
    }

    private fun showDeleteDialog() {
        // This is the first confirmation for both title-bar delete buttons. Confirming goes to
        // onDeleteClick, which may ask again.
        AlertDialogDefault(this)
            .builder()
            .setTitle("提示")
            .setMsg("确定删除该宠物档案吗？")
            .setCancelable(false)
            .setPositiveButton("确认删除") { onDeleteClick(it) }
            .setNegativeButton("取消") { onCancelClick(it) }
            .show()
    }

    private fun onCancelClick(view: View) {

    }

    private fun onBackClick(view: View) {
        // Leaves without saving, so any unsaved form input is discarded.
        finish()
    }

    private fun onBackClickGone(view: View) {
        finish()
    }

    private fun onTitleDeleteClick(view: View) {
        showDeleteDialog()
    }

    /** 有图片时先上传图片，上传成功后再保存档案 */
    private fun onFinishClick(view: View) {
        // Uploads first. onUploadResult then stores the returned URL and calls submitPet, so the
        // saved profile carries the new avatar. If mContext is null, nothing is sent.
        if (selectedImageFile != null) {
            val context = mContext
            if (context != null) {
                mViewModel.uploadImage(context, selectedImageFile!!)
            }
        } else {
            submitPet()
        }
    }

    private fun setupBirthdayPickerView(v: View) {
        // The picker calls this when it inflates layout_complete_birthday. The layout's own
        // buttons must be wired here because they replace the default ones.
        val finish = v.findViewById<TextView>(R.id.tv_finish)
        val cancel = v.findViewById<ImageView>(R.id.iv_cancel)
        finish.text = "确定"
        finish.setOnClickListener { onPickerConfirm(it) }
        cancel.setOnClickListener { onPickerCancel(it) }
    }

    private fun onPickerConfirm(view: View) {
        // returnData makes the picker deliver its current date to onBirthdaySelected before it
        // closes. Cancel only closes, which keeps the earlier birthday.
        birthdayPicker?.returnData()
        birthdayPicker?.dismiss()
    }

    private fun onPickerCancel(view: View) {
        birthdayPicker?.dismiss()
    }

    private fun onHeightBigClick(view: View) {
        // The size buttons are exclusive: selecting one highlights it and resets the other. Size
        // has no effect on the finish button.
        this.height = 1
        mBinding.tvHeightBig.setSolidColor(Color.parseColor("#F64F30"))
        mBinding.tvHeightBig.setTextColor(Color.parseColor("#FFFFFF"))
        mBinding.tvHeightSmall.setSolidColor(Color.parseColor("#F7F7F7"))
        mBinding.tvHeightSmall.setTextColor(Color.parseColor("#070707"))
    }

    private fun onHeightSmallClick(view: View) {
        this.height = 0
        mBinding.tvHeightSmall.setSolidColor(Color.parseColor("#F64F30"))
        mBinding.tvHeightSmall.setTextColor(Color.parseColor("#FFFFFF"))
        mBinding.tvHeightBig.setSolidColor(Color.parseColor("#F7F7F7"))
        mBinding.tvHeightBig.setTextColor(Color.parseColor("#070707"))
    }

    private fun onNameTextChanged() {
        updateFinishButtonState()
    }

    private fun onGirlSelected(view: View) {
        // Girl maps to sex 0, matching the values that initData reads.
        this.sex = 0
        mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_unselect)
        mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_select)
        updateFinishButtonState()
    }


    private fun onDeleteClick(view: View) {
        if (bindExtraItemCard == 1) {
            // The tip must contain at least one "@@", and the text between the first and second
            // "@@" is coloured. For example, "A@@BB@@C" gives fullText "ABBC" and split
            // ["A","BB","C"], so the span covers indices 1 to 3, which is "BB".
            val split = bindExtraItemCardTip.split("@@").toTypedArray()
            val fullText = bindExtraItemCardTip.replace("@@", "")
            val spannable = SpannableString(fullText)
            val text1Length = split[0].length
            val text2Length = split[1].length
            spannable.setSpan(
                ForegroundColorSpan(mContext!!.resources.getColor(R.color.aD0021B)),
                text1Length,
                text1Length + text2Length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // A second confirmation; confirming leads to deletePet.
            AlertDialogDefault(this).builder().setTitle("是否确认删除？").setMsg(spannable).setCancelable(false)
                .setPositiveButton("确认删除") { onConfirmDeleteClick(it) }.setNegativeButton("取消") { onCancelDeleteClick(it) }.show()
        } else {
            // With no card bound, deletion happens right after the first confirmation.
            deletePet()
        }
    }

    private fun onCancelDeleteClick(view: View) {

    }

    private fun onBirthdayClick(view: View) {
        // Hides the soft keyboard left by the name or colour field before the picker is shown.
        KeyboardUtils.hideSoftInput(this)
        birthdayPicker?.show()
    }

    /** 点击用户头像 → 请求权限 / 打开相册 */
    private fun onHeadClick(view: View?) {
        // Both permissions must be granted before the album opens. Otherwise the tip dialog and
        // the system request are shown, and the tap ends there.
        if (!hasPermissions()) requestCameraPermissions() else UtilsKotlin.openAlbum(mContext as Activity)
    }

    /**
     * requestPermissions is the Activity method that exists from API 23.
     */
    @TargetApi(23)
    private fun requestCameraPermissions() {
        permissionTipDialog = PopUtils.showPermissionTipDialog(mContext!!)
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ), permissionRequestCode
        )
    }

    private fun hasPermissions(): Boolean {
        // The result is true only if both permissions are granted. If either is missing, both are
        // requested again.
        val cameraGranted =
            ContextCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        val storageGranted = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return cameraGranted && storageGranted
    }

    private fun compressImages(paths: List<String>) {
        // The first observeOn moves the map, and with it Luban's work, onto the IO scheduler. The
        // second observeOn returns to the main thread for Glide and the field update. An error
        // anywhere in the chain reaches onCompressError.
        Flowable.just(paths).observeOn(Schedulers.io())
            .map { list -> compressFiles(list) }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> showAvatar(list) }, { throwable ->
                onCompressError(
                    throwable
                )
            })
    }

    @Throws(IOException::class)
    private fun compressFiles(paths: List<String>): List<File?> {
        // get() compresses synchronously, which is why it runs on the IO thread. Files below
        // Luban's ignoreBy threshold of 100 KB are not compressed, and acceptsImagePath excludes
        // GIFs and empty paths from compression.
        return Luban.with(this)
            .load(paths)
            .ignoreBy(100)
            .filter { s -> acceptsImagePath(s) }
            .get()
    }

    /**
     * The check ignores case. For example, "a.GIF" gives false, "a.jpg" gives true, and "" gives
     * false.
     */
    private fun acceptsImagePath(path: String): Boolean =
        !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif")

    /** 显示压缩后的头像 */
    private fun showAvatar(files: List<File?>) {
        // Only the first file is used, even if several come back. Disk caching is turned off, so
        // the local compressed file is not written to Glide's disk cache.
        this.selectedImageFile = files[0]
        Glide.with(this)
            .load(this.selectedImageFile)
            .placeholder(R.drawable.user_icon_unnet_circle)
            .error(R.drawable.user_icon_unnet_circle)
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(mBinding.ivPetHead)
    }

    /** 点击宠物种类 → 跳转选择宠物 */
    private fun onKindClick(view: View?) {
        // Request code 1006 is matched in onActivityResult, and the "previous" extra carries the
        // same value to the chooser screen.
        startActivityForResult(
            Intent(this, ChoosePetActivityNew::class.java)
                .putExtra("previous", 1006), 1006
        )
    }

    private fun onDeleteResult(baseBean: BaseBean) {
        // Only code 0 counts as success; otherwise the screen stays open and nothing is posted. A
        // petCount of 1 means the only pet was just deleted, so the event is flagged with
        // setAllPetDel(true).
        if (baseBean.code == 0) {
            val serviceRefreshEvent = ServiceRefreshEvent()
            if (petCount == 1) {
                serviceRefreshEvent.setAllPetDel(true)
            }
            EventBus.getDefault().post(serviceRefreshEvent)
            finish()
        }

    }


    private fun onBoySelected(view: View) {
        sex = 1
        mBinding.ivPetsexBoy.setImageResource(R.drawable.icon_petsex_boy_select)
        mBinding.ivPetsexGirl.setImageResource(R.drawable.icon_petsex_girl_unselect)
        updateFinishButtonState()
    }


    private fun onBirthdaySelected(date: Date, v: View?) {
        // Produces the same 10-character yyyy-MM-dd form that initData trims stored birthdays to.
        this.birthday = TimeUtils.date2String(date, "yyyy-MM-dd")
        mBinding.tvPetBirth.text = this.birthday
        mBinding.tvPetBirth.setTextColor(Color.parseColor("#070707"))
        updateFinishButtonState()
    }


    private fun updateFinishButtonState() {
        // Colour, size, avatar and the two remark flags are optional. For example, a name of "x"
        // with petId 3, sex 0 and a chosen birthday gives alpha 1 and enables the button, while
        // clearing the name drops it back to 0.5.
        if ("" != mBinding.etPetName.text.toString()&&petId>0&&sex>-1&&""!=birthday) {
            //enabled
            mBinding.tvFinish.alpha = 1f
            mBinding.tvFinish.isClickable = true
            mBinding.tvFinish.isEnabled = true
        } else {
            //disabled
            mBinding.tvFinish.alpha = 0.5f
            mBinding.tvFinish.isClickable = false
            mBinding.tvFinish.isEnabled = false
        }
    }

    private fun onSaveResult(savePet: SavePet) {
        // The SavePet content is not inspected: any emitted value posts a refresh and closes the
        // screen.
        EventBus.getDefault().post(ServiceRefreshEvent())
        finish()
    }

    private fun onUploadResult(upload: UpImageBean) {
        this.avatarUrl = upload.data.files
        submitPet()
    }

    private fun submitPet() {
        // When both flags are checked, the remark is "ym=1;spayed=1". With only spayedChecked set,
        // it is ";spayed=1", and with neither it is an empty string, which is still sent.
        val remark = StringBuffer()
        if (ymChecked) remark.append("ym=1")
        if (spayedChecked) remark.append(";spayed=1")
        val paramMap = UtilsKotlin.createParams(mContext)
        // "id" is present only when editing, and "petId" only when a kind has been chosen.
        if (editPetId > 0) paramMap["id"] = editPetId
        if (petId > 0) paramMap["petId"] = petId
        paramMap["petName"] = mBinding.tvPetKind.text.toString()
        paramMap["nickName"] = mBinding.etPetName.text.toString()
        paramMap["sex"]=sex
        paramMap["birthday"] = birthday
        // height is sent as a string while sex is sent as an Int. height is left out while it is
        // -1.
        if (height >= 0) paramMap["height"] = height.toString()
        if ("" != avatarUrl) paramMap["avatar"] = avatarUrl
        paramMap["color"] = mBinding.etPetColor.text.toString()
        val remarkStr = remark.toString()
        paramMap["remark"] = remarkStr
        // Each call adds a new observer to the LiveData returned by saveCustomerPet. The first
        // result finishes the activity through onSaveResult.
        mViewModel.saveCustomerPet(paramMap).observe(this) {
            onSaveResult(it)
        }
    }

    private fun deletePet() {
        val paramMap = UtilsKotlin.createParams(mContext)
        // deletePetId stays 0 unless a pet was passed in, so without one the request is sent with
        // id 0.
        paramMap["id"] = deletePetId
        mViewModel.deletePet(paramMap)
    }
}
