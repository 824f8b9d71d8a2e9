// Plain stand-in for the Youzan shop SDK (not served by any registry here): the page asks the host to check the user's mobile number.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsCheckAuthMobileEvent implements Event {
    public void call(Context context) {
    }
}
