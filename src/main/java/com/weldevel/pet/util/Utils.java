/*
 * Static helpers that read the signed-in user and place from SharedPreferenceUtil, send a numeric
 * point and its backup text to a screen, and format numbers, prices and text into views. Others
 * wrap screen, keyboard, phone, image, WeChat sharing and logging calls. jumpByPoint is the hub of
 * the router: every jump and open alias forwards to it, and it finds the Activity behind the
 * context before starting anything. Number formatting goes through formatPrice, which rounds half
 * up to two decimals with BigDecimal. The only mutable state is lastClickTime, which every caller
 * of the fast-click check shares.
 */
package com.weldevel.pet.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.Env;
import com.pet.utils.PageJumpApiUtil;
import com.pet.utils.SharedPreferenceUtil;
import com.taltatix.pet.shop.cofig.XShareConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SharePopWindow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The app's shared helpers: the signed-in user and the place kept in preferences, the "point" router that
 * banners, pop-ups, links and start pages go through, text and price formatting, views, images, phone,
 * sharing and logging.
 */
public class Utils {

    /**
     * The tag on every log line written here.
     */
    private static final String TAG = "pet";

    /** The point codes the router knows. backup carries what the target needs. */
    public static final int POINT_WELCOME_PAGE = 8;   // backup: the address of the newcomer page
    /**
     * Each value matches a case in jumpByPoint. A code not listed here falls to the default there,
     * which opens backup only when it is an http or https address.
     */
    public static final int POINT_WEB = 12;           // backup: the address of the web page
    public static final int POINT_COMMODITY = 20;     // backup: the commodity id
    public static final int POINT_MALL = 21;          // the mall tab of the main screen
    public static final int POINT_BUY_CARD = 25;      // the e-card guide, where cards are bought
    public static final int POINT_EVALUATE = 51;      // the user's evaluations
    public static final int POINT_SERVICE = 56;       // the service tab; backup: a service type id, or empty

    /** The main screen, and the extras that tell it which tab to show. */
    public static final String MAIN_SCREEN = "com.weldevel.pet.MainActivity";
    /**
     * Put on the intent by showMainTab, together with EXTRA_SERVICE_TYPE.
     */
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_SERVICE_TYPE = "serviceType";
    /**
     * Tab indexes on the main screen; only these two are sent from this class.
     */
    private static final int TAB_SERVICE = 1;
    private static final int TAB_MALL = 2;

    /**
     * Time of the last accepted tap. It is shared by every caller of isNotFastClick on every
     * screen, so a tap on one screen can block a tap on another within CLICK_INTERVAL.
     */
    private static long lastClickTime;
    /**
     * In milliseconds, compared against System.currentTimeMillis.
     */
    private static final long CLICK_INTERVAL = 800;

    private Utils() {
    }

    // ---------------------------------------------------------------- the signed-in user and place

    private static SharedPreferenceUtil prefs(Context context) {
        // Fetches the instance on each call and caches no value here, so every read goes to the
        // preferences again.
        return SharedPreferenceUtil.getInstance(context);
    }

    /** Signed in once the sign-in reply has stored the user's id. */
    public static boolean isLogin(Context context) {
        // A missing "userid" reads as 0, so the user counts as signed out until a positive id is
        // stored; handleLoginFailure removes it again.
        return getUserId(context) > 0;
    }

    public static boolean isLoggedIn(Context context) {
        return isLogin(context);
    }

    public static boolean checkLogin(Context context) {
        return isLogin(context);
    }

    public static int getUserId(Context context) {
        return prefs(context).getInt("userid", 0);
    }

    public static int getShopId(Context context) {
        // 0, the default, means no shop has been chosen.
        return prefs(context).getInt("shopid", 0);
    }

    public static int getCityId(Context context) {
        return prefs(context).getInt("cityId", 0);
    }

    public static int getCity(Context context) {
        return getCityId(context);
    }

    public static boolean hasCity(Context context) {
        // Only a positive id counts; 0, the default, means no city is stored yet.
        return getCityId(context) > 0;
    }

