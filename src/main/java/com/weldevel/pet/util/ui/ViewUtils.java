/*
 * Turns dp sizes into pixels through Utils.dip2px and applies them to a view's margins, top
 * padding or rounded outline. All margin setters go through marginParams, which returns the view's
 * own MarginLayoutParams or installs new ones first. It also reads a view's screen position, sizes
 * a ListView to the sum of its rows, and inflates the shared empty view of the lists.
 */
package com.weldevel.pet.util.ui;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;

/**
 * Margins, paddings and corners of views given in dp, where a view sits on the screen, and the empty
 * view of the lists.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Every size this class takes passes through here, so each setter expects dp, not pixels.
     */
    private static int px(View view, float dp) {
        return Utils.dip2px(view.getContext(), dp);
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) params;
        }
        // Params without margins are copied into MarginLayoutParams, keeping their width and
        // height. A view with no params yet gets match-parent width and wrap-content height.
        // Setting them on the view right away means later edits to the returned object are the
        // view's own.
        ViewGroup.MarginLayoutParams margins = params == null
                ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(params);
        view.setLayoutParams(margins);
        return margins;
    }

    /** All four margins, in dp. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.setMargins(px(view, left), px(view, top), px(view, right), px(view, bottom));
        // Setting the params again asks for a new layout, so the changed margins show without
        // waiting for something else to lay the view out.
        view.setLayoutParams(params);
    }

    public static void setTopMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.topMargin = px(view, dp);
        view.setLayoutParams(params);
    }

    public static void setBottomMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.bottomMargin = px(view, dp);
        view.setLayoutParams(params);
    }

    public static void setLeftMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.leftMargin = px(view, dp);
        view.setLayoutParams(params);
    }

    public static void setMarginLeft(View view, int dp) {
        setLeftMargin(view, dp);
    }

    public static void setRightMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.rightMargin = px(view, dp);
        view.setLayoutParams(params);
    }

    /** The left margin of an item in a row: the first item's start gap. */
    public static void setMargin(View view, int dp) {
        setLeftMargin(view, dp);
    }

    public static void setTopPadding(View view, int dp) {
        view.setPadding(view.getPaddingLeft(), px(view, dp), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Rounds the view's corners by radius dp. */
    public static void setCornerRadius(View view, final int dp) {
        // The radius is converted once, but the outline reads the view's size each time it is
        // asked for, so the rounding follows later resizes.
        final int radius = px(view, dp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, and the content would keep
        // square corners.
        view.setClipToOutline(true);
    }

    public static void setMaxLines(TextView view, int lines) {
        view.setMaxLines(lines);
    }

    /** x and y of the view on the screen. */
    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        // A null view gives {0, 0}.
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    public static int[] getViewLocation(View view) {
        return getLocationOnScreen(view);
    }

    /** Makes a list inside a scrolling page as tall as all its rows. */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        // Each row is built fresh with no recycled view and measured with no limit, so its natural
        // height is counted. Each call inflates every row once, which costs more as the list
        // grows.
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        // The list must already have layout params here.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. Example: three rows of 40px with a 1px divider give 120
        // + 2 = 122.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * The empty view of a list: picture and text. Type 1 shows the button with the listener, type 2
     * hides it.
     */
    public static View getEmptyView(Context context, int type, String text, int imgId, View.OnClickListener listener) {
        View view = View.inflate(context, R.layout.recycler_emptyview, null);
        ImageView img = view.findViewById(R.id.iv_emptyview_img);
        TextView textView = view.findViewById(R.id.tv_emptyview_desc);
        Button button = view.findViewById(R.id.btn_emptyview);
        // Any other type leaves the button as the layout has it, with no listener.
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

    public static View createEmptyView(Context context, int type, String text, int imgId, View.OnClickListener listener) {
        return getEmptyView(context, type, text, imgId, listener);
    }
}
