package cc.selvozo.linkaccount.callback;

/**
 * accurate id 结果：成功时 message 为空，失败时 id 为空
 */
public interface AccurateResultListener {
    void accurateId(String id, String message);
}
