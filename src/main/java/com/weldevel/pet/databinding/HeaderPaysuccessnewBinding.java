/*
 * Holds typed references to twenty-four child views of the header_paysuccessnew layout, whose root
 * is a LinearLayout, so callers reach them without their own lookups. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which finds each child by id and calls the private constructor only after all of
 * them are found. A returned binding therefore has every public field pointing at a real view
 * inside the tree returned by getRoot(), and since the fields are final, it stays tied to that one
 * tree.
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
import com.weldevel.pet.view.SuperTextView;
import com.youth.banner.Banner;

/**
 * A view binding class for the {@code header_paysuccessnew.xml} layout file.
 */
public final class HeaderPaysuccessnewBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot(); it is the same
   * object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMainfragmentTop;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGoodLuck;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPaysuccessPayprice;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final LinearLayout returnRoot;

  @NonNull
  public final RelativeLayout rlPaysuccessDiscountinfo;

  @NonNull
  public final RelativeLayout rlPaysuccessnewFx;

  @NonNull
  public final RelativeLayout rlPaysuccessnewSdfx;

  @NonNull
  public final RecyclerView rvPaysuccessDiscountinfo;

  @NonNull
  public final TextView textviewBkts;

  /**
   * Typed as the app's own SuperTextView, so the view declared under textview_look_order must be
   * that class or a subclass.
   */
  @NonNull
  public final SuperTextView textviewLookOrder;

  /**
   * Typed as ImageView, so TextView methods are not available on this field.
   */
  @NonNull
  public final ImageView textviewShowDogs;

  @NonNull
  public final TextView tvCouponTotal;

  @NonNull
  public final TextView tvGoodLuck;

  @NonNull
  public final TextView tvPaysuccessCardfacevalue;

  @NonNull
  public final TextView tvPaysuccessPayprice;

  @NonNull
  public final TextView tvPaysuccessnewCkfx;

  @NonNull
  public final TextView tvPaysuccessnewCksdfx;

  @NonNull
  public final TextView tvPaysuccessnewFx;

  @NonNull
  public final TextView tvPaysuccessnewSdfx;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter.
   */
  private HeaderPaysuccessnewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMainfragmentTop, @NonNull LinearLayout cardLl,
      @NonNull LinearLayout llBannerIndicator, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llGoodLuck, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPaysuccessPayprice, @NonNull TextView payTypeName,
      @NonNull LinearLayout returnRoot, @NonNull RelativeLayout rlPaysuccessDiscountinfo,
      @NonNull RelativeLayout rlPaysuccessnewFx, @NonNull RelativeLayout rlPaysuccessnewSdfx,
      @NonNull RecyclerView rvPaysuccessDiscountinfo, @NonNull TextView textviewBkts,
      @NonNull SuperTextView textviewLookOrder, @NonNull ImageView textviewShowDogs,
      @NonNull TextView tvCouponTotal, @NonNull TextView tvGoodLuck,
      @NonNull TextView tvPaysuccessCardfacevalue, @NonNull TextView tvPaysuccessPayprice,
      @NonNull TextView tvPaysuccessnewCkfx, @NonNull TextView tvPaysuccessnewCksdfx,
      @NonNull TextView tvPaysuccessnewFx, @NonNull TextView tvPaysuccessnewSdfx) {
    this.rootView = rootView;
    this.bannerMainfragmentTop = bannerMainfragmentTop;
    this.cardLl = cardLl;
    this.llBannerIndicator = llBannerIndicator;
    this.llCoupon = llCoupon;
    this.llGoodLuck = llGoodLuck;
    this.llOrder = llOrder;
    this.llPaysuccessPayprice = llPaysuccessPayprice;
    this.payTypeName = payTypeName;
    this.returnRoot = returnRoot;
    this.rlPaysuccessDiscountinfo = rlPaysuccessDiscountinfo;
    this.rlPaysuccessnewFx = rlPaysuccessnewFx;
    this.rlPaysuccessnewSdfx = rlPaysuccessnewSdfx;
    this.rvPaysuccessDiscountinfo = rvPaysuccessDiscountinfo;
    this.textviewBkts = textviewBkts;
    this.textviewLookOrder = textviewLookOrder;
    this.textviewShowDogs = textviewShowDogs;
    this.tvCouponTotal = tvCouponTotal;
    this.tvGoodLuck = tvGoodLuck;
    this.tvPaysuccessCardfacevalue = tvPaysuccessCardfacevalue;
    this.tvPaysuccessPayprice = tvPaysuccessPayprice;
    this.tvPaysuccessnewCkfx = tvPaysuccessnewCkfx;
    this.tvPaysuccessnewCksdfx = tvPaysuccessnewCksdfx;
    this.tvPaysuccessnewFx = tvPaysuccessnewFx;
    this.tvPaysuccessnewSdfx = tvPaysuccessnewSdfx;
  }

  /**
   * Returns the LinearLayout handed to bind, the view callers attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any parent and the
   * result is left detached.
   */
  @NonNull
  public static HeaderPaysuccessnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * with parent.addView.
   */
  @NonNull
  public static HeaderPaysuccessnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; the parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.header_paysuccessnew, parent, false);
    if (attachToParent) {
      // Adding after inflation attaches the view just as inflating attached would, while root
      // keeps pointing at the layout's LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, since it is cast to one when the binding is
   * built; any other root ends in ClassCastException after all lookups pass.
   */
  @NonNull
  public static HeaderPaysuccessnewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // id is declared outside this labeled block so it still holds the last looked-up id when a
    // break jumps to the error path below.
    missingId: {
      id = R.id.banner_mainfragment_top;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // makes the assignment throw ClassCastException instead of reaching the missing-view path.
      Banner bannerMainfragmentTop = rootView.findViewById(id);
      if (bannerMainfragmentTop == null) {
        break missingId;
      }

      // Example: if banner_mainfragment_top is found but card_ll is not, the break leaves id as
      // R.id.card_ll, and the exception names card_ll even when later views are missing too.
      id = R.id.card_ll;
      LinearLayout cardLl = rootView.findViewById(id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_good_luck;
      LinearLayout llGoodLuck = rootView.findViewById(id);
      if (llGoodLuck == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_paysuccess_payprice;
      LinearLayout llPaysuccessPayprice = rootView.findViewById(id);
      if (llPaysuccessPayprice == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = rootView.findViewById(id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.return_root;
      LinearLayout returnRoot = rootView.findViewById(id);
      if (returnRoot == null) {
        break missingId;
      }

      id = R.id.rl_paysuccess_discountinfo;
      RelativeLayout rlPaysuccessDiscountinfo = rootView.findViewById(id);
      if (rlPaysuccessDiscountinfo == null) {
        break missingId;
      }

      id = R.id.rl_paysuccessnew_fx;
      RelativeLayout rlPaysuccessnewFx = rootView.findViewById(id);
      if (rlPaysuccessnewFx == null) {
        break missingId;
      }

      id = R.id.rl_paysuccessnew_sdfx;
      RelativeLayout rlPaysuccessnewSdfx = rootView.findViewById(id);
      if (rlPaysuccessnewSdfx == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; this binding sets neither an adapter nor a layout
      // manager on it.
      id = R.id.rv_paysuccess_discountinfo;
      RecyclerView rvPaysuccessDiscountinfo = rootView.findViewById(id);
      if (rvPaysuccessDiscountinfo == null) {
        break missingId;
      }

      id = R.id.textview_bkts;
      TextView textviewBkts = rootView.findViewById(id);
      if (textviewBkts == null) {
        break missingId;
      }

      id = R.id.textview_look_order;
      SuperTextView textviewLookOrder = rootView.findViewById(id);
      if (textviewLookOrder == null) {
        break missingId;
      }

      id = R.id.textview_show_dogs;
      ImageView textviewShowDogs = rootView.findViewById(id);
      if (textviewShowDogs == null) {
        break missingId;
      }

      id = R.id.tv_coupon_total;
      TextView tvCouponTotal = rootView.findViewById(id);
      if (tvCouponTotal == null) {
        break missingId;
      }

      id = R.id.tv_good_luck;
      TextView tvGoodLuck = rootView.findViewById(id);
      if (tvGoodLuck == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_cardfacevalue;
      TextView tvPaysuccessCardfacevalue = rootView.findViewById(id);
      if (tvPaysuccessCardfacevalue == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_payprice;
      TextView tvPaysuccessPayprice = rootView.findViewById(id);
      if (tvPaysuccessPayprice == null) {
        break missingId;
      }

      id = R.id.tv_paysuccessnew_ckfx;
      TextView tvPaysuccessnewCkfx = rootView.findViewById(id);
      if (tvPaysuccessnewCkfx == null) {
        break missingId;
      }

      id = R.id.tv_paysuccessnew_cksdfx;
      TextView tvPaysuccessnewCksdfx = rootView.findViewById(id);
      if (tvPaysuccessnewCksdfx == null) {
        break missingId;
      }

      id = R.id.tv_paysuccessnew_fx;
      TextView tvPaysuccessnewFx = rootView.findViewById(id);
      if (tvPaysuccessnewFx == null) {
        break missingId;
      }

      id = R.id.tv_paysuccessnew_sdfx;
      TextView tvPaysuccessnewSdfx = rootView.findViewById(id);
      if (tvPaysuccessnewSdfx == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null; arguments must stay in the
      // constructor's parameter order, because many share a type and a swap would still compile.
      return new HeaderPaysuccessnewBinding((LinearLayout) rootView, bannerMainfragmentTop, cardLl,
          llBannerIndicator, llCoupon, llGoodLuck, llOrder, llPaysuccessPayprice, payTypeName,
          returnRoot, rlPaysuccessDiscountinfo, rlPaysuccessnewFx, rlPaysuccessnewSdfx,
          rvPaysuccessDiscountinfo, textviewBkts, textviewLookOrder, textviewShowDogs,
          tvCouponTotal, tvGoodLuck, tvPaysuccessCardfacevalue, tvPaysuccessPayprice,
          tvPaysuccessnewCkfx, tvPaysuccessnewCksdfx, tvPaysuccessnewFx, tvPaysuccessnewSdfx);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
