/*
 * Shows one web page in a WebView, chosen from the intent, and makes both back actions step back
 * through the page history before closing the screen.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityH5shopDetailBinding;

/**
 * An H5 page of the shop: the refund rules (previous 20145, the page in "rulePage"), or the page in
 * "url".
 */
public class ShopH5DetailActivity extends SuperActivity {
    private ActivityH5shopDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5shopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int previous = getIntent().getIntExtra("previous", 0);
        // Either extra may be missing, giving null.
        String url = previous == 20145 ? getIntent().getStringExtra("rulePage") : getIntent().getStringExtra("url");
        WebSettings settings = binding.webViewShopShow.getSettings();
        settings.setJavaScriptEnabled(true);
        // With a plain WebViewClient, links open inside this WebView instead of handing off to a
        // browser.
        binding.webViewShopShow.setWebViewClient(new WebViewClient());
        // With no URL the view stays blank.
        if (url != null) {
            binding.webViewShopShow.loadUrl(url);
        }
        // Steps back through the web history and closes the screen only when there is none left.
        binding.btH5Back.setOnClickListener(v -> {
            if (binding.webViewShopShow.canGoBack()) {
                binding.webViewShopShow.goBack();
            } else {
                finish();
            }
            // Reports the click to the Sensors Data analytics SDK.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rule as the title bar button.
        if (binding.webViewShopShow.canGoBack()) {
            binding.webViewShopShow.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
