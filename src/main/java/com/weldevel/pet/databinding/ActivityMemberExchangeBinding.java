/*
 * Wraps the activity_member_exchange layout in a holder whose final fields give typed access to
 * its twenty-one required views. This includes a nested title-bar binding. inflate builds the view
 * tree and hands it to bind. bind checks each id in a fixed order under that root and builds the
 * instance only if none is missing. Otherwise it throws with the first missing id's resource name.
 * The instance shares nothing with other bindings and stores nothing beyond these references.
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
import com.pet.utils.view.SuperTextView;

/**
 * @see ViewBinding
 */
public final class ActivityMemberExchangeBinding implements ViewBinding {
    /**
     * The view bind was given, cast to RelativeLayout; getRoot returns exactly this object.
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
    public final RelativeLayout rlBottomPay;

    @NonNull
    public final RelativeLayout rlBottomRoot;

    @NonNull
    public final RelativeLayout rlExchangeNum;

    @NonNull
    public final RelativeLayout rlExchangeTop;

    @NonNull
    public final RelativeLayout rlMemberBottom;

    @NonNull
    public final RecyclerView rvMemberCoupon;

    @NonNull
    public final RecyclerView rvMemberPets;

    /**
     * Typed as SuperTextView because bind assigns the tv_affirm_pay lookup to that type. The
     * generic findViewById casts at the assignment, so an element of another class would fail
     * there with a ClassCastException.
     */
    @NonNull
    public final SuperTextView tvAffirmPay;

    @NonNull
    public final TextView tvChooseNum;

    @NonNull
    public final TextView tvExchangeNum;

    @NonNull
    public final TextView tvExchangeTip;

    @NonNull
    public final TextView tvMemberBuydata;

    @NonNull
    public final TextView tvMemberLifespan;

    @NonNull
    public final TextView tvMemberNumber;

    @NonNull
    public final TextView tvMemberPetname;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final View vBar;

    /**
     * A binding over the v_title subtree rather than the view itself, built in bind after the
     * other twenty lookups pass.
     */
    @NonNull
    public final TitlebarAlphBlackBinding vTitle;

