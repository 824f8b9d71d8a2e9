package com.weldevel.pet;

import android.os.Bundle;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.PaysuccessBinding;

/**
 * 支付成功: the page shown once an order is paid. It keeps itself in instance while open, so a page
 * that leads on from it (the activity pop-up of MainAcPage) can close it.
 */
public class PaySuccessActivity extends SuperActivity {
    public static PaySuccessActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(PaysuccessBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
