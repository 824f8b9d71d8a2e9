/*
 * Binds the giftcarddetail_shopinfo_pop layout. The inflate overloads create the view tree and
 * pass its root to bind. bind fetches twelve child views by id in a fixed order and builds the
 * binding only when all of them are present. The first id it cannot find is turned into its
 * resource name and reported through a NullPointerException, so a returned binding has no null
 * fields. The binding only holds final references; it adds no listeners and keeps no other state.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class GiftcarddetailShopinfoPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGiftcarddetailSure;

    /**
     * Typed as TextView, so bind accepts a TextView or any subclass of it under this id. Methods
     * beyond TextView require a cast by the caller.
     */
    @NonNull
    public final TextView edGiftcarddetailBuynum;

    @NonNull
    public final ImageView ivAppointpetmxBottomdiaClose;

    @NonNull
    public final ImageView ivGiftcarddetail;

    @NonNull
    public final ImageView ivGiftcarddetailAdd;

    @NonNull
    public final ImageView ivGiftcarddetailJian;

    @NonNull
    public final LinearLayout llAppointpetmxBottomdia;

    @NonNull
    public final RelativeLayout rlAppointpetmxBottomdia;

    /**
     * Its declared type is RecyclerView, and bind's cast checks against that type regardless of
     * the field's prefix.
     */
    @NonNull
    public final RecyclerView rlGiftcarddetailPricelist;

    @NonNull
    public final TextView tvGiftcardRmb;

    @NonNull
    public final TextView tvGiftcarddetailNum;

    @NonNull
    public final TextView tvGiftcarddetailPrice;

    /**
     * Stores the references without checking them. bind, the only caller, has already verified
     * that each one is non-null.
     */
    private GiftcarddetailShopinfoPopBinding(@NonNull LinearLayout rootView, @NonNull Button btnGiftcarddetailSure,
            @NonNull TextView edGiftcarddetailBuynum, @NonNull ImageView ivAppointpetmxBottomdiaClose,
            @NonNull ImageView ivGiftcarddetail, @NonNull ImageView ivGiftcarddetailAdd,
            @NonNull ImageView ivGiftcarddetailJian, @NonNull LinearLayout llAppointpetmxBottomdia,
            @NonNull RelativeLayout rlAppointpetmxBottomdia, @NonNull RecyclerView rlGiftcarddetailPricelist,
            @NonNull TextView tvGiftcardRmb, @NonNull TextView tvGiftcarddetailNum,
            @NonNull TextView tvGiftcarddetailPrice) {
        this.rootView = rootView;
        this.btnGiftcarddetailSure = btnGiftcarddetailSure;
        this.edGiftcarddetailBuynum = edGiftcarddetailBuynum;
        this.ivAppointpetmxBottomdiaClose = ivAppointpetmxBottomdiaClose;
        this.ivGiftcarddetail = ivGiftcarddetail;
        this.ivGiftcarddetailAdd = ivGiftcarddetailAdd;
        this.ivGiftcarddetailJian = ivGiftcarddetailJian;
        this.llAppointpetmxBottomdia = llAppointpetmxBottomdia;
        this.rlAppointpetmxBottomdia = rlAppointpetmxBottomdia;
        this.rlGiftcarddetailPricelist = rlGiftcarddetailPricelist;
        this.tvGiftcardRmb = tvGiftcardRmb;
        this.tvGiftcarddetailNum = tvGiftcarddetailNum;
        this.tvGiftcarddetailPrice = tvGiftcarddetailPrice;
    }

    /**
     * Returns the object given to bind, narrowed to LinearLayout. The same instance comes back on
     * every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftcarddetailShopinfoPopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container and
        // nothing is attached. The caller places getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftcarddetailShopinfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only so it can create layout params for the root. Attaching is
        // deferred to the addView below.
        View root = inflater.inflate(R.layout.giftcarddetail_shopinfo_pop, parent, false);
        // When this is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even if the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static GiftcarddetailShopinfoPopBinding bind(@NonNull View rootView) {
        // Leaving the block means id holds the first required view that was not found.
        int id;
        // Each id is stored before its lookup, so a break leaves id on the view that failed.
        // Example: if btn_giftcarddetail_sure and ed_giftcarddetail_buynum are found but
        // iv_appointpetmx_bottomdia_close is not, id stays on that third id and the nine later
        // lookups never run.
        missingId: {
            id = R.id.btn_giftcarddetail_sure;
            // findViewById searches rootView and its descendants and returns null when nothing
            // matches. A match of an incompatible class throws ClassCastException at this
            // assignment instead.
            Button btnGiftcarddetailSure = rootView.findViewById(id);
            if (btnGiftcarddetailSure == null) {
                break missingId;
            }

            id = R.id.ed_giftcarddetail_buynum;
            TextView edGiftcarddetailBuynum = rootView.findViewById(id);
            if (edGiftcarddetailBuynum == null) {
                break missingId;
            }

            id = R.id.iv_appointpetmx_bottomdia_close;
            ImageView ivAppointpetmxBottomdiaClose = rootView.findViewById(id);
            if (ivAppointpetmxBottomdiaClose == null) {
                break missingId;
            }

            id = R.id.iv_giftcarddetail;
            ImageView ivGiftcarddetail = rootView.findViewById(id);
            if (ivGiftcarddetail == null) {
                break missingId;
            }

            id = R.id.iv_giftcarddetail_add;
            ImageView ivGiftcarddetailAdd = rootView.findViewById(id);
            if (ivGiftcarddetailAdd == null) {
                break missingId;
            }

            id = R.id.iv_giftcarddetail_jian;
            ImageView ivGiftcarddetailJian = rootView.findViewById(id);
            if (ivGiftcarddetailJian == null) {
                break missingId;
            }

            id = R.id.ll_appointpetmx_bottomdia;
            LinearLayout llAppointpetmxBottomdia = rootView.findViewById(id);
            if (llAppointpetmxBottomdia == null) {
                break missingId;
            }

            id = R.id.rl_appointpetmx_bottomdia;
            RelativeLayout rlAppointpetmxBottomdia = rootView.findViewById(id);
            if (rlAppointpetmxBottomdia == null) {
                break missingId;
            }

            id = R.id.rl_giftcarddetail_pricelist;
            RecyclerView rlGiftcarddetailPricelist = rootView.findViewById(id);
            if (rlGiftcarddetailPricelist == null) {
                break missingId;
            }

            id = R.id.tv_giftcard_rmb;
            TextView tvGiftcardRmb = rootView.findViewById(id);
            if (tvGiftcardRmb == null) {
                break missingId;
            }

            id = R.id.tv_giftcarddetail_num;
            TextView tvGiftcarddetailNum = rootView.findViewById(id);
            if (tvGiftcarddetailNum == null) {
                break missingId;
            }

            id = R.id.tv_giftcarddetail_price;
            TextView tvGiftcarddetailPrice = rootView.findViewById(id);
            if (tvGiftcarddetailPrice == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The LinearLayout cast of rootView
            // happens here, so a wrong root type surfaces only once every id has been found.
            return new GiftcarddetailShopinfoPopBinding((LinearLayout) rootView, btnGiftcarddetailSure,
                    edGiftcarddetailBuynum, ivAppointpetmxBottomdiaClose, ivGiftcarddetail, ivGiftcarddetailAdd,
                    ivGiftcarddetailJian, llAppointpetmxBottomdia, rlAppointpetmxBottomdia, rlGiftcarddetailPricelist,
                    tvGiftcardRmb, tvGiftcarddetailNum, tvGiftcarddetailPrice);
        }
        // getResourceName gives the full package:type/entry name for the message. An id unknown to
        // these resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null guarantees callers never hold a binding with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
