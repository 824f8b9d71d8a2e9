package com.pet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.Env;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Helpers of the shared modules: money formatting and price texts, short messages, keyboard, dp.
 */
public class Utils {

    /** Debug builds and test backends log more and open the router's debug mode. */
    public static boolean isDebug = Env.isDebug();

    /**
     * The message now on screen, kept so cancelToast can remove it before a newer one is shown;
     * null when none is showing. Because it is static, all callers share it.
     */
    private static Toast toast;

    private Utils() {
    }

    // ---------------------------------------------------------------- money

    /** Two decimals at most, trailing zeros dropped: 12.50 gives "12.5", 12.0 gives "12". */
    public static String formatPrice(double value) {
        // Double.toString gives the shortest decimal text for the double, so 0.1 goes in as 0.1
        // and not as its long binary expansion. HALF_UP turns 2.345 into 2.35. toPlainString turns
        // 100 into "100", where stripTrailingZeros alone would give 1E+2.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public static String formatPrice(String value) {
        return formatPrice(toDouble(value));
    }

    public static String formatMoney(double value) {
        return formatPrice(value);
    }

    public static String formatMoney(String value) {
        return formatPrice(value);
    }

    public static String formatDecimal(double value) {
        return formatPrice(value);
    }

    public static String formatDecimal(String value) {
        return formatPrice(value);
    }

    public static String formatAmount(double value) {
        return formatPrice(value);
    }

    public static String formatDouble(double value) {
        return formatPrice(value);
    }

    public static String doubleTrans(double value) {
        return formatPrice(value);
    }

    /** The list price as shown beside the sale price: "¥89". */
    public static String formatRetailPrice(double value) {
        return "¥" + formatPrice(value);
    }

    public static String formatRetailPrice(String value) {
        return formatRetailPrice(toDouble(value));
    }

    /**
     * Spaces around the number are trimmed. Null and text that cannot be parsed both land in the
     * catch and give 0.
     */
    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * prefix, price and suffix in one text: the whole yuan in bigSize, the sign, the decimals and the
     * suffix in smallSize (sp).
     */
    public static void setPriceText(Context context, TextView view, double price, int bigSize, int smallSize,
                                    String prefix, String suffix) {
        view.setText(priceSpan(price, bigSize, smallSize, prefix, suffix, null));
    }

    /** The same, followed by text in smallSize, such as the label of an action. */
    public static void setPriceText(Context context, TextView view, double price, int bigSize, int smallSize,
                                    String prefix, String suffix, String text) {
        view.setText(priceSpan(price, bigSize, smallSize, prefix, suffix, text));
    }

    public static void setPriceText(Context context, TextView view, String price, int bigSize, int smallSize,
                                    String prefix, String suffix) {
        setPriceText(context, view, toDouble(price), bigSize, smallSize, prefix, suffix);
    }

    public static void setPriceSpan(Context context, TextView view, double price, int bigSize, int smallSize,
                                    String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void formatPriceSpan(Context context, TextView view, double price, int bigSize, int smallSize,
                                       String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void formatPriceSpan(Context context, TextView view, String price, int bigSize, int smallSize,
                                       String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    /**
     * The formatted number is split at its dot. With prefix "¥", 12.5 becomes a small "¥", a big
     * "12" and a small ".5". A whole 12 has no dot, so its decimal piece is empty and is skipped,
     * as are a null or empty prefix, suffix and text.
     */
    private static CharSequence priceSpan(double price, int bigSize, int smallSize, String prefix, String suffix,
                                          String text) {
        String number = formatPrice(price);
        int dot = number.indexOf('.');
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendSized(builder, prefix, smallSize);
        appendSized(builder, dot >= 0 ? number.substring(0, dot) : number, bigSize);
        appendSized(builder, dot >= 0 ? number.substring(dot) : "", smallSize);
        appendSized(builder, suffix, smallSize);
        appendSized(builder, text, smallSize);
        return builder;
    }

    /**
     * Only the piece just appended is sized, from its start offset to the new end. The true flag
     * reads the size in density-independent pixels, and EXCLUSIVE_EXCLUSIVE keeps later appends
     * from taking this size.
     */
    private static void appendSized(SpannableStringBuilder builder, String text, int sizeSp) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ---------------------------------------------------------------- messages, keyboard, sizes

    /** A short message; a newer one replaces the one still shown. */
    public static void showToast(String message) {
        // A null or empty message shows nothing and leaves any current toast in place.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Cancelling first makes the new toast replace the old one instead of waiting behind it.
        cancelToast();
        toast = Toast.makeText(BaseApiApp.getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showMessage(String message) {
        showToast(message);
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * Nothing happens when the context wraps no Activity. With no focused view, the decor view's
     * token is used, which still belongs to the activity's window.
     */
    public static void hideSoftInput(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus != null ? focus.getWindowToken()
                    : activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Context context) {
        hideSoftInput(context);
    }

    /**
     * ContextWrapper layers are unwrapped until an Activity is found. A base context that is not a
     * wrapper ends the walk with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 is 27.5, plus 0.5 gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
