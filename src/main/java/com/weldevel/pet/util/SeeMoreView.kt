/*
 * Shows a text in two inflated TextViews and lets a tap swap between them: one holds a shortened
 * form ending in a colored 展开, the other the full text ending in a colored 收起. setText fills both
 * views. The click handlers registered in init only toggle visibility, hiding the tapped view and
 * showing the other, and report the click to the analytics helper. Texts of 35 characters or fewer
 * get no suffix, so both views show the same words.
 */
package com.weldevel.pet.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.weldevel.pet.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SeeMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 跟踪展开状态
    private var expanded = false

    /**
     * Last string passed to setText, kept as given, without any suffix.
     */
    var myString = ""

    fun setText(text: String) {
        myString = text
        findViewById<TextView>(R.id.view_seemore_tvcontent).text = text
        // Only texts over 35 characters are shortened. For a 40-character text the short view gets
        // characters 0 to 30 plus 展开, 33 characters with the color on 31 to 33. The long view gets
        // all 40 plus 收起, colored on 40 to 42.
        if (text.length > 35) {
            // 第一个spannableString
            var originalString: String = text.substring(0, 31)
            originalString += "展开"
            var spannableString = SpannableString(originalString)
            val greenColor = ForegroundColorSpan(this@SeeMoreView.resources.getColor(R.color.color4B99FF))
            spannableString.setSpan(greenColor, 31, originalString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.view_seemore_tvcontent).text = spannableString

            // 第二个spannableString
            originalString = "${text}收起"
            spannableString = SpannableString(originalString)
            spannableString.setSpan(
                ForegroundColorSpan(this@SeeMoreView.resources.getColor(R.color.color4B99FF)),
                text.length,
                text.length + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.view_seemore_tvlinecount).text = spannableString
        } else {
            findViewById<TextView>(R.id.view_seemore_tvcontent).text = text
            findViewById<TextView>(R.id.view_seemore_tvlinecount).text = text
        }
        // The short view is capped at two lines whichever branch ran.
        findViewById<TextView>(R.id.view_seemore_tvcontent).maxLines = 2
        expanded = false
    }

    init {
        View.inflate(context, R.layout.view_seemore, this)
        findViewById<TextView>(R.id.view_seemore_tvlinecount).setOnClickListener(this::expandText)
        findViewById<TextView>(R.id.view_seemore_tvcontent).setOnClickListener(this::collapseText)

        this.post { this.onPostedNoop() }
    }

    private fun onPostedNoop() {
    }

    @SensorsDataInstrumented
    private fun expandText(v: View?) {
        findViewById<TextView>(R.id.view_seemore_tvlinecount).visibility = GONE
        findViewById<TextView>(R.id.view_seemore_tvcontent).visibility = android.view.View.VISIBLE
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun collapseText(v: View?) {
        findViewById<TextView>(R.id.view_seemore_tvcontent).visibility = GONE
        findViewById<TextView>(R.id.view_seemore_tvlinecount).visibility = android.view.View.VISIBLE
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun reset() {
    }
}
