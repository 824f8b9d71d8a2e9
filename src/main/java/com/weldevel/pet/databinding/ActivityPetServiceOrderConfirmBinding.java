/*
 * Binds the views of the service-order confirmation layout to typed public fields, so calling code
 * can reach them without doing its own lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up 32 child views in a fixed order. It wraps three included layouts in
 * ArrayRightGrayTextBinding and one in TitleBar1Binding, then hands every result to the private
 * constructor. If any lookup returns null, no binding is built and a NullPointerException names
 * the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.common.TextListView;

/**
 * Holds only references: once built, every field points at a view inside the same root tree, and
 * none can be reassigned because all are final.
 */
public final class ActivityPetServiceOrderConfirmBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind casts the root it was given to ConstraintLayout, so a root
     * of any other type fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    /**
     * Not a view but a nested binding, built from the included view with ID include_card; its own
     * fields reach the children of that included layout.
     */
    @NonNull
    public final ArrayRightGrayTextBinding includeCard;
    @NonNull
    public final ImageView ivPetTemp;
    @NonNull
    public final LinearLayout llECard;
    @NonNull
    public final LinearLayout llServiceDiscount;
    @NonNull
    public final LinearLayout llShopDiscount;
    @NonNull
    public final NiceImageView nivPetAvatar;
    @NonNull
    public final RelativeLayout rlBottomRoot;
    @NonNull
    public final RelativeLayout rlCommodityBlack;
    @NonNull
    public final RecyclerView rvBuyCard;
    @NonNull
    public final RecyclerView rvDiscount;
    @NonNull
    public final RecyclerView rvItemService;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView serviceDiscount;
    /**
     * Nested binding over the view with ID service_discount_count, built the same way as
     * includeCard.
     */
    @NonNull
    public final ArrayRightGrayTextBinding serviceDiscountCount;
    @NonNull
    public final TextView shopDiscount;
    /**
     * Nested binding over the view with ID shop_discount_count; it is a separate instance from
     * serviceDiscountCount even though both use the same binding class.
     */
    @NonNull
    public final ArrayRightGrayTextBinding shopDiscountCount;
    /**
     * Typed as the app's TextListView rather than a framework view; bind casts the view with ID
     * text_list_hint to this type.
     */
    @NonNull
    public final TextListView textListHint;
    /**
     * Nested binding over the view with ID title_root, built with TitleBar1Binding rather than the
     * class used for the three other includes.
     */
    @NonNull
    public final TitleBar1Binding titleRoot;
    @NonNull
    public final TextView tvAffirmPay;
    @NonNull
    public final TextView tvBeautyName;
    @NonNull
    public final TextView tvECard;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPetName;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvServicePrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalPrice;

    private ActivityPetServiceOrderConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull ArrayRightGrayTextBinding includeCard, @NonNull ImageView ivPetTemp, @NonNull LinearLayout llECard, @NonNull LinearLayout llServiceDiscount, @NonNull LinearLayout llShopDiscount, @NonNull NiceImageView nivPetAvatar, @NonNull RelativeLayout rlBottomRoot, @NonNull RelativeLayout rlCommodityBlack, @NonNull RecyclerView rvBuyCard, @NonNull RecyclerView rvDiscount, @NonNull RecyclerView rvItemService, @NonNull MyScrollView scrollView, @NonNull TextView serviceDiscount, @NonNull ArrayRightGrayTextBinding serviceDiscountCount, @NonNull TextView shopDiscount, @NonNull ArrayRightGrayTextBinding shopDiscountCount, @NonNull TextListView textListHint, @NonNull TitleBar1Binding titleRoot, @NonNull TextView tvAffirmPay, @NonNull TextView tvBeautyName, @NonNull TextView tvECard, @NonNull TextView tvMoney, @NonNull TextView tvNeedPay, @NonNull TextView tvPetName, @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice, @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
        // Each parameter is stored as given; the constructor does no checks of its own and relies
        // on bind for them.
        this.rootView = rootView;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.includeCard = includeCard;
        this.ivPetTemp = ivPetTemp;
        this.llECard = llECard;
        this.llServiceDiscount = llServiceDiscount;
        this.llShopDiscount = llShopDiscount;
        this.nivPetAvatar = nivPetAvatar;
        this.rlBottomRoot = rlBottomRoot;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rvBuyCard = rvBuyCard;
        this.rvDiscount = rvDiscount;
        this.rvItemService = rvItemService;
        this.scrollView = scrollView;
        this.serviceDiscount = serviceDiscount;
        this.serviceDiscountCount = serviceDiscountCount;
        this.shopDiscount = shopDiscount;
        this.shopDiscountCount = shopDiscountCount;
        this.textListHint = textListHint;
        this.titleRoot = titleRoot;
        this.tvAffirmPay = tvAffirmPay;
        this.tvBeautyName = tvBeautyName;
        this.tvECard = tvECard;
        this.tvMoney = tvMoney;
        this.tvNeedPay = tvNeedPay;
        this.tvPetName = tvPetName;
        this.tvServiceName = tvServiceName;
        this.tvServicePrice = tvServicePrice;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Returns the same root object bind received, already typed as ConstraintLayout; repeated
     * calls yield that one instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the inflater has nothing to build layout parameters from and the
     * root comes back without layout parameters from its XML.
     */
    @NonNull
    public static ActivityPetServiceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false means the addView step in the other overload is skipped, so this form
        // needs no container at all.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call; parent may be null only when attachToParent is
     * false, because the attach step calls addView on it directly.
     */
    @NonNull
    public static ActivityPetServiceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters that fit parent's
        // type while leaving the attach decision to the next step, so the view is never added
        // twice.
        View root = inflater.inflate(R.layout.activity_pet_service_order_confirm, parent, false);
        if (attachToParent) {
            // Adds root at the end of parent's children with the layout parameters made above;
            // this happens before bind, so if bind then throws, the unbound view stays attached to
            // parent.
            parent.addView(root);
        }
        // Also the entry point for callers that inflate on their own; any missing child surfaces
        // here as the exception from bind.
        return bind(root);
    }

    /**
     * Checks the children in the order of the nested ifs below, from et_name down to
     * tv_total_price, and stops at the first one that findViewById cannot find under rootView.
     * Only when all 32 are present does it reach the constructor. rootView must be this layout's
     * root, since it is cast to ConstraintLayout at the end.
     */
    @NonNull
    public static ActivityPetServiceOrderConfirmBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup being tried, so when a null drops control to the
        // throw it names that view; for example, if et_name and et_phone are found but et_remark
        // is not, id is still R.id.et_remark when the throw runs.
        int id = R.id.et_name;
        // Each cast to a concrete view type is checked only at run time: a view found under this
        // ID with another type throws ClassCastException rather than the NullPointerException used
        // for missing views.
        EditText etName = (EditText) rootView.findViewById(R.id.et_name);
        if (etName != null) {
            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
            if (etPhone != null) {
                id = R.id.et_remark;
                EditText etRemark = (EditText) rootView.findViewById(R.id.et_remark);
                if (etRemark != null) {
                    id = R.id.include_card;
                    // Included layouts are looked up as plain View and then wrapped; the null
                    // check covers only the include's own root, while its children are left to
                    // ArrayRightGrayTextBinding.bind, and anything that call throws leaves this
                    // method at once.
                    View includeCard = rootView.findViewById(R.id.include_card);
                    if (includeCard != null) {
                        // bind, bind2, bind3 and bind4 hold the nested bindings in lookup order
                        // and map to includeCard, serviceDiscountCount, shopDiscountCount and
                        // titleRoot in the constructor call.
                        ArrayRightGrayTextBinding bind = ArrayRightGrayTextBinding.bind(includeCard);
                        id = R.id.iv_pet_temp;
                        ImageView ivPetTemp = (ImageView) rootView.findViewById(R.id.iv_pet_temp);
                        if (ivPetTemp != null) {
                            id = R.id.ll_e_card;
                            LinearLayout llECard = (LinearLayout) rootView.findViewById(R.id.ll_e_card);
                            if (llECard != null) {
                                id = R.id.ll_service_discount;
                                LinearLayout llServiceDiscount = (LinearLayout) rootView.findViewById(R.id.ll_service_discount);
                                if (llServiceDiscount != null) {
                                    id = R.id.ll_shop_discount;
                                    LinearLayout llShopDiscount = (LinearLayout) rootView.findViewById(R.id.ll_shop_discount);
                                    if (llShopDiscount != null) {
                                        id = R.id.niv_pet_avatar;
                                        // NiceImageView and, further down, MyScrollView and
                                        // TextListView are the app's own view classes; the layout
                                        // must declare these classes, or subclasses of them, at
                                        // these IDs for the casts to pass.
                                        NiceImageView nivPetAvatar = (NiceImageView) rootView.findViewById(R.id.niv_pet_avatar);
                                        if (nivPetAvatar != null) {
                                            id = R.id.rl_bottom_root;
                                            RelativeLayout rlBottomRoot = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_root);
                                            if (rlBottomRoot != null) {
                                                id = R.id.rl_commodity_black;
                                                RelativeLayout rlCommodityBlack = (RelativeLayout) rootView.findViewById(R.id.rl_commodity_black);
                                                if (rlCommodityBlack != null) {
                                                    id = R.id.rv_buy_card;
                                                    RecyclerView rvBuyCard = (RecyclerView) rootView.findViewById(R.id.rv_buy_card);
                                                    if (rvBuyCard != null) {
                                                        id = R.id.rv_discount;
                                                        RecyclerView rvDiscount = (RecyclerView) rootView.findViewById(R.id.rv_discount);
                                                        if (rvDiscount != null) {
                                                            id = R.id.rv_item_service;
                                                            RecyclerView rvItemService = (RecyclerView) rootView.findViewById(R.id.rv_item_service);
                                                            if (rvItemService != null) {
                                                                id = R.id.scroll_view;
                                                                MyScrollView scrollView = (MyScrollView) rootView.findViewById(R.id.scroll_view);
                                                                if (scrollView != null) {
                                                                    id = R.id.service_discount;
                                                                    TextView serviceDiscount = (TextView) rootView.findViewById(R.id.service_discount);
                                                                    if (serviceDiscount != null) {
                                                                        id = R.id.service_discount_count;
                                                                        // Looked up as plain View like include_card, because
                                                                        // this ID belongs to an included layout that gets
                                                                        // its own binding.
                                                                        View serviceDiscountCount = rootView.findViewById(R.id.service_discount_count);
                                                                        if (serviceDiscountCount != null) {
                                                                            ArrayRightGrayTextBinding bind2 = ArrayRightGrayTextBinding.bind(serviceDiscountCount);
                                                                            id = R.id.shop_discount;
                                                                            TextView shopDiscount = (TextView) rootView.findViewById(R.id.shop_discount);
                                                                            if (shopDiscount != null) {
                                                                                id = R.id.shop_discount_count;
                                                                                View shopDiscountCount = rootView.findViewById(R.id.shop_discount_count);
                                                                                if (shopDiscountCount != null) {
                                                                                    ArrayRightGrayTextBinding bind3 = ArrayRightGrayTextBinding.bind(shopDiscountCount);
                                                                                    id = R.id.text_list_hint;
                                                                                    // Cast to TextListView; as with the other casts, a
                                                                                    // view of another class under this ID throws
                                                                                    // ClassCastException instead of reaching the null
                                                                                    // check.
                                                                                    TextListView textListHint = (TextListView) rootView.findViewById(R.id.text_list_hint);
                                                                                    if (textListHint != null) {
                                                                                        id = R.id.title_root;
                                                                                        // The title bar include is checked and wrapped
                                                                                        // before the text views that follow, so if
                                                                                        // TitleBar1Binding.bind throws, none of the views
                                                                                        // after it are looked up.
                                                                                        View titleRoot = rootView.findViewById(R.id.title_root);
                                                                                        if (titleRoot != null) {
                                                                                            TitleBar1Binding bind4 = TitleBar1Binding.bind(titleRoot);
                                                                                            id = R.id.tv_affirm_pay;
                                                                                            TextView tvAffirmPay = (TextView) rootView.findViewById(R.id.tv_affirm_pay);
                                                                                            if (tvAffirmPay != null) {
                                                                                                id = R.id.tv_beauty_name;
                                                                                                TextView tvBeautyName = (TextView) rootView.findViewById(R.id.tv_beauty_name);
                                                                                                if (tvBeautyName != null) {
                                                                                                    id = R.id.tv_e_card;
                                                                                                    TextView tvECard = (TextView) rootView.findViewById(R.id.tv_e_card);
                                                                                                    if (tvECard != null) {
                                                                                                        id = R.id.tv_money;
                                                                                                        TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
                                                                                                        if (tvMoney != null) {
                                                                                                            id = R.id.tv_need_pay;
                                                                                                            TextView tvNeedPay = (TextView) rootView.findViewById(R.id.tv_need_pay);
                                                                                                            if (tvNeedPay != null) {
                                                                                                                id = R.id.tv_pet_name;
                                                                                                                TextView tvPetName = (TextView) rootView.findViewById(R.id.tv_pet_name);
                                                                                                                if (tvPetName != null) {
                                                                                                                    id = R.id.tv_service_name;
                                                                                                                    TextView tvServiceName = (TextView) rootView.findViewById(R.id.tv_service_name);
                                                                                                                    if (tvServiceName != null) {
                                                                                                                        id = R.id.tv_service_price;
                                                                                                                        TextView tvServicePrice = (TextView) rootView.findViewById(R.id.tv_service_price);
                                                                                                                        if (tvServicePrice != null) {
                                                                                                                            id = R.id.tv_shop_name;
                                                                                                                            TextView tvShopName = (TextView) rootView.findViewById(R.id.tv_shop_name);
                                                                                                                            if (tvShopName != null) {
                                                                                                                                id = R.id.tv_time;
                                                                                                                                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                                                                                                                if (tvTime != null) {
                                                                                                                                    // Last lookup; reaching the constructor below needs
                                                                                                                                    // this and all 31 earlier lookups to have returned
                                                                                                                                    // non-null.
                                                                                                                                    id = R.id.tv_total_price;
                                                                                                                                    TextView tvTotalPrice = (TextView) rootView.findViewById(R.id.tv_total_price);
                                                                                                                                    if (tvTotalPrice != null) {
                                                                                                                                        // The nested binding objects go in at their
                                                                                                                                        // parameter positions instead of the raw included
                                                                                                                                        // views, so callers reach included children only
                                                                                                                                        // through those objects.
                                                                                                                                        return new ActivityPetServiceOrderConfirmBinding((ConstraintLayout) rootView, etName, etPhone, etRemark, bind, ivPetTemp, llECard, llServiceDiscount, llShopDiscount, nivPetAvatar, rlBottomRoot, rlCommodityBlack, rvBuyCard, rvDiscount, rvItemService, scrollView, serviceDiscount, bind2, shopDiscount, bind3, textListHint, bind4, tvAffirmPay, tvBeautyName, tvECard, tvMoney, tvNeedPay, tvPetName, tvServiceName, tvServicePrice, tvShopName, tvTime, tvTotalPrice);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever if failed first; getResourceName turns the numeric
        // id into a readable package:type/entry name for the message, and the exception type is
        // NullPointerException even though the cause is a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
