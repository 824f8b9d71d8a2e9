/*
 * Runs a screen for adding a new pet profile or editing and deleting an existing one, with a list
 * of the user's pets above the form. Launch extras set the mode and ids. initView then fetches the
 * pet list through the view model, and when customerPetId is positive it also fetches that pet's
 * detail and fills the form from it. Form state lives in fields such as sex, height, ym, spayed,
 * birthday and picUrl; the click handlers change it and submitPet turns it into request
 * parameters. hasUnsavedChanges compares that state with selectedPet, or with empty defaults, and
 * puts a confirmation dialog in front of leaving, switching pets or starting a new pet. A
 * successful save or delete posts ServiceRefreshEvent on EventBus so that other screens reload.
 */
package com.weldevel.pet.ui.activity.pet

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.ChoosePetActivityNew
import com.weldevel.pet.R
import com.weldevel.pet.adapter.pet.MyPetAdapter
import com.weldevel.pet.databinding.ActivityAddOrEditPetBinding
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.entity.pet.PetDetail
import com.weldevel.pet.entity.pet.SavePet
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.viewmodel.pet.AddOrEditPetViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Global
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.utilskotlin.ChooseBirthday
import com.weldevel.pet.view.AlertDialogDefault
import com.weldevel.pet.view.AlertDialogNavAndPost
import com.weldevel.pet.view.ObservableScrollView
import com.weldevel.pet.view.ScrollViewListener
import com.pet.basekotlin.BaseActivity
import com.pet.utils.SharedPreferenceUtil
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.Calendar
import java.util.HashMap
import kotlin.text.Charsets
import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Registered under an ARouter path. The activity is the click listener for every form control and
 * the scroll listener of the page's ObservableScrollView.
 */
