/*
 * Gives typed access to the views this screen needs from the fragment_shopmall_new layout, so
 * callers do not repeat id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up 33 child views by id in a fixed order and stops at the first one it
 * cannot find. The private constructor runs only after every lookup has succeeded, so a returned
 * binding never has a null field. All fields are final and set once, and the binding does not
 * follow later changes to the view tree.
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

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.AutoHeightViewPager;
import com.weldevel.pet.view.HorizontalScrollTextView;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.refresh.RefreshBoxHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.youth.banner.Banner;

/**
 * Instances can only be created through bind, because the constructor is private. Both inflate
 * overloads end in bind as well.
 */
public final class FragmentShopmallNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be a RelativeLayout. Otherwise bind throws
     * ClassCastException, but only after all 33 id lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner bannerShopmall;

    @NonNull
    public final RefreshBoxHead classics;

    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final TwoLevelHeader header;

    @NonNull
    public final ImageView ivMallshopGotop;

    @NonNull
    public final ImageView ivShopmallChangepet;

    @NonNull
    public final NiceImageView ivShopmallEnsureOne;

    @NonNull
    public final LinearLayout llBannerIndicator;

    @NonNull
    public final LinearLayout llMallshopTip;

    @NonNull
    public final LinearLayout llShopmallChangepet;

    @NonNull
    public final LinearLayout llShopmallEnsure;

    @NonNull
    public final LinearLayout llShopmallGosearch;

    @NonNull
    public final LinearLayout llShopmallSearchall;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlChangepetTip;

    @NonNull
    public final RelativeLayout rlShopmallGocart;

    @NonNull
    public final RelativeLayout rlShopmallSearchbg;

    @NonNull
    public final RecyclerView rvShopmallMiddleicon;

    @NonNull
    public final RecyclerView rvShopmallTopitems;

    /**
     * Declared as a plain View, so bind accepts any view class under this id. Callers that need
     * subclass methods must cast it themselves.
     */
    @NonNull
    public final View secondFloor;

    @NonNull
    public final FrameLayout secondFloorContent;

    @NonNull
    public final SmartRefreshLayout slMallHome;

    @NonNull
    public final MyScrollView svMallhome;

    @NonNull
    public final LinearLayout titleHead;

    @NonNull
    public final TabLayout tlShopmallBottom;

    @NonNull
    public final TabLayout tlShopmallTop;

    @NonNull
    public final TextView tvChangepetTip;

    @NonNull
    public final TextView tvShopmallCartnum;

    @NonNull
    public final TextView tvShopmallChangename;

    @NonNull
    public final HorizontalScrollTextView tvShopmallNotice;

    /**
     * Like secondFloor and vTitleSlide, this is typed as a plain View, so bind's type check
     * accepts whatever view carries the id.
     */
    @NonNull
    public final View vShopmallTopcolor;

    @NonNull
    public final View vTitleSlide;

    @NonNull
    public final AutoHeightViewPager vpShopmallShops;

    /**
     * Only stores references and does no null checks of its own. It relies on bind, its only
     * caller, having rejected every missing view first.
     */
    private FragmentShopmallNewBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerShopmall,
            @NonNull RefreshBoxHead classics, @NonNull LinearLayout contentRoot, @NonNull TwoLevelHeader header,
            @NonNull ImageView ivMallshopGotop, @NonNull ImageView ivShopmallChangepet,
            @NonNull NiceImageView ivShopmallEnsureOne, @NonNull LinearLayout llBannerIndicator,
            @NonNull LinearLayout llMallshopTip, @NonNull LinearLayout llShopmallChangepet,
            @NonNull LinearLayout llShopmallEnsure, @NonNull LinearLayout llShopmallGosearch,
            @NonNull LinearLayout llShopmallSearchall, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlChangepetTip, @NonNull RelativeLayout rlShopmallGocart,
            @NonNull RelativeLayout rlShopmallSearchbg, @NonNull RecyclerView rvShopmallMiddleicon,
            @NonNull RecyclerView rvShopmallTopitems, @NonNull View secondFloor,
            @NonNull FrameLayout secondFloorContent, @NonNull SmartRefreshLayout slMallHome,
            @NonNull MyScrollView svMallhome, @NonNull LinearLayout titleHead, @NonNull TabLayout tlShopmallBottom,
            @NonNull TabLayout tlShopmallTop, @NonNull TextView tvChangepetTip, @NonNull TextView tvShopmallCartnum,
            @NonNull TextView tvShopmallChangename, @NonNull HorizontalScrollTextView tvShopmallNotice,
            @NonNull View vShopmallTopcolor, @NonNull View vTitleSlide,
            @NonNull AutoHeightViewPager vpShopmallShops) {
        this.rootView = rootView;
        this.bannerShopmall = bannerShopmall;
        this.classics = classics;
        this.contentRoot = contentRoot;
        this.header = header;
        this.ivMallshopGotop = ivMallshopGotop;
        this.ivShopmallChangepet = ivShopmallChangepet;
        this.ivShopmallEnsureOne = ivShopmallEnsureOne;
        this.llBannerIndicator = llBannerIndicator;
        this.llMallshopTip = llMallshopTip;
        this.llShopmallChangepet = llShopmallChangepet;
        this.llShopmallEnsure = llShopmallEnsure;
        this.llShopmallGosearch = llShopmallGosearch;
        this.llShopmallSearchall = llShopmallSearchall;
        this.recyclerView = recyclerView;
        this.rlChangepetTip = rlChangepetTip;
        this.rlShopmallGocart = rlShopmallGocart;
        this.rlShopmallSearchbg = rlShopmallSearchbg;
        this.rvShopmallMiddleicon = rvShopmallMiddleicon;
        this.rvShopmallTopitems = rvShopmallTopitems;
        this.secondFloor = secondFloor;
        this.secondFloorContent = secondFloorContent;
        this.slMallHome = slMallHome;
        this.svMallhome = svMallhome;
        this.titleHead = titleHead;
        this.tlShopmallBottom = tlShopmallBottom;
        this.tlShopmallTop = tlShopmallTop;
        this.tvChangepetTip = tvChangepetTip;
        this.tvShopmallCartnum = tvShopmallCartnum;
        this.tvShopmallChangename = tvShopmallChangename;
        this.tvShopmallNotice = tvShopmallNotice;
        this.vShopmallTopcolor = vShopmallTopcolor;
        this.vTitleSlide = vTitleSlide;
        this.vpShopmallShops = vpShopmallShops;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to RelativeLayout. Repeated calls
     * return that one instance and never create a new view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopmallNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to resolve against
        // and nothing is attached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopmallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The inflater still uses parent to create suitable
        // layout params for the root, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_shopmall_new, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required view is missing, the exception is
        // thrown even though the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentShopmallNewBinding bind(@NonNull View rootView) {
        // Leaving the block means id holds the first required view that was not found.
        int id;
        // Each step assigns id before its lookup, so on a break id names exactly the view that
        // failed. Example: if banner_shopmall is found but classics is not, the second check
        // breaks with id = R.id.classics, and the remaining 31 ids are never searched.
        missingId: {
            id = R.id.banner_shopmall;
            // findViewById searches rootView and its descendants and returns null when no view has
            // the id. The result is cast to the local variable's type, so a view of an
            // incompatible class under this id throws ClassCastException here rather than yielding
            // null.
            Banner bannerShopmall = rootView.findViewById(id);
            if (bannerShopmall == null) {
                break missingId;
            }

            id = R.id.classics;
            RefreshBoxHead classics = rootView.findViewById(id);
            if (classics == null) {
                break missingId;
            }

            id = R.id.content_root;
            LinearLayout contentRoot = rootView.findViewById(id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.header;
            TwoLevelHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_mallshop_gotop;
            ImageView ivMallshopGotop = rootView.findViewById(id);
            if (ivMallshopGotop == null) {
                break missingId;
            }

            id = R.id.iv_shopmall_changepet;
            ImageView ivShopmallChangepet = rootView.findViewById(id);
            if (ivShopmallChangepet == null) {
                break missingId;
            }

            id = R.id.iv_shopmall_ensure_one;
            NiceImageView ivShopmallEnsureOne = rootView.findViewById(id);
            if (ivShopmallEnsureOne == null) {
                break missingId;
            }

            id = R.id.ll_banner_indicator;
            LinearLayout llBannerIndicator = rootView.findViewById(id);
            if (llBannerIndicator == null) {
                break missingId;
            }

            id = R.id.ll_mallshop_tip;
            LinearLayout llMallshopTip = rootView.findViewById(id);
            if (llMallshopTip == null) {
                break missingId;
            }

            id = R.id.ll_shopmall_changepet;
            LinearLayout llShopmallChangepet = rootView.findViewById(id);
            if (llShopmallChangepet == null) {
                break missingId;
            }

            id = R.id.ll_shopmall_ensure;
            LinearLayout llShopmallEnsure = rootView.findViewById(id);
            if (llShopmallEnsure == null) {
                break missingId;
            }

            id = R.id.ll_shopmall_gosearch;
            LinearLayout llShopmallGosearch = rootView.findViewById(id);
            if (llShopmallGosearch == null) {
                break missingId;
            }

            id = R.id.ll_shopmall_searchall;
            LinearLayout llShopmallSearchall = rootView.findViewById(id);
            if (llShopmallSearchall == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_changepet_tip;
            RelativeLayout rlChangepetTip = rootView.findViewById(id);
            if (rlChangepetTip == null) {
                break missingId;
            }

            id = R.id.rl_shopmall_gocart;
            RelativeLayout rlShopmallGocart = rootView.findViewById(id);
            if (rlShopmallGocart == null) {
                break missingId;
            }

            id = R.id.rl_shopmall_searchbg;
            RelativeLayout rlShopmallSearchbg = rootView.findViewById(id);
            if (rlShopmallSearchbg == null) {
                break missingId;
            }

            id = R.id.rv_shopmall_middleicon;
            RecyclerView rvShopmallMiddleicon = rootView.findViewById(id);
            if (rvShopmallMiddleicon == null) {
                break missingId;
            }

            id = R.id.rv_shopmall_topitems;
            RecyclerView rvShopmallTopitems = rootView.findViewById(id);
            if (rvShopmallTopitems == null) {
                break missingId;
            }

            id = R.id.second_floor;
            View secondFloor = rootView.findViewById(id);
            if (secondFloor == null) {
                break missingId;
            }

            id = R.id.second_floor_content;
            FrameLayout secondFloorContent = rootView.findViewById(id);
            if (secondFloorContent == null) {
                break missingId;
            }

            id = R.id.sl_mall_home;
            SmartRefreshLayout slMallHome = rootView.findViewById(id);
            if (slMallHome == null) {
                break missingId;
            }

            id = R.id.sv_mallhome;
            MyScrollView svMallhome = rootView.findViewById(id);
            if (svMallhome == null) {
                break missingId;
            }

            id = R.id.title_head;
            LinearLayout titleHead = rootView.findViewById(id);
            if (titleHead == null) {
                break missingId;
            }

            id = R.id.tl_shopmall_bottom;
            TabLayout tlShopmallBottom = rootView.findViewById(id);
            if (tlShopmallBottom == null) {
                break missingId;
            }

            id = R.id.tl_shopmall_top;
            TabLayout tlShopmallTop = rootView.findViewById(id);
            if (tlShopmallTop == null) {
                break missingId;
            }

            id = R.id.tv_changepet_tip;
            TextView tvChangepetTip = rootView.findViewById(id);
            if (tvChangepetTip == null) {
                break missingId;
            }

            id = R.id.tv_shopmall_cartnum;
            TextView tvShopmallCartnum = rootView.findViewById(id);
            if (tvShopmallCartnum == null) {
                break missingId;
            }

            id = R.id.tv_shopmall_changename;
            TextView tvShopmallChangename = rootView.findViewById(id);
            if (tvShopmallChangename == null) {
                break missingId;
            }

            id = R.id.tv_shopmall_notice;
            HorizontalScrollTextView tvShopmallNotice = rootView.findViewById(id);
            if (tvShopmallNotice == null) {
                break missingId;
            }

            id = R.id.v_shopmall_topcolor;
            View vShopmallTopcolor = rootView.findViewById(id);
            if (vShopmallTopcolor == null) {
                break missingId;
            }

            id = R.id.v_title_slide;
            View vTitleSlide = rootView.findViewById(id);
            if (vTitleSlide == null) {
                break missingId;
            }

            id = R.id.vp_shopmall_shops;
            AutoHeightViewPager vpShopmallShops = rootView.findViewById(id);
            if (vpShopmallShops == null) {
                break missingId;
            }

            // Reached only when all 33 lookups returned non-null. The RelativeLayout cast of
            // rootView happens here, after the id checks, so a missing view is reported before a
            // wrong root type.
            return new FragmentShopmallNewBinding((RelativeLayout) rootView, bannerShopmall, classics, contentRoot,
                    header, ivMallshopGotop, ivShopmallChangepet, ivShopmallEnsureOne, llBannerIndicator, llMallshopTip,
                    llShopmallChangepet, llShopmallEnsure, llShopmallGosearch, llShopmallSearchall, recyclerView,
                    rlChangepetTip, rlShopmallGocart, rlShopmallSearchbg, rvShopmallMiddleicon, rvShopmallTopitems,
                    secondFloor, secondFloorContent, slMallHome, svMallhome, titleHead, tlShopmallBottom,
                    tlShopmallTop, tvChangepetTip, tvShopmallCartnum, tvShopmallChangename, tvShopmallNotice,
                    vShopmallTopcolor, vTitleSlide, vpShopmallShops);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. If the id is unknown to these resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never receive a partly filled binding. The exception type is
        // NullPointerException, and the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
