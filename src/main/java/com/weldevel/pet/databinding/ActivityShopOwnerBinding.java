/*
 * Gives typed access to the activity_shop_owner layout, a LinearLayout root with nine required
 * children: two LinearLayouts, one ImageView and six TextViews. Instances come only from bind,
 * either called directly on an existing root or through inflate, which creates the tree first.
 * bind resolves each ID in the order the fields are declared and throws on the first one it cannot
 * find. Every field is final and set once, so a binding keeps pointing at the views found at bind
 * time even if the hierarchy changes later.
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

public final class ActivityShopOwnerBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it typed as LinearLayout rather than View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutBeauIconLeft;

    @NonNull
    public final LinearLayout layoutNextLevel;

    /**
     * Declared TextView, and the generic findViewById result is cast when assigned in bind, so the
     * view with this ID must be a TextView or a subclass or binding fails with ClassCastException.
     */
    @NonNull
    public final TextView relayoutInsideText;

    /**
     * Same cast rule: any ImageView subclass placed under this ID is accepted.
     */
    @NonNull
    public final ImageView srivBeauticiandetailBeautician;

    @NonNull
    public final TextView textviewBecomeBeauLevel;

    @NonNull
    public final TextView textviewIntro;

    @NonNull
    public final TextView texviewBeauLevel;

    @NonNull
    public final TextView texviewIsHomeOrShop;

    @NonNull
    public final TextView tvBeauticiandetailBeauticianname;

    /**
     * Private; the nine child views arrive in the same order bind looks them up, each already
     * checked non-null.
     */
    private ActivityShopOwnerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutBeauIconLeft, @NonNull LinearLayout layoutNextLevel,
            @NonNull TextView relayoutInsideText, @NonNull ImageView srivBeauticiandetailBeautician,
            @NonNull TextView textviewBecomeBeauLevel, @NonNull TextView textviewIntro,
            @NonNull TextView texviewBeauLevel, @NonNull TextView texviewIsHomeOrShop,
            @NonNull TextView tvBeauticiandetailBeauticianname) {
        this.rootView = rootView;
        this.layoutBeauIconLeft = layoutBeauIconLeft;
        this.layoutNextLevel = layoutNextLevel;
        this.relayoutInsideText = relayoutInsideText;
        this.srivBeauticiandetailBeautician = srivBeauticiandetailBeautician;
        this.textviewBecomeBeauLevel = textviewBecomeBeauLevel;
        this.textviewIntro = textviewIntro;
        this.texviewBeauLevel = texviewBeauLevel;
        this.texviewIsHomeOrShop = texviewIsHomeOrShop;
        this.tvBeauticiandetailBeauticianname = tvBeauticiandetailBeauticianname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root gets no LayoutParams until the caller attaches it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the parent build the root's LayoutParams while still
        // returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.activity_shop_owner, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopOwnerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // Breaking out of this labeled block skips the constructor call and reaches the throw,
        // with id set to the ID that failed.
        missingId: {
            id = R.id.layout_beau_icon_left;
            // findViewById searches rootView itself and all its descendants, so a match may be the
            // root or a view nested at any depth.
            LinearLayout layoutBeauIconLeft = rootView.findViewById(id);
            if (layoutBeauIconLeft == null) {
                break missingId;
            }

            id = R.id.layout_next_level;
            LinearLayout layoutNextLevel = rootView.findViewById(id);
            if (layoutNextLevel == null) {
                break missingId;
            }

            id = R.id.relayout_inside_text;
            TextView relayoutInsideText = rootView.findViewById(id);
            if (relayoutInsideText == null) {
                break missingId;
            }

            id = R.id.sriv_beauticiandetail_beautician;
            ImageView srivBeauticiandetailBeautician = rootView.findViewById(id);
            if (srivBeauticiandetailBeautician == null) {
                break missingId;
            }

            id = R.id.textview_become_beau_level;
            TextView textviewBecomeBeauLevel = rootView.findViewById(id);
            if (textviewBecomeBeauLevel == null) {
                break missingId;
            }

            id = R.id.textview_intro;
            TextView textviewIntro = rootView.findViewById(id);
            if (textviewIntro == null) {
                break missingId;
            }

            id = R.id.texview_beau_level;
            TextView texviewBeauLevel = rootView.findViewById(id);
            if (texviewBeauLevel == null) {
                break missingId;
            }

            id = R.id.texview_is_home_or_shop;
            TextView texviewIsHomeOrShop = rootView.findViewById(id);
            if (texviewIsHomeOrShop == null) {
                break missingId;
            }

            id = R.id.tv_beauticiandetail_beauticianname;
            TextView tvBeauticiandetailBeauticianname = rootView.findViewById(id);
            if (tvBeauticiandetailBeauticianname == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed in is a LinearLayout.
            return new ActivityShopOwnerBinding((LinearLayout) rootView, layoutBeauIconLeft,
                    layoutNextLevel, relayoutInsideText, srivBeauticiandetailBeautician,
                    textviewBecomeBeauLevel, textviewIntro, texviewBeauLevel, texviewIsHomeOrShop,
                    tvBeauticiandetailBeauticianname);
        }
        // With all views present except texview_is_home_or_shop, id is still that ID here, and it
        // is the only one named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
