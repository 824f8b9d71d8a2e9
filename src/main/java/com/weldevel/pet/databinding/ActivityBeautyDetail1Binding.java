/*
 * Wraps the activity_beauty_detail1 layout. inflate turns the layout resource into a view tree and
 * passes it to bind, which can also be called directly on a tree inflated elsewhere. bind finds
 * thirty-one required children by id, one after another, and stores them in public final fields;
 * getRoot returns the top RelativeLayout. The first child that cannot be found stops the lookups,
 * and bind throws naming that id, so a returned instance never holds a null field. The object only
 * keeps references into the one tree it was bound to.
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
import com.weldevel.pet.view.AutoPollRecyclerView;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;

/**
 * The constructor is private, so instances come only from bind, called either directly or through
 * inflate.
 */
public final class ActivityBeautyDetail1Binding implements ViewBinding {
    /**
     * This is the top of the bound tree. bind casts it to RelativeLayout, so the layout's
     * outermost element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is set once, in the constructor, and refers to a view inside the tree held
     * by rootView.
     */
    @NonNull
    public final TextView expandableText;

    /**
     * head and rlBeautydetailHeader are looked up under different ids, so they are two separate
     * views even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final ImageView ivBeautyLevel;

    @NonNull
    public final ImageView ivBeautyShare;

    @NonNull
    public final ImageView ivBeautydetailAlleva;

    @NonNull
    public final ImageView ivBeautydetailBack;

    @NonNull
    public final ImageView ivBeautydetailRedright;

    @NonNull
    public final ImageView ivBeautydetailRight;

    @NonNull
    public final ImageView ivBeautydetailSex;

    @NonNull
    public final LinearLayout llBeautydetailGobottom;

    @NonNull
    public final LinearLayout llBeautydetailTags;

    @NonNull
    public final NiceImageView nvBeautydetailHead;

    @NonNull
    public final RelativeLayout rlBeautydetailCheckproduct;

    @NonNull
    public final RelativeLayout rlBeautydetailHeader;

    @NonNull
    public final RecyclerView rvBeautydetailEva;

    /**
     * Because the field is declared as AutoPollRecyclerView rather than RecyclerView, the layout
     * must use that class under rv_beautydetail_one, or bind fails with ClassCastException.
     */
    @NonNull
    public final AutoPollRecyclerView rvBeautydetailOne;

    @NonNull
    public final RecyclerView rvBeautydetailService;

    /**
     * Declared as MyScrollView, so the view under sv_beautydetail must be that class for the
     * lookup's implicit cast to succeed.
     */
    @NonNull
    public final MyScrollView svBeautydetail;

    @NonNull
    public final TextView tvBeatydetailProductnum;

    @NonNull
    public final TextView tvBeautyNoproduct;

    @NonNull
    public final TextView tvBeautydetailCommonnum;

    @NonNull
    public final TextView tvBeautydetailGood;

    @NonNull
    public final TextView tvBeautydetailGoodtip;

    @NonNull
    public final TextView tvBeautydetailName;

    @NonNull
    public final TextView tvBeautydetailNumtip;

    @NonNull
    public final TextView tvBeautydetailOrder;

    @NonNull
    public final TextView tvBeautydetailOrdertime;

    @NonNull
    public final TextView tvBeautydetailServicenum;

    @NonNull
    public final TextView tvBeautydetailServicenumtip;

    @NonNull
    public final TextView tvBeautydetailTitle;

    /**
     * Declared as plain View, so this lookup accepts any view class under the id view, and callers
     * that need a subtype must cast it themselves.
     */
    @NonNull
    public final View view;

