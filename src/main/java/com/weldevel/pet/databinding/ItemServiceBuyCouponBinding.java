/*
 * Binds the item_service_buy_coupon layout, whose root is a ConstraintLayout, to a holder of two
 * NiceImageViews, a SuperTextView, three TextViews and the root itself. The inflate overloads end
 * in bind, which checks each required ID in order and throws on the first one missing. The root is
 * exposed twice, through getRoot and through the public rootLayout field, and both give the same
 * object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemServiceBuyCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView nivCard1;

    @NonNull
    public final NiceImageView nivSelect;

    /**
     * Same object as rootView. bind assigns it from the root itself rather than from an ID lookup,
     * so it has no missing-ID case.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SuperTextView tvCouponName;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponType;

    private ItemServiceBuyCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView nivCard1, @NonNull NiceImageView nivSelect,
            @NonNull ConstraintLayout rootLayout, @NonNull SuperTextView tvCouponName,
            @NonNull TextView tvCouponNum, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvCouponType) {
        this.rootView = rootView;
        this.nivCard1 = nivCard1;
        this.nivSelect = nivSelect;
        this.rootLayout = rootLayout;
        this.tvCouponName = tvCouponName;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponType = tvCouponType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the coupon item root, not the parent. Attaching,
        // if asked for, happens next and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_service_buy_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceBuyCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.niv_card_1;
            NiceImageView nivCard1 = rootView.findViewById(id);
            if (nivCard1 == null) {
                break missingId;
            }

            id = R.id.niv_select;
            NiceImageView nivSelect = rootView.findViewById(id);
            if (nivSelect == null) {
                break missingId;
            }

            // The root is cast here, between the niv_select and tv_coupon_name lookups. A root
            // that is not a ConstraintLayout therefore throws ClassCastException before the
            // remaining IDs are checked, and moving this line changes which error a broken layout
            // reports.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_coupon_name;
            SuperTextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_num;
            TextView tvCouponNum = rootView.findViewById(id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_type;
            TextView tvCouponType = rootView.findViewById(id);
            if (tvCouponType == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. This cast cannot fail here,
            // because the same cast already succeeded above.
            return new ItemServiceBuyCouponBinding((ConstraintLayout) rootView, nivCard1,
                    nivSelect, rootLayout, tvCouponName, tvCouponNum, tvCouponPrice, tvCouponType);
        }
        // With niv_card_1 present and niv_select absent, the break happens while id is set to
        // niv_select, so the message names niv_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
