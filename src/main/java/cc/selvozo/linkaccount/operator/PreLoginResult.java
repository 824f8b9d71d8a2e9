/*
 * Carries one pre-fetch result as a Parcelable; BaseTokenFetcher puts it in the 40201 broadcast.
 * The fields are written and read in the same order, an int and then two strings, and toString
 * leaves out the token.
 */
package cc.selvozo.linkaccount.operator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预取号结果：运营商、脱敏号码和运营商的临时凭证
 */
public class PreLoginResult implements Parcelable {
    /**
     * 1 China Mobile, 2 China Unicom, 3 China Telecom.
     */
    private final int operatorType;
    private final String mobile;
    private final String token;

    public PreLoginResult(int operatorType, String mobile, String token) {
        this.operatorType = operatorType;
        this.mobile = mobile;
        this.token = token;
    }

    /**
     * Reads must follow writeToParcel's order of operatorType, mobile, then token; changing one
     * side alone mixes the fields up.
     */
    protected PreLoginResult(Parcel in) {
        operatorType = in.readInt();
        mobile = in.readString();
        token = in.readString();
    }

    /**
     * Required by Parcelable to rebuild objects and arrays from a Parcel.
     */
    public static final Creator<PreLoginResult> CREATOR = new Creator<PreLoginResult>() {
        @Override
        public PreLoginResult createFromParcel(Parcel in) {
            return new PreLoginResult(in);
        }

        @Override
        public PreLoginResult[] newArray(int size) {
            return new PreLoginResult[size];
        }
    };

    public int getOperatorType() {
        return operatorType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        // There are no file descriptors inside, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operatorType);
        dest.writeString(mobile);
        dest.writeString(token);
    }

    @Override
    public String toString() {
        // The token is left out, so printing the object does not show the carrier credential.
        return "PreLoginResult{operatorType=" + operatorType + ", mobile=" + mobile + "}";
    }
}
