/*
 * Keeps typed references to the views of the item_comment layout so callers can reach them without
 * repeated lookups. Both inflate methods build the view tree and pass its root to bind, which can
 * also be called directly on a view inflated elsewhere. bind looks up each child by resource id
 * and stops at the first one that is absent. Otherwise it hands the root and all eighteen children
 * to the private constructor. A binding exists only when the root is a ShadowLayout and every
 * listed id was found, and its fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.materialratingbar.MaterialRatingBar;
import com.weldevel.pet.view.ShadowLayout;

public final class ItemCommentBinding implements ViewBinding {
    //根部局
    @NonNull
    private final ShadowLayout rootView;
    /**
     * Public fields are final and are assigned once from views found under the root. Each name is
     * the camel-case form of its layout id, so R.id.iv_item_comment_fz becomes ivItemCommentFz.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivBeauticianHead;
    @NonNull
    public final ImageView ivItemCommentFz;
    @NonNull
    public final ImageView ivItemCommentImg;
    @NonNull
    public final ImageView ivItemCommentVip;
    @NonNull
    public final LinearLayout llItemCommentItem;
    @NonNull
    public final MaterialRatingBar mrbItemCommentName;
    @NonNull
    public final RelativeLayout rvBeauticianComment;
    @NonNull
    public final RecyclerView rvItemCommentDx;
    @NonNull
    public final RecyclerView rvItemCommentImg;
    @NonNull
    public final TextView tvBeauticianComment;
    @NonNull
    public final TextView tvBeauticianName;
    @NonNull
    public final TextView tvItemCommentFwname;
    @NonNull
    public final TextView tvItemCommentFwtime;
    @NonNull
    public final TextView tvItemCommentName;
    @NonNull
    public final TextView tvItemCommentTags;
    @NonNull
    public final TextView tvItemCommentTime;
    @NonNull
    public final TextView tvItemCommentTxt;

    /**
     * Private, so instances come only from bind after every argument has been checked for null.
     * Many parameters share the type TextView, so the argument order in bind must match this list
     * exactly; a swap would still compile but put the wrong view in a field.
     */
    private ItemCommentBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout content, @NonNull ImageView ivBeauticianHead, @NonNull ImageView ivItemCommentFz, @NonNull ImageView ivItemCommentImg, @NonNull ImageView ivItemCommentVip, @NonNull LinearLayout llItemCommentItem, @NonNull MaterialRatingBar mrbItemCommentName, @NonNull RelativeLayout rvBeauticianComment, @NonNull RecyclerView rvItemCommentDx, @NonNull RecyclerView rvItemCommentImg, @NonNull TextView tvBeauticianComment, @NonNull TextView tvBeauticianName, @NonNull TextView tvItemCommentFwname, @NonNull TextView tvItemCommentFwtime, @NonNull TextView tvItemCommentName, @NonNull TextView tvItemCommentTags, @NonNull TextView tvItemCommentTime, @NonNull TextView tvItemCommentTxt) {
        this.rootView = rootView;
        this.content = content;
        this.ivBeauticianHead = ivBeauticianHead;
        this.ivItemCommentFz = ivItemCommentFz;
        this.ivItemCommentImg = ivItemCommentImg;
        this.ivItemCommentVip = ivItemCommentVip;
        this.llItemCommentItem = llItemCommentItem;
        this.mrbItemCommentName = mrbItemCommentName;
        this.rvBeauticianComment = rvBeauticianComment;
        this.rvItemCommentDx = rvItemCommentDx;
        this.rvItemCommentImg = rvItemCommentImg;
        this.tvBeauticianComment = tvBeauticianComment;
        this.tvBeauticianName = tvBeauticianName;
        this.tvItemCommentFwname = tvItemCommentFwname;
        this.tvItemCommentFwtime = tvItemCommentFwtime;
        this.tvItemCommentName = tvItemCommentName;
        this.tvItemCommentTags = tvItemCommentTags;
        this.tvItemCommentTime = tvItemCommentTime;
        this.tvItemCommentTxt = tvItemCommentTxt;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        // Returns the top-level ShadowLayout that inflate produced or bind received, and every
        // public field is a view inside it.
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout parameters
        // from, and nothing is attached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false, so the root gets layout
        // parameters suited to the parent's type while attaching is left to addView below. The
        // inflater then returns the layout's own root, which is what bind needs.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
                // id is declared outside the labeled block, and each step stores its id before the
                // lookup, so after a break id names the first view not found. Checks run in field
                // order, so if both R.id.content and R.id.tv_item_comment_txt were absent, content
                // would be the one reported.
                int id;
        missingId: {
            id = R.id.content;
            // findViewById searches rootView and its descendants. A view with this id but a
            // different class fails the cast with ClassCastException instead of being reported as
            // missing.
            LinearLayout content = (LinearLayout) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_beautician_head;
            ImageView ivBeauticianHead = (ImageView) rootView.findViewById(id);
            if (ivBeauticianHead == null) {
                break missingId;
            }

            id = R.id.iv_item_comment_fz;
            ImageView ivItemCommentFz = (ImageView) rootView.findViewById(id);
            if (ivItemCommentFz == null) {
                break missingId;
            }

            id = R.id.iv_item_comment_img;
            ImageView ivItemCommentImg = (ImageView) rootView.findViewById(id);
            if (ivItemCommentImg == null) {
                break missingId;
            }

            id = R.id.iv_item_comment_vip;
            ImageView ivItemCommentVip = (ImageView) rootView.findViewById(id);
            if (ivItemCommentVip == null) {
                break missingId;
            }

            id = R.id.ll_item_comment_item;
            LinearLayout llItemCommentItem = (LinearLayout) rootView.findViewById(id);
            if (llItemCommentItem == null) {
                break missingId;
            }

            id = R.id.mrb_item_comment_name;
            MaterialRatingBar mrbItemCommentName = (MaterialRatingBar) rootView.findViewById(id);
            if (mrbItemCommentName == null) {
                break missingId;
            }

            id = R.id.rv_beautician_comment;
            RelativeLayout rvBeauticianComment = (RelativeLayout) rootView.findViewById(id);
            if (rvBeauticianComment == null) {
                break missingId;
            }

            id = R.id.rv_item_comment_dx;
            RecyclerView rvItemCommentDx = (RecyclerView) rootView.findViewById(id);
            if (rvItemCommentDx == null) {
                break missingId;
            }

            id = R.id.rv_item_comment_img;
            RecyclerView rvItemCommentImg = (RecyclerView) rootView.findViewById(id);
            if (rvItemCommentImg == null) {
                break missingId;
            }

            id = R.id.tv_beautician_comment;
            TextView tvBeauticianComment = (TextView) rootView.findViewById(id);
            if (tvBeauticianComment == null) {
                break missingId;
            }

            id = R.id.tv_beautician_name;
            TextView tvBeauticianName = (TextView) rootView.findViewById(id);
            if (tvBeauticianName == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_fwname;
            TextView tvItemCommentFwname = (TextView) rootView.findViewById(id);
            if (tvItemCommentFwname == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_fwtime;
            TextView tvItemCommentFwtime = (TextView) rootView.findViewById(id);
            if (tvItemCommentFwtime == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_name;
            TextView tvItemCommentName = (TextView) rootView.findViewById(id);
            if (tvItemCommentName == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_tags;
            TextView tvItemCommentTags = (TextView) rootView.findViewById(id);
            if (tvItemCommentTags == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_time;
            TextView tvItemCommentTime = (TextView) rootView.findViewById(id);
            if (tvItemCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_txt;
            TextView tvItemCommentTxt = (TextView) rootView.findViewById(id);
            if (tvItemCommentTxt == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. Casting rootView to
            // ShadowLayout throws ClassCastException for a root of another class, even though
            // every child was found.
            return new ItemCommentBinding((ShadowLayout) rootView, content, ivBeauticianHead,
                    ivItemCommentFz, ivItemCommentImg, ivItemCommentVip, llItemCommentItem,
                    mrbItemCommentName, rvBeauticianComment, rvItemCommentDx, rvItemCommentImg,
                    tvBeauticianComment, tvBeauticianName, tvItemCommentFwname, tvItemCommentFwtime,
                    tvItemCommentName, tvItemCommentTags, tvItemCommentTime, tvItemCommentTxt);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which layout id is absent rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps a null out of the @NonNull fields, so the error surfaces at bind
        // time, not at first use of the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
