package com.weldevel.pet.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weldevel.pet.R
import com.weldevel.pet.entity.PetDiary
import com.weldevel.pet.entity.record.RecordEvaluateMo
import com.weldevel.pet.storehomepage.dialog.QrdialoListener

/**
 * The pet's service records (care history): one row per service, drawn as the calendar's record
 * rows are, with the QR code dialog and the evaluation passed on to the listeners set here.
 */
class PetServiceRecordAdapter(data: List<PetDiary>?) :
    BaseQuickAdapter<PetDiary, PetCalenServiceRecordAdapter.MyViewHolder>(R.layout.item_pet_service_calen_record, data) {

    /** Binds each row; it carries the listeners the rows call. */
    private val rowBinder = PetCalenServiceRecordAdapter(null)

    private var petServiceRecordListener: PetServiceRecordListener? = null

    var activity: Activity? = null
        private set
    var haveGoldTag = false
        private set
    var aiUrl = ""
        private set

    fun initParams(activity: Activity, haveGoldTag: Boolean, aiUrl: String) {
        this.activity = activity
        this.haveGoldTag = haveGoldTag
        this.aiUrl = aiUrl
    }

    fun setQrdialoListener(listener: QrdialoListener) {
        rowBinder.qrdialoListener = listener
    }

    fun setPetServiceRecordListener(listener: PetServiceRecordListener) {
        petServiceRecordListener = listener
        rowBinder.petServiceRecordListener = object : PetCalenServiceRecordAdapter.PetServiceRecordListener {
            override fun onEvaluate(diary: PetDiary, recordEvaluateMo: RecordEvaluateMo, edText: String) {
                listener.onEvaluateSubmit(diary, recordEvaluateMo, edText)
            }
        }
    }

    override fun convert(holder: PetCalenServiceRecordAdapter.MyViewHolder, item: PetDiary?) {
        holder.bind(item, rowBinder)
    }

    interface PetServiceRecordListener {
        fun onEvaluateSubmit(item: PetDiary, selectEvaluate: RecordEvaluateMo, evaluateContext: String)
    }
}
