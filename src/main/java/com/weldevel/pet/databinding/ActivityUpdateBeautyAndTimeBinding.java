/*
 * Binds the activity_update_beauty_and_time layout, rooted in a ConstraintLayout, to sixteen typed
 * references. They cover a back image, four RecyclerViews, a MyScrollView, a SuperTextView, three
 * layout containers, five text views and one plain View. Callers get an instance through inflate,
 * which inflates the layout and forwards the tree, or through bind on an existing tree. bind finds
 * each id in a fixed order and aborts with a NullPointerException naming the first one absent.
 * Otherwise it passes every reference to the private constructor, after which the fields never
 * change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityUpdateBeautyAndTimeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llNoCanAppointment;

    /**
     * The layout element with this id must be a SuperTextView or a subclass; otherwise the typed
     * assignment in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SuperTextView lookShopTime;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RecyclerView rvCanAppointment1;

    @NonNull
    public final RecyclerView rvDay;

    @NonNull
    public final RecyclerView rvHour;

    @NonNull
    public final RecyclerView rvNoCanAppointment;

    /**
     * Likewise, the element with id scroll_view must be a MyScrollView or a subclass.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final LinearLayout titleRoot;

    @NonNull
    public final TextView tvBackMoney;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNoAppointment;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTimeName;

    /**
     * Declared as a plain View, so any view class with id v_title_slide satisfies bind.
     */
    @NonNull
    public final View vTitleSlide;

    /**
     * Private, so instances exist only through bind, which has already rejected nulls; no checks
     * are repeated here.
     */
    private ActivityUpdateBeautyAndTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull LinearLayout llNoCanAppointment,
            @NonNull SuperTextView lookShopTime, @NonNull RelativeLayout rlBottom,
            @NonNull RecyclerView rvCanAppointment1, @NonNull RecyclerView rvDay,
            @NonNull RecyclerView rvHour, @NonNull RecyclerView rvNoCanAppointment,
            @NonNull MyScrollView scrollView, @NonNull LinearLayout titleRoot,
            @NonNull TextView tvBackMoney, @NonNull TextView tvNext, @NonNull TextView tvNoAppointment,
            @NonNull TextView tvShopName, @NonNull TextView tvTimeName, @NonNull View vTitleSlide) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llNoCanAppointment = llNoCanAppointment;
        this.lookShopTime = lookShopTime;
        this.rlBottom = rlBottom;
        this.rvCanAppointment1 = rvCanAppointment1;
        this.rvDay = rvDay;
        this.rvHour = rvHour;
        this.rvNoCanAppointment = rvNoCanAppointment;
        this.scrollView = scrollView;
        this.titleRoot = titleRoot;
        this.tvBackMoney = tvBackMoney;
        this.tvNext = tvNext;
        this.tvNoAppointment = tvNoAppointment;
        this.tvShopName = tvShopName;
        this.tvTimeName = tvTimeName;
        this.vTitleSlide = vTitleSlide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root element's layout_ attributes have no
     * container to produce LayoutParams from.
     */
    @NonNull
    public static ActivityUpdateBeautyAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateBeautyAndTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root itself, which
        // bind requires. When attaching is requested, it is done by addView below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_update_beauty_and_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found reference is held in a local until the end, so a binding is never built partly
     * filled.
     */
    @NonNull
    public static ActivityUpdateBeautyAndTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // A null lookup breaks to the throw with id still holding that lookup's id. For example, a
        // tree missing only rv_hour passes the first six checks and leaves id equal to
        // R.id.rv_hour, and the later ids are never looked up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_no_can_appointment;
            LinearLayout llNoCanAppointment = rootView.findViewById(id);
            if (llNoCanAppointment == null) {
                break missingId;
            }
            id = R.id.look_shop_time;
            SuperTextView lookShopTime = rootView.findViewById(id);
            if (lookShopTime == null) {
                break missingId;
            }
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }
            id = R.id.rv_can_appointment1;
            RecyclerView rvCanAppointment1 = rootView.findViewById(id);
            if (rvCanAppointment1 == null) {
                break missingId;
            }
            id = R.id.rv_day;
            RecyclerView rvDay = rootView.findViewById(id);
            if (rvDay == null) {
                break missingId;
            }
            id = R.id.rv_hour;
            RecyclerView rvHour = rootView.findViewById(id);
            if (rvHour == null) {
                break missingId;
            }
            id = R.id.rv_no_can_appointment;
            RecyclerView rvNoCanAppointment = rootView.findViewById(id);
            if (rvNoCanAppointment == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.title_root;
            LinearLayout titleRoot = rootView.findViewById(id);
            if (titleRoot == null) {
                break missingId;
            }
            id = R.id.tv_back_money;
            TextView tvBackMoney = rootView.findViewById(id);
            if (tvBackMoney == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tv_no_appointment;
            TextView tvNoAppointment = rootView.findViewById(id);
            if (tvNoAppointment == null) {
                break missingId;
            }
            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }
            id = R.id.tv_time_name;
            TextView tvTimeName = rootView.findViewById(id);
            if (tvTimeName == null) {
                break missingId;
            }
            id = R.id.v_title_slide;
            View vTitleSlide = rootView.findViewById(id);
            if (vTitleSlide == null) {
                break missingId;
            }
            // The ConstraintLayout cast of the root is reached only when all sixteen lookups have
            // succeeded.
            return new ActivityUpdateBeautyAndTimeBinding((ConstraintLayout) rootView, ivBack,
                    llNoCanAppointment, lookShopTime, rlBottom, rvCanAppointment1, rvDay, rvHour,
                    rvNoCanAppointment, scrollView, titleRoot, tvBackMoney, tvNext, tvNoAppointment,
                    tvShopName, tvTimeName, vTitleSlide);
        }
        // The resource name, not the raw integer, goes into the message, so a failure names the id
        // as it is written in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
