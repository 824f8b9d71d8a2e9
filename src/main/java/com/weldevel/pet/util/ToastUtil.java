/*
 * Every toast goes through show or showToastWithIcon. Each drops an empty message, switches to the
 * application context and runs the toast on the main thread, posting to it when called from
 * another thread. The many public methods are aliases that only pick the position or the icon.
 * Those that take no context fall back to the app's global context.
 */
package com.weldevel.pet.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.pet.baseapi.BaseApiApp;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.MytoastBinding;

/**
 * Short messages: plain, centred, or with an icon before the text (R.layout.mytoast).
 */
public class ToastUtil {

    /**
     * One handler bound to the main looper, so toasts asked for on background threads are shown on
     * the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    /**
     * The application context outlives any screen, so a toast posted after its screen has closed
     * does not hold that screen. A null context takes the app's global one.
     */
    private static Context appContext(Context context) {
        return context != null ? context.getApplicationContext() : BaseApiApp.getContext();
    }

    private static void onMain(Runnable runnable) {
        // On the main thread the toast shows at once; otherwise it waits its turn in the main
        // queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private static void show(Context context, CharSequence message, int gravity, int duration) {
        // Null or "" shows nothing, but a text made only of spaces is still shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        final Context app = appContext(context);
        onMain(() -> {
            Toast toast = Toast.makeText(app, message, duration);
            // A gravity of 0 keeps the system's default position.
            if (gravity != 0) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        });
    }

    /** The message after the icon, in the middle of the screen. */
    public static void showToastWithIcon(Context context, String message, int iconRes) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        final Context app = appContext(context);
        onMain(() -> {
            // Inflated without a parent, because the toast window attaches the view itself.
            MytoastBinding binding = MytoastBinding.inflate(LayoutInflater.from(app));
            binding.leftToastIcon.setImageResource(iconRes);
            binding.tvToastMessage.setText(message);
            // The layout's second message line is hidden, so only tvToastMessage shows.
            binding.tvToastMessageNew.setVisibility(View.GONE);
            Toast toast = new Toast(app);
            toast.setView(binding.getRoot());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    public static void showToast(Context context, String message) {
        // Every toast here is short; no method in this class shows a long one.
        show(context, message, 0, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message) {
        showToast(null, message);
    }

    public static void showToastShort(Context context, String message) {
        showToast(context, message);
    }

    public static void showShortToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showShortToast(String message) {
        showToast(null, message);
    }

    public static void showPlainToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(String message) {
        showToast(null, message);
    }

    public static void showShort(String message) {
        showToast(null, message);
    }

    public static void show(String message) {
        showToast(null, message);
    }

    public static void toast(String message) {
        showToast(null, message);
    }

    public static void showToastCenter(Context context, String message) {
        show(context, message, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(Context context, String message) {
        showToastCenter(context, message);
    }

    public static void showIconToast(Context context, String message, int iconRes) {
        showToastWithIcon(context, message, iconRes);
    }

    public static void showSuccessToast(Context context, String message) {
        // Same icon toast with a fixed drawable; showTipToast, showWarnToast and showErrorToast
        // below all use the tip icon.
        showToastWithIcon(context, message, R.drawable.toast_choose);
    }

    public static void showTipToast(Context context, String message) {
        showToastWithIcon(context, message, R.drawable.icon_toast_tip);
    }

    public static void showTip(Context context, String message) {
        showTipToast(context, message);
    }

    public static void showWarnToast(Context context, String message) {
        showTipToast(context, message);
    }

    public static void showErrorToast(Context context, String message) {
        showTipToast(context, message);
    }
}
