/*
 * Holds typed references to thirteen views of the item_commodity_couponpop layout under a
 * RelativeLayout root. Both inflate overloads end in bind, and bind can also wrap a view the
 * caller inflated itself. bind resolves the ids one after another in the order the fields are
 * declared. The first null stops the search and becomes a NullPointerException naming that id, so
 * a binding is never returned with a missing view. Afterwards the fields are final and the binding
 * does no further lookups.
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
import com.weldevel.pet.view.FitTextView;

public final class ItemCommodityCouponpopBinding implements ViewBinding {
    //根部局
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Fields mirror the layout ids in camel case; for example, R.id.rl_commodity_couponleft
     * becomes rlCommodityCouponleft. Three are RelativeLayout containers and eight are plain
     * TextView.
     */
    @NonNull
    public final ImageView ivCommodityCouponmiddle;
    @NonNull
    public final RelativeLayout rlCommodityCoupondiscount;
    @NonNull
    public final RelativeLayout rlCommodityCouponleft;
    @NonNull
    public final RelativeLayout rlCommodityCouponmanjian;
    @NonNull
    public final TextView tvCommodityCoupondata;
    @NonNull
    public final TextView tvCommodityCoupondesc;
    @NonNull
    public final TextView tvCommodityCoupondiscount;
    @NonNull
    public final TextView tvCommodityCoupondistip;
    @NonNull
    public final FitTextView tvCommodityCouponmanjian;
    @NonNull
    public final TextView tvCommodityCouponname;
    @NonNull
    public final TextView tvCommodityCouponrmb;
    @NonNull
    public final TextView tvCommodityCoupontip;
    @NonNull
    public final TextView tvCommodityGetcoupon;

    /**
     * Only bind calls this, after every view was found. Eight parameters are plain TextView, so
     * the argument order in bind must follow this list or text would land in the wrong view.
     */
    private ItemCommodityCouponpopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCommodityCouponmiddle, @NonNull RelativeLayout rlCommodityCoupondiscount, @NonNull RelativeLayout rlCommodityCouponleft, @NonNull RelativeLayout rlCommodityCouponmanjian, @NonNull TextView tvCommodityCoupondata, @NonNull TextView tvCommodityCoupondesc, @NonNull TextView tvCommodityCoupondiscount, @NonNull TextView tvCommodityCoupondistip, @NonNull FitTextView tvCommodityCouponmanjian, @NonNull TextView tvCommodityCouponname, @NonNull TextView tvCommodityCouponrmb, @NonNull TextView tvCommodityCoupontip, @NonNull TextView tvCommodityGetcoupon) {
        this.rootView = rootView;
        this.ivCommodityCouponmiddle = ivCommodityCouponmiddle;
        this.rlCommodityCoupondiscount = rlCommodityCoupondiscount;
        this.rlCommodityCouponleft = rlCommodityCouponleft;
        this.rlCommodityCouponmanjian = rlCommodityCouponmanjian;
        this.tvCommodityCoupondata = tvCommodityCoupondata;
        this.tvCommodityCoupondesc = tvCommodityCoupondesc;
        this.tvCommodityCoupondiscount = tvCommodityCoupondiscount;
        this.tvCommodityCoupondistip = tvCommodityCoupondistip;
        this.tvCommodityCouponmanjian = tvCommodityCouponmanjian;
        this.tvCommodityCouponname = tvCommodityCouponname;
        this.tvCommodityCouponrmb = tvCommodityCouponrmb;
        this.tvCommodityCoupontip = tvCommodityCoupontip;
        this.tvCommodityGetcoupon = tvCommodityGetcoupon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityCouponpopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityCouponpopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the inflater returns the
        // layout's own root, which bind needs. The parent still supplies layout parameters for
        // that root.
        View root = inflater.inflate(R.layout.item_commodity_couponpop, parent, false);
        // Needs a non-null parent when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityCouponpopBinding bind(@NonNull View rootView) {
                // id is declared outside the labeled block and updated before each lookup, so
                // after any break it holds the id of the first view that came back null.
                int id;
        missingId: {
            id = R.id.iv_commodity_couponmiddle;
            // findViewById matches rootView itself or any descendant. A match of the wrong class
            // throws ClassCastException at the cast rather than reaching the null check.
            ImageView ivCommodityCouponmiddle = (ImageView) rootView.findViewById(id);
            if (ivCommodityCouponmiddle == null) {
                break missingId;
            }

            id = R.id.rl_commodity_coupondiscount;
            RelativeLayout rlCommodityCoupondiscount = (RelativeLayout) rootView.findViewById(id);
            if (rlCommodityCoupondiscount == null) {
                break missingId;
            }

            id = R.id.rl_commodity_couponleft;
            RelativeLayout rlCommodityCouponleft = (RelativeLayout) rootView.findViewById(id);
            if (rlCommodityCouponleft == null) {
                break missingId;
            }

            id = R.id.rl_commodity_couponmanjian;
            RelativeLayout rlCommodityCouponmanjian = (RelativeLayout) rootView.findViewById(id);
            if (rlCommodityCouponmanjian == null) {
                break missingId;
            }

            id = R.id.tv_commodity_coupondata;
            TextView tvCommodityCoupondata = (TextView) rootView.findViewById(id);
            if (tvCommodityCoupondata == null) {
                break missingId;
            }

            id = R.id.tv_commodity_coupondesc;
            TextView tvCommodityCoupondesc = (TextView) rootView.findViewById(id);
            if (tvCommodityCoupondesc == null) {
                break missingId;
            }

            id = R.id.tv_commodity_coupondiscount;
            TextView tvCommodityCoupondiscount = (TextView) rootView.findViewById(id);
            if (tvCommodityCoupondiscount == null) {
                break missingId;
            }

            id = R.id.tv_commodity_coupondistip;
            TextView tvCommodityCoupondistip = (TextView) rootView.findViewById(id);
            if (tvCommodityCoupondistip == null) {
                break missingId;
            }

            id = R.id.tv_commodity_couponmanjian;
            // Because of the cast to FitTextView, a different view class under this id would throw
            // ClassCastException instead of being reported as missing.
            FitTextView tvCommodityCouponmanjian = (FitTextView) rootView.findViewById(id);
            if (tvCommodityCouponmanjian == null) {
                break missingId;
            }

            id = R.id.tv_commodity_couponname;
            TextView tvCommodityCouponname = (TextView) rootView.findViewById(id);
            if (tvCommodityCouponname == null) {
                break missingId;
            }

            id = R.id.tv_commodity_couponrmb;
            TextView tvCommodityCouponrmb = (TextView) rootView.findViewById(id);
            if (tvCommodityCouponrmb == null) {
                break missingId;
            }

            id = R.id.tv_commodity_coupontip;
            TextView tvCommodityCoupontip = (TextView) rootView.findViewById(id);
            if (tvCommodityCoupontip == null) {
                break missingId;
            }

            id = R.id.tv_commodity_getcoupon;
            TextView tvCommodityGetcoupon = (TextView) rootView.findViewById(id);
            if (tvCommodityGetcoupon == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root itself is cast to
            // RelativeLayout.
            return new ItemCommodityCouponpopBinding((RelativeLayout) rootView,
                    ivCommodityCouponmiddle, rlCommodityCoupondiscount, rlCommodityCouponleft,
                    rlCommodityCouponmanjian, tvCommodityCoupondata, tvCommodityCoupondesc,
                    tvCommodityCoupondiscount, tvCommodityCoupondistip, tvCommodityCouponmanjian,
                    tvCommodityCouponname, tvCommodityCouponrmb, tvCommodityCoupontip,
                    tvCommodityGetcoupon);
        }
        // getResourceName yields the package:type/entry form of the id, so the exception message
        // carries a readable name instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends binding with an exception, leaving no @NonNull field null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
