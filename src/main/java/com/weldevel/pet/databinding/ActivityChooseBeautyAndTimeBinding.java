/*
 * Gives typed access to the views of the layout R.layout.activity_choose_beauty_and_time. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up 21 ids under
 * that root in a fixed order. It constructs the binding only when every lookup returns a view;
 * otherwise it throws a NullPointerException naming the first id that failed. After construction
 * the fields never change, so a caller can keep the binding for as long as it uses the view tree.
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
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityChooseBeautyAndTimeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it with its concrete layout type rather than as
     * a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field is assigned once by the private constructor with a view that bind found
     * non-null, so callers can use them without null checks.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llNoCanAppointment;
    @NonNull
    public final SuperTextView lookShopTime;
    @NonNull
    public final NiceImageView petAvatar;
    @NonNull
    public final TextView petName;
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
    @NonNull
    public final RecyclerView rvServiceItem;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final LinearLayout titleRoot;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNoAppointment;
    @NonNull
    public final TextView tvSelectWorker;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTimeName;
    /**
     * Declared as a plain View, so any view type carrying this id satisfies the lookup in bind.
     */
    @NonNull
    public final View vTitleSlide;

    /**
     * Private, so bind is the only way to create an instance, and every instance has passed all 21
     * lookups.
     */
    private ActivityChooseBeautyAndTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                                               @NonNull LinearLayout llNoCanAppointment, @NonNull SuperTextView lookShopTime,
                                               @NonNull NiceImageView petAvatar, @NonNull TextView petName, @NonNull RelativeLayout rlBottom,
                                               @NonNull RecyclerView rvCanAppointment1, @NonNull RecyclerView rvDay, @NonNull RecyclerView rvHour,
                                               @NonNull RecyclerView rvNoCanAppointment, @NonNull RecyclerView rvServiceItem,
                                               @NonNull MyScrollView scrollView, @NonNull LinearLayout titleRoot, @NonNull TextView tvMoney,
                                               @NonNull TextView tvNext, @NonNull TextView tvNoAppointment, @NonNull TextView tvSelectWorker,
                                               @NonNull TextView tvServiceName, @NonNull TextView tvShopName, @NonNull TextView tvTimeName,
                                               @NonNull View vTitleSlide) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llNoCanAppointment = llNoCanAppointment;
        this.lookShopTime = lookShopTime;
        this.petAvatar = petAvatar;
        this.petName = petName;
        this.rlBottom = rlBottom;
        this.rvCanAppointment1 = rvCanAppointment1;
        this.rvDay = rvDay;
        this.rvHour = rvHour;
        this.rvNoCanAppointment = rvNoCanAppointment;
        this.rvServiceItem = rvServiceItem;
        this.scrollView = scrollView;
        this.titleRoot = titleRoot;
        this.tvMoney = tvMoney;
        this.tvNext = tvNext;
        this.tvNoAppointment = tvNoAppointment;
        this.tvSelectWorker = tvSelectWorker;
        this.tvServiceName = tvServiceName;
        this.tvShopName = tvShopName;
        this.tvTimeName = tvTimeName;
        this.vTitleSlide = vTitleSlide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseBeautyAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseBeautyAndTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params,
        // while the call still returns the inflated root; with true it would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_choose_beauty_and_time, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any of the required ids makes this call throw instead of returning.
        return bind(root);
    }

    @NonNull
    public static ActivityChooseBeautyAndTimeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed for the message built below.
            id = R.id.iv_back;
            // The generic findViewById result is cast at this assignment, so a view of another
            // type under this id raises ClassCastException rather than the missing-view error.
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

            id = R.id.pet_avatar;
            NiceImageView petAvatar = rootView.findViewById(id);
            if (petAvatar == null) {
                break missingId;
            }

            id = R.id.pet_name;
            TextView petName = rootView.findViewById(id);
            if (petName == null) {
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

            id = R.id.rv_service_item;
            RecyclerView rvServiceItem = rootView.findViewById(id);
            if (rvServiceItem == null) {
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

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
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

            id = R.id.tv_select_worker;
            TextView tvSelectWorker = rootView.findViewById(id);
            if (tvSelectWorker == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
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

            // Last lookup; reaching it means the 20 lookups before it all succeeded.
            id = R.id.v_title_slide;
            View vTitleSlide = rootView.findViewById(id);
            if (vTitleSlide == null) {
                break missingId;
            }

            // Reached only when every lookup is non-null. The cast raises ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityChooseBeautyAndTimeBinding((ConstraintLayout) rootView, ivBack,
                    llNoCanAppointment, lookShopTime, petAvatar, petName, rlBottom, rvCanAppointment1,
                    rvDay, rvHour, rvNoCanAppointment, rvServiceItem, scrollView, titleRoot, tvMoney,
                    tvNext, tvNoAppointment, tvSelectWorker, tvServiceName, tvShopName, tvTimeName,
                    vTitleSlide);
        }
        // Example: if R.id.rv_day is absent, the block exits at that check with id = R.id.rv_day,
        // and getResourceName yields a name of the form package:id/rv_day. Later ids are never
        // looked up, so only the first missing one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus the resource name, letting a crash log name the id
        // without a lookup table.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
