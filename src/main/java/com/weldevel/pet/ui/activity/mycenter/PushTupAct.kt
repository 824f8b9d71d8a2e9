/*
 * Runs the screen for writing a post: text, up to nine picked images and a set of linked pets,
 * then publishing it through CommUtil.publishPost. initView reads the user id from preferences and
 * asks the view model for the last ordered pet and the daily post limit; the observers in
 * createObserver fill selectedPets, selectedAvatars and postCountToday from those answers. Tapping
 * submit checks the nickname, limit, text and pets in turn, stores content and petIds, and then
 * either posts the text alone or hands imagePaths to compressAndUpload. Both paths end in
 * publishHandler. Results from the image picker (request 8) and the pet picker (request 3000) come
 * back through onActivityResult and refresh the image grid or the pet avatar row.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.weldevel.pet.adapter.MyPushTupImageAdapter
import com.weldevel.pet.bean.pet.EventCriPostione
import com.weldevel.pet.databinding.ActivityPostupBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.dialog.SetNickNameDialog
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Global
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.lxj.xpopup.core.BasePopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.pet.basekotlin.BaseActivity
import com.pet.utils.SharedPreferenceUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setLinearLayout
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern

import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import top.zibin.luban.Luban

@Route(path = "/app/ui/activity/mycenter/PushTupAct")
class PushTupAct : BaseActivity<PetCalendarViewModel, ActivityPostupBinding>() {

    /**
     * Created once in setupImageRecycler around the same imagePaths list, so adding to or removing
     * from imagePaths shows in the grid after notifyDataSetChanged.
     */
    var imageAdapter: MyPushTupImageAdapter? = null
    var prefUtil: SharedPreferenceUtil? = null
    /**
     * Set only in requestCameraPermission and dismissed in onRequestPermissionsResult, so a
     * permission result with this request code must follow a call to requestCameraPermission.
     */
    lateinit var permissionTipDialog: BasePopupView
    /**
     * Holds the code field of the post-limit response; the submit handler refuses to post while it
     * is anything other than 0.
     */
    var postCountToday = 0
    private val permissionRequestCode = 101
    /**
     * Sent to the pet picker and replaced by its result; selectedAvatars holds the avatar of each
     * entry whose isSelect is true, in the same order.
     */
    var selectedPets: ArrayList<Pet> = arrayListOf()
    var selectedAvatars: ArrayList<String> = ArrayList()
    /**
     * Written by the submit, close and back handlers from the trimmed text; compressAndUpload
     * reads it later, so it must be set before that call.
     */
    var content = ""
    /**
     * Rebuilt on each submit as a comma-separated id list, e.g. pets with ids 5 and 7 give "5,7";
     * an empty pet list leaves it empty.
     */
    var petIds = StringBuffer()
    var imagePaths = mutableListOf<String>()
    /**
     * Holds the name from the nickname dialog until the server answers; the userInfoResult
     * observer saves it and then clears it.
     */
    var userName = ""
    /**
     * Replaced in initView by the stored "userid" value, which falls back to 0 when nothing is
     * saved.
     */
    private var userId = 1

    override fun createObserver() {
        // On a nickname result, stores the pending userName under "username" so later submits pass
        // the nickname check.
        mViewModel.userInfoResult.observe(
            this
        ) { setNickNameBean ->
            ToastUtil.showToast(this, "设置成功")
            prefUtil!!.saveString(
                "username",
                userName
            )
            userName = ""
        }

        mViewModel.lastOrder.observe(this) {
            // Turns the last order's pet into a selected Pet and copies the avatar of every
            // selected pet into selectedAvatars; when the order has no pet, nothing changes.
            val selPet = Pet()
            //设置默认选中的
            val pet = it.data.customerPet
            if (pet != null) {
                selPet.id = pet.id
                selPet.avatar = pet.avatar
                selPet.isSelect = true
                selectedPets.add(selPet)
                for (pet in selectedPets) {
                    if (pet.isSelect!!) {
                        selectedAvatars.add(pet.avatar!!)
                    }
                }
                refreshBoundPets()
            }
        }

        mViewModel.userPostLimit.observe(this) {
            // Any code other than 0 blocks posting in the submit handler.
            postCountToday = it.code
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding.rlPostTop)
        setupImageRecycler()
        bindClickListeners()

        // Preferences must be loaded here before userId is read and before any handler uses
        // prefUtil.
        prefUtil = SharedPreferenceUtil.getInstance(mContext)
        userId = prefUtil!!.getInt("userid", 0)
        mViewModel.getLastOrderPet(this)

        binding.edPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enables submit only when the field has text; the toast shows on every change at
                // or above 400 characters, though submit still accepts exactly 400 because it
                // rejects only lengths above 400.
                val length = s.toString().length
                if (length == 0) {
                    binding.llSubmit.isEnabled = false
                } else {
                    binding.llSubmit.isEnabled = true
                }
                if (length >= 400) {
                    ToastUtil.showShortToast(mContext, "超出字数限制")
                }
            }
        })
        // buildRequestParams returns a non-null map, so the post-limit request is always made
        // here, after userId has been read.
        buildRequestParams()?.let {
            mViewModel.getUserPostLimit(this)
        }
        refreshBoundPets()
    }

    override fun initData() {
    }

    private fun setViewMarginStart(view: View, marginStartDp: Int) {

        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // 设置Margin Start（自动处理LTR/RTL）
            layoutParams.marginStart = marginStartDp
            view.requestLayout() // 必须触发布局更新
        }
    }

    fun refreshBoundPets() {
        // Binds one row item per avatar; the first keeps no end margin and each later item gets a
        // start margin of -20 pixels, so every avatar overlaps the one before it.
        binding.rcBindPet.setLinearLayout().bindAdapter(
            data = selectedAvatars,
            layoutId = com.weldevel.pet.R.layout.layout_calendar_push_moreimg,
        ) { holder, selectedAvatar, i ->
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val user_photo = holder.getView<RoundedImageView>(com.weldevel.pet.R.id.user_photo)
            val relayout = holder.getView<RelativeLayout>(com.weldevel.pet.R.id.relayout)
            if (i == 0) {
                val toString = i.toString()
                params.marginEnd = 0
            } else {
                params.marginStart = -20
            }

            relayout.setLayoutParams(params)
            GlideUtil.loadImage(
                this, selectedAvatar, user_photo,
                com.weldevel.pet.R.drawable.my_top_touming_icon, 0
            )
            // Tapping any avatar opens the pet picker with the current selection, the same as the
            // add button.
            holder.itemView.setOnClickListener {
                PageJumpUtil.openSelectUpPet(
                    this,
                    selectedPets
                )
            }
        }
    }

    fun bindClickListeners() {
        // Each check below returns early with a toast, in this order: nickname, daily limit, empty
        // text, length above 400, and then the pet list.
        binding.llSubmit.setOnClickListener {
            val preferences = prefUtil!!
            var savedName = preferences.getString("username", "")
            if (savedName != "" && !TextUtils.isEmpty(savedName)) {
                // A saved name that starts with 用 or 户, ends in four digits and is six characters
                // long, such as "用户1234", opens the nickname dialog instead of posting; an empty
                // saved name does the same.
                if (isNickNameValid(savedName)) {
                    showNickNameDialog()
                    return@setOnClickListener
                }
            } else {
                showNickNameDialog()
                return@setOnClickListener
            }
            content = binding.edPost.text.trim().toString()
            if (postCountToday != 0) {
                ToastUtil.showToast(this, "超过当天发帖最大次数")
                return@setOnClickListener
            }
            if (content == "") {
                ToastUtil.showToast(this, "请输入内容")
                return@setOnClickListener
            }
            if (content.length > 400) {
                ToastUtil.showToast(this, "输入内容超过400最大限制")
                return@setOnClickListener
            }
            // The id list is cleared first so a second submit does not append to the ids from the
            // first.
            petIds.setLength(0)
            var index = 0
            for (dataBean in selectedPets) {
                if (index == selectedPets.size - 1) {
                    petIds.append(dataBean.id)
                } else {
                    petIds.append("${dataBean.id},")
                }
                index++
            }
            // Checked after petIds is built, so an empty selection leaves petIds empty and stops
            // here.
            if (selectedPets.size == 0) {
                ToastUtil.showToast(this, "请关联宠物")
                return@setOnClickListener
            }
            showLoading()
            // Without a network the loading indicator is only dismissed, with no message.
            if (Utils.isNetworkAvailable()) {
                // With no images the post is sent straight away with null for every file argument;
                // otherwise compression runs first and sends the post itself.
                if (imagePaths.size == 0) {
                    var cellphone = prefUtil!!.getString("cellphone", "")
                    CommUtil.publishPost(
                        cellphone, this, 1, content,
                        null,
                        null,
                        null, 2, 2, false, 0, 0,
                        petIds.toString(), publishHandler
                    )
                } else {
                    compressAndUpload(imagePaths)
                }
            } else {
                dismissLoading()
            }
        }

        binding.imgCLose.setOnClickListener {
            content = binding.edPost.text.trim().toString()
            // Text left in the field asks for confirmation; an empty field closes the screen
            // directly.
            if (content != "") {
                showExitConfirmDialog()
            } else {
                finish()
            }
        }

        binding.lladd.setOnClickListener {
            PageJumpUtil.openSelectUpPet(
                this,
                selectedPets
            )
        }

    }

    fun setupImageRecycler() {
        // Shows the images in three columns.
        binding.plushImage.layoutManager = GridLayoutManager(this, 3)
        if (imageAdapter == null) {
            imageAdapter = MyPushTupImageAdapter(this, imagePaths, 9)
        }
        binding.plushImage.adapter = imageAdapter
        imageAdapter!!.setNonNullListener(object : MyPushTupImageAdapter.OnPicItemClickListener {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onAddClick() {
                // Opens the picker only when both camera and storage permissions are held;
                // otherwise it asks for them first, and the picker opens from
                // onRequestPermissionsResult.
                if (!canUseCamera()) requestCameraPermission() else
                    openImagePicker()
            }

            override fun onPicClick(position: Int, selectNum: Int) {
                com.taltatix.pet.shop.utils.PageJumpUtil.openBigImage(
                    position,
                    imagePaths as ArrayList<String>
                )
            }

            // Removes the path from the shared list and redraws the whole grid.
            override fun onDeleteClick(position: Int, selectNum: Int) {
                imagePaths.removeAt(position)
                imageAdapter!!.notifyDataSetChanged()
            }
        })

    }

    private fun canUseCamera(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val storagePermission = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        // Both the camera and the write-storage permission must be granted for the picker to open
        // directly.
        return cameraPermission && storagePermission
    }

    private val publishHandler: AsyncHttpResponseHandler =
        object : AsyncHttpResponseHandler() {
            override fun onSuccess(
                statusCode: Int,
                headers: Array<Header>,
                responseBody: ByteArray
            ) {
                Utils.printLog("== -->发帖:" + String(responseBody, Charsets.UTF_8))
                try {
                    val jb = JSONObject(String(responseBody, Charsets.UTF_8))
                    // A code of 0 means the post was accepted and shows the success dialog; any
                    // other code shows the server's msg text.
                    if (jb.getInt("code") == 0) {
                        jb.getString("msg")
                        dismissLoading()
                        showPublishSuccessDialog()
                    } else {
                        val string = jb.getString("msg")
                        ToastUtil.showToast(mContext, string)
                        dismissLoading()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    try {
                        dismissLoading()
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>,
                responseBody: ByteArray,
                error: Throwable
            ) {
                // Network failures dismiss the loading indicator without telling the user.
                try {
                    dismissLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    private val nickNameHandler: AsyncHttpResponseHandler =
        object : AsyncHttpResponseHandler() {
            override fun onSuccess(
                statusCode: Int,
                headers: Array<Header>,
                responseBody: ByteArray
            ) {
                // The loading indicator is shown only when the response arrives and is dismissed
                // in each branch below.
                Utils.printLog("== -->点击了保存 1")
                try {
                    showLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                var jb: JSONObject? = null
                try {
                    jb = JSONObject(String(responseBody, Charsets.UTF_8))
                    // On code 0, the new name is saved under "username" so the next submit passes
                    // the nickname check.
                    if (jb.getInt("code") == 0) {
                        ToastUtils.showShort("创建成功")
                        prefUtil!!.saveString("username", userName)
                        dismissLoading()
                    } else {
                        val string = jb.getString("msg")
                        ToastUtil.showToast(mContext, string)
                        dismissLoading()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Utils.printLog("== -->点击了保存 2 " + e.message)
                    try {
                        dismissLoading()
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>,
                responseBody: ByteArray,
                error: Throwable
            ) {
                try {
                    dismissLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    private fun buildRequestParams(): Map<String, Any> {
        // Starts from the shared base parameters and adds the user id read in initView.
        val map = UtilsKotlin.getBaseParams(mContext)
        map["userId"] = userId
        return map
    }

    fun compressAndUpload(imagePaths: List<String>) {
        // The map step runs on the io scheduler, so Luban compresses there; ignoreBy(100) leaves
        // files under 100 KB uncompressed. The result is delivered on the main thread, where the
        // files are posted in place of the null file argument.
        Flowable.just(imagePaths)
            .observeOn(Schedulers.io())
            .map { paths ->
                Luban.with(this)
                    .load(paths)
                    .ignoreBy(100)
                    .filter { path -> isNotGif(path) }
                    .get()
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { compressedFiles ->
                    val cellphone = prefUtil!!.getString("cellphone", "")
                    // Content and petIds are read here, so they hold whatever the submit handler
                    // stored before the call.
                    val stringArray = compressedFiles!!.toTypedArray<File>()
                    CommUtil.publishPost(
                        cellphone, this, 1, content,
                        stringArray,
                        null,
                        null, 2, 2, false, 0, 0,
                        petIds.toString(), publishHandler
                    )
                },
                { err ->
                    dismissLoading()
                    ToastUtils.showShort("压缩失败请重试")
                }
            )
    }

    private fun isNotGif(path: String): Boolean {
        // Empty paths and paths ending in ".gif" (in any letter case) give false, so Luban's
        // filter does not compress them.
        val notEmpty = !TextUtils.isEmpty(path)
        if (notEmpty) {
            return !path.lowercase().endsWith(".gif")
        }
        return notEmpty
    }

    /**
     * 显示权限提示并申请相机和存储权限
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun requestCameraPermission() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The tip dialog is shown before the system request and stays open until
        // onRequestPermissionsResult dismisses it.
        permissionTipDialog = PopUtils.showPermissionTipDialog(mContext!!)
        requestPermissions(permissions, permissionRequestCode)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            8 -> {
                if (data == null) {
                    ToastUtil.showToast(mContext, "您选择的照片不存在，请重新选择")
                    return
                }
                // Appends each returned path to imagePaths, so images picked earlier are kept.
                val selectBirthdays = Matisse.obtainPathResult(data)
                if (selectBirthdays != null && selectBirthdays.size > 0) {
                    for (i in selectBirthdays.indices) {
                        imagePaths.add(selectBirthdays[i])
                        imageAdapter!!.notifyDataSetChanged()
                    }
                }
            }

            3000 -> {
                // Clearing happens before the new list is assigned, so the old list object is
                // emptied as well; the avatars are then rebuilt from the entries marked isSelect.
                selectedPets.clear()
                selectedAvatars.clear()
                selectedPets = data!!.extras?.getSerializable("itemIds") as ArrayList<Pet>
                if (selectedPets.size > 0) {
                    for (pet in selectedPets) {
                        if (pet.isSelect!!) {
                            selectedAvatars.add(pet.avatar!!)
                        }
                    }
                }
                refreshBoundPets()
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's own request code is handled; for it the tip dialog is always
        // dismissed first.
        if (requestCode == permissionRequestCode) {
            permissionTipDialog.dismiss()
            // Reads only the first result, which is the camera permission in the array built by
            // requestCameraPermission.
            val allGranted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (allGranted) {
                openImagePicker() // 权限通过，继续操作
            } else {
                // 权限被拒，提示需要授权
                Toast.makeText(mContext, "该功能需要授权方可使用", Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun isNickNameValid(dataStr: String): Boolean {
        // find with the ^ and $ anchors matches the whole string: one of the two bracketed
        // characters, anything, and then four digits. Together with the length check, this gives
        // true only for six-character names such as "用户1234".
        val pattern = Pattern.compile("^[用户](.*?)\\d{4}$")
        val matcher = pattern.matcher(dataStr)
        val boo = matcher.find()
        return boo && dataStr.length == 6
    }


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only the first key-down of the back key is handled here and consumed by returning true;
        // key-up events and repeats go to the default handling.
        if (event!!.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.repeatCount == 0) {
                    content = binding.edPost.text.trim().toString()
                    if (content != "") {
                        showExitConfirmDialog()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun openImagePicker() {
        // The second maxSelectable call sets the limit to the free slots out of nine, e.g. with 4
        // images already chosen, 5 more can be picked; the result arrives in onActivityResult with
        // request code 8.
        Matisse.from(this)
            .choose(
                MimeType.ofImage()
            )
            .countable(true)
            .maxSelectable(1)
            .maxSelectable(9 - imagePaths.size)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.example.pet.fileprovider"
                )
            )
            .imageEngine(GlideEngine())
            .theme(com.weldevel.pet.R.style.CustomMatisse).forResult(8)
    }

    ///设置昵称
    fun showNickNameDialog() {
        // Does nothing while mContext is null; a chosen name is stored in userName and sent to the
        // server right away.
        mContext?.let {
            PopUtils.showSetNickNameDialog(it, object : SetNickNameDialog.ItemClick {
                override fun onNameSelected(nameStr: String) {
                    userName = nameStr
                    updateNickName()
                }
            })
        }
    }

    fun showExitConfirmDialog() {
        DialogUtil.showCommonCenterDialog(
            this,
            "提示",
            "当前内容还未发布，确定退出吗？",
            "退出",
            "返回编辑",
            object : CommonDialogListener {
                // onConfirm keeps the screen open for more editing; only onCancel closes the
                // activity.
                override fun onConfirm() {
                }

                override fun onCancel() {
                    finish()
                }
            }
        )
    }

    fun showPublishSuccessDialog() {
        DialogUtil.showCommonCenterDialog(
            this,
            "发布成功",
            "可在宠物日历-宠物动态中查看历史所有动态",
            "返回上一页",
            "去看看",
            object : CommonDialogListener {
                // Both buttons post an EventCriPostione with 0 and true before closing; this one
                // also passes a third true and opens the post-history page.
                override fun onConfirm() {
                    val postione = EventCriPostione(0, true, true)
                    EventBus.getDefault().post(postione)
                    PageJumpUtil.openNewMycenter(0, "动态详情")
                    finish()
                }

                override fun onCancel() {
                    val postione = EventCriPostione(0, true)
                    EventBus.getDefault().post(postione)
                    finish()
                }
            }
        )
    }

    fun updateNickName() {
        // Falls back to "0" when no phone number is stored; the reply is handled by
        // nickNameHandler, which saves userName when the code is 0.
        var cellphone = prefUtil!!.getString("cellphone", "0")
        CommUtil.setUserName(
            cellphone,
            Global.getDeviceId(mContext),
            mContext, prefUtil!!.getInt("userid", 0), userName, null,
            nickNameHandler
        )
    }
}
