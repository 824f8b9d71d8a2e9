/*
 * Base fragment that gives subclasses a context, the host activity, a preferences helper, a
 * progress dialog, a set of RxJava Disposables and optional presenter wiring. onAttach stores the
 * context and activity, and onCreate then builds the helpers from them, attaches the presenter and
 * runs ARouter injection. onDestroy disposes each tracked subscription and detaches the presenter.
 * onActivityResult sends results to nested child fragments using the upper bits of the request
 * code. The create…View helpers inflate placeholder views for lists, and the lifecycle overrides
 * report to Sensors analytics.
 */
package com.weldevel.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.zackratos.ultimatebar.UltimateBar;
import com.weldevel.pet.R;
import com.weldevel.pet.util.DensityUtil;
import com.weldevel.pet.util.ImageLoaderUtil;
import com.weldevel.pet.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.baseapi.presenter.IBaseUIView;
import com.pet.utils.ScreenUtil;
import com.pet.utils.SharedPreferenceUtil;
import com.pet.widget.MProgressDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description: 基类Fragment
 */
public class BaseFragment extends Fragment implements IBaseUIView {
    public Context context;
    public boolean loaded;
    public Activity activity;
    public SharedPreferenceUtil prefs;
    public MProgressDialog progressDialog;
    /**
     * Null until the first addDisposable. Both removeDisposable and disposeAll treat null as
     * empty.
     */
    protected Set<Disposable> disposables;

    /**
     * Backed by a HashSet, so adding the same Disposable twice keeps a single entry.
     */
    @Override
    public void addDisposable(@NonNull Disposable disposable) {
        if (disposables == null) {
            disposables = new HashSet<>();
        }
        disposables.add(disposable);
    }

    /**
     * Subclasses that return a presenter get it attached in onCreate and detached in onDestroy.
     * Each check and each use calls this method again, so it should return the same instance every
     * time.
     */
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Skips subscriptions that are already disposed, then empties the set so nothing stays tracked
     * after destruction.
     */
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
     * Only stops tracking the subscription; it is not disposed.
     */
    @Override
    public void removeDisposable(@NonNull Disposable disposable) {
        if (disposables == null) {
            return;
        }
        disposables.remove(disposable);
    }

    @Override
    public void showLoading(Object... t) {
        // The dialog is created in onCreate, so any earlier call does nothing. A first argument
        // that is not a String throws ClassCastException.
        if (progressDialog != null) {
            if (t != null && t.length > 0) {
                progressDialog.showWithText((String) t[0]);
            } else {
                progressDialog.showDefault();
            }
        }
    }

    @Override
    public void dismissLoading(Object... args) {
        // The arguments are ignored.
        if (progressDialog != null) {
            progressDialog.closeDialog();
        }
    }

