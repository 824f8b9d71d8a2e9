/*
 * Wraps the activity_member_card_detail layout in a holder with one final reference per required
 * view, so callers use fields instead of repeated findViewById calls. Both inflate overloads end
 * in bind. bind looks up fourteen ids under the root and stops at the first one that is absent,
 * naming it in the exception. The v_title view becomes a nested TitlebarAlphBlackBinding held in
 * vTitle. Each field is set once in the private constructor, and an instance keeps no other state.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

/**
 * @see ViewBinding
 */
public final class ActivityMemberCardDetailBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot; bind fills it by casting the view it is given, so
     * the layout's root element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView ivCardBottom;

    @NonNull
    public final NiceImageView ivMemberCardBg;

    @NonNull
    public final NiceImageView ivMemberCardName;

    @NonNull
    public final RelativeLayout rlMemberBottom;

    @NonNull
    public final RecyclerView rvMemberInterest;

    @NonNull
    public final RecyclerView rvMemberPets;

    @NonNull
    public final TextView tvMemberBuydata;

    @NonNull
    public final TextView tvMemberDetail;

    @NonNull
    public final TextView tvMemberLifespan;

    @NonNull
    public final TextView tvMemberNumber;

    @NonNull
    public final TextView tvMemberPetname;

    @NonNull
    public final TextView tvMemberSave;

    @NonNull
    public final View vBar;

    /**
     * Holds a binding rather than a View, so the title bar is reached through that binding's own
     * members.
     */
    @NonNull
    public final TitlebarAlphBlackBinding vTitle;

    /**
     * Only bind calls this in the shown code, and only after every lookup has succeeded. Several
     * parameters share a type, so a swapped argument in that call would compile and silently bind
     * the wrong view.
     */
    private ActivityMemberCardDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivCardBottom, @NonNull NiceImageView ivMemberCardBg,
            @NonNull NiceImageView ivMemberCardName, @NonNull RelativeLayout rlMemberBottom,
            @NonNull RecyclerView rvMemberInterest, @NonNull RecyclerView rvMemberPets,
            @NonNull TextView tvMemberBuydata, @NonNull TextView tvMemberDetail,
            @NonNull TextView tvMemberLifespan, @NonNull TextView tvMemberNumber,
            @NonNull TextView tvMemberPetname, @NonNull TextView tvMemberSave, @NonNull View vBar,
            @NonNull TitlebarAlphBlackBinding vTitle) {
        this.rootView = rootView;
        this.ivCardBottom = ivCardBottom;
        this.ivMemberCardBg = ivMemberCardBg;
        this.ivMemberCardName = ivMemberCardName;
        this.rlMemberBottom = rlMemberBottom;
        this.rvMemberInterest = rvMemberInterest;
        this.rvMemberPets = rvMemberPets;
        this.tvMemberBuydata = tvMemberBuydata;
        this.tvMemberDetail = tvMemberDetail;
        this.tvMemberLifespan = tvMemberLifespan;
        this.tvMemberNumber = tvMemberNumber;
        this.tvMemberPetname = tvMemberPetname;
        this.tvMemberSave = tvMemberSave;
        this.vBar = vBar;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the return value as the inflated root while still
        // letting the inflater build layout params from parent. With true it would return parent,
        // and bind would search the wrong view. Because attaching happens by hand below,
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_member_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberCardDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labelled block is the single failure exit. Any null lookup breaks out with id still
        // holding the id that failed, and only a run where all fourteen views are found reaches
        // the return. Lookups follow the listed order: if tv_member_save and v_bar were both
        // absent, the message names tv_member_save, because v_bar is never tried.
        missingId: {
            id = R.id.iv_card_bottom;
            NiceImageView ivCardBottom = rootView.findViewById(id);
            if (ivCardBottom == null) {
                break missingId;
            }

            id = R.id.iv_member_card_bg;
            NiceImageView ivMemberCardBg = rootView.findViewById(id);
            if (ivMemberCardBg == null) {
                break missingId;
            }

            id = R.id.iv_member_card_name;
            NiceImageView ivMemberCardName = rootView.findViewById(id);
            if (ivMemberCardName == null) {
                break missingId;
            }

            id = R.id.rl_member_bottom;
            RelativeLayout rlMemberBottom = rootView.findViewById(id);
            if (rlMemberBottom == null) {
                break missingId;
            }

            id = R.id.rv_member_interest;
            RecyclerView rvMemberInterest = rootView.findViewById(id);
            if (rvMemberInterest == null) {
                break missingId;
            }

            id = R.id.rv_member_pets;
            RecyclerView rvMemberPets = rootView.findViewById(id);
            if (rvMemberPets == null) {
                break missingId;
            }

            id = R.id.tv_member_buydata;
            TextView tvMemberBuydata = rootView.findViewById(id);
            if (tvMemberBuydata == null) {
                break missingId;
            }

            id = R.id.tv_member_detail;
            TextView tvMemberDetail = rootView.findViewById(id);
            if (tvMemberDetail == null) {
                break missingId;
            }

            id = R.id.tv_member_lifespan;
            TextView tvMemberLifespan = rootView.findViewById(id);
            if (tvMemberLifespan == null) {
                break missingId;
            }

            id = R.id.tv_member_number;
            TextView tvMemberNumber = rootView.findViewById(id);
            if (tvMemberNumber == null) {
                break missingId;
            }

            id = R.id.tv_member_petname;
            TextView tvMemberPetname = rootView.findViewById(id);
            if (tvMemberPetname == null) {
                break missingId;
            }

            id = R.id.tv_member_save;
            TextView tvMemberSave = rootView.findViewById(id);
            if (tvMemberSave == null) {
                break missingId;
            }

            id = R.id.v_bar;
            View vBar = rootView.findViewById(id);
            if (vBar == null) {
                break missingId;
            }

            id = R.id.v_title;
            View vTitle = rootView.findViewById(id);
            if (vTitle == null) {
                break missingId;
            }
            // The raw v_title view is passed to TitlebarAlphBlackBinding.bind, and the resulting
            // binding is what the constructor receives.
            TitlebarAlphBlackBinding binding_vTitle = TitlebarAlphBlackBinding.bind(vTitle);

            // If the root element is not a RelativeLayout, this cast fails with a
            // ClassCastException instead of the missing-view message.
            return new ActivityMemberCardDetailBinding((RelativeLayout) rootView, ivCardBottom,
                    ivMemberCardBg, ivMemberCardName, rlMemberBottom, rvMemberInterest,
                    rvMemberPets, tvMemberBuydata, tvMemberDetail, tvMemberLifespan,
                    tvMemberNumber, tvMemberPetname, tvMemberSave, vBar, binding_vTitle);
        }
        // This turns the numeric id into a package:type/name string, e.g.
        // com.weldevel.pet:id/v_bar, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly bound instance is ever returned; a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
