// Plain stand-in for the Youzan shop SDK (not served by any registry here): the page asks the host to log the user in.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent implements Event {
    public abstract void call(Context context, boolean needLogin);
}
