/*
 * Binds the activity_food_subscribe_detail_new layout. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves twenty children by id in a fixed order and wraps the
 * title bar child in its own TitleBar1Binding. It then hands everything to a private constructor,
 * so every field of a built binding is non-null. If a lookup returns null, the search stops there
 * and bind throws a NullPointerException naming that id. Callers reach the title bar's inner views
 * through llTitleAll rather than through fields here.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityFoodSubscribeDetailNewBinding implements ViewBinding {
    /**
     * The view given to bind, which must be a ConstraintLayout. getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding built from the ll_title_all view, not the view itself.
     */
    @NonNull
    public final TitleBar1Binding llTitleAll;

    @NonNull
    public final RecyclerView recyclerViewAlready;

    @NonNull
    public final RecyclerView recyclerViewSubstep;

    /**
     * Typed as MyScrollView, so the view with id scroll_view must be that class or a subclass.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvApplyAfterSale;

    @NonNull
    public final TextView tvChooseTint;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final SuperTextView tvLinkService;

    @NonNull
    public final TextView tvOrderDetail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSaleDetail;

    @NonNull
    public final TextView tvShopBrandName;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopWeight;

    @NonNull
    public final TextView tvStatePhase;

    @NonNull
    public final TextView tvSubscribeTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUpdateInterval;

    /**
     * Private; bind is the only caller and checks each view for null before calling it.
     */
    private ActivityFoodSubscribeDetailNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleBar1Binding llTitleAll, @NonNull RecyclerView recyclerViewAlready,
            @NonNull RecyclerView recyclerViewSubstep, @NonNull MyScrollView scrollView,
            @NonNull ImageView shopImage, @NonNull TextView tvAddressName,
            @NonNull TextView tvApplyAfterSale, @NonNull TextView tvChooseTint,
            @NonNull TextView tvInterval, @NonNull SuperTextView tvLinkService,
            @NonNull TextView tvOrderDetail, @NonNull TextView tvPhone,
            @NonNull TextView tvSaleDetail, @NonNull TextView tvShopBrandName,
            @NonNull TextView tvShopName, @NonNull TextView tvShopWeight,
            @NonNull TextView tvStatePhase, @NonNull TextView tvSubscribeTime,
            @NonNull TextView tvType, @NonNull TextView tvUpdateInterval) {
        this.rootView = rootView;
        this.llTitleAll = llTitleAll;
        this.recyclerViewAlready = recyclerViewAlready;
        this.recyclerViewSubstep = recyclerViewSubstep;
        this.scrollView = scrollView;
        this.shopImage = shopImage;
        this.tvAddressName = tvAddressName;
        this.tvApplyAfterSale = tvApplyAfterSale;
        this.tvChooseTint = tvChooseTint;
        this.tvInterval = tvInterval;
        this.tvLinkService = tvLinkService;
        this.tvOrderDetail = tvOrderDetail;
        this.tvPhone = tvPhone;
        this.tvSaleDetail = tvSaleDetail;
        this.tvShopBrandName = tvShopBrandName;
        this.tvShopName = tvShopName;
        this.tvShopWeight = tvShopWeight;
        this.tvStatePhase = tvStatePhase;
        this.tvSubscribeTime = tvSubscribeTime;
        this.tvType = tvType;
        this.tvUpdateInterval = tvUpdateInterval;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodSubscribeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without parent-derived layout params and detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodSubscribeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so inflate returns the layout root,
        // which bind needs. A non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_food_subscribe_detail_new, parent, false);
        // Calls parent.addView directly, so a true flag requires a non-null parent or this throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodSubscribeDetailNewBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the id that returned null.
        int id;
        missingId: {
            id = R.id.ll_title_all;
            // Found as a plain View with no cast, because the field stores a binding built from it
            // rather than the view.
            View llTitleAll = rootView.findViewById(id);
            if (llTitleAll == null) {
                break missingId;
            }
            // Runs before any later lookup, so anything TitleBar1Binding.bind throws surfaces
            // before recycler_view_already and the rest are checked.
            TitleBar1Binding binding_llTitleAll = TitleBar1Binding.bind(llTitleAll);

            id = R.id.recycler_view_already;
            RecyclerView recyclerViewAlready = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewAlready == null) {
                break missingId;
            }

            id = R.id.recycler_view_substep;
            RecyclerView recyclerViewSubstep = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewSubstep == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // A view with this id that is not a MyScrollView causes ClassCastException rather than
            // reaching the null check.
            MyScrollView scrollView = (MyScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shop_image;
            ImageView shopImage = (ImageView) rootView.findViewById(id);
            if (shopImage == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = (TextView) rootView.findViewById(id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_apply_after_sale;
            TextView tvApplyAfterSale = (TextView) rootView.findViewById(id);
            if (tvApplyAfterSale == null) {
                break missingId;
            }

            id = R.id.tv_choose_tint;
            TextView tvChooseTint = (TextView) rootView.findViewById(id);
            if (tvChooseTint == null) {
                break missingId;
            }

            id = R.id.tv_interval;
            TextView tvInterval = (TextView) rootView.findViewById(id);
            if (tvInterval == null) {
                break missingId;
            }

            id = R.id.tv_link_service;
            SuperTextView tvLinkService = (SuperTextView) rootView.findViewById(id);
            if (tvLinkService == null) {
                break missingId;
            }

            id = R.id.tv_order_detail;
            TextView tvOrderDetail = (TextView) rootView.findViewById(id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sale_detail;
            TextView tvSaleDetail = (TextView) rootView.findViewById(id);
            if (tvSaleDetail == null) {
                break missingId;
            }

            id = R.id.tv_shop_brand_name;
            TextView tvShopBrandName = (TextView) rootView.findViewById(id);
            if (tvShopBrandName == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_weight;
            TextView tvShopWeight = (TextView) rootView.findViewById(id);
            if (tvShopWeight == null) {
                break missingId;
            }

            id = R.id.tv_state_phase;
            TextView tvStatePhase = (TextView) rootView.findViewById(id);
            if (tvStatePhase == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = (TextView) rootView.findViewById(id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_update_interval;
            TextView tvUpdateInterval = (TextView) rootView.findViewById(id);
            if (tvUpdateInterval == null) {
                break missingId;
            }

            // All twenty lookups succeeded to get here. The ConstraintLayout cast is the last
            // check that can fail.
            return new ActivityFoodSubscribeDetailNewBinding((ConstraintLayout) rootView,
                    binding_llTitleAll, recyclerViewAlready, recyclerViewSubstep, scrollView,
                    shopImage, tvAddressName, tvApplyAfterSale, tvChooseTint, tvInterval,
                    tvLinkService, tvOrderDetail, tvPhone, tvSaleDetail, tvShopBrandName,
                    tvShopName, tvShopWeight, tvStatePhase, tvSubscribeTime, tvType,
                    tvUpdateInterval);
        }
        // Example: if tv_order_detail is missing, the ten lookups before it pass and id equals
        // R.id.tv_order_detail. The message is the prefix followed by the full resource name
        // ending in id/tv_order_detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
