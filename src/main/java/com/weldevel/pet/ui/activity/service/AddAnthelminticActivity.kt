/*
 * Provides the form for creating or editing a pet's deworming record. initData reads the pet list
 * and an optional existing record from the intent, prefills the fields and registers the view
 * model observers, and initView wires the listeners. Pickers write petId, anthelminticType,
 * drugName and expelledTime, which updateSaveButton and the save handler both read. On save, local
 * images are compressed one by one, then uploaded together. The upload result is merged into
 * picsUrls and submitted, and a successful save posts AnthelminticUploadEvent and closes the
 * screen.
 */
package com.weldevel.pet.ui.activity.service

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.service.ServiceEvaluateImageAdapter
import com.weldevel.pet.bean.service.ExpelledRecordList
import com.weldevel.pet.databinding.ActivityAddAnthelminticBinding
import com.weldevel.pet.entity.event.AnthelminticUploadEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.luban.Luban
import com.weldevel.pet.luban.OnCompressListener
import com.weldevel.pet.ui.viewmodel.service.AnthelminticViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorsOtherUtils
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.dialog.ChooseAnthelminticTypeDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File
import org.greenrobot.eventbus.EventBus

@Route(path = "/weldevel/pet/service/AddAnthelminticActivity")
class AddAnthelminticActivity : BaseActivity<AnthelminticViewModel, ActivityAddAnthelminticBinding>() {
    /**
     * Holds image path strings: entries starting with "http" count as already uploaded, all others
     * as local file paths. It is created in initRecyclerView, which initData runs first so the
     * record prefill can add to it.
     */
    lateinit var serviceEvaluateImageAdapter: ServiceEvaluateImageAdapter
    /**
     * Record passed in for editing; null means a new record is being created.
     */
    private var expelledRecord: ExpelledRecordList? = null
    /**
     * Server id of the edited record; it stays 0 for a new record, so submitAnthelminticRecord
     * then sends no "id".
     */
    private var recordId = 0
    /**
     * 0 means no pet is selected, and the save handler rejects that.
     */
    private var petId = 0
    /**
     * 0 means unset; 1, 2 and 3 map to internal, external and combined deworming, as labelled in
     * initData.
     */
    private var anthelminticType = 0
    /**
     * When true, drugName comes from the etMedicine text box instead of the picker.
     */
    private var isOtherMedicine = false
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 101
    private var petList = arrayListOf<Pet>()
    /**
     * Refilled on every save with the local, non-http paths from the adapter.
     */
    private var pendingFiles = arrayListOf<File>() // 待上传的文件列表
    /**
     * Compression callbacks append here, and the upload starts once its size equals pendingFiles'
     * size.
     */
    private val compressedFiles = arrayListOf<File>() // 压缩后的文件列表
    /**
     * Filled asynchronously by the medicineList observer; the picker gets a copy of whatever has
     * arrived.
     */
    private var medicineNames: List<String> = mutableListOf()
    /**
     * Comma-joined image URLs sent as "pics"; empty when no image has been resolved.
     */
    private var picsUrls = ""
    /**
     * An empty string means no drug chosen; validation compares against "".
     */
    private var drugName = ""
    private var expelledTime=""

    /**
     * Observers are registered at the end of initData instead.
     */
    override fun createObserver() {

    }

