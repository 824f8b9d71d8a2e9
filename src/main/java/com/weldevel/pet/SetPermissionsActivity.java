/*
 * Shows for notifications, location, camera, photo album and contacts whether the app holds them,
 * reading each state again in onResume. Every row but the back button opens the same system
 * settings page of the app.
 */
package com.weldevel.pet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;

/**
 * des:系统权限管理
 * Whether the app may notify, locate, use the camera, the photo album and the contacts; a row opens
 * the system's settings of the app, where each is granted or taken back.
 */
public class SetPermissionsActivity extends SuperActivity {

    @BindView(R.id.tv_setperm_push_state)
    TextView tvSetpermPushState;
    @BindView(R.id.tv_setperm_location_state)
    TextView tvSetpermLocationState;
    @BindView(R.id.tv_setperm_camera_state)
    TextView tvSetpermCameraState;
    @BindView(R.id.tv_setperm_album_state)
    TextView tvSetpermAlbumState;
    @BindView(R.id.tv_setperm_book_state)
    TextView tvSetpermBookState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_permissions);
        ButterKnife.bind(this);
    }

    /**
     * Read again each time, since the user may have changed them in the system's settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setState(tvSetpermPushState, NotificationManagerCompat.from(this).areNotificationsEnabled());
        // Only fine location is checked; an app that holds coarse location alone shows as not
        // granted.
        setState(tvSetpermLocationState, granted(Manifest.permission.ACCESS_FINE_LOCATION));
        setState(tvSetpermCameraState, granted(Manifest.permission.CAMERA));
        // On API 33 (TIRAMISU) and up the album depends on READ_MEDIA_IMAGES, below it on
        // READ_EXTERNAL_STORAGE.
        setState(tvSetpermAlbumState, granted(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE));
        setState(tvSetpermBookState, granted(Manifest.permission.READ_CONTACTS));
    }

    /**
     * True only for PERMISSION_GRANTED; denied and never asked both give false.
     */
    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void setState(TextView state, boolean on) {
        state.setText(on ? "已开启" : "去设置");
    }

    @OnClick({R.id.ib_setperm_back, R.id.rl_setperm_push, R.id.rl_setperm_location, R.id.rl_setperm_camera,
            R.id.rl_setperm_album, R.id.rl_setperm_book})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_setperm_back) {
            finish();
        } else {
            // The "package" URI with this app's name opens the app's own details page, whichever
            // row was tapped.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
    }
}
