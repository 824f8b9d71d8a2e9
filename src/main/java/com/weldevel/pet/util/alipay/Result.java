/*
 * Splits an Alipay reply on semicolons and, for each part that starts with resultStatus, result or
 * memo, keeps the text between key={ and that part's last closing brace; empty input leaves all
 * three null, and toString joins them back in the same shape.
 */
package com.weldevel.pet.util.alipay;

import android.text.TextUtils;

/**
 * The reply string of an Alipay payment, of the form resultStatus={..};memo={..};result={..},
 * split into its three parts.
 */
public class Result {

    public String resultStatus;
    public String result;
    public String memo;

    public Result(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            // resultStatus must be tested before result, since it also starts with "result"; in
            // the other order a status part would be stored in result.
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        if (start < 0) {
            return null;
        }
        start += prefix.length();
        // Example: for result={ok}, start is 8 and end 10, giving "ok"; when no closing brace
        // follows the prefix, the rest of the part is kept.
        int end = content.lastIndexOf("}");
        return end >= start ? content.substring(start, end) : content.substring(start);
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
