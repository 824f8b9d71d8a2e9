/*
 * A mutable bean for one reported emoticon use. Gson maps its fields to the snake_case keys
 * emo_text, emo_code, package_id and feedback_type.
 */
package com.ixdetec.sop.api.models.open.forms;

import com.google.gson.annotations.SerializedName;

/**
 * One use of an emoticon, as reported to the server.
 */
public class EmoticionUsage {
    /**
     * The JSON keys come from the SerializedName values, not the field names. Renaming a Java
     * field keeps what the server receives, but editing an annotation value changes it.
     */
    @SerializedName("emo_text")
    private String emoText;
    @SerializedName("emo_code")
    private String emoCode;
    @SerializedName("package_id")
    private String packageId;
    @SerializedName("feedback_type")
    private String feedbackType;

    public String getEmoText() {
        return emoText;
    }

    public void setEmoText(String emoText) {
        this.emoText = emoText;
    }

    public String getEmoCode() {
        return emoCode;
    }

    public void setEmoCode(String emoCode) {
        this.emoCode = emoCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }
}