@Route(path = "/app/coupon/AddOrEditPetActivity")
class AddOrEditPetActivity : BaseActivity<AddOrEditPetViewModel, ActivityAddOrEditPetBinding>(), View.OnClickListener, ScrollViewListener {
    /**
     * serviceId and serviceType come from the launch intent and are only forwarded as parameters
     * of the pet-list request.
     */
    private var serviceId: Int = 0
    private var serviceType: Int = 0
    /**
     * Breed id, taken from the breed chooser result (request 1006) or from a loaded pet. It is
     * sent as petId only when positive.
     */
    private var petId: Int = 0
    /**
     * Id of the user's pet record; 0 means no record. When it is positive, loadPetDetail is
     * triggered and the value is sent as id on save.
     */
    private var customerPetId: Int = 0
    /**
     * Holds the string Global.bitmapToString builds from the compressed photo. Any non-empty value
     * counts as an unsaved change and is sent as pic.
     */
    private var picUrl: String? = null
    /**
     * -1 means no sex chosen yet. The gg row sets 1 and the mm row sets 0. submitPet rejects any
     * negative value.
     */
    private var sex = -1
    /**
     * -1 means unset. The x35 row sets 0 and the d35 row sets 1. The value is sent only when it is
     * 0 or more.
     */
    private var height = -1
    /**
     * ym and spayed are encoded into the remark string as "ym=1" and ";spayed=1", both here and in
     * hasUnsavedChanges.
     */
    private var ym = false
    private var spayed = false
    /**
     * Copied from the pet detail. A value of 1 makes the delete dialog show bindExtraItemCardTip
     * instead of the default message.
     */
    private var bindExtraItemCard = 0
    private var bindExtraItemCardTip: String? = null
    /**
     * Mode flag. When true, the add title is shown and the delete button and rlAddPet are hidden;
     * false means a pet is being edited.
     */
    private var add = false
    /**
     * Raw value from the birthday picker. Only the part before the first space is sent to the
     * server.
     */
    private var birthday: String? = null
    private var cachedPath: String? = null
    private var petImagePath: String? = null
    /**
     * Request code passed along with the camera and storage permission request.
     */
    private val permissionRequestCode = 101
    /**
     * Set to the avatar's height once layout has run.
     */
    private var scrollThreshold = 0
    /**
     * Snapshot of the pet as loaded from the detail request. It is the baseline hasUnsavedChanges
     * compares against, and it is null in add mode.
     */
    private var selectedPet: Pet? = null
    /**
     * The adapter is created on the first getMyPetAdapter call, so the list observer and
     * setupAdapter always work on the same instance.
     */
    private val myPetAdapterLazy = lazy { MyPetAdapter() }
    /**
     * Delete callback. Both paths dismiss the loading view first. On success the body is parsed as
     * JSON: code 0 means deleted, any other code shows the server msg if one is present, and a
     * parse failure shows a data-error toast.
     */
    private val deleteHandler = object : AsyncHttpResponseHandler() {
        override fun onFailure(statusCode: Int, headers: Array<out Header>, responseBody: ByteArray, error: Throwable) {
            dismissLoading()
            ToastUtil.showToast(applicationContext, "请求失败")
        }
        override fun onSuccess(statusCode: Int, headers: Array<out Header>,responseBody: ByteArray) {
            dismissLoading()
            try {
                val obj = JSONObject(String(responseBody,Charsets.UTF_8))
                if (obj.getInt("code") == 0) {
                    EventBus.getDefault().post(ServiceRefreshEvent())
                    // 通知主界面刷新
                    notifyMainRefresh()
                    ToastUtil.showToast(applicationContext, "删除成功")
                    // switchToAddMode runs before loadMyPets so that isAdd() is already true when
                    // the list returns. The reloaded list then marks no pet for editing and the
                    // delete button stays hidden.
                    switchToAddMode()
                    loadMyPets()
                } else if (obj.has("msg") && !obj.isNull("msg")) {
                    ToastUtil.showShortToast(mContext, obj.getString("msg"))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                ToastUtil.showToast(applicationContext, "数据异常")
            }
        }
    }
    /**
     * Reads the launch extras. A missing isAdd extra means add mode, and missing ids stay 0.
     */
    override fun initData() {
        serviceId = intent.getIntExtra("serviceId", 0)
        serviceType = intent.getIntExtra("serviceType", 0)
        customerPetId = intent.getIntExtra("customerpetid", 0)
        add = intent.getBooleanExtra("isAdd", true)
    }
    /**
     * loadMyPets runs before setupAdapter. Because the adapter is lazy, the list result fills the
     * same adapter that the RecyclerView receives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        updateModeViews()
        bindClickListeners()
        setupScrollListener()
        setupTitleBar()
        loadMyPets()
        setupAdapter()
    }
    /**
     * Edit mode only changes the title and shows rlAddPet. Which bottom buttons are visible in
     * edit mode is decided later by loadPetDetail from the pet's certiOrder.
     */
    private fun updateModeViews() {
        if (add) {
            mBinding.tvAddEditTitle.text = "添加宠物信息"
            mBinding.rlAddPet.visibility = View.GONE
            mBinding.tvDelete.visibility = View.GONE
            mBinding.llBottomButton.visibility = View.VISIBLE
        } else if (!add) {
            mBinding.tvAddEditTitle.text = "编辑宠物信息"
            mBinding.rlAddPet.visibility = View.VISIBLE
        }
    }
    private fun bindClickListeners() {
        mBinding.rlAddPet.setOnClickListener(this)
        mBinding.imgPetIcon.setOnClickListener(this)
        mBinding.llPetaddPetpz.setOnClickListener(this)
        mBinding.llPetaddPetsr.setOnClickListener(this)
        mBinding.llPetaddPetsexGg.setOnClickListener(this)
        mBinding.llPetaddPetsexMm.setOnClickListener(this)
        mBinding.llPetaddPetjgX35.setOnClickListener(this)
        mBinding.llPetaddPetjgD35.setOnClickListener(this)
        mBinding.llPetaddPetbzNo.setOnClickListener(this)
        mBinding.llPetaddPetbzYes.setOnClickListener(this)
        mBinding.tvDelete.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
        // Returning true consumes the touch, so a tap on empty space hides the keyboard and goes
        // no further.
        mBinding.rootLayout.setOnTouchListener { _, _ ->
            Utils.hideSoftInput(mContext)
            true
        }
    }
    /**
     * Returns whether the form differs from its baseline. When selectedPet is set, each field is
     * compared with the loaded pet and the first difference returns true. When it is null, any
     * filled field, chosen sex or height, or set flag counts. A new photo always counts as a
     * change.
     */
    private fun hasUnsavedChanges(): Boolean {
        if (selectedPet != null) {
            if (!TextUtils.isEmpty(picUrl)) {
                return true
            }
            if (selectedPet!!.nickName != mBinding.etPetaddPetname.text.toString()) {
                return true
            }
            if (selectedPet!!.petName != mBinding.tvPetaddPetkindname.text) {
                return true
            }
            if (selectedPet!!.sex != sex) {
                return true
            }
            // The stored birthday is compared by its date part only. A stored "X 00:00:00" matches
            // a label showing "X".
            try {
                if (selectedPet!!.birthday != null) {
                    Utils.log("==-->日期：" + mBinding.tvPetaddPetsr.text + "  " + selectedPet!!.birthday + "   " + selectedPet!!.birthday!!.split(" ")[0])
                    if (mBinding.tvPetaddPetsr.text.toString() != selectedPet!!.birthday!!.split(" ")[0]) {
                        return true
                    }
                } else {
                    if (mBinding.tvPetaddPetsr.text.toString() != "") {
                        return true
                    }
                }
            } catch (e: Exception) {
            }
            // both empty counts as unchanged; otherwise the texts are compared
            val isDefaultColor =
                selectedPet!!.color.isNullOrEmpty() && mBinding.etPetaddPetms.text.isNullOrEmpty()
            if (!isDefaultColor && selectedPet!!.color != mBinding.etPetaddPetms.text.toString()) {
                return true
            }
            if (height != selectedPet!!.height) {
                return true
            }
            // The expected remark depends on the flags. Both flags expect exactly "ym=1;spayed=1"
            // and only ym expects "ym=1". Only spayed strips semicolons first, so either
            // ";spayed=1" or "spayed=1" matches. With only spayed set and a null remark, the
            // result is true.
            return if (ym && spayed) {
                selectedPet!!.remark != "ym=1;spayed=1"
            } else if (ym && !spayed) {
                selectedPet!!.remark != "ym=1"
            } else if (!ym && spayed) {
                if (selectedPet!!.remark != null) {
                    selectedPet!!.remark!!.replace(";", "") != "spayed=1"
                } else {
                    val buffer = ""
                    if (selectedPet!!.remark.isNullOrEmpty() == buffer.isEmpty()) {
                        true
                    } else {
                        selectedPet!!.remark != buffer
                    }
                }
            } else {
                // With neither flag set, a null or empty remark counts as unchanged. Any other
                // remark, such as "ym=1", returns true.
                val buffer = ""
                if (selectedPet!!.remark.isNullOrEmpty() == buffer.isEmpty()) {
                    false
                } else {
                    selectedPet!!.remark != buffer
                }
            }
        } else {
            if (!TextUtils.isEmpty(picUrl)) {
                return true
            }
            if (!TextUtils.isEmpty(mBinding.etPetaddPetname.text)) {
                return true
            }
            if (!TextUtils.isEmpty(mBinding.tvPetaddPetkindname.text)) {
                return true
            }
            if (sex >= 0) {
                return true
            }
            if (!TextUtils.isEmpty(mBinding.tvPetaddPetsr.text)) {
                return true
            }
            if (!TextUtils.isEmpty(mBinding.etPetaddPetms.text)) {
                return true
            }
            if (height >= 0) {
                return true
            }
            // Same remark encoding as submitPet. It is non-empty exactly when at least one flag is
            // set.
            val sb = StringBuffer()
            if (ym) {
                sb.append("ym=1")
            }
            if (spayed) {
                sb.append(";spayed=1")
            }
            return sb.isNotEmpty()
        }
    }
    // 加载宠物详情
    private fun loadPetDetail() {
        // Sends the common parameters plus id=customerPetId. The observer saves the
        // extra-item-card flag and tip, stores the pet as selectedPet, fills the form, and then
        // picks which buttons to show from the pet's certiOrder.
        val params = UtilsKotlin.buildCommonParams(mContext)
        params["id"] = customerPetId
        mViewModel.queryMyPetId(params).observe(this,
            Observer<PetDetail> { responseBean: PetDetail ->
                val data = responseBean.data
                if (data != null) {
                    setBindExtraItemCard(data.isBindExtraItemCard)
                    setBindExtraItemCardTip(data.isBindExtraItemCardTip)
                    val pet = data.pet
                    if (pet != null) {
                        // selectedPet is set before the form is filled. The unchanged snapshot is
                        // the baseline, so a freshly loaded pet reports no unsaved changes.
                        setSelectedPet(pet)
                        Utils.log("==-->宠物remark：= " + pet.remark)
                        fillFormFromPet(pet)

                        val certiOrder = pet.certiOrder
                        // Status 0, 6 or 7 shows only the delete button and locks the form. Any
                        // other status hides all bottom buttons and locks the form. Without a
                        // certiOrder, the form stays editable with both save and delete shown.
                        if (certiOrder != null) {
                            if (certiOrder.status == 0 || certiOrder.status == 6 || certiOrder.status == 7) {
                                mBinding.llBottomButton.visibility = View.VISIBLE
                                mBinding.tvDelete.visibility = View.VISIBLE
                                mBinding.tvSave.visibility = View.GONE
                                setFormEnabled(false)
                            } else {
                                mBinding.llBottomButton.visibility = View.GONE
                                mBinding.tvDelete.visibility = View.GONE
                                mBinding.tvSave.visibility = View.GONE
                                setFormEnabled(false)
                            }
                        } else {
                            mBinding.llBottomButton.visibility = View.VISIBLE
                            mBinding.tvDelete.visibility = View.VISIBLE
                            mBinding.tvSave.visibility = View.VISIBLE
                            setFormEnabled(true)
                        }
                    }
                }
            })
    }
    /**
     * Shows a delete confirmation. When bindExtraItemCard is 1, the message is the tip with its
     * marked part coloured, and no dialog appears if the tip is null. In every other case a fixed
     * message is used. Confirming starts the delete request, whose result goes to deleteHandler.
     */
    private fun showRemovePetDialog() {
        if (bindExtraItemCard == 1) {
            if (bindExtraItemCardTip != null) {
                // The tip needs at least one "@@" so that strs has a second element. Example:
                // "ab@@cd@@ef" gives strs ["ab","cd","ef"] and the text "abcdef", and the span
                // from 2 to 4 colours "cd".
                val strs =
                    bindExtraItemCardTip!!.split("@@").toTypedArray()
                val strBuilder = bindExtraItemCardTip!!.replace("@@", "")
                val style = SpannableString(strBuilder)
                val start = strs[0].length
                val end = start + strs[1].length
                style.setSpan(
                    ForegroundColorSpan(mContext!!.resources.getColor(R.color.aD0021B)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                AlertDialogDefault(this@AddOrEditPetActivity).builder().setTitle("是否确认删除？").setMsg(style)
                    .setCancelable(false).setNegativeButton("取消") { _: View? -> }.setPositiveButton("确认删除") { _: View? ->
                        // 删除宠物
                        showLoading()
                        // Sends the stored cellphone preference (default ""), the device id, the
                        // version name and customerPetId. deleteHandler dismisses the loading view
                        // on both outcomes.
                        CommUtil.deleteCustomerPet(
                            mContext, SharedPreferenceUtil.getInstance(mContext)!!.getString("cellphone", ""),
                            Global.getDeviceId(mContext),
                            Global.getVersionName(mContext),
                            customerPetId,
                            deleteHandler
                        )
                    }.show()
            }
        } else {
            AlertDialogDefault(this@AddOrEditPetActivity).builder().setTitle("是否确认删除？").setMsg("主人确定不要我了么？")
                .setCancelable(false).setNegativeButton("取消") { _: View? -> }.setPositiveButton("确认删除") { _: View? ->
                    // 删除宠物
                    showLoading()
                    CommUtil.deleteCustomerPet(
                        mContext, SharedPreferenceUtil.getInstance(mContext)!!.getString("cellphone", ""),
                        Global.getDeviceId(mContext),
                        Global.getVersionName(mContext),
                        customerPetId,
                        deleteHandler
                    )
                }.show()
        }
    }
    /**
     * Asks for camera and storage permission together. Runtime requests need API 23, which the
     * annotation marks.
     */
    @TargetApi(23)
    private fun requestCameraPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), permissionRequestCode
        )
    }
    // 提交宠物信息
    private fun submitPet() {
        // Fields are checked in this order: name, breed, sex, birthday. The first one missing
        // shows a toast and stops the save.
        if (TextUtils.isEmpty(mBinding.etPetaddPetname.text)) {
            ToastUtil.showToast(this@AddOrEditPetActivity, "还没有填写宝贝的名字呢")
            return
        }
        if (TextUtils.isEmpty(mBinding.tvPetaddPetkindname.text)) {
            ToastUtil.showToast(this@AddOrEditPetActivity, "还没有选择宝贝的品种呢")
            return
        }
        if (sex < 0) {
            ToastUtil.showToast(this@AddOrEditPetActivity, "还没有选择宝贝的性别呢")
            return
        }
        if (TextUtils.isEmpty(mBinding.tvPetaddPetsr.text)) {
            ToastUtil.showToast(this@AddOrEditPetActivity, "还没有选择宝贝的生日呢")
            return
        }
        // Example: ym alone gives "ym=1", spayed alone gives ";spayed=1", both give
        // "ym=1;spayed=1", and neither gives "".
        val sb = StringBuffer()
        if (ym) {
            sb.append("ym=1")
        }
        if (spayed) {
            sb.append(";spayed=1")
        }
        val params = UtilsKotlin.buildCommonParams(mContext)
        if (customerPetId > 0) {
            params["id"] = customerPetId
        }
        if (petId > 0) {
            params["petId"] = petId
        }
        params["petName"] = mBinding.tvPetaddPetkindname.text
        params["nickName"] = mBinding.etPetaddPetname.text
        params["sex"] = sex
        // birthday is only set by the picker. A loaded pet whose birthday was not picked again is
        // saved without a birthday parameter.
        if (birthday != null) {
            params["birthday"] = birthday!!.split(" ")[0]
        }
        if (height >= 0) {
            params["height"] = height.toString()
        }
        if (!TextUtils.isEmpty(picUrl)) {
            params["pic"] = picUrl.toString()
        }
        params["color"] = mBinding.etPetaddPetms.text.toString()
        params["remark"] = sb.toString()
        // The observer stores the returned id, posts the refresh event and closes the screen.
        mViewModel.saveCustomerPet(params).observe(this,
            Observer<SavePet> { responseBean: SavePet ->
                customerPetId = responseBean.data.id
                EventBus.getDefault().post(ServiceRefreshEvent())
                finish()
            })
    }

