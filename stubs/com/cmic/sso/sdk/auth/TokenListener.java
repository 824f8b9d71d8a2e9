// Plain stand-in for China Mobile's one-click sign-in SDK (not served by any registry here): the result callback.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject result);
}
