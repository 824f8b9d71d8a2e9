/*
 * Binds the views of one screen layout: inflate builds the view tree from
 * R.layout.activity_service_5_0_1 and hands its root to bind, which looks up twenty views by id
 * under that root and stores them in final fields. Two of those fields hold the bindings of
 * included blocks rather than views. bind can also be called directly on a tree built elsewhere,
 * as long as its root is a RelativeLayout and every id is present. After construction the object
 * holds no other state, and getRoot returns the same root that was passed to bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshChangeScrollView;
import com.weldevel.pet.view.BottomLineTextView;

public final class ActivityService501Binding implements ViewBinding {
    /**
     * The root of the bound tree is kept private and exposed only through getRoot, which is the
     * single accessor the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomLineTextView buyCard;

    @NonNull
    public final ImageView ivServicenewCardprice;

    @NonNull
    public final LinearLayout layoutServiceBack;

    @NonNull
    public final LinearLayout layoutServiceBackBlow;

    @NonNull
    public final RelativeLayout layoutTopOyt;

    @NonNull
    public final LinearLayout llServicenewSubmit;

    @NonNull
    public final PullToRefreshChangeScrollView pullpushlayout;

    /**
     * Holds the binding of the included block with id rl_ppllayout_content, not a view, so its
     * inner views are reached through this object and its own root through its getRoot.
     */
    @NonNull
    public final ServicenewContent501Binding rlPpllayoutContent;

    /**
     * Like rlPpllayoutContent, this holds the binding of the included header block with id
     * rl_ppllayout_top rather than the view itself.
     */
    @NonNull
    public final HeaderServiceNewBinding rlPpllayoutTop;

    @NonNull
    public final RelativeLayout rlServicedetailTitle;

    @NonNull
    public final RelativeLayout rlServicenewBottom;

    @NonNull
    public final ImageView serviceBack;

    @NonNull
    public final ImageView serviceBackBlow;

    @NonNull
    public final ImageView serviceShare;

    @NonNull
    public final ImageView serviceShareBelow;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView tvServicenewCardprice;

    @NonNull
    public final TextView tvServicenewFxprice;

    @NonNull
    public final TextView tvServicenewPrice;

    @NonNull
    public final View viewLineTop;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the final fields
     * is ever null.
     */
    private ActivityService501Binding(@NonNull RelativeLayout rootView, @NonNull BottomLineTextView buyCard,
            @NonNull ImageView ivServicenewCardprice, @NonNull LinearLayout layoutServiceBack,
            @NonNull LinearLayout layoutServiceBackBlow, @NonNull RelativeLayout layoutTopOyt,
            @NonNull LinearLayout llServicenewSubmit, @NonNull PullToRefreshChangeScrollView pullpushlayout,
            @NonNull ServicenewContent501Binding rlPpllayoutContent, @NonNull HeaderServiceNewBinding rlPpllayoutTop,
            @NonNull RelativeLayout rlServicedetailTitle, @NonNull RelativeLayout rlServicenewBottom,
            @NonNull ImageView serviceBack, @NonNull ImageView serviceBackBlow, @NonNull ImageView serviceShare,
            @NonNull ImageView serviceShareBelow, @NonNull TextView textViewTitle,
            @NonNull TextView tvServicenewCardprice, @NonNull TextView tvServicenewFxprice,
            @NonNull TextView tvServicenewPrice, @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.buyCard = buyCard;
        this.ivServicenewCardprice = ivServicenewCardprice;
        this.layoutServiceBack = layoutServiceBack;
        this.layoutServiceBackBlow = layoutServiceBackBlow;
        this.layoutTopOyt = layoutTopOyt;
        this.llServicenewSubmit = llServicenewSubmit;
        this.pullpushlayout = pullpushlayout;
        this.rlPpllayoutContent = rlPpllayoutContent;
        this.rlPpllayoutTop = rlPpllayoutTop;
        this.rlServicedetailTitle = rlServicedetailTitle;
        this.rlServicenewBottom = rlServicenewBottom;
        this.serviceBack = serviceBack;
        this.serviceBackBlow = serviceBackBlow;
        this.serviceShare = serviceShare;
        this.serviceShareBelow = serviceShareBelow;
        this.textViewTitle = textViewTitle;
        this.tvServicenewCardprice = tvServicenewCardprice;
        this.tvServicenewFxprice = tvServicenewFxprice;
        this.tvServicenewPrice = tvServicenewPrice;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root gets no layout params from a parent and is
     * not attached anywhere, so the caller must place getRoot into a window or container.
     */
    @NonNull
    public static ActivityService501Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while always giving false lets the root take layout params
     * that match the parent's type without being added to it. Adding happens by hand below, only
     * when attachToParent is true, so a true flag needs a non-null parent.
     */
    @NonNull
    public static ActivityService501Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_5_0_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id makes bind throw, so inflate never returns a partly filled binding.
        return bind(root);
    }

    @NonNull
    public static ActivityService501Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block works as a jump target: each failed lookup breaks out to the error
        // path below it, and only the path on which all twenty lookups succeed reaches the return
        // inside the block. Lookups after the first failure are never tried.
        missingId: {
            id = R.id.buy_card;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type on assignment. An id that belongs to a different widget class
            // therefore fails with ClassCastException rather than with the missing-view message.
            BottomLineTextView buyCard = rootView.findViewById(id);
            if (buyCard == null) {
                break missingId;
            }

            id = R.id.iv_servicenew_cardprice;
            ImageView ivServicenewCardprice = rootView.findViewById(id);
            if (ivServicenewCardprice == null) {
                break missingId;
            }

            id = R.id.layout_service_back;
            LinearLayout layoutServiceBack = rootView.findViewById(id);
            if (layoutServiceBack == null) {
                break missingId;
            }

            id = R.id.layout_service_back_blow;
            LinearLayout layoutServiceBackBlow = rootView.findViewById(id);
            if (layoutServiceBackBlow == null) {
                break missingId;
            }

            id = R.id.layout_top_oyt;
            RelativeLayout layoutTopOyt = rootView.findViewById(id);
            if (layoutTopOyt == null) {
                break missingId;
            }

            id = R.id.ll_servicenew_submit;
            LinearLayout llServicenewSubmit = rootView.findViewById(id);
            if (llServicenewSubmit == null) {
                break missingId;
            }

            id = R.id.pullpushlayout;
            PullToRefreshChangeScrollView pullpushlayout = rootView.findViewById(id);
            if (pullpushlayout == null) {
                break missingId;
            }

            id = R.id.rl_ppllayout_content;
            // Fetched as a plain View because the root of the included layout is handed to its own
            // binding below rather than stored directly.
            View rlPpllayoutContent = rootView.findViewById(id);
            if (rlPpllayoutContent == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. If a later id turns out to be
            // missing, this nested binding is simply dropped when the exception is thrown.
            ServicenewContent501Binding binding_rlPpllayoutContent = ServicenewContent501Binding.bind(rlPpllayoutContent);

            id = R.id.rl_ppllayout_top;
            View rlPpllayoutTop = rootView.findViewById(id);
            if (rlPpllayoutTop == null) {
                break missingId;
            }
            // The header block follows the same pattern: only its root is resolved here, and
            // HeaderServiceNewBinding.bind looks up the views inside it.
            HeaderServiceNewBinding binding_rlPpllayoutTop = HeaderServiceNewBinding.bind(rlPpllayoutTop);

            id = R.id.rl_servicedetail_title;
            RelativeLayout rlServicedetailTitle = rootView.findViewById(id);
            if (rlServicedetailTitle == null) {
                break missingId;
            }

            id = R.id.rl_servicenew_bottom;
            RelativeLayout rlServicenewBottom = rootView.findViewById(id);
            if (rlServicenewBottom == null) {
                break missingId;
            }

            id = R.id.service_back;
            ImageView serviceBack = rootView.findViewById(id);
            if (serviceBack == null) {
                break missingId;
            }

            id = R.id.service_back_blow;
            ImageView serviceBackBlow = rootView.findViewById(id);
            if (serviceBackBlow == null) {
                break missingId;
            }

            id = R.id.service_share;
            ImageView serviceShare = rootView.findViewById(id);
            if (serviceShare == null) {
                break missingId;
            }

            id = R.id.service_share_below;
            ImageView serviceShareBelow = rootView.findViewById(id);
            if (serviceShareBelow == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_servicenew_cardprice;
            TextView tvServicenewCardprice = rootView.findViewById(id);
            if (tvServicenewCardprice == null) {
                break missingId;
            }

            id = R.id.tv_servicenew_fxprice;
            TextView tvServicenewFxprice = rootView.findViewById(id);
            if (tvServicenewFxprice == null) {
                break missingId;
            }

            id = R.id.tv_servicenew_price;
            TextView tvServicenewPrice = rootView.findViewById(id);
            if (tvServicenewPrice == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View viewLineTop = rootView.findViewById(id);
            if (viewLineTop == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Binding any other kind
            // of root fails here with ClassCastException, and only after all twenty lookups have
            // already passed.
            return new ActivityService501Binding((RelativeLayout) rootView, buyCard, ivServicenewCardprice,
                    layoutServiceBack, layoutServiceBackBlow, layoutTopOyt, llServicenewSubmit, pullpushlayout,
                    binding_rlPpllayoutContent, binding_rlPpllayoutTop, rlServicedetailTitle, rlServicenewBottom,
                    serviceBack, serviceBackBlow, serviceShare, serviceShareBelow, textViewTitle, tvServicenewCardprice,
                    tvServicenewFxprice, tvServicenewPrice, viewLineTop);
        }
        // id still holds the lookup that failed, so only that view is named. If the first check
        // fails, this gives a name like com.weldevel.pet:id/buy_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
