/*
 * Plays a video by loading the URL passed under "playVideo" into a WebView instead of a native
 * player. initView first copies the route extras and sets a black status bar, then configures the
 * WebView. The URL is loaded once before the settings are applied and again after them.
 */
package com.weldevel.pet.ui.activity.foster

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityPlayvideoBinding
import com.weldevel.pet.ui.viewmodel.foster.FosterViewModel
import com.pet.basekotlin.BaseActivity
import kotlin.jvm.JvmField

@Route(path = "/app/ui/activity/foster/JzVideo")
class JzVideoAct : BaseActivity<FosterViewModel, ActivityPlayvideoBinding>() {
    /**
     * Stays an empty string when the route passes no "playVideo" extra.
     */
    @Autowired(name = "playVideo")
    @JvmField
    var videoUrl = ""
    var webView: WebView? = null
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.black)
            .init()
        initWebView()
    }

    fun initWebView() {
        webView = mBinding.viebView
        webView?.loadUrl(videoUrl)
        // Returning false lets the WebView load every navigation itself instead of handing it to
        // another app.
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return false
            }
        }
        val webSetting: WebSettings = webView!!.getSettings()
        webSetting.setJavaScriptEnabled(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSetting.setAppCachePath(getCacheDir().getPath())
        webSetting.setSupportZoom(false)
        webSetting.setBuiltInZoomControls(false)
        webSetting.setDisplayZoomControls(false)
        webSetting.setBlockNetworkImage(false)
        webSetting.setLoadsImagesAutomatically(true)
        // Safe browsing settings exist only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSetting.safeBrowsingEnabled = true
        }
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.domStorageEnabled = true
        webSetting.setSupportMultipleWindows(true)
        // Together with overview mode this sizes the page to the screen width, and zoom is turned
        // off above.
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.allowFileAccess = true
        webSetting.setGeolocationEnabled(true)
        webView?.setFitsSystemWindows(true)
        // Draws the WebView in a hardware layer, which keeps video frames on the GPU path.
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The second load runs with JavaScript, DOM storage and caching already enabled.
        webView?.loadUrl(videoUrl)
    }


    /**
     * The page has no listeners or observers; it only shows the loaded URL.
     */
    override fun initListener() {
    }

    override fun createObserver() {
    }
}