    /**
     * 让activity的结果往下传递到嵌套的fragment
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getChildFragmentManager();
        // 获取该Fragment嵌套的子fragment内部后续传递的它的子fragment
        int index = requestCode >> 16;
        // The upper 16 bits carry a 1-based child index, and 0 means the result is not nested. For
        // example, 0x00020005 gives index 2, which becomes child 1. A negative request code shifts
        // to a negative index, which is logged here and dropped.
        if (index != 0) {
            index--;
            // 如果fragment 已经被移除，或数据异常时直接return
            if (fragmentManager.getFragments() == null || index < 0 || index >= fragmentManager.getFragments().size()) {
                Utils.log("== -->TAG  Activity result fragment index out of range: 0x" + Integer.toHexString(requestCode));
                return;
            }
            // 根据位数取到子fragment
            Fragment frag = fragmentManager.getFragments().get(index);
            // A null child is only logged; the result goes nowhere else.
            if (frag == null) {
                Utils.log("== -->TAG  Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
            } else {
                // 在这里递归回调至我们可控制的fragment
                dispatchActivityResult(frag, requestCode, resultCode, data);
            }
            return;
        }
    }

    /**
     * Masking with 0xffff strips the index bits, so 0x00020005 reaches fragments as 5. If a
     * receiver is itself a BaseFragment, it then sees index 0 and does not forward the result
     * again. The recursion below still delivers the same result to that child's whole subtree.
     */
    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        //直接调用需要的回调对应的fragment
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        // 递归往下调用
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        // A child list of null ends the recursion at this fragment.
        if (childFragment == null) {
            return;
        }
        for (Fragment f : childFragment) {
            if (f != null) {
                dispatchActivityResult(f, requestCode, resultCode, data);
            }
        }
    }

    @Deprecated
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreate reads context and activity, so they must be set here first.
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onDestroy() {
        // Disposes subscriptions before detaching the presenter, so no subscription is still
        // active once the view is detached.
        super.onDestroy();
        disposeAll();
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the activity stored in onAttach.
        prefs = SharedPreferenceUtil.getInstance(activity);
        progressDialog = new MProgressDialog(context);
        // Sets the shared static ImageLoader only if no earlier code has set it.
        if (ImageLoaderUtil.imageLoader == null) {
            ImageLoaderUtil.imageLoader = ImageLoader.getInstance();
        }
        if (getPresenter() != null) {
            getPresenter().attachView(this);
        }

        // ARouter injection runs last, after the presenter is attached.
        ARouter.getInstance().inject(this);
    }

    /**
     * The IBaseUIView callbacks from here to onRetry do nothing here. Subclasses override the ones
     * they need.
     */
    @Override
    public void onReload() {

    }

    @Override
    public void onEmpty(Object... t) {

    }

    @Override
    public void onError(Object... t) {

    }

    @Override
    public void onBegin() {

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

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Each of these lifecycle overrides calls super first and then reports the same event to
        // SensorsDataAutoTrackHelper.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Type 1 shows the button and sets its click listener, and type 2 hides it. Any other type
     * leaves the button as the layout defines it. The image size is given in dp and converted to
     * pixels. The cast requires the image's parent to be a LinearLayout.
     */
    protected View createEmptyViewSized(int type, String text, int imgId, float dpWidth, float dpHeight, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        img.setImageResource(imgId);
        LinearLayout.LayoutParams layoutparam = (LinearLayout.LayoutParams) img.getLayoutParams();
        layoutparam.height = DensityUtil.dp2px(activity, dpHeight);
        layoutparam.width = DensityUtil.dp2px(activity, dpWidth);
        return view;
    }

    /**
     * colorRes is a color resource id that is resolved and used as the background of the image
     * container. The button handling matches createEmptyViewSized.
     */
    protected View createEmptyViewWithColor(int type, String text, int imgId, int colorRes, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        ((LinearLayout) view.findViewById(R.id.ll_emptyview_img)).setBackgroundColor(getResources().getColor(colorRes));
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        img.setImageResource(imgId);
        return view;
    }

    /**
     * Same as createEmptyViewSized, but the image keeps its size from the layout.
     */
    protected View createEmptyViewWithImage(int type, String text, int imgId, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        img.setImageResource(imgId);
        return view;
    }

    /**
     * Leaves the layout's default image as it is; only the text and the button are set.
     */
    protected View createEmptyViewTextOnly(int type, String text, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        return view;
    }

    /**
     * The button label is applied only for type 1, the only type that shows the button.
     */
    protected View createEmptyViewColoredButton(int type, String text, String btnText, int drawableResId, int colorRes, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        ImageView imageView = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        ((LinearLayout) view.findViewById(R.id.ll_emptyview_img)).setBackgroundColor(getResources().getColor(colorRes));
        if (type == 1) {
            button.setText(btnText);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        imageView.setImageResource(drawableResId);
        return view;
    }

    /**
     * Same as createEmptyViewColoredButton but without the background color.
     */
    protected View createEmptyViewButtonText(int type, String text, String btnText, int drawableResId, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        ImageView imageView = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setText(btnText);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        imageView.setImageResource(drawableResId);
        return view;
    }

    /**
     * Sets the text and button label only, with no image change.
     */
    protected View createEmptyViewTextButton(int type, String text, String btnText, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout.recycler_emptyview, null);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setText(btnText);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        return view;
    }

    /**
     * Unlike the colorRes helpers, backgroundColor is a color value, not a resource id. marginTop
     * is in dp and converted to pixels for the image's top margin. The second text line goes
     * through Utils.setText with View.GONE where the first passes View.VISIBLE.
     */
    protected View createEmptyViewTwoLines(int type, String text, String text2, View.OnClickListener listener, @ColorInt int backgroundColor, int marginTop) {
        View view = View.inflate(getContext(), R.layout.recycler_emptyview, null);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        TextView textoTow = view.findViewById(R.id.tv_emptyview_desctow);
        LinearLayout llView = view.findViewById(R.id.ll_emptyview_img);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        llView.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams layoutparam = (LinearLayout.LayoutParams) img.getLayoutParams();
        layoutparam.topMargin = ScreenUtil.dpToPx(getContext(), marginTop);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        Utils.setText(textoTow, text2, "", View.GONE, View.VISIBLE);

        llView.setBackgroundColor(backgroundColor);
        return view;
    }

    /**
     * Uses the foster layout; the image is found but left as the layout defines it.
     */
    protected View createFosterEmptyView(int type, String text, View.OnClickListener listener) {
        View view = View.inflate(activity, R.layout
                .recycler_emptyview_foster, null);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        } else if (type == 2) {
            button.setVisibility(View.GONE);
        }
        Utils.setText(textView, text, "", View.VISIBLE, View.VISIBLE);
        return view;
    }

    /**
     * Type 1 shows the login image and any other type hides it. The listener is attached in every
     * case.
     */
    protected View createRedEmptyView(int type, String text, View.OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.recycler_emptyview_red, null);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        ImageView login = view.findViewById(R.id.login_image);
        textView.setText(text);
        login.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        login.setOnClickListener(listener);
        return view;
    }

    /**
     * The listener goes on the retry image, not on the text.
     */
    protected View createNoNetView(String text, View.OnClickListener listener) {
        View view = View.inflate(getContext(), R.layout.recycler_emptyview_no_net, null);
        TextView textView = view.findViewById(R.id.textView);
        ImageView imageView = view.findViewById(R.id.loading_try);
        textView.setText(text);
        imageView.setOnClickListener(listener);
        return view;
    }

    /**
     * Needs an attached fragment, since it uses getActivity. On API 23 and later it sets light
     * status bar mode with a layout under the bar. Older versions only color the bar with bt_6
     * through UltimateBar.
     */
    public void applyStatusBarStyle() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            // 低版本通过UltimateBar设置状态栏颜色
            UltimateBar ultimateBar = UltimateBar.newColorBuilder();

            ultimateBar.statusColor(getContext().getResources().getColor(R.color.bt_6)).build(getActivity()).apply();
        }
    }

}
