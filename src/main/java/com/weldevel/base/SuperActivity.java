package com.weldevel.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;
import com.pet.utils.ScreenUtil;
import com.pet.utils.SharedPreferenceUtil;
import com.pet.widget.MProgressDialog;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the older screens. It keeps the screen's context, preferences and progress dialog at hand,
 * attaches the screen's presenter (from getPresenter, or createPresenter once) for its lifetime, drops
 * the screen's subscriptions when it goes, and builds the empty and error views of its lists.
 */
public class SuperActivity extends AppCompatActivity implements IBaseUIView {
    /**
     * The screen itself; subclasses name it in several ways, all the same object.
     */
    public Activity mActivity;
    public Activity activity;
    public Context mContext;
    public Context context;
    /**
     * The app's preferences, under the names the subclasses use.
     */
    public SharedPreferenceUtil spUtil;
    public SharedPreferenceUtil preferences;
    public SharedPreferenceUtil sharedPrefs;
    public SharedPreferenceUtil userStore;
    /**
     * One progress dialog per screen, under the names the subclasses use.
     */
    public MProgressDialog mPDialog;
    public MProgressDialog progressDialog;
    public MProgressDialog loadingDialog;
    public MProgressDialog pDialog;
    public MProgressDialog loadingView;
    /**
     * Null until the first addDisposable call.
     */
    protected Set<Disposable> disposables;
    private BasePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = activity = this;
        mContext = context = this;
        spUtil = preferences = sharedPrefs = userStore = SharedPreferenceUtil.getInstance(this);
        mPDialog = progressDialog = loadingDialog = pDialog = loadingView = new MProgressDialog(this);
        if (getPresenter() != null) {
            getPresenter().attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        disposeAll();
        mPDialog.closeDialog();
        MApplication.activityList.remove(this);
    }

    /**
     * A screen with a presenter overrides this or getPresenter. It is called once, by getPresenter.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The screen's presenter; overrides must return the same instance on every call.
     */
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    @Override
    public void addDisposable(@NonNull Disposable disposable) {
        if (disposables == null) {
            disposables = new HashSet<>();
        }
        disposables.add(disposable);
    }

    @Override
    public void removeDisposable(@NonNull Disposable disposable) {
        if (disposables != null) {
            disposables.remove(disposable);
        }
    }

    private void disposeAll() {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Shows the progress dialog, with the first argument as its text if one is given.
     */
    @Override
    public void showLoading(Object... t) {
        if (mPDialog != null) {
            if (t != null && t.length > 0) {
                mPDialog.showWithText((String) t[0]);
            } else {
                mPDialog.showDefault();
            }
        }
    }

    @Override
    public void dismissLoading(Object... t) {
        if (mPDialog != null) {
            mPDialog.closeDialog();
        }
    }

    /**
     * The presenter callbacks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onReload() {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEmpty(Object... t) {
    }

    @Override
    public void onError(Object... t) {
    }

    @Override
    public void onComplete(Object... t) {
    }

    @Override
    public void onSuccess2(Object... t) {
    }

    @Override
    public void onFail2(Object... t) {
    }

    @Override
    public void onDone(Object... t) {
    }

    @Override
    public void onRetry(Object... t) {
    }

    /**
     * Dark status bar text over content that reaches under the status bar.
     */
    protected void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * In the empty views, type 1 shows the button with the listener and type 2 hides it.
     */
    protected View createEmptyView(int type, String text, View.OnClickListener listener) {
        View view = View.inflate(this, R.layout.recycler_emptyview, null);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        textView.setText(text);
        view.findViewById(R.id.tv_emptyview_desctow).setVisibility(View.GONE);
        return view;
    }

    protected View getEmptyView(int type, String text, View.OnClickListener listener) {
        return createEmptyView(type, text, listener);
    }

    /**
     * The empty view as its layout has it, without a button.
     */
    protected View getEmptyView() {
        View view = View.inflate(this, R.layout.recycler_emptyview, null);
        view.findViewById(R.id.btn_emptyview).setVisibility(View.GONE);
        return view;
    }

    /**
     * Two lines of text; backgroundColor is a colour value, marginTop is in dp above the image.
     */
    protected View getEmptyView(int type, String text, String text2, View.OnClickListener listener, @ColorInt int backgroundColor, int marginTop) {
        View view = createEmptyView(type, text, listener);
        TextView textTwo = view.findViewById(R.id.tv_emptyview_desctow);
        textTwo.setText(text2);
        textTwo.setVisibility(text2 == null || text2.isEmpty() ? View.GONE : View.VISIBLE);
        LinearLayout llView = view.findViewById(R.id.ll_emptyview_img);
        llView.setGravity(Gravity.CENTER_HORIZONTAL);
        llView.setBackgroundColor(backgroundColor);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.dpToPx(this, marginTop);
        return view;
    }

    /**
     * The no-network view with its text; with type 1 a tap on it calls the listener.
     */
    protected View getErrorView(int type, String text, View.OnClickListener listener) {
        View view = View.inflate(this, R.layout.recycler_emptyview_no_net, null);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(text);
        if (type == 1) {
            view.findViewById(R.id.loading_try).setOnClickListener(listener);
        }
        return view;
    }
}
