/*
 * Binds the views of layout activity_pet_service_order_confirm_2 to typed public fields, so
 * callers can reach each widget without calling findViewById themselves. There are two ways to get
 * an instance. inflate builds the view tree from the layout and passes its root to bind. bind
 * accepts a tree that already exists. bind looks up every view by id in a fixed order, wraps the
 * roots of included layouts in their own binding classes, and hands everything to the private
 * constructor, which only stores the references. If any required view is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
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
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.common.TextListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPetServiceOrderConfirm2Binding implements ViewBinding {

    /**
     * The outermost view of the layout, kept private and exposed only through getRoot. bind
     * obtains it by casting the very view it was given to ConstraintLayout, so it is the same
     * object the caller passed in, not a copy or a child of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * EditText found under et_name. Like every field here, it holds the live widget itself, so
     * reading or setting its text acts on what is on screen. Fields take the camel-case form of
     * their snake-case view ids, as etName does from et_name.
     */
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRemark;

    /**
     * Not a view but the binding of an included layout. bind finds the view under include_card and
     * wraps it with ArrayRightGrayTextBinding.bind, so the children of that included part are
     * reached through this object's own fields.
     */
    @NonNull
    public final ArrayRightGrayTextBinding includeCard;

    /**
     * Another ArrayRightGrayTextBinding, built the same way from the view under
     * item_discount_count. It wraps a different root view from includeCard and the other bindings
     * of this type, so changes through one do not show in the others.
     */
    @NonNull
    public final ArrayRightGrayTextBinding itemDiscountCount;

    /**
     * Wrapped in the same way as itemDiscountCount, from the view under item_member_count.
     */
    @NonNull
    public final ArrayRightGrayTextBinding itemMemberCount;

    /**
     * Typed as the project's NiceImageView rather than ImageView. The element declared under
     * iv_beauty_head must therefore be that class or a subclass, or the assignment in bind fails
     * with ClassCastException.
     */
    @NonNull
    public final NiceImageView ivBeautyHead;

    /**
     * This field and the ImageView fields after it, through ivYearCardSelect, accept any ImageView
     * subclass under their ids, unlike ivBeautyHead, which needs NiceImageView.
     */
    @NonNull
    public final ImageView ivOrderYearCard;

    @NonNull
    public final ImageView ivRefundTip;

    @NonNull
    public final ImageView ivSafetyTip;

    @NonNull
    public final ImageView ivYearCardSelect;

    /**
     * LinearLayout containers such as this one are held directly, so a caller can change a whole
     * section, for example its visibility, without going through its children one by one.
     */
    @NonNull
    public final LinearLayout llAddressRoot;

    @NonNull
    public final LinearLayout llAddressRootAndSelectGood;

    @NonNull
    public final LinearLayout llAttachRoot;

    @NonNull
    public final LinearLayout llBuyCoupon;

    @NonNull
    public final LinearLayout llECard;

    @NonNull
    public final LinearLayout llItemDiscount;

    @NonNull
    public final LinearLayout llMainServicePresent;

    @NonNull
    public final LinearLayout llMemberDiscount;

    @NonNull
    public final LinearLayout llMemberGiveItem;

    @NonNull
    public final LinearLayout llOrderBuycardPrice;

    @NonNull
    public final LinearLayout llOrderCouponPrice;

    /**
     * Held alongside rvRecommendItem and tvRecommendItem. All three are separate lookups from the
     * whole tree under their own ids, not children fetched from this layout.
     */
    @NonNull
    public final LinearLayout llRecommendItem;

    @NonNull
    public final LinearLayout llRecommendShop;

    @NonNull
    public final LinearLayout llSafety;

    @NonNull
    public final LinearLayout llSelectAddress;

    /**
     * Container under ll_service_discount. serviceDiscount and serviceDiscountCount are searched
     * for from rootView, not from inside this layout, so the binding does not record which
     * container holds them.
     */
    @NonNull
    public final LinearLayout llServiceDiscount;

    @NonNull
    public final LinearLayout llShopDiscount;

    @NonNull
    public final LinearLayout llShoppingGuide;

    @NonNull
    public final LinearLayout llSingleService;

    /**
     * A TextView, separate from the LinearLayout in llMainServicePresent. The two come from
     * different ids, main_service_present and ll_main_service_present.
     */
    @NonNull
    public final TextView mainServicePresent;

    /**
     * The RelativeLayout fields go through the same null check as every other view, so none of
     * them is optional; a layout that leaves one out makes bind throw.
     */
    @NonNull
    public final RelativeLayout rlBottomRoot;

    @NonNull
    public final RelativeLayout rlBuyMember;

    @NonNull
    public final RelativeLayout rlCommodityBlack;

    @NonNull
    public final RelativeLayout rlOrderCancelTip;

    @NonNull
    public final RelativeLayout rlYearCardBuy;

    @NonNull
    public final RelativeLayout rlYearCardSelect;

    /**
     * Despite its name, this is a LinearLayout somewhere inside the tree, not the binding's root.
     * The root is rootView, returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootShop;

    /**
     * The RecyclerView fields leave bind with nothing configured on them. A caller has to set a
     * layout manager and an adapter before any rows appear, since a RecyclerView without a layout
     * manager lays out nothing.
     */
    @NonNull
    public final RecyclerView rvAttach;

    @NonNull
    public final RecyclerView rvBuyCard;

    @NonNull
    public final RecyclerView rvBuyCoupon;

    @NonNull
    public final RecyclerView rvDiscount;

    @NonNull
    public final RecyclerView rvRecommendItem;

    @NonNull
    public final RecyclerView rvRecommendMember;

    @NonNull
    public final RecyclerView rvRecommendShop;

    /**
     * Typed as the project's MyScrollView, so the element under scroll_view must be that class or
     * a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final MyScrollView scrollView;

    /**
     * TextView under service_discount, separate from serviceDiscountCount, which is an
     * included-layout binding under service_discount_count.
     */
    @NonNull
    public final TextView serviceDiscount;

    @NonNull
    public final ArrayRightGrayTextBinding serviceDiscountCount;

    @NonNull
    public final TextView shopDiscount;

    /**
     * Included-layout binding under shop_discount_count. It pairs with the TextView shopDiscount
     * the same way serviceDiscountCount pairs with serviceDiscount.
     */
    @NonNull
    public final ArrayRightGrayTextBinding shopDiscountCount;

    /**
     * Included-layout binding under shopping_guide. The LinearLayout under ll_shopping_guide is
     * held separately, in llShoppingGuide.
     */
    @NonNull
    public final ArrayRightGrayTextBinding shoppingGuide;

    /**
     * The type is com.weldevel.pet.view.SuperTextView from the imports.
     */
    @NonNull
    public final SuperTextView stvCollection;

    /**
     * Held as a plain TextView even though it shares the stv prefix with stvCollection, so only
     * TextView methods are available through this field.
     */
    @NonNull
    public final TextView stvMoreShop;

    /**
     * Typed as the project's TextListView. bind's assignment requires the element under
     * text_list_hint to be that class or a subclass.
     */
    @NonNull
    public final TextListView textListHint;

    /**
     * A TagFlowLayout from the com.zhy flowlayout library. bind only finds it; the tags it shows
     * come from an adapter the caller sets afterwards.
     */
    @NonNull
    public final TagFlowLayout tflSingleService;

    /**
     * Binding of an included layout, built by TitleBarRedBinding.bind from the view under
     * title_root. The views inside that included part are reached as titleRoot's own fields.
     */
    @NonNull
    public final TitleBarRedBinding titleRoot;

    /**
     * TextView fields such as this one accept any TextView subclass declared in the XML, because
     * bind only needs the found view to be castable to TextView.
     */
    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAddressNumberAndName;

    /**
     * Named in full because the simple name SuperTextView is already taken by the imported
     * com.weldevel.pet.view class. tvShopName uses this same com.pet.utils type.
     */
    @NonNull
    public final com.pet.utils.view.SuperTextView tvAffirmPay;

    @NonNull
    public final TextView tvAttachAddress;

    @NonNull
    public final TextView tvBeautyName;

    @NonNull
    public final TextView tvBeautyTemp;

    @NonNull
    public final TextView tvBuycardName;

    @NonNull
    public final TextView tvBuycardPrice;

    @NonNull
    public final TextView tvCardGuide;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCuponTip;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvECard;

    @NonNull
    public final TextView tvGoodHint;

    @NonNull
    public final TextView tvItemDiscount;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvMemberAgree;

    @NonNull
    public final TextView tvMemberDiscount;

    @NonNull
    public final TextView tvMemberGiveItem;

    @NonNull
    public final TextView tvMemberMore;

    @NonNull
    public final TextView tvModeOfDistribution;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNameTemp;

    @NonNull
    public final TextView tvNeedPay;

    @NonNull
    public final TextView tvOrderCancelTip;

    @NonNull
    public final TextView tvPetName;

    @NonNull
    public final TextView tvPreferential;

    @NonNull
    public final TextView tvRecommendItem;

    @NonNull
    public final TextView tvSafetyName;

    @NonNull
    public final TextView tvSafetyPrice;

    @NonNull
    public final TextView tvSelectAddressHint;

    @NonNull
    public final TextView tvSelectShopNumber;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServiceNameTemp;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final com.pet.utils.view.SuperTextView tvShopName;

    @NonNull
    public final TextView tvTempRemark;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTemp;

    /**
     * A separate view from tvTotalPrice. The two come from tv_top_total_price and tv_total_price,
     * so text set on one does not appear on the other.
     */
    @NonNull
    public final TextView tvTopTotalPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvYearCardBuy;

    @NonNull
    public final TextView tvYearCardInvent;

    @NonNull
    public final TextView tvYearCardName;

    @NonNull
    public final TextView tvYearCardTip;

    /**
     * Held as a bare View, so only View methods apply through it, and an element of any class
     * under v_divide satisfies the lookup.
     */
    @NonNull
    public final View vDivide;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor stores each reference without further checks. Its parameter order must
     * match the argument list of the call in bind exactly; a swapped pair of the same type would
     * compile and silently bind the wrong views.
     */
    private ActivityPetServiceOrderConfirm2Binding(@NonNull ConstraintLayout rootView,
                                                   @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark,
                                                   @NonNull ArrayRightGrayTextBinding includeCard,
                                                   @NonNull ArrayRightGrayTextBinding itemDiscountCount,
                                                   @NonNull ArrayRightGrayTextBinding itemMemberCount,
                                                   @NonNull NiceImageView ivBeautyHead,
                                                   @NonNull ImageView ivOrderYearCard, @NonNull ImageView ivRefundTip,
                                                   @NonNull ImageView ivSafetyTip, @NonNull ImageView ivYearCardSelect,
                                                   @NonNull LinearLayout llAddressRoot,
                                                   @NonNull LinearLayout llAddressRootAndSelectGood,
                                                   @NonNull LinearLayout llAttachRoot,
                                                   @NonNull LinearLayout llBuyCoupon, @NonNull LinearLayout llECard,
                                                   @NonNull LinearLayout llItemDiscount,
                                                   @NonNull LinearLayout llMainServicePresent,
                                                   @NonNull LinearLayout llMemberDiscount,
                                                   @NonNull LinearLayout llMemberGiveItem,
                                                   @NonNull LinearLayout llOrderBuycardPrice,
                                                   @NonNull LinearLayout llOrderCouponPrice,
                                                   @NonNull LinearLayout llRecommendItem,
                                                   @NonNull LinearLayout llRecommendShop, @NonNull LinearLayout llSafety,
                                                   @NonNull LinearLayout llSelectAddress,
                                                   @NonNull LinearLayout llServiceDiscount,
                                                   @NonNull LinearLayout llShopDiscount,
                                                   @NonNull LinearLayout llShoppingGuide,
                                                   @NonNull LinearLayout llSingleService,
                                                   @NonNull TextView mainServicePresent,
                                                   @NonNull RelativeLayout rlBottomRoot,
                                                   @NonNull RelativeLayout rlBuyMember,
                                                   @NonNull RelativeLayout rlCommodityBlack,
                                                   @NonNull RelativeLayout rlOrderCancelTip,
                                                   @NonNull RelativeLayout rlYearCardBuy,
                                                   @NonNull RelativeLayout rlYearCardSelect,
                                                   @NonNull LinearLayout rootShop, @NonNull RecyclerView rvAttach,
                                                   @NonNull RecyclerView rvBuyCard, @NonNull RecyclerView rvBuyCoupon,
                                                   @NonNull RecyclerView rvDiscount, @NonNull RecyclerView rvRecommendItem,
                                                   @NonNull RecyclerView rvRecommendMember,
                                                   @NonNull RecyclerView rvRecommendShop, @NonNull MyScrollView scrollView,
                                                   @NonNull TextView serviceDiscount,
                                                   @NonNull ArrayRightGrayTextBinding serviceDiscountCount,
                                                   @NonNull TextView shopDiscount,
                                                   @NonNull ArrayRightGrayTextBinding shopDiscountCount,
                                                   @NonNull ArrayRightGrayTextBinding shoppingGuide,
                                                   @NonNull SuperTextView stvCollection, @NonNull TextView stvMoreShop,
                                                   @NonNull TextListView textListHint,
                                                   @NonNull TagFlowLayout tflSingleService,
                                                   @NonNull TitleBarRedBinding titleRoot,
                                                   @NonNull TextView tvAddressName,
                                                   @NonNull TextView tvAddressNumberAndName,
                                                   @NonNull com.pet.utils.view.SuperTextView tvAffirmPay,
                                                   @NonNull TextView tvAttachAddress,
                                                   @NonNull TextView tvBeautyName,
                                                   @NonNull TextView tvBeautyTemp,
                                                   @NonNull TextView tvBuycardName,
                                                   @NonNull TextView tvBuycardPrice,
                                                   @NonNull TextView tvCardGuide,
                                                   @NonNull TextView tvCouponPrice,
                                                   @NonNull TextView tvCuponTip, @NonNull TextView tvDistance,
                                                   @NonNull TextView tvECard, @NonNull TextView tvGoodHint,
                                                   @NonNull TextView tvItemDiscount,
                                                   @NonNull TextView tvLinePrice,
                                                   @NonNull TextView tvMemberAgree,
                                                   @NonNull TextView tvMemberDiscount,
                                                   @NonNull TextView tvMemberGiveItem,
                                                   @NonNull TextView tvMemberMore,
                                                   @NonNull TextView tvModeOfDistribution,
                                                   @NonNull TextView tvMoney, @NonNull TextView tvNameTemp,
                                                   @NonNull TextView tvNeedPay,
                                                   @NonNull TextView tvOrderCancelTip, @NonNull TextView tvPetName,
                                                   @NonNull TextView tvPreferential,
                                                   @NonNull TextView tvRecommendItem, @NonNull TextView tvSafetyName,
                                                   @NonNull TextView tvSafetyPrice,
                                                   @NonNull TextView tvSelectAddressHint,
                                                   @NonNull TextView tvSelectShopNumber,
                                                   @NonNull TextView tvServiceName,
                                                   @NonNull TextView tvServiceNameTemp,
                                                   @NonNull TextView tvServicePrice,
                                                   @NonNull com.pet.utils.view.SuperTextView tvShopName,
                                                   @NonNull TextView tvTempRemark, @NonNull TextView tvTime,
                                                   @NonNull TextView tvTimeTemp,
                                                   @NonNull TextView tvTopTotalPrice,
                                                   @NonNull TextView tvTotalPrice,
                                                   @NonNull TextView tvYearCardBuy,
                                                   @NonNull TextView tvYearCardInvent,
                                                   @NonNull TextView tvYearCardName,
                                                   @NonNull TextView tvYearCardTip,
                                                   @NonNull View vDivide) {
        // Plain assignments. No view is read or configured here, so a new binding leaves every
        // view exactly as inflation or the caller left it.
        this.rootView = rootView;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.includeCard = includeCard;
        this.itemDiscountCount = itemDiscountCount;
        this.itemMemberCount = itemMemberCount;
        this.ivBeautyHead = ivBeautyHead;
        this.ivOrderYearCard = ivOrderYearCard;
        this.ivRefundTip = ivRefundTip;
        this.ivSafetyTip = ivSafetyTip;
        this.ivYearCardSelect = ivYearCardSelect;
        this.llAddressRoot = llAddressRoot;
        this.llAddressRootAndSelectGood = llAddressRootAndSelectGood;
        this.llAttachRoot = llAttachRoot;
        this.llBuyCoupon = llBuyCoupon;
        this.llECard = llECard;
        this.llItemDiscount = llItemDiscount;
        this.llMainServicePresent = llMainServicePresent;
        this.llMemberDiscount = llMemberDiscount;
        this.llMemberGiveItem = llMemberGiveItem;
        this.llOrderBuycardPrice = llOrderBuycardPrice;
        this.llOrderCouponPrice = llOrderCouponPrice;
        this.llRecommendItem = llRecommendItem;
        this.llRecommendShop = llRecommendShop;
        this.llSafety = llSafety;
        this.llSelectAddress = llSelectAddress;
        this.llServiceDiscount = llServiceDiscount;
        this.llShopDiscount = llShopDiscount;
        this.llShoppingGuide = llShoppingGuide;
        this.llSingleService = llSingleService;
        this.mainServicePresent = mainServicePresent;
        this.rlBottomRoot = rlBottomRoot;
        this.rlBuyMember = rlBuyMember;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rlOrderCancelTip = rlOrderCancelTip;
        this.rlYearCardBuy = rlYearCardBuy;
        this.rlYearCardSelect = rlYearCardSelect;
        this.rootShop = rootShop;
        this.rvAttach = rvAttach;
        this.rvBuyCard = rvBuyCard;
        this.rvBuyCoupon = rvBuyCoupon;
        this.rvDiscount = rvDiscount;
        this.rvRecommendItem = rvRecommendItem;
        this.rvRecommendMember = rvRecommendMember;
        this.rvRecommendShop = rvRecommendShop;
        this.scrollView = scrollView;
        this.serviceDiscount = serviceDiscount;
        this.serviceDiscountCount = serviceDiscountCount;
        this.shopDiscount = shopDiscount;
        this.shopDiscountCount = shopDiscountCount;
        this.shoppingGuide = shoppingGuide;
        this.stvCollection = stvCollection;
        this.stvMoreShop = stvMoreShop;
        this.textListHint = textListHint;
        this.tflSingleService = tflSingleService;
        this.titleRoot = titleRoot;
        this.tvAddressName = tvAddressName;
        this.tvAddressNumberAndName = tvAddressNumberAndName;
        this.tvAffirmPay = tvAffirmPay;
        this.tvAttachAddress = tvAttachAddress;
        this.tvBeautyName = tvBeautyName;
        this.tvBeautyTemp = tvBeautyTemp;
        this.tvBuycardName = tvBuycardName;
        this.tvBuycardPrice = tvBuycardPrice;
        this.tvCardGuide = tvCardGuide;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCuponTip = tvCuponTip;
        this.tvDistance = tvDistance;
        this.tvECard = tvECard;
        this.tvGoodHint = tvGoodHint;
        this.tvItemDiscount = tvItemDiscount;
        this.tvLinePrice = tvLinePrice;
        this.tvMemberAgree = tvMemberAgree;
        this.tvMemberDiscount = tvMemberDiscount;
        this.tvMemberGiveItem = tvMemberGiveItem;
        this.tvMemberMore = tvMemberMore;
        this.tvModeOfDistribution = tvModeOfDistribution;
        this.tvMoney = tvMoney;
        this.tvNameTemp = tvNameTemp;
        this.tvNeedPay = tvNeedPay;
        this.tvOrderCancelTip = tvOrderCancelTip;
        this.tvPetName = tvPetName;
        this.tvPreferential = tvPreferential;
        this.tvRecommendItem = tvRecommendItem;
        this.tvSafetyName = tvSafetyName;
        this.tvSafetyPrice = tvSafetyPrice;
        this.tvSelectAddressHint = tvSelectAddressHint;
        this.tvSelectShopNumber = tvSelectShopNumber;
        this.tvServiceName = tvServiceName;
        this.tvServiceNameTemp = tvServiceNameTemp;
        this.tvServicePrice = tvServicePrice;
        this.tvShopName = tvShopName;
        this.tvTempRemark = tvTempRemark;
        this.tvTime = tvTime;
        this.tvTimeTemp = tvTimeTemp;
        this.tvTopTotalPrice = tvTopTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvYearCardBuy = tvYearCardBuy;
        this.tvYearCardInvent = tvYearCardInvent;
        this.tvYearCardName = tvYearCardName;
        this.tvYearCardTip = tvYearCardTip;
        this.vDivide = vDivide;
    }

    /**
     * Returns the ConstraintLayout that was passed to bind. It narrows the View return type
     * declared by ViewBinding, so callers can use ConstraintLayout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout with no parent and without attaching it. This suits callers that place
     * the root themselves, for example through setContentView.
     */
    @NonNull
    public static ActivityPetServiceOrderConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. With no parent, LayoutInflater
        // does not turn the root's layout_ attributes into layout params, so they take effect only
        // once the root is added to a container that supplies its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and adds the root to parent only when attachToParent is true. True
     * requires a non-null parent, because parent.addView is called on it directly; null together
     * with true ends in a NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityPetServiceOrderConfirm2Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, whatever attachToParent says, because LayoutInflater
        // returns the parent rather than the inflated root when asked to attach, and bind needs
        // the root itself. Passing parent still lets the root's layout_ attributes become layout
        // params suited to that parent.
        View root = inflater.inflate(R.layout.activity_pet_service_order_confirm_2, parent, false);
        if (attachToParent) {
            // The one-argument addView places root after the parent's existing children, using the
            // layout params that inflation already set on it.
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same checks as one a caller supplies, so a
        // layout resource lacking a required id fails here with the NullPointerException from
        // bind.
        return bind(root);
    }

    /**
     * Builds a binding over a view tree that already exists. rootView must be the layout's
     * outermost ConstraintLayout, because the cast in the constructor call throws
     * ClassCastException for any other type. Each lookup uses findViewById, which searches
     * rootView and its descendants, so every required id must lie inside that tree.
     */
    @NonNull
    public static ActivityPetServiceOrderConfirm2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup becomes a jump past the end of this labelled block. The return inside
        // the block is reached only when every lookup succeeds, so the code after the block runs
        // only on failure.
        missingId:
        {
            // id is assigned before each lookup, not after, so that at any break it still holds
            // the id that failed. For example, if the tree has et_name but no et_phone, the second
            // lookup returns null while id equals R.id.et_phone, and the error message names that
            // resource.
            id = R.id.et_name;
            // findViewById is generic in its return type, so assigning the result to EditText
            // inserts a cast. If a view under et_name exists but is not an EditText, bind fails
            // with ClassCastException rather than the missing-view error.
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.include_card;
            View includeCard = rootView.findViewById(id);
            if (includeCard == null) {
                break missingId;
            }
            // The raw view under include_card is used only for the null check and for this
            // wrapping. The constructor receives the ArrayRightGrayTextBinding, not the View. The
            // same pattern repeats for item_discount_count, item_member_count,
            // service_discount_count, shop_discount_count and shopping_guide.
            ArrayRightGrayTextBinding binding_includeCard = ArrayRightGrayTextBinding.bind(includeCard);

            id = R.id.item_discount_count;
            View itemDiscountCount = rootView.findViewById(id);
            if (itemDiscountCount == null) {
                break missingId;
            }
            ArrayRightGrayTextBinding binding_itemDiscountCount = ArrayRightGrayTextBinding.bind(itemDiscountCount);

            id = R.id.item_member_count;
            View itemMemberCount = rootView.findViewById(id);
            if (itemMemberCount == null) {
                break missingId;
            }
            ArrayRightGrayTextBinding binding_itemMemberCount = ArrayRightGrayTextBinding.bind(itemMemberCount);

            id = R.id.iv_beauty_head;
            // The cast to NiceImageView happens here, on assignment. An ImageView of another class
            // under iv_beauty_head passes the null check's precondition but throws
            // ClassCastException first.
            NiceImageView ivBeautyHead = rootView.findViewById(id);
            if (ivBeautyHead == null) {
                break missingId;
            }

            id = R.id.iv_order_year_card;
            ImageView ivOrderYearCard = rootView.findViewById(id);
            if (ivOrderYearCard == null) {
                break missingId;
            }

            id = R.id.iv_refund_tip;
            ImageView ivRefundTip = rootView.findViewById(id);
            if (ivRefundTip == null) {
                break missingId;
            }

            id = R.id.iv_safety_tip;
            ImageView ivSafetyTip = rootView.findViewById(id);
            if (ivSafetyTip == null) {
                break missingId;
            }

            id = R.id.iv_year_card_select;
            ImageView ivYearCardSelect = rootView.findViewById(id);
            if (ivYearCardSelect == null) {
                break missingId;
            }

            id = R.id.ll_address_root;
            LinearLayout llAddressRoot = rootView.findViewById(id);
            if (llAddressRoot == null) {
                break missingId;
            }

            id = R.id.ll_address_root_and_select_good;
            LinearLayout llAddressRootAndSelectGood = rootView.findViewById(id);
            if (llAddressRootAndSelectGood == null) {
                break missingId;
            }

            id = R.id.ll_attach_root;
            LinearLayout llAttachRoot = rootView.findViewById(id);
            if (llAttachRoot == null) {
                break missingId;
            }

            id = R.id.ll_buy_coupon;
            LinearLayout llBuyCoupon = rootView.findViewById(id);
            if (llBuyCoupon == null) {
                break missingId;
            }

            id = R.id.ll_e_card;
            LinearLayout llECard = rootView.findViewById(id);
            if (llECard == null) {
                break missingId;
            }

            id = R.id.ll_item_discount;
            LinearLayout llItemDiscount = rootView.findViewById(id);
            if (llItemDiscount == null) {
                break missingId;
            }

            id = R.id.ll_main_service_present;
            LinearLayout llMainServicePresent = rootView.findViewById(id);
            if (llMainServicePresent == null) {
                break missingId;
            }

            id = R.id.ll_member_discount;
            LinearLayout llMemberDiscount = rootView.findViewById(id);
            if (llMemberDiscount == null) {
                break missingId;
            }

            id = R.id.ll_member_give_item;
            LinearLayout llMemberGiveItem = rootView.findViewById(id);
            if (llMemberGiveItem == null) {
                break missingId;
            }

            id = R.id.ll_order_buycard_price;
            LinearLayout llOrderBuycardPrice = rootView.findViewById(id);
            if (llOrderBuycardPrice == null) {
                break missingId;
            }

            id = R.id.ll_order_coupon_price;
            LinearLayout llOrderCouponPrice = rootView.findViewById(id);
            if (llOrderCouponPrice == null) {
                break missingId;
            }

            id = R.id.ll_recommend_item;
            LinearLayout llRecommendItem = rootView.findViewById(id);
            if (llRecommendItem == null) {
                break missingId;
            }

            id = R.id.ll_recommend_shop;
            LinearLayout llRecommendShop = rootView.findViewById(id);
            if (llRecommendShop == null) {
                break missingId;
            }

            id = R.id.ll_safety;
            LinearLayout llSafety = rootView.findViewById(id);
            if (llSafety == null) {
                break missingId;
            }

            id = R.id.ll_select_address;
            LinearLayout llSelectAddress = rootView.findViewById(id);
            if (llSelectAddress == null) {
                break missingId;
            }

            id = R.id.ll_service_discount;
            LinearLayout llServiceDiscount = rootView.findViewById(id);
            if (llServiceDiscount == null) {
                break missingId;
            }

            id = R.id.ll_shop_discount;
            LinearLayout llShopDiscount = rootView.findViewById(id);
            if (llShopDiscount == null) {
                break missingId;
            }

            id = R.id.ll_shopping_guide;
            LinearLayout llShoppingGuide = rootView.findViewById(id);
            if (llShoppingGuide == null) {
                break missingId;
            }

            id = R.id.ll_single_service;
            LinearLayout llSingleService = rootView.findViewById(id);
            if (llSingleService == null) {
                break missingId;
            }

            id = R.id.main_service_present;
            // Looked up as a TextView, while ll_main_service_present above was a LinearLayout; the
            // two ids name different views.
            TextView mainServicePresent = rootView.findViewById(id);
            if (mainServicePresent == null) {
                break missingId;
            }

            id = R.id.rl_bottom_root;
            RelativeLayout rlBottomRoot = rootView.findViewById(id);
            if (rlBottomRoot == null) {
                break missingId;
            }

            id = R.id.rl_buy_member;
            RelativeLayout rlBuyMember = rootView.findViewById(id);
            if (rlBuyMember == null) {
                break missingId;
            }

            id = R.id.rl_commodity_black;
            RelativeLayout rlCommodityBlack = rootView.findViewById(id);
            if (rlCommodityBlack == null) {
                break missingId;
            }

            id = R.id.rl_order_cancel_tip;
            RelativeLayout rlOrderCancelTip = rootView.findViewById(id);
            if (rlOrderCancelTip == null) {
                break missingId;
            }

            id = R.id.rl_year_card_buy;
            RelativeLayout rlYearCardBuy = rootView.findViewById(id);
            if (rlYearCardBuy == null) {
                break missingId;
            }

            id = R.id.rl_year_card_select;
            RelativeLayout rlYearCardSelect = rootView.findViewById(id);
            if (rlYearCardSelect == null) {
                break missingId;
            }

            id = R.id.root_shop;
            // Fetched like any other LinearLayout. Its name does not make it the binding's root,
            // which stays the rootView argument.
            LinearLayout rootShop = rootView.findViewById(id);
            if (rootShop == null) {
                break missingId;
            }

            id = R.id.rv_attach;
            // Found only. Neither this RecyclerView nor the others get an adapter or layout
            // manager anywhere in bind.
            RecyclerView rvAttach = rootView.findViewById(id);
            if (rvAttach == null) {
                break missingId;
            }

            id = R.id.rv_buy_card;
            RecyclerView rvBuyCard = rootView.findViewById(id);
            if (rvBuyCard == null) {
                break missingId;
            }

            id = R.id.rv_buy_coupon;
            RecyclerView rvBuyCoupon = rootView.findViewById(id);
            if (rvBuyCoupon == null) {
                break missingId;
            }

            id = R.id.rv_discount;
            RecyclerView rvDiscount = rootView.findViewById(id);
            if (rvDiscount == null) {
                break missingId;
            }

            id = R.id.rv_recommend_item;
            RecyclerView rvRecommendItem = rootView.findViewById(id);
            if (rvRecommendItem == null) {
                break missingId;
            }

            id = R.id.rv_recommend_member;
            RecyclerView rvRecommendMember = rootView.findViewById(id);
            if (rvRecommendMember == null) {
                break missingId;
            }

            id = R.id.rv_recommend_shop;
            RecyclerView rvRecommendShop = rootView.findViewById(id);
            if (rvRecommendShop == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // Assignment to MyScrollView casts the found view, so the element under scroll_view
            // must be that class or a subclass.
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.service_discount;
            TextView serviceDiscount = rootView.findViewById(id);
            if (serviceDiscount == null) {
                break missingId;
            }

            id = R.id.service_discount_count;
            View serviceDiscountCount = rootView.findViewById(id);
            if (serviceDiscountCount == null) {
                break missingId;
            }
            ArrayRightGrayTextBinding binding_serviceDiscountCount = ArrayRightGrayTextBinding.bind(serviceDiscountCount);

            id = R.id.shop_discount;
            TextView shopDiscount = rootView.findViewById(id);
            if (shopDiscount == null) {
                break missingId;
            }

            id = R.id.shop_discount_count;
            View shopDiscountCount = rootView.findViewById(id);
            if (shopDiscountCount == null) {
                break missingId;
            }
            ArrayRightGrayTextBinding binding_shopDiscountCount = ArrayRightGrayTextBinding.bind(shopDiscountCount);

            id = R.id.shopping_guide;
            View shoppingGuide = rootView.findViewById(id);
            if (shoppingGuide == null) {
                break missingId;
            }
            ArrayRightGrayTextBinding binding_shoppingGuide = ArrayRightGrayTextBinding.bind(shoppingGuide);

            id = R.id.stv_collection;
            // This is the imported com.weldevel.pet.view.SuperTextView, not the com.pet.utils one
            // used for tvAffirmPay and tvShopName.
            SuperTextView stvCollection = rootView.findViewById(id);
            if (stvCollection == null) {
                break missingId;
            }

            id = R.id.stv_more_shop;
            // Any TextView subclass in the XML satisfies this lookup, since the variable's
            // declared type is TextView.
            TextView stvMoreShop = rootView.findViewById(id);
            if (stvMoreShop == null) {
                break missingId;
            }

            id = R.id.text_list_hint;
            TextListView textListHint = rootView.findViewById(id);
            if (textListHint == null) {
                break missingId;
            }

            id = R.id.tfl_single_service;
            TagFlowLayout tflSingleService = rootView.findViewById(id);
            if (tflSingleService == null) {
                break missingId;
            }

            id = R.id.title_root;
            View titleRoot = rootView.findViewById(id);
            if (titleRoot == null) {
                break missingId;
            }
            // Same wrapping pattern as the ArrayRightGrayTextBinding includes, but through
            // TitleBarRedBinding.bind; the constructor receives binding_titleRoot, not the raw
            // view.
            TitleBarRedBinding binding_titleRoot = TitleBarRedBinding.bind(titleRoot);

            id = R.id.tv_address_name;
            TextView tvAddressName = rootView.findViewById(id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_address_number_and_name;
            TextView tvAddressNumberAndName = rootView.findViewById(id);
            if (tvAddressNumberAndName == null) {
                break missingId;
            }

            id = R.id.tv_affirm_pay;
            // The class is named in full because the simple name SuperTextView already refers to
            // the imported com.weldevel.pet.view class. The XML element for tv_affirm_pay must be
            // the com.pet.utils class or a subclass of it.
            com.pet.utils.view.SuperTextView tvAffirmPay = rootView.findViewById(id);
            if (tvAffirmPay == null) {
                break missingId;
            }

            id = R.id.tv_attach_address;
            TextView tvAttachAddress = rootView.findViewById(id);
            if (tvAttachAddress == null) {
                break missingId;
            }

            id = R.id.tv_beauty_name;
            TextView tvBeautyName = rootView.findViewById(id);
            if (tvBeautyName == null) {
                break missingId;
            }

            id = R.id.tv_beauty_temp;
            TextView tvBeautyTemp = rootView.findViewById(id);
            if (tvBeautyTemp == null) {
                break missingId;
            }

            id = R.id.tv_buycard_name;
            TextView tvBuycardName = rootView.findViewById(id);
            if (tvBuycardName == null) {
                break missingId;
            }

            id = R.id.tv_buycard_price;
            TextView tvBuycardPrice = rootView.findViewById(id);
            if (tvBuycardPrice == null) {
                break missingId;
            }

            id = R.id.tv_card_guide;
            TextView tvCardGuide = rootView.findViewById(id);
            if (tvCardGuide == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_cupon_tip;
            TextView tvCuponTip = rootView.findViewById(id);
            if (tvCuponTip == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_e_card;
            TextView tvECard = rootView.findViewById(id);
            if (tvECard == null) {
                break missingId;
            }

            id = R.id.tv_good_hint;
            TextView tvGoodHint = rootView.findViewById(id);
            if (tvGoodHint == null) {
                break missingId;
            }

            id = R.id.tv_item_discount;
            TextView tvItemDiscount = rootView.findViewById(id);
            if (tvItemDiscount == null) {
                break missingId;
            }

            id = R.id.tv_line_price;
            TextView tvLinePrice = rootView.findViewById(id);
            if (tvLinePrice == null) {
                break missingId;
            }

            id = R.id.tv_member_agree;
            TextView tvMemberAgree = rootView.findViewById(id);
            if (tvMemberAgree == null) {
                break missingId;
            }

            id = R.id.tv_member_discount;
            TextView tvMemberDiscount = rootView.findViewById(id);
            if (tvMemberDiscount == null) {
                break missingId;
            }

            id = R.id.tv_member_give_item;
            TextView tvMemberGiveItem = rootView.findViewById(id);
            if (tvMemberGiveItem == null) {
                break missingId;
            }

            id = R.id.tv_member_more;
            TextView tvMemberMore = rootView.findViewById(id);
            if (tvMemberMore == null) {
                break missingId;
            }

            id = R.id.tv_mode_of_distribution;
            TextView tvModeOfDistribution = rootView.findViewById(id);
            if (tvModeOfDistribution == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name_temp;
            TextView tvNameTemp = rootView.findViewById(id);
            if (tvNameTemp == null) {
                break missingId;
            }

            id = R.id.tv_need_pay;
            TextView tvNeedPay = rootView.findViewById(id);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel_tip;
            TextView tvOrderCancelTip = rootView.findViewById(id);
            if (tvOrderCancelTip == null) {
                break missingId;
            }

            id = R.id.tv_pet_name;
            TextView tvPetName = rootView.findViewById(id);
            if (tvPetName == null) {
                break missingId;
            }

            id = R.id.tv_preferential;
            TextView tvPreferential = rootView.findViewById(id);
            if (tvPreferential == null) {
                break missingId;
            }

            id = R.id.tv_recommend_item;
            TextView tvRecommendItem = rootView.findViewById(id);
            if (tvRecommendItem == null) {
                break missingId;
            }

            id = R.id.tv_safety_name;
            TextView tvSafetyName = rootView.findViewById(id);
            if (tvSafetyName == null) {
                break missingId;
            }

            id = R.id.tv_safety_price;
            TextView tvSafetyPrice = rootView.findViewById(id);
            if (tvSafetyPrice == null) {
                break missingId;
            }

            id = R.id.tv_select_address_hint;
            TextView tvSelectAddressHint = rootView.findViewById(id);
            if (tvSelectAddressHint == null) {
                break missingId;
            }

            id = R.id.tv_select_shop_number;
            TextView tvSelectShopNumber = rootView.findViewById(id);
            if (tvSelectShopNumber == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_service_name_temp;
            TextView tvServiceNameTemp = rootView.findViewById(id);
            if (tvServiceNameTemp == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = rootView.findViewById(id);
            if (tvServicePrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            // The element under tv_shop_name must be the com.pet.utils SuperTextView or a subclass
            // of it, or this assignment throws ClassCastException.
            com.pet.utils.view.SuperTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_temp_remark;
            TextView tvTempRemark = rootView.findViewById(id);
            if (tvTempRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_temp;
            TextView tvTimeTemp = rootView.findViewById(id);
            if (tvTimeTemp == null) {
                break missingId;
            }

            id = R.id.tv_top_total_price;
            TextView tvTopTotalPrice = rootView.findViewById(id);
            if (tvTopTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_year_card_buy;
            TextView tvYearCardBuy = rootView.findViewById(id);
            if (tvYearCardBuy == null) {
                break missingId;
            }

            id = R.id.tv_year_card_invent;
            TextView tvYearCardInvent = rootView.findViewById(id);
            if (tvYearCardInvent == null) {
                break missingId;
            }

            id = R.id.tv_year_card_name;
            TextView tvYearCardName = rootView.findViewById(id);
            if (tvYearCardName == null) {
                break missingId;
            }

            id = R.id.tv_year_card_tip;
            TextView tvYearCardTip = rootView.findViewById(id);
            if (tvYearCardTip == null) {
                break missingId;
            }

            id = R.id.v_divide;
            // The last lookup. Typed as View, it accepts an element of any class under v_divide.
            View vDivide = rootView.findViewById(id);
            if (vDivide == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The arguments follow the
            // constructor's parameter order, with the included layouts passed as their binding_
            // variables rather than the raw views. The cast of rootView to ConstraintLayout
            // happens only here, after all lookups, so a root of another type passes every check
            // and then fails with ClassCastException.
            return new ActivityPetServiceOrderConfirm2Binding((ConstraintLayout) rootView, etName, etPhone, etRemark,
                    binding_includeCard, binding_itemDiscountCount, binding_itemMemberCount, ivBeautyHead, ivOrderYearCard,
                    ivRefundTip, ivSafetyTip, ivYearCardSelect, llAddressRoot, llAddressRootAndSelectGood, llAttachRoot,
                    llBuyCoupon, llECard, llItemDiscount, llMainServicePresent, llMemberDiscount, llMemberGiveItem,
                    llOrderBuycardPrice, llOrderCouponPrice, llRecommendItem, llRecommendShop, llSafety, llSelectAddress,
                    llServiceDiscount, llShopDiscount, llShoppingGuide, llSingleService, mainServicePresent, rlBottomRoot,
                    rlBuyMember, rlCommodityBlack, rlOrderCancelTip, rlYearCardBuy, rlYearCardSelect, rootShop, rvAttach,
                    rvBuyCard, rvBuyCoupon, rvDiscount, rvRecommendItem, rvRecommendMember, rvRecommendShop, scrollView,
                    serviceDiscount, binding_serviceDiscountCount, shopDiscount, binding_shopDiscountCount,
                    binding_shoppingGuide, stvCollection, stvMoreShop, textListHint, tflSingleService, binding_titleRoot,
                    tvAddressName, tvAddressNumberAndName, tvAffirmPay, tvAttachAddress, tvBeautyName, tvBeautyTemp,
                    tvBuycardName, tvBuycardPrice, tvCardGuide, tvCouponPrice, tvCuponTip, tvDistance, tvECard, tvGoodHint,
                    tvItemDiscount, tvLinePrice, tvMemberAgree, tvMemberDiscount, tvMemberGiveItem, tvMemberMore,
                    tvModeOfDistribution, tvMoney, tvNameTemp, tvNeedPay, tvOrderCancelTip, tvPetName, tvPreferential,
                    tvRecommendItem, tvSafetyName, tvSafetyPrice, tvSelectAddressHint, tvSelectShopNumber, tvServiceName,
                    tvServiceNameTemp, tvServicePrice, tvShopName, tvTempRemark, tvTime, tvTimeTemp, tvTopTotalPrice,
                    tvTotalPrice, tvYearCardBuy, tvYearCardInvent, tvYearCardName, tvYearCardTip, vDivide);
        }
        // Runs only after a break, with id holding the resource id that failed. getResourceName
        // turns it into a full name of the form package:type/entry, for example one ending in
        // id/et_phone, so the message shows the id by name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, because the block stops at that
        // point and later lookups never run. An exception is thrown rather than returning null,
        // which keeps the @NonNull return type of bind and of both inflate methods true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