    /**
     * Takes the views in field order with no checks of its own. bind calls it only after every
     * lookup has returned non-null.
     */
    private ActivityBeautyDetail1Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView expandableText, @NonNull RelativeLayout head,
            @NonNull ImageView ivBeautyLevel, @NonNull ImageView ivBeautyShare,
            @NonNull ImageView ivBeautydetailAlleva, @NonNull ImageView ivBeautydetailBack,
            @NonNull ImageView ivBeautydetailRedright, @NonNull ImageView ivBeautydetailRight,
            @NonNull ImageView ivBeautydetailSex, @NonNull LinearLayout llBeautydetailGobottom,
            @NonNull LinearLayout llBeautydetailTags, @NonNull NiceImageView nvBeautydetailHead,
            @NonNull RelativeLayout rlBeautydetailCheckproduct,
            @NonNull RelativeLayout rlBeautydetailHeader, @NonNull RecyclerView rvBeautydetailEva,
            @NonNull AutoPollRecyclerView rvBeautydetailOne,
            @NonNull RecyclerView rvBeautydetailService, @NonNull MyScrollView svBeautydetail,
            @NonNull TextView tvBeatydetailProductnum, @NonNull TextView tvBeautyNoproduct,
            @NonNull TextView tvBeautydetailCommonnum, @NonNull TextView tvBeautydetailGood,
            @NonNull TextView tvBeautydetailGoodtip, @NonNull TextView tvBeautydetailName,
            @NonNull TextView tvBeautydetailNumtip, @NonNull TextView tvBeautydetailOrder,
            @NonNull TextView tvBeautydetailOrdertime, @NonNull TextView tvBeautydetailServicenum,
            @NonNull TextView tvBeautydetailServicenumtip, @NonNull TextView tvBeautydetailTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.expandableText = expandableText;
        this.head = head;
        this.ivBeautyLevel = ivBeautyLevel;
        this.ivBeautyShare = ivBeautyShare;
        this.ivBeautydetailAlleva = ivBeautydetailAlleva;
        this.ivBeautydetailBack = ivBeautydetailBack;
        this.ivBeautydetailRedright = ivBeautydetailRedright;
        this.ivBeautydetailRight = ivBeautydetailRight;
        this.ivBeautydetailSex = ivBeautydetailSex;
        this.llBeautydetailGobottom = llBeautydetailGobottom;
        this.llBeautydetailTags = llBeautydetailTags;
        this.nvBeautydetailHead = nvBeautydetailHead;
        this.rlBeautydetailCheckproduct = rlBeautydetailCheckproduct;
        this.rlBeautydetailHeader = rlBeautydetailHeader;
        this.rvBeautydetailEva = rvBeautydetailEva;
        this.rvBeautydetailOne = rvBeautydetailOne;
        this.rvBeautydetailService = rvBeautydetailService;
        this.svBeautydetail = svBeautydetail;
        this.tvBeatydetailProductnum = tvBeatydetailProductnum;
        this.tvBeautyNoproduct = tvBeautyNoproduct;
        this.tvBeautydetailCommonnum = tvBeautydetailCommonnum;
        this.tvBeautydetailGood = tvBeautydetailGood;
        this.tvBeautydetailGoodtip = tvBeautydetailGoodtip;
        this.tvBeautydetailName = tvBeautydetailName;
        this.tvBeautydetailNumtip = tvBeautydetailNumtip;
        this.tvBeautydetailOrder = tvBeautydetailOrder;
        this.tvBeautydetailOrdertime = tvBeautydetailOrdertime;
        this.tvBeautydetailServicenum = tvBeautydetailServicenum;
        this.tvBeautydetailServicenumtip = tvBeautydetailServicenumtip;
        this.tvBeautydetailTitle = tvBeautydetailTitle;
        this.view = view;
    }

    /**
     * Returns the same RelativeLayout that bind received, so an activity can pass it to
     * setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBeautyDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied from a parent and nothing
        // is attached; the caller must place getRoot() in the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeautyDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach always false and then attaches by hand. This keeps the returned
        // root as the inflated layout rather than parent, while a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_beauty_detail1, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        // Callers that ask for attaching must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeautyDetail1Binding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id about to be searched, so after a break it still
        // holds the first one that failed.
        int id;
        // Every null result breaks out of this labelled block and skips the constructor. Only when
        // all thirty-one lookups succeed does control reach the return.
        missingId: {
            id = R.id.expandable_text;
            // findViewById searches rootView and all its descendants and returns the first match.
            // The result is cast to the declared type without a check, so a wrong view class under
            // an id throws ClassCastException here instead of the missing-view error.
            TextView expandableText = rootView.findViewById(R.id.expandable_text);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = rootView.findViewById(R.id.head);
            if (head == null) {
                break missingId;
            }

            id = R.id.iv_beauty_level;
            ImageView ivBeautyLevel = rootView.findViewById(R.id.iv_beauty_level);
            if (ivBeautyLevel == null) {
                break missingId;
            }

            id = R.id.iv_beauty_share;
            ImageView ivBeautyShare = rootView.findViewById(R.id.iv_beauty_share);
            if (ivBeautyShare == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_alleva;
            ImageView ivBeautydetailAlleva = rootView.findViewById(R.id.iv_beautydetail_alleva);
            if (ivBeautydetailAlleva == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_back;
            ImageView ivBeautydetailBack = rootView.findViewById(R.id.iv_beautydetail_back);
            if (ivBeautydetailBack == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_redright;
            ImageView ivBeautydetailRedright = rootView.findViewById(R.id.iv_beautydetail_redright);
            if (ivBeautydetailRedright == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_right;
            ImageView ivBeautydetailRight = rootView.findViewById(R.id.iv_beautydetail_right);
            if (ivBeautydetailRight == null) {
                break missingId;
            }

            // Example: if only iv_beautydetail_sex is missing, the first eight lookups succeed, id
            // becomes R.id.iv_beautydetail_sex on the ninth, and the null result breaks to the
            // throw, which reports that id.
            id = R.id.iv_beautydetail_sex;
            ImageView ivBeautydetailSex = rootView.findViewById(R.id.iv_beautydetail_sex);
            if (ivBeautydetailSex == null) {
                break missingId;
            }

            id = R.id.ll_beautydetail_gobottom;
            LinearLayout llBeautydetailGobottom = rootView.findViewById(R.id.ll_beautydetail_gobottom);
            if (llBeautydetailGobottom == null) {
                break missingId;
            }

            id = R.id.ll_beautydetail_tags;
            LinearLayout llBeautydetailTags = rootView.findViewById(R.id.ll_beautydetail_tags);
            if (llBeautydetailTags == null) {
                break missingId;
            }

            id = R.id.nv_beautydetail_head;
            // NiceImageView is the declared type, so the layout must use that class under
            // nv_beautydetail_head for the cast to hold.
            NiceImageView nvBeautydetailHead = rootView.findViewById(R.id.nv_beautydetail_head);
            if (nvBeautydetailHead == null) {
                break missingId;
            }

            id = R.id.rl_beautydetail_checkproduct;
            RelativeLayout rlBeautydetailCheckproduct = rootView.findViewById(R.id.rl_beautydetail_checkproduct);
            if (rlBeautydetailCheckproduct == null) {
                break missingId;
            }

            id = R.id.rl_beautydetail_header;
            RelativeLayout rlBeautydetailHeader = rootView.findViewById(R.id.rl_beautydetail_header);
            if (rlBeautydetailHeader == null) {
                break missingId;
            }

            id = R.id.rv_beautydetail_eva;
            RecyclerView rvBeautydetailEva = rootView.findViewById(R.id.rv_beautydetail_eva);
            if (rvBeautydetailEva == null) {
                break missingId;
            }

            id = R.id.rv_beautydetail_one;
            // The lookups run in field order, so when several views are missing, only the earliest
            // in this sequence is reported. Here that means a missing rv_beautydetail_one hides
            // any missing ids that come later.
            AutoPollRecyclerView rvBeautydetailOne = rootView.findViewById(R.id.rv_beautydetail_one);
            if (rvBeautydetailOne == null) {
                break missingId;
            }

            id = R.id.rv_beautydetail_service;
            RecyclerView rvBeautydetailService = rootView.findViewById(R.id.rv_beautydetail_service);
            if (rvBeautydetailService == null) {
                break missingId;
            }

            id = R.id.sv_beautydetail;
            MyScrollView svBeautydetail = rootView.findViewById(R.id.sv_beautydetail);
            if (svBeautydetail == null) {
                break missingId;
            }

            id = R.id.tv_beatydetail_productnum;
            TextView tvBeatydetailProductnum = rootView.findViewById(R.id.tv_beatydetail_productnum);
            if (tvBeatydetailProductnum == null) {
                break missingId;
            }

            id = R.id.tv_beauty_noproduct;
            TextView tvBeautyNoproduct = rootView.findViewById(R.id.tv_beauty_noproduct);
            if (tvBeautyNoproduct == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_commonnum;
            TextView tvBeautydetailCommonnum = rootView.findViewById(R.id.tv_beautydetail_commonnum);
            if (tvBeautydetailCommonnum == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_good;
            TextView tvBeautydetailGood = rootView.findViewById(R.id.tv_beautydetail_good);
            if (tvBeautydetailGood == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_goodtip;
            TextView tvBeautydetailGoodtip = rootView.findViewById(R.id.tv_beautydetail_goodtip);
            if (tvBeautydetailGoodtip == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_name;
            TextView tvBeautydetailName = rootView.findViewById(R.id.tv_beautydetail_name);
            if (tvBeautydetailName == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_numtip;
            TextView tvBeautydetailNumtip = rootView.findViewById(R.id.tv_beautydetail_numtip);
            if (tvBeautydetailNumtip == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_order;
            TextView tvBeautydetailOrder = rootView.findViewById(R.id.tv_beautydetail_order);
            if (tvBeautydetailOrder == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_ordertime;
            TextView tvBeautydetailOrdertime = rootView.findViewById(R.id.tv_beautydetail_ordertime);
            if (tvBeautydetailOrdertime == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_servicenum;
            TextView tvBeautydetailServicenum = rootView.findViewById(R.id.tv_beautydetail_servicenum);
            if (tvBeautydetailServicenum == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_servicenumtip;
            TextView tvBeautydetailServicenumtip = rootView.findViewById(R.id.tv_beautydetail_servicenumtip);
            if (tvBeautydetailServicenumtip == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_title;
            TextView tvBeautydetailTitle = rootView.findViewById(R.id.tv_beautydetail_title);
            if (tvBeautydetailTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // This is the last lookup, and since it accepts any View, only a missing id can stop
            // it, never a type mismatch.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's top view is not a RelativeLayout,
            // even after all children were found.
            return new ActivityBeautyDetail1Binding((RelativeLayout) rootView, expandableText, head,
                    ivBeautyLevel, ivBeautyShare, ivBeautydetailAlleva, ivBeautydetailBack,
                    ivBeautydetailRedright, ivBeautydetailRight, ivBeautydetailSex,
                    llBeautydetailGobottom, llBeautydetailTags, nvBeautydetailHead,
                    rlBeautydetailCheckproduct, rlBeautydetailHeader, rvBeautydetailEva,
                    rvBeautydetailOne, rvBeautydetailService, svBeautydetail, tvBeatydetailProductnum,
                    tvBeautyNoproduct, tvBeautydetailCommonnum, tvBeautydetailGood,
                    tvBeautydetailGoodtip, tvBeautydetailName, tvBeautydetailNumtip,
                    tvBeautydetailOrder, tvBeautydetailOrdertime, tvBeautydetailServicenum,
                    tvBeautydetailServicenumtip, tvBeautydetailTitle, view);
        }
        // getResourceName returns the full name, such as "com.weldevel.pet:id/view", so the
        // exception names the id the layout lacks, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull promise on bind and on
        // both inflate overloads, so callers never need a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
