/*
 * Gives typed access to the views of the activity_coupon_detail layout, whose root must be a
 * RelativeLayout. A caller gets an instance in one of two ways: inflate builds the layout and
 * passes it to bind, or bind is called directly on a view that is already inflated. bind finds
 * each required child by id in a fixed order. It then either returns a binding that holds all of
 * them or throws, naming the first id it could not find. An instance holds only final references,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Holds one final reference per required child, plus the root. The only constructor is private, so
 * bind is the one way to get an instance, and the null checks in bind always run before any
 * instance exists.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to RelativeLayout. getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public field holds the child whose id matches its name, for example ivCouponBeautymore
     * for R.id.iv_coupon_beautymore. bind never passes null for any of them, which is what the
     * NonNull annotations promise to callers.
     */
    @NonNull
    public final ImageView ivCouponBeautymore;
    @NonNull
    public final ImageView ivCouponPetemore;
    @NonNull
    public final ImageView ivCouponServicemore;
    @NonNull
    public final ImageView ivCouponShopmore;
    @NonNull
    public final ImageView ivCouponType;
    @NonNull
    public final ImageView ivUsecouponBuy;
    /**
     * These six children are typed as RelativeLayout rather than View, so callers can use layout
     * methods without a cast. If the layout puts a different view type under one of these ids, the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlCommodityBlack;
    @NonNull
    public final RelativeLayout rlCouponChoosefour;
    @NonNull
    public final RelativeLayout rlCouponChooseone;
    @NonNull
    public final RelativeLayout rlCouponChoosethree;
    @NonNull
    public final RelativeLayout rlCouponChoosetwo;
    @NonNull
    public final RelativeLayout rlCouponReduce;
    /**
     * The three Change groups each come as a Left and Right pair of TextViews. Each of the six is
     * looked up and checked separately in bind.
     */
    @NonNull
    public final TextView tvCouponChangeoneLeft;
    @NonNull
    public final TextView tvCouponChangeoneRight;
    @NonNull
    public final TextView tvCouponChangethreeLeft;
    @NonNull
    public final TextView tvCouponChangethreeRight;
    @NonNull
    public final TextView tvCouponChangetwoLeft;
    @NonNull
    public final TextView tvCouponChangetwoRight;
    @NonNull
    public final TextView tvCouponDesc;
    @NonNull
    public final TextView tvCouponEnd;
    @NonNull
    public final TextView tvCouponFree;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCouponReduce;
    @NonNull
    public final TextView tvCouponRmb;
    @NonNull
    public final TextView tvCouponUseshop;
    @NonNull
    public final TextView tvCouponUseshoptip;
    @NonNull
    public final TextView tvCouponUsewithcard;
    @NonNull
    public final TextView tvCouponWillend;
    /**
     * Typed only as View, so any view type under R.id.v_line passes the lookup and no cast can
     * fail here.
     */
    @NonNull
    public final View vLine;

    /**
     * Stores the references exactly as given and does no checks of its own, because bind has
     * already rejected nulls. The parameter order must match the argument order in bind's return.
     * Many parameters share a type, so a swap would still compile but would bind the wrong views.
     */
    private ActivityCouponDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCouponBeautymore,
            @NonNull ImageView ivCouponPetemore, @NonNull ImageView ivCouponServicemore,
            @NonNull ImageView ivCouponShopmore, @NonNull ImageView ivCouponType, @NonNull ImageView ivUsecouponBuy,
            @NonNull RelativeLayout rlCommodityBlack, @NonNull RelativeLayout rlCouponChoosefour,
            @NonNull RelativeLayout rlCouponChooseone, @NonNull RelativeLayout rlCouponChoosethree,
            @NonNull RelativeLayout rlCouponChoosetwo, @NonNull RelativeLayout rlCouponReduce,
            @NonNull TextView tvCouponChangeoneLeft, @NonNull TextView tvCouponChangeoneRight,
            @NonNull TextView tvCouponChangethreeLeft, @NonNull TextView tvCouponChangethreeRight,
            @NonNull TextView tvCouponChangetwoLeft, @NonNull TextView tvCouponChangetwoRight,
            @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponEnd, @NonNull TextView tvCouponFree,
            @NonNull TextView tvCouponName, @NonNull TextView tvCouponReduce, @NonNull TextView tvCouponRmb,
            @NonNull TextView tvCouponUseshop, @NonNull TextView tvCouponUseshoptip,
            @NonNull TextView tvCouponUsewithcard, @NonNull TextView tvCouponWillend, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivCouponBeautymore = ivCouponBeautymore;
        this.ivCouponPetemore = ivCouponPetemore;
        this.ivCouponServicemore = ivCouponServicemore;
        this.ivCouponShopmore = ivCouponShopmore;
        this.ivCouponType = ivCouponType;
        this.ivUsecouponBuy = ivUsecouponBuy;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rlCouponChoosefour = rlCouponChoosefour;
        this.rlCouponChooseone = rlCouponChooseone;
        this.rlCouponChoosethree = rlCouponChoosethree;
        this.rlCouponChoosetwo = rlCouponChoosetwo;
        this.rlCouponReduce = rlCouponReduce;
        this.tvCouponChangeoneLeft = tvCouponChangeoneLeft;
        this.tvCouponChangeoneRight = tvCouponChangeoneRight;
        this.tvCouponChangethreeLeft = tvCouponChangethreeLeft;
        this.tvCouponChangethreeRight = tvCouponChangethreeRight;
        this.tvCouponChangetwoLeft = tvCouponChangetwoLeft;
        this.tvCouponChangetwoRight = tvCouponChangetwoRight;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponEnd = tvCouponEnd;
        this.tvCouponFree = tvCouponFree;
        this.tvCouponName = tvCouponName;
        this.tvCouponReduce = tvCouponReduce;
        this.tvCouponRmb = tvCouponRmb;
        this.tvCouponUseshop = tvCouponUseshop;
        this.tvCouponUseshoptip = tvCouponUseshoptip;
        this.tvCouponUsewithcard = tvCouponUsewithcard;
        this.tvCouponWillend = tvCouponWillend;
        this.vLine = vLine;
    }

    /**
     * Looks up all 29 required children with findViewById, which also matches viewView itself, and
     * stops at the first lookup that returns null. Each view that is found opens one more nested
     * if, so reaching the innermost return proves every child exists. The root is cast to
     * RelativeLayout only after all lookups succeed; if viewView is some other type, that cast
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View viewView) {
        // viewId always holds the id of the lookup about to run. When a lookup returns null, the
        // variable still names that view as control falls through to the throw at the end.
        int viewId = R.id.iv_coupon_beautymore;
        ImageView ivCouponBeautymore = viewView.findViewById(R.id.iv_coupon_beautymore);
        if (ivCouponBeautymore != null) {
            viewId = R.id.iv_coupon_petemore;
            ImageView ivCouponPetemore = viewView.findViewById(R.id.iv_coupon_petemore);
            if (ivCouponPetemore != null) {
                viewId = R.id.iv_coupon_servicemore;
                ImageView ivCouponServicemore = viewView.findViewById(R.id.iv_coupon_servicemore);
                if (ivCouponServicemore != null) {
                    viewId = R.id.iv_coupon_shopmore;
                    ImageView ivCouponShopmore = viewView.findViewById(R.id.iv_coupon_shopmore);
                    if (ivCouponShopmore != null) {
                        // Example: if only iv_coupon_type is absent, the first four lookups pass
                        // and viewId becomes R.id.iv_coupon_type. The null then skips every deeper
                        // branch, and the exception reports iv_coupon_type.
                        viewId = R.id.iv_coupon_type;
                        ImageView ivCouponType = viewView.findViewById(R.id.iv_coupon_type);
                        if (ivCouponType != null) {
                            viewId = R.id.iv_usecoupon_buy;
                            ImageView ivUsecouponBuy = viewView.findViewById(R.id.iv_usecoupon_buy);
                            if (ivUsecouponBuy != null) {
                                viewId = R.id.rl_commodity_black;
                                // A view with this id that is not a RelativeLayout fails here with
                                // ClassCastException, not with the missing-view exception below.
                                RelativeLayout rlCommodityBlack = viewView.findViewById(R.id.rl_commodity_black);
                                if (rlCommodityBlack != null) {
                                    viewId = R.id.rl_coupon_choosefour;
                                    RelativeLayout rlCouponChoosefour = viewView.findViewById(R.id.rl_coupon_choosefour);
                                    if (rlCouponChoosefour != null) {
                                        viewId = R.id.rl_coupon_chooseone;
                                        RelativeLayout rlCouponChooseone = viewView.findViewById(R.id.rl_coupon_chooseone);
                                        if (rlCouponChooseone != null) {
                                            viewId = R.id.rl_coupon_choosethree;
                                            RelativeLayout rlCouponChoosethree = viewView.findViewById(R.id.rl_coupon_choosethree);
                                            if (rlCouponChoosethree != null) {
                                                viewId = R.id.rl_coupon_choosetwo;
                                                RelativeLayout rlCouponChoosetwo = viewView.findViewById(R.id.rl_coupon_choosetwo);
                                                if (rlCouponChoosetwo != null) {
                                                    viewId = R.id.rl_coupon_reduce;
                                                    RelativeLayout rlCouponReduce = viewView.findViewById(R.id.rl_coupon_reduce);
                                                    if (rlCouponReduce != null) {
                                                        viewId = R.id.tv_coupon_changeone_left;
                                                        // From here on each lookup is a TextView. The same
                                                        // rule applies: only a null result sends control to
                                                        // the throw, while a wrong type raises
                                                        // ClassCastException at the assignment.
                                                        TextView tvCouponChangeoneLeft = viewView.findViewById(R.id.tv_coupon_changeone_left);
                                                        if (tvCouponChangeoneLeft != null) {
                                                            viewId = R.id.tv_coupon_changeone_right;
                                                            TextView tvCouponChangeoneRight = viewView.findViewById(R.id.tv_coupon_changeone_right);
                                                            if (tvCouponChangeoneRight != null) {
                                                                viewId = R.id.tv_coupon_changethree_left;
                                                                TextView tvCouponChangethreeLeft = viewView.findViewById(R.id.tv_coupon_changethree_left);
                                                                if (tvCouponChangethreeLeft != null) {
                                                                    viewId = R.id.tv_coupon_changethree_right;
                                                                    TextView tvCouponChangethreeRight = viewView.findViewById(R.id.tv_coupon_changethree_right);
                                                                    if (tvCouponChangethreeRight != null) {
                                                                        viewId = R.id.tv_coupon_changetwo_left;
                                                                        TextView tvCouponChangetwoLeft = viewView.findViewById(R.id.tv_coupon_changetwo_left);
                                                                        if (tvCouponChangetwoLeft != null) {
                                                                            viewId = R.id.tv_coupon_changetwo_right;
                                                                            TextView tvCouponChangetwoRight = viewView.findViewById(R.id.tv_coupon_changetwo_right);
                                                                            if (tvCouponChangetwoRight != null) {
                                                                                viewId = R.id.tv_coupon_desc;
                                                                                TextView tvCouponDesc = viewView.findViewById(R.id.tv_coupon_desc);
                                                                                if (tvCouponDesc != null) {
                                                                                    viewId = R.id.tv_coupon_end;
                                                                                    TextView tvCouponEnd = viewView.findViewById(R.id.tv_coupon_end);
                                                                                    if (tvCouponEnd != null) {
                                                                                        viewId = R.id.tv_coupon_free;
                                                                                        TextView tvCouponFree = viewView.findViewById(R.id.tv_coupon_free);
                                                                                        if (tvCouponFree != null) {
                                                                                            viewId = R.id.tv_coupon_name;
                                                                                            TextView tvCouponName = viewView.findViewById(R.id.tv_coupon_name);
                                                                                            if (tvCouponName != null) {
                                                                                                viewId = R.id.tv_coupon_reduce;
                                                                                                TextView tvCouponReduce = viewView.findViewById(R.id.tv_coupon_reduce);
                                                                                                if (tvCouponReduce != null) {
                                                                                                    viewId = R.id.tv_coupon_rmb;
                                                                                                    TextView tvCouponRmb = viewView.findViewById(R.id.tv_coupon_rmb);
                                                                                                    if (tvCouponRmb != null) {
                                                                                                        viewId = R.id.tv_coupon_useshop;
                                                                                                        TextView tvCouponUseshop = viewView.findViewById(R.id.tv_coupon_useshop);
                                                                                                        if (tvCouponUseshop != null) {
                                                                                                            viewId = R.id.tv_coupon_useshoptip;
                                                                                                            TextView tvCouponUseshoptip = viewView.findViewById(R.id.tv_coupon_useshoptip);
                                                                                                            if (tvCouponUseshoptip != null) {
                                                                                                                viewId = R.id.tv_coupon_usewithcard;
                                                                                                                TextView tvCouponUsewithcard = viewView.findViewById(R.id.tv_coupon_usewithcard);
                                                                                                                if (tvCouponUsewithcard != null) {
                                                                                                                    viewId = R.id.tv_coupon_willend;
                                                                                                                    TextView tvCouponWillend = viewView.findViewById(R.id.tv_coupon_willend);
                                                                                                                    if (tvCouponWillend != null) {
                                                                                                                        viewId = R.id.v_line;
                                                                                                                        // The last lookup. Reaching the check below with a
                                                                                                                        // non-null result means every earlier check also
                                                                                                                        // passed.
                                                                                                                        View vLine = viewView.findViewById(R.id.v_line);
                                                                                                                        if (vLine != null) {
                                                                                                                            // Reached only when all lookups succeeded. The
                                                                                                                            // arguments follow the constructor's parameter
                                                                                                                            // order, and viewView itself becomes the root.
                                                                                                                            return new ActivityCouponDetailBinding((RelativeLayout) viewView, ivCouponBeautymore, ivCouponPetemore, ivCouponServicemore, ivCouponShopmore, ivCouponType, ivUsecouponBuy, rlCommodityBlack, rlCouponChoosefour, rlCouponChooseone, rlCouponChoosethree, rlCouponChoosetwo, rlCouponReduce, tvCouponChangeoneLeft, tvCouponChangeoneRight, tvCouponChangethreeLeft, tvCouponChangethreeRight, tvCouponChangetwoLeft, tvCouponChangetwoRight, tvCouponDesc, tvCouponEnd, tvCouponFree, tvCouponName, tvCouponReduce, tvCouponRmb, tvCouponUseshop, tvCouponUseshoptip, tvCouponUsewithcard, tvCouponWillend, vLine);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever if failed. getResourceName turns the int id into its
        // resource name, which ends in id/tv_coupon_desc if that lookup was the one that failed.
        // The message therefore names the layout entry rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(viewView.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates with no parent and no attach. With a null parent, the root's layout_ attributes get
     * no LayoutParams, until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Always inflates with attachToRoot set to false. When a parent is given, it only supplies
        // LayoutParams, and the call returns the layout root itself, which bind then casts.
        // Passing true here would return the parent instead.
        View view = layoutInflater.inflate(R.layout.activity_coupon_detail, viewGroup, false);
        // attachToRoot true requires a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        // bind runs after any attach. If a required view is missing, bind throws, but by then the
        // new view has already been added to viewGroup.
        return bind(view);
    }

    /**
     * Returns the view that bind received, so it is the same object the inflate methods built.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