    /** "lat,lng" of the user's address as the sign-in reply stored it, or "" before there is one. */
    public static String getLocationParam(Context context) {
        String lat = prefs(context).getString("lat", "");
        String lng = prefs(context).getString("lng", "");
        // Both parts must be present, and one without the other gives "" rather than half a pair.
        // For example, lat "31.2" and lng "121.5" give "31.2,121.5".
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return "";
        }
        return lat + "," + lng;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // Either provider being on is enough, so network location alone counts as enabled; a
        // missing manager counts as off.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** A failed sign-in leaves no half-stored user behind. */
    public static void handleLoginFailure(Context context) {
        // Removes only the id and the phone number; other stored values, such as the shop and the
        // city, are left as they were.
        SharedPreferenceUtil sp = prefs(context);
        sp.removeData("userid");
        sp.removeData("cellphone");
    }

    /** Keeps the code of a WeChat sign-in for the screen that exchanges it. */
    public static void handleWxAuthCode(String code) {
        // Stored under wxAuthCode in the app-wide preferences, so each new code overwrites the
        // previous one.
        SharedPreferenceUtil.getInstance(BaseApiApp.getContext()).saveString("wxAuthCode", code);
    }

    /** Registers a screen of the start flow, so that the sign-in can close it. */
    public static void onStartPageCreated(Activity activity) {
        MApplication.activityList.add(activity);
    }

    public static void prepareActivity(Activity activity) {
        onStartPageCreated(activity);
    }

    // ---------------------------------------------------------------- the point router

    /**
     * Opens what a point names. The web points take the address from backup, the commodity point the
     * commodity id, the service point a service type; the tab points show that tab of the main screen.
     * source names the place the jump started from, for the statistics.
     */
    public static void jumpByPoint(Context context, int point, String backup, String source) {
        // The targets are started from an Activity, so the context is first resolved to one. A
        // service or application context ends the jump with nothing opened.
        Activity activity = findActivity(context);
        // A point of 0 or below means the item has no target.
        if (activity == null || point <= 0) {
            return;
        }
        // Reaches the log only in debug builds; see logInfo.
        logInfo("jump point " + point + " backup " + backup + " from " + source);
        switch (point) {
            case POINT_WELCOME_PAGE:
            case POINT_WEB:
                // For the web points, an empty backup opens nothing.
                if (!TextUtils.isEmpty(backup)) {
                    PageJumpApiUtil.INSTANCE.openAd(backup);
                }
                break;
            case POINT_COMMODITY:
                Intent intent = new Intent();
                intent.setClassName(activity, "com.weldevel.pet.CommodityDetailNewActivity");
                // A null, blank or non-numeric backup becomes commodity id 0, and "12 " becomes 12
                // after trimming.
                intent.putExtra("commodityId", parseInt(backup));
                intent.putExtra("previous", 0);
                activity.startActivity(intent);
                break;
            case POINT_MALL:
                // The mall tab needs no service type, so -2 is sent.
                showMainTab(activity, TAB_MALL, -2);
                break;
            case POINT_BUY_CARD:
                PageJumpApiUtil.INSTANCE.openECardGuide(activity, "", 0, 0);
                break;
            case POINT_EVALUATE:
                ARouter.getInstance().build("/app/ui/activity/mycenter/MyEvaluateActivity").navigation(activity);
                break;
            case POINT_SERVICE:
                // An empty backup gives -1, the service tab's first type; a non-numeric backup
                // gives 0 through parseInt, not -1. "3" gives type 3.
                showMainTab(activity, TAB_SERVICE, TextUtils.isEmpty(backup) ? -1 : parseInt(backup));
                break;
            default:
                // A point this build does not know still opens a page address it carries.
                if (backup != null && (backup.startsWith("http://") || backup.startsWith("https://"))) {
                    PageJumpApiUtil.INSTANCE.openAd(backup);
                }
                break;
        }
    }

    public static void jumpByPoint(Context context, int point, int backup, String source) {
        // The int backup becomes its decimal text, so 0 arrives as "0", not as empty text. For the
        // service point that means type 0, not -1.
        jumpByPoint(context, point, String.valueOf(backup), source);
    }

