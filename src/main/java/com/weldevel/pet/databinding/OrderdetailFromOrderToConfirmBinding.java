/*
 * Gives typed, non-null access to the views of the orderdetail_from_order_to_confirm layout, whose
 * root must be a LinearLayout. Each public final field holds one view found by id, and rlNull
 * instead holds a NullhintBinding built over one subtree. The constructor is private, so every
 * instance comes from bind, either directly or through one of the two inflate methods. bind looks
 * up each required id in a fixed order, stops at the first lookup that returns null, and reports
 * that id through a NullPointerException; otherwise it passes all results positionally to the
 * constructor. After construction nothing changes: the fields are final and getRoot returns the
 * same root view on every call.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshScrollView;
import com.weldevel.pet.view.CircleImageView;
import com.weldevel.pet.view.SelectableRoundedImageView;

public final class OrderdetailFromOrderToConfirmBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind receives it and casts it to LinearLayout, and getRoot returns
     * it; it is the only private view field, so callers reach it through getRoot as the
     * ViewBinding interface expects.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from id ImageView_red_packets. The field keeps that id's capital first letter, so it
     * reads like a type name but is an ordinary instance field.
     */
    @NonNull
    public final ImageView ImageViewRedPackets;

    /**
     * Filled from id bt_complaints; the view there must be a Button or a subclass of it, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final Button btComplaints;

    /**
     * Filled from id bt_only_eva, a separate Button from btComplaints even where both sit in the
     * same container.
     */
    @NonNull
    public final Button btOnlyEva;

    /**
     * Filled from id bt_orderdetail_pay; like every field here it is non-null only because bind
     * refuses to build a binding without it.
     */
    @NonNull
    public final Button btOrderdetailPay;

    /**
     * Filled from id image_base_show_left, one of several ImageViews whose ids end in _show_left.
     */
    @NonNull
    public final ImageView imageBaseShowLeft;

    /**
     * Filled from id image_change_custome; the field name copies the id's spelling, so searches
     * for it must use that spelling too.
     */
    @NonNull
    public final ImageView imageChangeCustome;

    /**
     * Filled from id image_coupon_show_left.
     */
    @NonNull
    public final ImageView imageCouponShowLeft;

    /**
     * Filled from id image_manjianyouhui_show_left.
     */
    @NonNull
    public final ImageView imageManjianyouhuiShowLeft;

    /**
     * Filled from id image_promoterCode_show_left; the id already contains a capital letter, which
     * the field name keeps.
     */
    @NonNull
    public final ImageView imagePromoterCodeShowLeft;

    /**
     * Filled from id image_refund_show_left.
     */
    @NonNull
    public final ImageView imageRefundShowLeft;

    /**
     * Filled from id imageview_status, an ImageView distinct from the orderStatus TextView.
     */
    @NonNull
    public final ImageView imageviewStatus;

    /**
     * Filled from id imageview_to_service.
     */
    @NonNull
    public final ImageView imageviewToService;

    /**
     * First of five ImageViews filled from ids iv_orderdetail_beauticianlevel1 to
     * iv_orderdetail_beauticianlevel5. Each is a separate id and each must exist, so removing one
     * from the layout breaks bind for the whole screen.
     */
    @NonNull
    public final ImageView ivOrderdetailBeauticianlevel1;

    /**
     * Filled from id iv_orderdetail_beauticianlevel2.
     */
    @NonNull
    public final ImageView ivOrderdetailBeauticianlevel2;

    /**
     * Filled from id iv_orderdetail_beauticianlevel3.
     */
    @NonNull
    public final ImageView ivOrderdetailBeauticianlevel3;

    /**
     * Filled from id iv_orderdetail_beauticianlevel4.
     */
    @NonNull
    public final ImageView ivOrderdetailBeauticianlevel4;

    /**
     * Filled from id iv_orderdetail_beauticianlevel5, the last of the five numbered ImageViews.
     */
    @NonNull
    public final ImageView ivOrderdetailBeauticianlevel5;

    /**
     * Filled from id iv_orderdetail_showall, an ImageView distinct from the tvOrderdetailShowall
     * TextView and the llOrderdetailShowall container.
     */
    @NonNull
    public final ImageView ivOrderdetailShowall;

    /**
     * Filled from id layout_address and typed LinearLayout, so that exact class or a subclass must
     * sit at that id.
     */
    @NonNull
    public final LinearLayout layoutAddress;

    /**
     * Filled from id layout_addrtype.
     */
    @NonNull
    public final LinearLayout layoutAddrtype;

    /**
     * Filled from id layout_beautiful_work_to and typed RelativeLayout; changing the tag in the
     * layout to another container class makes bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout layoutBeautifulWorkTo;

    /**
     * Filled from id layout_cancle_order; the field name keeps the id's spelling.
     */
    @NonNull
    public final LinearLayout layoutCancleOrder;

    /**
     * Filled from id layout_change_order, a LinearLayout distinct from layoutChangeOrderParent.
     */
    @NonNull
    public final LinearLayout layoutChangeOrder;

    /**
     * Filled from id layout_change_order_parent, typed RelativeLayout while layoutChangeOrder is a
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout layoutChangeOrderParent;

    /**
     * Filled from id layout_compl_parent.
     */
    @NonNull
    public final LinearLayout layoutComplParent;

    /**
     * Filled from id layout_confirm, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutConfirm;

    /**
     * Filled from id layout_confirm_eva_complaints, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutConfirmEvaComplaints;

    /**
     * Filled from id layout_copy_ordernum, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutCopyOrdernum;

    /**
     * Filled from id layout_dummy_money_orderdetail.
     */
    @NonNull
    public final LinearLayout layoutDummyMoneyOrderdetail;

    /**
     * Filled from id layout_evaandmore.
     */
    @NonNull
    public final LinearLayout layoutEvaandmore;

    /**
     * Filled from id layout_go_home_manjianyouhui.
     */
    @NonNull
    public final LinearLayout layoutGoHomeManjianyouhui;

    /**
     * Filled from id layout_go_home_service_coupon.
     */
    @NonNull
    public final LinearLayout layoutGoHomeServiceCoupon;

    /**
     * Filled from id layout_go_home_service_price.
     */
    @NonNull
    public final LinearLayout layoutGoHomeServicePrice;

    /**
     * Filled from id layout_order_addservice, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutOrderAddservice;

    /**
     * Filled from id layout_order_baseprice, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutOrderBaseprice;

    /**
     * Filled from id layout_order_detail_price.
     */
    @NonNull
    public final LinearLayout layoutOrderDetailPrice;

    /**
     * Filled from id layout_order_pickup, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutOrderPickup;

    /**
     * Filled from id layout_order_show_base. Do not confuse it with orderShowbase (order_showbase)
     * or layoutOrderShowBaseOne (layout_order_show_base_one); each has its own id.
     */
    @NonNull
    public final LinearLayout layoutOrderShowBase;

    /**
     * Filled from id layout_order_show_base_one.
     */
    @NonNull
    public final LinearLayout layoutOrderShowBaseOne;

    /**
     * Filled from id layout_order_show_only_one.
     */
    @NonNull
    public final LinearLayout layoutOrderShowOnlyOne;

    /**
     * Filled from id layout_order_show_upgradeitems_one.
     */
    @NonNull
    public final LinearLayout layoutOrderShowUpgradeitemsOne;

    /**
     * Filled from id layout_order_upgradeservice, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutOrderUpgradeservice;

    /**
     * Filled from id layout_people.
     */
    @NonNull
    public final LinearLayout layoutPeople;

    /**
     * Filled from id layout_remark.
     */
    @NonNull
    public final LinearLayout layoutRemark;

    /**
     * Filled from id layout_show_left.
     */
    @NonNull
    public final LinearLayout layoutShowLeft;

    /**
     * Filled from id layout_time.
     */
    @NonNull
    public final LinearLayout layoutTime;

    /**
     * Filled from id ll_orderdetail_beautician.
     */
    @NonNull
    public final LinearLayout llOrderdetailBeautician;

    /**
     * Filled from id ll_orderdetail_main. This field is separate from rootView, which getRoot
     * returns; bind never compares the two.
     */
    @NonNull
    public final LinearLayout llOrderdetailMain;

    /**
     * Filled from id ll_orderdetail_showall.
     */
    @NonNull
    public final LinearLayout llOrderdetailShowall;

    /**
     * Filled from id ll_orderdetailfromorder_hidden.
     */
    @NonNull
    public final LinearLayout llOrderdetailfromorderHidden;

    /**
     * Filled from id ll_petstore.
     */
    @NonNull
    public final LinearLayout llPetstore;

    /**
     * Filled from id order_beau_level, an ImageView separate from the five numbered level
     * ImageViews and from tvOrderdetailBeauticianlevel.
     */
    @NonNull
    public final ImageView orderBeauLevel;

    /**
     * Filled from id order_detail_show_count, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout orderDetailShowCount;

    /**
     * Filled from id order_showbase, a different id from layout_order_show_base despite the
     * similar field name.
     */
    @NonNull
    public final LinearLayout orderShowbase;

    /**
     * Filled from id order_status and typed TextView, unlike imageviewStatus.
     */
    @NonNull
    public final TextView orderStatus;

    /**
     * Filled from id petstore_beau_middle_line and typed plain View, so any view class at that id
     * is accepted.
     */
    @NonNull
    public final View petstoreBeauMiddleLine;

    /**
     * Filled from id prs_orderdetail_main; the view there must be a PullToRefreshScrollView or a
     * subclass of it.
     */
    @NonNull
    public final PullToRefreshScrollView prsOrderdetailMain;

    /**
     * Holds a NullhintBinding built over the subtree at id rl_null, not the view itself, so views
     * inside that subtree are reached through this object.
     */
    @NonNull
    public final NullhintBinding rlNull;

    /**
     * Filled from id rl_orderdetail_coupon, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlOrderdetailCoupon;

    /**
     * Filled from id rl_orderdetail_promoterCode, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlOrderdetailPromoterCode;

    /**
     * Filled from id rl_orderdetail_refund, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlOrderdetailRefund;

    /**
     * Filled from id rl_orderdetail_servicename, typed RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlOrderdetailServicename;

    /**
     * Filled from id sriv_orderdetail_beautician and typed CircleImageView, so that class or a
     * subclass must sit at that id.
     */
    @NonNull
    public final CircleImageView srivOrderdetailBeautician;

    /**
     * Filled from id sriv_orderdetail_beautician_sex and typed SelectableRoundedImageView, a
     * different class from the CircleImageView above.
     */
    @NonNull
    public final SelectableRoundedImageView srivOrderdetailBeauticianSex;

    /**
     * Filled from id textView_address. Like every TextView field, it accepts a TextView subclass
     * such as a Button or EditText at that id.
     */
    @NonNull
    public final TextView textViewAddress;

    /**
     * Filled from id textView_address_detail.
     */
    @NonNull
    public final TextView textViewAddressDetail;

    /**
     * Filled from id textView_addrtype.
     */
    @NonNull
    public final TextView textViewAddrtype;

    /**
     * Filled from id textView_addrtype_des.
     */
    @NonNull
    public final TextView textViewAddrtypeDes;

    /**
     * Filled from id textView_addservice_petnum.
     */
    @NonNull
    public final TextView textViewAddservicePetnum;

    /**
     * Filled from id textView_addservice_price.
     */
    @NonNull
    public final TextView textViewAddservicePrice;

    /**
     * Filled from id textView_addservice_show.
     */
    @NonNull
    public final TextView textViewAddserviceShow;

    /**
     * Filled from id textView_base_petnum.
     */
    @NonNull
    public final TextView textViewBasePetnum;

    /**
     * Filled from id textView_base_price.
     */
    @NonNull
    public final TextView textViewBasePrice;

    /**
     * Filled from id textView_cancle_order.
     */
    @NonNull
    public final TextView textViewCancleOrder;

    /**
     * Filled from id textView_change_order.
     */
    @NonNull
    public final TextView textViewChangeOrder;

    /**
     * Filled from id textView_confire_order; the field keeps the id's spelling.
     */
    @NonNull
    public final TextView textViewConfireOrder;

    /**
     * Filled from id textView_confirm_price_show.
     */
    @NonNull
    public final TextView textViewConfirmPriceShow;

    /**
     * Filled from id textView_order_git_time.
     */
    @NonNull
    public final TextView textViewOrderGitTime;

    /**
     * Filled from id textView_order_GoShopOrGoHome; the mixed-case id comes through unchanged
     * after the underscore.
     */
    @NonNull
    public final TextView textViewOrderGoShopOrGoHome;

    /**
     * Filled from id textView_order_num.
     */
    @NonNull
    public final TextView textViewOrderNum;

    /**
     * Filled from id textView_order_time.
     */
    @NonNull
    public final TextView textViewOrderTime;

    /**
     * Filled from id textView_over, a separate view from textViewOverTime.
     */
    @NonNull
    public final TextView textViewOver;

    /**
     * Filled from id textView_over_time.
     */
    @NonNull
    public final TextView textViewOverTime;

    /**
     * Filled from id textView_pay_other.
     */
    @NonNull
    public final TextView textViewPayOther;

    /**
     * Filled from id textView_people.
     */
    @NonNull
    public final TextView textViewPeople;

    /**
     * Filled from id textView_people_name.
     */
    @NonNull
    public final TextView textViewPeopleName;

    /**
     * Filled from id textView_people_phone.
     */
    @NonNull
    public final TextView textViewPeoplePhone;

    /**
     * Filled from id textView_pickup_petnum.
     */
    @NonNull
    public final TextView textViewPickupPetnum;

    /**
     * Filled from id textView_pickup_price.
     */
    @NonNull
    public final TextView textViewPickupPrice;

    /**
     * Filled from id textView_pickup_show.
     */
    @NonNull
    public final TextView textViewPickupShow;

    /**
     * Filled from id textView_remark.
     */
    @NonNull
    public final TextView textViewRemark;

    /**
     * Filled from id textView_remark_detail.
     */
    @NonNull
    public final TextView textViewRemarkDetail;

    /**
     * Filled from id textView_upgrade_petnum.
     */
    @NonNull
    public final TextView textViewUpgradePetnum;

    /**
     * Filled from id textView_upgrade_show.
     */
    @NonNull
    public final TextView textViewUpgradeShow;

    /**
     * Filled from id textView_upgradeservice_price.
     */
    @NonNull
    public final TextView textViewUpgradeservicePrice;

    /**
     * Filled from id textView_yuyue.
     */
    @NonNull
    public final TextView textViewYuyue;

    /**
     * Filled from id textView_yuyue_time.
     */
    @NonNull
    public final TextView textViewYuyueTime;

    /**
     * Filled from id textview_base_show. Its ids start with a lowercase textview_, so its field
     * sorts after all textView_ fields.
     */
    @NonNull
    public final TextView textviewBaseShow;

    /**
     * Filled from id textview_compl_title.
     */
    @NonNull
    public final TextView textviewComplTitle;

    /**
     * Filled from id textview_dummy_detail.
     */
    @NonNull
    public final TextView textviewDummyDetail;

    /**
     * Filled from id textview_go_home_service_couponprice.
     */
    @NonNull
    public final TextView textviewGoHomeServiceCouponprice;

    /**
     * Filled from id textview_go_home_service_coupontag.
     */
    @NonNull
    public final TextView textviewGoHomeServiceCoupontag;

    /**
     * Filled from id textview_go_home_service_price.
     */
    @NonNull
    public final TextView textviewGoHomeServicePrice;

    /**
     * Filled from id textview_go_home_service_tag.
     */
    @NonNull
    public final TextView textviewGoHomeServiceTag;

    /**
     * Filled from id textview_hurryup.
     */
    @NonNull
    public final TextView textviewHurryup;

    /**
     * Filled from id textview_manjianyouhui_left.
     */
    @NonNull
    public final TextView textviewManjianyouhuiLeft;

    /**
     * Filled from id textview_manjianyouhui_right.
     */
    @NonNull
    public final TextView textviewManjianyouhuiRight;

    /**
     * Filled from id textview_member_show.
     */
    @NonNull
    public final TextView textviewMemberShow;

    /**
     * Filled from id textview_old_price_andother.
     */
    @NonNull
    public final TextView textviewOldPriceAndother;

    /**
     * Filled from id textview_old_price_bottom.
     */
    @NonNull
    public final TextView textviewOldPriceBottom;

    /**
     * Filled from id textview_order_show_base, a TextView distinct from the layoutOrderShowBase
     * container.
     */
    @NonNull
    public final TextView textviewOrderShowBase;

    /**
     * Filled from id textview_order_show_only.
     */
    @NonNull
    public final TextView textviewOrderShowOnly;

    /**
     * Filled from id textview_order_upgradeitems.
     */
    @NonNull
    public final TextView textviewOrderUpgradeitems;

    /**
     * Filled from id textview_price_back.
     */
    @NonNull
    public final TextView textviewPriceBack;

    /**
     * Filled from id textview_show_compl_reason.
     */
    @NonNull
    public final TextView textviewShowComplReason;

    /**
     * Filled from id textview_show_compl_status.
     */
    @NonNull
    public final TextView textviewShowComplStatus;

    /**
     * Filled from id tv_orderdetail_beauticianlevel.
     */
    @NonNull
    public final TextView tvOrderdetailBeauticianlevel;

    /**
     * Filled from id tv_orderdetail_beauticianname.
     */
    @NonNull
    public final TextView tvOrderdetailBeauticianname;

    /**
     * Filled from id tv_orderdetail_beauticianordernum.
     */
    @NonNull
    public final TextView tvOrderdetailBeauticianordernum;

    /**
     * Filled from id tv_orderdetail_coupon; tv_orderdetail_coupon_flag and
     * tv_orderdetail_coupon_pre are two further TextViews with their own fields.
     */
    @NonNull
    public final TextView tvOrderdetailCoupon;

    /**
     * Filled from id tv_orderdetail_coupon_flag.
     */
    @NonNull
    public final TextView tvOrderdetailCouponFlag;

    /**
     * Filled from id tv_orderdetail_coupon_pre.
     */
    @NonNull
    public final TextView tvOrderdetailCouponPre;

    /**
     * Filled from id tv_orderdetail_payway.
     */
    @NonNull
    public final TextView tvOrderdetailPayway;

    /**
     * Filled from id tv_orderdetail_price.
     */
    @NonNull
    public final TextView tvOrderdetailPrice;

    /**
     * Filled from id tv_orderdetail_promoterCode; the _flag and _pre ids have fields of their own,
     * as with coupon and refund.
     */
    @NonNull
    public final TextView tvOrderdetailPromoterCode;

    /**
     * Filled from id tv_orderdetail_promoterCode_flag.
     */
    @NonNull
    public final TextView tvOrderdetailPromoterCodeFlag;

    /**
     * Filled from id tv_orderdetail_promoterCode_pre.
     */
    @NonNull
    public final TextView tvOrderdetailPromoterCodePre;

    /**
     * Filled from id tv_orderdetail_refund.
     */
    @NonNull
    public final TextView tvOrderdetailRefund;

    /**
     * Filled from id tv_orderdetail_refund_flag.
     */
    @NonNull
    public final TextView tvOrderdetailRefundFlag;

    /**
     * Filled from id tv_orderdetail_refund_pre.
     */
    @NonNull
    public final TextView tvOrderdetailRefundPre;

    /**
     * Filled from id tv_orderdetail_servicename, inside or beside rlOrderdetailServicename
     * depending on the layout; the binding does not record the nesting.
     */
    @NonNull
    public final TextView tvOrderdetailServicename;

    /**
     * Filled from id tv_orderdetail_showall.
     */
    @NonNull
    public final TextView tvOrderdetailShowall;

    /**
     * Filled from id view_orderdetail_1 and typed plain View, so only its absence can make bind
     * fail.
     */
    @NonNull
    public final View viewOrderdetail1;

    /**
     * Filled from id view_orderdetail_only_bottom_one, also typed plain View.
     */
    @NonNull
    public final View viewOrderdetailOnlyBottomOne;

    private OrderdetailFromOrderToConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ImageViewRedPackets, @NonNull Button btComplaints,
            @NonNull Button btOnlyEva, @NonNull Button btOrderdetailPay,
            @NonNull ImageView imageBaseShowLeft, @NonNull ImageView imageChangeCustome,
            @NonNull ImageView imageCouponShowLeft, @NonNull ImageView imageManjianyouhuiShowLeft,
            @NonNull ImageView imagePromoterCodeShowLeft, @NonNull ImageView imageRefundShowLeft,
            @NonNull ImageView imageviewStatus, @NonNull ImageView imageviewToService,
            @NonNull ImageView ivOrderdetailBeauticianlevel1,
            @NonNull ImageView ivOrderdetailBeauticianlevel2,
            @NonNull ImageView ivOrderdetailBeauticianlevel3,
            @NonNull ImageView ivOrderdetailBeauticianlevel4,
            @NonNull ImageView ivOrderdetailBeauticianlevel5,
            @NonNull ImageView ivOrderdetailShowall, @NonNull LinearLayout layoutAddress,
            @NonNull LinearLayout layoutAddrtype, @NonNull RelativeLayout layoutBeautifulWorkTo,
            @NonNull LinearLayout layoutCancleOrder, @NonNull LinearLayout layoutChangeOrder,
            @NonNull RelativeLayout layoutChangeOrderParent, @NonNull LinearLayout layoutComplParent,
            @NonNull RelativeLayout layoutConfirm,
            @NonNull RelativeLayout layoutConfirmEvaComplaints,
            @NonNull RelativeLayout layoutCopyOrdernum,
            @NonNull LinearLayout layoutDummyMoneyOrderdetail, @NonNull LinearLayout layoutEvaandmore,
            @NonNull LinearLayout layoutGoHomeManjianyouhui,
            @NonNull LinearLayout layoutGoHomeServiceCoupon,
            @NonNull LinearLayout layoutGoHomeServicePrice,
            @NonNull RelativeLayout layoutOrderAddservice,
            @NonNull RelativeLayout layoutOrderBaseprice,
            @NonNull LinearLayout layoutOrderDetailPrice, @NonNull RelativeLayout layoutOrderPickup,
            @NonNull LinearLayout layoutOrderShowBase,
            @NonNull LinearLayout layoutOrderShowBaseOne,
            @NonNull LinearLayout layoutOrderShowOnlyOne,
            @NonNull LinearLayout layoutOrderShowUpgradeitemsOne,
            @NonNull RelativeLayout layoutOrderUpgradeservice, @NonNull LinearLayout layoutPeople,
            @NonNull LinearLayout layoutRemark, @NonNull LinearLayout layoutShowLeft,
            @NonNull LinearLayout layoutTime, @NonNull LinearLayout llOrderdetailBeautician,
            @NonNull LinearLayout llOrderdetailMain, @NonNull LinearLayout llOrderdetailShowall,
            @NonNull LinearLayout llOrderdetailfromorderHidden, @NonNull LinearLayout llPetstore,
            @NonNull ImageView orderBeauLevel, @NonNull RelativeLayout orderDetailShowCount,
            @NonNull LinearLayout orderShowbase, @NonNull TextView orderStatus,
            @NonNull View petstoreBeauMiddleLine, @NonNull PullToRefreshScrollView prsOrderdetailMain,
            @NonNull NullhintBinding rlNull, @NonNull RelativeLayout rlOrderdetailCoupon,
            @NonNull RelativeLayout rlOrderdetailPromoterCode,
            @NonNull RelativeLayout rlOrderdetailRefund,
            @NonNull RelativeLayout rlOrderdetailServicename,
            @NonNull CircleImageView srivOrderdetailBeautician,
            @NonNull SelectableRoundedImageView srivOrderdetailBeauticianSex,
            @NonNull TextView textViewAddress, @NonNull TextView textViewAddressDetail,
            @NonNull TextView textViewAddrtype, @NonNull TextView textViewAddrtypeDes,
            @NonNull TextView textViewAddservicePetnum, @NonNull TextView textViewAddservicePrice,
            @NonNull TextView textViewAddserviceShow, @NonNull TextView textViewBasePetnum,
            @NonNull TextView textViewBasePrice, @NonNull TextView textViewCancleOrder,
            @NonNull TextView textViewChangeOrder, @NonNull TextView textViewConfireOrder,
            @NonNull TextView textViewConfirmPriceShow, @NonNull TextView textViewOrderGitTime,
            @NonNull TextView textViewOrderGoShopOrGoHome, @NonNull TextView textViewOrderNum,
            @NonNull TextView textViewOrderTime, @NonNull TextView textViewOver,
            @NonNull TextView textViewOverTime, @NonNull TextView textViewPayOther,
            @NonNull TextView textViewPeople, @NonNull TextView textViewPeopleName,
            @NonNull TextView textViewPeoplePhone, @NonNull TextView textViewPickupPetnum,
            @NonNull TextView textViewPickupPrice, @NonNull TextView textViewPickupShow,
            @NonNull TextView textViewRemark, @NonNull TextView textViewRemarkDetail,
            @NonNull TextView textViewUpgradePetnum, @NonNull TextView textViewUpgradeShow,
            @NonNull TextView textViewUpgradeservicePrice, @NonNull TextView textViewYuyue,
            @NonNull TextView textViewYuyueTime, @NonNull TextView textviewBaseShow,
            @NonNull TextView textviewComplTitle, @NonNull TextView textviewDummyDetail,
            @NonNull TextView textviewGoHomeServiceCouponprice,
            @NonNull TextView textviewGoHomeServiceCoupontag,
            @NonNull TextView textviewGoHomeServicePrice,
            @NonNull TextView textviewGoHomeServiceTag, @NonNull TextView textviewHurryup,
            @NonNull TextView textviewManjianyouhuiLeft, @NonNull TextView textviewManjianyouhuiRight,
            @NonNull TextView textviewMemberShow, @NonNull TextView textviewOldPriceAndother,
            @NonNull TextView textviewOldPriceBottom, @NonNull TextView textviewOrderShowBase,
            @NonNull TextView textviewOrderShowOnly, @NonNull TextView textviewOrderUpgradeitems,
            @NonNull TextView textviewPriceBack, @NonNull TextView textviewShowComplReason,
            @NonNull TextView textviewShowComplStatus,
            @NonNull TextView tvOrderdetailBeauticianlevel,
            @NonNull TextView tvOrderdetailBeauticianname,
            @NonNull TextView tvOrderdetailBeauticianordernum,
            @NonNull TextView tvOrderdetailCoupon, @NonNull TextView tvOrderdetailCouponFlag,
            @NonNull TextView tvOrderdetailCouponPre, @NonNull TextView tvOrderdetailPayway,
            @NonNull TextView tvOrderdetailPrice, @NonNull TextView tvOrderdetailPromoterCode,
            @NonNull TextView tvOrderdetailPromoterCodeFlag,
            @NonNull TextView tvOrderdetailPromoterCodePre, @NonNull TextView tvOrderdetailRefund,
            @NonNull TextView tvOrderdetailRefundFlag, @NonNull TextView tvOrderdetailRefundPre,
            @NonNull TextView tvOrderdetailServicename, @NonNull TextView tvOrderdetailShowall,
            @NonNull View viewOrderdetail1, @NonNull View viewOrderdetailOnlyBottomOne) {
        // The assignments store references only. The binding and the view tree share the same view
        // objects, so changes made through a field show in the tree, and a held binding keeps the
        // whole tree reachable.
        this.rootView = rootView;
        this.ImageViewRedPackets = ImageViewRedPackets;
        this.btComplaints = btComplaints;
        this.btOnlyEva = btOnlyEva;
        this.btOrderdetailPay = btOrderdetailPay;
        this.imageBaseShowLeft = imageBaseShowLeft;
        this.imageChangeCustome = imageChangeCustome;
        this.imageCouponShowLeft = imageCouponShowLeft;
        this.imageManjianyouhuiShowLeft = imageManjianyouhuiShowLeft;
        this.imagePromoterCodeShowLeft = imagePromoterCodeShowLeft;
        this.imageRefundShowLeft = imageRefundShowLeft;
        this.imageviewStatus = imageviewStatus;
        this.imageviewToService = imageviewToService;
        this.ivOrderdetailBeauticianlevel1 = ivOrderdetailBeauticianlevel1;
        this.ivOrderdetailBeauticianlevel2 = ivOrderdetailBeauticianlevel2;
        this.ivOrderdetailBeauticianlevel3 = ivOrderdetailBeauticianlevel3;
        this.ivOrderdetailBeauticianlevel4 = ivOrderdetailBeauticianlevel4;
        this.ivOrderdetailBeauticianlevel5 = ivOrderdetailBeauticianlevel5;
        this.ivOrderdetailShowall = ivOrderdetailShowall;
        this.layoutAddress = layoutAddress;
        this.layoutAddrtype = layoutAddrtype;
        this.layoutBeautifulWorkTo = layoutBeautifulWorkTo;
        this.layoutCancleOrder = layoutCancleOrder;
        this.layoutChangeOrder = layoutChangeOrder;
        this.layoutChangeOrderParent = layoutChangeOrderParent;
        this.layoutComplParent = layoutComplParent;
        this.layoutConfirm = layoutConfirm;
        this.layoutConfirmEvaComplaints = layoutConfirmEvaComplaints;
        this.layoutCopyOrdernum = layoutCopyOrdernum;
        this.layoutDummyMoneyOrderdetail = layoutDummyMoneyOrderdetail;
        this.layoutEvaandmore = layoutEvaandmore;
        this.layoutGoHomeManjianyouhui = layoutGoHomeManjianyouhui;
        this.layoutGoHomeServiceCoupon = layoutGoHomeServiceCoupon;
        this.layoutGoHomeServicePrice = layoutGoHomeServicePrice;
        this.layoutOrderAddservice = layoutOrderAddservice;
        this.layoutOrderBaseprice = layoutOrderBaseprice;
        this.layoutOrderDetailPrice = layoutOrderDetailPrice;
        this.layoutOrderPickup = layoutOrderPickup;
        this.layoutOrderShowBase = layoutOrderShowBase;
        this.layoutOrderShowBaseOne = layoutOrderShowBaseOne;
        this.layoutOrderShowOnlyOne = layoutOrderShowOnlyOne;
        this.layoutOrderShowUpgradeitemsOne = layoutOrderShowUpgradeitemsOne;
        this.layoutOrderUpgradeservice = layoutOrderUpgradeservice;
        this.layoutPeople = layoutPeople;
        this.layoutRemark = layoutRemark;
        this.layoutShowLeft = layoutShowLeft;
        this.layoutTime = layoutTime;
        this.llOrderdetailBeautician = llOrderdetailBeautician;
        this.llOrderdetailMain = llOrderdetailMain;
        this.llOrderdetailShowall = llOrderdetailShowall;
        this.llOrderdetailfromorderHidden = llOrderdetailfromorderHidden;
        this.llPetstore = llPetstore;
        this.orderBeauLevel = orderBeauLevel;
        this.orderDetailShowCount = orderDetailShowCount;
        this.orderShowbase = orderShowbase;
        this.orderStatus = orderStatus;
        this.petstoreBeauMiddleLine = petstoreBeauMiddleLine;
        this.prsOrderdetailMain = prsOrderdetailMain;
        this.rlNull = rlNull;
        this.rlOrderdetailCoupon = rlOrderdetailCoupon;
        this.rlOrderdetailPromoterCode = rlOrderdetailPromoterCode;
        this.rlOrderdetailRefund = rlOrderdetailRefund;
        this.rlOrderdetailServicename = rlOrderdetailServicename;
        this.srivOrderdetailBeautician = srivOrderdetailBeautician;
        this.srivOrderdetailBeauticianSex = srivOrderdetailBeauticianSex;
        this.textViewAddress = textViewAddress;
        this.textViewAddressDetail = textViewAddressDetail;
        this.textViewAddrtype = textViewAddrtype;
        this.textViewAddrtypeDes = textViewAddrtypeDes;
        this.textViewAddservicePetnum = textViewAddservicePetnum;
        this.textViewAddservicePrice = textViewAddservicePrice;
        this.textViewAddserviceShow = textViewAddserviceShow;
        this.textViewBasePetnum = textViewBasePetnum;
        this.textViewBasePrice = textViewBasePrice;
        this.textViewCancleOrder = textViewCancleOrder;
        this.textViewChangeOrder = textViewChangeOrder;
        this.textViewConfireOrder = textViewConfireOrder;
        this.textViewConfirmPriceShow = textViewConfirmPriceShow;
        this.textViewOrderGitTime = textViewOrderGitTime;
        this.textViewOrderGoShopOrGoHome = textViewOrderGoShopOrGoHome;
        this.textViewOrderNum = textViewOrderNum;
        this.textViewOrderTime = textViewOrderTime;
        this.textViewOver = textViewOver;
        this.textViewOverTime = textViewOverTime;
        this.textViewPayOther = textViewPayOther;
        this.textViewPeople = textViewPeople;
        this.textViewPeopleName = textViewPeopleName;
        this.textViewPeoplePhone = textViewPeoplePhone;
        this.textViewPickupPetnum = textViewPickupPetnum;
        this.textViewPickupPrice = textViewPickupPrice;
        this.textViewPickupShow = textViewPickupShow;
        this.textViewRemark = textViewRemark;
        this.textViewRemarkDetail = textViewRemarkDetail;
        this.textViewUpgradePetnum = textViewUpgradePetnum;
        this.textViewUpgradeShow = textViewUpgradeShow;
        this.textViewUpgradeservicePrice = textViewUpgradeservicePrice;
        this.textViewYuyue = textViewYuyue;
        this.textViewYuyueTime = textViewYuyueTime;
        this.textviewBaseShow = textviewBaseShow;
        this.textviewComplTitle = textviewComplTitle;
        this.textviewDummyDetail = textviewDummyDetail;
        this.textviewGoHomeServiceCouponprice = textviewGoHomeServiceCouponprice;
        this.textviewGoHomeServiceCoupontag = textviewGoHomeServiceCoupontag;
        this.textviewGoHomeServicePrice = textviewGoHomeServicePrice;
        this.textviewGoHomeServiceTag = textviewGoHomeServiceTag;
        this.textviewHurryup = textviewHurryup;
        this.textviewManjianyouhuiLeft = textviewManjianyouhuiLeft;
        this.textviewManjianyouhuiRight = textviewManjianyouhuiRight;
        this.textviewMemberShow = textviewMemberShow;
        this.textviewOldPriceAndother = textviewOldPriceAndother;
        this.textviewOldPriceBottom = textviewOldPriceBottom;
        this.textviewOrderShowBase = textviewOrderShowBase;
        this.textviewOrderShowOnly = textviewOrderShowOnly;
        this.textviewOrderUpgradeitems = textviewOrderUpgradeitems;
        this.textviewPriceBack = textviewPriceBack;
        this.textviewShowComplReason = textviewShowComplReason;
        this.textviewShowComplStatus = textviewShowComplStatus;
        this.tvOrderdetailBeauticianlevel = tvOrderdetailBeauticianlevel;
        this.tvOrderdetailBeauticianname = tvOrderdetailBeauticianname;
        this.tvOrderdetailBeauticianordernum = tvOrderdetailBeauticianordernum;
        this.tvOrderdetailCoupon = tvOrderdetailCoupon;
        this.tvOrderdetailCouponFlag = tvOrderdetailCouponFlag;
        this.tvOrderdetailCouponPre = tvOrderdetailCouponPre;
        this.tvOrderdetailPayway = tvOrderdetailPayway;
        this.tvOrderdetailPrice = tvOrderdetailPrice;
        this.tvOrderdetailPromoterCode = tvOrderdetailPromoterCode;
        this.tvOrderdetailPromoterCodeFlag = tvOrderdetailPromoterCodeFlag;
        this.tvOrderdetailPromoterCodePre = tvOrderdetailPromoterCodePre;
        this.tvOrderdetailRefund = tvOrderdetailRefund;
        this.tvOrderdetailRefundFlag = tvOrderdetailRefundFlag;
        this.tvOrderdetailRefundPre = tvOrderdetailRefundPre;
        this.tvOrderdetailServicename = tvOrderdetailServicename;
        this.tvOrderdetailShowall = tvOrderdetailShowall;
        this.viewOrderdetail1 = viewOrderdetail1;
        this.viewOrderdetailOnlyBottomOne = viewOrderdetailOnlyBottomOne;
    }

    /**
     * Narrows the return type from View, as the ViewBinding interface declares it, to LinearLayout
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object on every call: the view that was passed to bind.
        return rootView;
    }

    /**
     * Inflates with no parent. A later call to addView then gives the root the container's default
     * LayoutParams, so the root element's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static OrderdetailFromOrderToConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches anything, so the caller must place getRoot() into a container or window.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException. Passing a parent with false still lets LayoutInflater build the root's
     * LayoutParams from it without adding the view.
     */
    @NonNull
    public static OrderdetailFromOrderToConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
        // instead of the layout's root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.orderdetail_from_order_to_confirm, parent, false);
        // Attaching by hand after inflating gives the same end state as attachToRoot true, while
        // root still points at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. When attaching, the root stays inside parent even if bind then
        // throws for a missing id.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every required id, not only one from inflate.
     * findViewById checks rootView itself and then its descendants and returns the first match, so
     * with duplicate ids the first view found is the one bound.
     */
    @NonNull
    public static OrderdetailFromOrderToConfirmBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block, so after break missingId it still holds the id
        // whose lookup failed; the code after the block turns that id into a name.
        int id;
        // Each step below sets id, looks it up, and breaks on null; setting id before the lookup
        // is what makes the error name the right view. Example: if bt_only_eva is absent,
        // ImageView_red_packets and bt_complaints have already been found, id holds bt_only_eva's
        // value at the break, and no later id is checked. A second absent id therefore shows up
        // only after the first is restored.
        missingId: {
            id = R.id.ImageView_red_packets;
            // findViewById is generic, so this assignment is an unchecked cast. A view of an
            // unrelated class under this id throws ClassCastException on this line and never takes
            // the missing-id path.
            ImageView ImageViewRedPackets = rootView.findViewById(id);
            if (ImageViewRedPackets == null) {
                break missingId;
            }

            id = R.id.bt_complaints;
            // Button extends TextView, but the field requires a Button, so a plain TextView at
            // bt_complaints fails the cast.
            Button btComplaints = rootView.findViewById(id);
            if (btComplaints == null) {
                break missingId;
            }

            id = R.id.bt_only_eva;
            Button btOnlyEva = rootView.findViewById(id);
            if (btOnlyEva == null) {
                break missingId;
            }

            id = R.id.bt_orderdetail_pay;
            Button btOrderdetailPay = rootView.findViewById(id);
            if (btOrderdetailPay == null) {
                break missingId;
            }

            id = R.id.image_base_show_left;
            ImageView imageBaseShowLeft = rootView.findViewById(id);
            if (imageBaseShowLeft == null) {
                break missingId;
            }

            id = R.id.image_change_custome;
            ImageView imageChangeCustome = rootView.findViewById(id);
            if (imageChangeCustome == null) {
                break missingId;
            }

            id = R.id.image_coupon_show_left;
            ImageView imageCouponShowLeft = rootView.findViewById(id);
            if (imageCouponShowLeft == null) {
                break missingId;
            }

            id = R.id.image_manjianyouhui_show_left;
            ImageView imageManjianyouhuiShowLeft = rootView.findViewById(id);
            if (imageManjianyouhuiShowLeft == null) {
                break missingId;
            }

            id = R.id.image_promoterCode_show_left;
            ImageView imagePromoterCodeShowLeft = rootView.findViewById(id);
            if (imagePromoterCodeShowLeft == null) {
                break missingId;
            }

            id = R.id.image_refund_show_left;
            ImageView imageRefundShowLeft = rootView.findViewById(id);
            if (imageRefundShowLeft == null) {
                break missingId;
            }

            id = R.id.imageview_status;
            ImageView imageviewStatus = rootView.findViewById(id);
            if (imageviewStatus == null) {
                break missingId;
            }

            id = R.id.imageview_to_service;
            ImageView imageviewToService = rootView.findViewById(id);
            if (imageviewToService == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_beauticianlevel1;
            // The five numbered level ImageViews are looked up one by one; there is no loop, so
            // adding a sixth needs its own step, field and constructor parameter.
            ImageView ivOrderdetailBeauticianlevel1 = rootView.findViewById(id);
            if (ivOrderdetailBeauticianlevel1 == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_beauticianlevel2;
            ImageView ivOrderdetailBeauticianlevel2 = rootView.findViewById(id);
            if (ivOrderdetailBeauticianlevel2 == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_beauticianlevel3;
            ImageView ivOrderdetailBeauticianlevel3 = rootView.findViewById(id);
            if (ivOrderdetailBeauticianlevel3 == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_beauticianlevel4;
            ImageView ivOrderdetailBeauticianlevel4 = rootView.findViewById(id);
            if (ivOrderdetailBeauticianlevel4 == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_beauticianlevel5;
            ImageView ivOrderdetailBeauticianlevel5 = rootView.findViewById(id);
            if (ivOrderdetailBeauticianlevel5 == null) {
                break missingId;
            }

            id = R.id.iv_orderdetail_showall;
            ImageView ivOrderdetailShowall = rootView.findViewById(id);
            if (ivOrderdetailShowall == null) {
                break missingId;
            }

            id = R.id.layout_address;
            LinearLayout layoutAddress = rootView.findViewById(id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_addrtype;
            LinearLayout layoutAddrtype = rootView.findViewById(id);
            if (layoutAddrtype == null) {
                break missingId;
            }

            id = R.id.layout_beautiful_work_to;
            RelativeLayout layoutBeautifulWorkTo = rootView.findViewById(id);
            if (layoutBeautifulWorkTo == null) {
                break missingId;
            }

            id = R.id.layout_cancle_order;
            LinearLayout layoutCancleOrder = rootView.findViewById(id);
            if (layoutCancleOrder == null) {
                break missingId;
            }

            id = R.id.layout_change_order;
            LinearLayout layoutChangeOrder = rootView.findViewById(id);
            if (layoutChangeOrder == null) {
                break missingId;
            }

            id = R.id.layout_change_order_parent;
            RelativeLayout layoutChangeOrderParent = rootView.findViewById(id);
            if (layoutChangeOrderParent == null) {
                break missingId;
            }

            id = R.id.layout_compl_parent;
            LinearLayout layoutComplParent = rootView.findViewById(id);
            if (layoutComplParent == null) {
                break missingId;
            }

            id = R.id.layout_confirm;
            RelativeLayout layoutConfirm = rootView.findViewById(id);
            if (layoutConfirm == null) {
                break missingId;
            }

            id = R.id.layout_confirm_eva_complaints;
            RelativeLayout layoutConfirmEvaComplaints = rootView.findViewById(id);
            if (layoutConfirmEvaComplaints == null) {
                break missingId;
            }

            id = R.id.layout_copy_ordernum;
            RelativeLayout layoutCopyOrdernum = rootView.findViewById(id);
            if (layoutCopyOrdernum == null) {
                break missingId;
            }

            id = R.id.layout_dummy_money_orderdetail;
            LinearLayout layoutDummyMoneyOrderdetail = rootView.findViewById(id);
            if (layoutDummyMoneyOrderdetail == null) {
                break missingId;
            }

            id = R.id.layout_evaandmore;
            LinearLayout layoutEvaandmore = rootView.findViewById(id);
            if (layoutEvaandmore == null) {
                break missingId;
            }

            id = R.id.layout_go_home_manjianyouhui;
            LinearLayout layoutGoHomeManjianyouhui = rootView.findViewById(id);
            if (layoutGoHomeManjianyouhui == null) {
                break missingId;
            }

            id = R.id.layout_go_home_service_coupon;
            LinearLayout layoutGoHomeServiceCoupon = rootView.findViewById(id);
            if (layoutGoHomeServiceCoupon == null) {
                break missingId;
            }

            id = R.id.layout_go_home_service_price;
            LinearLayout layoutGoHomeServicePrice = rootView.findViewById(id);
            if (layoutGoHomeServicePrice == null) {
                break missingId;
            }

            id = R.id.layout_order_addservice;
            RelativeLayout layoutOrderAddservice = rootView.findViewById(id);
            if (layoutOrderAddservice == null) {
                break missingId;
            }

            id = R.id.layout_order_baseprice;
            RelativeLayout layoutOrderBaseprice = rootView.findViewById(id);
            if (layoutOrderBaseprice == null) {
                break missingId;
            }

            id = R.id.layout_order_detail_price;
            LinearLayout layoutOrderDetailPrice = rootView.findViewById(id);
            if (layoutOrderDetailPrice == null) {
                break missingId;
            }

            id = R.id.layout_order_pickup;
            RelativeLayout layoutOrderPickup = rootView.findViewById(id);
            if (layoutOrderPickup == null) {
                break missingId;
            }

            id = R.id.layout_order_show_base;
            LinearLayout layoutOrderShowBase = rootView.findViewById(id);
            if (layoutOrderShowBase == null) {
                break missingId;
            }

            id = R.id.layout_order_show_base_one;
            LinearLayout layoutOrderShowBaseOne = rootView.findViewById(id);
            if (layoutOrderShowBaseOne == null) {
                break missingId;
            }

            id = R.id.layout_order_show_only_one;
            LinearLayout layoutOrderShowOnlyOne = rootView.findViewById(id);
            if (layoutOrderShowOnlyOne == null) {
                break missingId;
            }

            id = R.id.layout_order_show_upgradeitems_one;
            LinearLayout layoutOrderShowUpgradeitemsOne = rootView.findViewById(id);
            if (layoutOrderShowUpgradeitemsOne == null) {
                break missingId;
            }

            id = R.id.layout_order_upgradeservice;
            RelativeLayout layoutOrderUpgradeservice = rootView.findViewById(id);
            if (layoutOrderUpgradeservice == null) {
                break missingId;
            }

            id = R.id.layout_people;
            LinearLayout layoutPeople = rootView.findViewById(id);
            if (layoutPeople == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            LinearLayout layoutRemark = rootView.findViewById(id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.layout_show_left;
            LinearLayout layoutShowLeft = rootView.findViewById(id);
            if (layoutShowLeft == null) {
                break missingId;
            }

            id = R.id.layout_time;
            LinearLayout layoutTime = rootView.findViewById(id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_beautician;
            LinearLayout llOrderdetailBeautician = rootView.findViewById(id);
            if (llOrderdetailBeautician == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_main;
            LinearLayout llOrderdetailMain = rootView.findViewById(id);
            if (llOrderdetailMain == null) {
                break missingId;
            }

            id = R.id.ll_orderdetail_showall;
            LinearLayout llOrderdetailShowall = rootView.findViewById(id);
            if (llOrderdetailShowall == null) {
                break missingId;
            }

            id = R.id.ll_orderdetailfromorder_hidden;
            LinearLayout llOrderdetailfromorderHidden = rootView.findViewById(id);
            if (llOrderdetailfromorderHidden == null) {
                break missingId;
            }

            id = R.id.ll_petstore;
            LinearLayout llPetstore = rootView.findViewById(id);
            if (llPetstore == null) {
                break missingId;
            }

            id = R.id.order_beau_level;
            ImageView orderBeauLevel = rootView.findViewById(id);
            if (orderBeauLevel == null) {
                break missingId;
            }

            id = R.id.order_detail_show_count;
            RelativeLayout orderDetailShowCount = rootView.findViewById(id);
            if (orderDetailShowCount == null) {
                break missingId;
            }

            id = R.id.order_showbase;
            LinearLayout orderShowbase = rootView.findViewById(id);
            if (orderShowbase == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.petstore_beau_middle_line;
            // Typed plain View, so the cast cannot fail and only a null result leads to the error
            // path.
            View petstoreBeauMiddleLine = rootView.findViewById(id);
            if (petstoreBeauMiddleLine == null) {
                break missingId;
            }

            id = R.id.prs_orderdetail_main;
            // The custom scroll view class at prs_orderdetail_main must match this type or extend
            // it; a plain ScrollView there fails the cast.
            PullToRefreshScrollView prsOrderdetailMain = rootView.findViewById(id);
            if (prsOrderdetailMain == null) {
                break missingId;
            }

            id = R.id.rl_null;
            // Looked up as a plain View so it can be null-checked before it is wrapped;
            // NullhintBinding.bind is never called with null.
            View rlNull = rootView.findViewById(id);
            if (rlNull == null) {
                break missingId;
            }
            // The wrapper, not the view, is what reaches the constructor, as binding_rlNull.
            // Anything NullhintBinding.bind throws leaves this method before the remaining lookups
            // run and skips the missing-id message below.
            NullhintBinding binding_rlNull = NullhintBinding.bind(rlNull);

            id = R.id.rl_orderdetail_coupon;
            RelativeLayout rlOrderdetailCoupon = rootView.findViewById(id);
            if (rlOrderdetailCoupon == null) {
                break missingId;
            }

            id = R.id.rl_orderdetail_promoterCode;
            RelativeLayout rlOrderdetailPromoterCode = rootView.findViewById(id);
            if (rlOrderdetailPromoterCode == null) {
                break missingId;
            }

            id = R.id.rl_orderdetail_refund;
            RelativeLayout rlOrderdetailRefund = rootView.findViewById(id);
            if (rlOrderdetailRefund == null) {
                break missingId;
            }

            id = R.id.rl_orderdetail_servicename;
            RelativeLayout rlOrderdetailServicename = rootView.findViewById(id);
            if (rlOrderdetailServicename == null) {
                break missingId;
            }

            id = R.id.sriv_orderdetail_beautician;
            // The class at sriv_orderdetail_beautician must be CircleImageView or a subclass of
            // it.
            CircleImageView srivOrderdetailBeautician = rootView.findViewById(id);
            if (srivOrderdetailBeautician == null) {
                break missingId;
            }

            id = R.id.sriv_orderdetail_beautician_sex;
            // The class at sriv_orderdetail_beautician_sex must be SelectableRoundedImageView or a
            // subclass; swapping the two image classes in the layout breaks one of these two
            // casts.
            SelectableRoundedImageView srivOrderdetailBeauticianSex = rootView.findViewById(id);
            if (srivOrderdetailBeauticianSex == null) {
                break missingId;
            }

            id = R.id.textView_address;
            TextView textViewAddress = rootView.findViewById(id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textView_address_detail;
            TextView textViewAddressDetail = rootView.findViewById(id);
            if (textViewAddressDetail == null) {
                break missingId;
            }

            id = R.id.textView_addrtype;
            TextView textViewAddrtype = rootView.findViewById(id);
            if (textViewAddrtype == null) {
                break missingId;
            }

            id = R.id.textView_addrtype_des;
            TextView textViewAddrtypeDes = rootView.findViewById(id);
            if (textViewAddrtypeDes == null) {
                break missingId;
            }

            id = R.id.textView_addservice_petnum;
            TextView textViewAddservicePetnum = rootView.findViewById(id);
            if (textViewAddservicePetnum == null) {
                break missingId;
            }

            id = R.id.textView_addservice_price;
            TextView textViewAddservicePrice = rootView.findViewById(id);
            if (textViewAddservicePrice == null) {
                break missingId;
            }

            id = R.id.textView_addservice_show;
            TextView textViewAddserviceShow = rootView.findViewById(id);
            if (textViewAddserviceShow == null) {
                break missingId;
            }

            id = R.id.textView_base_petnum;
            TextView textViewBasePetnum = rootView.findViewById(id);
            if (textViewBasePetnum == null) {
                break missingId;
            }

            id = R.id.textView_base_price;
            TextView textViewBasePrice = rootView.findViewById(id);
            if (textViewBasePrice == null) {
                break missingId;
            }

            id = R.id.textView_cancle_order;
            TextView textViewCancleOrder = rootView.findViewById(id);
            if (textViewCancleOrder == null) {
                break missingId;
            }

            id = R.id.textView_change_order;
            TextView textViewChangeOrder = rootView.findViewById(id);
            if (textViewChangeOrder == null) {
                break missingId;
            }

            id = R.id.textView_confire_order;
            TextView textViewConfireOrder = rootView.findViewById(id);
            if (textViewConfireOrder == null) {
                break missingId;
            }

            id = R.id.textView_confirm_price_show;
            TextView textViewConfirmPriceShow = rootView.findViewById(id);
            if (textViewConfirmPriceShow == null) {
                break missingId;
            }

            id = R.id.textView_order_git_time;
            TextView textViewOrderGitTime = rootView.findViewById(id);
            if (textViewOrderGitTime == null) {
                break missingId;
            }

            id = R.id.textView_order_GoShopOrGoHome;
            TextView textViewOrderGoShopOrGoHome = rootView.findViewById(id);
            if (textViewOrderGoShopOrGoHome == null) {
                break missingId;
            }

            id = R.id.textView_order_num;
            TextView textViewOrderNum = rootView.findViewById(id);
            if (textViewOrderNum == null) {
                break missingId;
            }

            id = R.id.textView_order_time;
            TextView textViewOrderTime = rootView.findViewById(id);
            if (textViewOrderTime == null) {
                break missingId;
            }

            id = R.id.textView_over;
            TextView textViewOver = rootView.findViewById(id);
            if (textViewOver == null) {
                break missingId;
            }

            id = R.id.textView_over_time;
            TextView textViewOverTime = rootView.findViewById(id);
            if (textViewOverTime == null) {
                break missingId;
            }

            id = R.id.textView_pay_other;
            TextView textViewPayOther = rootView.findViewById(id);
            if (textViewPayOther == null) {
                break missingId;
            }

            id = R.id.textView_people;
            TextView textViewPeople = rootView.findViewById(id);
            if (textViewPeople == null) {
                break missingId;
            }

            id = R.id.textView_people_name;
            TextView textViewPeopleName = rootView.findViewById(id);
            if (textViewPeopleName == null) {
                break missingId;
            }

            id = R.id.textView_people_phone;
            TextView textViewPeoplePhone = rootView.findViewById(id);
            if (textViewPeoplePhone == null) {
                break missingId;
            }

            id = R.id.textView_pickup_petnum;
            TextView textViewPickupPetnum = rootView.findViewById(id);
            if (textViewPickupPetnum == null) {
                break missingId;
            }

            id = R.id.textView_pickup_price;
            TextView textViewPickupPrice = rootView.findViewById(id);
            if (textViewPickupPrice == null) {
                break missingId;
            }

            id = R.id.textView_pickup_show;
            TextView textViewPickupShow = rootView.findViewById(id);
            if (textViewPickupShow == null) {
                break missingId;
            }

            id = R.id.textView_remark;
            TextView textViewRemark = rootView.findViewById(id);
            if (textViewRemark == null) {
                break missingId;
            }

            id = R.id.textView_remark_detail;
            TextView textViewRemarkDetail = rootView.findViewById(id);
            if (textViewRemarkDetail == null) {
                break missingId;
            }

            id = R.id.textView_upgrade_petnum;
            TextView textViewUpgradePetnum = rootView.findViewById(id);
            if (textViewUpgradePetnum == null) {
                break missingId;
            }

            id = R.id.textView_upgrade_show;
            TextView textViewUpgradeShow = rootView.findViewById(id);
            if (textViewUpgradeShow == null) {
                break missingId;
            }

            id = R.id.textView_upgradeservice_price;
            TextView textViewUpgradeservicePrice = rootView.findViewById(id);
            if (textViewUpgradeservicePrice == null) {
                break missingId;
            }

            id = R.id.textView_yuyue;
            TextView textViewYuyue = rootView.findViewById(id);
            if (textViewYuyue == null) {
                break missingId;
            }

            id = R.id.textView_yuyue_time;
            TextView textViewYuyueTime = rootView.findViewById(id);
            if (textViewYuyueTime == null) {
                break missingId;
            }

            id = R.id.textview_base_show;
            TextView textviewBaseShow = rootView.findViewById(id);
            if (textviewBaseShow == null) {
                break missingId;
            }

            id = R.id.textview_compl_title;
            TextView textviewComplTitle = rootView.findViewById(id);
            if (textviewComplTitle == null) {
                break missingId;
            }

            id = R.id.textview_dummy_detail;
            TextView textviewDummyDetail = rootView.findViewById(id);
            if (textviewDummyDetail == null) {
                break missingId;
            }

            id = R.id.textview_go_home_service_couponprice;
            TextView textviewGoHomeServiceCouponprice = rootView.findViewById(id);
            if (textviewGoHomeServiceCouponprice == null) {
                break missingId;
            }

            id = R.id.textview_go_home_service_coupontag;
            TextView textviewGoHomeServiceCoupontag = rootView.findViewById(id);
            if (textviewGoHomeServiceCoupontag == null) {
                break missingId;
            }

            id = R.id.textview_go_home_service_price;
            TextView textviewGoHomeServicePrice = rootView.findViewById(id);
            if (textviewGoHomeServicePrice == null) {
                break missingId;
            }

            id = R.id.textview_go_home_service_tag;
            TextView textviewGoHomeServiceTag = rootView.findViewById(id);
            if (textviewGoHomeServiceTag == null) {
                break missingId;
            }

            id = R.id.textview_hurryup;
            TextView textviewHurryup = rootView.findViewById(id);
            if (textviewHurryup == null) {
                break missingId;
            }

            id = R.id.textview_manjianyouhui_left;
            TextView textviewManjianyouhuiLeft = rootView.findViewById(id);
            if (textviewManjianyouhuiLeft == null) {
                break missingId;
            }

            id = R.id.textview_manjianyouhui_right;
            TextView textviewManjianyouhuiRight = rootView.findViewById(id);
            if (textviewManjianyouhuiRight == null) {
                break missingId;
            }

            id = R.id.textview_member_show;
            TextView textviewMemberShow = rootView.findViewById(id);
            if (textviewMemberShow == null) {
                break missingId;
            }

            id = R.id.textview_old_price_andother;
            TextView textviewOldPriceAndother = rootView.findViewById(id);
            if (textviewOldPriceAndother == null) {
                break missingId;
            }

            id = R.id.textview_old_price_bottom;
            TextView textviewOldPriceBottom = rootView.findViewById(id);
            if (textviewOldPriceBottom == null) {
                break missingId;
            }

            id = R.id.textview_order_show_base;
            TextView textviewOrderShowBase = rootView.findViewById(id);
            if (textviewOrderShowBase == null) {
                break missingId;
            }

            id = R.id.textview_order_show_only;
            TextView textviewOrderShowOnly = rootView.findViewById(id);
            if (textviewOrderShowOnly == null) {
                break missingId;
            }

            id = R.id.textview_order_upgradeitems;
            TextView textviewOrderUpgradeitems = rootView.findViewById(id);
            if (textviewOrderUpgradeitems == null) {
                break missingId;
            }

            id = R.id.textview_price_back;
            TextView textviewPriceBack = rootView.findViewById(id);
            if (textviewPriceBack == null) {
                break missingId;
            }

            id = R.id.textview_show_compl_reason;
            TextView textviewShowComplReason = rootView.findViewById(id);
            if (textviewShowComplReason == null) {
                break missingId;
            }

            id = R.id.textview_show_compl_status;
            TextView textviewShowComplStatus = rootView.findViewById(id);
            if (textviewShowComplStatus == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_beauticianlevel;
            TextView tvOrderdetailBeauticianlevel = rootView.findViewById(id);
            if (tvOrderdetailBeauticianlevel == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_beauticianname;
            TextView tvOrderdetailBeauticianname = rootView.findViewById(id);
            if (tvOrderdetailBeauticianname == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_beauticianordernum;
            TextView tvOrderdetailBeauticianordernum = rootView.findViewById(id);
            if (tvOrderdetailBeauticianordernum == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_coupon;
            TextView tvOrderdetailCoupon = rootView.findViewById(id);
            if (tvOrderdetailCoupon == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_coupon_flag;
            TextView tvOrderdetailCouponFlag = rootView.findViewById(id);
            if (tvOrderdetailCouponFlag == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_coupon_pre;
            TextView tvOrderdetailCouponPre = rootView.findViewById(id);
            if (tvOrderdetailCouponPre == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_payway;
            TextView tvOrderdetailPayway = rootView.findViewById(id);
            if (tvOrderdetailPayway == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_price;
            TextView tvOrderdetailPrice = rootView.findViewById(id);
            if (tvOrderdetailPrice == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_promoterCode;
            TextView tvOrderdetailPromoterCode = rootView.findViewById(id);
            if (tvOrderdetailPromoterCode == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_promoterCode_flag;
            TextView tvOrderdetailPromoterCodeFlag = rootView.findViewById(id);
            if (tvOrderdetailPromoterCodeFlag == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_promoterCode_pre;
            TextView tvOrderdetailPromoterCodePre = rootView.findViewById(id);
            if (tvOrderdetailPromoterCodePre == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_refund;
            TextView tvOrderdetailRefund = rootView.findViewById(id);
            if (tvOrderdetailRefund == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_refund_flag;
            TextView tvOrderdetailRefundFlag = rootView.findViewById(id);
            if (tvOrderdetailRefundFlag == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_refund_pre;
            TextView tvOrderdetailRefundPre = rootView.findViewById(id);
            if (tvOrderdetailRefundPre == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_servicename;
            TextView tvOrderdetailServicename = rootView.findViewById(id);
            if (tvOrderdetailServicename == null) {
                break missingId;
            }

            id = R.id.tv_orderdetail_showall;
            TextView tvOrderdetailShowall = rootView.findViewById(id);
            if (tvOrderdetailShowall == null) {
                break missingId;
            }

            id = R.id.view_orderdetail_1;
            // Typed plain View, so only absence can fail here.
            View viewOrderdetail1 = rootView.findViewById(id);
            if (viewOrderdetail1 == null) {
                break missingId;
            }

            id = R.id.view_orderdetail_only_bottom_one;
            // Last lookup. Once it passes, every field has a non-null value and the block can
            // return.
            View viewOrderdetailOnlyBottomOne = rootView.findViewById(id);
            if (viewOrderdetailOnlyBottomOne == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameters position by position. Most of them
            // share a type, TextView above all, so swapping two still compiles and silently binds
            // each field to the other's view. The cast of rootView is the last check: a root that
            // is not a LinearLayout throws ClassCastException even after every id was found.
            return new OrderdetailFromOrderToConfirmBinding((LinearLayout) rootView,
                    ImageViewRedPackets, btComplaints, btOnlyEva, btOrderdetailPay,
                    imageBaseShowLeft, imageChangeCustome, imageCouponShowLeft, imageManjianyouhuiShowLeft,
                    imagePromoterCodeShowLeft, imageRefundShowLeft, imageviewStatus, imageviewToService,
                    ivOrderdetailBeauticianlevel1, ivOrderdetailBeauticianlevel2, ivOrderdetailBeauticianlevel3,
                    ivOrderdetailBeauticianlevel4, ivOrderdetailBeauticianlevel5, ivOrderdetailShowall,
                    layoutAddress, layoutAddrtype, layoutBeautifulWorkTo, layoutCancleOrder,
                    layoutChangeOrder, layoutChangeOrderParent, layoutComplParent, layoutConfirm,
                    layoutConfirmEvaComplaints, layoutCopyOrdernum, layoutDummyMoneyOrderdetail,
                    layoutEvaandmore, layoutGoHomeManjianyouhui, layoutGoHomeServiceCoupon,
                    layoutGoHomeServicePrice, layoutOrderAddservice, layoutOrderBaseprice,
                    layoutOrderDetailPrice, layoutOrderPickup, layoutOrderShowBase, layoutOrderShowBaseOne,
                    layoutOrderShowOnlyOne, layoutOrderShowUpgradeitemsOne, layoutOrderUpgradeservice,
                    layoutPeople, layoutRemark, layoutShowLeft, layoutTime, llOrderdetailBeautician,
                    llOrderdetailMain, llOrderdetailShowall, llOrderdetailfromorderHidden, llPetstore,
                    orderBeauLevel, orderDetailShowCount, orderShowbase, orderStatus, petstoreBeauMiddleLine,
                    prsOrderdetailMain, binding_rlNull, rlOrderdetailCoupon, rlOrderdetailPromoterCode,
                    rlOrderdetailRefund, rlOrderdetailServicename, srivOrderdetailBeautician,
                    srivOrderdetailBeauticianSex, textViewAddress, textViewAddressDetail, textViewAddrtype,
                    textViewAddrtypeDes, textViewAddservicePetnum, textViewAddservicePrice, textViewAddserviceShow,
                    textViewBasePetnum, textViewBasePrice, textViewCancleOrder, textViewChangeOrder,
                    textViewConfireOrder, textViewConfirmPriceShow, textViewOrderGitTime, textViewOrderGoShopOrGoHome,
                    textViewOrderNum, textViewOrderTime, textViewOver, textViewOverTime, textViewPayOther,
                    textViewPeople, textViewPeopleName, textViewPeoplePhone, textViewPickupPetnum,
                    textViewPickupPrice, textViewPickupShow, textViewRemark, textViewRemarkDetail,
                    textViewUpgradePetnum, textViewUpgradeShow, textViewUpgradeservicePrice, textViewYuyue,
                    textViewYuyueTime, textviewBaseShow, textviewComplTitle, textviewDummyDetail,
                    textviewGoHomeServiceCouponprice, textviewGoHomeServiceCoupontag,
                    textviewGoHomeServicePrice, textviewGoHomeServiceTag, textviewHurryup,
                    textviewManjianyouhuiLeft, textviewManjianyouhuiRight, textviewMemberShow,
                    textviewOldPriceAndother, textviewOldPriceBottom, textviewOrderShowBase,
                    textviewOrderShowOnly, textviewOrderUpgradeitems, textviewPriceBack,
                    textviewShowComplReason, textviewShowComplStatus, tvOrderdetailBeauticianlevel,
                    tvOrderdetailBeauticianname, tvOrderdetailBeauticianordernum, tvOrderdetailCoupon,
                    tvOrderdetailCouponFlag, tvOrderdetailCouponPre, tvOrderdetailPayway,
                    tvOrderdetailPrice, tvOrderdetailPromoterCode, tvOrderdetailPromoterCodeFlag,
                    tvOrderdetailPromoterCodePre, tvOrderdetailRefund, tvOrderdetailRefundFlag,
                    tvOrderdetailRefundPre, tvOrderdetailServicename, tvOrderdetailShowall,
                    viewOrderdetail1, viewOrderdetailOnlyBottomOne);
        }
        // This is reached only through break missingId. getResourceName gives the full name, for
        // example com.weldevel.pet:id/bt_complaints, which says more in a crash report than the raw
        // integer. It throws Resources.NotFoundException if rootView's resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Code after the block is reached only through a break, so reaching it always ends in this
        // throw. The local missingId does not clash with the label of the same name, because Java
        // keeps labels and variables in separate namespaces. Callers that want to catch a missing
        // view must catch NullPointerException, whose message ends with the resource name from the
        // line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
