/*
 * Binds the views of the activity_foster_main layout, whose root is a RelativeLayout, to
 * twenty-two typed final fields so callers can reach them without repeated lookups. Both inflate
 * methods end in bind, which can also be called directly on an already inflated root. bind looks
 * up each required view in field order and stops at the first absent id, which it reports by
 * resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor. The instance is then a fixed set of references, and getRoot returns the
 * root to set as content or add to a container.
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
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;

public final class ActivityFosterMainBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's NiceImageView, so the element with id banner_mainfragment_top must be
     * that class or a subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final NiceImageView bannerMainfragmentTop;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final ImageView imageFosterLogo;

    @NonNull
    public final ImageView imageFosterShare;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDog;

    /**
     * Declared as a RelativeLayout, unlike llChangeLocal and llDay, so the element with id
     * llCalendar must be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout llCalendar;

    @NonNull
    public final LinearLayout llChangeLocal;

    @NonNull
    public final LinearLayout llDay;

    @NonNull
    public final RecyclerView recviewCommend;

    @NonNull
    public final RelativeLayout rlFoster;

    /**
     * Looked up by R.id.rl_main, while most lookups here use ids spelled like their fields; bind
     * depends on the layout id, not on this field name.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlSelctPet;

    /**
     * Typed as the app's MyScrollView, so the layout element with id scrollView must be that class
     * or a subclass.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvHomeShopnameShow;

    @NonNull
    public final TextView tvMyDog;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvend;

    /**
     * Private, so instances come only from bind, after each of the twenty-two views and the root
     * have been found; the fields are final and never reassigned.
     */
    private ActivityFosterMainBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView bannerMainfragmentTop,
            @NonNull ImageView imageButton,
            @NonNull ImageView imageFosterLogo,
            @NonNull ImageView imageFosterShare,
            @NonNull ImageView imageTop,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgDog,
            @NonNull RelativeLayout llCalendar,
            @NonNull LinearLayout llChangeLocal,
            @NonNull LinearLayout llDay,
            @NonNull RecyclerView recviewCommend,
            @NonNull RelativeLayout rlFoster,
            @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlSelctPet,
            @NonNull MyScrollView scrollView,
            @NonNull TextView tvDay,
            @NonNull TextView tvEndDate,
            @NonNull TextView tvHomeShopnameShow,
            @NonNull TextView tvMyDog,
            @NonNull TextView tvStart,
            @NonNull TextView tvStartDate,
            @NonNull TextView tvend) {
        this.rootView = rootView;
        this.bannerMainfragmentTop = bannerMainfragmentTop;
        this.imageButton = imageButton;
        this.imageFosterLogo = imageFosterLogo;
        this.imageFosterShare = imageFosterShare;
        this.imageTop = imageTop;
        this.imgBack = imgBack;
        this.imgDog = imgDog;
        this.llCalendar = llCalendar;
        this.llChangeLocal = llChangeLocal;
        this.llDay = llDay;
        this.recviewCommend = recviewCommend;
        this.rlFoster = rlFoster;
        this.rlMain = rlMain;
        this.rlSelctPet = rlSelctPet;
        this.scrollView = scrollView;
        this.tvDay = tvDay;
        this.tvEndDate = tvEndDate;
        this.tvHomeShopnameShow = tvHomeShopnameShow;
        this.tvMyDog = tvMyDog;
        this.tvStart = tvStart;
        this.tvStartDate = tvStartDate;
        this.tvend = tvend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFosterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root gets no layout params from a parent
        // and the caller must place it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFosterMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a given parent supply the root's layout
        // params. Attaching is done separately so that the returned view is always the inflated
        // root, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_foster_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFosterMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the lookup
        // that failed, which is the one reported below.
        missingId: {
            id = R.id.banner_mainfragment_top;
            // findViewById casts what it finds to the requested type. An element of the wrong
            // class therefore throws ClassCastException here instead of reaching the missing-id
            // report.
            NiceImageView bannerMainfragmentTop = rootView.findViewById(id);
            if (bannerMainfragmentTop == null) {
                break missingId;
            }

            id = R.id.imageButton;
            ImageView imageButton = rootView.findViewById(id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.imageFosterLogo;
            ImageView imageFosterLogo = rootView.findViewById(id);
            if (imageFosterLogo == null) {
                break missingId;
            }

            id = R.id.imageFosterShare;
            ImageView imageFosterShare = rootView.findViewById(id);
            if (imageFosterShare == null) {
                break missingId;
            }

            id = R.id.imageTop;
            ImageView imageTop = rootView.findViewById(id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgDog;
            ImageView imgDog = rootView.findViewById(id);
            if (imgDog == null) {
                break missingId;
            }

            id = R.id.llCalendar;
            RelativeLayout llCalendar = rootView.findViewById(id);
            if (llCalendar == null) {
                break missingId;
            }

            id = R.id.llChangeLocal;
            LinearLayout llChangeLocal = rootView.findViewById(id);
            if (llChangeLocal == null) {
                break missingId;
            }

            id = R.id.llDay;
            LinearLayout llDay = rootView.findViewById(id);
            if (llDay == null) {
                break missingId;
            }

            id = R.id.recviewCommend;
            RecyclerView recviewCommend = rootView.findViewById(id);
            if (recviewCommend == null) {
                break missingId;
            }

            id = R.id.rlFoster;
            RelativeLayout rlFoster = rootView.findViewById(id);
            if (rlFoster == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rlSelctPet;
            RelativeLayout rlSelctPet = rootView.findViewById(id);
            if (rlSelctPet == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvHomeShopnameShow;
            TextView tvHomeShopnameShow = rootView.findViewById(id);
            if (tvHomeShopnameShow == null) {
                break missingId;
            }

            id = R.id.tvMyDog;
            TextView tvMyDog = rootView.findViewById(id);
            if (tvMyDog == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvend;
            TextView tvend = rootView.findViewById(id);
            if (tvend == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout; any other root type
            // throws ClassCastException here, after all lookups have passed.
            return new ActivityFosterMainBinding((RelativeLayout) rootView, bannerMainfragmentTop,
                    imageButton, imageFosterLogo, imageFosterShare, imageTop, imgBack, imgDog,
                    llCalendar, llChangeLocal, llDay, recviewCommend, rlFoster, rlMain, rlSelctPet,
                    scrollView, tvDay, tvEndDate, tvHomeShopnameShow, tvMyDog, tvStart, tvStartDate,
                    tvend);
        }
        // Example: if only tvend is absent, the twenty-one earlier lookups pass, id equals
        // R.id.tvend at the break, and the message ends with a name in the form package:id/tvend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
