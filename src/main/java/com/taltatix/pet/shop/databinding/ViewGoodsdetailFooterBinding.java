/*
 * Binds the goods-detail footer layout, a ConstraintLayout root with image, linear-layout and text
 * children, to twelve public fields. Both inflate overloads inflate the layout and pass the root
 * to bind. bind resolves each child by id in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it; otherwise it builds the binding through the
 * private constructor. The fields are final and set once, so a binding stays tied to the view tree
 * it was bound from.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ViewGoodsdetailFooterBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutButtonOut;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout layoutSer;

  @NonNull
  public final TextView tvBtnBuy;

  @NonNull
  public final TextView tvBtnCar;

  @NonNull
  public final TextView tvBtnOffsell;

  @NonNull
  public final TextView tvBtnSellout;

  @NonNull
  public final TextView tvFav;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check before it gets here.
   */
  private ViewGoodsdetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCart, @NonNull ImageView ivRecommend,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutButtonOut,
      @NonNull LinearLayout layoutCart, @NonNull LinearLayout layoutRecommend,
      @NonNull LinearLayout layoutSer, @NonNull TextView tvBtnBuy, @NonNull TextView tvBtnCar,
      @NonNull TextView tvBtnOffsell, @NonNull TextView tvBtnSellout, @NonNull TextView tvFav) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivRecommend = ivRecommend;
    this.layoutButton = layoutButton;
    this.layoutButtonOut = layoutButtonOut;
    this.layoutCart = layoutCart;
    this.layoutRecommend = layoutRecommend;
    this.layoutSer = layoutSer;
    this.tvBtnBuy = tvBtnBuy;
    this.tvBtnCar = tvBtnCar;
    this.tvBtnOffsell = tvBtnOffsell;
    this.tvBtnSellout = tvBtnSellout;
    this.tvFav = tvFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsdetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsdetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind receives the
    // inflated root and not the parent; addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_goodsdetail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsdetailFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before calling findViewById, so after a break id holds the lookup that
    // failed. For example, if iv_cart is found but iv_recommend is not, id is R.id.iv_recommend
    // and the ten later views are not searched.
    missingId: {
      id = R.id.iv_cart;
      // findViewById checks the root and all its descendants, so a matching id at any depth is
      // found.
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_button_out;
      LinearLayout layoutButtonOut = rootView.findViewById(id);
      if (layoutButtonOut == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      LinearLayout layoutCart = rootView.findViewById(id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_recommend;
      LinearLayout layoutRecommend = rootView.findViewById(id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layout_ser;
      LinearLayout layoutSer = rootView.findViewById(id);
      if (layoutSer == null) {
        break missingId;
      }

      id = R.id.tv_btn_buy;
      TextView tvBtnBuy = rootView.findViewById(id);
      if (tvBtnBuy == null) {
        break missingId;
      }

      id = R.id.tv_btn_car;
      TextView tvBtnCar = rootView.findViewById(id);
      if (tvBtnCar == null) {
        break missingId;
      }

      id = R.id.tv_btn_offsell;
      TextView tvBtnOffsell = rootView.findViewById(id);
      if (tvBtnOffsell == null) {
        break missingId;
      }

      id = R.id.tv_btn_sellout;
      TextView tvBtnSellout = rootView.findViewById(id);
      if (tvBtnSellout == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      TextView tvFav = rootView.findViewById(id);
      if (tvFav == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ViewGoodsdetailFooterBinding((ConstraintLayout) rootView, ivCart, ivRecommend,
          layoutButton, layoutButtonOut, layoutCart, layoutRecommend, layoutSer, tvBtnBuy, tvBtnCar,
          tvBtnOffsell, tvBtnSellout, tvFav);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources, and that exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
