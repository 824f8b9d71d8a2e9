/*
 * Wraps one adapter_storehome_item layout, exposing its root LinearLayout and ten required child
 * views: images, two RecyclerViews, a SuperTextView and text fields. Both inflate overloads create
 * the hierarchy and then defer to bind. bind looks up each child by id in a fixed order and
 * constructs the object once every lookup succeeds. A missing view ends in a NullPointerException
 * naming that view's id; a view of the wrong type fails its cast with ClassCastException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

public final class AdapterStorehomeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as llRoot, because bind takes both from the one
     * view it is given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageStoreLea;

    @NonNull
    public final ImageView imageVip;

    /**
     * Not found by id: bind stores the root view itself here, so llRoot and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView recViewH;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final SuperTextView tvAppoint;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopLPrice;

    @NonNull
    public final TextView tvShopName;

    /**
     * Private; instances come only from bind, which passes a non-null view for every parameter.
     */
    private AdapterStorehomeItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageStoreLea,
            @NonNull ImageView imageVip,
            @NonNull LinearLayout llRoot,
            @NonNull RecyclerView recViewH,
            @NonNull RecyclerView rvTag,
            @NonNull SuperTextView tvAppoint,
            @NonNull TextView tvCenter,
            @NonNull TextView tvDistance,
            @NonNull TextView tvShopAddress,
            @NonNull TextView tvShopLPrice,
            @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.imageStoreLea = imageStoreLea;
        this.imageVip = imageVip;
        this.llRoot = llRoot;
        this.recViewH = recViewH;
        this.rvTag = rvTag;
        this.tvAppoint = tvAppoint;
        this.tvCenter = tvCenter;
        this.tvDistance = tvDistance;
        this.tvShopAddress = tvShopAddress;
        this.tvShopLPrice = tvShopLPrice;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is created detached and without parent layout
     * parameters.
     */
    @NonNull
    public static AdapterStorehomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that inflate returns the layout's own root rather than the parent.
     * bind casts that root to LinearLayout, which needs exactly that root. When attachToParent is
     * true, parent must not be null, or addView throws.
     */
    @NonNull
    public static AdapterStorehomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_storehome_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStorehomeItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it holds the id of the first view
        // not found. The order is imageStoreLea, imageVip, recViewH, rv_tag, tv_appoint, tvCenter,
        // tvDistance, tvShopAddress, tvShopLPrice, tvShopName.
        missingId: {
            id = R.id.imageStoreLea;
            ImageView imageStoreLea = (ImageView) rootView.findViewById(id);
            if (imageStoreLea == null) {
                break missingId;
            }

            id = R.id.imageVip;
            ImageView imageVip = (ImageView) rootView.findViewById(id);
            if (imageVip == null) {
                break missingId;
            }

            // rootView is non-null by contract, so this needs no null check and does not touch id.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.recViewH;
            RecyclerView recViewH = (RecyclerView) rootView.findViewById(id);
            if (recViewH == null) {
                break missingId;
            }

            // The resource ids rv_tag and tv_appoint differ in spelling from the fields rvTag and
            // tvAppoint. Renaming an id in the layout means changing the R.id reference here.
            id = R.id.rv_tag;
            RecyclerView rvTag = (RecyclerView) rootView.findViewById(id);
            if (rvTag == null) {
                break missingId;
            }

            // The view with this id must be a SuperTextView, not a plain TextView, or the cast
            // throws ClassCastException.
            id = R.id.tv_appoint;
            SuperTextView tvAppoint = (SuperTextView) rootView.findViewById(id);
            if (tvAppoint == null) {
                break missingId;
            }

            id = R.id.tvCenter;
            TextView tvCenter = (TextView) rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = (TextView) rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvShopAddress;
            TextView tvShopAddress = (TextView) rootView.findViewById(id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tvShopLPrice;
            TextView tvShopLPrice = (TextView) rootView.findViewById(id);
            if (tvShopLPrice == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = (TextView) rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llRoot, in the constructor's
            // parameter order.
            return new AdapterStorehomeItemBinding((LinearLayout) rootView, imageStoreLea, imageVip,
                    llRoot, recViewH, rvTag, tvAppoint, tvCenter, tvDistance, tvShopAddress,
                    tvShopLPrice, tvShopName);
        }
        // Reached only by a break out of missingId, so id is the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
