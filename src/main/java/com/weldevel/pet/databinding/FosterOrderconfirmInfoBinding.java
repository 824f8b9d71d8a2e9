/*
 * Gives typed access to 25 required views of the foster_orderconfirm_info layout, whose root must
 * be a LinearLayout: one ImageView, three LinearLayouts, five RelativeLayouts, two RecyclerViews
 * and fourteen TextViews. The inflate overloads build the view tree and pass it to bind, which
 * looks each view up by id and builds the binding only when all 25 are found; otherwise it throws
 * NullPointerException naming the first id that came back null. Lookups run ImageView first, then
 * LinearLayouts, RelativeLayouts, RecyclerViews and TextViews, each group in alphabetical order of
 * id name, and that order decides which id is reported when several are missing.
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

public final class FosterOrderconfirmInfoBinding implements ViewBinding {
    /**
     * Every public field is final and set once by the constructor, and bind calls that constructor
     * only after finding each view, so none of them is null in a built binding.
     */
    @NonNull
    public final ImageView ivFosterorderconfirmSelect;
    @NonNull
    public final LinearLayout llFosterorderconfirmBottom;
    @NonNull
    public final LinearLayout llFosterorderconfirmLxrtitle;
    @NonNull
    public final LinearLayout llFosterorderconfirmSelect;
    /**
     * The five RelativeLayout fields are third in bind's lookup order, after the ImageView and the
     * LinearLayouts.
     */
    @NonNull
    public final RelativeLayout rlFosterorderconfirmCard;
    @NonNull
    public final RelativeLayout rlFosterorderconfirmLpk;
    @NonNull
    public final RelativeLayout rlFosterorderconfirmLxr;
    @NonNull
    public final RelativeLayout rlFosterorderconfirmRemark;
    @NonNull
    public final RelativeLayout rlFosterorderconfirmYhq;
    /**
     * The two RecyclerView fields are bound here only as views; bind sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvFosterorderconfirmDiscount;
    @NonNull
    public final RecyclerView rvFosterorderconfirmPet;
    /**
     * Returned by getRoot; bind casts the view it was given to LinearLayout for this field, so the
     * layout's top-level element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The fourteen TextView fields are looked up last, so a missing TextView is reported only if
     * every earlier view was found.
     */
    @NonNull
    public final TextView tvFosterorderconfirmCardnamePay;
    @NonNull
    public final TextView tvFosterorderconfirmCardprice;
    @NonNull
    public final TextView tvFosterorderconfirmLpk;
    @NonNull
    public final TextView tvFosterorderconfirmLpktitle;
    @NonNull
    public final TextView tvFosterorderconfirmLxr;
    @NonNull
    public final TextView tvFosterorderconfirmRemark;
    @NonNull
    public final TextView tvFosterorderconfirmRemarktitle;
    @NonNull
    public final TextView tvFosterorderconfirmRoomdj;
    @NonNull
    public final TextView tvFosterorderconfirmRoomprice;
    @NonNull
    public final TextView tvFosterorderconfirmRoomtype;
    @NonNull
    public final TextView tvFosterorderconfirmTotalprice;
    @NonNull
    public final TextView tvFosterorderconfirmXy;
    @NonNull
    public final TextView tvFosterorderconfirmYhq;
    @NonNull
    public final TextView tvFosterorderconfirmYhqtitle;

    /**
     * Private, so only bind creates a binding, which keeps every field non-null; arguments are
     * rootView, then the views in the same order bind finds them.
     */
    private FosterOrderconfirmInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFosterorderconfirmSelect, @NonNull LinearLayout llFosterorderconfirmBottom, @NonNull LinearLayout llFosterorderconfirmLxrtitle, @NonNull LinearLayout llFosterorderconfirmSelect, @NonNull RelativeLayout rlFosterorderconfirmCard, @NonNull RelativeLayout rlFosterorderconfirmLpk, @NonNull RelativeLayout rlFosterorderconfirmLxr, @NonNull RelativeLayout rlFosterorderconfirmRemark, @NonNull RelativeLayout rlFosterorderconfirmYhq, @NonNull RecyclerView rvFosterorderconfirmDiscount, @NonNull RecyclerView rvFosterorderconfirmPet, @NonNull TextView tvFosterorderconfirmCardnamePay, @NonNull TextView tvFosterorderconfirmCardprice, @NonNull TextView tvFosterorderconfirmLpk, @NonNull TextView tvFosterorderconfirmLpktitle, @NonNull TextView tvFosterorderconfirmLxr, @NonNull TextView tvFosterorderconfirmRemark, @NonNull TextView tvFosterorderconfirmRemarktitle, @NonNull TextView tvFosterorderconfirmRoomdj, @NonNull TextView tvFosterorderconfirmRoomprice, @NonNull TextView tvFosterorderconfirmRoomtype, @NonNull TextView tvFosterorderconfirmTotalprice, @NonNull TextView tvFosterorderconfirmXy, @NonNull TextView tvFosterorderconfirmYhq, @NonNull TextView tvFosterorderconfirmYhqtitle) {
        this.rootView = rootView;
        this.ivFosterorderconfirmSelect = ivFosterorderconfirmSelect;
        this.llFosterorderconfirmBottom = llFosterorderconfirmBottom;
        this.llFosterorderconfirmLxrtitle = llFosterorderconfirmLxrtitle;
        this.llFosterorderconfirmSelect = llFosterorderconfirmSelect;
        this.rlFosterorderconfirmCard = rlFosterorderconfirmCard;
        this.rlFosterorderconfirmLpk = rlFosterorderconfirmLpk;
        this.rlFosterorderconfirmLxr = rlFosterorderconfirmLxr;
        this.rlFosterorderconfirmRemark = rlFosterorderconfirmRemark;
        this.rlFosterorderconfirmYhq = rlFosterorderconfirmYhq;
        this.rvFosterorderconfirmDiscount = rvFosterorderconfirmDiscount;
        this.rvFosterorderconfirmPet = rvFosterorderconfirmPet;
        this.tvFosterorderconfirmCardnamePay = tvFosterorderconfirmCardnamePay;
        this.tvFosterorderconfirmCardprice = tvFosterorderconfirmCardprice;
        this.tvFosterorderconfirmLpk = tvFosterorderconfirmLpk;
        this.tvFosterorderconfirmLpktitle = tvFosterorderconfirmLpktitle;
        this.tvFosterorderconfirmLxr = tvFosterorderconfirmLxr;
        this.tvFosterorderconfirmRemark = tvFosterorderconfirmRemark;
        this.tvFosterorderconfirmRemarktitle = tvFosterorderconfirmRemarktitle;
        this.tvFosterorderconfirmRoomdj = tvFosterorderconfirmRoomdj;
        this.tvFosterorderconfirmRoomprice = tvFosterorderconfirmRoomprice;
        this.tvFosterorderconfirmRoomtype = tvFosterorderconfirmRoomtype;
        this.tvFosterorderconfirmTotalprice = tvFosterorderconfirmTotalprice;
        this.tvFosterorderconfirmXy = tvFosterorderconfirmXy;
        this.tvFosterorderconfirmYhq = tvFosterorderconfirmYhq;
        this.tvFosterorderconfirmYhqtitle = tvFosterorderconfirmYhqtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout the binding was built from, the same instance on every call.
        return this.rootView;
    }

    @NonNull
    public static FosterOrderconfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root receives no layout params from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Returns a binding whose root is already in parent when attachToParent is true.
     */
    @NonNull
    public static FosterOrderconfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; parent, if given, only lends layout params, and attaching happens through
        // the explicit addView below.
        View root = inflater.inflate(R.layout.foster_orderconfirm_info, parent, false);
        // attachToParent with a null parent ends in NullPointerException at addView, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // A tree attached to parent stays attached if bind throws.
        return bind(root);
    }

    /**
     * Takes a root already inflated from this layout; it only reads ids and changes nothing in the
     * tree.
     */
    @NonNull
    public static FosterOrderconfirmInfoBinding bind(@NonNull View rootView) {
        // Each step stores the id about to be looked up in id, then stops descending on a null
        // result, so id always holds the id that failed when control drops to the throw at the
        // end.
        int id = R.id.iv_fosterorderconfirm_select;
        // findViewById searches rootView and all its descendants, so each of the 25 lookups walks
        // the tree again from the root.
        ImageView ivFosterorderconfirmSelect = (ImageView) rootView.findViewById(R.id.iv_fosterorderconfirm_select);
        if (ivFosterorderconfirmSelect != null) {
            // Lookup 2, first of three LinearLayouts; e.g. if ll_fosterorderconfirm_bottom is
            // absent, the throw reports it even when later views are missing too.
            id = R.id.ll_fosterorderconfirm_bottom;
            LinearLayout llFosterorderconfirmBottom = (LinearLayout) rootView.findViewById(R.id.ll_fosterorderconfirm_bottom);
            if (llFosterorderconfirmBottom != null) {
                // Lookup 3; failing here means the ImageView and ll_fosterorderconfirm_bottom were
                // found.
                id = R.id.ll_fosterorderconfirm_lxrtitle;
                LinearLayout llFosterorderconfirmLxrtitle = (LinearLayout) rootView.findViewById(R.id.ll_fosterorderconfirm_lxrtitle);
                if (llFosterorderconfirmLxrtitle != null) {
                    id = R.id.ll_fosterorderconfirm_select;
                    LinearLayout llFosterorderconfirmSelect = (LinearLayout) rootView.findViewById(R.id.ll_fosterorderconfirm_select);
                    if (llFosterorderconfirmSelect != null) {
                        // Lookup 5, first of five RelativeLayouts; reaching it means the ImageView
                        // and all three LinearLayouts were found.
                        id = R.id.rl_fosterorderconfirm_card;
                        RelativeLayout rlFosterorderconfirmCard = (RelativeLayout) rootView.findViewById(R.id.rl_fosterorderconfirm_card);
                        if (rlFosterorderconfirmCard != null) {
                            // Lookup 6; id moves to rl_fosterorderconfirm_lpk before the search so
                            // a null result reports it.
                            id = R.id.rl_fosterorderconfirm_lpk;
                            RelativeLayout rlFosterorderconfirmLpk = (RelativeLayout) rootView.findViewById(R.id.rl_fosterorderconfirm_lpk);
                            if (rlFosterorderconfirmLpk != null) {
                                id = R.id.rl_fosterorderconfirm_lxr;
                                RelativeLayout rlFosterorderconfirmLxr = (RelativeLayout) rootView.findViewById(R.id.rl_fosterorderconfirm_lxr);
                                if (rlFosterorderconfirmLxr != null) {
                                    // Lookup 8; e.g. with rl_fosterorderconfirm_remark absent, the
                                    // throw names it and the RecyclerView and TextView lookups
                                    // never run.
                                    id = R.id.rl_fosterorderconfirm_remark;
                                    RelativeLayout rlFosterorderconfirmRemark = (RelativeLayout) rootView.findViewById(R.id.rl_fosterorderconfirm_remark);
                                    if (rlFosterorderconfirmRemark != null) {
                                        id = R.id.rl_fosterorderconfirm_yhq;
                                        RelativeLayout rlFosterorderconfirmYhq = (RelativeLayout) rootView.findViewById(R.id.rl_fosterorderconfirm_yhq);
                                        if (rlFosterorderconfirmYhq != null) {
                                            // Lookup 10; the cast follows the id, so a view with
                                            // this id but of another type throws
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            id = R.id.rv_fosterorderconfirm_discount;
                                            RecyclerView rvFosterorderconfirmDiscount = (RecyclerView) rootView.findViewById(R.id.rv_fosterorderconfirm_discount);
                                            if (rvFosterorderconfirmDiscount != null) {
                                                // Lookup 11, the last non-TextView; after it only
                                                // TextView lookups remain.
                                                id = R.id.rv_fosterorderconfirm_pet;
                                                RecyclerView rvFosterorderconfirmPet = (RecyclerView) rootView.findViewById(R.id.rv_fosterorderconfirm_pet);
                                                if (rvFosterorderconfirmPet != null) {
                                                    // Lookup 12, first of fourteen TextViews in
                                                    // alphabetical order of id name; e.g. with
                                                    // tv_fosterorderconfirm_lpk missing, id is left at
                                                    // that id and every later TextView lookup is
                                                    // skipped.
                                                    id = R.id.tv_fosterorderconfirm_cardname_pay;
                                                    TextView tvFosterorderconfirmCardnamePay = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_cardname_pay);
                                                    if (tvFosterorderconfirmCardnamePay != null) {
                                                        id = R.id.tv_fosterorderconfirm_cardprice;
                                                        TextView tvFosterorderconfirmCardprice = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_cardprice);
                                                        if (tvFosterorderconfirmCardprice != null) {
                                                            // Lookup 14; tv_fosterorderconfirm_lpk and
                                                            // rl_fosterorderconfirm_lpk are distinct ids, looked
                                                            // up separately.
                                                            id = R.id.tv_fosterorderconfirm_lpk;
                                                            TextView tvFosterorderconfirmLpk = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_lpk);
                                                            if (tvFosterorderconfirmLpk != null) {
                                                                id = R.id.tv_fosterorderconfirm_lpktitle;
                                                                TextView tvFosterorderconfirmLpktitle = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_lpktitle);
                                                                if (tvFosterorderconfirmLpktitle != null) {
                                                                    // At this depth 15 of the 25 lookups have succeeded:
                                                                    // the ImageView, three LinearLayouts, five
                                                                    // RelativeLayouts, two RecyclerViews and four
                                                                    // TextViews.
                                                                    id = R.id.tv_fosterorderconfirm_lxr;
                                                                    TextView tvFosterorderconfirmLxr = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_lxr);
                                                                    if (tvFosterorderconfirmLxr != null) {
                                                                        id = R.id.tv_fosterorderconfirm_remark;
                                                                        TextView tvFosterorderconfirmRemark = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_remark);
                                                                        if (tvFosterorderconfirmRemark != null) {
                                                                            // Lookup 18; the remark TextView at lookup 17 must
                                                                            // already be non-null to get here.
                                                                            id = R.id.tv_fosterorderconfirm_remarktitle;
                                                                            TextView tvFosterorderconfirmRemarktitle = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_remarktitle);
                                                                            if (tvFosterorderconfirmRemarktitle != null) {
                                                                                id = R.id.tv_fosterorderconfirm_roomdj;
                                                                                TextView tvFosterorderconfirmRoomdj = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_roomdj);
                                                                                if (tvFosterorderconfirmRoomdj != null) {
                                                                                    // Nineteen views are already found here; roomprice
                                                                                    // is the 20th lookup.
                                                                                    id = R.id.tv_fosterorderconfirm_roomprice;
                                                                                    TextView tvFosterorderconfirmRoomprice = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_roomprice);
                                                                                    if (tvFosterorderconfirmRoomprice != null) {
                                                                                        id = R.id.tv_fosterorderconfirm_roomtype;
                                                                                        TextView tvFosterorderconfirmRoomtype = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_roomtype);
                                                                                        if (tvFosterorderconfirmRoomtype != null) {
                                                                                            // Lookup 22; at most three lookups remain after this
                                                                                            // one.
                                                                                            id = R.id.tv_fosterorderconfirm_totalprice;
                                                                                            TextView tvFosterorderconfirmTotalprice = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_totalprice);
                                                                                            if (tvFosterorderconfirmTotalprice != null) {
                                                                                                // Lookup 23 of 25; if it fails the message names
                                                                                                // tv_fosterorderconfirm_xy.
                                                                                                id = R.id.tv_fosterorderconfirm_xy;
                                                                                                TextView tvFosterorderconfirmXy = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_xy);
                                                                                                if (tvFosterorderconfirmXy != null) {
                                                                                                    // Lookup 24; tv_fosterorderconfirm_yhq is separate
                                                                                                    // from rl_fosterorderconfirm_yhq found at lookup 9.
                                                                                                    id = R.id.tv_fosterorderconfirm_yhq;
                                                                                                    TextView tvFosterorderconfirmYhq = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_yhq);
                                                                                                    if (tvFosterorderconfirmYhq != null) {
                                                                                                        // Last lookup, number 25; it is the only case in
                                                                                                        // which id holds tv_fosterorderconfirm_yhqtitle at
                                                                                                        // the throw.
                                                                                                        id = R.id.tv_fosterorderconfirm_yhqtitle;
                                                                                                        TextView tvFosterorderconfirmYhqtitle = (TextView) rootView.findViewById(R.id.tv_fosterorderconfirm_yhqtitle);
                                                                                                        if (tvFosterorderconfirmYhqtitle != null) {
                                                                                                            // Reached only when all 25 lookups returned
                                                                                                            // non-null; the root is cast to LinearLayout here,
                                                                                                            // so a root of another type fails with
                                                                                                            // ClassCastException even when every child exists.
                                                                                                            return new FosterOrderconfirmInfoBinding((LinearLayout) rootView, ivFosterorderconfirmSelect, llFosterorderconfirmBottom, llFosterorderconfirmLxrtitle, llFosterorderconfirmSelect, rlFosterorderconfirmCard, rlFosterorderconfirmLpk, rlFosterorderconfirmLxr, rlFosterorderconfirmRemark, rlFosterorderconfirmYhq, rvFosterorderconfirmDiscount, rvFosterorderconfirmPet, tvFosterorderconfirmCardnamePay, tvFosterorderconfirmCardprice, tvFosterorderconfirmLpk, tvFosterorderconfirmLpktitle, tvFosterorderconfirmLxr, tvFosterorderconfirmRemark, tvFosterorderconfirmRemarktitle, tvFosterorderconfirmRoomdj, tvFosterorderconfirmRoomprice, tvFosterorderconfirmRoomtype, tvFosterorderconfirmTotalprice, tvFosterorderconfirmXy, tvFosterorderconfirmYhq, tvFosterorderconfirmYhqtitle);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; getResourceName turns the int id into its
        // package:id/name form, e.g. one ending in id/tv_fosterorderconfirm_xy when lookup 23
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for any missing view, so a caller catching it
        // can tell which view failed only from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
