/*
 * Binds item_shopeva_itemtag, a layout whose root is itself the single TextView. No child lookup
 * is done, so getRoot and tvItemShopevaItemtag return the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShopevaItemtagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemShopevaItemtag;

    private ItemShopevaItemtagBinding(@NonNull TextView rootView,
            @NonNull TextView tvItemShopevaItemtag) {
        this.rootView = rootView;
        this.tvItemShopevaItemtag = tvItemShopevaItemtag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopevaItemtagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopevaItemtagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, attaching is done here by hand, and a null parent together
        // with attachToParent set to true throws.
        View root = inflater.inflate(R.layout.item_shopeva_itemtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopevaItemtagBinding bind(@NonNull View rootView) {
        // The null check comes before any cast, so a null root fails with the message "rootView"
        // rather than failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast instead of searched. A root that is not a TextView throws a
        // ClassCastException.
        TextView tvItemShopevaItemtag = (TextView) rootView;

        return new ItemShopevaItemtagBinding((TextView) rootView, tvItemShopevaItemtag);
    }
}
