/*
 * Gives typed, non-null references to the 25 views of the item_pet_circle_inside layout, 24 found
 * by id plus the root itself. Both inflate overloads inflate that layout and hand the new root to
 * bind, which can also be called on a view already inflated from it. bind looks the children up
 * one by one in a fixed order and builds the binding only after all are found. The first missing
 * id ends the lookups and becomes the exception message. Once built, the binding's fields never
 * change, and getRoot returns the LinearLayout root to place in a container.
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
import com.weldevel.pet.view.PeriscopeLayout;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

public final class ItemPetCircleInsideBinding implements ViewBinding {
    /**
     * Same object as layoutPetcircle; bind assigns both from the one root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView circleImageFeces;

    /**
     * Typed as PeriscopeLayout while circleImageFeces is an ImageView; bind casts the view found
     * under circle_image_feces_other to this type, and circleImageFlowerOther follows the same
     * pattern.
     */
    @NonNull
    public final PeriscopeLayout circleImageFecesOther;

    @NonNull
    public final ImageView circleImageFlower;

    @NonNull
    public final PeriscopeLayout circleImageFlowerOther;

    @NonNull
    public final LinearLayout circleInisdeImageMore;

    @NonNull
    public final TextView circleInisdeName;

    @NonNull
    public final LinearLayout circleInsideContent;

    /**
     * Declared with the library type BQMMMessageText rather than TextView, so bind requires the
     * view under circle_inside_context to be of that class.
     */
    @NonNull
    public final BQMMMessageText circleInsideContext;

    @NonNull
    public final LinearLayout circleInsideShare;

    @NonNull
    public final LinearLayout circleInsideTop;

    @NonNull
    public final LinearLayout circleLayoutGiveFlower;

    @NonNull
    public final LinearLayout circleLayoutGiveFlowerOther;

    @NonNull
    public final LinearLayout circleLayoutLayoutGiveFeces;

    @NonNull
    public final LinearLayout circleLayoutLayoutGiveFecesOther;

    @NonNull
    public final ImageView imageviewPetcircleIcon;

    /**
     * The id imageview_petcircle_tag is also bound by ItemPetCircleInsideDetailBinding; each
     * binding searches only below its own root, so the two never pick up each other's view.
     */
    @NonNull
    public final ImageView imageviewPetcircleTag;

    @NonNull
    public final LinearLayout layoutFormEva;

    /**
     * Not a child: bind sets this to the root view, so it always equals what getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutPetcircle;

    @NonNull
    public final ImageView oneImg;

    @NonNull
    public final TextView textviewEvaCount;

    @NonNull
    public final TextView textviewFormEva;

    @NonNull
    public final ImageView thrImg;

    @NonNull
    public final ImageView twoImg;

    @NonNull
    public final TextView txtPostTime;

    @NonNull
    public final TextView txtSelfpostCanDelete;

    /**
     * Twenty-six parameters, several of the same type, taken by position; bind must pass them in
     * exactly this order, because swapping two ImageView or LinearLayout arguments still compiles
     * but binds the wrong views.
     */
    private ItemPetCircleInsideBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView circleImageFeces,
                                       @NonNull PeriscopeLayout circleImageFecesOther,
                                       @NonNull ImageView circleImageFlower,
                                       @NonNull PeriscopeLayout circleImageFlowerOther,
                                       @NonNull LinearLayout circleInisdeImageMore,
                                       @NonNull TextView circleInisdeName,
                                       @NonNull LinearLayout circleInsideContent,
                                       @NonNull BQMMMessageText circleInsideContext,
                                       @NonNull LinearLayout circleInsideShare,
                                       @NonNull LinearLayout circleInsideTop,
                                       @NonNull LinearLayout circleLayoutGiveFlower,
                                       @NonNull LinearLayout circleLayoutGiveFlowerOther,
                                       @NonNull LinearLayout circleLayoutLayoutGiveFeces,
                                       @NonNull LinearLayout circleLayoutLayoutGiveFecesOther,
                                       @NonNull ImageView imageviewPetcircleIcon,
                                       @NonNull ImageView imageviewPetcircleTag,
                                       @NonNull LinearLayout layoutFormEva,
                                       @NonNull LinearLayout layoutPetcircle, @NonNull ImageView oneImg,
                                       @NonNull TextView textviewEvaCount, @NonNull TextView textviewFormEva,
                                       @NonNull ImageView thrImg, @NonNull ImageView twoImg,
                                       @NonNull TextView txtPostTime,
                                       @NonNull TextView txtSelfpostCanDelete) {
        this.rootView = rootView;
        this.circleImageFeces = circleImageFeces;
        this.circleImageFecesOther = circleImageFecesOther;
        this.circleImageFlower = circleImageFlower;
        this.circleImageFlowerOther = circleImageFlowerOther;
        this.circleInisdeImageMore = circleInisdeImageMore;
        this.circleInisdeName = circleInisdeName;
        this.circleInsideContent = circleInsideContent;
        this.circleInsideContext = circleInsideContext;
        this.circleInsideShare = circleInsideShare;
        this.circleInsideTop = circleInsideTop;
        this.circleLayoutGiveFlower = circleLayoutGiveFlower;
        this.circleLayoutGiveFlowerOther = circleLayoutGiveFlowerOther;
        this.circleLayoutLayoutGiveFeces = circleLayoutLayoutGiveFeces;
        this.circleLayoutLayoutGiveFecesOther = circleLayoutLayoutGiveFecesOther;
        this.imageviewPetcircleIcon = imageviewPetcircleIcon;
        this.imageviewPetcircleTag = imageviewPetcircleTag;
        this.layoutFormEva = layoutFormEva;
        this.layoutPetcircle = layoutPetcircle;
        this.oneImg = oneImg;
        this.textviewEvaCount = textviewEvaCount;
        this.textviewFormEva = textviewFormEva;
        this.thrImg = thrImg;
        this.twoImg = twoImg;
        this.txtPostTime = txtPostTime;
        this.txtSelfpostCanDelete = txtSelfpostCanDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetCircleInsideBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is built with no container layout params and is left for the
        // caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetCircleInsideBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own root, which bind needs; with
        // true, inflate would return parent instead. The manual addView below gives the same
        // attachment.
        View root = inflater.inflate(R.layout.item_pet_circle_inside, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so attaching never skips the view
        // checks.
        return bind(root);
    }

    @NonNull
    public static ItemPetCircleInsideBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Every lookup overwrites id first, so at a break id holds only the failing view's id.
        // With both one_img and txt_post_time missing, the message names one_img, which comes
        // earlier in the sequence.
        missingId: {
            id = R.id.circle_image_feces;
            ImageView circleImageFeces = rootView.findViewById(id);
            if (circleImageFeces == null) {
                break missingId;
            }

            id = R.id.circle_image_feces_other;
            // findViewById is generic, so the cast to PeriscopeLayout happens at this assignment;
            // a view of another class under this id throws ClassCastException, not the
            // missing-view exception.
            PeriscopeLayout circleImageFecesOther = rootView.findViewById(id);
            if (circleImageFecesOther == null) {
                break missingId;
            }

            id = R.id.circle_image_flower;
            ImageView circleImageFlower = rootView.findViewById(id);
            if (circleImageFlower == null) {
                break missingId;
            }

            id = R.id.circle_image_flower_other;
            PeriscopeLayout circleImageFlowerOther = rootView.findViewById(id);
            if (circleImageFlowerOther == null) {
                break missingId;
            }

            id = R.id.circle_inisde_image_more;
            LinearLayout circleInisdeImageMore = rootView.findViewById(id);
            if (circleInisdeImageMore == null) {
                break missingId;
            }

            id = R.id.circle_inisde_name;
            TextView circleInisdeName = rootView.findViewById(id);
            if (circleInisdeName == null) {
                break missingId;
            }

            id = R.id.circle_inside_content;
            LinearLayout circleInsideContent = rootView.findViewById(id);
            if (circleInsideContent == null) {
                break missingId;
            }

            id = R.id.circle_inside_context;
            // Same typed assignment: a plain TextView under circle_inside_context would throw
            // ClassCastException here.
            BQMMMessageText circleInsideContext = rootView.findViewById(id);
            if (circleInsideContext == null) {
                break missingId;
            }

            id = R.id.circle_inside_share;
            LinearLayout circleInsideShare = rootView.findViewById(id);
            if (circleInsideShare == null) {
                break missingId;
            }

            id = R.id.circle_inside_top;
            LinearLayout circleInsideTop = rootView.findViewById(id);
            if (circleInsideTop == null) {
                break missingId;
            }

            id = R.id.circle_layout_give_flower;
            LinearLayout circleLayoutGiveFlower = rootView.findViewById(id);
            if (circleLayoutGiveFlower == null) {
                break missingId;
            }

            id = R.id.circle_layout_give_flower_other;
            LinearLayout circleLayoutGiveFlowerOther = rootView.findViewById(id);
            if (circleLayoutGiveFlowerOther == null) {
                break missingId;
            }

            id = R.id.circle_layout_layout_give_feces;
            LinearLayout circleLayoutLayoutGiveFeces = rootView.findViewById(id);
            if (circleLayoutLayoutGiveFeces == null) {
                break missingId;
            }

            id = R.id.circle_layout_layout_give_feces_other;
            LinearLayout circleLayoutLayoutGiveFecesOther = rootView.findViewById(id);
            if (circleLayoutLayoutGiveFecesOther == null) {
                break missingId;
            }

            id = R.id.imageview_petcircle_icon;
            ImageView imageviewPetcircleIcon = rootView.findViewById(id);
            if (imageviewPetcircleIcon == null) {
                break missingId;
            }

            id = R.id.imageview_petcircle_tag;
            ImageView imageviewPetcircleTag = rootView.findViewById(id);
            if (imageviewPetcircleTag == null) {
                break missingId;
            }

            id = R.id.layout_form_eva;
            LinearLayout layoutFormEva = rootView.findViewById(id);
            if (layoutFormEva == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it cannot be missing; a root that is not a
            // LinearLayout fails with ClassCastException before any later lookup runs.
            LinearLayout layoutPetcircle = (LinearLayout) rootView;

            id = R.id.one_img;
            ImageView oneImg = rootView.findViewById(id);
            if (oneImg == null) {
                break missingId;
            }

            id = R.id.textview_eva_count;
            TextView textviewEvaCount = rootView.findViewById(id);
            if (textviewEvaCount == null) {
                break missingId;
            }

            id = R.id.textview_form_eva;
            TextView textviewFormEva = rootView.findViewById(id);
            if (textviewFormEva == null) {
                break missingId;
            }

            id = R.id.thr_img;
            ImageView thrImg = rootView.findViewById(id);
            if (thrImg == null) {
                break missingId;
            }

            id = R.id.two_img;
            ImageView twoImg = rootView.findViewById(id);
            if (twoImg == null) {
                break missingId;
            }

            id = R.id.txt_post_time;
            TextView txtPostTime = rootView.findViewById(id);
            if (txtPostTime == null) {
                break missingId;
            }

            id = R.id.txt_selfpost_can_delete;
            TextView txtSelfpostCanDelete = rootView.findViewById(id);
            if (txtSelfpostCanDelete == null) {
                break missingId;
            }

            // Reached only when all 24 lookups found their views; the root is cast again for the
            // rootView parameter, giving the same object as layoutPetcircle.
            return new ItemPetCircleInsideBinding((LinearLayout) rootView, circleImageFeces,
                    circleImageFecesOther, circleImageFlower, circleImageFlowerOther,
                    circleInisdeImageMore, circleInisdeName, circleInsideContent, circleInsideContext,
                    circleInsideShare, circleInsideTop, circleLayoutGiveFlower,
                    circleLayoutGiveFlowerOther, circleLayoutLayoutGiveFeces,
                    circleLayoutLayoutGiveFecesOther, imageviewPetcircleIcon, imageviewPetcircleTag,
                    layoutFormEva, layoutPetcircle, oneImg, textviewEvaCount, textviewFormEva, thrImg,
                    twoImg, txtPostTime, txtSelfpostCanDelete);
        }
        // Only a break reaches here; the int id is turned into its resource name so the exception
        // text is readable rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path; a layout lacking any one of the 24 ids always ends
        // in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
