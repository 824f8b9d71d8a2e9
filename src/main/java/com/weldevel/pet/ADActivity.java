package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityWebviewBinding;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.webview.MiddlewareChromeClient;

/**
 * The web page screen: shows the page at the "url" extra, the one the banners, pop-ups and rule links
 * of the program open. Its title bar takes the page's title; back goes back in the page's history
 * first and closes the screen once there is none, close closes it at once. Addresses that are not web
 * pages (a phone number, another app's link) are handed to the app that opens them; a path with no scheme
 * is a page of the static host.
 */
@Route(path = "/weldevel/pet/ADActivity")
public class ADActivity extends SuperActivity {

    private ActivityWebviewBinding binding;
    private WebView webView;
    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ADActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, String url) {
        start(context, url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url) && Uri.parse(url).getScheme() == null) {
            url = CommUtil.getStaticUrl() + url;
        }

        webView = new WebView(this);
        binding.llAdactivity.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String address) {
                if (address.startsWith("http://") || address.startsWith("https://")) {
                    return false;
                }
                openOutside(address);
                return true;
            }
        });
        webView.setWebChromeClient(new MiddlewareChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.tvWebviewTitle.setText(title);
            }
        });

        binding.ivWebviewShare.setVisibility(View.GONE);
        binding.tvWebviewOther.setVisibility(View.GONE);
        binding.ivWebviewBack.setOnClickListener(v -> goBack());
        binding.llWebviewBack.setOnClickListener(v -> goBack());
        binding.ivWebviewFinish.setOnClickListener(v -> finish());
        binding.llWebviewFinish.setOnClickListener(v -> finish());

        webView.loadUrl(url);
    }

    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void openOutside(String address) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        } catch (ActivityNotFoundException e) {
            // No app on the device opens this kind of address; the page stays as it is.
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            binding.llAdactivity.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
