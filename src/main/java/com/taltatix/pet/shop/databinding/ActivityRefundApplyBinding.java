/*
 * Binds the refund-application layout, exposing 24 directly referenced views plus one nested
 * title-bar binding as public final fields. The direct views are eleven TextViews, four
 * LinearLayouts, two RelativeLayouts, two SuperTextViews, and one each of ImageView,
 * NiceImageView, NumberBox, EditText and RecyclerView. inflate builds the tree and delegates to
 * bind. bind looks up every child in field order, wraps the v_shop_title view in
 * ShopBaseTitleBinding, and only then calls the private constructor, so an instance never exists
 * with a field unset.
 */
package com.taltatix.pet.shop.databinding;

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

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.NumberBox;
import com.pet.utils.view.SuperTextView;

public final class ActivityRefundApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout collectionMLiYqr;

  @NonNull
  public final EditText edtOrderConfirmRemark;

  @NonNull
  public final LinearLayout lLImage;

  @NonNull
  public final ImageView mCbs;

  /**
   * Typed as NiceImageView, so the view with ID mImageView must be of that class or a subclass.
   * findViewById's result is cast on assignment, and a different class throws ClassCastException
   * rather than being reported as missing.
   */
  @NonNull
  public final NiceImageView mImageView;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final LinearLayout mLlBottom;

  /**
   * The same rule holds for mNb: the lookup succeeds only if the view at that ID is a NumberBox at
   * runtime.
   */
  @NonNull
  public final NumberBox mNb;

  @NonNull
  public final TextView mNbTv;

  @NonNull
  public final LinearLayout mSl;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvShopNum;

  @NonNull
  public final SuperTextView mTvSpecifications;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlOnlyRefund;

  @NonNull
  public final SuperTextView stvExplain;

  @NonNull
  public final TextView tvCostDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderConfirmRemarkNumber;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Nested binding for the included title bar. It is built in bind only after all 24 direct views
   * have been found.
   */
  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * Argument order must match the call in bind exactly. With 26 parameters, many of the same type,
   * a swapped pair would still compile and would bind fields to the wrong views.
   */
  private ActivityRefundApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout collectionMLiYqr, @NonNull EditText edtOrderConfirmRemark,
      @NonNull LinearLayout lLImage, @NonNull ImageView mCbs, @NonNull NiceImageView mImageView,
      @NonNull LinearLayout mLl, @NonNull LinearLayout mLlBottom, @NonNull NumberBox mNb,
      @NonNull TextView mNbTv, @NonNull LinearLayout mSl, @NonNull TextView mTvName,
      @NonNull TextView mTvShopNum, @NonNull SuperTextView mTvSpecifications,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlOnlyRefund,
      @NonNull SuperTextView stvExplain, @NonNull TextView tvCostDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderConfirmRemarkNumber,
      @NonNull TextView tvOther, @NonNull TextView tvReason, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvSubmit, @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.collectionMLiYqr = collectionMLiYqr;
    this.edtOrderConfirmRemark = edtOrderConfirmRemark;
    this.lLImage = lLImage;
    this.mCbs = mCbs;
    this.mImageView = mImageView;
    this.mLl = mLl;
    this.mLlBottom = mLlBottom;
    this.mNb = mNb;
    this.mNbTv = mNbTv;
    this.mSl = mSl;
    this.mTvName = mTvName;
    this.mTvShopNum = mTvShopNum;
    this.mTvSpecifications = mTvSpecifications;
    this.recyclerView = recyclerView;
    this.rlOnlyRefund = rlOnlyRefund;
    this.stvExplain = stvExplain;
    this.tvCostDetail = tvCostDetail;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOrderConfirmRemarkNumber = tvOrderConfirmRemarkNumber;
    this.tvOther = tvOther;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false and done by hand below, so bind always receives this layout's root
    // view. Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the ID just searched, which
    // skips the constructor call at the end.
    missingId: {
      // IDs here mix underscore and camel-case spellings, for example collection_mLiYqr for the
      // field collectionMLiYqr. Each R.id constant must match the layout as written, not be
      // inferred from the field name.
      id = R.id.collection_mLiYqr;
      RelativeLayout collectionMLiYqr = rootView.findViewById(id);
      if (collectionMLiYqr == null) {
        break missingId;
      }

      id = R.id.edt_order_confirm_remark;
      EditText edtOrderConfirmRemark = rootView.findViewById(id);
      if (edtOrderConfirmRemark == null) {
        break missingId;
      }

      id = R.id.lLImage;
      LinearLayout lLImage = rootView.findViewById(id);
      if (lLImage == null) {
        break missingId;
      }

      id = R.id.mCbs;
      ImageView mCbs = rootView.findViewById(id);
      if (mCbs == null) {
        break missingId;
      }

      id = R.id.mImageView;
      NiceImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLl;
      LinearLayout mLl = rootView.findViewById(id);
      if (mLl == null) {
        break missingId;
      }

      id = R.id.mLlBottom;
      LinearLayout mLlBottom = rootView.findViewById(id);
      if (mLlBottom == null) {
        break missingId;
      }

      id = R.id.mNb;
      NumberBox mNb = rootView.findViewById(id);
      if (mNb == null) {
        break missingId;
      }

      id = R.id.mNbTv;
      TextView mNbTv = rootView.findViewById(id);
      if (mNbTv == null) {
        break missingId;
      }

      id = R.id.mSl;
      LinearLayout mSl = rootView.findViewById(id);
      if (mSl == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvShopNum;
      TextView mTvShopNum = rootView.findViewById(id);
      if (mTvShopNum == null) {
        break missingId;
      }

      id = R.id.mTvSpecifications;
      SuperTextView mTvSpecifications = rootView.findViewById(id);
      if (mTvSpecifications == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlOnlyRefund;
      RelativeLayout rlOnlyRefund = rootView.findViewById(id);
      if (rlOnlyRefund == null) {
        break missingId;
      }

      id = R.id.stv_explain;
      SuperTextView stvExplain = rootView.findViewById(id);
      if (stvExplain == null) {
        break missingId;
      }

      id = R.id.tvCostDetail;
      TextView tvCostDetail = rootView.findViewById(id);
      if (tvCostDetail == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_remark_number;
      TextView tvOrderConfirmRemarkNumber = rootView.findViewById(id);
      if (tvOrderConfirmRemarkNumber == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Looked up last, after the 24 typed views. The view is wrapped rather than stored, so
      // ShopBaseTitleBinding.bind runs only once every other view is present.
      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The root is cast to LinearLayout without a check; a root of any other class throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityRefundApplyBinding((LinearLayout) rootView, collectionMLiYqr,
          edtOrderConfirmRemark, lLImage, mCbs, mImageView, mLl, mLlBottom, mNb, mNbTv, mSl, mTvName,
          mTvShopNum, mTvSpecifications, recyclerView, rlOnlyRefund, stvExplain, tvCostDetail,
          tvMoney, tvNumber, tvOrderConfirmRemarkNumber, tvOther, tvReason, tvReasonTitle, tvSubmit,
          binding_vShopTitle);
    }
    // Example: if every view through tvReasonTitle is found but tvSubmit is not, 23 lookups
    // succeed and id equals R.id.tvSubmit. Its full resource name is put in the message, and
    // v_shop_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
