/*
 * Wraps the activity_member_invalid_card layout in a holder that exposes its list, its bar view
 * and two nested bindings, one for the empty-state include and one for the title bar. inflate
 * builds the tree and passes it to bind. bind looks up four ids and builds the instance only if
 * all are present. Otherwise it throws with the missing view's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * @see ViewBinding
 */
public final class ActivityMemberInvalidCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding over the layout_empty subtree, not a view.
     */
    @NonNull
    public final LayoutBaseEmptySerBinding layoutEmpty;

    @NonNull
    public final RecyclerView rvMemberCard;

    @NonNull
    public final View vBar;

    @NonNull
    public final TitlebarWhiteNoSlideBinding vTitle;

    /**
     * Only bind constructs instances, after all four lookups succeed.
     */
    private ActivityMemberInvalidCardBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutBaseEmptySerBinding layoutEmpty, @NonNull RecyclerView rvMemberCard,
            @NonNull View vBar, @NonNull TitlebarWhiteNoSlideBinding vTitle) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.rvMemberCard = rvMemberCard;
        this.vBar = vBar;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberInvalidCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is what bind receives. A true
        // attachToParent needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_member_invalid_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberInvalidCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The layout_empty view is wrapped as soon as it is found, so
        // LayoutBaseEmptySerBinding.bind runs before rv_member_card is even checked.
        missingId: {
            id = R.id.layout_empty;
            View layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }
            LayoutBaseEmptySerBinding binding_layoutEmpty = LayoutBaseEmptySerBinding.bind(layoutEmpty);

            id = R.id.rv_member_card;
            RecyclerView rvMemberCard = rootView.findViewById(id);
            if (rvMemberCard == null) {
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
            TitlebarWhiteNoSlideBinding binding_vTitle = TitlebarWhiteNoSlideBinding.bind(vTitle);

            // Requires the layout's root element to be a RelativeLayout; any other type throws a
            // ClassCastException here.
            return new ActivityMemberInvalidCardBinding((RelativeLayout) rootView,
                    binding_layoutEmpty, rvMemberCard, vBar, binding_vTitle);
        }
        // Only reached through a break. id then holds whichever of the four ids failed: for
        // example, R.id.v_bar if layout_empty and rv_member_card were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
