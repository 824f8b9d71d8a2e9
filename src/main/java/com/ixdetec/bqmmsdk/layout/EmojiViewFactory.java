/*
 * Builds the emoji store screens in code rather than from XML: a package detail page, two grid
 * cells and a single-emoji detail page. Each public static method creates a new view tree on every
 * call. Children that later code must reach get a fixed integer id, and that id is recorded in a
 * HashMap under a string name. The map becomes the tag of the returned root, so code holding the
 * root can read the tag, get an id by name and call findViewById on that root. Title bars come
 * from StoreViewFactory.createTitleBar, and download button backgrounds and images come from
 * DrawableLoader.
 */
package com.ixdetec.bqmmsdk.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.ui.store.ErrorLayout;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;
import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.ixdetec.bqmmsdk.widget.ResourceLookup;
import com.ixdetec.bqmmsdk.widget.EmojiDetailGridView;
import com.ixdetec.bqmmsdk.resourceutil.StringResources;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class EmojiViewFactory.
 * <p>
 * 创建表情详情及表情列表Item视图的工厂类，各子View的id以名称为键保存在根View的tag中
 */
public class EmojiViewFactory {

    /**
     * Creates the emoji detail view.
     *
     * @param context 上下文
     * @return 大表情详情View
     */
    @SuppressLint("NewApi")
    public static View createEmojiDetailView(Context context) {
        // Maps names to ids for the children a caller needs. Every put runs before the setTag call
        // at the end, so the finished map travels with the returned view.
        Map<String, Integer> views = new HashMap<String, Integer>();

        // The root is a white vertical column: the title bar, a hidden error layout, then a scroll
        // view holding the page content.
        LinearLayout rootLayout = new LinearLayout(context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rootLayout.setBackgroundColor(Color.WHITE);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(rootParams);

        //创建标题栏并添加到布局中
        View titleView = StoreViewFactory.createTitleBar(context);
        // The same number is both the view id and the map value, so the two must always be changed
        // together, or lookups by name will find nothing.
        titleView.setId(436207617);
        views.put("emojiDetailTitleView", 436207617);
        rootLayout.addView(titleView);

        //加载失败提示界面，默认隐藏
        ErrorLayout failedLoadLayout = new ErrorLayout(context);
        failedLoadLayout.setId(436207618);
        views.put("emojiDetailFailedlLoadLayout", 436207618);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        failedLoadLayout.setLayoutParams(param);
        failedLoadLayout.setVisibility(View.GONE);
        rootLayout.addView(failedLoadLayout);

        //在滚动视图中添加大表情包的介绍和表情列表等
        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        //添加背景图
        ImageView imageViewTitle = new ImageView(context);
        // The banner height follows the screen width at a fixed ratio, and the int cast truncates:
        // a 1080-pixel wide screen gives 1080 / 1.8 = 600, and a 720-pixel one gives 400. FIT_XY
        // then stretches any loaded image to exactly that box, ignoring the image's aspect ratio.
        LinearLayout.LayoutParams imageViewTitleParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (DensityUtils.getScreenWidth(context) / 1.8));
        imageViewTitle.setId(436207619);
        views.put("emojiDetailImageViewTitle", 436207619);
        imageViewTitle.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViewTitle.setLayoutParams(imageViewTitleParams);
        layout.addView(imageViewTitle);
        //表情包信息栏
        RelativeLayout titleLayout = new RelativeLayout(context);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(58));
        titleLayout.setPadding(DensityUtils.dip2px(14),
                0,
                DensityUtils.dip2px(14),
                0);
        titleLayout.setLayoutParams(titleLayoutParams);
        //表情包标题
        TextView emojiDetailPackageTitle = new TextView(context);
        emojiDetailPackageTitle.setId(436207620);
        views.put("emojiDetailPackageTitle", 436207620);
        RelativeLayout.LayoutParams emojiDetailPackageTitleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        emojiDetailPackageTitleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        emojiDetailPackageTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        emojiDetailPackageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        emojiDetailPackageTitle.setTextColor(-13619152);
        emojiDetailPackageTitle.setLayoutParams(emojiDetailPackageTitleParams);
        titleLayout.addView(emojiDetailPackageTitle);
        //表情包类型按钮，默认隐藏
        Button emojiDetailPackageType = new Button(context);
        emojiDetailPackageType.setId(436207621);
        views.put("emojiDetailPackageType", 436207621);
        RelativeLayout.LayoutParams emojiDetailPackageTypeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                DensityUtils.dip2px(24));
        emojiDetailPackageTypeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        emojiDetailPackageTypeParams.addRule(RelativeLayout.CENTER_VERTICAL);
        emojiDetailPackageType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        emojiDetailPackageType.setTextColor(-5460820);
        emojiDetailPackageType.setVisibility(View.GONE);
        emojiDetailPackageType.setLayoutParams(emojiDetailPackageTypeParams);
        titleLayout.addView(emojiDetailPackageType);

        //添加自定义样式的下载、添加按钮
        DownloadButton emojiDetailButtonDownload = new DownloadButton(context);
        emojiDetailButtonDownload.setId(436207622);
        views.put("emojiDetailButtonDownload", 436207622);
        RelativeLayout.LayoutParams emojiDetailButtonDownloadParams = new RelativeLayout.LayoutParams(
                DensityUtils.dip2px(65),
                DensityUtils.dip2px(35));
        emojiDetailButtonDownloadParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        emojiDetailButtonDownloadParams.addRule(RelativeLayout.CENTER_VERTICAL);
        emojiDetailButtonDownload.setBackgroundDrawable(DrawableLoader.getDownloadButtonBackground(
                context));
        emojiDetailButtonDownload.setGravity(Gravity.CENTER);
        emojiDetailButtonDownload.setPadding(0, 0, 0, 0);
        emojiDetailButtonDownload.setTextColor(-13186378);
        emojiDetailButtonDownload.setDownloadingTextColor(ResourceLookup.getColor("bqmm_download_button_text_color_downloading", Color.WHITE));
        emojiDetailButtonDownload.setLayoutParams(emojiDetailButtonDownloadParams);
        titleLayout.addView(emojiDetailButtonDownload);
        layout.addView(titleLayout);
        //表情包介绍
        TextView emojiDetailTextViewIntroduction = new TextView(context);
        LinearLayout.LayoutParams emojiDetailTextViewIntroductionParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        emojiDetailTextViewIntroduction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emojiDetailTextViewIntroduction.setTextColor(-4408132);
        emojiDetailTextViewIntroduction.setLineSpacing(5, 1);
        emojiDetailTextViewIntroduction.setPadding(DensityUtils.dip2px(14), 0, DensityUtils.dip2px(14), 0);
        emojiDetailTextViewIntroduction.setId(436207623);
        views.put("emojiDetailTextViewIntroduction", 436207623);
        emojiDetailTextViewIntroduction.setLayoutParams(emojiDetailTextViewIntroductionParams);
        layout.addView(emojiDetailTextViewIntroduction);
        //中间带有文字的分割线
        RelativeLayout lineLayout = new RelativeLayout(context);
        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lineLayoutParams.setMargins(0, DensityUtils.dip2px(20), 0, 0);
        lineLayout.setPadding(DensityUtils.dip2px(14),
                0,
                DensityUtils.dip2px(14),
                0);
        lineLayout.setLayoutParams(lineLayoutParams);
        TextView emojiDetailTextViewLineMid = new TextView(context);
        // The label's id must be set before the two line views read it through getId for LEFT_OF
        // and RIGHT_OF; otherwise those rules would not point at this view.
        emojiDetailTextViewLineMid.setId(436207624);
        views.put("emojiDetailTextViewLineMid", 436207624);
        RelativeLayout.LayoutParams emojiDetailTextViewLineMidParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        emojiDetailTextViewLineMidParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        emojiDetailTextViewLineMid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emojiDetailTextViewLineMid.setTextColor(-4408132);
        emojiDetailTextViewLineMid.setText(StringResources.strings.emojiDetailLineMidText);
        emojiDetailTextViewLineMid.setLayoutParams(emojiDetailTextViewLineMidParams);

        lineLayout.addView(emojiDetailTextViewLineMid);
        TextView emojiDetailTextViewLineLeft = new TextView(context);
        // MATCH_PARENT width combined with LEFT_OF makes this line run from the padded left edge
        // up to the label, less its 10 right margin. It is exactly one pixel high and gets its
        // color only from its background.
        RelativeLayout.LayoutParams emojiDetailTextViewLineLeftParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                1);
        emojiDetailTextViewLineLeftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        emojiDetailTextViewLineLeftParams.addRule(RelativeLayout.LEFT_OF, emojiDetailTextViewLineMid.getId());
        emojiDetailTextViewLineLeftParams.setMargins(0, 0, DensityUtils.dip2px(10), 0);
        emojiDetailTextViewLineLeft.setBackgroundColor(-4408132);
        emojiDetailTextViewLineLeft.setLayoutParams(emojiDetailTextViewLineLeftParams);
        lineLayout.addView(emojiDetailTextViewLineLeft);
        TextView emojiDetailTextViewLineRight = new TextView(context);
        // Mirrors the left line: RIGHT_OF the label with a 10 left margin, so it runs from just
        // past the label to the padded right edge.
        RelativeLayout.LayoutParams emojiDetailTextViewLineRightParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                1);
        emojiDetailTextViewLineRightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        emojiDetailTextViewLineRightParams.addRule(RelativeLayout.RIGHT_OF, emojiDetailTextViewLineMid.getId());
        emojiDetailTextViewLineRightParams.setMargins(DensityUtils.dip2px(10), 0, 0, 0);
        emojiDetailTextViewLineRight.setBackgroundColor(-4408132);
        emojiDetailTextViewLineRight.setLayoutParams(emojiDetailTextViewLineRightParams);
        lineLayout.addView(emojiDetailTextViewLineRight);
        layout.addView(lineLayout);
        //表情列表
        GridView emojiDetailGridview = new EmojiDetailGridView(context);
        emojiDetailGridview.setId(436207625);
        views.put("emojiDetailGridview", 436207625);
        LinearLayout.LayoutParams emojiDetailGridviewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        emojiDetailGridview.setGravity(Gravity.CENTER_HORIZONTAL);
        emojiDetailGridview.setPadding(DensityUtils.dip2px(14),
                DensityUtils.dip2px(14),
                DensityUtils.dip2px(14),
                DensityUtils.dip2px(14));
        emojiDetailGridview.setVerticalScrollBarEnabled(false);
        emojiDetailGridview.setScrollingCacheEnabled(true);
        emojiDetailGridview.setLayoutParams(emojiDetailGridviewParams);
        layout.addView(emojiDetailGridview);
        //版权申明
        TextView emojiDetailTextViewCopyright = new TextView(context);
        emojiDetailTextViewCopyright.setId(436207632);
        views.put("emojiDetailTextViewCopyright", 436207632);
        LinearLayout.LayoutParams emojiDetailTextViewCopyrightParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        emojiDetailTextViewCopyright.setLayoutParams(emojiDetailTextViewCopyrightParams);
        emojiDetailTextViewCopyright.setTextColor(-4408132);
        emojiDetailTextViewCopyright.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emojiDetailTextViewCopyright.setText(StringResources.strings.emojiDetailCopyrightText);
        emojiDetailTextViewCopyright.setGravity(Gravity.CENTER_HORIZONTAL);
        emojiDetailTextViewCopyright.setPadding(DensityUtils.dip2px(20),
                DensityUtils.dip2px(20),
                DensityUtils.dip2px(20),
                DensityUtils.dip2px(10));
        layout.addView(emojiDetailTextViewCopyright);
        //声明文字
        TextView emojiDetailTextViewDeclaration = new TextView(context);
        emojiDetailTextViewDeclaration.setId(436207633);
        views.put("emojiDetailTextViewDeclaration", 436207633);
        LinearLayout.LayoutParams emojiDetailTextViewDeclarationParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        emojiDetailTextViewDeclaration.setLayoutParams(emojiDetailTextViewDeclarationParams);
        emojiDetailTextViewDeclaration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emojiDetailTextViewDeclaration.setText(StringResources.strings.emojiDetailDeclarationText);
        emojiDetailTextViewDeclaration.setTextColor(-16777088);
        emojiDetailTextViewDeclaration.setGravity(Gravity.CENTER_HORIZONTAL);
        emojiDetailTextViewDeclaration.setPadding(DensityUtils.dip2px(20),
                DensityUtils.dip2px(5),
                DensityUtils.dip2px(20),
                DensityUtils.dip2px(20));
        layout.addView(emojiDetailTextViewDeclaration);

        // The content column becomes the ScrollView's only child, and the ScrollView becomes the
        // root's last child, after the title bar and the error layout.
        scrollView.addView(layout);
        rootLayout.addView(scrollView);

        // Tagging the root with the map is the lookup contract: read getTag(), treat it as
        // Map<String, Integer>, get an id by name, then call findViewById on this root.
        rootLayout.setTag(views);
        return rootLayout;
    }

    /**
     * 创建表情列表Item视图
     *
     * @param context android Context
     * @return 表情列表Item视图
     */
    public static View createFaceGridItemView(Context context) {
        // Builds a face grid cell: an outer cell that fills what the grid gives it, an inner box
        // 80 high with 5 padding on every side, and one 65 by 65 image. Subtracting 2 × 5 of
        // padding from 80 leaves 70, so the 65 image fits vertically.
        Map<String, Integer> views = new HashMap<String, Integer>();
        RelativeLayout view = new RelativeLayout(context);
        // Uses AbsListView.LayoutParams because this cell is meant to be a child of an AbsListView
        // such as GridView, which lays out its children with that params type.
        view.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        RelativeLayout layout2 = new RelativeLayout(context);
        RelativeLayout.LayoutParams layout2Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(80));
        layout2.setPadding(DensityUtils.dip2px(5), DensityUtils.dip2px(5), DensityUtils.dip2px(5), DensityUtils.dip2px(5));
        // The minimum width equals the image's 65, so the box is never made narrower than that
        // value even when the grid column is smaller.
        layout2.setMinimumWidth(DensityUtils.dip2px(65));
        layout2.setLayoutParams(layout2Params);

        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams imgViewParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(65),
                DensityUtils.dip2px(65));
        imgViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imgViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // CENTER_CROP fills the 65 square and crops whatever part of the image falls outside it.
        imageView.setScaleType(ScaleType.CENTER_CROP);
        // Every call reuses this fixed id. That is acceptable because lookups go through this
        // cell's own root and its own tag map, so the id only needs to be unique within one cell.
        imageView.setId(452984834);
        views.put("faceGridViewImageView", 452984834);
        imageView.setLayoutParams(imgViewParams);

        layout2.addView(imageView);
        view.addView(layout2);

        view.setTag(views);
        return view;
    }

    /**
     * 创建大表情表情列表Item视图
     *
     * @param context android Context
     * @return 大表情表情列表Item视图
     */
    public static View createEmojiGridItemView(Context context) {
        // Builds the same structure as the face cell at a smaller size. The box is 60 high, and 5
        // padding on each side leaves 50 for a 40 by 40 image. The image is pinned to the bottom
        // and centered horizontally, rather than carrying the face cell's CENTER_IN_PARENT rule.
        Map<String, Integer> views = new HashMap<String, Integer>();
        RelativeLayout view = new RelativeLayout(context);
        view.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        RelativeLayout layout2 = new RelativeLayout(context);
        RelativeLayout.LayoutParams layout2Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(60));
        layout2.setPadding(DensityUtils.dip2px(5), DensityUtils.dip2px(5), DensityUtils.dip2px(5), DensityUtils.dip2px(5));
        layout2.setMinimumWidth(DensityUtils.dip2px(65));
        layout2.setLayoutParams(layout2Params);

        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams imgViewParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(40),
                DensityUtils.dip2px(40));
        imgViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imgViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageView.setScaleType(ScaleType.CENTER_CROP);
        // The id and map key differ from the face cell's, so a caller must use the key that
        // matches the method that built the cell.
        imageView.setId(452984833);
        views.put("emojiGridViewImageView", 452984833);
        imageView.setLayoutParams(imgViewParams);

        layout2.addView(imageView);
        view.addView(layout2);

        view.setTag(views);
        return view;
    }


    /**
     * Creates the single emoji detail view.
     *
     * @param context 上下文
     * @return 单个表情详情View
     */
    @SuppressLint("NewApi")
    public static View createSingleEmojiDetailView(Context context) {
        // Builds the single-emoji page: a title bar, then a padded RelativeLayout. Its bottom
        // strip holds either package info or an error notice, and the emoji itself is centered in
        // the space above that strip.
        Map<String, Integer> singleEmojiDetailViews = new HashMap<String, Integer>();

        LinearLayout rootLayout = new LinearLayout(context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rootLayout.setBackgroundColor(Color.WHITE);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(rootParams);

        View titleView = StoreViewFactory.createTitleBar(context);
        titleView.setId(486539265);
        singleEmojiDetailViews.put("singleEmojiDetailRootTitleView", 486539265);
        rootLayout.addView(titleView);

        // Fills the rest of the root below the title bar, with 14 padding on the left and right
        // only.
        RelativeLayout layout2 = new RelativeLayout(context);
        LinearLayout.LayoutParams layout2Params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layout2.setPadding(DensityUtils.dip2px(14),
                0,
                DensityUtils.dip2px(14),
                0);
        layout2.setLayoutParams(layout2Params);

        // The bottom strip container gets a generated id because bottomRelativeLayout is later
        // placed ABOVE it by id. View.generateViewId needs API level 17, which is what the NewApi
        // suppression on this method covers.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(View.generateViewId());
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout.setLayoutParams(relativeLayoutParams);


        // The package info block is hidden by default. Its children (layout1, the new-emoji marker
        // and the divider) are attached only near the end of the method, after all of them are
        // configured.
        RelativeLayout layout3 = new RelativeLayout(context);
        layout3.setId(486539266);
        singleEmojiDetailViews.put("singleEmojiDetailButtomPackageInfo", 486539266);
        layout3.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        layout3.setVisibility(View.GONE);
        relativeLayout.addView(layout3);

        // Row for the spinner, the package image, the name and info texts and the download button.
        // It is pinned to the bottom of the info block with 10 padding above and below. Its id is
        // set here because the divider later refers to it with ABOVE.
        RelativeLayout layout1 = new RelativeLayout(context);
        layout1.setId(486539267);
        singleEmojiDetailViews.put("singleEmojiDetailButtomLayout", 486539267);
        RelativeLayout.LayoutParams layout1Params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout1.setPadding(0,
                DensityUtils.dip2px(10),
                0,
                DensityUtils.dip2px(10));
        layout1Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout1.setLayoutParams(layout1Params);

        // The spinner is 25 by 25, centered in the row, with 20 margin above and below. As a
        // RelativeLayout child it overlaps the image and texts instead of pushing them aside.
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(25),
                DensityUtils.dip2px(25));
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar progress = new ProgressBar(context);
        progress.setId(318767107);
        singleEmojiDetailViews.put("singleEmojiDetailProgressView", 318767107);
        progressParams.setMargins(0, DensityUtils.dip2px(20), 0, DensityUtils.dip2px(20));
        progress.setLayoutParams(progressParams);
        layout1.addView(progress);

        // The package image is a 55 square at the row's left, centered vertically, with 5 margin
        // above and below. Its id must exist before the text column uses it in RIGHT_OF.
        ImageView singleEmojiDetailImage = new ImageView(context);
        singleEmojiDetailImage.setId(486539268);
        singleEmojiDetailViews.put("singleEmojiDetailPackageImageView", 486539268);
        RelativeLayout.LayoutParams singleEmojiDetailImageParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(55),
                DensityUtils.dip2px(55));
        singleEmojiDetailImageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        singleEmojiDetailImageParams.setMargins(0, DensityUtils.dip2px(5), 0, DensityUtils.dip2px(5));
        singleEmojiDetailImage.setLayoutParams(singleEmojiDetailImageParams);
        layout1.addView(singleEmojiDetailImage);

        // Configured like the detail page's download button, with the same size, background and
        // two text colors, but its text size is set explicitly to 14 here.
        DownloadButton singleEmojiDetailButtonDownload = new DownloadButton(context);
        singleEmojiDetailButtonDownload.setId(486539269);
        singleEmojiDetailViews.put("singleEmojiDetailButtonDownload", 486539269);
        RelativeLayout.LayoutParams singleEmojiDetailButtonDownloadParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(65),
                DensityUtils.dip2px(35));
        singleEmojiDetailButtonDownloadParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        singleEmojiDetailButtonDownloadParams.addRule(RelativeLayout.CENTER_VERTICAL);
        singleEmojiDetailButtonDownload.setBackgroundDrawable(DrawableLoader.getDownloadButtonBackground(
                context));
        singleEmojiDetailButtonDownload.setGravity(Gravity.CENTER);
        singleEmojiDetailButtonDownload.setPadding(0, 0, 0, 0);
        singleEmojiDetailButtonDownload.setTextColor(-13186378);
        singleEmojiDetailButtonDownload.setDownloadingTextColor(ResourceLookup.getColor("bqmm_download_button_text_color_downloading", Color.WHITE));
        singleEmojiDetailButtonDownload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        singleEmojiDetailButtonDownload.setLayoutParams(singleEmojiDetailButtonDownloadParams);
        layout1.addView(singleEmojiDetailButtonDownload);

        // A vertical column of name and info text placed RIGHT_OF the image and LEFT_OF the
        // download button, so both of them bound its width. The rules are added after
        // setLayoutParams; this still takes effect because the view holds this same params object
        // and reads it at layout time.
        LinearLayout infoLineLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams infoLineLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        infoLineLayout.setLayoutParams(infoLineLayoutParams);
        infoLineLayout.setOrientation(LinearLayout.VERTICAL);
        infoLineLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        infoLineLayoutParams.addRule(RelativeLayout.RIGHT_OF, singleEmojiDetailImage.getId());
        infoLineLayoutParams.addRule(RelativeLayout.LEFT_OF, singleEmojiDetailButtonDownload.getId());
        infoLineLayoutParams.setMargins(0, 0, DensityUtils.dip2px(2), 0);
        // The name stays on one line and is cut with an ellipsis at its end when it is wider than
        // the space between the image and the button.
        TextView singleEmojiDetailTextViewName = new TextView(context);
        singleEmojiDetailTextViewName.setId(486539270);
        singleEmojiDetailViews.put("singleEmojiDetailTextViewName", 486539270);
        RelativeLayout.LayoutParams singleEmojiDetailTextViewNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        singleEmojiDetailTextViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        singleEmojiDetailTextViewName.setTextColor(-13619152);
        singleEmojiDetailTextViewName.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        singleEmojiDetailTextViewNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        singleEmojiDetailTextViewName.setGravity(Gravity.LEFT);
        singleEmojiDetailTextViewName.setSingleLine(true);
        singleEmojiDetailTextViewName.setLayoutParams(singleEmojiDetailTextViewNameParams);
        infoLineLayout.addView(singleEmojiDetailTextViewName);
        // The info text may wrap to two lines. Beyond that it is cut with an ellipsis at the end.
        TextView singleEmojiDetailTextViewInfo = new TextView(context);
        singleEmojiDetailTextViewInfo.setId(486539283);
        singleEmojiDetailViews.put("singleEmojiDetailTextViewInfo", 486539283);
        RelativeLayout.LayoutParams singleEmojiDetailTextViewInfoParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        singleEmojiDetailTextViewInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        singleEmojiDetailTextViewInfo.setTextColor(-4408132);
        singleEmojiDetailTextViewInfo.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        singleEmojiDetailTextViewInfoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        singleEmojiDetailTextViewInfo.setMaxLines(2);
        singleEmojiDetailTextViewInfo.setGravity(Gravity.LEFT);
        singleEmojiDetailTextViewInfo.setLayoutParams(singleEmojiDetailTextViewInfoParams);
        infoLineLayout.addView(singleEmojiDetailTextViewInfo);

        layout1.addView(infoLineLayout);

        // The divider is 2 pixels high and placed ABOVE layout1 by its id, so it sits on the row's
        // top edge inside the info block.
        TextView singleEmojiDetailSpliteLine = new TextView(context);
        singleEmojiDetailSpliteLine.setId(486539271);
        singleEmojiDetailViews.put("singleEmojiDetailSpliteLine", 486539271);
        RelativeLayout.LayoutParams singleEmojiDetailSpliteLineParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                2);
        singleEmojiDetailSpliteLineParams.addRule(RelativeLayout.ABOVE, layout1.getId());
        singleEmojiDetailSpliteLine.setBackgroundColor(-4408132);
        singleEmojiDetailSpliteLine.setLayoutParams(singleEmojiDetailSpliteLineParams);
        // The marker image is a 40 square placed BELOW the divider, which puts it over the
        // top-left of the row. It starts GONE with its drawable already loaded by file name, so
        // showing it needs only a visibility change.
        ImageView newImageView = new ImageView(context);
        newImageView.setId(486539272);
        singleEmojiDetailViews.put("singleEmojiDetailNewEmojiPrompt", 486539272);
        RelativeLayout.LayoutParams newImageViewParams = new RelativeLayout.LayoutParams(
                DensityUtils.dip2px(40),
                DensityUtils.dip2px(40));
        newImageViewParams.addRule(RelativeLayout.BELOW, singleEmojiDetailSpliteLine.getId());
        newImageView.setLayoutParams(newImageViewParams);
        newImageView.bringToFront();
        newImageView.setVisibility(View.GONE);
        newImageView.setImageDrawable(DrawableLoader.loadDrawable("bqmm_new3x.png", context));

        // The error strip is 82 high and pinned to the bottom of the strip container. It is added
        // after the info block, so where both are visible it is drawn over it. No visibility is
        // set, so it starts visible and is reachable by name for a caller to change.
        RelativeLayout errorLayout = new RelativeLayout(context);
        errorLayout.setId(486539273);
        singleEmojiDetailViews.put("singleEmojiDetailButtomErrorLayout", 486539273);
        RelativeLayout.LayoutParams errorLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(82));
        errorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        errorLayout.setLayoutParams(errorLayoutParams);
        errorLayout.setBackgroundColor(12369084);
        relativeLayout.addView(errorLayout);

        // A 2-pixel line across the top of the error strip.
        TextView line = new TextView(context);
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 2);
        lineParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, errorLayout.getId());
        line.setBackgroundColor(-4408132);
        line.setLayoutParams(lineParams);
        errorLayout.addView(line);

        // A horizontal row centered in the error strip. Its CENTER gravity keeps the icon and the
        // message together in the middle of the strip.
        LinearLayout errorLinearLayout = new LinearLayout(context);
        errorLinearLayout.setId(486539280);
        singleEmojiDetailViews.put("singleEmojiDetailButtomErrorLayoutLinearLayout", 486539280);
        RelativeLayout.LayoutParams errorLinearLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        errorLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        errorLinearLayout.setGravity(Gravity.CENTER);
        errorLinearLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorLinearLayout.setLayoutParams(errorLinearLayoutParams);
        errorLayout.addView(errorLinearLayout);


        // The error icon is set as a wrap-content background drawable loaded by file name, and it
        // is centered within the row.
        ImageView errorImage = new ImageView(context);
        LinearLayout.LayoutParams errorImageParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        errorImageParams.gravity = Gravity.CENTER;
        errorImage.setScaleType(ScaleType.CENTER_CROP);
        errorImage.setLayoutParams(errorImageParams);
        errorImage.setBackgroundDrawable(DrawableLoader.loadDrawable("bqmm_emoji_detail_error.png", context));
        errorLinearLayout.addView(errorImage);

        // The message text is 15 sp with a 5 left margin separating it from the icon. Both the
        // text and its color are looked up by resource name through ResourceLookup, with
        // StringResources text and a fixed color passed as the second arguments.
        TextView errorTextView = new TextView(context);
        LinearLayout.LayoutParams errorTextViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        errorTextViewParams.gravity = Gravity.CENTER_VERTICAL;
        errorTextView.setGravity(Gravity.CENTER);
        errorTextViewParams.setMargins(DensityUtils.dip2px(5), 0, 0, 0);
        errorTextView.setLayoutParams(errorTextViewParams);
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                15);
        errorTextView.setText(ResourceLookup.getString("bqmm_failed_get_package_text",
                StringResources.strings.failedGetPackageText));
        errorTextView.setTextColor(ResourceLookup.getColor("bqmm_failed_get_package_text_color",
                -4408132));
        errorLinearLayout.addView(errorTextView);

        // The info block's children are attached only now, after layout1 and the divider have
        // their ids and params. Adding order also sets drawing order, so the divider, added last,
        // is drawn over the others where they overlap.
        layout3.addView(layout1);
        layout3.addView(newImageView);
        layout3.addView(singleEmojiDetailSpliteLine);
        // The strip container goes into the padded area before the emoji area is built; the emoji
        // area only needs the strip's id, not its final contents.
        layout2.addView(relativeLayout);


        // The emoji area fills layout2 ABOVE the strip, found by its generated id. With
        // MATCH_PARENT height, it spans from the top of the padded area down to the strip's top
        // edge.
        RelativeLayout bottomRelativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams bottomRelativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        bottomRelativeLayoutParams.addRule(RelativeLayout.ABOVE, relativeLayout.getId());
        bottomRelativeLayout.setLayoutParams(bottomRelativeLayoutParams);
        // The emoji is shown in a BQMMMessageText centered in that area. It is typed as TextView
        // here and reached by callers through its map name.
        TextView singleEmojiDetailGifMovieView = new BQMMMessageText(context);
        singleEmojiDetailGifMovieView.setId(486539281);
        singleEmojiDetailViews.put("singleEmojiDetailGifMovieView", 486539281);
        RelativeLayout.LayoutParams singleEmojiDetailGifMovieViewParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        singleEmojiDetailGifMovieViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        singleEmojiDetailGifMovieView.setLayoutParams(singleEmojiDetailGifMovieViewParams);
        bottomRelativeLayout.addView(singleEmojiDetailGifMovieView);
        layout2.addView(bottomRelativeLayout);

        rootLayout.addView(layout2);

        // Same tag contract as the package detail page: each of this page's lookup ids is stored
        // under its name in the map before the root is returned.
        rootLayout.setTag(singleEmojiDetailViews);
        return rootLayout;
    }
}
