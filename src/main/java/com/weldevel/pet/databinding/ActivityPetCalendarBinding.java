/*
 * Gives typed access to the views of the activity_pet_calendar layout, so callers do not have to
 * look each one up themselves. inflate builds the view tree from that layout, adds it to a parent
 * if asked, and passes the root to bind. bind looks up thirty-three required ids under the root in
 * a fixed order. If all are found, it builds the binding through the private constructor.
 * Otherwise it throws a NullPointerException that names the first id it could not find. The root
 * must be a FrameLayout, and every field is final and set once in the constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Immutable holder of the root and its required child views; instances come only from bind, since
 * the constructor is private.
 */
public final class ActivityPetCalendarBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
     * the plain View that ViewBinding declares.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final XBanner bannerMainfragmentTop;

    @NonNull
    public final SmartRefreshLayout commdityMSrl;

    @NonNull
    public final ImageView imageBackPostion;

    @NonNull
    public final ImageView imageLastPostion;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivHomePetLast;

    @NonNull
    public final ImageView ivHomePetNext;

    @NonNull
    public final ImageView ivHomePetNull;

    @NonNull
    public final LinearLayout llBabyView;

    @NonNull
    public final LinearLayout llCalendar;

    @NonNull
    public final LinearLayout llCareView;

    @NonNull
    public final LinearLayout llDoctorView;

    @NonNull
    public final LinearLayout llHomeNotice;

    @NonNull
    public final LinearLayout llHomeNoticeInfo;

    @NonNull
    public final LinearLayout llHomePetTag;

    @NonNull
    public final LinearLayout llPush;

    @NonNull
    public final RelativeLayout llllCalendarHl;

    @NonNull
    public final RelativeLayout reCdf;

    @NonNull
    public final RecyclerView recview;

    @NonNull
    public final RecyclerView recviewTop;

    @NonNull
    public final RecyclerView recyclerViewPost;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView tvCalendarPetname;

    @NonNull
    public final TextView tvHealthMore;

    @NonNull
    public final SuperTextView tvHomePetAge;

    @NonNull
    public final SuperTextView tvHomePetName;

    @NonNull
    public final SuperTextView tvHomepetTag;

    @NonNull
    public final TextView tvTrendsMore;

    @NonNull
    public final TextView tvhl;

    /**
     * Typed RelativeLayout, so the view under id v_alpha must be a RelativeLayout or one of its
     * subclasses, or bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout vAlpha;

    /**
     * Declared as plain View, so any view type under id v_head_color satisfies bind.
     */
    @NonNull
    public final View vHeadColor;

    @NonNull
    public final View vTemp;

    @NonNull
    public final ViewPager2 vpHomePet;

    /**
     * Arguments are positional and many share a type, such as five ImageViews and eight
     * LinearLayouts, so swapping two in the call from bind still compiles but binds each field to
     * the wrong view; the call order must match this parameter list exactly.
     */
    private ActivityPetCalendarBinding(@NonNull FrameLayout rootView,
            @NonNull XBanner bannerMainfragmentTop, @NonNull SmartRefreshLayout commdityMSrl,
            @NonNull ImageView imageBackPostion, @NonNull ImageView imageLastPostion,
            @NonNull ImageView imgBack, @NonNull ImageView ivHomePetLast,
            @NonNull ImageView ivHomePetNext, @NonNull ImageView ivHomePetNull,
            @NonNull LinearLayout llBabyView, @NonNull LinearLayout llCalendar,
            @NonNull LinearLayout llCareView, @NonNull LinearLayout llDoctorView,
            @NonNull LinearLayout llHomeNotice, @NonNull LinearLayout llHomeNoticeInfo,
            @NonNull LinearLayout llHomePetTag, @NonNull LinearLayout llPush,
            @NonNull RelativeLayout llllCalendarHl, @NonNull RelativeLayout reCdf,
            @NonNull RecyclerView recview, @NonNull RecyclerView recviewTop,
            @NonNull RecyclerView recyclerViewPost, @NonNull MyScrollView scrollView,
            @NonNull TextView tvCalendarPetname, @NonNull TextView tvHealthMore,
            @NonNull SuperTextView tvHomePetAge, @NonNull SuperTextView tvHomePetName,
            @NonNull SuperTextView tvHomepetTag, @NonNull TextView tvTrendsMore,
            @NonNull TextView tvhl, @NonNull RelativeLayout vAlpha, @NonNull View vHeadColor,
            @NonNull View vTemp, @NonNull ViewPager2 vpHomePet) {
        this.rootView = rootView;
        this.bannerMainfragmentTop = bannerMainfragmentTop;
        this.commdityMSrl = commdityMSrl;
        this.imageBackPostion = imageBackPostion;
        this.imageLastPostion = imageLastPostion;
        this.imgBack = imgBack;
        this.ivHomePetLast = ivHomePetLast;
        this.ivHomePetNext = ivHomePetNext;
        this.ivHomePetNull = ivHomePetNull;
        this.llBabyView = llBabyView;
        this.llCalendar = llCalendar;
        this.llCareView = llCareView;
        this.llDoctorView = llDoctorView;
        this.llHomeNotice = llHomeNotice;
        this.llHomeNoticeInfo = llHomeNoticeInfo;
        this.llHomePetTag = llHomePetTag;
        this.llPush = llPush;
        this.llllCalendarHl = llllCalendarHl;
        this.reCdf = reCdf;
        this.recview = recview;
        this.recviewTop = recviewTop;
        this.recyclerViewPost = recyclerViewPost;
        this.scrollView = scrollView;
        this.tvCalendarPetname = tvCalendarPetname;
        this.tvHealthMore = tvHealthMore;
        this.tvHomePetAge = tvHomePetAge;
        this.tvHomePetName = tvHomePetName;
        this.tvHomepetTag = tvHomepetTag;
        this.tvTrendsMore = tvTrendsMore;
        this.tvhl = tvhl;
        this.vAlpha = vAlpha;
        this.vHeadColor = vHeadColor;
        this.vTemp = vTemp;
        this.vpHomePet = vpHomePet;
    }

    /**
     * Covariant override: the interface promises a View, and this narrows it to FrameLayout so
     * callers can use FrameLayout methods without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to build LayoutParams from, so the layout_*
     * attributes on the root element are not applied until the root is later added somewhere.
     */
    @NonNull
    public static ActivityPetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPetCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build matching
        // LayoutParams for the root without adding it; the add, if wanted, is done separately just
        // below.
        View root = inflater.inflate(R.layout.activity_pet_calendar, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root goes through the same lookups as an externally supplied view, so a layout
        // missing any required id fails here, at inflation time.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. Each result is cast to the type of its
     * local variable, so an id found on a view of the wrong type throws ClassCastException rather
     * than the NullPointerException below.
     */
    @NonNull
    public static ActivityPetCalendarBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labelled block acts as a single exit: a break skips every later lookup and lands on
        // the error path with id still holding the id that failed.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view just looked
            // for. For example, if the banner and refresh layout are found but imageBackPostion is
            // not, id holds R.id.imageBackPostion and only that name is reported, even if later
            // views are also missing.
            id = R.id.banner_mainfragment_top;
            XBanner bannerMainfragmentTop = rootView.findViewById(id);
            if (bannerMainfragmentTop == null) {
                break missingId;
            }

            id = R.id.commdity_mSrl;
            SmartRefreshLayout commdityMSrl = rootView.findViewById(id);
            if (commdityMSrl == null) {
                break missingId;
            }

            id = R.id.imageBackPostion;
            ImageView imageBackPostion = rootView.findViewById(id);
            if (imageBackPostion == null) {
                break missingId;
            }

            id = R.id.imageLastPostion;
            ImageView imageLastPostion = rootView.findViewById(id);
            if (imageLastPostion == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.iv_home_pet_last;
            ImageView ivHomePetLast = rootView.findViewById(id);
            if (ivHomePetLast == null) {
                break missingId;
            }

            id = R.id.iv_home_pet_next;
            ImageView ivHomePetNext = rootView.findViewById(id);
            if (ivHomePetNext == null) {
                break missingId;
            }

            id = R.id.iv_home_pet_null;
            ImageView ivHomePetNull = rootView.findViewById(id);
            if (ivHomePetNull == null) {
                break missingId;
            }

            id = R.id.llBabyView;
            LinearLayout llBabyView = rootView.findViewById(id);
            if (llBabyView == null) {
                break missingId;
            }

            id = R.id.llCalendar;
            LinearLayout llCalendar = rootView.findViewById(id);
            if (llCalendar == null) {
                break missingId;
            }

            id = R.id.llCareView;
            LinearLayout llCareView = rootView.findViewById(id);
            if (llCareView == null) {
                break missingId;
            }

            id = R.id.llDoctorView;
            LinearLayout llDoctorView = rootView.findViewById(id);
            if (llDoctorView == null) {
                break missingId;
            }

            id = R.id.ll_home_notice;
            LinearLayout llHomeNotice = rootView.findViewById(id);
            if (llHomeNotice == null) {
                break missingId;
            }

            id = R.id.ll_home_notice_info;
            LinearLayout llHomeNoticeInfo = rootView.findViewById(id);
            if (llHomeNoticeInfo == null) {
                break missingId;
            }

            id = R.id.ll_home_pet_tag;
            LinearLayout llHomePetTag = rootView.findViewById(id);
            if (llHomePetTag == null) {
                break missingId;
            }

            id = R.id.llPush;
            LinearLayout llPush = rootView.findViewById(id);
            if (llPush == null) {
                break missingId;
            }

            id = R.id.llllCalendarHl;
            RelativeLayout llllCalendarHl = rootView.findViewById(id);
            if (llllCalendarHl == null) {
                break missingId;
            }

            id = R.id.reCdf;
            RelativeLayout reCdf = rootView.findViewById(id);
            if (reCdf == null) {
                break missingId;
            }

            id = R.id.recview;
            RecyclerView recview = rootView.findViewById(id);
            if (recview == null) {
                break missingId;
            }

            id = R.id.recviewTop;
            RecyclerView recviewTop = rootView.findViewById(id);
            if (recviewTop == null) {
                break missingId;
            }

            id = R.id.recyclerViewPost;
            RecyclerView recyclerViewPost = rootView.findViewById(id);
            if (recyclerViewPost == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_calendar_petname;
            TextView tvCalendarPetname = rootView.findViewById(id);
            if (tvCalendarPetname == null) {
                break missingId;
            }

            id = R.id.tvHealthMore;
            TextView tvHealthMore = rootView.findViewById(id);
            if (tvHealthMore == null) {
                break missingId;
            }

            id = R.id.tv_home_pet_age;
            SuperTextView tvHomePetAge = rootView.findViewById(id);
            if (tvHomePetAge == null) {
                break missingId;
            }

            id = R.id.tv_home_pet_name;
            SuperTextView tvHomePetName = rootView.findViewById(id);
            if (tvHomePetName == null) {
                break missingId;
            }

            id = R.id.tv_homepet_tag;
            SuperTextView tvHomepetTag = rootView.findViewById(id);
            if (tvHomepetTag == null) {
                break missingId;
            }

            id = R.id.tvTrendsMore;
            TextView tvTrendsMore = rootView.findViewById(id);
            if (tvTrendsMore == null) {
                break missingId;
            }

            id = R.id.tvhl;
            TextView tvhl = rootView.findViewById(id);
            if (tvhl == null) {
                break missingId;
            }

            id = R.id.v_alpha;
            RelativeLayout vAlpha = rootView.findViewById(id);
            if (vAlpha == null) {
                break missingId;
            }

            id = R.id.v_head_color;
            View vHeadColor = rootView.findViewById(id);
            if (vHeadColor == null) {
                break missingId;
            }

            id = R.id.v_temp;
            View vTemp = rootView.findViewById(id);
            if (vTemp == null) {
                break missingId;
            }

            // Last of the thirty-three lookups; reaching the return below means every required
            // view was found.
            id = R.id.vp_home_pet;
            ViewPager2 vpHomePet = rootView.findViewById(id);
            if (vpHomePet == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException here, even if every child was found.
            return new ActivityPetCalendarBinding((FrameLayout) rootView, bannerMainfragmentTop,
                    commdityMSrl, imageBackPostion, imageLastPostion, imgBack, ivHomePetLast,
                    ivHomePetNext, ivHomePetNull, llBabyView, llCalendar, llCareView, llDoctorView,
                    llHomeNotice, llHomeNoticeInfo, llHomePetTag, llPush, llllCalendarHl, reCdf,
                    recview, recviewTop, recyclerViewPost, scrollView, tvCalendarPetname,
                    tvHealthMore, tvHomePetAge, tvHomePetName, tvHomepetTag, tvTrendsMore, tvhl,
                    vAlpha, vHeadColor, vTemp, vpHomePet);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message ends in something like id/v_temp rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
