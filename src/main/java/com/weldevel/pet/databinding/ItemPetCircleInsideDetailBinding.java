/*
 * Gives typed, non-null references to the views of the item_pet_circle_inside_detail layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate that layout and pass the new root to
 * bind, which can also be called on a view already inflated from it. bind finds six children by id
 * in a fixed order and takes the root as a seventh view. It either builds the binding or throws,
 * naming the first child it could not find.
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
import com.weldevel.pet.view.SelectableRoundedImageView;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

public final class ItemPetCircleInsideDetailBinding implements ViewBinding {
    /**
     * Same object as layoutIsShow, since bind fills both from the root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout detailLayoutSelfIcon;

    @NonNull
    public final SelectableRoundedImageView imageViewEvaSelfIcon;

    @NonNull
    public final ImageView imageviewPetcircleTag;

    @NonNull
    public final RelativeLayout layoutIsShow;

    @NonNull
    public final BQMMMessageText textViewEvaContent;

    @NonNull
    public final TextView textviewInsideDetailName;

    @NonNull
    public final TextView textviewInsideDetailTime;

    /**
     * Private; bind is the only caller and passes each view in this parameter order, so reordering
     * here means reordering there too.
     */
    private ItemPetCircleInsideDetailBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout detailLayoutSelfIcon,
                                             @NonNull SelectableRoundedImageView imageViewEvaSelfIcon,
                                             @NonNull ImageView imageviewPetcircleTag,
                                             @NonNull RelativeLayout layoutIsShow,
                                             @NonNull BQMMMessageText textViewEvaContent,
                                             @NonNull TextView textviewInsideDetailName,
                                             @NonNull TextView textviewInsideDetailTime) {
        this.rootView = rootView;
        this.detailLayoutSelfIcon = detailLayoutSelfIcon;
        this.imageViewEvaSelfIcon = imageViewEvaSelfIcon;
        this.imageviewPetcircleTag = imageviewPetcircleTag;
        this.layoutIsShow = layoutIsShow;
        this.textViewEvaContent = textViewEvaContent;
        this.textviewInsideDetailName = textviewInsideDetailName;
        this.textviewInsideDetailTime = textviewInsideDetailTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetCircleInsideDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and is left for the caller to
        // attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetCircleInsideDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root, not parent; passing parent
        // still lets its layout params reach the root.
        View root = inflater.inflate(R.layout.item_pet_circle_inside_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetCircleInsideDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Checked first, so if both detail_layout_self_icon and textView_eva_content are
            // absent, the error names detail_layout_self_icon.
            id = R.id.detail_layout_self_icon;
            RelativeLayout detailLayoutSelfIcon = rootView.findViewById(id);
            if (detailLayoutSelfIcon == null) {
                break missingId;
            }

            id = R.id.imageView_eva_self_icon;
            // The generic findViewById result is cast to SelectableRoundedImageView here, so a
            // view of another class under this id throws ClassCastException rather than the
            // missing-view error.
            SelectableRoundedImageView imageViewEvaSelfIcon = rootView.findViewById(id);
            if (imageViewEvaSelfIcon == null) {
                break missingId;
            }

            id = R.id.imageview_petcircle_tag;
            ImageView imageviewPetcircleTag = rootView.findViewById(id);
            if (imageviewPetcircleTag == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it cannot be missing; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout layoutIsShow = (RelativeLayout) rootView;

            id = R.id.textView_eva_content;
            // Same typed assignment as above, here requiring BQMMMessageText.
            BQMMMessageText textViewEvaContent = rootView.findViewById(id);
            if (textViewEvaContent == null) {
                break missingId;
            }

            id = R.id.textview_inside_detail_name;
            TextView textviewInsideDetailName = rootView.findViewById(id);
            if (textviewInsideDetailName == null) {
                break missingId;
            }

            id = R.id.textview_inside_detail_time;
            TextView textviewInsideDetailTime = rootView.findViewById(id);
            if (textviewInsideDetailTime == null) {
                break missingId;
            }

            // All six lookups succeeded at this point, so no constructor argument is null.
            return new ItemPetCircleInsideDetailBinding((RelativeLayout) rootView,
                    detailLayoutSelfIcon, imageViewEvaSelfIcon, imageviewPetcircleTag, layoutIsShow,
                    textViewEvaContent, textviewInsideDetailName, textviewInsideDetailTime);
        }
        // Reached only through a break, so id names the first missing view. For example, a layout
        // without the time text reports "com.weldevel.pet:id/textview_inside_detail_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
