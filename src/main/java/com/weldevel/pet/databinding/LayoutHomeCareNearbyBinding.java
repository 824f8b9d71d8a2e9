/*
 * Binds the layout_home_care_nearby layout to fifteen typed child views plus the root. inflate
 * creates the tree and bind fills every field, so a holder always carries all of them. The
 * children are three RecyclerViews, six TextViews, one NiceImageView, one SuperTextView, three
 * LinearLayouts and a nested RelativeLayout. The binding only looks views up. Adapters, text and
 * images are left to whoever holds the instance.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeCareNearbyBinding implements ViewBinding {
    @NonNull
    public final NiceImageView ivHomeShop;
    @NonNull
    public final LinearLayout llNoticeTop;
    @NonNull
    public final LinearLayout llShopSecond;
    @NonNull
    public final LinearLayout llShopThird;
    /**
     * A RelativeLayout inside the tree. It is a separate view from rootView, which is also a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlNearShop;
    /**
     * One of three RecyclerViews found by id. The binding sets no adapter or layout manager on any
     * of them.
     */
    @NonNull
    public final RecyclerView rvShopOneTags;
    @NonNull
    public final RecyclerView rvShopThreeTags;
    @NonNull
    public final RecyclerView rvShopTwoTags;
    /**
     * Returned by getRoot. Its type comes from bind's cast of the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvHomeShoponeDistance;
    @NonNull
    public final TextView tvHomeShoponeName;
    @NonNull
    public final TextView tvHomeShopthreeDistance;
    @NonNull
    public final TextView tvHomeShopthreeName;
    @NonNull
    public final TextView tvHomeShoptwoDistance;
    @NonNull
    public final TextView tvHomeShoptwoName;
    /**
     * Declared as SuperTextView rather than TextView. The view with id tv_service_title must
     * therefore be of that type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SuperTextView tvServiceTitle;

    /**
     * Arguments follow the same alphabetical order in which bind finds them, with the root first.
     * Each one is stored unchanged in its field.
     */
    private LayoutHomeCareNearbyBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivHomeShop, @NonNull LinearLayout llNoticeTop, @NonNull LinearLayout llShopSecond, @NonNull LinearLayout llShopThird, @NonNull RelativeLayout rlNearShop, @NonNull RecyclerView rvShopOneTags, @NonNull RecyclerView rvShopThreeTags, @NonNull RecyclerView rvShopTwoTags, @NonNull TextView tvHomeShoponeDistance, @NonNull TextView tvHomeShoponeName, @NonNull TextView tvHomeShopthreeDistance, @NonNull TextView tvHomeShopthreeName, @NonNull TextView tvHomeShoptwoDistance, @NonNull TextView tvHomeShoptwoName, @NonNull SuperTextView tvServiceTitle) {
        this.rootView = rootView;
        this.ivHomeShop = ivHomeShop;
        this.llNoticeTop = llNoticeTop;
        this.llShopSecond = llShopSecond;
        this.llShopThird = llShopThird;
        this.rlNearShop = rlNearShop;
        this.rvShopOneTags = rvShopOneTags;
        this.rvShopThreeTags = rvShopThreeTags;
        this.rvShopTwoTags = rvShopTwoTags;
        this.tvHomeShoponeDistance = tvHomeShoponeDistance;
        this.tvHomeShoponeName = tvHomeShoponeName;
        this.tvHomeShopthreeDistance = tvHomeShopthreeDistance;
        this.tvHomeShopthreeName = tvHomeShopthreeName;
        this.tvHomeShoptwoDistance = tvHomeShoptwoDistance;
        this.tvHomeShoptwoName = tvHomeShoptwoName;
        this.tvServiceTitle = tvServiceTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHomeCareNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent. The returned root has no container until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCareNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops inflate from returning the parent, so bind receives this layout's own root.
        // The parent argument only shapes the root's layout params here.
        View root = inflater.inflate(R.layout.layout_home_care_nearby, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCareNearbyBinding bind(@NonNull View rootView) {
        // Views are looked up in alphabetical id order, so rv_shop_three_tags is checked before
        // rv_shop_two_tags. id always names the lookup in progress. For example, if both
        // rv_shop_two_tags and tv_service_title are missing, the chain stops at rv_shop_two_tags,
        // and that is the id the message reports.
        int id = R.id.iv_home_shop;
        NiceImageView ivHomeShop = rootView.findViewById(R.id.iv_home_shop);
        if (ivHomeShop != null) {
            id = R.id.ll_notice_top;
            LinearLayout llNoticeTop = rootView.findViewById(R.id.ll_notice_top);
            if (llNoticeTop != null) {
                id = R.id.ll_shop_second;
                LinearLayout llShopSecond = rootView.findViewById(R.id.ll_shop_second);
                if (llShopSecond != null) {
                    id = R.id.ll_shop_third;
                    LinearLayout llShopThird = rootView.findViewById(R.id.ll_shop_third);
                    if (llShopThird != null) {
                        id = R.id.rl_near_shop;
                        // A nested RelativeLayout found like any other child. The lookup does not
                        // return the root itself unless the root carries this id.
                        RelativeLayout rlNearShop = rootView.findViewById(R.id.rl_near_shop);
                        if (rlNearShop != null) {
                            id = R.id.rv_shop_one_tags;
                            RecyclerView rvShopOneTags = rootView.findViewById(R.id.rv_shop_one_tags);
                            if (rvShopOneTags != null) {
                                id = R.id.rv_shop_three_tags;
                                RecyclerView rvShopThreeTags = rootView.findViewById(R.id.rv_shop_three_tags);
                                if (rvShopThreeTags != null) {
                                    id = R.id.rv_shop_two_tags;
                                    RecyclerView rvShopTwoTags = rootView.findViewById(R.id.rv_shop_two_tags);
                                    if (rvShopTwoTags != null) {
                                        id = R.id.tv_home_shopone_distance;
                                        TextView tvHomeShoponeDistance = rootView.findViewById(R.id.tv_home_shopone_distance);
                                        if (tvHomeShoponeDistance != null) {
                                            id = R.id.tv_home_shopone_name;
                                            TextView tvHomeShoponeName = rootView.findViewById(R.id.tv_home_shopone_name);
                                            if (tvHomeShoponeName != null) {
                                                id = R.id.tv_home_shopthree_distance;
                                                TextView tvHomeShopthreeDistance = rootView.findViewById(R.id.tv_home_shopthree_distance);
                                                if (tvHomeShopthreeDistance != null) {
                                                    id = R.id.tv_home_shopthree_name;
                                                    TextView tvHomeShopthreeName = rootView.findViewById(R.id.tv_home_shopthree_name);
                                                    if (tvHomeShopthreeName != null) {
                                                        id = R.id.tv_home_shoptwo_distance;
                                                        TextView tvHomeShoptwoDistance = rootView.findViewById(R.id.tv_home_shoptwo_distance);
                                                        if (tvHomeShoptwoDistance != null) {
                                                            id = R.id.tv_home_shoptwo_name;
                                                            TextView tvHomeShoptwoName = rootView.findViewById(R.id.tv_home_shoptwo_name);
                                                            if (tvHomeShoptwoName != null) {
                                                                id = R.id.tv_service_title;
                                                                SuperTextView tvServiceTitle = rootView.findViewById(R.id.tv_service_title);
                                                                if (tvServiceTitle != null) {
                                                                    // Only reached when all fifteen lookups succeed. The
                                                                    // root cast throws ClassCastException if the
                                                                    // layout's top view is not a RelativeLayout.
                                                                    return new LayoutHomeCareNearbyBinding((RelativeLayout) rootView, ivHomeShop, llNoticeTop, llShopSecond, llShopThird, rlNearShop, rvShopOneTags, rvShopThreeTags, rvShopTwoTags, tvHomeShoponeDistance, tvHomeShoponeName, tvHomeShopthreeDistance, tvHomeShopthreeName, tvHomeShoptwoDistance, tvHomeShoptwoName, tvServiceTitle);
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
        // Shared failure path for every early exit above. The int id becomes a resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
