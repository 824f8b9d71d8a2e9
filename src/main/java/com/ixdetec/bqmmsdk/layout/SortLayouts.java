/*
 * Builds the sort screen in code, a white column with a title bar, a header text and a
 * drag-sortable list. It also builds the row view used for each list entry. Each builder stores a
 * name-to-id map as its root's tag so children can be found by name. The list and its rows share
 * one id: the list receives the id that every row sets on its sort image, so the two values must
 * stay equal.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.resourceutil.StringResources;
import com.ixdetec.bqmmsdk.widget.list.SortDragListView;

import java.util.HashMap;
import java.util.Map;

// Builds the sort screen views in code; each root view's tag maps view names to their ids.
public class SortLayouts {

    /**
     * The header and the list share one vertical container placed under the title bar. The title
     * bar comes from StoreViewFactory and receives its id here.
     */
    @SuppressLint("InlinedApi")
    public static View createSortView(Context context) {

        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        LinearLayout sortLayout = new LinearLayout(context);
        LinearLayout.LayoutParams sortLayoutLParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sortLayout.setBackgroundColor(Color.WHITE);
        sortLayout.setOrientation(LinearLayout.VERTICAL);
        sortLayout.setLayoutParams(sortLayoutLParam);

        View sortTitleView = StoreViewFactory.createTitleBar(context);
        sortTitleView.setId(603979777);
        viewIds.put("sortTitleView", 603979777);
        sortLayout.addView(sortTitleView);
        LinearLayout.LayoutParams infoLLParam3 = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LinearLayout infoLLView3 = new LinearLayout(context);
        infoLLView3.setOrientation(LinearLayout.VERTICAL);
        infoLLView3.setLayoutParams(infoLLParam3);

        TextView sortItemManagerTextView = new TextView(context);

        LinearLayout.LayoutParams sortListTextViewParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The header text uses a 15dp left margin plus 5dp padding on every side. Its text
        // therefore begins 15 + 5 = 20dp from the left edge.
        sortItemManagerTextView.setPadding(DensityUtils.dp2px(5),
                DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
        sortListTextViewParam.setMargins(DensityUtils.dp2px(15), DensityUtils.dp2px(10),
                DensityUtils.dp2px(5), DensityUtils.dp2px(5));
        sortItemManagerTextView.setText(StringResources.Strings.sortListHeader);
        sortItemManagerTextView.setTextColor(Color.parseColor("#FFBCBCBC"));
        sortItemManagerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        sortItemManagerTextView.setLayoutParams(sortListTextViewParam);
        infoLLView3.addView(sortItemManagerTextView);

        // The second argument is the id of the drag handle in each sort item.
        SortDragListView sortDragSortListView = new SortDragListView(context, 620756997);
        sortDragSortListView.setId(603979779);
        viewIds.put("sortDragSortListView", 603979779);
        // The list has 15dp side margins and 5dp padding, so its content also starts 15 + 5 = 20dp
        // in, lining up with the header text.
        LinearLayout.LayoutParams infoLLViewParam4 = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sortDragSortListView.setPadding(DensityUtils.dp2px(5),
                DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
        infoLLViewParam4.setMargins(DensityUtils.dp2px(15), DensityUtils.dp2px(5),
                DensityUtils.dp2px(15), DensityUtils.dp2px(5));
        // A divider height of 0 removes the list's own separators. The separation between rows
        // comes from the 1px split line inside each row.
        sortDragSortListView.setDividerHeight(0);
        sortDragSortListView.setVerticalScrollBarEnabled(false);
        sortDragSortListView.setLayoutParams(infoLLViewParam4);
        infoLLView3.addView(sortDragSortListView);

        sortLayout.addView(infoLLView3);

        sortLayout.setTag(viewIds);

        return sortLayout;

    }

    /**
     * Builds one list row: an image on the left, a sort image on the right, the name between them,
     * and a 1px line under the image. The row uses AbsListView.LayoutParams, the type a list view
     * expects for its children, with full width and wrapped height.
     */
    public static View createSortItemView(Context context) {

        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        RelativeLayout sortitemRelativeLayout = new RelativeLayout(context);

        AbsListView.LayoutParams sortitemRelativeLayoutParam = new AbsListView.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sortitemRelativeLayout.setBackgroundColor(Color.WHITE);
        sortitemRelativeLayout.setId(620756993);
        viewIds.put("sortItemRelativeLayout", 620756993);
        sortitemRelativeLayout.setLayoutParams(sortitemRelativeLayoutParam);

        ImageView sortItemImageView = new ImageView(context);

        // The image is 50dp tall with 5dp above and below, a stack of 5 + 50 + 5 = 60dp. That is
        // taller than the sort image's 15 + 20 + 15 = 50dp, so the left image is the tallest item
        // in the row.
        RelativeLayout.LayoutParams sortItemImageViewParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(50), DensityUtils.dp2px(50));
        sortItemImageViewParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        sortItemImageViewParam.addRule(RelativeLayout.CENTER_VERTICAL);
        sortItemImageViewParam.setMargins(0, DensityUtils.dp2px(5), 0,
                DensityUtils.dp2px(5));
        sortItemImageView.setLayoutParams(sortItemImageViewParam);
        sortItemImageView.setId(620756994);
        viewIds.put("sortItemImageView", 620756994);
        sortitemRelativeLayout.addView(sortItemImageView);

        ImageView sortItemImageSortView = new ImageView(context);
        RelativeLayout.LayoutParams sortItemImageSortViewParam = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(35), DensityUtils.dp2px(20));
        // This is the same id that createSortView passes to SortDragListView. If it changes here
        // without changing there, the list is given an id that no row carries.
        sortItemImageSortView.setId(620756997);
        viewIds.put("sortItemImagesort", 620756997);
        sortItemImageSortViewParam.setMargins(DensityUtils.dp2px(15),
                DensityUtils.dp2px(15), 0, DensityUtils.dp2px(15));
        sortItemImageSortViewParam
                .addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        sortItemImageSortViewParam.addRule(RelativeLayout.CENTER_VERTICAL);
        sortItemImageSortView.setLayoutParams(sortItemImageSortViewParam);
        sortItemImageSortView.setBackgroundDrawable(DrawableLoader.loadAssetDrawable("bqmm_sort_button.png",
                context));
        sortitemRelativeLayout.addView(sortItemImageSortView);

        TextView sortItemTextViewName = new TextView(context);
        RelativeLayout.LayoutParams sortItemTextViewNameParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sortItemTextViewName.setId(620756995);
        viewIds.put("sortItemTextViewName", 620756995);
        sortItemTextViewNameParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // Both anchors received their ids earlier. Calling getId before setId would return
        // View.NO_ID, and the name would no longer be placed between the two images.
        sortItemTextViewNameParam.addRule(RelativeLayout.LEFT_OF,
                sortItemImageSortView.getId());
        sortItemTextViewNameParam.addRule(RelativeLayout.RIGHT_OF,
                sortItemImageView.getId());
        // With single-line mode and an END ellipsis, a name longer than the space between the two
        // images is cut off with an ellipsis instead of wrapping.
        sortItemTextViewName.setEllipsize(TextUtils.TruncateAt
                .valueOf("END"));
        sortItemTextViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        sortItemTextViewName.setTextColor(Color.parseColor("#FF303030"));
        sortItemTextViewName.setSingleLine(true);
        sortItemTextViewName.setGravity(Gravity.LEFT);
        sortItemTextViewNameParam.setMargins(DensityUtils.dp2px(5),
                DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
        sortItemTextViewName.setLayoutParams(sortItemTextViewNameParam);
        sortitemRelativeLayout.addView(sortItemTextViewName);

        TextView sortitemSplitLine = new TextView(context);
        sortitemSplitLine.setId(620756996);
        viewIds.put("sortItemSpliteline", 620756996);
        RelativeLayout.LayoutParams sortitemSplitLineParam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 1);
        // BELOW places the line under the image's bottom edge, after the image's 5dp bottom
        // margin.
        sortitemSplitLineParam.addRule(RelativeLayout.BELOW,
                sortItemImageView.getId());
        sortitemSplitLine.setBackgroundColor(Color.parseColor("#FFBCBCBC"));
        sortitemSplitLine.setLayoutParams(sortitemSplitLineParam);
        sortitemRelativeLayout.addView(sortitemSplitLine);

        sortitemRelativeLayout.setTag(viewIds);

        return sortitemRelativeLayout;
    }

}
