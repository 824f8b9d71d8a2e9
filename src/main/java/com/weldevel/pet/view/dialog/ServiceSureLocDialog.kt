package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * Texts are shown as given; in each content line the city is appended after its text and drawn in
 * a different colour.
 */
class ServiceSureLocDialog(
    context: Context,
    val title: String,
    val btnOneText: String,
    val btnTwoText: String,
    val textOne: String,
    val textTwo: String,
    val cityOne: String,
    val cityTwo: String,
    listener: btnClick
) : CenterPopupView(context) {

    val mListener: btnClick = listener

    /**
     * Lazy lookups run on first access, which is in onCreate() after super.onCreate(); reading these earlier may
     * find no view.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_noloc_title) }
    private val tvContentOne by lazy { findViewById<TextView>(R.id.tv_noloc_content_one) }
    private val tvContentTwo by lazy { findViewById<TextView>(R.id.tv_noloc_content_two) }
    private val tvBtnOne by lazy { findViewById<SuperTextView>(R.id.tv_loc_btnone) }
    private val tvBtnTwo by lazy { findViewById<SuperTextView>(R.id.tv_loc_btntwo) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_dialog_close) }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        tvBtnOne.text = btnOneText
        tvBtnTwo.text = btnTwoText
        // Each setForegroundColor applies to the span appended just before it: textOne in #4E4A4C,
        // cityOne in #F64F30.
        SpanUtils.with(tvContentOne)
            .append(textOne)
            .setForegroundColor(Color.parseColor("#4E4A4C"))
            .append(cityOne)
            .setForegroundColor(Color.parseColor("#F64F30"))
            .create()
        SpanUtils.with(tvContentTwo)
            .append(textTwo)
            .setForegroundColor(Color.parseColor("#4E4A4C"))
            .append(cityTwo)
            .setForegroundColor(Color.parseColor("#F64F30"))
            .create()
        // The listener is called before dismiss(), for both buttons.
        tvBtnOne.setOnClickListener {
            mListener.onBtnOneClick()
            dismiss()
        }
        tvBtnTwo.setOnClickListener {
            mListener.onBtnTwoClick()
            dismiss()
        }
        // The close icon calls only dismiss(), with no button callback.
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // onDismiss is reported here, after super.onDismiss(), and not from the click handlers.
        mListener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loc_noinfo
    }

    interface btnClick {
        fun onBtnTwoClick()
        fun onBtnOneClick()
        fun onDismiss()
    }
}
