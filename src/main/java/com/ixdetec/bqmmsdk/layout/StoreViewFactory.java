/*
 * Builds the store's screens and rows entirely in code, one static method per view tree: title
 * bar, store list page, banner, list row, group row and error/loading panel. Every method follows
 * the same pattern. It creates the widgets and gives each view a caller needs a fixed id. It
 * records that id under a string key in a fresh HashMap and sets the map as the root view's tag.
 * Callers read the tag, cast it to Map<String, Integer> and pass the looked-up id to findViewById.
 * createStoreListView is the only method that calls another: it nests a title bar whose own id map
 * stays on that title bar's root.
 */
package com.ixdetec.bqmmsdk.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.ui.store.EmptyLayout;
import com.ixdetec.bqmmsdk.ui.store.ErrorLayout;
import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.ixdetec.bqmmsdk.widget.ResourceLookup;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the store views in code. Each root view carries a map from view names to their ids as its tag.
 */
public class StoreViewFactory {

    /**
     * Returns a RelativeLayout bar with a back button on the left, a centered title, and a
     * right-hand slot holding a sort label and an image, both hidden. Its tag maps
     * titleViewButtonBack, titleViewTextViewText, titleViewImageViewAdd and titleViewTextViewSort
     * to their ids. The bar's height comes from the bqmm_titlebar_height dimension, falling back
     * to 55dp converted to pixels.
     */
    @SuppressLint("NewApi")
    public static View createTitleBar(Context context) {
        // The ids put in this map are constants, so every title bar built carries the same ids and
        // is told apart only by which tree it sits in.
        Map<String, Integer> idMap = new HashMap<String, Integer>();
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setBackgroundColor(ResourceLookup.getColor("bqmm_titlebar_bg", 0xff2e2e2e));
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceLookup.getDimension("bqmm_titlebar_height", DensityUtils.dip2px(55))));

        // The mapped back-button id belongs to this 40x30dp container, not to the image inside it,
        // so a click listener set through titleViewButtonBack covers the whole container including
        // its padding.
        LinearLayout backButtonLinearLayout = new LinearLayout(context);
        backButtonLinearLayout.setId(0x1e000001);
        idMap.put("titleViewButtonBack", backButtonLinearLayout.getId());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(40), DensityUtils.dip2px(30));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backButtonLinearLayout.setPadding(DensityUtils.dip2px(10), 0, 0, 0);
        backButtonLinearLayout.setLayoutParams(layoutParams);

        // MATCH_PARENT inside the padded container gives the image a 30x30dp box: 40dp width minus
        // 10dp left padding, by 30dp height. The drawable is set as a background, so it stretches
        // to that box.
        ImageView back = new ImageView(context);
        LinearLayout.LayoutParams layoutParamsBack = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        back.setBackgroundResource(ResourceLookup.getIdentifier("drawable", "bqmm_back"));
        layoutParamsBack.gravity = Gravity.CENTER_VERTICAL;
        back.setLayoutParams(layoutParamsBack);
        backButtonLinearLayout.addView(back);
        relativeLayout.addView(backButtonLinearLayout);


        // The title centers itself in the bar with two rules instead of sitting between the side
        // views, so a long title can run under the back button or the right slot.
        TextView title = new TextView(context);
        RelativeLayout.LayoutParams layoutParamsTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsTitle.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
        title.setId(0x1e000002);
        idMap.put("titleViewTextViewText", title.getId());
        // The size is applied in raw pixels, so the lookup must yield pixels; the fallback 19
        // means 19 pixels, not scaled by screen density.
        title.setTextColor(ResourceLookup.getColor("bqmm_titletext_tc", Color.WHITE));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceLookup.getDimension("bqmm_title_text_size", 19));
        // TextView runs a marquee only on a single-line view that is focused or selected, which is
        // why focusable, focusableInTouchMode and setSingleLine are all set here.
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setFocusable(true);
        title.setFocusableInTouchMode(true);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        title.setLayoutParams(layoutParamsTitle);
        relativeLayout.addView(title);

        // Right-hand slot, 15dp from the bar's right edge and vertically centered. As a
        // FrameLayout it stacks its children in one place and ignores the RelativeLayout rules
        // given to them.
        FrameLayout mLLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams layoutParamsRight = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRight.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsRight.setMargins(0, 0, DensityUtils.dip2px(15), 0);
        mLLayout.setLayoutParams(layoutParamsRight);

        ImageView add = new ImageView(context);
        add.setId(0x1e000003);
        idMap.put("titleViewImageViewAdd", add.getId());
        RelativeLayout.LayoutParams layoutParamsAdd = new RelativeLayout.LayoutParams(DensityUtils.dip2px(30), DensityUtils.dip2px(30));
        layoutParamsAdd.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsAdd.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsAdd.setMargins(0, 0, DensityUtils.dip2px(15), 0);
        add.setBackgroundResource(ResourceLookup.getIdentifier("drawable", "bqmm_setting2x"));
        // Hidden by default, as is the sort label; a caller looks up titleViewImageViewAdd or
        // titleViewTextViewSort and makes the needed one visible.
        add.setVisibility(View.GONE);
        add.setLayoutParams(layoutParamsAdd);

        TextView sort = new TextView(context);
        sort.setId(0x1e000004);
        idMap.put("titleViewTextViewSort", sort.getId());
        RelativeLayout.LayoutParams layoutParamsSort = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsSort.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsSort.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsSort.setMargins(0, 0, DensityUtils.dip2px(15), 0);
        sort.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceLookup.getDimension("bqmm_sort_button_text_size", 20));
        sort.setTextColor(ResourceLookup.getColor("bqmm_sort_button_color", Color.WHITE));
        sort.setVisibility(View.GONE);
        sort.setLayoutParams(layoutParamsSort);
        // Sort is added before the image, so if both were made visible the image would draw over
        // it.
        mLLayout.addView(sort);

        mLLayout.addView(add);
        relativeLayout.addView(mLLayout);
        // Only the root carries the tag; none of the child views have tags.
        relativeLayout.setTag(idMap);
        return relativeLayout;
    }


    /**
     * Builds the store list page: a vertical white column holding a title bar, a hidden error
     * panel, and a RelativeLayout that layers an empty-state view over an ExpandableListView. The
     * id map on the returned root covers this page's own views. Title bar children such as the
     * back button must be found through the title bar's own tag, reached via
     * storeListViewTitleView.
     */
    @SuppressLint("NewApi")
    public static View createStoreListView(Context context) {
        Map<String, Integer> idMap = new HashMap<String, Integer>();
        LinearLayout layout = new LinearLayout(context);
        layout.setId(0x1f000001);
        idMap.put("storeListViewRoot", layout.getId());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setLayoutParams(layoutParams);
        // The nested title bar keeps its own tag map and only its root id enters this page's map.
        // The bar had no id before, so this setId is what makes it findable.
        View topLayoutContainer = StoreViewFactory.createTitleBar(context);
        topLayoutContainer.setId(0x1f000002);
        idMap.put("storeListViewTitleView", topLayoutContainer.getId());
        layout.addView(topLayoutContainer);
        // Starts GONE. Its height is MATCH_PARENT in a vertical LinearLayout, so once shown it
        // takes all the height left under the title bar, leaving none for the list area added
        // after it.
        ErrorLayout mErrorLayout = new ErrorLayout(context);
        mErrorLayout.setId(0x1f000003);
        idMap.put("storeListFailedlLoadLayout", mErrorLayout.getId());
        mErrorLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mErrorLayout.setVisibility(View.GONE);
        layout.addView(mErrorLayout);
        // Container that lets the empty-state view sit over the list; both children fill it.
        RelativeLayout gridLayout = new RelativeLayout(context);
        gridLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ExpandableListView expandableListView = new ExpandableListView(context);
        RelativeLayout.LayoutParams grViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With the divider and the group indicator removed, any separator lines or expand markers
        // must come from the row views themselves.
        expandableListView.setDivider(null);
        expandableListView.setVerticalScrollBarEnabled(false);
        expandableListView.setScrollingCacheEnabled(true);
        expandableListView.setGroupIndicator(null);
        expandableListView.setId(0x1f000004);
        idMap.put("storeListExpandableListView", expandableListView.getId());
        expandableListView.setLayoutParams(grViewLayoutParams);
        gridLayout.addView(expandableListView);
        // Added after the list, so it draws over it. It is not registered through setEmptyView, so
        // nothing here ties its visibility to the list's contents.
        EmptyLayout mEmptyView = new EmptyLayout(context);
        RelativeLayout.LayoutParams emptyViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyView.setId(0x1f000005);
        idMap.put("storeListEmptyLayout", mEmptyView.getId());
        mEmptyView.setLayoutParams(emptyViewLayoutParams);
        gridLayout.addView(mEmptyView);
        layout.addView(gridLayout);
        layout.setTag(idMap);
        return layout;

    }


    /**
     * Builds a banner: a placeholder image and a ViewPager of equal height, with a hidden caption
     * and a strip of radio-button page dots laid over the pager's bottom edge. The root uses
     * AbsListView.LayoutParams, which fits it to a list view parent.
     */
    public static View createBannerView(Context context) {
        Map<String, Integer> idMap = new HashMap<String, Integer>();
        RelativeLayout bannerRelativeLayout = new RelativeLayout(context);
        bannerRelativeLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView errorImageView = new ImageView(context);
        errorImageView.setId(0x21000001);
        idMap.put("bannerImageViewError", errorImageView.getId());
        // Height is the screen width divided by 1.8, truncated to int; on a 1080px-wide screen
        // that is 600px. The pager below uses the same formula, so both have the same height.
        RelativeLayout.LayoutParams errorImageViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DensityUtils.getScreenWidth(context) / 1.8));
        errorImageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorImageView.setLayoutParams(errorImageViewLayoutParams);
        // The pager is added after this view and so draws over it; this fill shows only where the
        // pager draws nothing.
        errorImageView.setBackgroundColor(0xddbcbcbc);
        bannerRelativeLayout.addView(errorImageView);
        RelativeLayout.LayoutParams viewPageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (DensityUtils.getScreenWidth(context) / 1.8));
        ViewPager viewPager = new ViewPager(context);
        viewPager.setId(0x21000002);
        idMap.put("bannerViewPager", viewPager.getId());
        viewPager.setLayoutParams(viewPageLayoutParams);
        bannerRelativeLayout.addView(viewPager);
        // Overlay column holding the caption and the dots. ALIGN_BOTTOM pins its bottom to the
        // pager's bottom, so it sits over the lower part of the pages. The rule reads the pager's
        // id, which is why that id is set first.
        LinearLayout textPointLinearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams textPointLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textPointLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, viewPager.getId());
        textPointLinearLayout.setOrientation(LinearLayout.VERTICAL);
        textPointLinearLayout.setLayoutParams(textPointLayoutParams);
        TextView textView = new TextView(context);
        textView.setId(0x21000003);
        idMap.put("bannerTextViewText", textView.getId());
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setVisibility(View.GONE);
        textView.setLayoutParams(textLayoutParams);
        textPointLinearLayout.addView(textView);
        // Dot strip, 10dp tall and horizontally centered. It is created with no buttons; nothing
        // here adds page indicators.
        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setId(0x21000004);
        idMap.put("bannerRadioGroupPoints", radioGroup.getId());
        textPointLinearLayout.setOrientation(LinearLayout.VERTICAL);
        int btnHeight = DensityUtils.dip2px(10);
        LinearLayout.LayoutParams radioGroupLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, btnHeight);
        radioGroup.setGravity(Gravity.CENTER_HORIZONTAL);
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        radioGroup.setLayoutParams(radioGroupLayoutParams);
        textPointLinearLayout.addView(radioGroup);
        bannerRelativeLayout.addView(textPointLinearLayout);
        bannerRelativeLayout.setTag(idMap);
        return bannerRelativeLayout;
    }


    /**
     * Builds one list row. A 63dp icon sits on the left with a badge over its top-left corner, and
     * a 65x35dp download button sits on the right. Between them a text column holds a title, up to
     * two lines of introduction and a hidden time line, and a 2px line runs under the icon. Tag
     * keys are prefixed listItem.
     */
    @SuppressLint("NewApi")
    public static View createListItemView(Context context) {
        Map<String, Integer> idMap = new HashMap<String, Integer>();

        RelativeLayout rootRelativeLayout = new RelativeLayout(context);
        // Height wraps the content, which the icon sets: 63dp plus 15dp margins top and bottom
        // gives 93dp, with the 2px line after that.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rootRelativeLayout.setBackgroundDrawable(DrawableLoader.getListItemBackground(context));
        rootRelativeLayout.setId(0x22000001);
        idMap.put("listItemRoot", rootRelativeLayout.getId());
        rootRelativeLayout.setLayoutParams(layoutParams);

        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(63),
                DensityUtils.dip2px(63));
        imageLayoutParams.setMargins(DensityUtils.dip2px(15), DensityUtils.dip2px(15),
                DensityUtils.dip2px(15), DensityUtils.dip2px(15));
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setId(0x22000002);
        idMap.put("listItemImageView", imageView.getId());
        rootRelativeLayout.addView(imageView);

        // Badge drawn from the bqmm_new3x.png asset, 40dp square, at the row's top with a 10dp
        // left margin. Added after the icon, it draws over the icon's top-left corner, since the
        // icon starts 15dp in from the left and top.
        ImageView newImageView = new ImageView(context);
        newImageView.setId(0x22000003);
        idMap.put("listItemImageViewNewEmoji", newImageView.getId());
        RelativeLayout.LayoutParams newLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(40),
                DensityUtils.dip2px(40));
        newLayoutParams.setMargins(DensityUtils.dip2px(10), 0, 0, 0);
        newLayoutParams.addRule(RelativeLayout.ALIGN_TOP);
        newImageView.setLayoutParams(newLayoutParams);
        newImageView.bringToFront();
        Drawable newEmojiDrawable = DrawableLoader.getAssetDrawable("bqmm_new3x.png", context);
        newImageView.setImageDrawable(newEmojiDrawable);
        rootRelativeLayout.addView(newImageView);

        // Right-aligned, vertically centered, 10dp from the right edge. Normal text uses a fixed
        // colour, and the colour while downloading comes from a resource with white as fallback.
        DownloadButton downloadButton = new DownloadButton(context);
        RelativeLayout.LayoutParams downLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(65), DensityUtils.dip2px(35));
        downloadButton.setId(0x22000004);
        idMap.put("listItemButtonDownload", downloadButton.getId());
        downLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        downLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        downLayoutParams.setMargins(0, 0, DensityUtils.dip2px(10), 0);

        downloadButton.setTextColor(0xff36cab6);
        downloadButton.setGravity(Gravity.CENTER);
        downloadButton.setDownloadingTextColor(ResourceLookup.getColor("bqmm_download_button_text_color_downloading", 0xffffffff));
        downloadButton.setBackgroundDrawable(DrawableLoader.getDownloadButtonBackground(context));
        downloadButton.setLayoutParams(downLayoutParams);
        rootRelativeLayout.addView(downloadButton);

        // Separator line: 2 raw pixels tall, full width minus 10dp each side. RelativeLayout's
        // BELOW counts the icon's 15dp bottom margin, so the line marks the row's lower edge.
        TextView mView = new TextView(context);
        RelativeLayout.LayoutParams lineLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        lineLayoutParams.addRule(RelativeLayout.BELOW, imageView.getId());
        lineLayoutParams.setMargins(DensityUtils.dip2px(10), 0, DensityUtils.dip2px(10), 0);
        mView.setBackgroundColor(0xffbcbcbc);
        mView.setLayoutParams(lineLayoutParams);
        rootRelativeLayout.addView(mView);

        // Text column fitted between the icon and the button by RIGHT_OF and LEFT_OF. Both anchors
        // already have ids, which these rules read at this point. The column is centered
        // vertically in the row.
        LinearLayout linearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams mlayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setId(0x22000005);
        idMap.put("listItemLinearLayoutContent", linearLayout.getId());
        mlayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mlayoutParams.addRule(RelativeLayout.RIGHT_OF, imageView.getId());
        mlayoutParams.addRule(RelativeLayout.LEFT_OF, downloadButton.getId());
        mlayoutParams.setMargins(0, 0, DensityUtils.dip2px(5), 0);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(mlayoutParams);

        TextView titleTextView = new TextView(context);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The title stays on one line and ends with an ellipsis when it is wider than the space
        // between the icon and the button.
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setId(0x22000006);
        idMap.put("listItemTextViewTitle", titleTextView.getId());
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTextView.setTextColor(0xff303030);
        titleTextView.setLayoutParams(titleLayoutParams);
        linearLayout.addView(titleTextView);

        // The introduction is capped at two lines. With no ellipsize set, longer text is cut off
        // with no ellipsis.
        TextView introductionTextView = new TextView(context);
        LinearLayout.LayoutParams introductionLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        introductionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        introductionTextView.setTextColor(0xffbcbcbc);
        introductionTextView.setMaxLines(2);
        introductionTextView.setId(0x22000007);
        idMap.put("listItemTextViewIntroduction", introductionTextView.getId());
        introductionLayoutParams.setMargins(0, DensityUtils.dip2px(5), 0, 0);
        introductionTextView.setLayoutParams(introductionLayoutParams);
        linearLayout.addView(introductionTextView);

        // The time line starts GONE, so it takes no space until a caller shows it through
        // listItemTextViewTime.
        TextView timeTextView = new TextView(context);
        LinearLayout.LayoutParams timeLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        timeTextView.setTextColor(0xff9a9a9a);
        timeTextView.setVisibility(View.GONE);
        timeTextView.setId(0x22000008);
        idMap.put("listItemTextViewTime", timeTextView.getId());
        timeLayoutParams.setMargins(0, DensityUtils.dip2px(5), 0, 0);
        timeTextView.setLayoutParams(timeLayoutParams);
        linearLayout.addView(timeTextView);

        rootRelativeLayout.addView(linearLayout);
        rootRelativeLayout.setTag(idMap);
        return rootRelativeLayout;
    }


    /**
     * Builds a header-style row: a title with 14dp margins all round and a 2px line beneath it, on
     * a white background. Its only key is groupItmeTextViewTitle, and lookups must use that exact
     * key. Its id shares the leading byte of the list row ids without repeating any of them.
     */
    public static View createGroupItemView(Context context) {
        Map<String, Integer> idMap = new HashMap<String, Integer>();
        RelativeLayout rlRoot = new RelativeLayout(context);
        AbsListView.LayoutParams rootParams = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlRoot.setBackgroundColor(Color.WHITE);
        rlRoot.setLayoutParams(rootParams);
        TextView textView = new TextView(context);

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(0xff6f6f6f);
        // Set before the line's BELOW rule reads it.
        textView.setId(0x22000009);
        idMap.put("groupItmeTextViewTitle", textView.getId());

        textParams.setMargins(DensityUtils.dip2px(14), DensityUtils.dip2px(14),
                DensityUtils.dip2px(14), DensityUtils.dip2px(14));
        textView.setLayoutParams(textParams);
        rlRoot.addView(textView);

        TextView mView = new TextView(context);
        // The line sits below the title's 14dp bottom margin, so the row is the text height plus
        // 28dp plus 2px.
        RelativeLayout.LayoutParams lineLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        lineLayoutParams.addRule(RelativeLayout.BELOW, textView.getId());
        lineLayoutParams.setMargins(DensityUtils.dip2px(10), 0, DensityUtils.dip2px(10), 0);
        mView.setBackgroundColor(0xffbcbcbc);
        mView.setLayoutParams(lineLayoutParams);
        rlRoot.addView(mView);
        rlRoot.setTag(idMap);
        return rlRoot;
    }


    /**
     * Builds a full-size panel centered on a column. The column holds a failure image and a 30dp
     * progress spinner in the same spot, with a two-line message below. As built, the image is
     * GONE and the spinner visible, so the panel first shows the spinner. A caller switches states
     * by toggling the views mapped as errorLayoutImageView and errorLayoutProgress.
     */
    @SuppressLint("NewApi")
    public static View createErrorView(Context context) {
        Map<String, Integer> idMap = new HashMap<String, Integer>();
        RelativeLayout rootRelativeLayout = new RelativeLayout(context);
        rootRelativeLayout.setId(0x23000001);
        idMap.put("errorLayoutRoot", rootRelativeLayout.getId());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootRelativeLayout.setBackgroundColor(0xffebebeb);
        rootRelativeLayout.setLayoutParams(layoutParams);

        // Column centered in the panel. It wraps its content, so its size follows the image or
        // spinner plus the message.
        LinearLayout linearLayoutRoot = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParamsLlRoot = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLlRoot.addRule(RelativeLayout.CENTER_IN_PARENT);
        linearLayoutRoot.setOrientation(LinearLayout.VERTICAL);
        linearLayoutRoot.setLayoutParams(layoutParamsLlRoot);
        // The image and the spinner share this RelativeLayout so one can replace the other in
        // place. The spinner is horizontally centered; the image has no rule and sits at the
        // top-left.
        RelativeLayout llRoot = new RelativeLayout(context);
        LinearLayout.LayoutParams layoutParamsRoot = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsRoot.gravity = Gravity.CENTER_HORIZONTAL;
        llRoot.setLayoutParams(layoutParamsRoot);

        ImageView image = new ImageView(context);
        image.setId(0x23000002);
        idMap.put("errorLayoutImageView", image.getId());
        ViewGroup.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        image.setContentDescription(null);
        Drawable drawable = DrawableLoader.getAssetDrawable("bqmm_failload.png", context);
        image.setBackgroundDrawable(drawable);
        // The drawable is set as a background, so under WRAP_CONTENT the image takes the
        // drawable's own size once shown.
        image.setVisibility(View.GONE);
        image.setLayoutParams(imageLayoutParams);
        llRoot.addView(image);

        ProgressBar progressView = new ProgressBar(context);
        progressView.setId(0x23000003);
        idMap.put("errorLayoutProgress", progressView.getId());
        RelativeLayout.LayoutParams progressLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(30), DensityUtils.dip2px(30));
        progressLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        progressView.setLayoutParams(progressLayoutParams);
        llRoot.addView(progressView);
        linearLayoutRoot.addView(llRoot);

        // setLines(2) fixes the height at two lines even for a short message, so the column's size
        // does not change with the text's length.
        TextView errorTextView = new TextView(context);
        LinearLayout.LayoutParams textViewlayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewlayoutParams.gravity = Gravity.CENTER;
        errorTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        errorTextView.setId(0x23000004);
        idMap.put("errorLayoutTextView", errorTextView.getId());
        textViewlayoutParams.setMargins(0, DensityUtils.dip2px(10), 0, 0);
        errorTextView.setLines(2);
        errorTextView.setTextColor(0xffbcbcbc);
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        errorTextView.setLayoutParams(textViewlayoutParams);
        linearLayoutRoot.addView(errorTextView);

        rootRelativeLayout.addView(linearLayoutRoot);


        // Only the outer root gets the tag; the two nested layouts have no ids.
        rootRelativeLayout.setTag(idMap);
        return rootRelativeLayout;
    }
}
