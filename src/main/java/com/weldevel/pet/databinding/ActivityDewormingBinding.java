/*
 * Binds the activity_deworming layout. inflate builds the tree from it and hands the root to bind,
 * which finds seventeen child views by id and passes them to the private constructor. The views
 * include an EditText, three RecyclerViews and a BaseTitle. Bindings elsewhere in this package
 * wrap their title bar in a TitlebarBinding, but this one keeps title_bar as the BaseTitle view
 * itself. Instances come only from bind, so each field refers to a view found under the root. A
 * missing id makes bind throw before any object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.titlebar.BaseTitle;

public final class ActivityDewormingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputBeauCode;

  @NonNull
  public final ImageView imgChooseAgree;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final LinearLayout llBottomSure;

  @NonNull
  public final RelativeLayout rlChooseECard;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  /**
   * The three RecyclerView fields are only looked up here. This class sets no adapters or layout
   * managers, so those must be attached before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvCardStyle;

  @NonNull
  public final RecyclerView rvDogStyle;

  @NonNull
  public final RecyclerView rvIntroNotice;

  /**
   * A custom view from com.weldevel.pet.view.titlebar, held directly. findViewById's result is
   * cast to BaseTitle on assignment, so a different class under title_bar fails with a
   * ClassCastException.
   */
  @NonNull
  public final BaseTitle titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvECard;

  @NonNull
  public final TextView tvECardPay;

  @NonNull
  public final TextView tvECardTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private and reached only from bind, which has already checked every argument for null; the
   * constructor just stores them.
   */
  private ActivityDewormingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputBeauCode, @NonNull ImageView imgChooseAgree,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTopBanner,
      @NonNull LinearLayout llBottomSure, @NonNull RelativeLayout rlChooseECard,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull RecyclerView rvCardStyle,
      @NonNull RecyclerView rvDogStyle, @NonNull RecyclerView rvIntroNotice,
      @NonNull BaseTitle titleBar, @NonNull TextView tvAgree, @NonNull TextView tvECard,
      @NonNull TextView tvECardPay, @NonNull TextView tvECardTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.etInputBeauCode = etInputBeauCode;
    this.imgChooseAgree = imgChooseAgree;
    this.ivArrow = ivArrow;
    this.ivTopBanner = ivTopBanner;
    this.llBottomSure = llBottomSure;
    this.rlChooseECard = rlChooseECard;
    this.rlCommodityBlack = rlCommodityBlack;
    this.rvCardStyle = rvCardStyle;
    this.rvDogStyle = rvDogStyle;
    this.rvIntroNotice = rvIntroNotice;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvECard = tvECard;
    this.tvECardPay = tvECardPay;
    this.tvECardTitle = tvECardTitle;
    this.tvPrice = tvPrice;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDewormingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDewormingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when requested. The parent only shapes the root's layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_deworming, parent, false);
    // With attachToParent true, a null parent fails at addView. The view is added before bind, so
    // if bind throws, the parent still holds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDewormingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Lookup order follows the field order, so with both et_input_beau_code and tv_to_pay missing,
    // the error names only et_input_beau_code, the first one checked.
    missingId: {
      id = R.id.et_input_beau_code;
      EditText etInputBeauCode = rootView.findViewById(id);
      if (etInputBeauCode == null) {
        break missingId;
      }

      id = R.id.img_choose_agree;
      ImageView imgChooseAgree = rootView.findViewById(id);
      if (imgChooseAgree == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sure;
      LinearLayout llBottomSure = rootView.findViewById(id);
      if (llBottomSure == null) {
        break missingId;
      }

      id = R.id.rl_choose_e_card;
      RelativeLayout rlChooseECard = rootView.findViewById(id);
      if (rlChooseECard == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.rv_card_style;
      RecyclerView rvCardStyle = rootView.findViewById(id);
      if (rvCardStyle == null) {
        break missingId;
      }

      id = R.id.rv_dog_style;
      RecyclerView rvDogStyle = rootView.findViewById(id);
      if (rvDogStyle == null) {
        break missingId;
      }

      id = R.id.rv_intro_notice;
      RecyclerView rvIntroNotice = rootView.findViewById(id);
      if (rvIntroNotice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_e_card;
      TextView tvECard = rootView.findViewById(id);
      if (tvECard == null) {
        break missingId;
      }

      id = R.id.tv_e_card_pay;
      TextView tvECardPay = rootView.findViewById(id);
      if (tvECardPay == null) {
        break missingId;
      }

      id = R.id.tv_e_card_title;
      TextView tvECardTitle = rootView.findViewById(id);
      if (tvECardTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The arguments go in constructor order, and since many
      // share a type, such as the six TextViews, a swap would compile but bind the wrong view.
      return new ActivityDewormingBinding((RelativeLayout) rootView, etInputBeauCode,
          imgChooseAgree, ivArrow, ivTopBanner, llBottomSure, rlChooseECard, rlCommodityBlack,
          rvCardStyle, rvDogStyle, rvIntroNotice, titleBar, tvAgree, tvECard, tvECardPay,
          tvECardTitle, tvPrice, tvToPay);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