    /**
     * 通知主界面刷新
     */
    private fun notifyMainRefresh() {
        // Sends a broadcast with a custom action and previous=1024 for a main-screen receiver to
        // act on.
        Utils.log("去更新主界面")
        val intent = Intent()
        intent.action = "android.intent.action.mainactivity"
        intent.putExtra("previous", 1024)
        sendBroadcast(intent)
    }
    /**
     * Returns every form field and its view to the add-mode defaults. It clears the ids so that a
     * later save sends neither id nor petId, and it clears selectedPet so that hasUnsavedChanges
     * uses the empty baseline.
     */
    private fun resetForm() {
        add = true
        mBinding.rlAddPet.visibility = View.GONE
        birthday = null
        picUrl = null
        customerPetId = 0
        petId = 0
        cachedPath = null
        petImagePath = null
        selectedPet = null
        mBinding.tvAddEditTitle.text = "添加宠物信息"

        // Passes an empty path together with the add-photo drawable as the placeholder.
        GlideUtil.loadCircleImg(
            mContext, "", mBinding.imgPetIcon,
            R.drawable.icon_bg_petadd_img
        )
        mBinding.etPetaddPetname.setText("")
        mBinding.tvPetaddPetkindname.text = ""
        sex = -1
        updateSexCheckmarks()
        height = -1
        updateHeightCheckmarks()
        ym = false
        mBinding.ivPetaddPetbzYes.setImageResource(R.drawable.round_20_stroke_1_979797)
        spayed = false
        mBinding.ivPetaddPetbzNo.setImageResource(R.drawable.round_20_stroke_1_979797)
        mBinding.tvPetaddPetsr.text = ""
        mBinding.etPetaddPetms.setText("")
        mBinding.tvDelete.visibility = View.GONE
    }
    /**
     * Copies a loaded pet into the fields and views. Only a sex of 0 or 1 is copied; any other
     * value keeps the current sex. The remark flags are found with contains, so their order in the
     * string does not matter.
     */
    private fun fillFormFromPet(pet: Pet) {
        petId = pet.petId
        customerPetId = pet.id
        GlideUtil.loadCircleImg(
            mContext, pet.avatar,
            mBinding.imgPetIcon,
            R.drawable.user_icon_unnet_circle
        )
        mBinding.etPetaddPetname.setText(pet.nickName)
        mBinding.tvPetaddPetkindname.text = pet.petName
        when (pet.sex) {
            0 -> sex = 0
            1 -> sex = 1
        }
        updateSexCheckmarks()
        if (pet.birthday != null) {
            mBinding.tvPetaddPetsr.text =
                pet.birthday!!.split(" ")[0]
        } else {
            mBinding.tvPetaddPetsr.text = ""
        }
        mBinding.etPetaddPetms.setText(pet.color)
        height = pet.height
        updateHeightCheckmarks()
        if (Utils.isNotEmpty(pet.remark)) {
            if ((pet.remark?.contains("ym=1") == true)) {
                ym = true
                mBinding.ivPetaddPetbzYes.setImageResource(R.drawable.red_check)
            } else {
                ym = false
                mBinding.ivPetaddPetbzYes.setImageResource(R.drawable.round_20_stroke_1_979797)
            }
            if ((pet.remark?.contains("spayed=1") == true)) {
                spayed = true
                mBinding.ivPetaddPetbzNo.setImageResource(R.drawable.red_check)
            } else {
                spayed = false
                mBinding.ivPetaddPetbzNo.setImageResource(R.drawable.round_20_stroke_1_979797)
            }
        } else {
            ym = false
            mBinding.ivPetaddPetbzYes.setImageResource(R.drawable.round_20_stroke_1_979797)
            spayed = false
            mBinding.ivPetaddPetbzNo.setImageResource(R.drawable.round_20_stroke_1_979797)
        }
    }
    /**
     * Leaves edit mode. It unmarks every pet in the list and then resets the form. resetForm sets
     * picUrl to null afterwards, overwriting the "" assigned here.
     */
    private fun switchToAddMode() {
        add = true
        selectedPet = null
        picUrl = ""
        for (pet in getMyPetAdapter().data as List<Pet>) {
            pet.isEdit = false
        }
        getMyPetAdapter().notifyDataSetChanged()
        mBinding.rlAddPet.visibility = View.GONE
        resetForm()
        updateModeViews()
    }
    private fun updateSexCheckmarks() {
        // 1 checks the gg row and 0 checks the mm row. Any other value, including -1, clears both
        // checks.
        when (sex) {
            0 -> {
                mBinding.ivPetaddPetsexGg.setImageResource(R.drawable.round_20_stroke_1_979797)
                mBinding.ivPetaddPetsexMm.setImageResource(R.drawable.red_check)
            }
            1 -> {
                mBinding.ivPetaddPetsexGg.setImageResource(R.drawable.red_check)
                mBinding.ivPetaddPetsexMm.setImageResource(R.drawable.round_20_stroke_1_979797)
            }
            else -> {
                mBinding.ivPetaddPetsexGg.setImageResource(R.drawable.round_20_stroke_1_979797)
                mBinding.ivPetaddPetsexMm.setImageResource(R.drawable.round_20_stroke_1_979797)
            }
        }
    }
    private fun updateHeightCheckmarks() {
        // 0 checks the x35 row and 1 checks the d35 row. Any other value clears both.
        when (height) {
            0 -> {
                mBinding.ivPetaddPetjgX35.setImageResource(R.drawable.red_check)
                mBinding.ivPetaddPetjgD35.setImageResource(R.drawable.round_20_stroke_1_979797)
            }
            1 -> {
                mBinding.ivPetaddPetjgX35.setImageResource(R.drawable.round_20_stroke_1_979797)
                mBinding.ivPetaddPetjgD35.setImageResource(R.drawable.red_check)
            }
            else -> {
                mBinding.ivPetaddPetjgX35.setImageResource(R.drawable.round_20_stroke_1_979797)
                mBinding.ivPetaddPetjgD35.setImageResource(R.drawable.round_20_stroke_1_979797)
            }
        }
    }
    /**
     * Returns true only when both camera and storage permission are granted.
     */
    private fun hasCameraPermissions(): Boolean {
        val camera = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val storage = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return camera && storage
    }
    /**
     * The icon is set from the old value before the flip. Example: spayed false shows the check
     * and then becomes true.
     */
    private fun toggleSpayed() {
        if (spayed) {
            mBinding.ivPetaddPetbzNo.setImageResource(R.drawable.round_20_stroke_1_979797)
        } else {
            mBinding.ivPetaddPetbzNo.setImageResource(R.drawable.red_check)
        }
        spayed = !spayed
    }

