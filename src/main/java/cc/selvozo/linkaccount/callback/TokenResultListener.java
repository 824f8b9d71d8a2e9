package cc.selvozo.linkaccount.callback;

/**
 * 结果监听：取号、登录和本机号码校验的结果都经过这里
 */
public interface TokenResultListener {
    /**
     * code 0 is a pre-fetched number, 1 a login token and 2 a number check; the carriers' own
     * success is result code 6666 in the TokenResult.
     */
    void onSuccess(int code, TokenResult result, String message);

    /**
     * The message is a JSON object with the code, the ability type and the reason.
     */
    void onFailed(int code, String message);
}