    /**
     * The methods from here to goToUse pass their arguments unchanged to jumpByPoint; none of them
     * adds a check of its own.
     */
    public static void jumpToPoint(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void navigate(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void jumpToPage(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void openWebPage(Context context, int point, String url, String source) {
        jumpByPoint(context, point, url, source);
    }

    public static void openLinkPage(Context context, int point, String url, String source) {
        jumpByPoint(context, point, url, source);
    }

    public static void handleBannerJump(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void openBannerLink(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void openFosterBooking(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void openServicePage(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    public static void goToUse(Context context, int point, String backup, String source) {
        jumpByPoint(context, point, backup, source);
    }

    /**
     * Brings the main screen to the front with the tab at index shown; for the service tab, serviceType
     * is the type it opens on (-1 for its first, -2 for none).
     */
    private static void showMainTab(Activity from, int index, int serviceType) {
        Intent intent = new Intent();
        // The class is named by a string, so the main screen is not referenced at compile time.
        intent.setClassName(from, MAIN_SCREEN);
        // CLEAR_TOP together with SINGLE_TOP reuses a main screen already in the task and closes
        // the screens above it. The extras then go to its onNewIntent instead of creating a new
        // instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_TAB, index);
        intent.putExtra(EXTRA_SERVICE_TYPE, serviceType);
        from.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        // Unwraps contexts, such as a theme wrapper around a screen, until it reaches an Activity
        // or a context that wraps nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int parseInt(String text) {
        try {
            // Surrounding spaces are dropped first. null, empty text, decimals such as "1.5" and
            // values beyond int range all give 0.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- numbers and prices

    /** Two decimals at most, trailing zeros dropped: 12.50 gives "12.5", 12.0 gives "12". */
    public static String formatPrice(double value) {
        // Built from Double.toString, not new BigDecimal(double), so the decimal the user sees is
        // what gets rounded. 2.675 gives "2.68" here, whereas its binary value would round to
        // 2.67. toPlainString keeps 100.0 as "100" instead of an exponent form.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public static String formatPrice(String value) {
        // Text that is null or not a number formats as "0".
        return formatPrice(toDouble(value));
    }

    public static String formatDecimal(double value) {
        return formatPrice(value);
    }

    public static String formatDecimal(String value) {
        return formatPrice(value);
    }

    /** With a DecimalFormat pattern, such as "#0.0". */
    public static String formatDecimal(String pattern, double value) {
        return formatNumber(pattern, value);
    }

    /** With exactly scale decimals: formatDecimal(12.5, 2) gives "12.50". */
    public static String formatDecimal(double value, int scale) {
        // Zeros are kept, and extra decimals round half up: formatDecimal(1.005, 2) gives "1.01".
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatNumber(double value) {
        return formatPrice(value);
    }

    public static String formatNumber(String value) {
        return formatPrice(value);
    }

    /** With a DecimalFormat pattern, such as "#0.0". */
    public static String formatNumber(String pattern, double value) {
        // DecimalFormat rounds half-even by default, unlike formatPrice, so "#0.0" turns 0.25 into
        // "0.2". It also uses the default locale's decimal separator.
        return new DecimalFormat(pattern).format(value);
    }

    public static String formatScore(String pattern, double value) {
        return formatNumber(pattern, value);
    }

    public static String formatMoney(double value) {
        return formatPrice(value);
    }

    public static String formatAmount(double value) {
        return formatPrice(value);
    }

    public static String formatDouble(double value) {
        return formatPrice(value);
    }

    public static String formatListPrice(double value) {
        return formatPrice(value);
    }

    public static String doubleTrans(double value) {
        return formatPrice(value);
    }

    public static boolean isWholeNumber(double value) {
        // Infinity equals its own floor, so it is excluded explicitly; NaN already fails the
        // equality.
        return value == Math.floor(value) && !Double.isInfinite(value);
    }

    public static boolean isWholeNumber(String value) {
        return isWholeNumber(toDouble(value));
    }

    public static String formatWholeNumber(double value) {
        // The cast drops any fraction toward zero: 12.9 gives "12" and -3.7 gives "-3".
        return String.valueOf((long) value);
    }

    public static String formatWholeNumber(String value) {
        return formatWholeNumber(toDouble(value));
    }

    /** True when the value has a fraction, so it must be shown with its decimals. */
    public static boolean needsFormatting(double value) {
        return !isWholeNumber(value);
    }

    public static boolean needsFormatting(String value) {
        return needsFormatting(toDouble(value));
    }

    public static double round(double value, int scale) {
        // Rounds from the Double.toString text like formatPrice, but returns a double: round(1.25,
        // 1) gives 1.3.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static double toDouble(String value) {
        try {
            // null throws inside the try, so null, blank and non-numeric text all read as 0.
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** A distance in metres, as "850m" or "1.2km". */
    public static String formatDistance(double metres) {
        // Below 1000 the metres are truncated, so 999.9 gives "999m". From 1000 on they are
        // rounded to a tenth of a kilometre with trailing zeros dropped: 1250 gives "1.3km" and
        // 2000 gives "2km".
        if (metres < 1000) {
            return ((long) metres) + "m";
        }
        return formatPrice(round(metres / 1000, 1)) + "km";
    }

    public static String formatDistance(String metres) {
        return formatDistance(toDouble(metres));
    }

    /** The remaining milliseconds as "mm:ss". */
    public static String formatTime(long millis) {
        // Negative millis count as 0. Minutes are not capped at 60, so 3,725,000 ms gives "62:05".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatCountdown(long millis) {
        return formatTime(millis);
    }

    /** The day of an appointment "yyyy-MM-dd HH:mm", as "yyyy-MM-dd". */
    public static String convertDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String trimmed = dateTime.trim();
        int space = trimmed.indexOf(' ');
        // Only the text before the first space is kept; text with no space comes back whole,
        // trimmed.
        return space > 0 ? trimmed.substring(0, space) : trimmed;
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the given year and month decide the
        // result. month is 1-based here and 0-based in Calendar, hence month - 1. February of a
        // leap year gives 29.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** A score out of 5 in half stars: 4.3 gives 4.5, 4.2 gives 4. */
    public static float countBeautyStar(float score) {
        // The score is doubled, rounded half up and halved: 4.25 gives 8.5, then 9, then 4.5; 4.2
        // gives 8.4, then 8, then 4.
        return Math.round(score * 2) / 2f;
    }

    public static float getStarMark(float score) {
        return countBeautyStar(score);
    }

    // ---------------------------------------------------------------- beautician levels (tid 1 to 3, and the nurse)

    public static final int TID_NURSE = 4;

    public static boolean isValidId(int tid) {
        // Any positive tid counts; 0 and negatives do not.
        return tid > 0;
    }

    public static boolean hasTid(int tid) {
        return isValidId(tid);
    }

    public static boolean hasLevelDesc(int tid) {
        return isValidId(tid);
    }

    public static boolean isNurseWorker(int tid) {
        return tid == TID_NURSE;
    }

    /**
     * tid 2 and tid 3 have their own icons; every other value, including the nurse and 0, shows
     * the level 1 icon.
     */
    public static int getLevelIconRes(int tid) {
        switch (tid) {
            case 2:
                return R.drawable.icon_serchbeau_level2;
            case 3:
                return R.drawable.icon_serchbeau_level3;
            default:
                return R.drawable.icon_serchbeau_level1;
        }
    }

    // ---------------------------------------------------------------- text

    public static boolean isNotEmpty(String text) {
        // The text "null", with or without surrounding spaces, counts as empty, as do null and
        // blank text.
        return text != null && !TextUtils.isEmpty(text.trim()) && !"null".equals(text.trim());
    }

    /** For an id: set when it is not 0. */
    public static boolean isNotEmpty(int id) {
        // 0 reads as unset; negative ids count as set.
        return id != 0;
    }

    public static boolean isNotNullOrEmpty(String text) {
        return isNotEmpty(text);
    }

    /** 1 means yes, as the server sends its flags. */
    public static boolean isTrue(int flag) {
        // Any other value, such as 0, 2 or -1, reads as false.
        return flag == 1;
    }

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String insertString(String text, String insert, int index) {
        if (text == null) {
            return insert;
        }
        // index is clamped into 0..length: insertString("abc", "-", 10) gives "abc-", and -1 gives
        // "-abc".
        int at = Math.max(0, Math.min(index, text.length()));
        return text.substring(0, at) + insert + text.substring(at);
    }

    /** Keeps text to maxLength characters, "…" marking the cut. */
    public static String formatText(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        // Longer text is cut to maxLength and three dots are added, so "abcdef" with 4 gives
        // "abcd...".
        return text.length() > maxLength ? text.substring(0, maxLength) + "..." : text;
    }

    /** The lines of a "|" or "," separated text, one per line. */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        // Both separators become line breaks, so "a|b,c" gives three lines; a comma inside an item
        // splits it too.
        return text.replace("|", "\n").replace(",", "\n");
    }

    /**
     * Shows text and visibleState when there is text, defaultText and emptyState when there is none.
     */
    public static void setText(TextView view, CharSequence text, String defaultText, int visibleState, int emptyState) {
        if (view == null) {
            return;
        }
        // Decided with isNotEmpty, so "null" or blank text shows defaultText. Styled text that
        // passes keeps its spans.
        if (text != null && isNotEmpty(text.toString())) {
            view.setText(text);
            view.setVisibility(visibleState);
        } else {
            view.setText(defaultText);
            view.setVisibility(emptyState);
        }
    }

    public static void setText(TextView view, CharSequence text) {
        // No default text and visible either way, so empty text clears the view but leaves it
        // shown.
        setText(view, text, "", View.VISIBLE, View.VISIBLE);
    }

    public static void setTextAndVisibility(TextView view, CharSequence text, String defaultText, int visibleState, int emptyState) {
        setText(view, text, defaultText, visibleState, emptyState);
    }

    public static void setTextWithDefault(TextView view, CharSequence text, String defaultText, int visibleState, int emptyState) {
        setText(view, text, defaultText, visibleState, emptyState);
    }

    public static void setTextWithVisibility(TextView view, CharSequence text, String defaultText, int visibleState, int emptyState) {
        setText(view, text, defaultText, visibleState, emptyState);
    }

    public static void setTextViewText(TextView view, CharSequence text, String defaultText, int visibleState, int emptyState) {
        setText(view, text, defaultText, visibleState, emptyState);
    }

    public static void setViewText(TextView view, CharSequence text, String defaultText, int visibleState, int emptyState) {
        setText(view, text, defaultText, visibleState, emptyState);
    }

    public static void setTextValue(TextView view, String text) {
        setText(view, text);
    }

    public static void setTextWithLimit(TextView view, String text, int maxLength) {
        // Unlike setText, this does not check the view for null.
        view.setText(formatText(text, maxLength));
    }

    public static void setLimitedText(TextView view, String text, int maxLength) {
        setTextWithLimit(view, text, maxLength);
    }

    public static void setTextEllipsis(TextView view, String text, int maxLength) {
        setTextWithLimit(view, text, maxLength);
    }

    public static void setTextMaxLength(TextView view, String text, int maxLength) {
        setTextWithLimit(view, text, maxLength);
    }

    public static void setTextWithMaxLength(TextView view, String text, int maxLength) {
        setTextWithLimit(view, text, maxLength);
    }

    public static void setShopNameText(TextView view, String text, int maxLength) {
        setTextWithLimit(view, text, maxLength);
    }

    public static void setStrikeThrough(TextView view) {
        // Adds strike-through to the paint flags and keeps the others. The flag stays until
        // something clears it, so a reused list row keeps it.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void setOldPriceStyle(TextView view) {
        setStrikeThrough(view);
    }

    /**
     * prefix, price and suffix in one text: the whole yuan in bigSize, the sign, the decimals and the
     * suffix in smallSize (sp).
     */
    public static void setPriceText(Context context, TextView view, double price, int bigSize, int smallSize, String prefix, String suffix) {
        // The context is not read; the sizes go into AbsoluteSizeSpan.
        view.setText(priceSpan(price, bigSize, smallSize, prefix, suffix));
    }

    public static void setPriceText(Context context, TextView view, double price, int bigSize, int smallSize) {
        // Defaults to the yuan sign and no suffix.
        setPriceText(context, view, price, bigSize, smallSize, "¥", "");
    }

    public static void setPriceText(Context context, TextView view, String price, int bigSize, int smallSize, String prefix, String suffix) {
        // Text that is not a number shows as 0.
        setPriceText(context, view, toDouble(price), bigSize, smallSize, prefix, suffix);
    }

    public static void setPriceSpan(Context context, TextView view, double price, int bigSize, int smallSize, String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void setPriceTextWithUnit(Context context, TextView view, double price, int bigSize, int smallSize, String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void setPayPriceText(Context context, TextView view, double price, int bigSize, int smallSize, String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void setShopPriceText(Context context, TextView view, double price, int bigSize, int smallSize, String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void setItemPriceText(Context context, TextView view, double price, int bigSize, int smallSize, String prefix, String suffix) {
        setPriceText(context, view, price, bigSize, smallSize, prefix, suffix);
    }

    public static void setMoneyText(Context context, TextView view, double price, int bigSize, int smallSize) {
        setPriceText(context, view, price, bigSize, smallSize);
    }

    /** A count after a small sign, such as "x3". */
    public static void setCountText(Context context, TextView view, String count, int bigSize, int smallSize, String prefix) {
        // With prefix "x" small and count "3" big, the view shows x3; empty parts are skipped by
        // appendSized.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendSized(builder, prefix, smallSize);
        appendSized(builder, count, bigSize);
        view.setText(builder);
    }

    private static CharSequence priceSpan(double price, int bigSize, int smallSize, String prefix, String suffix) {
        // Splits formatPrice's text at its dot. 12.5 with "¥" gives "¥" small, "12" big and ".5"
        // small. 12.0 has no dot once zeros are stripped, so all its digits are big.
        String number = formatPrice(price);
        int dot = number.indexOf('.');
        String whole = dot >= 0 ? number.substring(0, dot) : number;
        String decimals = dot >= 0 ? number.substring(dot) : "";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendSized(builder, prefix, smallSize);
        appendSized(builder, whole, bigSize);
        appendSized(builder, decimals, smallSize);
        appendSized(builder, suffix, smallSize);
        return builder;
    }

    private static void appendSized(SpannableStringBuilder builder, String text, int sizeSp) {
        // Null or empty pieces add neither text nor a span.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        // The true flag reads the size in density-independent pixels. EXCLUSIVE_EXCLUSIVE keeps
        // text appended later out of this span.
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The tags, each in its own rounded box of bgColor, in one line of text. */
    public static void setTagsText(List<String> tags, TextView view, int textSize, int radius, int textColor, int bgColor) {
        // A null or empty list hides the view and leaves its old text in place.
        if (tags == null || tags.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The tags are joined by two spaces into one text, so the whole line sits on the single
        // background set below.
        view.setText(TextUtils.join("  ", tags));
        view.setTextSize(textSize);
        view.setTextColor(textColor);
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        // The radius is converted to pixels and divided by 4: radius 8 at density 3 gives 24
        // pixels, so a corner of 6.
        background.setCornerRadius(dip2px(view.getContext(), radius) / 4f);
        view.setBackground(background);
    }

    public static void setTagText(List<String> tags, TextView view, int textSize, int radius, int textColor, int bgColor) {
        setTagsText(tags, view, textSize, radius, textColor, bgColor);
    }

    /** The service descriptions, joined by " | ", in textColor; an empty list hides the view. */
    public static void setServiceText(List<String> items, TextView view, int textSize, int lineSize, int textColor, int dividerColor) {
        if (items == null || items.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setTextSize(textSize);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // " | " goes before every item except the first, coloured with dividerColor, and the
            // items take textColor: ["wash", "cut"] shows "wash | cut".
            if (i > 0) {
                int start = builder.length();
                builder.append(" | ");
                builder.setSpan(new android.text.style.ForegroundColorSpan(dividerColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int start = builder.length();
            builder.append(items.get(i));
            builder.setSpan(new android.text.style.ForegroundColorSpan(textColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
    }

    public static void setServiceTags(List<String> items, TextView view, int textSize, int lineSize, int textColor, int dividerColor) {
        setServiceText(items, view, textSize, lineSize, textColor, dividerColor);
    }

    // ---------------------------------------------------------------- screen, views, keyboard, windows

    public static int dip2px(Context context, float dp) {
        // Same rounding as DisplayUtil.dip2px: add 0.5, then truncate.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    /** width and height of the screen, in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The values follow the current orientation, so width and height swap when the screen
        // turns.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getDisplayWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static ColorDrawable createColorDrawable(String hex) {
        // "#" is added when missing, so "ffffff" and "#ffffff" give the same colour; text
        // Color.parseColor cannot read throws.
        return new ColorDrawable(Color.parseColor(hex.startsWith("#") ? hex : "#" + hex));
    }

    public static void hideKeyboard(Context context) {
        Activity activity = findActivity(context);
        // A context with no Activity behind it does nothing.
        if (activity == null) {
            return;
        }
        // With no focused view, the token of the window's root view is used, so the keyboard is
        // still hidden.
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus != null ? focus.getWindowToken()
                    : activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    public static void showKeyboard(EditText editText) {
        // The view is made focusable and takes focus before the request, because showSoftInput
        // acts on the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Undoes the dimming a pop-up put on the window. */
    public static void restoreWindow(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Resets the window alpha to full and drops the dim flag. The attributes are written back
        // below, because changing the object alone has no effect.
        params.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    public static boolean isDestroyed(Activity activity) {
        // null counts as destroyed, so a context with no Activity behind it also reads as
        // destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isDestroyed(Context context) {
        return isDestroyed(findActivity(context));
    }

    public static boolean isActivityDestroyed(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityFinished(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityFinishing(Context context) {
        return isDestroyed(context);
    }

    public static boolean isDestroy(Activity activity) {
        return isDestroyed(activity);
    }

    /** False for a second tap within CLICK_INTERVAL of the last one. */
    public static boolean isNotFastClick() {
        long now = System.currentTimeMillis();
        // With taps at 0, 500 and 900 ms, the first passes. The second is refused and does not
        // move lastClickTime, so the third, 900 ms after the first, passes.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return isNotFastClick();
    }

    public static boolean isClickAllowed() {
        return isNotFastClick();
    }

    public static boolean isClickValid() {
        return isNotFastClick();
    }

    // ---------------------------------------------------------------- device

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName or an unknown package gives "", so Global's client param becomes
            // "android_".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable() {
        // Uses the app context, so it can be called without a screen. Connected means a network is
        // up, not that the server can be reached.
        ConnectivityManager manager = (ConnectivityManager) BaseApiApp.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static File getPhotoDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Without external storage, the pictures go to a "photo" folder under the app's internal
        // files.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "photo");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Dials the number: the phone app opens with it filled in. */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the dialler and needs no call permission; NEW_TASK lets a
        // non-Activity context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callPhone(String phone, Context context) {
        callPhone(context, phone);
    }

    public static void dialPhone(String phone, Context context) {
        callPhone(context, phone);
    }

    /** Asks before dialling: title, message, the two buttons and their colours. */
    public static void showCallDialog(Context context, String title, final String phone, String cancelText, String callText,
                                      int cancelColor, int callColor, int titleColor) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(callText, (d, which) -> callPhone(context, phone))
                .create();
        // The buttons exist only after show, so their colours are set after it.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(callColor);
    }

    public static void copyText(String text, Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The clip label "text" is not shown to the user; the toast follows only when a
            // clipboard manager was found.
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.showToast(context, "复制成功");
        }
    }

    public static void copyToClipboard(String text, Context context) {
        copyText(text, context);
    }

    // ---------------------------------------------------------------- images

    /** Opens the image viewer at position. */
    public static void showImagePreview(Context context, int position, String... images) {
        // A null or empty array opens nothing.
        if (images == null || images.length == 0) {
            return;
        }
        // The array is copied into an ArrayList, as withStringArrayList needs. position is passed
        // as given and is not checked against the list size.
        ARouter.getInstance().build("/shop/commodity/ui/ShowBigImageActivity")
                .withStringArrayList("images", new ArrayList<>(Arrays.asList(images)))
                .withInt("position", position)
                .navigation(context);
    }

    /** For callers that hand over an array of addresses as it is. */
    public static void showImagePreview(Context context, int position, Object[] images) {
        if (images == null) {
            return;
        }
        // Each element becomes its String.valueOf, so a null entry turns into the text "null".
        String[] urls = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            urls[i] = String.valueOf(images[i]);
        }
        showImagePreview(context, position, urls);
    }

    public static void showImagePreview(Context context, int position, List<String> images) {
        // A null list opens nothing.
        if (images != null) {
            showImagePreview(context, position, images.toArray(new String[0]));
        }
    }

    public static void openImagePreview(Context context, int position, String[] images) {
        showImagePreview(context, position, images);
    }

    public static void previewImages(Context context, int position, String[] images) {
        showImagePreview(context, position, images);
    }

    public static void previewImages(Context context, int position, String[] images, String source) {
        showImagePreview(context, position, images);
    }

    public static void openImagePager(Context context, int position, String[] images, String source) {
        showImagePreview(context, position, images);
    }

    public static void showBigImage(Context context, int position, String[] images) {
        showImagePreview(context, position, images);
    }

    public static void imageBrowser(Context context, int position, String[] images) {
        showImagePreview(context, position, images);
    }

    public static void imageBrowser(Context context, int position, List<String> images) {
        showImagePreview(context, position, images);
    }

    /** Downloads the image; to be called off the main thread. null when it can't be had. */
    public static Bitmap getBitmapFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows ten seconds to connect and ten seconds for each wait on the data; a timeout
            // gives null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data that is not an image. The try closes the
                // stream before finally disconnects.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            logError("image download failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static Bitmap loadBitmapFromUrl(String url) {
        return getBitmapFromUrl(url);
    }

    /** A copy no larger than 150 pixels a side, as a share thumbnail must be. */
    public static Bitmap createThumbBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int max = 150;
        // The longer side is scaled down to 150 and the other in proportion, so 600x300 gives
        // 150x75. Smaller pictures keep their size.
        float scale = Math.min(1f, (float) max / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        return createThumbBitmap(bitmap);
    }

    /** Reads the picture at path, scaled so that its width fits the screen. */
    public static Bitmap decodeBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the size and loads no pixels.
        BitmapFactory.decodeFile(path, options);
        int screenWidth = getScreenSize(context)[0];
        int sample = 1;
        // Doubles the sample while half the width is still at least the screen width, so the
        // decoded width stays at or above the screen's. A picture 4000 pixels wide on a 1080
        // screen gets sample 2, which decodes it 2000 wide.
        while (options.outWidth / (sample * 2) >= screenWidth) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap getBitmapFromPath(Context context, String path) {
        return decodeBitmap(context, path);
    }

    // ---------------------------------------------------------------- sharing

    public static boolean isWxInstalled(Context context) {
        // Creates a new API object on each call, keyed by the share config's app id.
        IWXAPI api = WXAPIFactory.createWXAPI(context, XShareConfig.appId);
        return api.isWXAppInstalled();
    }

    public static boolean isWeChatAvailable(Context context) {
        return isWxInstalled(context);
    }

    public static String buildTransaction(String type) {
        // The current millisecond count is appended so that each request id differs, e.g.
        // "miniProgram" followed by the count.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /** The shared address carries the sharing user, so that the shop can credit the invitation. */
    public static String buildShareUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            // A null or empty url is returned as given.
            return url;
        }
        int userId = getUserId(activity);
        // Joins with "&" when the url already has a query and with "?" otherwise; a signed-out
        // user adds shareUserId=0.
        return url + (url.contains("?") ? "&" : "?") + "shareUserId=" + userId;
    }

    /** Shares a mini program card to a WeChat chat; url is the page older WeChat versions open. */
    public static void shareMiniProgram(Context context, String url, Bitmap bitmap, String path, String title, String description) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = url;
        // The mini program is addressed by its original id; path is the page inside it.
        miniProgram.userName = XShareConfig.originalId;
        miniProgram.path = path;
        // Debug builds share the preview version of the mini program, release builds the released
        // one.
        miniProgram.miniprogramType = Env.isDebug() ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
                : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.description = description;
        Bitmap thumb = createThumbBitmap(bitmap);
        // A null bitmap leaves thumbData unset, and the card is sent without a picture.
        if (thumb != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = message;
        // WXSceneSession sends the card to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(context, XShareConfig.appId);
        api.sendReq(req);
    }

    /**
     * Opens the share panel at the bottom of the screen. popMode 0 shares the page, 1 the mini program
     * page at path.
     */
    public static void showShareDialog(Context context, String image, String title, String description, String url,
                                       String channels, int popMode, String path) {
        Activity activity = findActivity(context);
        // A closing or closed screen gets no panel, because a pop-up window cannot be shown on it.
        if (activity == null || isDestroyed(activity)) {
            return;
        }
        SharePopWindow window = new SharePopWindow(activity, getScreenSize(activity)[0]);
        window.setShareData(image, title, description, url, path);
        window.setPopMode(popMode);
        // Anchored at the bottom of the window's root view, with no offset.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static void share(Context context, String image, String title, String description, String url,
                             String channels, int popMode, String path) {
        showShareDialog(context, image, title, description, url, channels, popMode, path);
    }

    // ---------------------------------------------------------------- messages and logging

    public static void showToast(String message) {
        // Always uses the app context, so it can be called without a screen.
        ToastUtil.showToast(BaseApiApp.getContext(), message);
    }

    public static void showMessage(String message) {
        showToast(message);
    }

    /** The log is written in debug builds only. */
    public static void log(String message) {
        // Env.isDebug is checked on every call. String.valueOf turns a null message into "null"
        // instead of letting Log throw.
        if (Env.isDebug()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void printLog(String message) {
        log(message);
    }

    public static void logDebug(String message) {
        log(message);
    }

    public static void debugLog(String message) {
        log(message);
    }

    public static void printDebugLog(String message) {
        log(message);
    }

    public static void printMessage(String message) {
        log(message);
    }

    public static void showLog(String message) {
        log(message);
    }

    public static void logClick(String message) {
        log(message);
    }

    public static void printLocationLog(String message) {
        log(message);
    }

    public static void logInfo(String message) {
        if (Env.isDebug()) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void logError(String message) {
        // Unlike log and logInfo, errors are written in release builds too.
        Log.e(TAG, String.valueOf(message));
    }
}
