/*
 * Holds typed references to the views of the activity_tooth_card_use_detail layout so callers
 * avoid repeated findViewById calls. A caller either calls inflate, which inflates the layout and
 * hands the new tree to bind, or calls bind directly on a tree it already has. bind looks up each
 * required id under the root and builds an instance only once every one is found; the fields never
 * change after that. getRoot returns the RelativeLayout at the top of the tree. One field,
 * llToothorderDefault, is a nested RecyclerEmptyviewBinding rather than a view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.CircleImageView;

public final class ActivityToothCardUseDetailBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot; every public field refers to a view found
     * under this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView cvThoothcardPethead;

    @NonNull
    public final ImageView ivThoothcardBack;

    @NonNull
    public final ImageView ivToothcardIcon;

    /**
     * Unlike its neighbours this field holds a binding object, not a view. bind builds it from the
     * view with id ll_toothorder_default, and callers reach that sub-layout's views through it.
     */
    @NonNull
    public final RecyclerEmptyviewBinding llToothorderDefault;

    @NonNull
    public final RelativeLayout rlThoothcardUsetop;

    @NonNull
    public final RecyclerView rvThoothcardUselist;

    @NonNull
    public final SwipeRefreshLayout srlToothcard;

    @NonNull
    public final TextView tvThoothcardBindpet;

    @NonNull
    public final TextView tvThoothcardTipone;

    @NonNull
    public final TextView tvThoothcardTiptwo;

    @NonNull
    public final TextView tvThoothcardUsedata;

    @NonNull
    public final TextView tvThoothcardUsedmoney;

    @NonNull
    public final TextView tvThoothcardUseexplain;

    @NonNull
    public final TextView tvThoothcardUsetitle;

    @NonNull
    public final TextView tvToothcardUsename;

    @NonNull
    public final TextView tvToothcardUsenum;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is non-null; the constructor itself does no checking and only stores the references.
     */
    private ActivityToothCardUseDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView cvThoothcardPethead, @NonNull ImageView ivThoothcardBack,
            @NonNull ImageView ivToothcardIcon, @NonNull RecyclerEmptyviewBinding llToothorderDefault,
            @NonNull RelativeLayout rlThoothcardUsetop, @NonNull RecyclerView rvThoothcardUselist,
            @NonNull SwipeRefreshLayout srlToothcard, @NonNull TextView tvThoothcardBindpet,
            @NonNull TextView tvThoothcardTipone, @NonNull TextView tvThoothcardTiptwo,
            @NonNull TextView tvThoothcardUsedata, @NonNull TextView tvThoothcardUsedmoney,
            @NonNull TextView tvThoothcardUseexplain, @NonNull TextView tvThoothcardUsetitle,
            @NonNull TextView tvToothcardUsename, @NonNull TextView tvToothcardUsenum) {
        this.rootView = rootView;
        this.cvThoothcardPethead = cvThoothcardPethead;
        this.ivThoothcardBack = ivThoothcardBack;
        this.ivToothcardIcon = ivToothcardIcon;
        this.llToothorderDefault = llToothorderDefault;
        this.rlThoothcardUsetop = rlThoothcardUsetop;
        this.rvThoothcardUselist = rvThoothcardUselist;
        this.srlToothcard = srlToothcard;
        this.tvThoothcardBindpet = tvThoothcardBindpet;
        this.tvThoothcardTipone = tvThoothcardTipone;
        this.tvThoothcardTiptwo = tvThoothcardTiptwo;
        this.tvThoothcardUsedata = tvThoothcardUsedata;
        this.tvThoothcardUsedmoney = tvThoothcardUsedmoney;
        this.tvThoothcardUseexplain = tvThoothcardUseexplain;
        this.tvThoothcardUsetitle = tvThoothcardUsetitle;
        this.tvToothcardUsename = tvToothcardUsename;
        this.tvToothcardUsenum = tvToothcardUsenum;
    }

    /**
     * Returns the same RelativeLayout on every call, typed narrower than ViewBinding's View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes have no container to
     * produce LayoutParams from, and the view is left detached.
     */
    @NonNull
    public static ActivityToothCardUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToothCardUseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
        // stays false, so inflate returns the layout root rather than the parent, which bind
        // needs; attaching is done below instead.
        View root = inflater.inflate(R.layout.activity_tooth_card_use_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required view in a fixed order and returns a binding only when all are
     * present. Otherwise it throws a NullPointerException naming the first id not found, and later
     * ids are never checked.
     */
    @NonNull
    public static ActivityToothCardUseDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the throw with id still holding that lookup's id. For example, if the pet
        // head and back views are found but iv_toothcard_icon is not, id equals
        // R.id.iv_toothcard_icon when the block is left.
        missingId: {
            id = R.id.cv_thoothcard_pethead;
            CircleImageView cvThoothcardPethead = rootView.findViewById(id);
            if (cvThoothcardPethead == null) {
                break missingId;
            }
            id = R.id.iv_thoothcard_back;
            ImageView ivThoothcardBack = rootView.findViewById(id);
            if (ivThoothcardBack == null) {
                break missingId;
            }
            id = R.id.iv_toothcard_icon;
            ImageView ivToothcardIcon = rootView.findViewById(id);
            if (ivToothcardIcon == null) {
                break missingId;
            }
            id = R.id.ll_toothorder_default;
            View llToothorderDefault = rootView.findViewById(id);
            if (llToothorderDefault == null) {
                break missingId;
            }
            // This call sits outside the missingId checks, so any exception it raises propagates
            // as it is rather than through the message below.
            RecyclerEmptyviewBinding binding_llToothorderDefault = RecyclerEmptyviewBinding.bind(llToothorderDefault);
            id = R.id.rl_thoothcard_usetop;
            RelativeLayout rlThoothcardUsetop = rootView.findViewById(id);
            if (rlThoothcardUsetop == null) {
                break missingId;
            }
            id = R.id.rv_thoothcard_uselist;
            RecyclerView rvThoothcardUselist = rootView.findViewById(id);
            if (rvThoothcardUselist == null) {
                break missingId;
            }
            id = R.id.srl_toothcard;
            SwipeRefreshLayout srlToothcard = rootView.findViewById(id);
            if (srlToothcard == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_bindpet;
            TextView tvThoothcardBindpet = rootView.findViewById(id);
            if (tvThoothcardBindpet == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_tipone;
            TextView tvThoothcardTipone = rootView.findViewById(id);
            if (tvThoothcardTipone == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_tiptwo;
            TextView tvThoothcardTiptwo = rootView.findViewById(id);
            if (tvThoothcardTiptwo == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_usedata;
            TextView tvThoothcardUsedata = rootView.findViewById(id);
            if (tvThoothcardUsedata == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_usedmoney;
            TextView tvThoothcardUsedmoney = rootView.findViewById(id);
            if (tvThoothcardUsedmoney == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_useexplain;
            TextView tvThoothcardUseexplain = rootView.findViewById(id);
            if (tvThoothcardUseexplain == null) {
                break missingId;
            }
            id = R.id.tv_thoothcard_usetitle;
            TextView tvThoothcardUsetitle = rootView.findViewById(id);
            if (tvThoothcardUsetitle == null) {
                break missingId;
            }
            id = R.id.tv_toothcard_usename;
            TextView tvToothcardUsename = rootView.findViewById(id);
            if (tvToothcardUsename == null) {
                break missingId;
            }
            id = R.id.tv_toothcard_usenum;
            TextView tvToothcardUsenum = rootView.findViewById(id);
            if (tvToothcardUsenum == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a RelativeLayout. It is reached only
            // after every lookup succeeded.
            return new ActivityToothCardUseDetailBinding((RelativeLayout) rootView, cvThoothcardPethead,
                    ivThoothcardBack, ivToothcardIcon, binding_llToothorderDefault, rlThoothcardUsetop,
                    rvThoothcardUselist, srlToothcard, tvThoothcardBindpet, tvThoothcardTipone, tvThoothcardTiptwo,
                    tvThoothcardUsedata, tvThoothcardUsedmoney, tvThoothcardUseexplain, tvThoothcardUsetitle,
                    tvToothcardUsename, tvToothcardUsenum);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows the id's name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
