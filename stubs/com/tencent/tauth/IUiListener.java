// Plain stand-in for the QQ open SDK (not served by any registry here): the share result callback.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
