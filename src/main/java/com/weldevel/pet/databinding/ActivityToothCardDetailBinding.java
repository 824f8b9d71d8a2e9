/*
 * Holds the views of one inflated detail layout: a LinearLayout root and twenty required children.
 * The children are three ImageViews, one nested LinearLayout, four RelativeLayouts and twelve
 * TextViews. Both inflate overloads load the layout and end in bind, which looks every child up by
 * id in a fixed order and either builds the holder or throws naming the first id it could not
 * find. All fields are final and assigned once, so a holder keeps pointing at the views it was
 * bound to, and callers show the result through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityToothCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderdetailCall;

  @NonNull
  public final ImageView ivSureOrder;

  /**
   * A LinearLayout found inside the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout llGiftcardDiscount;

  /**
   * Looked up by the id R.id.placeholder like the other children, and required just as they are.
   */
  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final RelativeLayout rlGiftcardTitle;

  @NonNull
  public final RelativeLayout rlThoothcardTop;

  @NonNull
  public final RelativeLayout rlToothcardBind;

  @NonNull
  public final RelativeLayout rlToothcardRefund;

  @NonNull
  public final TextView tvCardPaytime;

  @NonNull
  public final TextView tvCardPaytype;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCardorderState;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvThoothcardFaceprice;

  @NonNull
  public final TextView tvThoothcardOrdernum;

  @NonNull
  public final TextView tvThoothcardRefundprice;

  @NonNull
  public final TextView tvToothcardBindcontent;

  @NonNull
  public final TextView tvToothcardName;

  @NonNull
  public final TextView tvToothcardPayprice;

  @NonNull
  public final TextView tvToothcardTitle;

  /**
   * Arguments are positional and many share a type, so the order here must match the call in bind.
   * Swapping two TextViews would compile but bind fields to the wrong views.
   */
  private ActivityToothCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderdetailCall, @NonNull ImageView ivSureOrder,
      @NonNull LinearLayout llGiftcardDiscount, @NonNull ImageView placeholder,
      @NonNull RelativeLayout rlGiftcardTitle, @NonNull RelativeLayout rlThoothcardTop,
      @NonNull RelativeLayout rlToothcardBind, @NonNull RelativeLayout rlToothcardRefund,
      @NonNull TextView tvCardPaytime, @NonNull TextView tvCardPaytype,
      @NonNull TextView tvCardPhone, @NonNull TextView tvCardorderState,
      @NonNull TextView tvCopyOrder, @NonNull TextView tvThoothcardFaceprice,
      @NonNull TextView tvThoothcardOrdernum, @NonNull TextView tvThoothcardRefundprice,
      @NonNull TextView tvToothcardBindcontent, @NonNull TextView tvToothcardName,
      @NonNull TextView tvToothcardPayprice, @NonNull TextView tvToothcardTitle) {
    this.rootView = rootView;
    this.ivOrderdetailCall = ivOrderdetailCall;
    this.ivSureOrder = ivSureOrder;
    this.llGiftcardDiscount = llGiftcardDiscount;
    this.placeholder = placeholder;
    this.rlGiftcardTitle = rlGiftcardTitle;
    this.rlThoothcardTop = rlThoothcardTop;
    this.rlToothcardBind = rlToothcardBind;
    this.rlToothcardRefund = rlToothcardRefund;
    this.tvCardPaytime = tvCardPaytime;
    this.tvCardPaytype = tvCardPaytype;
    this.tvCardPhone = tvCardPhone;
    this.tvCardorderState = tvCardorderState;
    this.tvCopyOrder = tvCopyOrder;
    this.tvThoothcardFaceprice = tvThoothcardFaceprice;
    this.tvThoothcardOrdernum = tvThoothcardOrdernum;
    this.tvThoothcardRefundprice = tvThoothcardRefundprice;
    this.tvToothcardBindcontent = tvToothcardBindcontent;
    this.tvToothcardName = tvToothcardName;
    this.tvToothcardPayprice = tvToothcardPayprice;
    this.tvToothcardTitle = tvToothcardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static ActivityToothCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It is given to inflate without attaching
   * so it can supply layout params, and then addView attaches the view explicitly.
   */
  @NonNull
  public static ActivityToothCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tooth_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty lookups, and each assigns id before calling findViewById. When any lookup returns
   * null, the break leaves id pointing at that view and the later lookups are skipped.
   */
  @NonNull
  public static ActivityToothCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so the children may sit at any depth
    // under the root.
    missingId: {
      id = R.id.iv_orderdetail_call;
      ImageView ivOrderdetailCall = rootView.findViewById(id);
      if (ivOrderdetailCall == null) {
        break missingId;
      }

      id = R.id.iv_sure_order;
      ImageView ivSureOrder = rootView.findViewById(id);
      if (ivSureOrder == null) {
        break missingId;
      }

      // Example: if the layout lacks ll_giftcard_discount but has the two ImageViews before it,
      // the break happens here. The exception then names ll_giftcard_discount even if views
      // checked later are also missing.
      id = R.id.ll_giftcard_discount;
      LinearLayout llGiftcardDiscount = rootView.findViewById(id);
      if (llGiftcardDiscount == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rl_giftcard_title;
      RelativeLayout rlGiftcardTitle = rootView.findViewById(id);
      if (rlGiftcardTitle == null) {
        break missingId;
      }

      id = R.id.rl_thoothcard_top;
      RelativeLayout rlThoothcardTop = rootView.findViewById(id);
      if (rlThoothcardTop == null) {
        break missingId;
      }

      id = R.id.rl_toothcard_bind;
      RelativeLayout rlToothcardBind = rootView.findViewById(id);
      if (rlToothcardBind == null) {
        break missingId;
      }

      id = R.id.rl_toothcard_refund;
      RelativeLayout rlToothcardRefund = rootView.findViewById(id);
      if (rlToothcardRefund == null) {
        break missingId;
      }

      // From here on all remaining lookups are TextViews, and their order only decides which id is
      // reported first.
      id = R.id.tv_card_paytime;
      TextView tvCardPaytime = rootView.findViewById(id);
      if (tvCardPaytime == null) {
        break missingId;
      }

      id = R.id.tv_card_paytype;
      TextView tvCardPaytype = rootView.findViewById(id);
      if (tvCardPaytype == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      TextView tvCardPhone = rootView.findViewById(id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_cardorder_state;
      TextView tvCardorderState = rootView.findViewById(id);
      if (tvCardorderState == null) {
        break missingId;
      }

      id = R.id.tv_copy_order;
      TextView tvCopyOrder = rootView.findViewById(id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tv_thoothcard_faceprice;
      TextView tvThoothcardFaceprice = rootView.findViewById(id);
      if (tvThoothcardFaceprice == null) {
        break missingId;
      }

      id = R.id.tv_thoothcard_ordernum;
      TextView tvThoothcardOrdernum = rootView.findViewById(id);
      if (tvThoothcardOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_thoothcard_refundprice;
      TextView tvThoothcardRefundprice = rootView.findViewById(id);
      if (tvThoothcardRefundprice == null) {
        break missingId;
      }

      id = R.id.tv_toothcard_bindcontent;
      TextView tvToothcardBindcontent = rootView.findViewById(id);
      if (tvToothcardBindcontent == null) {
        break missingId;
      }

      id = R.id.tv_toothcard_name;
      TextView tvToothcardName = rootView.findViewById(id);
      if (tvToothcardName == null) {
        break missingId;
      }

      id = R.id.tv_toothcard_payprice;
      TextView tvToothcardPayprice = rootView.findViewById(id);
      if (tvToothcardPayprice == null) {
        break missingId;
      }

      // This is the last check. If only tv_toothcard_title is missing, all nineteen earlier
      // lookups succeed and the error names this id.
      id = R.id.tv_toothcard_title;
      TextView tvToothcardTitle = rootView.findViewById(id);
      if (tvToothcardTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityToothCardDetailBinding((LinearLayout) rootView, ivOrderdetailCall,
          ivSureOrder, llGiftcardDiscount, placeholder, rlGiftcardTitle, rlThoothcardTop,
          rlToothcardBind, rlToothcardRefund, tvCardPaytime, tvCardPaytype, tvCardPhone,
          tvCardorderState, tvCopyOrder, tvThoothcardFaceprice, tvThoothcardOrdernum,
          tvThoothcardRefundprice, tvToothcardBindcontent, tvToothcardName, tvToothcardPayprice,
          tvToothcardTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message carries the missing
    // view id's package and entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is built for a partial layout; the caller gets this exception instead of a holder
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
