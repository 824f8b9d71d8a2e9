/*
 * Gives typed, non-null references to the views of the item_pet_circle layout. Both inflate
 * overloads inflate that layout and pass the new root to bind, which can also be used alone on a
 * view already inflated from it. bind finds five children by id and takes the root itself as a
 * sixth view. It builds the binding only when every child exists and throws otherwise, so a caller
 * never gets a partial binding; getRoot hands back the LinearLayout root for placing in a
 * container.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SelectableRoundedImageView;

public final class ItemPetCircleBinding implements ViewBinding {
    /**
     * Same object as itemLayoutShow, since bind fills both from the one root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelectableRoundedImageView imageViewPetCircleIcon;

    @NonNull
    public final LinearLayout itemLayoutShow;

    @NonNull
    public final ImageView itemOetcircleAlreadyin;

    @NonNull
    public final Button itemPetcircleAddin;

    @NonNull
    public final TextView itemPetcircleDetail;

    @NonNull
    public final TextView itemPetcircleName;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private ItemPetCircleBinding(@NonNull LinearLayout rootView,
                                 @NonNull SelectableRoundedImageView imageViewPetCircleIcon,
                                 @NonNull LinearLayout itemLayoutShow, @NonNull ImageView itemOetcircleAlreadyin,
                                 @NonNull Button itemPetcircleAddin, @NonNull TextView itemPetcircleDetail,
                                 @NonNull TextView itemPetcircleName) {
        this.rootView = rootView;
        this.imageViewPetCircleIcon = imageViewPetCircleIcon;
        this.itemLayoutShow = itemLayoutShow;
        this.itemOetcircleAlreadyin = itemOetcircleAlreadyin;
        this.itemPetcircleAddin = itemPetcircleAddin;
        this.itemPetcircleDetail = itemPetcircleDetail;
        this.itemPetcircleName = itemPetcircleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the new root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetCircleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root rather than parent, which bind
        // needs; parent is still passed so its layout params reach the root.
        View root = inflater.inflate(R.layout.item_pet_circle, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetCircleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Lookups run in this order, so if both the icon and the name view are missing, the error
        // names imageView_pet_circle_icon.
        missingId: {
            id = R.id.imageView_pet_circle_icon;
            SelectableRoundedImageView imageViewPetCircleIcon = rootView.findViewById(id);
            if (imageViewPetCircleIcon == null) {
                break missingId;
            }

            // No lookup here: the root is this view, so it cannot be missing, but a root that is
            // not a LinearLayout throws ClassCastException instead of the missing-view error.
            LinearLayout itemLayoutShow = (LinearLayout) rootView;

            id = R.id.item_oetcircle_alreadyin;
            ImageView itemOetcircleAlreadyin = rootView.findViewById(id);
            if (itemOetcircleAlreadyin == null) {
                break missingId;
            }

            id = R.id.item_petcircle_addin;
            Button itemPetcircleAddin = rootView.findViewById(id);
            if (itemPetcircleAddin == null) {
                break missingId;
            }

            id = R.id.item_petcircle_detail;
            TextView itemPetcircleDetail = rootView.findViewById(id);
            if (itemPetcircleDetail == null) {
                break missingId;
            }

            id = R.id.item_petcircle_name;
            TextView itemPetcircleName = rootView.findViewById(id);
            if (itemPetcircleName == null) {
                break missingId;
            }

            return new ItemPetCircleBinding((LinearLayout) rootView, imageViewPetCircleIcon,
                    itemLayoutShow, itemOetcircleAlreadyin, itemPetcircleAddin, itemPetcircleDetail,
                    itemPetcircleName);
        }
        // getResourceName returns the full name, for example
        // "com.weldevel.pet:id/item_petcircle_name", so the message points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
