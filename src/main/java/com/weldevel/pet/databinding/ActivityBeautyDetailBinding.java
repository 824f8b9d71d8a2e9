/*
 * Binds the views of the beauty detail screen's layout to typed fields, so callers never search
 * the view tree themselves. Callers either inflate the layout through inflate, which then calls
 * bind, or hand an existing root to bind directly. bind looks up each required view by its
 * resource id, in field order, and stops at the first id it cannot find, turning that id into a
 * readable resource name for the exception message. Every field is final and is set once by the
 * private constructor. The root must be a RelativeLayout, because bind casts it both for the
 * private root and for rootRl.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Holds one reference per required view of the layout, plus the root. Instances come only from
 * bind, so a caller holding one knows every field was found.
 */
public final class ActivityBeautyDetailBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. It is the same object that rootRl exposes
     * publicly.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain View, so only View methods can be called on it without a cast. bind
     * still requires a view with this id.
     */
    @NonNull
    public final View bar;

    /**
     * Found by searching the whole tree from the root, like every other field, so it may sit
     * anywhere in the layout, even nested inside another custom view.
     */
    @NonNull
    public final ImageButton expandCollapse;

    /**
     * Held as a plain TextView, separate from tvFosterShopdesc. Text set here goes straight to
     * this view and does not pass through the ExpandableTextView.
     */
    @NonNull
    public final TextView expandableText;

    @NonNull
    public final ImageView ivBack;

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
    public final ImageView ivBeautydetailSex2;

    @NonNull
    public final LinearLayout llBeautydetailGobottom;

    @NonNull
    public final LinearLayout llBeautydetailTags;

    /**
     * Both header image fields share the NiceImageView type. bind requires both ids, so the layout
     * must keep both.
     */
    @NonNull
    public final NiceImageView nvBeautydetailHead;

    @NonNull
    public final NiceImageView nvBeautydetailHead2;

    @NonNull
    public final RelativeLayout rlBeautydetailCheckproduct;

    @NonNull
    public final RelativeLayout rlBeautydetailHeader;

    @NonNull
    public final RelativeLayout rlBeautydetailHeader2;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlRootEvaluate;

    /**
     * Not looked up by id. bind fills it by casting the root, so it always refers to the same
     * object as rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout rootRl;

    @NonNull
    public final RecyclerView rvBeautydetailEva;

    /**
     * Typed as AutoPollRecyclerView rather than RecyclerView. bind's findViewById call infers this
     * type, so a view with this id of another class fails with a ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final AutoPollRecyclerView rvBeautydetailOne;

    @NonNull
    public final RecyclerView rvBeautydetailService;

    /**
     * Typed as MyScrollView. A view with this id of a different class fails the same way as a
     * mismatched rvBeautydetailOne.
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
    public final TextView tvBeautydetailName2;

    @NonNull
    public final TextView tvBeautydetailNumtip;

    @NonNull
    public final TextView tvBeautydetailOrder;

    @NonNull
    public final TextView tvBeautydetailOrdertime;

    @NonNull
    public final TextView tvBeautydetailOrdertime2;

    @NonNull
    public final TextView tvBeautydetailServicenum;

    @NonNull
    public final TextView tvBeautydetailServicenumtip;

    @NonNull
    public final TextView tvBeautydetailShop;

    @NonNull
    public final TextView tvBeautydetailTitle;

    /**
     * Typed as ExpandableTextView from the expandabletextview library. It must be that class, or a
     * subclass of it, in the layout.
     */
    @NonNull
    public final ExpandableTextView tvFosterShopdesc;

    /**
     * Private, so the only way to get an instance is bind (directly or through inflate), which
     * checks every view first. The order of the parameters must match the argument list in bind.
     */
    private ActivityBeautyDetailBinding(@NonNull RelativeLayout rootView, @NonNull View bar,
            @NonNull ImageButton expandCollapse, @NonNull TextView expandableText, @NonNull ImageView ivBack,
            @NonNull ImageView ivBeautyLevel, @NonNull ImageView ivBeautyShare, @NonNull ImageView ivBeautydetailAlleva,
            @NonNull ImageView ivBeautydetailBack, @NonNull ImageView ivBeautydetailRedright,
            @NonNull ImageView ivBeautydetailRight, @NonNull ImageView ivBeautydetailSex,
            @NonNull ImageView ivBeautydetailSex2, @NonNull LinearLayout llBeautydetailGobottom,
            @NonNull LinearLayout llBeautydetailTags, @NonNull NiceImageView nvBeautydetailHead,
            @NonNull NiceImageView nvBeautydetailHead2, @NonNull RelativeLayout rlBeautydetailCheckproduct,
            @NonNull RelativeLayout rlBeautydetailHeader, @NonNull RelativeLayout rlBeautydetailHeader2,
            @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlRootEvaluate, @NonNull RelativeLayout rootRl,
            @NonNull RecyclerView rvBeautydetailEva, @NonNull AutoPollRecyclerView rvBeautydetailOne,
            @NonNull RecyclerView rvBeautydetailService, @NonNull MyScrollView svBeautydetail,
            @NonNull TextView tvBeatydetailProductnum, @NonNull TextView tvBeautyNoproduct,
            @NonNull TextView tvBeautydetailCommonnum, @NonNull TextView tvBeautydetailGood,
            @NonNull TextView tvBeautydetailGoodtip, @NonNull TextView tvBeautydetailName,
            @NonNull TextView tvBeautydetailName2, @NonNull TextView tvBeautydetailNumtip,
            @NonNull TextView tvBeautydetailOrder, @NonNull TextView tvBeautydetailOrdertime,
            @NonNull TextView tvBeautydetailOrdertime2, @NonNull TextView tvBeautydetailServicenum,
            @NonNull TextView tvBeautydetailServicenumtip, @NonNull TextView tvBeautydetailShop,
            @NonNull TextView tvBeautydetailTitle, @NonNull ExpandableTextView tvFosterShopdesc) {
        this.rootView = rootView;
        this.bar = bar;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.ivBack = ivBack;
        this.ivBeautyLevel = ivBeautyLevel;
        this.ivBeautyShare = ivBeautyShare;
        this.ivBeautydetailAlleva = ivBeautydetailAlleva;
        this.ivBeautydetailBack = ivBeautydetailBack;
        this.ivBeautydetailRedright = ivBeautydetailRedright;
        this.ivBeautydetailRight = ivBeautydetailRight;
        this.ivBeautydetailSex = ivBeautydetailSex;
        this.ivBeautydetailSex2 = ivBeautydetailSex2;
        this.llBeautydetailGobottom = llBeautydetailGobottom;
        this.llBeautydetailTags = llBeautydetailTags;
        this.nvBeautydetailHead = nvBeautydetailHead;
        this.nvBeautydetailHead2 = nvBeautydetailHead2;
        this.rlBeautydetailCheckproduct = rlBeautydetailCheckproduct;
        this.rlBeautydetailHeader = rlBeautydetailHeader;
        this.rlBeautydetailHeader2 = rlBeautydetailHeader2;
        this.rlHeader = rlHeader;
        this.rlRootEvaluate = rlRootEvaluate;
        this.rootRl = rootRl;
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
        this.tvBeautydetailName2 = tvBeautydetailName2;
        this.tvBeautydetailNumtip = tvBeautydetailNumtip;
        this.tvBeautydetailOrder = tvBeautydetailOrder;
        this.tvBeautydetailOrdertime = tvBeautydetailOrdertime;
        this.tvBeautydetailOrdertime2 = tvBeautydetailOrdertime2;
        this.tvBeautydetailServicenum = tvBeautydetailServicenum;
        this.tvBeautydetailServicenumtip = tvBeautydetailServicenumtip;
        this.tvBeautydetailShop = tvBeautydetailShop;
        this.tvBeautydetailTitle = tvBeautydetailTitle;
        this.tvFosterShopdesc = tvFosterShopdesc;
    }

    /**
     * Returns the RelativeLayout root, which callers typically pass to setContentView or attach to
     * a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container. The caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityBeautyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityBeautyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is left
        // to the next step. That way inflate returns the layout root and not the parent, and bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_beauty_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Looks up the views one by one and returns a binding only when all are present. Otherwise it
     * throws, naming the first absent id in the order shown below.
     */
    @NonNull
    public static ActivityBeautyDetailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break it still holds the id that failed, which the
        // message below reports.
        int id;
        // Each failed lookup breaks out of this labeled block. Falling out skips the return and
        // reaches the throw, so one error path serves all the checks.
        missingId: {
            id = R.id.bar;
            // findViewById searches the root and all its descendants and returns the first match.
            // If two views share an id, only the first one found is bound.
            View bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.expand_collapse;
            ImageButton expandCollapse = rootView.findViewById(id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            TextView expandableText = rootView.findViewById(id);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_beauty_level;
            ImageView ivBeautyLevel = rootView.findViewById(id);
            if (ivBeautyLevel == null) {
                break missingId;
            }

            id = R.id.iv_beauty_share;
            ImageView ivBeautyShare = rootView.findViewById(id);
            if (ivBeautyShare == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_alleva;
            ImageView ivBeautydetailAlleva = rootView.findViewById(id);
            if (ivBeautydetailAlleva == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_back;
            ImageView ivBeautydetailBack = rootView.findViewById(id);
            if (ivBeautydetailBack == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_redright;
            ImageView ivBeautydetailRedright = rootView.findViewById(id);
            if (ivBeautydetailRedright == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_right;
            ImageView ivBeautydetailRight = rootView.findViewById(id);
            if (ivBeautydetailRight == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_sex;
            ImageView ivBeautydetailSex = rootView.findViewById(id);
            if (ivBeautydetailSex == null) {
                break missingId;
            }

            id = R.id.iv_beautydetail_sex2;
            ImageView ivBeautydetailSex2 = rootView.findViewById(id);
            if (ivBeautydetailSex2 == null) {
                break missingId;
            }

            id = R.id.ll_beautydetail_gobottom;
            LinearLayout llBeautydetailGobottom = rootView.findViewById(id);
            if (llBeautydetailGobottom == null) {
                break missingId;
            }

            id = R.id.ll_beautydetail_tags;
            LinearLayout llBeautydetailTags = rootView.findViewById(id);
            if (llBeautydetailTags == null) {
                break missingId;
            }

            id = R.id.nv_beautydetail_head;
            NiceImageView nvBeautydetailHead = rootView.findViewById(id);
            if (nvBeautydetailHead == null) {
                break missingId;
            }

            id = R.id.nv_beautydetail_head2;
            NiceImageView nvBeautydetailHead2 = rootView.findViewById(id);
            if (nvBeautydetailHead2 == null) {
                break missingId;
            }

            id = R.id.rl_beautydetail_checkproduct;
            RelativeLayout rlBeautydetailCheckproduct = rootView.findViewById(id);
            if (rlBeautydetailCheckproduct == null) {
                break missingId;
            }

            id = R.id.rl_beautydetail_header;
            RelativeLayout rlBeautydetailHeader = rootView.findViewById(id);
            if (rlBeautydetailHeader == null) {
                break missingId;
            }

            id = R.id.rl_beautydetail_header2;
            RelativeLayout rlBeautydetailHeader2 = rootView.findViewById(id);
            if (rlBeautydetailHeader2 == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_root_evaluate;
            RelativeLayout rlRootEvaluate = rootView.findViewById(id);
            if (rlRootEvaluate == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups. A root that is not a
            // RelativeLayout throws a ClassCastException before the remaining ids are checked.
            RelativeLayout rootRl = (RelativeLayout) rootView;

            id = R.id.rv_beautydetail_eva;
            RecyclerView rvBeautydetailEva = rootView.findViewById(id);
            if (rvBeautydetailEva == null) {
                break missingId;
            }

            id = R.id.rv_beautydetail_one;
            AutoPollRecyclerView rvBeautydetailOne = rootView.findViewById(id);
            if (rvBeautydetailOne == null) {
                break missingId;
            }

            id = R.id.rv_beautydetail_service;
            RecyclerView rvBeautydetailService = rootView.findViewById(id);
            if (rvBeautydetailService == null) {
                break missingId;
            }

            id = R.id.sv_beautydetail;
            MyScrollView svBeautydetail = rootView.findViewById(id);
            if (svBeautydetail == null) {
                break missingId;
            }

            id = R.id.tv_beatydetail_productnum;
            TextView tvBeatydetailProductnum = rootView.findViewById(id);
            if (tvBeatydetailProductnum == null) {
                break missingId;
            }

            id = R.id.tv_beauty_noproduct;
            TextView tvBeautyNoproduct = rootView.findViewById(id);
            if (tvBeautyNoproduct == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_commonnum;
            TextView tvBeautydetailCommonnum = rootView.findViewById(id);
            if (tvBeautydetailCommonnum == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_good;
            TextView tvBeautydetailGood = rootView.findViewById(id);
            if (tvBeautydetailGood == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_goodtip;
            TextView tvBeautydetailGoodtip = rootView.findViewById(id);
            if (tvBeautydetailGoodtip == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_name;
            TextView tvBeautydetailName = rootView.findViewById(id);
            if (tvBeautydetailName == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_name2;
            TextView tvBeautydetailName2 = rootView.findViewById(id);
            if (tvBeautydetailName2 == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_numtip;
            TextView tvBeautydetailNumtip = rootView.findViewById(id);
            if (tvBeautydetailNumtip == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_order;
            TextView tvBeautydetailOrder = rootView.findViewById(id);
            if (tvBeautydetailOrder == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_ordertime;
            TextView tvBeautydetailOrdertime = rootView.findViewById(id);
            if (tvBeautydetailOrdertime == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_ordertime2;
            TextView tvBeautydetailOrdertime2 = rootView.findViewById(id);
            if (tvBeautydetailOrdertime2 == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_servicenum;
            TextView tvBeautydetailServicenum = rootView.findViewById(id);
            if (tvBeautydetailServicenum == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_servicenumtip;
            TextView tvBeautydetailServicenumtip = rootView.findViewById(id);
            if (tvBeautydetailServicenumtip == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_shop;
            TextView tvBeautydetailShop = rootView.findViewById(id);
            if (tvBeautydetailShop == null) {
                break missingId;
            }

            id = R.id.tv_beautydetail_title;
            TextView tvBeautydetailTitle = rootView.findViewById(id);
            if (tvBeautydetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_foster_shopdesc;
            ExpandableTextView tvFosterShopdesc = rootView.findViewById(id);
            if (tvFosterShopdesc == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is passed twice, as the private
            // root and as rootRl, so both refer to the same view.
            return new ActivityBeautyDetailBinding((RelativeLayout) rootView, bar, expandCollapse, expandableText,
                    ivBack, ivBeautyLevel, ivBeautyShare, ivBeautydetailAlleva, ivBeautydetailBack,
                    ivBeautydetailRedright, ivBeautydetailRight, ivBeautydetailSex, ivBeautydetailSex2,
                    llBeautydetailGobottom, llBeautydetailTags, nvBeautydetailHead, nvBeautydetailHead2,
                    rlBeautydetailCheckproduct, rlBeautydetailHeader, rlBeautydetailHeader2, rlHeader, rlRootEvaluate,
                    rootRl, rvBeautydetailEva, rvBeautydetailOne, rvBeautydetailService, svBeautydetail,
                    tvBeatydetailProductnum, tvBeautyNoproduct, tvBeautydetailCommonnum, tvBeautydetailGood,
                    tvBeautydetailGoodtip, tvBeautydetailName, tvBeautydetailName2, tvBeautydetailNumtip,
                    tvBeautydetailOrder, tvBeautydetailOrdertime, tvBeautydetailOrdertime2, tvBeautydetailServicenum,
                    tvBeautydetailServicenumtip, tvBeautydetailShop, tvBeautydetailTitle, tvFosterShopdesc);
        }
        // Converts the numeric id into its resource name, in package:type/entry form. For example,
        // a missing R.id.bar is reported by its "bar" entry and not by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so a mismatch between the
        // layout and this class shows up at bind time rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
