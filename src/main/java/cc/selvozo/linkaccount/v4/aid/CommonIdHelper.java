package cc.selvozo.linkaccount.v4.aid;

import android.content.Context;

/**
 * OAID 获取。The OAID comes from the phone maker's identifier service, and this build binds none
 * of them, so the listener hears an empty id.
 */
public class CommonIdHelper {
    private final CommonIdObtainListener listener;

    public CommonIdHelper(CommonIdObtainListener listener) {
        this.listener = listener;
    }

    public void getOAID(Context context) {
        if (listener != null) {
            listener.OnIdObtain("");
        }
    }
}
