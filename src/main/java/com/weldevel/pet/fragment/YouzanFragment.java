/*
 * Shows the web page named by the "url" argument in the inherited browser and hands matching links
 * off to YouZanTestActivity. When the view is created, it registers with EventBus and places the
 * swipe-refresh layout below the status bar. It then installs the web client, signs the user in to
 * the shop SDK or opens the login screen, and subscribes to the SDK's page events. Last, it makes
 * the status bar transparent and loads the URL. Pull to refresh stays off until the SDK's state
 * event fires. Back presses go to the page history, and activity results go back to the browser.
 */
package com.weldevel.pet.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.zackratos.ultimatebar.UltimateBar;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.ui.activity.mall.YouZanTestActivity;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.YzLoginCallback;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsCheckAuthMobileEvent;
import com.youzan.androidsdk.event.AbsChooserEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.event.AbsStateEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdkx5.YouzanBrowser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouzanFragment extends WebViewFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Compared with requestCode in onActivityResult; 1024 * 4 is 4096.
     */
    private static final int REQUEST_CODE_FILE = 1024 * 4;

    /**
     * The same instance the base class holds, captured in initSwipeRefresh; unlike getBrowser,
     * this field is not nulled when the view goes away.
     */
    private YouzanBrowser browser2;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String url;
    //被调用 隐藏显示 的时候
    @Override
    public void onHiddenChanged (boolean hidden){
        super.onHiddenChanged(hidden);
        // The window belongs to the host activity, so the transparent bar is applied again each
        // time this fragment becomes visible.
        if (!hidden){
            applyTransparentStatusBar();
        }
    }
    /**
     * Use this instead of the constructor: onViewCreated reads the URL from the arguments, and
     * without them getArguments() would be null.
     */
    public static YouzanFragment newInstance(String url) {
        Bundle args = new Bundle();
        YouzanFragment fragment = new YouzanFragment();
        args.putString("url",url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_youzan;
    }

    @Override
    protected int getWebViewId() {
        return R.id.view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded because onViewCreated runs again whenever the view is recreated, but
        // unregistering happens only in onDestroy; EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        url = getArguments().getString("url");
        initSwipeRefresh(view);
        // initSwipeRefresh must run first because it captures browser2, which initWebView and the
        // calls below depend on.
        initWebView();
        applyTransparentStatusBar();
        browser2.loadUrl(url);
        browser2.needLoading(false);
        browser2.setLoadingImage(R.drawable.logo);
    }

    private void initSwipeRefresh(View view) {
        // Non-null here because onCreateView has just run for this view.
        browser2  = getBrowser();
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) swipeRefreshLayout.getLayoutParams();
        // Pushes the refresh layout below the status bar, which applyTransparentStatusBar lets content
        // draw under; dip2px of 0 adds nothing.
        layoutParams.topMargin = com.pet.utils.ScreenUtil.getStatusBarHeight(getContext()) + Utils.dip2px(getContext(),0);
        swipeRefreshLayout.setLayoutParams(layoutParams);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.RED);
        // Disabled until the AbsStateEvent handler in initWebView enables it, so pulling cannot
        // reload a page that is still loading.
        swipeRefreshLayout.setEnabled(false);
    }

    private void initWebView() {
        browser2.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Utils.log("网址："+"shouldOverrideUrlLoading  "+url);
                if (url.contains("https://shop-a.m.example") || url.contains("https://shop-a.example/wscump/physicalstore/") ||url.contains("https://shop-b.example/wscump/bale/recommend")||
                    url.contains("https://shop-a.example/wsctrade/cart") || url.contains("https://cashier.youzan.com/pay/wsctrade_buy")
                        ||url.contains("https://shop-b.example/wscump/checkin/result") || url.contains("https://shop-a.example") || url.contains("https://h5.youzan.com")){
                    YouZanTestActivity.start(getContext(),url);
                    return true;
                }
                return false;
            }

            // This override and the two below only log the URL and then fall back to the default
            // behavior.
            @Override
            public void onLoadResource(WebView webView, String url) {
                Utils.log("网址："+"onLoadResource  "+url);
                super.onLoadResource(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Utils.log("网址："+"onPageFinished  "+url);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                Utils.log("网址："+"onPageStarted  "+url);
                super.onPageStarted(webView, url, favicon);
            }
        });
        // A logged-in user is signed in to the shop SDK with the stored user ID and four empty
        // strings for the other arguments. Otherwise the login screen opens, and the URL still
        // loads without a token.
        if (Utils.isLogin(context)){
            Utils.log("有赞登录 fragment 1");
            YouzanSDK.yzlogin(prefs.getUserId(),"","","","",new YzLoginCallback() {
                @Override
                public void onSuccess(final YouzanToken trueToken) {
                    Utils.log("有赞登录 fragment 2");
                    // browser2.post runs the token sync on the UI thread, whatever thread the
                    // callback arrives on.
                    browser2.post(new Runnable() {
                        @Override
                        public void run() {
                            Utils.log("有赞登录 fragment 3");
                            browser2.sync(trueToken);
                        }
                    });
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil.showToast(getContext(), msg);
                }
            });
        }else {
            Utils.log("有赞登录 fragment 4");
            startActivity(new Intent(getContext(),LoginNewActivity.class));
        }

        // This subscription and the auth one below register handlers with empty bodies, so neither
        // event changes any state here.
        browser2.subscribe(new AbsCheckAuthMobileEvent() {
        });

        browser2.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean needLogin) {
            }
        });
        // 打开文件
        browser2.subscribe(new AbsChooserEvent() {
            @Override
            public void call(Context context, Intent intent, int requestCode) throws ActivityNotFoundException {
                // Started from the fragment so that the result returns to this fragment's
                // onActivityResult with the SDK's request code.
                startActivityForResult(intent, requestCode);
            }
        });
        // 页面加载完成的事件，在这里取消 `Loading` 动画
        browser2.subscribe(new AbsStateEvent() {
            @Override
            public void call(Context context) {
                // Stops any pull-refresh spinner and turns pull to refresh on from now on.
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(true);
            }
        });

        browser2.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel goodsShareModel) {
                // Opens the share dialog with the image, title, description and link taken from
                // the model the page supplies.
                Utils.showShareDialog(getActivity(),goodsShareModel.getImgUrl(),goodsShareModel.getTitle(),goodsShareModel.getDesc(),
                        goodsShareModel.getLink(),"1,2",1,null);
            }
        });
    }

    @Override
    public boolean handleBackPressed() {
        // getBrowser is null between onDestroyView and the next onCreateView; returning false then
        // leaves the back press to the activity.
        if(getBrowser()==null){
            return false;
        }
        // pageGoBack's result is passed on as whether the press was consumed.
        return getBrowser().pageGoBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for REQUEST_CODE_FILE calls syncNot only when it is not RESULT_OK. Every other
        // request code is passed to receiveFile with its data whatever the result, and that data
        // can be null when the user cancels.
        if (REQUEST_CODE_FILE == requestCode) {
            if (Activity.RESULT_OK != resultCode) {
                browser2.syncNot();
            }
        } else {
            browser2.receiveFile(requestCode, data);
        }
    }

    @Override
    public void onRefresh() {
        // Called by pull to refresh; in this class only the AbsStateEvent handler clears the
        // spinner.
        browser2.reload();
    }
    /**
     * 更改状态栏颜色
     */
    private void applyTransparentStatusBar() {
            // Needs the fragment to be attached, since getActivity() is used without a null check.
            Window window = getActivity().getWindow();
            int color = getResources().getColor(android.R.color.transparent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Log.e("TAG", "1");
            // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
            // setStatusBarColor take effect. The layout flags let content draw under the status
            // and navigation bars, and the top margin set in initSwipeRefresh makes up for that at
            // the top.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Log.e("TAG", "2");
            // KitKat has no API for the status bar color, so the translucent flag is how the bar
            // is made see-through there.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //如果系统版本大于等于6.0则改变状态栏文字颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the earlier flags. On Marshmallow and later this
            // drops LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION and adds dark status bar icons.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Below Marshmallow the icons cannot be darkened, so UltimateBar gives the status bar
            // the bt_6 color instead.
            UltimateBar.newColorBuilder().statusColor(getContext().getResources().getColor(R.color.bt_6)).build(getActivity()).apply();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here, not in onDestroyView, so the fragment keeps receiving events
        // while its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Delivered on the main thread; each LoginSuccessEvent is logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        Log.e("TAG", "event = " + event);
        if (event != null){
            if (event.isLogin()){

            }
        }
    }
}
