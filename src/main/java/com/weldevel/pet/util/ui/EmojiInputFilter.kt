/*
 * Input filter that rejects any inserted text containing a Unicode symbol character, such as
 * emoji, currency or math signs.
 */
package com.weldevel.pet.util.ui

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class EmojiInputFilter : InputFilter {
    private val emojiPattern: Pattern = Pattern.compile(
        "[\\p{So}\\p{Sc}\\p{Sk}\\p{Sm}\\p{S}]+"
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val matcher: Matcher = emojiPattern.matcher(source.subSequence(start, end))
        // One match drops the whole inserted chunk, so pasting "ab$" inserts nothing because $ is
        // a currency symbol; deletions pass because their source range is empty.
        return if (matcher.find()) {
            // 如果输入包含表情符号，则返回空字符串，表示禁止输入
            ""
        } else {
            // 如果输入不包含表情符号，则返回null，表示允许输入
            null
        }
    }
}
