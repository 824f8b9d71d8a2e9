/*
 * Assembles the emoticon keyboard pieces in code: the keyboard frame with its bottom tab bar and
 * paging area, a single tab cell, one page fragment with its cover and error layers, and a
 * recommendation card. Each builder returns a root whose tag maps names to the ids it set, and
 * other code uses that map to find children. RelativeLayout rules name their anchors by id, so
 * each anchor view receives its id before a sibling's rule reads it with getId. Sizes are written
 * in dp and converted to pixels by DensityUtils.dp2px.
 */
package com.ixdetec.bqmmsdk.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.ui.keyboard.TabStrip;
import com.ixdetec.bqmmsdk.ui.store.ErrorLayout;
import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.ixdetec.bqmmsdk.widget.GifMovieView;
import com.ixdetec.bqmmsdk.widget.ResourceLookup;

import java.util.HashMap;
import java.util.Map;

// Builds the keyboard views in code; each root view's tag maps view names to their ids.
public class KeyboardLayouts {

    /**
     * Top to bottom, the finished frame is a 1px line, the paging area, a 1px split line, and a
     * 40dp tab bar pinned to the bottom. The tab bar is pinned first, the split line goes ABOVE
     * it, and the paging area goes ABOVE the split line. That chain works only because each
     * anchor's id is set before the next rule reads it.
     */
    @SuppressLint("NewApi")
    public static View createKeyboardView(Context context) {
        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        RelativeLayout keyboard = new RelativeLayout(context);
        keyboard.setId(335544327);
        viewIds.put("keyboardRelativeLayoutBox", 335544327);
        LinearLayout.LayoutParams keyboardParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        keyboard.setLayoutParams(keyboardParam);

        TextView layoutBoxLine = new TextView(context);
        RelativeLayout.LayoutParams layoutBoxLineParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 1);
        layoutBoxLine.setBackgroundColor(Color.parseColor("#AABCBCBC"));
        // For parent-alignment verbs, RelativeLayout only checks that the subject is non-zero.
        // Passing the root's id therefore acts the same as RelativeLayout.TRUE and pins the line
        // to the top.
        layoutBoxLineParam.addRule(RelativeLayout.ALIGN_PARENT_TOP,
                keyboard.getId());
        layoutBoxLine.setLayoutParams(layoutBoxLineParam);
        keyboard.addView(layoutBoxLine);

