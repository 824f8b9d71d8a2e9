// Plain stand-in for the Youzan shop SDK (not served by any registry here): the page asks the host to open a file chooser.
package com.youzan.androidsdk.event;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public abstract class AbsChooserEvent implements Event {
    public abstract void call(Context context, Intent intent, int requestCode) throws ActivityNotFoundException;
}
