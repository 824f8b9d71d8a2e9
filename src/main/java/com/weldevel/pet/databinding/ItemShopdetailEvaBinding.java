/*
 * Wraps an inflated item_shopdetail_eva layout and holds its 22 child views as typed, non-null
 * fields, with the root kept as a RelativeLayout. Both inflate overloads lead to bind, and bind is
 * the only place that calls the private constructor. bind looks up each child by id, in a fixed
 * order, and stops at the first one it cannot find. So an instance exists only when every view was
 * found, and a caller can use any field without a null check. The fields are final, so one
 * instance stays tied to one inflated view tree.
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
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemShopdetailEvaBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed RelativeLayout because bind casts the root to that type,
     * and a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first of five ImageViews with img_eva_ ids. bind looks them up in the order
     * five, four, one, thr, two, so a missing one is reported in that order.
     */
    @NonNull
    public final ImageView imgEvaFive;

    @NonNull
    public final ImageView imgEvaFour;

    @NonNull
    public final ImageView imgEvaOne;

    @NonNull
    public final ImageView imgEvaThr;

    @NonNull
    public final ImageView imgEvaTwo;

    @NonNull
    public final ImageView ivShopevaItem;

    @NonNull
    public final ImageView ivShopevaReplyhead;

    @NonNull
    public final LinearLayout llEvaReply;

    @NonNull
    public final LinearLayout llShopevaExtraitem;

    @NonNull
    public final NiceImageView nvShopevaHead;

    @NonNull
    public final RelativeLayout rlShopevaBottom;

    @NonNull
    public final RecyclerView rvShopdetalIcons;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final TagFlowLayout tflShopevaItemtag;

    @NonNull
    public final TagFlowLayout tflShopevaTag;

    @NonNull
    public final TextView tvEvaReplycontent;

    @NonNull
    public final TextView tvShopevaContent;

    @NonNull
    public final TextView tvShopevaCreate;

    @NonNull
    public final TextView tvShopevaName;

    @NonNull
    public final TextView tvShopevaReplyname;

    @NonNull
    public final TextView tvShopevaTime;

    @NonNull
    public final TextView tvShopevaType;

    /**
     * Only bind reaches this constructor, and only after every lookup has returned a view. The
     * constructor itself does no checking, so the non-null guarantee rests on bind.
     */
    private ItemShopdetailEvaBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgEvaFive, @NonNull ImageView imgEvaFour,
            @NonNull ImageView imgEvaOne, @NonNull ImageView imgEvaThr,
            @NonNull ImageView imgEvaTwo, @NonNull ImageView ivShopevaItem,
            @NonNull ImageView ivShopevaReplyhead, @NonNull LinearLayout llEvaReply,
            @NonNull LinearLayout llShopevaExtraitem, @NonNull NiceImageView nvShopevaHead,
            @NonNull RelativeLayout rlShopevaBottom, @NonNull RecyclerView rvShopdetalIcons,
            @NonNull ShadowLayout shadowLayout, @NonNull TagFlowLayout tflShopevaItemtag,
            @NonNull TagFlowLayout tflShopevaTag, @NonNull TextView tvEvaReplycontent,
            @NonNull TextView tvShopevaContent, @NonNull TextView tvShopevaCreate,
            @NonNull TextView tvShopevaName, @NonNull TextView tvShopevaReplyname,
            @NonNull TextView tvShopevaTime, @NonNull TextView tvShopevaType) {
        this.rootView = rootView;
        this.imgEvaFive = imgEvaFive;
        this.imgEvaFour = imgEvaFour;
        this.imgEvaOne = imgEvaOne;
        this.imgEvaThr = imgEvaThr;
        this.imgEvaTwo = imgEvaTwo;
        this.ivShopevaItem = ivShopevaItem;
        this.ivShopevaReplyhead = ivShopevaReplyhead;
        this.llEvaReply = llEvaReply;
        this.llShopevaExtraitem = llShopevaExtraitem;
        this.nvShopevaHead = nvShopevaHead;
        this.rlShopevaBottom = rlShopevaBottom;
        this.rvShopdetalIcons = rvShopdetalIcons;
        this.shadowLayout = shadowLayout;
        this.tflShopevaItemtag = tflShopevaItemtag;
        this.tflShopevaTag = tflShopevaTag;
        this.tvEvaReplycontent = tvEvaReplycontent;
        this.tvShopevaContent = tvShopevaContent;
        this.tvShopevaCreate = tvShopevaCreate;
        this.tvShopevaName = tvShopevaName;
        this.tvShopevaReplyname = tvShopevaReplyname;
        this.tvShopevaTime = tvShopevaTime;
        this.tvShopevaType = tvShopevaType;
    }

    /**
     * Hands back the same root on every call, as the ViewBinding contract requires; nothing is
     * inflated again here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root then gets no layout params from a
     * container, which matters when the caller adds it to one later.
     */
    @NonNull
    public static ItemShopdetailEvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopdetailEvaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when the caller asks to attach. The parent is still
        // passed so the inflater can build layout params for the root from it. Attaching is done
        // separately below, so bind always receives the item root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_shopdetail_eva, parent, false);
        // When attachToParent is true, parent must be non-null: a null parent here throws a
        // NullPointerException after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree holding these ids, including one inflated elsewhere. findViewById
     * searches the root and its descendants, so the ids may sit at any depth. A view of the wrong
     * type fails its cast with a ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static ItemShopdetailEvaBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the view to report.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are absent;
            // reordering them changes the error message but not the success case.
            id = R.id.img_eva_five;
            ImageView imgEvaFive = (ImageView) rootView.findViewById(id);
            if (imgEvaFive == null) {
                break missingId;
            }

            id = R.id.img_eva_four;
            ImageView imgEvaFour = (ImageView) rootView.findViewById(id);
            if (imgEvaFour == null) {
                break missingId;
            }

            id = R.id.img_eva_one;
            ImageView imgEvaOne = (ImageView) rootView.findViewById(id);
            if (imgEvaOne == null) {
                break missingId;
            }

            id = R.id.img_eva_thr;
            ImageView imgEvaThr = (ImageView) rootView.findViewById(id);
            if (imgEvaThr == null) {
                break missingId;
            }

            id = R.id.img_eva_two;
            ImageView imgEvaTwo = (ImageView) rootView.findViewById(id);
            if (imgEvaTwo == null) {
                break missingId;
            }

            id = R.id.iv_shopeva_item;
            ImageView ivShopevaItem = (ImageView) rootView.findViewById(id);
            if (ivShopevaItem == null) {
                break missingId;
            }

            id = R.id.iv_shopeva_replyhead;
            ImageView ivShopevaReplyhead = (ImageView) rootView.findViewById(id);
            if (ivShopevaReplyhead == null) {
                break missingId;
            }

            id = R.id.ll_eva_reply;
            LinearLayout llEvaReply = (LinearLayout) rootView.findViewById(id);
            if (llEvaReply == null) {
                break missingId;
            }

            id = R.id.ll_shopeva_extraitem;
            LinearLayout llShopevaExtraitem = (LinearLayout) rootView.findViewById(id);
            if (llShopevaExtraitem == null) {
                break missingId;
            }

            id = R.id.nv_shopeva_head;
            NiceImageView nvShopevaHead = (NiceImageView) rootView.findViewById(id);
            if (nvShopevaHead == null) {
                break missingId;
            }

            id = R.id.rl_shopeva_bottom;
            RelativeLayout rlShopevaBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlShopevaBottom == null) {
                break missingId;
            }

            id = R.id.rv_shopdetal_icons;
            RecyclerView rvShopdetalIcons = (RecyclerView) rootView.findViewById(id);
            if (rvShopdetalIcons == null) {
                break missingId;
            }

            id = R.id.shadowLayout;
            ShadowLayout shadowLayout = (ShadowLayout) rootView.findViewById(id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.tfl_shopeva_itemtag;
            TagFlowLayout tflShopevaItemtag = (TagFlowLayout) rootView.findViewById(id);
            if (tflShopevaItemtag == null) {
                break missingId;
            }

            id = R.id.tfl_shopeva_tag;
            TagFlowLayout tflShopevaTag = (TagFlowLayout) rootView.findViewById(id);
            if (tflShopevaTag == null) {
                break missingId;
            }

            id = R.id.tv_eva_replycontent;
            TextView tvEvaReplycontent = (TextView) rootView.findViewById(id);
            if (tvEvaReplycontent == null) {
                break missingId;
            }

            id = R.id.tv_shopeva_content;
            TextView tvShopevaContent = (TextView) rootView.findViewById(id);
            if (tvShopevaContent == null) {
                break missingId;
            }

            id = R.id.tv_shopeva_create;
            TextView tvShopevaCreate = (TextView) rootView.findViewById(id);
            if (tvShopevaCreate == null) {
                break missingId;
            }

            id = R.id.tv_shopeva_name;
            TextView tvShopevaName = (TextView) rootView.findViewById(id);
            if (tvShopevaName == null) {
                break missingId;
            }

            id = R.id.tv_shopeva_replyname;
            TextView tvShopevaReplyname = (TextView) rootView.findViewById(id);
            if (tvShopevaReplyname == null) {
                break missingId;
            }

            id = R.id.tv_shopeva_time;
            TextView tvShopevaTime = (TextView) rootView.findViewById(id);
            if (tvShopevaTime == null) {
                break missingId;
            }

            id = R.id.tv_shopeva_type;
            TextView tvShopevaType = (TextView) rootView.findViewById(id);
            if (tvShopevaType == null) {
                break missingId;
            }

            // This is reached only after all 22 lookups have succeeded. The root cast happens only
            // here, so a missing child is reported before a wrongly typed root.
            return new ItemShopdetailEvaBinding((RelativeLayout) rootView, imgEvaFive, imgEvaFour,
                    imgEvaOne, imgEvaThr, imgEvaTwo, ivShopevaItem, ivShopevaReplyhead, llEvaReply,
                    llShopevaExtraitem, nvShopevaHead, rlShopevaBottom, rvShopdetalIcons,
                    shadowLayout, tflShopevaItemtag, tflShopevaTag, tvEvaReplycontent,
                    tvShopevaContent, tvShopevaCreate, tvShopevaName, tvShopevaReplyname,
                    tvShopevaTime, tvShopevaType);
        }
        // getResourceName turns the numeric id into its full resource name. For example, if
        // img_eva_five and img_eva_four are found but img_eva_one is not, id still holds
        // R.id.img_eva_one, and the name returned ends in id/img_eva_one.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, rather
        // than as a null field that would fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
