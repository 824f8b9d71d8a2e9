/*
 * Holds typed references to the views of the activity_service_detail_new layout, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate overloads or hands an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by id in a fixed order and passes them all to the private
 * constructor. Every field is final and set once there, so a binding never changes after creation.
 * The red_title child is wrapped in its own CommonRedTitleBarBinding rather than kept as a raw
 * view, and any absent child makes bind throw instead of returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.pet.ui.view.MiddleGrayLineTextView;
import com.pet.utils.view.SuperTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is one
 * child of the root and has been checked non-null before construction.
 */
public final class ActivityServiceDetailNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts
     * the given root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomRoot;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivMemberBuy;

    @NonNull
    public final ImageView ivOrderYearCard;

    @NonNull
    public final LinearLayout llMemberPrice;

    @NonNull
    public final LinearLayout llTabRoot;

    @NonNull
    public final CommonTabLayout mTabLayout;

    @NonNull
    public final NiceImageView nivService;

    /**
     * A nested binding for the included title bar rather than a view. Its children are reached
     * through this object, not through fields of this class.
     */
    @NonNull
    public final CommonRedTitleBarBinding redTitle;

    @NonNull
    public final RelativeLayout rlYearCardBuy;

    @NonNull
    public final SuperTextView stvDiscount;

    @NonNull
    public final SuperTextView stvNext;

    @NonNull
    public final SuperTextView stvSellNumber;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvEvaluateNumber;

    @NonNull
    public final TextView tvMemberPrice;

    @NonNull
    public final MiddleGrayLineTextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServiceTag;

    @NonNull
    public final TextView tvServiceTitle;

    @NonNull
    public final TextView tvYearCardBuy;

    @NonNull
    public final TextView tvYearCardTip;

    @NonNull
    public final View vSlide;

    @NonNull
    public final ViewPager viewPage;

    /**
     * Only assigns fields. All null checks and the root cast have already happened in bind, so no
     * argument is checked again here.
     */
    private ActivityServiceDetailNewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomRoot, @NonNull CardView cardView,
            @NonNull ImageView ivMemberBuy, @NonNull ImageView ivOrderYearCard,
            @NonNull LinearLayout llMemberPrice, @NonNull LinearLayout llTabRoot,
            @NonNull CommonTabLayout mTabLayout, @NonNull NiceImageView nivService,
            @NonNull CommonRedTitleBarBinding redTitle, @NonNull RelativeLayout rlYearCardBuy,
            @NonNull SuperTextView stvDiscount, @NonNull SuperTextView stvNext,
            @NonNull SuperTextView stvSellNumber, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvEvaluateNumber, @NonNull TextView tvMemberPrice,
            @NonNull MiddleGrayLineTextView tvOriginPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvServiceTag, @NonNull TextView tvServiceTitle,
            @NonNull TextView tvYearCardBuy, @NonNull TextView tvYearCardTip, @NonNull View vSlide,
            @NonNull ViewPager viewPage) {
        this.rootView = rootView;
        this.bottomRoot = bottomRoot;
        this.cardView = cardView;
        this.ivMemberBuy = ivMemberBuy;
        this.ivOrderYearCard = ivOrderYearCard;
        this.llMemberPrice = llMemberPrice;
        this.llTabRoot = llTabRoot;
        this.mTabLayout = mTabLayout;
        this.nivService = nivService;
        this.redTitle = redTitle;
        this.rlYearCardBuy = rlYearCardBuy;
        this.stvDiscount = stvDiscount;
        this.stvNext = stvNext;
        this.stvSellNumber = stvSellNumber;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvEvaluateNumber = tvEvaluateNumber;
        this.tvMemberPrice = tvMemberPrice;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvServiceTag = tvServiceTag;
        this.tvServiceTitle = tvServiceTitle;
        this.tvYearCardBuy = tvYearCardBuy;
        this.tvYearCardTip = tvYearCardTip;
        this.vSlide = vSlide;
        this.viewPage = viewPage;
    }

    /**
     * Returns the same root view that was passed to bind, which is the view to place in a window
     * or container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root gets no layout params from a container
     * and is left detached.
     */
    @NonNull
    public static ActivityServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it.
     */
    @NonNull
    public static ActivityServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view, so the step below is the only place the view joins the
        // parent.
        View root = inflater.inflate(R.layout.activity_service_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attaching, the view is already in the parent at this point, so if bind throws, the
        // half-bound view stays attached.
        return bind(root);
    }

    @NonNull
    public static ActivityServiceDetailNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Every failed lookup exits this labeled block with a break, which skips the return and
        // falls through to the error code below with id still set to the view just tried. For
        // example, if tv_price is absent, every earlier lookup succeeds, id equals R.id.tv_price
        // when the break runs, and the exception names that entry.
        missingId: {
            id = R.id.bottom_root;
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth. With duplicate ids, the first match found wins.
            LinearLayout bottomRoot = rootView.findViewById(id);
            if (bottomRoot == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_member_buy;
            ImageView ivMemberBuy = rootView.findViewById(id);
            if (ivMemberBuy == null) {
                break missingId;
            }

            id = R.id.iv_order_year_card;
            ImageView ivOrderYearCard = rootView.findViewById(id);
            if (ivOrderYearCard == null) {
                break missingId;
            }

            id = R.id.ll_member_price;
            LinearLayout llMemberPrice = rootView.findViewById(id);
            if (llMemberPrice == null) {
                break missingId;
            }

            id = R.id.ll_tab_root;
            LinearLayout llTabRoot = rootView.findViewById(id);
            if (llTabRoot == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            CommonTabLayout mTabLayout = rootView.findViewById(id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.niv_service;
            NiceImageView nivService = rootView.findViewById(id);
            if (nivService == null) {
                break missingId;
            }

            id = R.id.red_title;
            // Checked only as a plain View here; checking its type and contents is left to
            // CommonRedTitleBarBinding.bind.
            View redTitle = rootView.findViewById(id);
            if (redTitle == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so a view missing further
            // down still makes the whole call throw after this step has run.
            CommonRedTitleBarBinding binding_redTitle = CommonRedTitleBarBinding.bind(redTitle);

            id = R.id.rl_year_card_buy;
            RelativeLayout rlYearCardBuy = rootView.findViewById(id);
            if (rlYearCardBuy == null) {
                break missingId;
            }

            id = R.id.stv_discount;
            SuperTextView stvDiscount = rootView.findViewById(id);
            if (stvDiscount == null) {
                break missingId;
            }

            id = R.id.stv_next;
            SuperTextView stvNext = rootView.findViewById(id);
            if (stvNext == null) {
                break missingId;
            }

            id = R.id.stv_sell_number;
            SuperTextView stvSellNumber = rootView.findViewById(id);
            if (stvSellNumber == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_number;
            TextView tvEvaluateNumber = rootView.findViewById(id);
            if (tvEvaluateNumber == null) {
                break missingId;
            }

            id = R.id.tv_member_price;
            TextView tvMemberPrice = rootView.findViewById(id);
            if (tvMemberPrice == null) {
                break missingId;
            }

            id = R.id.tv_origin_price;
            MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_tag;
            TextView tvServiceTag = rootView.findViewById(id);
            if (tvServiceTag == null) {
                break missingId;
            }

            id = R.id.tv_service_title;
            TextView tvServiceTitle = rootView.findViewById(id);
            if (tvServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_year_card_buy;
            TextView tvYearCardBuy = rootView.findViewById(id);
            if (tvYearCardBuy == null) {
                break missingId;
            }

            id = R.id.tv_year_card_tip;
            TextView tvYearCardTip = rootView.findViewById(id);
            if (tvYearCardTip == null) {
                break missingId;
            }

            id = R.id.v_slide;
            // Kept as a plain View, so a widget of any type with this id is accepted.
            View vSlide = rootView.findViewById(id);
            if (vSlide == null) {
                break missingId;
            }

            id = R.id.viewPage;
            ViewPager viewPage = rootView.findViewById(id);
            if (viewPage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout, even
            // when every child was found.
            return new ActivityServiceDetailNewBinding((RelativeLayout) rootView, bottomRoot,
                    cardView, ivMemberBuy, ivOrderYearCard, llMemberPrice, llTabRoot, mTabLayout,
                    nivService, binding_redTitle, rlYearCardBuy, stvDiscount, stvNext, stvSellNumber,
                    tvDiscountPrice, tvEvaluateNumber, tvMemberPrice, tvOriginPrice, tvPrice,
                    tvServiceTag, tvServiceTitle, tvYearCardBuy, tvYearCardTip, vSlide, viewPage);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull promise on the return
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
