/*
 * Binds one level row of the appointment allocation list, serving as the function called for each
 * item. An unselected row shows only the level summary, while a selected row expands to the worker
 * at currentWorkerIndex and copies that worker into the activity's selection state. Which row is
 * selected is kept only in the isSelected flags of the list shared through the Ref. Clicks change
 * those flags or the index and then ask the adapter to rebind rows, so that rebind updates both
 * the views and the activity.
 */
package com.weldevel.pet.ui.activity.appointment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter
import com.weldevel.pet.bean.appointment.LevelWorker
import com.weldevel.pet.databinding.ItemAllocateBeautyBinding
import com.weldevel.pet.ui.dialog.ServiceDialog
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.baseapi.bean.AppointmentBeautifyMo

import kotlin.jvm.internal.Ref

/**
 * 按行绑定美容师
 */
internal class LevelWorkerBinder(
    private val activity: OrderAllocateAppointmentActivity,
    private val levelWorkerList: Ref.ObjectRef<List<LevelWorker>>
) : (BaseViewHolder, LevelWorker, Int) -> Unit {
    /**
     * Runs on every rebind, so clicked state set on the shared list takes effect only through this
     * call.
     */
    override fun invoke(holder: BaseViewHolder, levelWorker: LevelWorker, position: Int) {
        val binding = ItemAllocateBeautyBinding.bind(holder.itemView)
        GlideUtil.loadImage(
            activity.mContext,
            levelWorker.levelIcon,
            binding.ivBeautyLevel
        )
        binding.tvBeautyLevel.text = levelWorker.levelName
        Utils.setPriceText(
            activity.mContext,
            binding.tvLevelNowPrice,
            levelWorker.payPrice,
            18,
            12,
            "¥",
            ""
        )
        binding.tvLevelOldPrice.text = Utils.formatPrice(levelWorker.orgPrice)
        GlideUtil.loadImage(
            activity.mContext,
            levelWorker.selectLevelIcon,
            binding.ivSelectLevel
        )
        binding.tvSelectLevel.text = levelWorker.levelName
        // Only the selected row shows the worker panel, and the level summary hides in that case.
        if (levelWorker.isSelected) {
            binding.rlBeautyLevel.visibility = View.GONE
            binding.rlBeautyRoot.visibility = View.VISIBLE
            // currentWorkerIndex chooses which worker of the level is shown, and the change button
            // below cycles it.
            val beauty = levelWorker.workerList[levelWorker.currentWorkerIndex] as AppointmentBeautifyMo
            GlideUtil.loadImageWithPlaceholder(
                activity.mContext,
                beauty.avatar,
                binding.nivAvatar,
                R.drawable.red_default_icon
            )
            binding.tvUserName.text = beauty.workerName
            // The star bar and score appear only for a positive score, so a score of zero hides
            // both.
            if (beauty.serviceScore > 0) {
                binding.starBar.visibility = View.VISIBLE
                binding.tvScore.visibility = View.VISIBLE
                binding.tvScore.text = Utils.formatScore(
                    "#0.0",
                    beauty.serviceScore
                )
                binding.starBar.setStarMark(
                    Utils.countBeautyStar(
                        beauty.serviceScore.toFloat()
                    ).toFloat()
                )
            } else {
                binding.starBar.visibility = View.GONE
                binding.tvScore.visibility = View.GONE
            }
            // Identity 4 replaces the rating block with the robot title, and INVISIBLE keeps that
            // block's space in the layout.
            if (beauty.workerIdentity == 4) {
                /**
                 * 表示机器人美容
                 */
                binding.rlBeautyInfo.visibility = View.INVISIBLE
                binding.tvBeautyRobot.visibility = View.VISIBLE
                binding.tvBeautyRobot.text = beauty.robotTitle
                binding.ivLevel.visibility = View.GONE
            } else {
                binding.rlBeautyInfo.visibility = View.VISIBLE
                binding.ivLevel.visibility = View.VISIBLE
                binding.tvBeautyRobot.visibility = View.GONE
            }
            GlideUtil.loadIcon(
                activity.mContext,
                beauty.icon,
                binding.ivLevel
            )
            // The question mark shows only when Utils.hasTid accepts the worker's tid, and tapping
            // it opens the worker's description picture.
            binding.ivQuestionMask.visibility =
                if (Utils.hasTid(beauty.tid)) View.VISIBLE else View.GONE
            binding.ivQuestionMask.setOnClickListener {
                showWorkerDescPic(beauty, it)
            }
            val beautyTagAdapter = AppointmentBeautifyTagAdapter()
            binding.rvTag.layoutManager = LinearLayoutManager(activity.mContext,
                            LinearLayoutManager.HORIZONTAL,
                            false)
            binding.rvTag.adapter = beautyTagAdapter
            beautyTagAdapter.setNewData(beauty.workerTagList)
            binding.vDivideSmall.visibility =
                if (beauty.workerTagList.isNullOrEmpty()) View.GONE else View.VISIBLE
            Utils.setPayPriceText(
                activity.mContext,
                binding.tvPayPrice,
                beauty.payPrice,
                18,
                12,
                "¥ ",
                ""
            )
            binding.tvOriginPrice.text = "¥ ${Utils.formatPrice(beauty.orgPrice)}"
            // The original price is hidden when it equals the pay price, because there is no
            // discount to show.
            binding.tvOriginPrice.visibility =
                if (beauty.payPrice == beauty.orgPrice) View.GONE else View.VISIBLE
            // Binding a selected row also updates the activity: the next button is enabled, the
            // worker is recorded and appointment times are requested. This happens on each rebind
            // of that row.
            activity.mBinding.stvNext.alpha = 1F
            activity.selectedBeauty = beauty
            activity.workerId = beauty.workerId
            activity.loadAppointmentTimes()
        } else {
            binding.rlBeautyLevel.visibility = View.VISIBLE
            binding.rlBeautyRoot.visibility = View.GONE
        }
        // Reads levelWorkerList.element at click time rather than at bind time, so it sees the
        // list currently held by the Ref.
        binding.rlBeautyLevel.setOnClickListener {
            activity.orderAllotType = 1
            val index = levelWorkerList.element.indexOfFirst { worker -> worker.isSelected }
            // Clicking the row that is already selected does nothing more, but orderAllotType has
            // already been set to 1.
            if (index == position) return@setOnClickListener
            // For example, if row 2 is selected and row 0 is tapped, row 2 is cleared and rebound
            // collapsed, then row 0 is flagged and rebound expanded.
            if (index != -1) {
                levelWorkerList.element[index].isSelected = false
                ((activity.mBinding.rvAppointment.adapter) as BaseYsAdapter<*, *>).notifyItemChanged(
                    index
                )
            }
            levelWorkerList.element[position].isSelected = true
            SensorsAppointmentUtils.trackWorkerLevelSelect(
                activity.mContext,
                levelWorkerList.element[position].levelName
            )
            ((activity.mBinding.rvAppointment.adapter) as BaseYsAdapter<*, *>).notifyItemChanged(position)
        }
        binding.tvBeautyChange.setOnClickListener {
            activity.orderAllotType = 2
            val workerList = levelWorker.workerList
            // With no workers the index stays unchanged and nothing is rebound, though
            // orderAllotType is already 2.
            if (workerList.isNullOrEmpty()) return@setOnClickListener
            val size = workerList.size
            // Wraps around the list: with 3 workers, index 2 becomes (2 + 1) % 3 = 0.
            levelWorker.currentWorkerIndex = (levelWorker.currentWorkerIndex + 1) % size
            ((activity.mBinding.rvAppointment.adapter) as BaseYsAdapter<*, *>).notifyItemChanged(position)
            SensorsAppointmentUtils.trackWorkerLevelChange(
                activity.mContext,
                levelWorker.levelName
            )
        }
        // Only the value 1 shows the change button, and any other value hides it.
        if (levelWorker.isShowChange == 1) {
            binding.tvBeautyChange.visibility = View.VISIBLE
        } else {
            binding.tvBeautyChange.visibility = View.GONE
        }
    }

    private fun showWorkerDescPic(worker: AppointmentBeautifyMo, it: View?) {
        val serviceDialog = ServiceDialog
        // Requires mContext to be non-null, since the !! operator throws otherwise.
        serviceDialog.showDescPic(activity.mContext!!, worker.descPic)
    }
}
