/*
 * Gives typed access to the views of the comoditydetail_shopinfo_newpop layout, including three
 * widget classes from the app's own view package. inflate builds the layout and hands its root to
 * bind, which must find all eighteen children by ID before constructing the instance, so every
 * public field is non-null once bind returns. The fields are final and never replaced, so a
 * changed hierarchy needs a new call to bind. The class holds no other state.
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
import com.weldevel.pet.view.ExtendedEditText;
import com.weldevel.pet.view.MyGridView;
import com.weldevel.pet.view.NiceImageView;

public final class ComoditydetailShopinfoNewpopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, while the next field is a Button. The element at
   * btn_commodity_shopinfo_pop_gwc must be an ImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView btnCommodityShopinfoPopGwc;

  @NonNull
  public final Button btnCommodityshopincoBottomdia;

  /**
   * Looked up as ExtendedEditText, so an element of any class other than ExtendedEditText or a
   * subclass of it at this ID fails the cast in bind.
   */
  @NonNull
  public final ExtendedEditText etCommodityShopinfoPopShopnum;

  @NonNull
  public final NiceImageView ivCommodityShopinfoPopImg;

  @NonNull
  public final ImageView ivCommodityShopinfoPopShopjia;

  @NonNull
  public final ImageView ivCommodityShopinfoPopShopjian;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopBottom;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopLjgm;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopTiaozheng;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopmiddle;

  @NonNull
  public final MyGridView mgvCommodityShopinfoPopShopgg;

  /**
   * rl_shopinfo_down and v_dimiss are IDs also bound by ComoditydetailDiscountPopBinding. Each
   * bind searches only the root it is given, so the two layouts' views never mix.
   */
  @NonNull
  public final RelativeLayout rlShopinfoDown;

  @NonNull
  public final TextView tvCommodityShopinfoPopEj;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopgg;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopggstr;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopprice;

  @NonNull
  public final TextView tvCommodityShopinfoPopstr;

  @NonNull
  public final View vDimiss;

  /**
   * Parameters run in the same order as the assignments and as the call in bind. Four
   * LinearLayouts and five TextViews sit side by side, so swapping two of them still compiles but
   * binds the wrong views.
   */
  private ComoditydetailShopinfoNewpopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCommodityShopinfoPopGwc, @NonNull Button btnCommodityshopincoBottomdia,
      @NonNull ExtendedEditText etCommodityShopinfoPopShopnum,
      @NonNull NiceImageView ivCommodityShopinfoPopImg,
      @NonNull ImageView ivCommodityShopinfoPopShopjia,
      @NonNull ImageView ivCommodityShopinfoPopShopjian,
      @NonNull LinearLayout llCommodityShopinfoPopBottom,
      @NonNull LinearLayout llCommodityShopinfoPopLjgm,
      @NonNull LinearLayout llCommodityShopinfoPopTiaozheng,
      @NonNull LinearLayout llCommodityShopinfoPopmiddle,
      @NonNull MyGridView mgvCommodityShopinfoPopShopgg, @NonNull RelativeLayout rlShopinfoDown,
      @NonNull TextView tvCommodityShopinfoPopEj, @NonNull TextView tvCommodityShopinfoPopShopgg,
      @NonNull TextView tvCommodityShopinfoPopShopggstr,
      @NonNull TextView tvCommodityShopinfoPopShopprice, @NonNull TextView tvCommodityShopinfoPopstr,
      @NonNull View vDimiss) {
    this.rootView = rootView;
    this.btnCommodityShopinfoPopGwc = btnCommodityShopinfoPopGwc;
    this.btnCommodityshopincoBottomdia = btnCommodityshopincoBottomdia;
    this.etCommodityShopinfoPopShopnum = etCommodityShopinfoPopShopnum;
    this.ivCommodityShopinfoPopImg = ivCommodityShopinfoPopImg;
    this.ivCommodityShopinfoPopShopjia = ivCommodityShopinfoPopShopjia;
    this.ivCommodityShopinfoPopShopjian = ivCommodityShopinfoPopShopjian;
    this.llCommodityShopinfoPopBottom = llCommodityShopinfoPopBottom;
    this.llCommodityShopinfoPopLjgm = llCommodityShopinfoPopLjgm;
    this.llCommodityShopinfoPopTiaozheng = llCommodityShopinfoPopTiaozheng;
    this.llCommodityShopinfoPopmiddle = llCommodityShopinfoPopmiddle;
    this.mgvCommodityShopinfoPopShopgg = mgvCommodityShopinfoPopShopgg;
    this.rlShopinfoDown = rlShopinfoDown;
    this.tvCommodityShopinfoPopEj = tvCommodityShopinfoPopEj;
    this.tvCommodityShopinfoPopShopgg = tvCommodityShopinfoPopShopgg;
    this.tvCommodityShopinfoPopShopggstr = tvCommodityShopinfoPopShopggstr;
    this.tvCommodityShopinfoPopShopprice = tvCommodityShopinfoPopShopprice;
    this.tvCommodityShopinfoPopstr = tvCommodityShopinfoPopstr;
    this.vDimiss = vDimiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root received by bind. The narrower return type saves callers a
    // cast from View.
    return rootView;
  }

  @NonNull
  public static ComoditydetailShopinfoNewpopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so root layout_* attributes have no container to resolve
    // against, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComoditydetailShopinfoNewpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. Attaching is done by addView, so bind
    // gets the layout root. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.comoditydetail_shopinfo_newpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComoditydetailShopinfoNewpopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves the failing one for
    // the message below. Lookups run in field order: with both et_commodity_shopinfo_pop_shopnum
    // and v_dimiss absent, the message names et_commodity_shopinfo_pop_shopnum.
    missingId: {
      id = R.id.btn_commodity_shopinfo_pop_gwc;
      ImageView btnCommodityShopinfoPopGwc = rootView.findViewById(R.id.btn_commodity_shopinfo_pop_gwc);
      if (btnCommodityShopinfoPopGwc == null) {
        break missingId;
      }

      id = R.id.btn_commodityshopinco_bottomdia;
      Button btnCommodityshopincoBottomdia = rootView.findViewById(R.id.btn_commodityshopinco_bottomdia);
      if (btnCommodityshopincoBottomdia == null) {
        break missingId;
      }

      id = R.id.et_commodity_shopinfo_pop_shopnum;
      ExtendedEditText etCommodityShopinfoPopShopnum = rootView.findViewById(R.id.et_commodity_shopinfo_pop_shopnum);
      if (etCommodityShopinfoPopShopnum == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_img;
      // The NiceImageView and MyGridView lookups narrow to those exact app classes. An ordinary
      // ImageView or GridView left at these IDs makes bind throw ClassCastException instead of
      // returning.
      NiceImageView ivCommodityShopinfoPopImg = rootView.findViewById(R.id.iv_commodity_shopinfo_pop_img);
      if (ivCommodityShopinfoPopImg == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_shopjia;
      ImageView ivCommodityShopinfoPopShopjia = rootView.findViewById(R.id.iv_commodity_shopinfo_pop_shopjia);
      if (ivCommodityShopinfoPopShopjia == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_shopjian;
      ImageView ivCommodityShopinfoPopShopjian = rootView.findViewById(R.id.iv_commodity_shopinfo_pop_shopjian);
      if (ivCommodityShopinfoPopShopjian == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_bottom;
      LinearLayout llCommodityShopinfoPopBottom = rootView.findViewById(R.id.ll_commodity_shopinfo_pop_bottom);
      if (llCommodityShopinfoPopBottom == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_ljgm;
      LinearLayout llCommodityShopinfoPopLjgm = rootView.findViewById(R.id.ll_commodity_shopinfo_pop_ljgm);
      if (llCommodityShopinfoPopLjgm == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_tiaozheng;
      LinearLayout llCommodityShopinfoPopTiaozheng = rootView.findViewById(R.id.ll_commodity_shopinfo_pop_tiaozheng);
      if (llCommodityShopinfoPopTiaozheng == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_popmiddle;
      LinearLayout llCommodityShopinfoPopmiddle = rootView.findViewById(R.id.ll_commodity_shopinfo_popmiddle);
      if (llCommodityShopinfoPopmiddle == null) {
        break missingId;
      }

      id = R.id.mgv_commodity_shopinfo_pop_shopgg;
      MyGridView mgvCommodityShopinfoPopShopgg = rootView.findViewById(R.id.mgv_commodity_shopinfo_pop_shopgg);
      if (mgvCommodityShopinfoPopShopgg == null) {
        break missingId;
      }

      id = R.id.rl_shopinfo_down;
      RelativeLayout rlShopinfoDown = rootView.findViewById(R.id.rl_shopinfo_down);
      if (rlShopinfoDown == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_ej;
      TextView tvCommodityShopinfoPopEj = rootView.findViewById(R.id.tv_commodity_shopinfo_pop_ej);
      if (tvCommodityShopinfoPopEj == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopgg;
      TextView tvCommodityShopinfoPopShopgg = rootView.findViewById(R.id.tv_commodity_shopinfo_pop_shopgg);
      if (tvCommodityShopinfoPopShopgg == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopggstr;
      TextView tvCommodityShopinfoPopShopggstr = rootView.findViewById(R.id.tv_commodity_shopinfo_pop_shopggstr);
      if (tvCommodityShopinfoPopShopggstr == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopprice;
      TextView tvCommodityShopinfoPopShopprice = rootView.findViewById(R.id.tv_commodity_shopinfo_pop_shopprice);
      if (tvCommodityShopinfoPopShopprice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_popstr;
      TextView tvCommodityShopinfoPopstr = rootView.findViewById(R.id.tv_commodity_shopinfo_popstr);
      if (tvCommodityShopinfoPopstr == null) {
        break missingId;
      }

      id = R.id.v_dimiss;
      View vDimiss = rootView.findViewById(R.id.v_dimiss);
      if (vDimiss == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. The root cast throws ClassCastException when
      // bind is handed a view that is not a RelativeLayout.
      return new ComoditydetailShopinfoNewpopBinding((RelativeLayout) rootView,
          btnCommodityShopinfoPopGwc, btnCommodityshopincoBottomdia, etCommodityShopinfoPopShopnum,
          ivCommodityShopinfoPopImg, ivCommodityShopinfoPopShopjia, ivCommodityShopinfoPopShopjian,
          llCommodityShopinfoPopBottom, llCommodityShopinfoPopLjgm, llCommodityShopinfoPopTiaozheng,
          llCommodityShopinfoPopmiddle, mgvCommodityShopinfoPopShopgg, rlShopinfoDown,
          tvCommodityShopinfoPopEj, tvCommodityShopinfoPopShopgg, tvCommodityShopinfoPopShopggstr,
          tvCommodityShopinfoPopShopprice, tvCommodityShopinfoPopstr, vDimiss);
    }
    // Only reachable via break. getResourceName resolves the stored int to package:type/entry
    // form, for example ending in "id/v_dimiss" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