    /**
     * Reached only from bind once every view is found. Many parameters are plain TextView or
     * RelativeLayout, so argument order, not type checking, decides which field gets which view.
     */
    private ActivityMemberExchangeBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView ivCardBottom, @NonNull NiceImageView ivMemberCardBg,
            @NonNull NiceImageView ivMemberCardName, @NonNull RelativeLayout rlBottomPay,
            @NonNull RelativeLayout rlBottomRoot, @NonNull RelativeLayout rlExchangeNum,
            @NonNull RelativeLayout rlExchangeTop, @NonNull RelativeLayout rlMemberBottom,
            @NonNull RecyclerView rvMemberCoupon, @NonNull RecyclerView rvMemberPets,
            @NonNull SuperTextView tvAffirmPay, @NonNull TextView tvChooseNum,
            @NonNull TextView tvExchangeNum, @NonNull TextView tvExchangeTip,
            @NonNull TextView tvMemberBuydata, @NonNull TextView tvMemberLifespan,
            @NonNull TextView tvMemberNumber, @NonNull TextView tvMemberPetname,
            @NonNull TextView tvMoney, @NonNull View vBar,
            @NonNull TitlebarAlphBlackBinding vTitle) {
        this.rootView = rootView;
        this.ivCardBottom = ivCardBottom;
        this.ivMemberCardBg = ivMemberCardBg;
        this.ivMemberCardName = ivMemberCardName;
        this.rlBottomPay = rlBottomPay;
        this.rlBottomRoot = rlBottomRoot;
        this.rlExchangeNum = rlExchangeNum;
        this.rlExchangeTop = rlExchangeTop;
        this.rlMemberBottom = rlMemberBottom;
        this.rvMemberCoupon = rvMemberCoupon;
        this.rvMemberPets = rvMemberPets;
        this.tvAffirmPay = tvAffirmPay;
        this.tvChooseNum = tvChooseNum;
        this.tvExchangeNum = tvExchangeNum;
        this.tvExchangeTip = tvExchangeTip;
        this.tvMemberBuydata = tvMemberBuydata;
        this.tvMemberLifespan = tvMemberLifespan;
        this.tvMemberNumber = tvMemberNumber;
        this.tvMemberPetname = tvMemberPetname;
        this.tvMoney = tvMoney;
        this.vBar = vBar;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object as the cast rootView from bind, with the narrower RelativeLayout type.
        return rootView;
    }

    @NonNull
    public static ActivityMemberExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: null parent and no attaching, leaving the caller to add the root
        // wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so the inflater returns the layout's own root. With
        // attachToRoot true it would return parent, and bind would look up ids under the wrong
        // view. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_member_exchange, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true is only valid with a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberExchangeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any null result breaks out of this block with id left at the failing constant; only a
        // full set of twenty-one found views reaches the constructor call. The order matters for
        // the message. If rl_bottom_pay and tv_money were both missing, id would still equal
        // R.id.rl_bottom_pay at the break, since tv_money is never looked up.
        missingId: {
            // R.id constants are app-wide, so other bindings use these same ids. findViewById
            // searches only rootView and its descendants, so identical ids in other layouts do not
            // interfere.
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

            id = R.id.rl_bottom_pay;
            RelativeLayout rlBottomPay = rootView.findViewById(id);
            if (rlBottomPay == null) {
                break missingId;
            }

            id = R.id.rl_bottom_root;
            RelativeLayout rlBottomRoot = rootView.findViewById(id);
            if (rlBottomRoot == null) {
                break missingId;
            }

            id = R.id.rl_exchange_num;
            RelativeLayout rlExchangeNum = rootView.findViewById(id);
            if (rlExchangeNum == null) {
                break missingId;
            }

            id = R.id.rl_exchange_top;
            RelativeLayout rlExchangeTop = rootView.findViewById(id);
            if (rlExchangeTop == null) {
                break missingId;
            }

            id = R.id.rl_member_bottom;
            RelativeLayout rlMemberBottom = rootView.findViewById(id);
            if (rlMemberBottom == null) {
                break missingId;
            }

            id = R.id.rv_member_coupon;
            RecyclerView rvMemberCoupon = rootView.findViewById(id);
            if (rvMemberCoupon == null) {
                break missingId;
            }

            id = R.id.rv_member_pets;
            RecyclerView rvMemberPets = rootView.findViewById(id);
            if (rvMemberPets == null) {
                break missingId;
            }

            id = R.id.tv_affirm_pay;
            SuperTextView tvAffirmPay = rootView.findViewById(id);
            if (tvAffirmPay == null) {
                break missingId;
            }

            id = R.id.tv_choose_num;
            TextView tvChooseNum = rootView.findViewById(id);
            if (tvChooseNum == null) {
                break missingId;
            }

            id = R.id.tv_exchange_num;
            TextView tvExchangeNum = rootView.findViewById(id);
            if (tvExchangeNum == null) {
                break missingId;
            }

            id = R.id.tv_exchange_tip;
            TextView tvExchangeTip = rootView.findViewById(id);
            if (tvExchangeTip == null) {
                break missingId;
            }

            id = R.id.tv_member_buydata;
            TextView tvMemberBuydata = rootView.findViewById(id);
            if (tvMemberBuydata == null) {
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

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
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
            // The v_title view is handed to TitlebarAlphBlackBinding.bind, and the result replaces
            // the raw view in the constructor call.
            TitlebarAlphBlackBinding binding_vTitle = TitlebarAlphBlackBinding.bind(vTitle);

            // The cast succeeds only if the layout's root element is a RelativeLayout. Otherwise a
            // ClassCastException is thrown here rather than the missing-view error.
            return new ActivityMemberExchangeBinding((RelativeLayout) rootView, ivCardBottom,
                    ivMemberCardBg, ivMemberCardName, rlBottomPay, rlBottomRoot, rlExchangeNum,
                    rlExchangeTop, rlMemberBottom, rvMemberCoupon, rvMemberPets, tvAffirmPay,
                    tvChooseNum, tvExchangeNum, tvExchangeTip, tvMemberBuydata, tvMemberLifespan,
                    tvMemberNumber, tvMemberPetname, tvMoney, vBar, binding_vTitle);
        }
        // The message carries the full resource name, e.g. com.weldevel.pet:id/tv_money, not the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is either fully built or not built at all; no instance with a missing view
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
