// Plain stand-in for the Sophix hot-patching SDK (not served by any registry here): the patch-load callback.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
