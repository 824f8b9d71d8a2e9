// Plain stand-in for the Youzan shop SDK (not served by any registry here): the login result callback.
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken token);

    void onFail(String msg);
}
