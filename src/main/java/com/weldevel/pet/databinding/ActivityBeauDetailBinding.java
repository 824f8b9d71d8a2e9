/*
 * Wraps the activity_beau_detail layout. inflate builds the view tree from that layout resource
 * and hands it to bind, or a caller passes an already inflated tree straight to bind. bind looks
 * up each required child by id and stores it in a public final field, and getRoot returns the top
 * RelativeLayout. If any required child is absent, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null. Beyond references into that
 * one tree, the object keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.FluidLayout;
import com.weldevel.pet.view.ObservableScrollView;
import com.weldevel.pet.view.titlebar.BaseTitle;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityBeauDetailBinding implements ViewBinding {
    /**
     * This is the top of the bound tree. bind casts it to RelativeLayout, so the layout's
     * outermost element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once, in the constructor, and points into the same tree as
     * rootView.
     */
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final FluidLayout fluidTag;

    @NonNull
    public final ImageView imgBeauIcon;

    @NonNull
    public final RecyclerView recyclerEva;

    @NonNull
    public final RecyclerView recyclerProduct;

    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final StackLabel skillTag;

    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvAppoint;

    @NonNull
    public final TextView tvAppointTime;

    @NonNull
    public final TextView tvBeauLevel;

    @NonNull
    public final TextView tvBeauName;

    @NonNull
    public final TextView tvGoodRate;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvOrderServiceNum;

    @NonNull
    public final TextView tvSelfIntro;

    /**
     * Takes the views in field order and does no checks of its own, because bind has already
     * confirmed that every one is non-null.
     */
    private ActivityBeauDetailBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
            @NonNull FluidLayout fluidTag, @NonNull ImageView imgBeauIcon,
            @NonNull RecyclerView recyclerEva, @NonNull RecyclerView recyclerProduct,
            @NonNull ObservableScrollView scrollView, @NonNull StackLabel skillTag,
            @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAppoint,
            @NonNull TextView tvAppointTime, @NonNull TextView tvBeauLevel,
            @NonNull TextView tvBeauName, @NonNull TextView tvGoodRate,
            @NonNull TextView tvIntroduction, @NonNull TextView tvOrderServiceNum,
            @NonNull TextView tvSelfIntro) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.fluidTag = fluidTag;
        this.imgBeauIcon = imgBeauIcon;
        this.recyclerEva = recyclerEva;
        this.recyclerProduct = recyclerProduct;
        this.scrollView = scrollView;
        this.skillTag = skillTag;
        this.swRefresh = swRefresh;
        this.tvAppoint = tvAppoint;
        this.tvAppointTime = tvAppointTime;
        this.tvBeauLevel = tvBeauLevel;
        this.tvBeauName = tvBeauName;
        this.tvGoodRate = tvGoodRate;
        this.tvIntroduction = tvIntroduction;
        this.tvOrderServiceNum = tvOrderServiceNum;
        this.tvSelfIntro = tvSelfIntro;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBeauDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_* attributes are not applied from a parent and
        // nothing is attached, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeauDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. This way
        // the returned root is the inflated layout itself, never parent, while a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_beau_detail, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeauDetailBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the first
        // missing view.
        int id;
        // Each check breaks out of this labelled block on the first null. Reaching the return
        // means all sixteen children were found.
        missingId: {
            id = R.id.baseTitle;
            // findViewById searches rootView and its descendants and assigns the result to the
            // declared type without checking. A view of another class under this id therefore
            // fails with ClassCastException, not with the missing-view error.
            BaseTitle baseTitle = rootView.findViewById(R.id.baseTitle);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.fluid_tag;
            FluidLayout fluidTag = rootView.findViewById(R.id.fluid_tag);
            if (fluidTag == null) {
                break missingId;
            }

            id = R.id.img_beau_icon;
            ImageView imgBeauIcon = rootView.findViewById(R.id.img_beau_icon);
            if (imgBeauIcon == null) {
                break missingId;
            }

            id = R.id.recycler_eva;
            RecyclerView recyclerEva = rootView.findViewById(R.id.recycler_eva);
            if (recyclerEva == null) {
                break missingId;
            }

            id = R.id.recycler_product;
            RecyclerView recyclerProduct = rootView.findViewById(R.id.recycler_product);
            if (recyclerProduct == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ObservableScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.skill_tag;
            StackLabel skillTag = rootView.findViewById(R.id.skill_tag);
            if (skillTag == null) {
                break missingId;
            }

            // Example: if only sw_refresh is missing, the seven lookups before it pass. id becomes
            // R.id.sw_refresh, the null result breaks out, and the throw below reports that id.
            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = rootView.findViewById(R.id.sw_refresh);
            if (swRefresh == null) {
                break missingId;
            }

            id = R.id.tv_appoint;
            TextView tvAppoint = rootView.findViewById(R.id.tv_appoint);
            if (tvAppoint == null) {
                break missingId;
            }

            id = R.id.tv_appoint_time;
            TextView tvAppointTime = rootView.findViewById(R.id.tv_appoint_time);
            if (tvAppointTime == null) {
                break missingId;
            }

            id = R.id.tv_beau_level;
            TextView tvBeauLevel = rootView.findViewById(R.id.tv_beau_level);
            if (tvBeauLevel == null) {
                break missingId;
            }

            id = R.id.tv_beau_name;
            TextView tvBeauName = rootView.findViewById(R.id.tv_beau_name);
            if (tvBeauName == null) {
                break missingId;
            }

            id = R.id.tv_good_rate;
            TextView tvGoodRate = rootView.findViewById(R.id.tv_good_rate);
            if (tvGoodRate == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_order_service_num;
            TextView tvOrderServiceNum = rootView.findViewById(R.id.tv_order_service_num);
            if (tvOrderServiceNum == null) {
                break missingId;
            }

            id = R.id.tv_self_intro;
            TextView tvSelfIntro = rootView.findViewById(R.id.tv_self_intro);
            if (tvSelfIntro == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's top view is not a RelativeLayout,
            // even when every child was found.
            return new ActivityBeauDetailBinding((RelativeLayout) rootView, baseTitle, fluidTag,
                    imgBeauIcon, recyclerEva, recyclerProduct, scrollView, skillTag, swRefresh,
                    tvAppoint, tvAppointTime, tvBeauLevel, tvBeauName, tvGoodRate, tvIntroduction,
                    tvOrderServiceNum, tvSelfIntro);
        }
        // The message holds the full resource name, such as "com.weldevel.pet:id/tv_good_rate",
        // which names the id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull promise on bind and on
        // both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
