/*
 * Acts as a permission gate in front of VideoRecorderActivity. On creation it checks camera,
 * external storage read and write, and audio recording permissions. When all four are held, or the
 * platform predates runtime permissions, it starts the recorder and finishes itself. Otherwise it
 * requests the four permissions and waits for onRequestPermissionsResult, which either forwards
 * the same way or shows a message and finishes. The request code ties that asynchronous answer
 * back to this request.
 */
package com.weldevel.pet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.weldevel.base.SuperActivity;

public class VideoRecorderTempActivity extends SuperActivity {
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to this activity's own request;
     * results that carry any other code fall through the switch and are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;

    /**
     * True only when every one of the four permissions is granted. A single missing one makes it
     * false, and onCreate then requests all four again, not just the missing one.
     */
    private boolean hasAllPermissions() {
        boolean cameraGranted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isReadExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isRecordGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        return cameraGranted && writeExternalStorage && isReadExternalStorage && isRecordGranted;
    }

    /**
     * requestPermissions exists only from API 23, hence the annotation; onCreate calls this only
     * inside its SDK_INT check.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestCameraPermissions() {
        // The answer arrives later in onRequestPermissionsResult, and the user may grant only some
        // of these four.
        requestPermissions(new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        }, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_recorder_temp);
        // Before API 23, permissions are granted at install time, so the activity forwards without
        // any runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasAllPermissions()) {
                requestCameraPermissions();
            } else {
                Intent intent = new Intent();
                intent.setClass(VideoRecorderTempActivity.this, VideoRecorderActivity.class);
                startActivity(intent);
                // Finishing removes this gate from the back stack, so leaving the recorder does
                // not return here.
                finish();
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(VideoRecorderTempActivity.this, VideoRecorderActivity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // an empty result (cancelled request) counts as not granted
                boolean isAllGranted = false;
                // Example: results {GRANTED, DENIED} set the flag true, then false, and break;
                // {GRANTED, GRANTED} leave it true.
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                    isAllGranted = true;
                }
                if (isAllGranted) {//所有的权限都授予了
                    Intent intent = new Intent();
                    intent.setClass(VideoRecorderTempActivity.this, VideoRecorderActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Log.e("TAG", "该功能需要授权方可使用");
                    Toast.makeText(this, "该功能需要授权方可使用", Toast.LENGTH_SHORT).show();
                    // Finishes on any denial, so the user must open this screen again to be asked
                    // again.
                    finish();
                }
                break;
        }
    }

}
