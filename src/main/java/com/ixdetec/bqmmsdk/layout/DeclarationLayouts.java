/*
 * Assembles the declaration screen in code and returns its root, a white vertical column. The
 * column holds a title bar, an error panel and an empty panel, and then a WebView. Both panels
 * start hidden. Each id set on a child is also stored under a name in a map that becomes the
 * root's tag, so code holding only the root can find each child by name.
 */
package com.ixdetec.bqmmsdk.layout;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdetec.bqmmsdk.ui.store.EmptyLayout;
import com.ixdetec.bqmmsdk.ui.store.ErrorLayout;

import java.util.HashMap;
import java.util.Map;

// Builds the declaration screen in code; the root view's tag maps view names to their ids.
public class DeclarationLayouts {

    /**
     * Children stack top to bottom in the order they are added. Both panels are GONE and take no
     * space, so at first the WebView sits directly under the title bar.
     */
    public static View createDeclarationView(Context context) {

        Map<String, Integer> viewIds = new HashMap<String, Integer>();

        LinearLayout layoutView = new LinearLayout(context);
        LinearLayout.LayoutParams layoutViewLinearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutView.setBackgroundColor(Color.WHITE);
        layoutView.setOrientation(LinearLayout.VERTICAL);
        layoutView.setLayoutParams(layoutViewLinearLayoutParams);

        View declarationTitleView = StoreViewFactory.createTitleBar(context);
        declarationTitleView.setId(419430401);
        viewIds.put("declarationTitleView", 419430401);
        layoutView.addView(declarationTitleView);
        LinearLayout failedlLoadLayout = new ErrorLayout(context);
        failedlLoadLayout.setId(419430402);
        viewIds.put("declarationFailedlLoadLayout", 419430402);
        failedlLoadLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Hidden at first. Once visible, its MATCH_PARENT height claims the column's remaining
        // height, leaving little or no room for the WebView below it.
        failedlLoadLayout.setVisibility(View.GONE);
        layoutView.addView(failedlLoadLayout);


        EmptyLayout emptyLayout = new EmptyLayout(context);
        RelativeLayout.LayoutParams emptyLayouytParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        emptyLayout.setId(419430403);
        viewIds.put("declarationEmptyLayout", 419430403);
        emptyLayout.setLayoutParams(emptyLayouytParams);
        emptyLayout.setVisibility(View.GONE);
        layoutView.addView(emptyLayout);


        WebView declarationWebview = new WebView(context);
        declarationWebview.setId(419430404);
        viewIds.put("declarationWebView", 419430404);
        LinearLayout.LayoutParams declarationWebviewParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        declarationWebview.setLayoutParams(declarationWebviewParam);
        layoutView.addView(declarationWebview);

        // Each value in the map matches the setId call next to it, so changing an id means
        // changing both places.
        layoutView.setTag(viewIds);
        return layoutView;
    }
}
