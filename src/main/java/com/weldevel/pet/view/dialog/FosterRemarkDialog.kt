/*
 * Lets the user edit a remark in a bottom popup and passes the text to RemarkSureListener.onSure
 * when confirm is tapped. onCreate binds the lateinit views, attaches listeners, prefills any
 * existing remark and opens the keyboard, and only then calls super.onCreate(). A TextWatcher
 * refreshes an n/400 counter after every edit.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.BottomPopupView

class FosterRemarkDialog(
    context: Context,
    val remark: String,
    val listener: RemarkSureListener
) :
    BottomPopupView(context) {
    lateinit var edRemark: EditText
    lateinit var tvRemarkNum: TextView
    lateinit var ivClose: ImageView
    lateinit var tvRemarkSure: SuperTextView
    /**
     * Only afterTextChanged does any work; it rewrites the counter label from the current length.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Empty text resets the label to plain 0/400 in a single colour.
            if (s?.length == 0) {
                tvRemarkNum.text = "0/400"
                tvRemarkNum.setTextColor(Color.parseColor("#9C9D9C"))
            } else {
                // Below 400 the real count is shown in its own colour, so 12 characters displays
                // 12/400.
                if (s!!.length < 400) {
                    SpanUtils.with(tvRemarkNum)
                        .append("${s.length}")
                        .setForegroundColor(Color.parseColor("#070707"))
                        .append("/400")
                        .setForegroundColor(Color.parseColor("#9C9D9C"))
                        .create()
                } else {
                    // At 400 or more the count is capped in the label, so 450 characters still
                    // shows 400/400. The toast fires on every edit while the text is at or over
                    // the limit.
                    SpanUtils.with(tvRemarkNum)
                        .append("400")
                        .setForegroundColor(Color.parseColor("#F64F30"))
                        .append("/400")
                        .setForegroundColor(Color.parseColor("#9C9D9C"))
                        .create()
                    ToastUtil.showToast(context, "字数已达上限")
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_foster_remark_dialog
    }

    /**
     * The views must be found before initListeners, because it dereferences the lateinit fields.
     */
    override fun onCreate() {
        edRemark = findViewById(R.id.et_remark)
        tvRemarkNum = findViewById(R.id.tv_remark_num)
        ivClose = findViewById(R.id.iv_cancel)
        tvRemarkSure = findViewById(R.id.tv_remark_sure)
        initListeners()
        // Prefill happens only for a non-empty remark. setSelection puts the cursor after the last
        // character.
        if (!TextUtils.isEmpty(remark)) {
            edRemark.setText(remark)
            edRemark.setSelection(remark.length)
            textWatcher.afterTextChanged(edRemark.editableText)
        }
        KeyboardUtils.showSoftInput()
        super.onCreate()
    }

    override fun applyLightTheme() {
    }

    private fun initListeners() {
        edRemark.addTextChangedListener(textWatcher)
        ivClose.setOnClickListener { dismiss() }
        // Confirm passes the current text, which may be empty, and then dismisses. The close icon
        // dismisses without calling the listener.
        tvRemarkSure.setOnClickListener {
            listener.onSure(edRemark.text.toString())
            dismiss()
        }
    }

    interface RemarkSureListener {
        fun onSure(remark: String)
    }

}
