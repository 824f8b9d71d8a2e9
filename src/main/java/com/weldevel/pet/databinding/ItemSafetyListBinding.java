/*
 * Binds the item_safety_list layout, a RelativeLayout root holding a SuperTextView and a TextView,
 * to a holder whose two child references are never null. Both inflate overloads end in bind, which
 * looks up tv_round, then tv_safety_content, and throws on the first one missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemSafetyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SuperTextView tvRound;

    @NonNull
    public final TextView tvSafetyContent;

    private ItemSafetyListBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView tvRound,
            @NonNull TextView tvSafetyContent) {
        this.rootView = rootView;
        this.tvRound = tvRound;
        this.tvSafetyContent = tvSafetyContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSafetyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSafetyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root for bind. The parent, when
        // given, only supplies layout params, and the adding happens below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_safety_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSafetyListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_round;
            SuperTextView tvRound = rootView.findViewById(id);
            if (tvRound == null) {
                break missingId;
            }

            id = R.id.tv_safety_content;
            TextView tvSafetyContent = rootView.findViewById(id);
            if (tvSafetyContent == null) {
                break missingId;
            }

            // All lookups passed; the root is cast last, so a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ItemSafetyListBinding((RelativeLayout) rootView, tvRound, tvSafetyContent);
        }
        // id still holds the ID whose lookup failed, for example tv_safety_content when only that
        // view is absent, and getResourceName renders it by name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
