/*
 * Runs the popup screen where a user rates a service order: they pick one of three levels, choose
 * tags fetched for that level, write text, attach up to four images and toggle anonymity before
 * submitting. initData reads the order id and starting level from the intent, then initView wires
 * the adapters, view-model observers and click listeners, and fires the first tag request. Tapping
 * the image footer leads through the storage permission check to the Matisse picker, whose paths
 * come back in onActivityResult. Submitting goes through the view model, and its success signal
 * posts two EventBus events and closes the screen.
 */
package com.weldevel.pet.ui.activity.service

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.service.ServiceEvaluateImageAdapter
import com.weldevel.pet.adapter.service.ServiceEvaluateTagAdapter
import com.weldevel.pet.bean.service.ServiceEvaluateTagBean
import com.weldevel.pet.databinding.ActivityServiceEvaluatePopupBinding
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.event.PetServiceMyEvent
import com.weldevel.pet.ui.viewmodel.service.ServiceEvaluateViewModel
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.lxj.xpopup.core.BasePopupView
import com.pet.basekotlin.BaseActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import org.greenrobot.eventbus.EventBus

/**
 * Callers opening this route are expected to supply the orderId and credit extras that initData
 * reads.
 */
@Route(path = "/app/ServiceEvaluatePopupActivity")
class ServiceEvaluatePopupActivity :
	BaseActivity<ServiceEvaluateViewModel, ActivityServiceEvaluatePopupBinding>(),
	View.OnClickListener {
	lateinit var serviceEvaluateImageAdapter: ServiceEvaluateImageAdapter
	lateinit var serviceEvaluateTagAdapter: ServiceEvaluateTagAdapter
	/**
	 * Stays 0 when the intent carries no orderId; the same value is sent to both the tag request
	 * and the submit call.
	 */
	var orderId: Long = 0

	//评价等级：0:差评；1:中评；2:好评;
	var credit = 0
	/**
	 * Flipped by the ivCheck view and sent to submitEvaluate as 1 or 0.
	 */
	var anonymous = false
	/**
	 * Assigned only in requestStoragePermission and dismissed when the matching permission result
	 * arrives.
	 */
	lateinit var permissionTipDialog: BasePopupView

	/**
	 * Rebuilt from the tag adapter on every refreshSelectedTags call; a non-empty list alone is
	 * enough to enable submitting.
	 */
	private val selectedTagIds = mutableListOf<Int>()

	private val permissionRequestCode = 101
	override fun initData() {
		orderId = intent.getLongExtra("orderId", 0)
		// Defaults to 2, so the screen opens on the highest level when the caller passes no level.
		credit = intent.getIntExtra("credit", 2)
	}

	override fun initView(savedInstanceState: Bundle?) {
		serviceEvaluateImageAdapter = ServiceEvaluateImageAdapter()
		binding.rvImage.adapter = serviceEvaluateImageAdapter
		binding.rvImage.layoutManager = GridLayoutManager(this, 4)
		binding.rvImage.addItemDecoration(
			GridSpacingItemDecoration(4, 0, SizeUtils.dp2px(8f), true)
		)
		// The footer works as the add-image tile; its click handler is the only path in this
		// screen that opens the picker.
		serviceEvaluateImageAdapter.addFooterView(createFooterView())
		serviceEvaluateImageAdapter.setListener {
			if (serviceEvaluateImageAdapter.getFooterLayoutCount() == 0) {
				serviceEvaluateImageAdapter.addFooterView(createFooterView())
			}
		}
		serviceEvaluateTagAdapter = ServiceEvaluateTagAdapter()
		binding.rvTag.layoutManager = GridLayoutManager(this, 2)
		binding.rvTag.addItemDecoration(
			GridSpacingItemDecoration(2, SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), false)
		)
		binding.rvTag.adapter = serviceEvaluateTagAdapter
		serviceEvaluateTagAdapter.setListener { refreshSelectedTags() }
		// Each response replaces the tag list, and refreshSelectedTags rebuilds the ids from the
		// new data, so tags picked under a previous level are dropped unless the new beans arrive
		// already marked selected.
		viewModel.commentTags.observe(this) { tagBean: ServiceEvaluateTagBean ->
			serviceEvaluateTagAdapter.setNewData(tagBean.data.dataList)
			refreshSelectedTags()
		}
		// Both events are posted before finish(), so listeners elsewhere learn about the new
		// comment even though this screen closes.
		viewModel.commentSuccess.observe(this) {
			EventBus.getDefault().post(PetServiceMyEvent())
			EventBus.getDefault().post(RefreshOrderEvent(true))
			finish()
		}
		binding.stvNormal.setOnClickListener(this)
		binding.stvBad.setOnClickListener(this)
		binding.stvGood.setOnClickListener(this)
		binding.ivCheck.setOnClickListener(this)
		binding.ivClose.setOnClickListener(this)
		binding.stvEvaluate.setOnClickListener(this)
		binding.etContent.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// The toast fires on every change while the text holds 200 or more characters;
				// nothing here trims the text.
				if (s != null && s.length >= 200) {
					ToastUtil.showToast("字数已达上限")
				}
				updateSubmitState()
			}

			override fun afterTextChanged(s: Editable?) {}
		})
		// Renders the level taken from the intent and triggers the first tag fetch.
		refreshRatingViews()
		updateSubmitState()
	}

	private fun createFooterView(): View {
		val footerView: View =
			LayoutInflater.from(this).inflate(R.layout.service_evaluate_foot_item, null)
		footerView.setOnClickListener {
			// Runtime permissions do not exist below Android M, so the picker opens straight away
			// there.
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
		return footerView
	}

	private fun updateSubmitState() {
		// This runs after setOnClickListener has already made the view clickable, so it overrides
		// that. Example: no tags and empty text gives false and alpha 0.6; one selected tag or a
		// single typed character gives true and alpha 1.0.
		binding.stvEvaluate.isClickable =
			selectedTagIds.size > 0 || !TextUtils.isEmpty(binding.etContent.text.toString())
		binding.stvEvaluate.alpha = if (binding.stvEvaluate.isClickable) 1.0f else 0.6f
	}

	private fun refreshSelectedTags() {
		selectedTagIds.clear()
		for (dataBean in serviceEvaluateTagAdapter.data) {
			if (dataBean.selected) {
				selectedTagIds.add(dataBean.id)
			}
		}
		updateSubmitState()
	}

	private fun refreshRatingViews() {
		// Each of the three level views gets the highlighted background, text colour and icon only
		// when credit equals its own level; the others fall back to the neutral style.
		binding.stvGood.setSolidColor(if (credit == 2) ColorUtils.string2Int("#FDF8EE") else ColorUtils.string2Int("#F6F6F6"))
		binding.stvGood.setTextColor(if (credit == 2) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.getColor(R.color.a666666))
		binding.stvGood.setDrawable(if (credit == 2) R.drawable.icon_service_good_selected else R.drawable.icon_service_good_unselected)
		binding.stvNormal.setSolidColor(if (credit == 1) ColorUtils.string2Int("#FDF8EE") else ColorUtils.string2Int("#F6F6F6"))
		binding.stvNormal.setTextColor(if (credit == 1) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.getColor(R.color.a666666))
		binding.stvNormal.setDrawable(if (credit == 1) R.drawable.icon_service_normal_selected else R.drawable.icon_service_normal_unselected)
		binding.stvBad.setSolidColor(if (credit == 0) ColorUtils.string2Int("#FDF8EE") else ColorUtils.string2Int("#F6F6F6"))
		binding.stvBad.setTextColor(if (credit == 0) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.getColor(R.color.a666666))
		binding.stvBad.setDrawable(if (credit == 0) R.drawable.icon_service_bad_selected else R.drawable.icon_service_bad_unselected)
		// A credit outside 0..2 leaves the hint text as it was.
		when (credit) {
			0 -> binding.tvHint.setText("“ 体验很糟糕，我要吐槽 ”")
			1 -> binding.tvHint.setText("“ 体验一般般，以下方面能做的更好 ”")
			2 -> binding.tvHint.setText("“ 服务太赞了，我要夸一夸 ”")
		}
		// Tags are requested again on every level change, including the first call from initView.
		viewModel.commentTags(this, credit, orderId)
	}

	private fun openImagePicker() {
		// Example: with two images held, the picker allows two more. The footer is removed at four
		// images, so it cannot be tapped when no slots are left.
		val selectedImageCount: Int = 4 - serviceEvaluateImageAdapter.data.size
		Matisse.from(this)
			.choose(MimeType.ofImage(), false)
			.countable(true)
			.maxSelectable(selectedImageCount)
			.gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
			.restrictOrientation(1)
			.thumbnailScale(0.85f)
			.imageEngine(GlideEngine())
			.showSingleMediaType(true)
			.originalEnable(true)
			.maxOriginalSize(10)
			.forResult(10215)
	}

	private fun hasStoragePermission(): Boolean {
		return ContextCompat.checkSelfPermission(
			mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
		) == PackageManager.PERMISSION_GRANTED
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	private fun requestStoragePermission() {
		permissionTipDialog =
			PopUtils.showPermissionTipDialog(mContext!!, 2)
		requestPermissions(
			arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
			permissionRequestCode
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// 隐藏标题
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		// requestWindowFeature must run before any content view is set, so it comes ahead of
		// super.onCreate.
		super.onCreate(savedInstanceState)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled picker or another request code leaves the image list untouched.
		if (resultCode == RESULT_OK && requestCode == 10215) {
			val result: MutableList<String?> =
				Matisse.obtainPathResult(data)
			// The picked paths are appended after the images already held.
			serviceEvaluateImageAdapter.addData(result)
			// Once four or more images are held, removeAllFooterView() runs. The listener set in initView adds a
			// fresh footer again when getFooterLayoutCount() returns 0.
			if (serviceEvaluateImageAdapter.data.size >= 4) {
				serviceEvaluateImageAdapter.removeAllFooterView()
			}
		}
	}

	override fun onClick(v: View?) {
		// Each branch compares identity against the bound views, so only views registered in
		// initView are handled.
		if (v === binding.ivClose) {
			finish()
		} else if (v === binding.stvBad) {
			credit = 0
			refreshRatingViews()
		} else if (v === binding.stvNormal) {
			credit = 1
			refreshRatingViews()
		} else if (v === binding.stvGood) {
			credit = 2
			refreshRatingViews()
		} else if (v === binding.ivCheck) {
			anonymous = !anonymous
			// The icon is switched in the same step as the flag so it always shows the value that
			// will be submitted.
			binding.ivCheck.setImageResource(if (anonymous) R.drawable.anonymity_check else R.drawable.anonymity_un_check)
		} else if (v === binding.stvEvaluate) {
			// The adapter's current image paths, the selected tag ids and the text as they stand
			// at tap time are passed in; the result comes back through commentSuccess.
			viewModel.submitEvaluate(
				this,
				serviceEvaluateImageAdapter.data,
				if (anonymous) 1 else 0,
				credit,
				orderId,
				selectedTagIds,
				binding.etContent.text.toString()
			)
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
			// Only one permission is requested, so index 0 covers it; an empty result array from
			// an interrupted request counts as a denial and shows the toast.
			val allPermissionsGranted =
				grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
			if (allPermissionsGranted) {
				openImagePicker()
			} else Toast.makeText(mContext, "该功能需要授权方可使用", Toast.LENGTH_SHORT).show()
		}
	}

	override fun initListener() {}
}