    /**
     * The adapter must exist before the record prefill below calls addData, so initRecyclerView
     * runs first.
     */
    override fun initData() {
        initRecyclerView()
        requestMedicineList()
        // The caller must supply a "pets" list; its first entry becomes the default pet.
        petList = intent.getSerializableExtra("pets") as ArrayList<Pet>
        expelledRecord = intent.getSerializableExtra("anthelminticData") as ExpelledRecordList?
        if (petList.size > 0) {
            val pet = petList[0]
            // Shows the nickname at 14sp followed by three spaces and the petName at 12sp.
            SpanUtils.with(binding.tvAnthelminticPet)
                .append(pet.nickName.toString())
                .setFontSize(14, true)
                .append("   "+pet.petName)
                .setFontSize(12, true)
                .create()
            petId = pet.id
            binding.tvAnthelminticPet.setTextColor(Color.parseColor("#070707"))
        }
        // Edit mode: the pet selector is disabled and greyed out, and the record's values are
        // copied into the fields so validation passes without re-picking.
        if (expelledRecord != null) {
            binding.tvAnthelminticPet.isEnabled = false
            binding.tvAnthelminticPet.setTextColor(Color.parseColor("#9c9d9c"))
            // Maps type codes to labels; any code other than 1, 2 or 3 leaves the text blank.
            binding.tvAnthelminticType.text =
                when (expelledRecord?.type) {
                    1 -> "体内驱虫"
                    2 -> "体外驱虫"
                    3 -> "体内外驱虫"
                    else -> ""
                }
            recordId = expelledRecord!!.id
            anthelminticType = expelledRecord!!.type
            drugName = expelledRecord!!.drugName
            expelledTime = expelledRecord!!.expelledTime
            // drugType 1 marks a free-text medicine, so the "其他" option and the edit box holding
            // the stored name are shown.
            if (expelledRecord?.drugType == 1){
                isOtherMedicine = true
                binding.tvSelectMedicine.text = "其他"
                binding.etMedicine.visibility = View.VISIBLE
                binding.etMedicine.setText(expelledRecord?.drugName)
            }else{
                binding.tvSelectMedicine.text = expelledRecord?.drugName
                binding.etMedicine.visibility = View.GONE
            }
            binding.tvAnthelminticTime.text = expelledRecord?.expelledTime
            binding.tvAnthelminticTime.setTextColor(Color.parseColor("#070707"))
            binding.tvAnthelminticType.setTextColor(Color.parseColor("#070707"))
            binding.tvSelectMedicine.setTextColor(Color.parseColor("#070707"))
            if (!StringUtils.isEmpty(expelledRecord?.remark)) {
                binding.etRemark.setText(expelledRecord?.remark)
            }
            // pics holds comma-separated URLs. Once 3 images are shown, the footer add button is
            // removed, because 3 is the image limit used by openImagePicker.
            if (expelledRecord?.pics != "") {
                val pics = expelledRecord!!.pics
                serviceEvaluateImageAdapter.addData(pics?.split(","))
                if (serviceEvaluateImageAdapter.data.size >= 3) {
                    serviceEvaluateImageAdapter.removeAllFooterView()
                }

            }
        }else{
            // A new record starts with empty fields, so this dims the save button to alpha 0.5.
            updateSaveButton()
        }

        // Fires after uploadOss. With one remote image A and new uploads B and C, picsUrls becomes
        // "A,B,C", with the remote images first. Any code other than 0 submits nothing.
        viewModel.uploadImage.observe(this) { bean ->
            if (bean.code == 0){
                val data = bean.data

                /* 保留已是网络地址的图片 */
                val originUrls = mutableListOf<String>()

                val rawList = serviceEvaluateImageAdapter.data
                for (i in rawList.indices){
                    if (rawList[i].startsWith("http")){
                        originUrls.add(rawList[i])
                    }
                }

                /* 把“原图”与“新上传图”拼成最终展示 / 入库的字符串 */
                picsUrls = (originUrls + data.fullUrls).joinToString(",")

                /* 上传成功后再真正提交数据 */
                submitAnthelminticRecord()
            }
        }
        // Only a code of 0 notifies listeners through EventBus and closes the screen.
        viewModel.saveResult.observe(this) { bean ->
            if (bean.code == 0) {
                EventBus.getDefault().post(AnthelminticUploadEvent())
                finish()
            }
        }
        viewModel.medicineList.observe(this) { bean ->
            medicineNames = bean.data
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.adaptScreen(this)
        SensorsOtherUtils.trackPageView(mContext)
        initListeners()
    }

    fun initListeners() {
        binding.tvSelectMedicine.setOnClickListener {
            // Passes a mutable copy so the dialog cannot alter the stored list.
            val medicineNamesModified = medicineNames.toMutableList()
            val viewGroup = window.decorView.findViewById(android.R.id.content) as ViewGroup
            PopUtils.showMedicineDialog(
                medicineNamesModified, this, viewGroup
            ) { date ->
                if (date == "其他") {
                    isOtherMedicine = true
                    binding.etMedicine.visibility = View.VISIBLE
                } else {
                    isOtherMedicine = false
                    binding.etMedicine.visibility = View.GONE
                }
                // For "其他", this briefly stores the label; updateSaveButton then replaces it with
                // the trimmed edit-box text.
                drugName = date
                binding.tvSelectMedicine.text = drugName
                binding.tvSelectMedicine.setTextColor(Color.parseColor("#070707"))
                updateSaveButton()

            }
        }

        binding.tvAnthelminticType.setOnClickListener {
            // The callback stores the numeric type and shows its label.
            PopUtils.showAnthelminticTypePicker(this,anthelminticType, object : ChooseAnthelminticTypeDialog.BtnClick{
                override fun onTypeSelected(type: Int,typeName:String) {
                    anthelminticType = type
                    binding.tvAnthelminticType.text = typeName
                    binding.tvAnthelminticType.setTextColor(Color.parseColor("#070707"))
                    updateSaveButton()
                }
            })
        }
        binding.tvAnthelminticTime.setOnClickListener {
            val viewGroup = window.decorView.findViewById(android.R.id.content) as ViewGroup
            PopUtils.showTimePicker(this, viewGroup) { date ->
                expelledTime = date
                binding.tvAnthelminticTime.text = expelledTime
                binding.tvAnthelminticTime.setTextColor(Color.parseColor("#070707"))
                updateSaveButton()
            }
        }
        binding.tvAnthelminticPet.setOnClickListener {
            // The pet chosen here comes back through onActivityResult.
            PageJumpUtil.openSelectUpPet(this, petList, 1)
        }
        binding.tvAnthelminticSave.setOnClickListener {
            // Re-reads the edit box in case the text changed after the last update.
            if (isOtherMedicine) {
                drugName = binding.etMedicine.text.toString().trim()
            }
            // Checks run in the order pet, type, drug, time, and only the first missing field is
            // reported.
            if (petId == 0){
                ToastUtil.showToast("请选择宠物")
            }else if (anthelminticType == 0){
                ToastUtil.showToast("请选择驱虫类型")
            }else if (drugName == "") {
                if (isOtherMedicine) {
                    ToastUtil.showToast("请输入药品名称")
                } else {
                    ToastUtil.showToast("请选择药品名称")
                }
            }else if (expelledTime == ""){
                ToastUtil.showToast("请选择驱虫时间")
            }
            else {  // 1. 统计真正需要上传的图片
                // Three paths: no images submits picsUrls as it stands, only remote images joins
                // them and submits at once, and any local image goes through compression and
                // upload first.
                if (serviceEvaluateImageAdapter.data.size > 0) {
                    pendingFiles.clear()
                    compressedFiles.clear()
                    for (p in serviceEvaluateImageAdapter.data) {
                        if (!p.startsWith("http")) {        // 仅本地新增图
                            pendingFiles.add(File(p))
                        }
                    }

                    /* 2. 决定是立即开始压缩 + 上传，还是直接提交 */
                    if (pendingFiles.size > 0) {
                        // Each file is compressed on its own; the upload is started by whichever
                        // callback completes the set.
                        for (pendingFile in pendingFiles) {
                            pendingFile.let { compressAndUpload(it) }
                        }
                    } else {
                        val rawList = serviceEvaluateImageAdapter.data
                        picsUrls = rawList.joinToString(",")       // 全是网络图片
                        submitAnthelminticRecord()
                    }
                }
                else {
                    submitAnthelminticRecord()
                }
            }
        }

        binding.ivCouponClose.setOnClickListener {
            finish()
        }
        binding.tvCanle.setOnClickListener {
            finish()
        }

        binding.vClose.setOnClickListener {
            finish()
        }
        // Keeps drugName and the button's alpha in step with typing.
        binding.etMedicine.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveButton()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    fun initRecyclerView() {
        serviceEvaluateImageAdapter = ServiceEvaluateImageAdapter()
        binding.rvAnthelminticImg.setAdapter(serviceEvaluateImageAdapter)
        binding.rvAnthelminticImg.setLayoutManager(GridLayoutManager(this, 4))
        binding.rvAnthelminticImg.addItemDecoration(
            GridSpacingItemDecoration(
                4, 0,
                SizeUtils.dp2px(10f), false
            )
        )
        // The footer view serves as the add-image button.
        serviceEvaluateImageAdapter.addFooterView(createFootView())
        // 图片被删除后若没有添加按钮则重新加上
        serviceEvaluateImageAdapter.setListener {
            if (serviceEvaluateImageAdapter.getFooterLayoutCount() == 0) {
                serviceEvaluateImageAdapter.addFooterView(createFootView())
            }
        }
    }
    private fun createFootView(): View {
        val inflater = LayoutInflater.from(this@AddAnthelminticActivity)
        val view = inflater.inflate(R.layout.service_evaluate_foot_item, null)
        // On API 23 and above, storage permission is checked before the picker opens.
        view.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasStoragePermission()) {
                    requestStoragePermission()
                } else {
                    openImagePicker()
                }
            } else {
                openImagePicker()
            }
        }
        return view
    }
    private fun openImagePicker() {
        // Caps the total at 3: with 1 image already present, at most 2 more can be picked. The
        // result returns under request code 10215.
        val maxSelectable = 3 - serviceEvaluateImageAdapter.data.size
        Matisse.from(this@AddAnthelminticActivity)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .maxSelectable(maxSelectable)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .forResult(10215)
    }
    /**
     * With 2 pending files, the first success makes 1 compressed file, which does not match, and
     * the second makes 2, which matches, so uploadOss receives both. onError only shows a toast.
     */
    private fun compressAndUpload(file: File) {
        Luban.with(this)
            .load(file)
            .putGear(3)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    compressedFiles.add(file)
                    if (pendingFiles.size == compressedFiles.size) {
                        mContext?.let { viewModel.uploadOss(it, compressedFiles) }
                    }
                }

                override fun onStart() {
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showToast("图片处理失败，请重试")
                }
            }).launch()
    }
    /**
     * Builds the request from common params plus the form state; the remark is sent even when
     * empty.
     */
    fun submitAnthelminticRecord() {
        val params = UtilsKotlin.buildCommonParams(mContext)
        // Only an edited record carries "id".
        if (recordId > 0) {
            params["id"] = recordId
        }
        params["mypetId"] = petId
        params["type"] = anthelminticType
        params["drugName"] = drugName
        params["expelledTime"] = expelledTime
        params["pics"] = picsUrls
        params["remark"] = binding.etRemark.text.toString()
        mContext?.let { viewModel.uploadAnthelmintic(it, params) }
    }
    /**
     * Runtime permission requests exist from API 23, so callers check the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestStoragePermission() {
        requestPermissions(
            arrayOf(permission.WRITE_EXTERNAL_STORAGE),
            permissionRequestCode
        )
    }

    /**
     * Relies on mContext being non-null when the footer is tapped.
     */
    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext!!, permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
    private fun requestMedicineList(){
        mContext?.let { viewModel.queryMedicineList(UtilsKotlin.buildCommonParams(it)) }
    }
    /**
     * Only changes appearance: the alpha is 1.0 when pet, type, drug and time are all set, 0.5
     * otherwise. The button stays clickable, and the save handler validates again.
     */
    private fun updateSaveButton() {
        if (isOtherMedicine) {
            drugName = binding.etMedicine.text.toString().trim()
        }
        if (petId!=0 && anthelminticType!=0 && drugName!="" && expelledTime!=""){
            binding.tvAnthelminticSave.alpha = 1.0f
        }else{
            binding.tvAnthelminticSave.alpha = 0.5f
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10215 -> {
                    // Appends the picked paths as local entries and drops the add button once 3
                    // images are shown.
                    serviceEvaluateImageAdapter.addData(Matisse.obtainPathResult(data))
                    if (serviceEvaluateImageAdapter.data.size >= 3) {
                        serviceEvaluateImageAdapter.removeAllFooterView()
                    }
                }

                3000 -> {
                    // Only the first pet in the returned "itemIds" list is used.
                    val pets = data!!.extras?.getSerializable("itemIds")
                            as ArrayList<Pet>
                    petId = pets[0].id
                    SpanUtils.with(binding.tvAnthelminticPet)
                        .append(pets[0].nickName.toString())
                        .setFontSize(14, true)
                        .append("   "+pets[0].petName)
                        .setFontSize(12, true)
                        .create()
                    binding.tvAnthelminticPet.setTextColor(Color.parseColor("#070707"))
                    updateSaveButton()
                }
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionRequestCode -> {
                // An empty grantResults, such as from a cancelled request, leaves this false, so
                // the toast is shown.
                var hasPermission = false
                for (i in grantResults.indices) {
                    if (grantResults[0] != 0) {
                        hasPermission = false
                        break
                    }
                    hasPermission = true
                }
                if(hasPermission) {
                    openImagePicker()
                }else{
                    Toast.makeText(mContext, "该功能需要授权方可使用", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}
