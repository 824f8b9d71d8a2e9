/*
 * Runs a QR scanner whose camera follows the activity's visibility. A scan result opens either the
 * cashier or the sign-in screen.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityMipcaActivityCaptureBinding;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

/**
 * des:扫一扫
 * Scans the code of a store's till; the sale it names opens in the cashier, after the sign-in when the
 * user is signed out (previous 7011 brings the code on to the cashier).
 */
public class MipcaActivityCapture extends SuperActivity implements QRCodeView.Delegate {
    private ActivityMipcaActivityCaptureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMipcaActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include1.tvTitlebarTitle.setText("扫一扫");
        binding.include1.btTitlebarOther.setVisibility(View.GONE);
        binding.include1.ibTitlebarBack.setOnClickListener(v -> finish());
        binding.tvMipcaCancle.setOnClickListener(v -> finish());
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs from onStart to onStop, so it is released while the screen is hidden and
        // started again on return.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view before the activity goes.
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent;
        // Either way the scanned text and previous 7011 go along; when signed out, the sign-in
        // screen reads 7011 as its previous value.
        if (Utils.isLogin(this)) {
            intent = new Intent(this, StoreSalesCashierActivity.class);
        } else {
            intent = new Intent(this, LoginNewActivity.class);
        }
        intent.putExtra("codeResult", result);
        intent.putExtra("previous", 7011);
        startActivity(intent);
        // The scanner finishes after opening the next screen, so backing out does not land on it
        // again.
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown: the screen stays open without a camera.
        ToastUtil.showToast(this, "打开相机出错");
    }
}
