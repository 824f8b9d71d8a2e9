/*
 * Gives typed access to the views of R.layout.activity_choose_foster_pet, whose root is a
 * RelativeLayout. One of the five lookups returns the root of an included title bar, which is
 * handed to TitlebarWhiteBinding.bind, and that nested binding is stored in place of the raw view.
 * inflate creates the tree and delegates to bind. bind builds the object only when all lookups
 * succeed; otherwise it throws, naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityChooseFosterPetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llAddfosterpetAddpet;
    @NonNull
    public final LinearLayout llAddfosterpetFooter;
    /**
     * A nested binding rather than a view, so callers reach the title bar's views through this
     * object's own fields.
     */
    @NonNull
    public final TitlebarWhiteBinding rlAddfosterpetTitle;
    @NonNull
    public final RecyclerView rvAddfosterpet;
    @NonNull
    public final SwipeRefreshLayout srlAddfosterpet;

    /**
     * Private; only bind supplies these arguments, after every lookup has succeeded and the nested
     * binding has been built.
     */
    private ActivityChooseFosterPetBinding(@NonNull RelativeLayout rootView,
                                           @NonNull LinearLayout llAddfosterpetAddpet, @NonNull LinearLayout llAddfosterpetFooter,
                                           @NonNull TitlebarWhiteBinding rlAddfosterpetTitle, @NonNull RecyclerView rvAddfosterpet,
                                           @NonNull SwipeRefreshLayout srlAddfosterpet) {
        this.rootView = rootView;
        this.llAddfosterpetAddpet = llAddfosterpetAddpet;
        this.llAddfosterpetFooter = llAddfosterpetFooter;
        this.rlAddfosterpetTitle = rlAddfosterpetTitle;
        this.rvAddfosterpet = rvAddfosterpet;
        this.srlAddfosterpet = srlAddfosterpet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseFosterPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseFosterPetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the layout's own root. The parent, which must be
        // non-null when attachToParent is true, is attached just below.
        View root = inflater.inflate(R.layout.activity_choose_foster_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseFosterPetBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
            id = R.id.ll_addfosterpet_addpet;
            LinearLayout llAddfosterpetAddpet = rootView.findViewById(id);
            if (llAddfosterpetAddpet == null) {
                break missingId;
            }

            id = R.id.ll_addfosterpet_footer;
            LinearLayout llAddfosterpetFooter = rootView.findViewById(id);
            if (llAddfosterpetFooter == null) {
                break missingId;
            }

            // id is set before each lookup so that a break leaves the failing id for the error
            // message.
            id = R.id.rl_addfosterpet_title;
            // Kept as a plain View, because it is only the input to the nested bind call.
            View rlAddfosterpetTitle = rootView.findViewById(id);
            if (rlAddfosterpetTitle == null) {
                break missingId;
            }
            // Runs only after the null check above and before the remaining lookups, so any
            // exception from TitlebarWhiteBinding.bind ends this method before rv_addfosterpet is
            // looked up.
            TitlebarWhiteBinding binding_rlAddfosterpetTitle = TitlebarWhiteBinding.bind(rlAddfosterpetTitle);

            id = R.id.rv_addfosterpet;
            RecyclerView rvAddfosterpet = rootView.findViewById(id);
            if (rvAddfosterpet == null) {
                break missingId;
            }

            id = R.id.srl_addfosterpet;
            SwipeRefreshLayout srlAddfosterpet = rootView.findViewById(id);
            if (srlAddfosterpet == null) {
                break missingId;
            }

            // Reached only when all five lookups are non-null. The cast raises ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityChooseFosterPetBinding((RelativeLayout) rootView,
                    llAddfosterpetAddpet, llAddfosterpetFooter, binding_rlAddfosterpetTitle, rvAddfosterpet,
                    srlAddfosterpet);
        }
        // Example: if rl_addfosterpet_title is absent, id holds R.id.rl_addfosterpet_title, the
        // nested bind is never called, and the exception names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
