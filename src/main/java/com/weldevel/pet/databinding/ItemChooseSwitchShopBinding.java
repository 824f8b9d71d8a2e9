/*
 * Binds the item_choose_switch_shop layout, a LinearLayout with an icon, a nested LinearLayout and
 * two text views, to public final fields. The inflate overloads create the view tree and pass it
 * to bind. bind resolves each ID in a fixed order and throws on the first one that is absent, so a
 * binding only exists once all four views were found.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemChooseSwitchShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field is final and set once in the private constructor, so a binding points at
     * the same views for its whole lifetime.
     */
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout layoutChoose;
    @NonNull
    public final TextView textViewDesc;
    @NonNull
    public final TextView textViewShopname;

    private ItemChooseSwitchShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon, @NonNull LinearLayout layoutChoose, @NonNull TextView textViewDesc, @NonNull TextView textViewShopname) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.layoutChoose = layoutChoose;
        this.textViewDesc = textViewDesc;
        this.textViewShopname = textViewShopname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseSwitchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseSwitchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; attachToRoot is false, so the caller's flag below decides
        // whether the root is attached.
        View root = inflater.inflate(R.layout.item_choose_switch_shop, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseSwitchShopBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first view that is missing.
        int id;
        missingId: {
            // The order imgIcon, layoutChoose, textViewDesc, textViewShopname decides which ID is
            // reported when several are missing.
            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.layoutChoose;
            LinearLayout layoutChoose = rootView.findViewById(id);
            if (layoutChoose == null) {
                break missingId;
            }

            id = R.id.textViewDesc;
            TextView textViewDesc = rootView.findViewById(id);
            if (textViewDesc == null) {
                break missingId;
            }

            id = R.id.textViewShopname;
            TextView textViewShopname = rootView.findViewById(id);
            if (textViewShopname == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; otherwise bind throws a
            // ClassCastException rather than the missing-view error.
            return new ItemChooseSwitchShopBinding((LinearLayout) rootView, imgIcon, layoutChoose,
                    textViewDesc, textViewShopname);
        }
        // Example: if imgIcon and layoutChoose are found but textViewDesc is not, id holds
        // R.id.textViewDesc and getResourceName supplies its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
