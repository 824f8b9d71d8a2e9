package cc.selvozo.linkaccount.callback;

/**
 * 运营商返回的取号或登录结果
 */
public class TokenResult {
    private final int resultCode;
    private final String mobile;
    private final String accessToken;
    private final String gwAuth;
    /**
     * The carrier: CM, CU or CT.
     */
    private final String platform;

    public TokenResult(int resultCode, String mobile, String accessToken, String gwAuth, String platform) {
        this.resultCode = resultCode;
        this.mobile = mobile;
        this.accessToken = accessToken;
        this.gwAuth = gwAuth;
        this.platform = platform;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getGwAuth() {
        return gwAuth;
    }

    public String getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        return "TokenResult{resultCode=" + resultCode + ", mobile=" + mobile + ", platform=" + platform + "}";
    }
}
