/*
 * Holds typed references to the rows, text views and picture list of the
 * shop_after_sale_detail_back_cash_info_layout resource, so callers can fill them without repeated
 * id lookups. Either inflate overload turns the resource into a view tree and hands its root to
 * bind. bind resolves twenty-five child views by id and passes them, with the root, to the private
 * constructor. Lookups run in a fixed order and stop at the first id that finds nothing, which
 * raises a NullPointerException naming that id, so a returned binding has every field set. The
 * root itself must be a LinearLayout, because bind casts it.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleDetailBackCashInfoLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and handed out only through getRoot, and it
   * is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBackCashCashMain;

  @NonNull
  public final LinearLayout linearBackCashCountsMain;

  @NonNull
  public final LinearLayout linearBackCashMain;

  @NonNull
  public final LinearLayout linearBackCashNumberMain;

  @NonNull
  public final LinearLayout linearBackCashRemarkMain;

  @NonNull
  public final LinearLayout linearBackCashTimeMain;

  @NonNull
  public final LinearLayout linearBackCashTypeMain;

  /**
   * 售后上传凭证父布局
   */
  @NonNull
  public final LinearLayout linearBackCashUploadPictureMain;

  /**
   * 售后凭证列表
   */
  @NonNull
  public final RecyclerView recyclerUploadPicture;

  /**
   * 退款金额数
   */
  @NonNull
  public final TextView tvBackCashCashText;

  @NonNull
  public final TextView tvBackCashCashTitle;

  /**
   * The cause row has text and title fields but no container field, unlike the cash, counts,
   * number, remark, time and type rows, so it cannot be hidden as a whole through this binding.
   */
  @NonNull
  public final TextView tvBackCashCauseText;

  @NonNull
  public final TextView tvBackCashCauseTitle;

  @NonNull
  public final TextView tvBackCashCountsText;

  @NonNull
  public final TextView tvBackCashCountsTitle;

  /**
   * This text field has no matching title field. It is resolved from
   * R.id.tv_back_cash_deliveryFee_text, so renaming that id in the layout means changing the
   * lookup in bind as well.
   */
  @NonNull
  public final TextView tvBackCashDeliveryFeeText;

  @NonNull
  public final TextView tvBackCashNumberText;

  @NonNull
  public final TextView tvBackCashNumberTitle;

  @NonNull
  public final TextView tvBackCashRemarkText;

  @NonNull
  public final TextView tvBackCashRemarkTitle;

  @NonNull
  public final TextView tvBackCashTimeText;

  @NonNull
  public final TextView tvBackCashTimeTitle;

  @NonNull
  public final TextView tvBackCashTypeText;

  @NonNull
  public final TextView tvBackCashTypeTitle;

  /**
   * 售后上传凭证标题
   */
  @NonNull
  public final TextView tvBackCashUploadTitle;

  /**
   * Private, so bind is the only way to build an instance. It only copies references and checks
   * nothing itself, relying on bind to have rejected nulls.
   */
  private ShopAfterSaleDetailBackCashInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBackCashCashMain, @NonNull LinearLayout linearBackCashCountsMain,
      @NonNull LinearLayout linearBackCashMain, @NonNull LinearLayout linearBackCashNumberMain,
      @NonNull LinearLayout linearBackCashRemarkMain, @NonNull LinearLayout linearBackCashTimeMain,
      @NonNull LinearLayout linearBackCashTypeMain,
      @NonNull LinearLayout linearBackCashUploadPictureMain,
      @NonNull RecyclerView recyclerUploadPicture, @NonNull TextView tvBackCashCashText,
      @NonNull TextView tvBackCashCashTitle, @NonNull TextView tvBackCashCauseText,
      @NonNull TextView tvBackCashCauseTitle, @NonNull TextView tvBackCashCountsText,
      @NonNull TextView tvBackCashCountsTitle, @NonNull TextView tvBackCashDeliveryFeeText,
      @NonNull TextView tvBackCashNumberText, @NonNull TextView tvBackCashNumberTitle,
      @NonNull TextView tvBackCashRemarkText, @NonNull TextView tvBackCashRemarkTitle,
      @NonNull TextView tvBackCashTimeText, @NonNull TextView tvBackCashTimeTitle,
      @NonNull TextView tvBackCashTypeText, @NonNull TextView tvBackCashTypeTitle,
      @NonNull TextView tvBackCashUploadTitle) {
    this.rootView = rootView;
    this.linearBackCashCashMain = linearBackCashCashMain;
    this.linearBackCashCountsMain = linearBackCashCountsMain;
    this.linearBackCashMain = linearBackCashMain;
    this.linearBackCashNumberMain = linearBackCashNumberMain;
    this.linearBackCashRemarkMain = linearBackCashRemarkMain;
    this.linearBackCashTimeMain = linearBackCashTimeMain;
    this.linearBackCashTypeMain = linearBackCashTypeMain;
    this.linearBackCashUploadPictureMain = linearBackCashUploadPictureMain;
    this.recyclerUploadPicture = recyclerUploadPicture;
    this.tvBackCashCashText = tvBackCashCashText;
    this.tvBackCashCashTitle = tvBackCashCashTitle;
    this.tvBackCashCauseText = tvBackCashCauseText;
    this.tvBackCashCauseTitle = tvBackCashCauseTitle;
    this.tvBackCashCountsText = tvBackCashCountsText;
    this.tvBackCashCountsTitle = tvBackCashCountsTitle;
    this.tvBackCashDeliveryFeeText = tvBackCashDeliveryFeeText;
    this.tvBackCashNumberText = tvBackCashNumberText;
    this.tvBackCashNumberTitle = tvBackCashNumberTitle;
    this.tvBackCashRemarkText = tvBackCashRemarkText;
    this.tvBackCashRemarkTitle = tvBackCashRemarkTitle;
    this.tvBackCashTimeText = tvBackCashTimeText;
    this.tvBackCashTimeTitle = tvBackCashTimeTitle;
    this.tvBackCashTypeText = tvBackCashTypeText;
    this.tvBackCashTypeTitle = tvBackCashTypeTitle;
    this.tvBackCashUploadTitle = tvBackCashUploadTitle;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout; this is the view to add to a container
   * or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is unattached and the layout_ attributes on the
   * resource's root element have no container to build LayoutParams from.
   */
  @NonNull
  public static ShopAfterSaleDetailBackCashInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailBackCashInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the parent only supplies
    // LayoutParams here. An attaching inflate would return the parent instead of the inflated
    // view, and bind would then get the wrong root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_back_cash_info_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailBackCashInfoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    // Labelled block: each failed lookup jumps past the return to the error path below. Control
    // cannot fall out of the block's end, because the block ends in a return.
    missingId: {
      // The order of lookups matters only for the error message: when several views are missing,
      // the earliest in this sequence is reported. Example: if both linear_back_cash_counts_main
      // and tv_back_cash_time_text are absent, the break happens while id holds the counts id, and
      // only that one is named.
      id = R.id.linear_back_cash_cash_main;
      LinearLayout linearBackCashCashMain = rootView.findViewById(id);
      if (linearBackCashCashMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_counts_main;
      LinearLayout linearBackCashCountsMain = rootView.findViewById(id);
      if (linearBackCashCountsMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_main;
      LinearLayout linearBackCashMain = rootView.findViewById(id);
      if (linearBackCashMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_number_main;
      LinearLayout linearBackCashNumberMain = rootView.findViewById(id);
      if (linearBackCashNumberMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_remark_main;
      LinearLayout linearBackCashRemarkMain = rootView.findViewById(id);
      if (linearBackCashRemarkMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_time_main;
      LinearLayout linearBackCashTimeMain = rootView.findViewById(id);
      if (linearBackCashTimeMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_type_main;
      LinearLayout linearBackCashTypeMain = rootView.findViewById(id);
      if (linearBackCashTypeMain == null) {
        break missingId;
      }

      id = R.id.linear_back_cash_upload_picture_main;
      LinearLayout linearBackCashUploadPictureMain = rootView.findViewById(id);
      if (linearBackCashUploadPictureMain == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment. A view of another class under this id
      // therefore throws ClassCastException here, instead of taking the null path.
      id = R.id.recycler_upload_picture;
      RecyclerView recyclerUploadPicture = rootView.findViewById(id);
      if (recyclerUploadPicture == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_cash_text;
      TextView tvBackCashCashText = rootView.findViewById(id);
      if (tvBackCashCashText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_cash_title;
      TextView tvBackCashCashTitle = rootView.findViewById(id);
      if (tvBackCashCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_cause_text;
      TextView tvBackCashCauseText = rootView.findViewById(id);
      if (tvBackCashCauseText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_cause_title;
      TextView tvBackCashCauseTitle = rootView.findViewById(id);
      if (tvBackCashCauseTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_counts_text;
      TextView tvBackCashCountsText = rootView.findViewById(id);
      if (tvBackCashCountsText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_counts_title;
      TextView tvBackCashCountsTitle = rootView.findViewById(id);
      if (tvBackCashCountsTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_deliveryFee_text;
      TextView tvBackCashDeliveryFeeText = rootView.findViewById(id);
      if (tvBackCashDeliveryFeeText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_number_text;
      TextView tvBackCashNumberText = rootView.findViewById(id);
      if (tvBackCashNumberText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_number_title;
      TextView tvBackCashNumberTitle = rootView.findViewById(id);
      if (tvBackCashNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_remark_text;
      TextView tvBackCashRemarkText = rootView.findViewById(id);
      if (tvBackCashRemarkText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_remark_title;
      TextView tvBackCashRemarkTitle = rootView.findViewById(id);
      if (tvBackCashRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_time_text;
      TextView tvBackCashTimeText = rootView.findViewById(id);
      if (tvBackCashTimeText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_time_title;
      TextView tvBackCashTimeTitle = rootView.findViewById(id);
      if (tvBackCashTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_type_text;
      TextView tvBackCashTypeText = rootView.findViewById(id);
      if (tvBackCashTypeText == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_type_title;
      TextView tvBackCashTypeTitle = rootView.findViewById(id);
      if (tvBackCashTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_cash_upload_title;
      TextView tvBackCashUploadTitle = rootView.findViewById(id);
      if (tvBackCashUploadTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The cast throws ClassCastException
      // if the resource's root element is not a LinearLayout, even though every child was found.
      return new ShopAfterSaleDetailBackCashInfoLayoutBinding((LinearLayout) rootView,
          linearBackCashCashMain, linearBackCashCountsMain, linearBackCashMain,
          linearBackCashNumberMain, linearBackCashRemarkMain, linearBackCashTimeMain,
          linearBackCashTypeMain, linearBackCashUploadPictureMain, recyclerUploadPicture,
          tvBackCashCashText, tvBackCashCashTitle, tvBackCashCauseText, tvBackCashCauseTitle,
          tvBackCashCountsText, tvBackCashCountsTitle, tvBackCashDeliveryFeeText,
          tvBackCashNumberText, tvBackCashNumberTitle, tvBackCashRemarkText, tvBackCashRemarkTitle,
          tvBackCashTimeText, tvBackCashTimeTitle, tvBackCashTypeText, tvBackCashTypeTitle,
          tvBackCashUploadTitle);
    }
    // Reached only through a break, so id is the resource id of the first missing view.
    // getResourceName renders it in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
