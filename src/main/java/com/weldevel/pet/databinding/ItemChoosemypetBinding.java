/*
 * Binds the item_choosemypet layout, whose root is a RelativeLayout, to public final fields: three
 * image views, two LinearLayouts, a nested RelativeLayout, four text views and a field for the
 * root itself. bind is the one place where views are resolved, and both inflate overloads end
 * there. It looks up ten IDs in a fixed order, stops at the first one missing and throws a
 * NullPointerException with that resource's name. rlItemChoosemypetRoot is not looked up but taken
 * from the root view, so it and getRoot() return the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemChoosemypetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivItemChoosemypetImg;
    @NonNull
    public final ImageView ivItemChoosemypetNo;
    @NonNull
    public final ImageView ivItemChoosemypetSelect;
    @NonNull
    public final LinearLayout llItemChoosemypetPet;
    @NonNull
    public final LinearLayout llItemChoosemypetUnavil;
    /**
     * Set from the root view in bind rather than by a findViewById lookup, so no missing-ID check
     * applies to it.
     */
    @NonNull
    public final RelativeLayout rlItemChoosemypetRoot;
    @NonNull
    public final RelativeLayout rlItemChoosemypetinfo;
    @NonNull
    public final TextView tvItemChoosemypetAge;
    @NonNull
    public final TextView tvItemChoosemypetDesc;
    @NonNull
    public final TextView tvItemChoosemypetName;
    @NonNull
    public final TextView tvItemChoosemypetPetname;

    /**
     * Stores the arguments in order without checks. bind is the only caller and passes only views
     * it has already found to be non-null.
     */
    private ItemChoosemypetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemChoosemypetImg, @NonNull ImageView ivItemChoosemypetNo, @NonNull ImageView ivItemChoosemypetSelect, @NonNull LinearLayout llItemChoosemypetPet, @NonNull LinearLayout llItemChoosemypetUnavil, @NonNull RelativeLayout rlItemChoosemypetRoot, @NonNull RelativeLayout rlItemChoosemypetinfo, @NonNull TextView tvItemChoosemypetAge, @NonNull TextView tvItemChoosemypetDesc, @NonNull TextView tvItemChoosemypetName, @NonNull TextView tvItemChoosemypetPetname) {
        this.rootView = rootView;
        this.ivItemChoosemypetImg = ivItemChoosemypetImg;
        this.ivItemChoosemypetNo = ivItemChoosemypetNo;
        this.ivItemChoosemypetSelect = ivItemChoosemypetSelect;
        this.llItemChoosemypetPet = llItemChoosemypetPet;
        this.llItemChoosemypetUnavil = llItemChoosemypetUnavil;
        this.rlItemChoosemypetRoot = rlItemChoosemypetRoot;
        this.rlItemChoosemypetinfo = rlItemChoosemypetinfo;
        this.tvItemChoosemypetAge = tvItemChoosemypetAge;
        this.tvItemChoosemypetDesc = tvItemChoosemypetDesc;
        this.tvItemChoosemypetName = tvItemChoosemypetName;
        this.tvItemChoosemypetPetname = tvItemChoosemypetPetname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosemypetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosemypetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The root is added below only if
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_choosemypet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosemypetBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first view that is missing.
        int id;
        missingId: {
            // Each step sets id before its lookup so the error path can report it. The first five
            // lookups run before the root cast below.
            id = R.id.iv_item_choosemypet_img;
            ImageView ivItemChoosemypetImg = rootView.findViewById(id);
            if (ivItemChoosemypetImg == null) {
                break missingId;
            }

            id = R.id.iv_item_choosemypet_no;
            ImageView ivItemChoosemypetNo = rootView.findViewById(id);
            if (ivItemChoosemypetNo == null) {
                break missingId;
            }

            id = R.id.iv_item_choosemypet_select;
            ImageView ivItemChoosemypetSelect = rootView.findViewById(id);
            if (ivItemChoosemypetSelect == null) {
                break missingId;
            }

            id = R.id.ll_item_choosemypet_pet;
            LinearLayout llItemChoosemypetPet = rootView.findViewById(id);
            if (llItemChoosemypetPet == null) {
                break missingId;
            }

            id = R.id.ll_item_choosemypet_unavil;
            LinearLayout llItemChoosemypetUnavil = rootView.findViewById(id);
            if (llItemChoosemypetUnavil == null) {
                break missingId;
            }

            // The cast leaves id unchanged. If the root is not a RelativeLayout, bind throws a
            // ClassCastException here, after the five lookups above pass and before the remaining
            // five run.
            RelativeLayout rlItemChoosemypetRoot = (RelativeLayout) rootView;

            // Lookups resume after the root cast, with id moving from ll_item_choosemypet_unavil
            // to rl_item_choosemypetinfo.
            id = R.id.rl_item_choosemypetinfo;
            RelativeLayout rlItemChoosemypetinfo = rootView.findViewById(id);
            if (rlItemChoosemypetinfo == null) {
                break missingId;
            }

            id = R.id.tv_item_choosemypet_age;
            TextView tvItemChoosemypetAge = rootView.findViewById(id);
            if (tvItemChoosemypetAge == null) {
                break missingId;
            }

            id = R.id.tv_item_choosemypet_desc;
            TextView tvItemChoosemypetDesc = rootView.findViewById(id);
            if (tvItemChoosemypetDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_choosemypet_name;
            TextView tvItemChoosemypetName = rootView.findViewById(id);
            if (tvItemChoosemypetName == null) {
                break missingId;
            }

            id = R.id.tv_item_choosemypet_petname;
            TextView tvItemChoosemypetPetname = rootView.findViewById(id);
            if (tvItemChoosemypetPetname == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. It is the same object as
            // rlItemChoosemypetRoot, so this cast cannot fail once the earlier one succeeded.
            return new ItemChoosemypetBinding((RelativeLayout) rootView, ivItemChoosemypetImg,
                    ivItemChoosemypetNo, ivItemChoosemypetSelect, llItemChoosemypetPet,
                    llItemChoosemypetUnavil, rlItemChoosemypetRoot, rlItemChoosemypetinfo,
                    tvItemChoosemypetAge, tvItemChoosemypetDesc, tvItemChoosemypetName,
                    tvItemChoosemypetPetname);
        }
        // Example: if the first six lookups succeed and tv_item_choosemypet_age is missing, id
        // holds R.id.tv_item_choosemypet_age here, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
