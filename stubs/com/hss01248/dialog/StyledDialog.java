// Stand-in for hss01248's DialogUtil (not served by any registry here): holds the context its dialogs are built with.
package com.hss01248.dialog;

import android.content.Context;

public class StyledDialog {
    public static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }
}