    /**
     * Handles a tap on a pet in the list. A pet with an empty nickname is removed from the list
     * and the form is reset to add mode. resetForm zeroes customerPetId, so no detail request
     * follows. A named pet is marked for editing, and its id triggers loadPetDetail.
     */
    private fun onPetItemSelected(
        adapter: MyPetAdapter,
        baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int
    ) {
        val pet = baseQuickAdapter.getItem(position) as Pet
        petId = pet.petId
        customerPetId = pet.id
        if (TextUtils.isEmpty(pet.nickName)) {
            add = true
            for (pet1 in baseQuickAdapter.data) {
                (pet1 as Pet).isEdit = false
            }
            baseQuickAdapter.data.remove(pet)
            adapter.notifyDataSetChanged()
            resetForm()
        } else {
            add = false
            selectPetForEdit(adapter, baseQuickAdapter, position)
            adapter.notifyDataSetChanged()
            mBinding.tvAddEditTitle.text = "编辑宠物信息"
        }
        if (customerPetId > 0) {
            loadPetDetail()
        }
        mBinding.recyclerView.smoothScrollToPosition(position)
        updateModeViews()
    }

    private fun setupTitleBar() {
        initTitleBar(mBinding.baseTitle)
        mBinding.baseTitle.bottomShadowImg.visibility = View.VISIBLE
        mBinding.baseTitle.setTitle("")
        mBinding.baseTitle.leftBack.setOnClickListener { goBack() }
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.back_1)
    }

    /**
     * Clears every mark and then flips the clicked pet's mark. Since the loop has just cleared it,
     * the clicked pet always ends marked.
     */
    private fun selectPetForEdit(
        adapter: MyPetAdapter,
        baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int
    ) {
        for (pet in baseQuickAdapter.data) {
            (pet as Pet).isEdit = false
        }
        (baseQuickAdapter.data[position] as Pet).isEdit = !(baseQuickAdapter.data[position] as Pet).isEdit
        adapter.notifyDataSetChanged()
    }

    /**
     * Same pattern as toggleSpayed, applied to ym and the bz_yes icon.
     */
    private fun toggleYm() {
        if (ym) {
            mBinding.ivPetaddPetbzYes.setImageResource(R.drawable.round_20_stroke_1_979797)
        } else {
            mBinding.ivPetaddPetbzYes.setImageResource(R.drawable.red_check)
        }
        ym = !ym
    }

    /**
     * Each item tap first checks hasUnsavedChanges. If there are changes, onPetItemSelected runs
     * only after the user confirms in a dialog.
     */
    private fun setupAdapter() {
        mBinding.recyclerView.adapter = getMyPetAdapter()
        val adapter = getMyPetAdapter()
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                @Suppress("UNCHECKED_CAST")
                val clickedAdapter = baseQuickAdapter as BaseQuickAdapter<Any, BaseViewHolder>
                if (hasUnsavedChanges()) {
                    AlertDialogDefault(mContext).builder().setTitle("").setMsg("当前有操作未保存，是否确认离开")
                        .setPositiveButton("确定") { onPetItemSelected(adapter, clickedAdapter, position) }
                        .setNegativeButton("取消") { }
                        .show()
                } else {
                    onPetItemSelected(adapter, clickedAdapter, position)
                }
            }
        })
    }

    /**
     * A one-shot layout listener removes itself on its first call and reads the avatar height once
     * it has been measured. The scroll listener is attached only then, so onScrollChanged always
     * sees the measured threshold.
     */
    fun setupScrollListener() {
        mBinding.imgPetIcon.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.imgPetIcon.viewTreeObserver.removeGlobalOnLayoutListener(this)
                scrollThreshold = mBinding.imgPetIcon.height
                mBinding.scrollView.setScrollViewListener(this@AddOrEditPetActivity)
            }
        })
    }

    /**
     * Files under 100 KB are left uncompressed (Luban's ignoreBy). The filter returns false for
     * empty paths and GIFs, so those are not compressed. Output goes to external storage.
     * onSuccess runs for each file, so with several photos the last file to finish sets picUrl.
     */
    private fun compressAndUploadPhotos(selectedPhotos: List<String>) {
        Luban.with(mContext)
            .load(selectedPhotos)
            .ignoreBy(100)
            .setTargetDir(PathUtils.getExternalStoragePath())
            .filter(object : CompressionPredicate {
                override fun apply(path: String?): Boolean {
                    return !(TextUtils.isEmpty(path) || path!!.lowercase().endsWith(".gif"))
                }
            })
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoading()
                }
                override fun onSuccess(file: File?) {
                    dismissLoading()
                    Utils.log("==-->压缩file " + file?.name + ' ' + file?.absolutePath)
                    // The file is decoded to a bitmap for picUrl. Glide shows the same file
                    // cropped to a circle without disk caching.
                    val bitmap: Bitmap = Utils.getBitmapFromPath(mContext, file!!.absolutePath)
                    Glide.with(this@AddOrEditPetActivity)
                        .load(file)
                        .placeholder(R.drawable.user_icon_unnet_circle)
                        .error(R.drawable.user_icon_unnet_circle)
                        .transform(CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.imgPetIcon)
                    picUrl = Global.bitmapToString(bitmap)
                }

                override fun onError(e: Throwable?) {
                    dismissLoading()
                    ToastUtils.showShort("图片处理失败，请重新选择")
                }
            }).launch()
    }

    /**
     * Fetches the user's pets for the service. Null data changes nothing. A null pet list hides
     * the list and shows only save. In edit mode, the pet whose id matches customerPetId is marked
     * before the list is set, and any positive customerPetId also loads its detail.
     */
    private fun loadMyPets() {
        val params = UtilsKotlin.buildCommonParams(mContext)
        params["serviceId"] = serviceId
        params["serviceType"] = serviceType
        mViewModel.chooseMyPet(params).observe(
            this,
            Observer<MyPet> { responseBean: MyPet ->
                val data = responseBean.data
                if (data != null) {
                    val pets = data.pets
                    if (pets != null) {
                        mBinding.rlMyPet.visibility = View.VISIBLE
                        if (isAdd()) {
                            mBinding.tvAddEditTitle.text = "添加宠物信息"
                            mBinding.tvDelete.visibility = View.GONE
                        } else {
                            for (pet in pets) {
                                if (pet.id == customerPetId) {
                                    pet.isEdit = true
                                }
                            }
                            mBinding.tvAddEditTitle.text = "编辑宠物信息"
                            mBinding.tvDelete.visibility = View.VISIBLE
                        }
                        // This is how an edit launch gets its detail: the customerpetid extra
                        // leaves customerPetId positive when the list arrives.
                        if (customerPetId > 0) {
                            loadPetDetail()
                        }
                        getMyPetAdapter().setNewData(pets)
                    } else {
                        getMyPetAdapter().setNewData(null)
                        mBinding.rlMyPet.visibility = View.GONE

                        mBinding.llBottomButton.visibility = View.VISIBLE
                        mBinding.tvDelete.visibility = View.GONE
                        mBinding.tvSave.visibility = View.VISIBLE
                    }
                }
            })
    }

    fun getPetId(): Int {
        return petId
    }

    fun getPetImagePath(): String? {
        return petImagePath
    }

    fun getServiceId(): Int {
        return serviceId
    }

    fun getServiceType(): Int {
        return serviceType
    }

    fun getSex(): Int {
        return sex
    }

    /**
     * Shared by the title back button and the back key. The screen closes at once, or after a
     * confirmation when there are unsaved changes.
     */
    fun goBack() {
        if (hasUnsavedChanges()) {
            AlertDialogDefault(mContext).builder().setTitle("").setMsg("当前有操作未保存，是否确认离开")
                .setPositiveButton("确定") { finish() }
                .setNegativeButton("取消") { }
                .show()
        } else {
            finish()
        }
    }

    fun isAdd(): Boolean {
        return add
    }

    fun getBindExtraItemCard(): Int {
        return bindExtraItemCard
    }

    fun getBindExtraItemCardTip(): String? {
        return bindExtraItemCardTip
    }

    fun getSpayed(): Boolean {
        return spayed
    }

    fun getYm(): Boolean {
        return ym
    }

    fun setAdd(add: Boolean) {
        this.add = add
    }

    fun setBindExtraItemCard(bindExtraItemCard: Int) {
        this.bindExtraItemCard = bindExtraItemCard
    }

    fun setBindExtraItemCardTip(bindExtraItemCardTip: String?) {
        this.bindExtraItemCardTip = bindExtraItemCardTip
    }

    fun setPicUrl(picUrl: String?) {
        this.picUrl = picUrl
    }

    fun setCustomerPetId(customerPetId: Int) {
        this.customerPetId = customerPetId
    }

    /**
     * Locks or unlocks the photo, text fields and choice rows. rlAddPet and the delete and save
     * buttons are not affected, so delete still works on a locked pet.
     */
    fun setFormEnabled(enabled: Boolean) {
        mBinding.imgPetIcon.isEnabled = enabled
        mBinding.etPetaddPetname.isEnabled = enabled
        mBinding.etPetaddPetms.isEnabled = enabled
        mBinding.llPetaddPetpz.isEnabled = enabled
        mBinding.llPetaddPetsexGg.isEnabled = enabled
        mBinding.llPetaddPetsexMm.isEnabled = enabled
        mBinding.llPetaddPetsr.isEnabled = enabled
        mBinding.llPetaddPetjgX35.isEnabled = enabled
        mBinding.llPetaddPetjgD35.isEnabled = enabled
        mBinding.llPetaddPetbzYes.isEnabled = enabled
        mBinding.llPetaddPetbzNo.isEnabled = enabled
    }

    fun setScrollThreshold(scrollThreshold: Int) {
        this.scrollThreshold = scrollThreshold
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setSpayed(spayed: Boolean) {
        this.spayed = spayed
    }

    fun setCachedPath(cachedPath: String?) {
        this.cachedPath = cachedPath
    }

    fun setSelectedPet(selectedPet: Pet?) {
        this.selectedPet = selectedPet
    }

    fun setPetId(petId: Int) {
        this.petId = petId
    }

    fun setPetImagePath(petImagePath: String?) {
        this.petImagePath = petImagePath
    }

    fun setServiceId(serviceId: Int) {
        this.serviceId = serviceId
    }

    fun setServiceType(serviceType: Int) {
        this.serviceType = serviceType
    }

    fun setSex(sex: Int) {
        this.sex = sex
    }

    /**
     * Accepts RESULT_OK or 1000 as the result code. Request 1 comes from the image picker opened
     * in onClick and starts compression. Request 1006 comes from the breed chooser and sets petId
     * and the breed label from its petid and petname extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK, 1000 -> when (requestCode) {
                1 -> if (data != null) {
                    val selectedPhotos: MutableList<String> = Matisse.obtainPathResult(data)
                    compressAndUploadPhotos(selectedPhotos)
                } else {
                    ToastUtils.showShort("您选择的照片不存在，请重新选择")
                }
                1006 ->                   // 如果数据存在，继续处理
                    if (data != null) {
                        // 获取选择的宠物信息，例如 ID 和名称
                        petId = data.getIntExtra("petid", 0)
                        mBinding.tvPetaddPetkindname.text = data.getStringExtra("petname")
                    } else {
                        Utils.log("==-->选择的宠物不存在$data")
                    }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Starting a new pet while changes are unsaved needs confirmation first.
            R.id.rl_add_pet -> if (hasUnsavedChanges()) {
                AlertDialogDefault(mContext).builder().setTitle("").setMsg("当前有操作未保存，是否确认离开")
                    .setPositiveButton("确定") { switchToAddMode() }
                    .setNegativeButton("取消") { }
                    .show()
            } else {
                switchToAddMode()
            }
            // Without both permissions this tap only asks for them. The picker opens under request
            // code 1 on a tap made after both are granted.
            R.id.img_pet_icon -> if (!hasCameraPermissions()) {
                requestCameraPermissions()
            } else {
                UtilsKotlin.openImagePicker(mContext as Activity, 1)
            }
            R.id.ll_petadd_petpz -> {
                // The extra and the request code both use 1006, matching the branch in
                // onActivityResult that reads the breed.
                startActivityForResult(
                    Intent(this, ChoosePetActivityNew::class.java).putExtra(
                        "previous",
                        1006
                    ), 1006
                );
            }
            R.id.ll_petadd_petsex_gg -> {
                // The gg row stores 1 and the mm row stores 0, matching updateSexCheckmarks.
                sex = 1
                updateSexCheckmarks()
            }
            R.id.ll_petadd_petsex_mm -> {
                sex = 0
                updateSexCheckmarks()
            }
            R.id.ll_petadd_petsr -> {
                Utils.hideSoftInput(mContext)
                val today = Calendar.getInstance()
                val earliestDate = Calendar.getInstance()
                // Sets the earliest date to January 1 thirty years back. Example: in year Y, the
                // range starts at January 1 of Y-30 and ends today.
                earliestDate[today[Calendar.YEAR] - 30, Calendar.JANUARY] = 1


                val map = HashMap<String, Any>()
                map["startDate"] = earliestDate // 最早日期
                map["endDate"] = today          // 最晚日期
                map["selectedDate"] = today     // 默认选择今天
                map["showItem"] = booleanArrayOf(true, true, true, false, false, false)
                ChooseBirthday.chooseBirthday(
                    mContext, map, mBinding.rootLayout,
                    object : ChooseBirthday.ChooseBirthdy {
                        // Stores the raw picked value for submitPet and shows only the part before
                        // the first space.
                        override fun onBirthdaySelected(date: String?) {
                            birthday = date
                            if (date != null) {
                                mBinding.tvPetaddPetsr.text =
                                    date.split(" ")[0]
                            }
                        }
                    })
            }
            R.id.ll_petadd_petjg_x35 -> {
                height = 0
                updateHeightCheckmarks()
            }
            R.id.ll_petadd_petjg_d35 -> {
                height = 1
                updateHeightCheckmarks()
            }
            // The bz_no row toggles spayed and the bz_yes row toggles ym.
            R.id.ll_petadd_petbz_no -> toggleSpayed()
            R.id.ll_petadd_petbz_yes -> toggleYm()
            R.id.tv_delete -> showRemovePetDialog()
            R.id.tv_save -> submitPet()
        }
    }
    /**
     * Only the key-down of back is routed to goBack and consumed. Every other key, including the
     * back key-up, goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    private fun getMyPetAdapter(): MyPetAdapter {
        return myPetAdapterLazy.value
    }
    /**
     * At the top (y at or below 0) the title shadow is hidden. Any positive offset shows it.
     */
    override fun onScrollChanged(
        scrollView: ObservableScrollView?,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        if (y <= 0) {
            mBinding.baseTitle.bottomShadowImg.visibility = View.GONE
        } else {
            val needShowLineY = scrollThreshold
            if (1 <= y && needShowLineY >= y) {
                mBinding.baseTitle.bottomShadowImg.visibility = View.VISIBLE
            } else {
                mBinding.baseTitle.bottomShadowImg.visibility = View.VISIBLE
            }
        }
    }

    fun getPicUrl(): String? {
        return picUrl
    }

    fun setYm(ym: Boolean) {
        this.ym = ym
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_add_or_edit_pet
   }

    fun getCustomerPetId(): Int {
        return customerPetId
    }

    fun getScrollThreshold(): Int {
        return scrollThreshold
    }

    fun getHeight(): Int {
        return height
    }

    fun getCachedPath(): String? {
        return cachedPath
    }

    fun getSelectedPet(): Pet? {
        return selectedPet
    }
}
