/*
 * Binds the activity_apply_for_a_refund layout to typed fields, one per required view, including
 * the project's BaseTitle view. inflate builds the tree from the layout resource and always ends
 * in bind, which looks up each ID in field order and passes the results to the private
 * constructor; bind may also be called directly on a tree inflated elsewhere. A missing ID ends in
 * an exception naming it, and the root is cast to RelativeLayout only once every lookup has
 * succeeded.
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
import com.weldevel.pet.view.titlebar.BaseTitle;

/**
 * Fields are set once by the private constructor, which only bind calls, so each field refers to a
 * non-null view found in the bound tree.
 */
public final class ActivityApplyForARefundBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Matched by type as well as ID: the view under base_title must be a BaseTitle or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final TextView etUserContent;

    @NonNull
    public final TextView etUserPhoneContent;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final TextView tvAppointTime;

    @NonNull
    public final TextView tvNoticeMiddle;

    @NonNull
    public final TextView tvReasonContent;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvUserPhone;

    private ActivityApplyForARefundBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseTitle baseTitle, @NonNull TextView etUserContent,
            @NonNull TextView etUserPhoneContent, @NonNull ImageView imgRight,
            @NonNull LinearLayout llNotice, @NonNull TextView tvAppointTime,
            @NonNull TextView tvNoticeMiddle, @NonNull TextView tvReasonContent,
            @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvUser,
            @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.etUserContent = etUserContent;
        this.etUserPhoneContent = etUserPhoneContent;
        this.imgRight = imgRight;
        this.llNotice = llNotice;
        this.tvAppointTime = tvAppointTime;
        this.tvNoticeMiddle = tvNoticeMiddle;
        this.tvReasonContent = tvReasonContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyForARefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyForARefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; attaching separately
        // below keeps bind working on that root even when a parent is given.
        View root = inflater.inflate(R.layout.activity_apply_for_a_refund, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tree passed in may come from any source, as long as it holds a view of the right type
     * for each ID below.
     */
    @NonNull
    public static ActivityApplyForARefundBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.base_title;
            // Lookups follow field order, so if both base_title and tv_sure are absent the message
            // names base_title, since the first failure stops the search.
            BaseTitle baseTitle = rootView.findViewById(id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.et_user_content;
            TextView etUserContent = rootView.findViewById(id);
            if (etUserContent == null) {
                break missingId;
            }

            id = R.id.et_user_phone_content;
            TextView etUserPhoneContent = rootView.findViewById(id);
            if (etUserPhoneContent == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = rootView.findViewById(id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.tv_appoint_time;
            TextView tvAppointTime = rootView.findViewById(id);
            if (tvAppointTime == null) {
                break missingId;
            }

            id = R.id.tv_notice_middle;
            TextView tvNoticeMiddle = rootView.findViewById(id);
            if (tvNoticeMiddle == null) {
                break missingId;
            }

            id = R.id.tv_reason_content;
            TextView tvReasonContent = rootView.findViewById(id);
            if (tvReasonContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = rootView.findViewById(id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup succeeded; a root that is not a
            // RelativeLayout throws ClassCastException at this point rather than the missing-view
            // error.
            return new ActivityApplyForARefundBinding((RelativeLayout) rootView, baseTitle,
                    etUserContent, etUserPhoneContent, imgRight, llNotice, tvAppointTime,
                    tvNoticeMiddle, tvReasonContent, tvSure, tvTitle, tvUser, tvUserPhone);
        }
        // id still holds the ID of the failed lookup; getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
