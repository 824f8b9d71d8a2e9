// Plain stand-in for the Youzan shop SDK (not served by any registry here): the page reports that it has loaded.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsStateEvent implements Event {
    public abstract void call(Context context);
}
