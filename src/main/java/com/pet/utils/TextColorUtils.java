/*
 * Colours each #...# marked run of a string, strips the two # signs and puts the result into a
 * TextView.
 */
package com.pet.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextColorUtils {
    /**
     * 将文本中被 #...# 包围的部分设置为指定颜色，并去掉两侧的 # 号
     */
    public static void setTextWithColor(TextView tvText , String textInfo ,int color , boolean isBold) {
        // 使用正则表达式匹配被标记的文本
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textInfo);
        // Only non-empty runs without # match, so "##" is left as it is.
        String patternString = "#([^#]+?)#";
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(textInfo); //对传入的字符串进行匹配
        //查找所有被标记的文本项
        int start = 0, end = 0, count = 0;
        while (matcher.find()) {
            // Each earlier match deleted two characters, so offsets shift left by 2 per match: in
            // "a#bc#d#e#" the second match 6..9 becomes 4..7.
            start = matcher.start() - count;
            end = matcher.end() - count;
            spannableString.setSpan(new ForegroundColorSpan(color), start , end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The closing # is deleted first so start stays valid; the span shrinks with each
            // deletion and ends up covering just the marked text.
            spannableString.delete(end - 1 , end);
            spannableString.delete(start , start + 1);
            count += 2;
        }
        tvText.setText(spannableString);
    }
}
