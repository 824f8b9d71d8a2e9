/*
 * Receives a deep-link URI, records some of its query values in Global, and hands off to
 * FlashActivity. It closes itself on every path. onCreate shows a layout and calls handleIntent,
 * which logs the URI's parts and forwards only when both the URI and its path are non-empty.
 * handleDeepLink writes the backup and point values to static fields before starting the next
 * screen.
 */
package com.weldevel.pet.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.weldevel.pet.FlashActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.Utils;

import java.util.Objects;

public class ProcessActivity extends AppCompatActivity {
    private static final String backupKey = "backup";
    private static final String pointKey = "point";
    private static final String classIdKey = "classId";
    private static final String hostIdKey = "hostId";
    private static final String liveIdKey = "liveId";
    private Uri uri;
    private String path;
    private static final String TAG = ProcessActivity.class.getSimpleName().toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        try {
            // Any exception, such as a non-numeric "point", is logged and swallowed. The activity
            // then closes.
            handleIntent();
        } catch (Exception e) {
            Log.e(TAG, "分发异常", e);
            finish();
        }
    }

    private void handleIntent() {
        uri = this.getIntent().getData();
        Log.i(TAG, "uri --- --> " + uri);
        // An intent without data, such as a plain launch, ends the activity without forwarding.
        if (uri != null) {
            Log.i(TAG, "uri --- --> " + uri);
            String scheme = uri.getScheme();
            Log.i(TAG, "scheme --- --> " + scheme);
            String host = uri.getHost();
            Log.i(TAG, "host --- --> " + host);
            path = uri.getPath();
            Log.i(TAG, "path --- --> " + path);
            String query = uri.getQuery();
            Log.i(TAG, "query --- --> " + query);

            // A URI with an empty or null path is not forwarded; the activity just closes.
            if (path != null && !path.isEmpty()) {
                handleDeepLink(path, uri);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void handleDeepLink(String path, Uri uri) {
        Global.setFromOutLink(true);
        // OUT_BACKUP is overwritten even when the parameter is absent, which leaves it null.
        // OUT_POINT keeps its earlier value unless point is non-empty. For example,
        // "?backup=12&point=3" sets OUT_BACKUP to "12" and OUT_POINT to 3. "?point=x" throws
        // NumberFormatException after the out-link flag and OUT_BACKUP are already set.
        Global.OUT_BACKUP = uri.getQueryParameter(backupKey);
        if (!TextUtils.isEmpty(uri.getQueryParameter(pointKey))) {
            Global.OUT_POINT = Integer.valueOf(Objects.requireNonNull(uri.getQueryParameter(pointKey)));
        }
        Utils.logInfo("html链接 商品id " + Global.OUT_BACKUP + " OUT_POINT : " + Global.OUT_POINT);
        // The Global values are set before FlashActivity starts, and finish removes this screen
        // from the back stack.
        startActivity(new Intent(this, FlashActivity.class));
        finish();
    }
}
