/*
 * Gives typed access to the 14 views of R.layout.activity_choose_my_pet, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each id in a fixed order and calls the private constructor only when every lookup
 * returns a view. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first id that failed. The fields are final, so the binding reflects the tree as it
 * was when bound.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityChooseMyPetBinding implements ViewBinding {
    /**
     * Private and set once; getRoot exposes it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field holds a view found non-null by bind and is never reassigned, so no null
     * checks are needed when reading it.
     */
    @NonNull
    public final Button btChoosemypetCat;
    @NonNull
    public final Button btChoosemypetDog;
    @NonNull
    public final ImageButton ibChoosemypetBack;
    @NonNull
    public final ImageButton ibChoosemypetServiceBack;
    @NonNull
    public final LinearLayout llChoosemypetFooter;
    @NonNull
    public final LinearLayout llChoosemypetFooterRoot;
    @NonNull
    public final RelativeLayout rlChoosemypetService;
    @NonNull
    public final RelativeLayout rlChoosemypetSwim;
    @NonNull
    public final RecyclerView rvChoosemypet;
    @NonNull
    public final TextView tvChoosemypetMypet;
    @NonNull
    public final TextView tvChoosemypetServiceSubmit;
    @NonNull
    public final TextView tvChoosemypetServiceTitle;
    @NonNull
    public final TextView tvChoosemypetSubmit;
    /**
     * Typed as a plain View, so bind accepts any kind of view under this id.
     */
    @NonNull
    public final View vTitleSlide;

    /**
     * Private, so each instance comes from bind and has all 14 views present.
     */
    private ActivityChooseMyPetBinding(@NonNull LinearLayout rootView, @NonNull Button btChoosemypetCat,
                                       @NonNull Button btChoosemypetDog, @NonNull ImageButton ibChoosemypetBack,
                                       @NonNull ImageButton ibChoosemypetServiceBack, @NonNull LinearLayout llChoosemypetFooter,
                                       @NonNull LinearLayout llChoosemypetFooterRoot,
                                       @NonNull RelativeLayout rlChoosemypetService, @NonNull RelativeLayout rlChoosemypetSwim,
                                       @NonNull RecyclerView rvChoosemypet, @NonNull TextView tvChoosemypetMypet,
                                       @NonNull TextView tvChoosemypetServiceSubmit, @NonNull TextView tvChoosemypetServiceTitle,
                                       @NonNull TextView tvChoosemypetSubmit, @NonNull View vTitleSlide) {
        this.rootView = rootView;
        this.btChoosemypetCat = btChoosemypetCat;
        this.btChoosemypetDog = btChoosemypetDog;
        this.ibChoosemypetBack = ibChoosemypetBack;
        this.ibChoosemypetServiceBack = ibChoosemypetServiceBack;
        this.llChoosemypetFooter = llChoosemypetFooter;
        this.llChoosemypetFooterRoot = llChoosemypetFooterRoot;
        this.rlChoosemypetService = rlChoosemypetService;
        this.rlChoosemypetSwim = rlChoosemypetSwim;
        this.rvChoosemypet = rvChoosemypet;
        this.tvChoosemypetMypet = tvChoosemypetMypet;
        this.tvChoosemypetServiceSubmit = tvChoosemypetServiceSubmit;
        this.tvChoosemypetServiceTitle = tvChoosemypetServiceTitle;
        this.tvChoosemypetSubmit = tvChoosemypetSubmit;
        this.vTitleSlide = vTitleSlide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseMyPetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseMyPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; with true it would
        // return the parent.
        View root = inflater.inflate(R.layout.activity_choose_my_pet, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any of the 14 required ids.
        return bind(root);
    }

    @NonNull
    public static ActivityChooseMyPetBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error.
        int id;
        missingId: {
            // id is set before every lookup so that a break leaves exactly the id that failed.
            id = R.id.bt_choosemypet_cat;
            // The result of the generic findViewById is cast on assignment, so a view of another
            // type under this id gives ClassCastException, not the missing-view error.
            Button btChoosemypetCat = rootView.findViewById(id);
            if (btChoosemypetCat == null) {
                break missingId;
            }

            id = R.id.bt_choosemypet_dog;
            Button btChoosemypetDog = rootView.findViewById(id);
            if (btChoosemypetDog == null) {
                break missingId;
            }

            id = R.id.ib_choosemypet_back;
            ImageButton ibChoosemypetBack = rootView.findViewById(id);
            if (ibChoosemypetBack == null) {
                break missingId;
            }

            id = R.id.ib_choosemypet_service_back;
            ImageButton ibChoosemypetServiceBack = rootView.findViewById(id);
            if (ibChoosemypetServiceBack == null) {
                break missingId;
            }

            id = R.id.ll_choosemypet_footer;
            LinearLayout llChoosemypetFooter = rootView.findViewById(id);
            if (llChoosemypetFooter == null) {
                break missingId;
            }

            id = R.id.ll_choosemypet_footer_root;
            LinearLayout llChoosemypetFooterRoot = rootView.findViewById(id);
            if (llChoosemypetFooterRoot == null) {
                break missingId;
            }

            id = R.id.rl_choosemypet_service;
            RelativeLayout rlChoosemypetService = rootView.findViewById(id);
            if (rlChoosemypetService == null) {
                break missingId;
            }

            id = R.id.rl_choosemypet_swim;
            RelativeLayout rlChoosemypetSwim = rootView.findViewById(id);
            if (rlChoosemypetSwim == null) {
                break missingId;
            }

            id = R.id.rv_choosemypet;
            RecyclerView rvChoosemypet = rootView.findViewById(id);
            if (rvChoosemypet == null) {
                break missingId;
            }

            id = R.id.tv_choosemypet_mypet;
            TextView tvChoosemypetMypet = rootView.findViewById(id);
            if (tvChoosemypetMypet == null) {
                break missingId;
            }

            id = R.id.tv_choosemypet_service_submit;
            TextView tvChoosemypetServiceSubmit = rootView.findViewById(id);
            if (tvChoosemypetServiceSubmit == null) {
                break missingId;
            }

            id = R.id.tv_choosemypet_service_title;
            TextView tvChoosemypetServiceTitle = rootView.findViewById(id);
            if (tvChoosemypetServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_choosemypet_submit;
            TextView tvChoosemypetSubmit = rootView.findViewById(id);
            if (tvChoosemypetSubmit == null) {
                break missingId;
            }

            // Last of the 14 lookups; reaching it means the other 13 succeeded.
            id = R.id.v_title_slide;
            View vTitleSlide = rootView.findViewById(id);
            if (vTitleSlide == null) {
                break missingId;
            }

            // The root cast runs only after every view was found and raises ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityChooseMyPetBinding((LinearLayout) rootView, btChoosemypetCat,
                    btChoosemypetDog, ibChoosemypetBack, ibChoosemypetServiceBack, llChoosemypetFooter,
                    llChoosemypetFooterRoot, rlChoosemypetService, rlChoosemypetSwim, rvChoosemypet,
                    tvChoosemypetMypet, tvChoosemypetServiceSubmit, tvChoosemypetServiceTitle,
                    tvChoosemypetSubmit, vTitleSlide);
        }
        // Example: if bt_choosemypet_dog and rv_choosemypet are both absent, the block exits at
        // the second lookup with id = R.id.bt_choosemypet_dog. Only that id is named, and the
        // later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
