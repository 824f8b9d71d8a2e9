/*
 * Binds the item_service_buy_member layout, a RelativeLayout root, to a holder of two ImageViews
 * and two TextViews. Whether the holder comes from inflate or from an existing view, only bind
 * builds it. bind requires all four IDs and throws, naming the first absent one.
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

public final class ItemServiceBuyMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMemberCardBg;

    @NonNull
    public final ImageView ivMemberCheck;

    @NonNull
    public final TextView tvMemberPrice;

    @NonNull
    public final TextView tvMemberSave;

    private ItemServiceBuyMemberBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMemberCardBg, @NonNull ImageView ivMemberCheck,
            @NonNull TextView tvMemberPrice, @NonNull TextView tvMemberSave) {
        this.rootView = rootView;
        this.ivMemberCardBg = ivMemberCardBg;
        this.ivMemberCheck = ivMemberCheck;
        this.tvMemberPrice = tvMemberPrice;
        this.tvMemberSave = tvMemberSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate keeps the returned view equal to the item root. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_service_buy_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceBuyMemberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The order of lookups fixes which ID is reported: if iv_member_check and
            // tv_member_save are both missing, the message names iv_member_check.
            id = R.id.iv_member_card_bg;
            ImageView ivMemberCardBg = rootView.findViewById(id);
            if (ivMemberCardBg == null) {
                break missingId;
            }

            id = R.id.iv_member_check;
            ImageView ivMemberCheck = rootView.findViewById(id);
            if (ivMemberCheck == null) {
                break missingId;
            }

            id = R.id.tv_member_price;
            TextView tvMemberPrice = rootView.findViewById(id);
            if (tvMemberPrice == null) {
                break missingId;
            }

            id = R.id.tv_member_save;
            TextView tvMemberSave = rootView.findViewById(id);
            if (tvMemberSave == null) {
                break missingId;
            }

            return new ItemServiceBuyMemberBinding((RelativeLayout) rootView, ivMemberCardBg,
                    ivMemberCheck, tvMemberPrice, tvMemberSave);
        }
        // Reached only through a break, so id is the missing view's ID. getResourceName gives its
        // full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