        // The tab bar container is full width, 40dp tall and pinned to the bottom. It holds the
        // store cell, the tab row and the hidden new-emoji marker, in that drawing order.
        RelativeLayout pagerSlidingTabStripBox = new RelativeLayout(context);
        pagerSlidingTabStripBox.setId(335544329);
        viewIds.put("keyboardRelativeLayoutBoxTab",
                335544329);
        RelativeLayout.LayoutParams pagerSlidingTabStripBoxParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, DensityUtils.dp2px(40));
        pagerSlidingTabStripBoxParam
                .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        pagerSlidingTabStripBox.setLayoutParams(pagerSlidingTabStripBoxParam);
        pagerSlidingTabStripBox.setBackgroundColor(ResourceLookup.getColor(
                "bqmm_tab_background_color", 0x22BCBCBC));
        keyboard.addView(pagerSlidingTabStripBox);

        RelativeLayout pagerSlidingTabStripStore = new RelativeLayout(context);
        // This id must be set before the tab row's RIGHT_OF rule reads it. Otherwise getId would
        // return View.NO_ID, the row would find no anchor, and it would start at the left edge on
        // top of the store cell.
        pagerSlidingTabStripStore.setId(335544321);
        viewIds.put("keyboardButtonStore", 335544321);
        RelativeLayout.LayoutParams pagerSlidingTabStripStoreParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(60), DensityUtils.dp2px(40));
        pagerSlidingTabStripStoreParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        pagerSlidingTabStripStore.setLayoutParams(pagerSlidingTabStripStoreParam);
        // A 25dp icon centered in the 60 x 40dp store cell.
        ImageView storeImageView = new ImageView(context);
        RelativeLayout.LayoutParams storeImageViewParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(25), DensityUtils.dp2px(25));
        storeImageViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        storeImageView.setLayoutParams(storeImageViewParam);
        storeImageView.setBackgroundDrawable(ResourceLookup.getDrawable(
                "bqmm_keyboard_store_bg", null));
        pagerSlidingTabStripStore.addView(storeImageView);
        pagerSlidingTabStripBox.addView(pagerSlidingTabStripStore);

        // The horizontal row sits RIGHT_OF the store cell. It wraps its content, so its width
        // grows as tabs are added to the strip inside it.
        LinearLayout pagerSlidingTabStrip = new LinearLayout(context);
        pagerSlidingTabStrip.setBackgroundColor(Color.TRANSPARENT);
        pagerSlidingTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams pagerSlidingTabStripParam = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pagerSlidingTabStripParam.addRule(RelativeLayout.RIGHT_OF,
                pagerSlidingTabStripStore.getId());
        pagerSlidingTabStrip.setLayoutParams(pagerSlidingTabStripParam);

        // This 1px-wide line is the row's first child, so it sits at the row's left end, between
        // the store cell and the first tab.
        TextView view = new TextView(context);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(1,
                LayoutParams.MATCH_PARENT);
        view.setBackgroundColor(Color.parseColor("#FFBCBCBC"));
        lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        view.setLayoutParams(lp3);
        pagerSlidingTabStrip.addView(view);

        // The tab strip is 40dp tall to fill the bar. A zero indicator height, plus a transparent
        // divider and background, leave only the tab cells themselves to draw. The 14dp text size
        // is converted to pixels before it is passed in.
        TabStrip pageradingTabStrip = new TabStrip(context);

        LinearLayout.LayoutParams pageradingTabStripParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(40));
        pageradingTabStrip.setId(335544322);
        viewIds.put("pagerSlidingTabStrip", 335544322);
        pageradingTabStrip.setVisibility(View.VISIBLE);
        pageradingTabStrip.setBackgroundColor(Color.TRANSPARENT);
        pageradingTabStrip.setIndicatorHeight(0);
        pageradingTabStrip.setShouldExpand(true);

        pageradingTabStrip.setTabTextSize(DensityUtils.dp2px(14));
        pageradingTabStrip.setDividerColor(Color.TRANSPARENT);
        pageradingTabStrip.setLayoutParams(pageradingTabStripParam);
        pagerSlidingTabStrip.addView(pageradingTabStrip);
        pagerSlidingTabStripBox.addView(pagerSlidingTabStrip);
        // A 1px split line placed ABOVE the tab bar, which works because the bar's id was set
        // earlier. The paging area anchors to this line, so its id also has to be set before that
        // rule is added.
        TextView textViewBottomSplitLine = new TextView(context);
        textViewBottomSplitLine.setId(335544328);
        viewIds.put("textViewBottomSplitLine", 335544328);
        RelativeLayout.LayoutParams lpTextViewBottomSplitLine = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 1);
        textViewBottomSplitLine.setBackgroundColor(Color.parseColor("#FF5F5F5F"));
        lpTextViewBottomSplitLine.addRule(RelativeLayout.ABOVE,
                pagerSlidingTabStripBox.getId());
        textViewBottomSplitLine.setLayoutParams(lpTextViewBottomSplitLine);
        keyboard.addView(textViewBottomSplitLine);

        // A 30 x 30dp marker aligned to the bar's left edge. It is added after the store cell and
        // the tab row, so RelativeLayout draws it over them. It stays GONE until other code makes
        // it visible.
        ImageView keyboardImageViewEmojiNew = new ImageView(context);
        keyboardImageViewEmojiNew.setId(335544323);
        viewIds.put("keyboardImageViewEmojiNew", 335544323);
        RelativeLayout.LayoutParams keyboardImageViewStoreNewParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(30), DensityUtils.dp2px(30));
        keyboardImageViewStoreNewParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        keyboardImageViewStoreNewParam.addRule(RelativeLayout.ALIGN_TOP);
        keyboardImageViewEmojiNew.setLayoutParams(keyboardImageViewStoreNewParam);
        keyboardImageViewEmojiNew.bringToFront();
        keyboardImageViewEmojiNew.setVisibility(View.GONE);
        keyboardImageViewEmojiNew.setBackgroundDrawable(DrawableLoader
                .loadAssetDrawable("bqmm_newemojitip.png", context));
        pagerSlidingTabStripBox.addView(keyboardImageViewEmojiNew);

        // The paging area asks for MATCH_PARENT height, but with only an ABOVE rule it runs from
        // the frame's top padding down to the split line. That fills the space between the top of
        // the frame and the tab bar. Its three layers are the pager, the GIF view and the error
        // panel, drawn in that order.
        RelativeLayout keyboardRelativeLViewPage = new RelativeLayout(context);

        RelativeLayout.LayoutParams keyboardViewPageParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        keyboardViewPageParam.addRule(RelativeLayout.ABOVE,
                textViewBottomSplitLine.getId());
        keyboardRelativeLViewPage.setLayoutParams(keyboardViewPageParam);
        keyboard.addView(keyboardRelativeLViewPage);

        // The pager fills the paging area and is registered by name so it can be looked up from
        // the root's tag.
        ViewPager keyboardViewPage = new ViewPager(context);
        keyboardViewPage.setId(335544324);
        viewIds.put("keyboardParentViewPager", 335544324);
        RelativeLayout.LayoutParams keyboardViewPageParam1 = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        keyboardViewPageParam1.addRule(RelativeLayout.CENTER_VERTICAL);
        keyboardViewPage.setLayoutParams(keyboardViewPageParam1);
        keyboardRelativeLViewPage.addView(keyboardViewPage);

        // The GIF view wraps its content and is centered in the paging area. It is added after the
        // pager, so it draws above it.
        ImageView gifMovieView = new GifMovieView(context);
        RelativeLayout.LayoutParams gifMovieViewParam = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gifMovieView.setId(335544325);
        viewIds.put("keyboardGifMovieViewProgress", 335544325);
        gifMovieViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        gifMovieView.setLayoutParams(gifMovieViewParam);
        keyboardRelativeLViewPage.addView(gifMovieView);

        // The error panel is added last in the paging area. When made visible it covers the pager
        // and the GIF view. It starts GONE and takes no space.
        LinearLayout errorLayout = new ErrorLayout(context);
        errorLayout.setId(10000031);
        viewIds.put("keyboardErrorLayout", 10000031);
        errorLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorLayout.setVisibility(View.GONE);
        keyboardRelativeLViewPage.addView(errorLayout);

        keyboard.setTag(viewIds);

        return keyboard;
    }

    /**
     * Builds one 60 x 40dp tab cell with a 30dp icon centered in it. The cell gets plain
     * ViewGroup.LayoutParams. A parent that needs its own params type, such as LinearLayout,
     * converts them when the cell is added, keeping the width and height.
     */
    @SuppressLint("NewApi")
    public static View createTabItemView(Context context) {
        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        RelativeLayout tabItemView = new RelativeLayout(context);
        tabItemView.setId(352321537);
        viewIds.put("tabItemRelativeLayout", 352321537);
        LayoutParams tabItmeViewParam = new LayoutParams(
                DensityUtils.dp2px(60), DensityUtils.dp2px(40));
        tabItemView.setPadding(0, 0, 0, 0);
        // The cell's background comes from DrawableLoader. The cell itself has no other content
        // besides the icon.
        tabItemView.setBackgroundDrawable(DrawableLoader.createTabItemBackground(context));
        tabItemView.setLayoutParams(tabItmeViewParam);

        ImageView tabImageView = new ImageView(context);
        tabImageView.setId(352321538);
        viewIds.put("tabItemImageView", 352321538);
        RelativeLayout.LayoutParams tabItmeImageViewParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(30), DensityUtils.dp2px(30));
        tabItmeImageViewParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabImageView.setLayoutParams(tabItmeImageViewParam);
        tabItemView.addView(tabImageView);

        tabItemView.setTag(viewIds);

        return tabItemView;
    }

    /**
     * The root FrameLayout stacks four layers, each drawn above the ones added before it. The
     * layers are the page content, a preload cover, a centered GIF view and an error panel. The
     * page content is a child pager with a radio group over its bottom edge. Every layer except
     * the content starts GONE, so other code reveals a layer by changing its visibility.
     */
    public static View createFragmentView(Context context) {

        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        FrameLayout keyboardFragment = new FrameLayout(context);
        keyboardFragment.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));


        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The content layer's background color is looked up by name through ResourceLookup.
        frameLayout.setBackgroundColor(ResourceLookup.getColor("bqmm_keyboard_background_color", 0x22BCBCBC));

        RelativeLayout viewPagerRelativeLayout = new RelativeLayout(context);
        LinearLayout.LayoutParams viewPagerRelativeLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPagerRelativeLayoutParam.weight = 1;
        viewPagerRelativeLayout.setLayoutParams(viewPagerRelativeLayoutParam);

        ViewPager childViewPager = new ViewPager(context);
        childViewPager.setId(369098753);
        viewIds.put("fragmentChildViewPager", 369098753);
        RelativeLayout.LayoutParams childViewPagerParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        childViewPagerParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        childViewPager.setLayoutParams(childViewPagerParam);
        viewPagerRelativeLayout.addView(childViewPager);

        frameLayout.addView(viewPagerRelativeLayout);

        // A full-size overlay whose only child is the radio group. Because it is a separate layer,
        // the group can be pinned to the bottom center and drawn above the pager.
        RelativeLayout radioGroupRelativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams radioGroupRelativeLayoutParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        radioGroupRelativeLayout.setLayoutParams(radioGroupRelativeLayoutParam);
        RadioGroup mRadioGroup = new RadioGroup(context);
        mRadioGroup.setId(369098754);
        viewIds.put("fragmentRadioGroup", 369098754);
        // The group is 15dp tall, sits 5dp above the bottom edge and is centered horizontally. Its
        // horizontal orientation places its buttons in a row.
        RelativeLayout.LayoutParams mRadioGroupParam = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(15));
        mRadioGroupParam.setMargins(0, 0, 0, DensityUtils.dp2px(5));
        mRadioGroupParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRadioGroupParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mRadioGroup.setGravity(Gravity.CENTER_HORIZONTAL);
        mRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
        mRadioGroup.setLayoutParams(mRadioGroupParam);
        radioGroupRelativeLayout.addView(mRadioGroup);

        frameLayout.addView(radioGroupRelativeLayout);

        keyboardFragment.addView(frameLayout);

        // The cover gets no layout params of its own. FrameLayout gives a child added without
        // params MATCH_PARENT in both directions, so the cover spans the whole page. Being
        // clickable, it takes taps while shown, so they don't reach the pager underneath.
        LinearLayout preloadLinearLayout = new LinearLayout(context);
        preloadLinearLayout.setId(369098755);
        viewIds.put("fragmentPreloadLinearLayout", 369098755);
        preloadLinearLayout.setBackgroundColor(ResourceLookup.getColor("bqmm_preload_covered_layout_background_color", 0x88000000));
        // CENTER gravity keeps the name and the button grouped in the middle of the cover.
        preloadLinearLayout.setGravity(Gravity.CENTER);
        preloadLinearLayout.setOrientation(LinearLayout.VERTICAL);
        preloadLinearLayout.setClickable(true);
        preloadLinearLayout.setVisibility(View.GONE);

        TextView preloadPackageNameTextView = new TextView(context);
        preloadPackageNameTextView.setId(369098756);
        viewIds.put("fragmentTextViewPreloadName", 369098756);
        preloadPackageNameTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        preloadPackageNameTextView.setTextColor(ResourceLookup.getColor("bqmm_preload_package_name_text_color", 0xFFFFFFFF));
        // The size unit is raw pixels, so the dimension returned by ResourceLookup is used with no
        // further scaling.
        preloadPackageNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceLookup.getDimension("bqmm_preload_package_name_text_size", 18));
        preloadLinearLayout.addView(preloadPackageNameTextView);

        // The download button is 80 x 35dp and sits 30dp below the name. Its idle text,
        // downloading text, border, progress and background colors are each looked up by name
        // through ResourceLookup.
        DownloadButton preloadButton = new DownloadButton(context);
        LinearLayout.LayoutParams preloadButtonParam = new LinearLayout.LayoutParams(DensityUtils.dp2px(80), DensityUtils.dp2px(35));
        preloadButton.setId(369098757);
        viewIds.put("fragmentButtonPreloadDownLoad", 369098757);
        preloadButtonParam.setMargins(0, DensityUtils.dp2px(30), 0, 0);
        preloadButton.setGravity(Gravity.CENTER);
        preloadButton.setTextColor(ResourceLookup.getColor("bqmm_preload_button_text_color_download", 0xFFFFFFFF));
        preloadButton.setDownloadingTextColor(ResourceLookup.getColor("bqmm_preload_button_text_color_downloading", 0xFFFFFFFF));
        preloadButton.setBorderColor(ResourceLookup.getColor("bqmm_preload_button_border_color", 0xFFFFFFFF));
        preloadButton.setProgressColor(ResourceLookup.getColor("bqmm_preload_button_progress_color", 0xFF36CAB6));
        preloadButton.setBackgroundColor(ResourceLookup.getColor("bqmm_preload_button_background_color", 0x00000000));
        preloadButton.setProgressBackgroundColor(ResourceLookup.getColor("bqmm_preload_button_progress_background_color", 0x00000000));
        preloadButton.setBorderWidth(2.0f);
        preloadButton.setBackgroundDrawable(DrawableLoader.createDownloadButtonBackground(context));
        preloadButton.setLayoutParams(preloadButtonParam);

        preloadLinearLayout.addView(preloadButton);

        keyboardFragment.addView(preloadLinearLayout);


        // This GIF view is centered over the whole page through FrameLayout gravity and stays
        // hidden until shown.
        ImageView defaultEmojiGifMovieView = new GifMovieView(context);
        FrameLayout.LayoutParams defaultEmojiGifMovieViewParam = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        defaultEmojiGifMovieView.setId(335544327);
        viewIds.put("defaultEmojiGifMovieView", 335544327);
        defaultEmojiGifMovieViewParam.gravity = Gravity.CENTER;
        defaultEmojiGifMovieView.setLayoutParams(defaultEmojiGifMovieViewParam);
        defaultEmojiGifMovieView.setVisibility(View.GONE);
        keyboardFragment.addView(defaultEmojiGifMovieView);

        // The error panel is the last layer added, so when visible it draws over the content, the
        // cover and the GIF view.
        LinearLayout defaultFragmentErrorLayout = new ErrorLayout(context);
        defaultFragmentErrorLayout.setId(369098758);
        viewIds.put("defaultFragmentErrorLayout", 369098758);
        defaultFragmentErrorLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        defaultFragmentErrorLayout.setVisibility(View.GONE);
        keyboardFragment.addView(defaultFragmentErrorLayout);

        keyboardFragment.setTag(viewIds);

        return keyboardFragment;
    }

    /**
     * Builds a card with a 120dp image and, to its right, a column holding the name and a download
     * button. CENTER_HORIZONTAL gravity on the RelativeLayout shifts all children together as one
     * block. Example: in a 360dp-wide parent, with the column 80dp wide (the button's width), the
     * block is 120 + 20 + 80 = 220dp wide. It then starts (360 - 220) / 2 = 70dp from the left.
     */
    public static View createRecommendView(Context context) {

        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        RelativeLayout recommendRelativeLayout = new RelativeLayout(context);
        recommendRelativeLayout.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recommendRelativeLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView recommendImageView = new ImageView(context);
        recommendImageView.setId(385875969);
        viewIds.put("recommendImageView", 385875969);
        RelativeLayout.LayoutParams recommendImageViewParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(120), DensityUtils.dp2px(120));
        recommendImageViewParam.addRule(RelativeLayout.CENTER_VERTICAL);
        recommendImageView.setLayoutParams(recommendImageViewParam);
        recommendRelativeLayout.addView(recommendImageView);

        LinearLayout recommendLinearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams recommendLinearLayoutParam = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // RIGHT_OF reads the image's id, which is set above. The 20dp left margin is the gap
        // between the image and the column.
        recommendLinearLayoutParam.addRule(RelativeLayout.RIGHT_OF, recommendImageView.getId());
        recommendLinearLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        recommendLinearLayoutParam.setMargins(DensityUtils.dp2px(20), 0, 0, 0);
        recommendLinearLayout.setLayoutParams(recommendLinearLayoutParam);
        recommendLinearLayout.setGravity(Gravity.CENTER);
        recommendLinearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView recommendTextView = new TextView(context);
        recommendTextView.setId(385875970);
        viewIds.put("recommendTextViewName", 385875970);
        recommendTextView.setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The name is at most 6 ems wide, so a longer name wraps onto more lines within the
        // column.
        recommendTextView.setMaxEms(6);
        recommendTextView.setGravity(Gravity.CENTER);
        recommendTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        recommendTextView.setTextColor(Color.BLACK);
        recommendLinearLayout.addView(recommendTextView);
        DownloadButton downLoadRecmmendButton = new DownloadButton(context);
        LinearLayout.LayoutParams downLoadRecmmendButtonParam = new LinearLayout.LayoutParams(
                DensityUtils.dp2px(80), DensityUtils.dp2px(35));
        downLoadRecmmendButton.setId(385875971);
        viewIds.put("recommendButtonDownLoad", 385875971);
        // The 10dp top margin separates the button from the name above it.
        downLoadRecmmendButtonParam.setMargins(0, DensityUtils.dp2px(10), 0, 0);
        // The idle text color is a fixed value, while the downloading text color is looked up by
        // name through ResourceLookup.
        downLoadRecmmendButton.setTextColor(0xFF36CAB6);
        downLoadRecmmendButton.setDownloadingTextColor(ResourceLookup.getColor("bqmm_download_button_text_color_downloading", 0xFFFFFFFF));
        downLoadRecmmendButton.setGravity(Gravity.CENTER);
        downLoadRecmmendButton.setBackgroundDrawable(DrawableLoader.createDownloadButtonBackground(context));
        downLoadRecmmendButton.setLayoutParams(downLoadRecmmendButtonParam);
        recommendLinearLayout.addView(downLoadRecmmendButton);
        recommendRelativeLayout.addView(recommendLinearLayout);

        recommendRelativeLayout.setTag(viewIds);

        return recommendRelativeLayout;
    }
}
