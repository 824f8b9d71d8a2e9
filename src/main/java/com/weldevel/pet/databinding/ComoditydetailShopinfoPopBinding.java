/*
 * Binds the views of the comoditydetail_shopinfo_pop layout to typed final fields, so callers
 * reach each view without repeated lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind finds each required child by id, casts it to its declared type and hands
 * all of them to the private constructor. The root itself must be a RelativeLayout and also fills
 * rlCommodityShopinfoPopRoot. A binding exists only once every required view has been found;
 * otherwise bind throws with the name of the first missing id.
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

public final class ComoditydetailShopinfoPopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * rlCommodityShopinfoPopRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommodityShopinfoPopGwc;

  /**
   * Typed as the app's ExtendedEditText, so bind's cast requires the layout to declare that class
   * or a subclass under this id.
   */
  @NonNull
  public final ExtendedEditText etCommodityShopinfoPopShopnum;

  @NonNull
  public final ImageView ivCommodityShopinfoPopClose;

  @NonNull
  public final ImageView ivCommodityShopinfoPopImg;

  @NonNull
  public final ImageView ivCommodityShopinfoPopShopjia;

  @NonNull
  public final ImageView ivCommodityShopinfoPopShopjian;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopBottom;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopLjgm;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopShopinfo;

  @NonNull
  public final LinearLayout llCommodityShopinfoPopTiaozheng;

  /**
   * Typed as the app's MyGridView; as with the edit field, a plain grid under this id would fail
   * bind's cast rather than take the missing-view path.
   */
  @NonNull
  public final MyGridView mgvCommodityShopinfoPopShopgg;

  @NonNull
  public final RelativeLayout rlCommodityShopinfoPopImg;

  /**
   * Not found by id: bind fills it with the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlCommodityShopinfoPopRoot;

  @NonNull
  public final TextView tvCommodityShopinfoPopEj;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopgg;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopggstr;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopkucun;

  @NonNull
  public final TextView tvCommodityShopinfoPopShopprice;

  @NonNull
  public final TextView tvCommodityShopinfoPopstr;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores each reference
   * without checks because bind has already rejected nulls.
   */
  private ComoditydetailShopinfoPopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommodityShopinfoPopGwc,
      @NonNull ExtendedEditText etCommodityShopinfoPopShopnum,
      @NonNull ImageView ivCommodityShopinfoPopClose, @NonNull ImageView ivCommodityShopinfoPopImg,
      @NonNull ImageView ivCommodityShopinfoPopShopjia,
      @NonNull ImageView ivCommodityShopinfoPopShopjian,
      @NonNull LinearLayout llCommodityShopinfoPopBottom,
      @NonNull LinearLayout llCommodityShopinfoPopLjgm,
      @NonNull LinearLayout llCommodityShopinfoPopShopinfo,
      @NonNull LinearLayout llCommodityShopinfoPopTiaozheng,
      @NonNull MyGridView mgvCommodityShopinfoPopShopgg,
      @NonNull RelativeLayout rlCommodityShopinfoPopImg,
      @NonNull RelativeLayout rlCommodityShopinfoPopRoot, @NonNull TextView tvCommodityShopinfoPopEj,
      @NonNull TextView tvCommodityShopinfoPopShopgg,
      @NonNull TextView tvCommodityShopinfoPopShopggstr,
      @NonNull TextView tvCommodityShopinfoPopShopkucun,
      @NonNull TextView tvCommodityShopinfoPopShopprice, @NonNull TextView tvCommodityShopinfoPopstr) {
    this.rootView = rootView;
    this.btnCommodityShopinfoPopGwc = btnCommodityShopinfoPopGwc;
    this.etCommodityShopinfoPopShopnum = etCommodityShopinfoPopShopnum;
    this.ivCommodityShopinfoPopClose = ivCommodityShopinfoPopClose;
    this.ivCommodityShopinfoPopImg = ivCommodityShopinfoPopImg;
    this.ivCommodityShopinfoPopShopjia = ivCommodityShopinfoPopShopjia;
    this.ivCommodityShopinfoPopShopjian = ivCommodityShopinfoPopShopjian;
    this.llCommodityShopinfoPopBottom = llCommodityShopinfoPopBottom;
    this.llCommodityShopinfoPopLjgm = llCommodityShopinfoPopLjgm;
    this.llCommodityShopinfoPopShopinfo = llCommodityShopinfoPopShopinfo;
    this.llCommodityShopinfoPopTiaozheng = llCommodityShopinfoPopTiaozheng;
    this.mgvCommodityShopinfoPopShopgg = mgvCommodityShopinfoPopShopgg;
    this.rlCommodityShopinfoPopImg = rlCommodityShopinfoPopImg;
    this.rlCommodityShopinfoPopRoot = rlCommodityShopinfoPopRoot;
    this.tvCommodityShopinfoPopEj = tvCommodityShopinfoPopEj;
    this.tvCommodityShopinfoPopShopgg = tvCommodityShopinfoPopShopgg;
    this.tvCommodityShopinfoPopShopggstr = tvCommodityShopinfoPopShopggstr;
    this.tvCommodityShopinfoPopShopkucun = tvCommodityShopinfoPopShopkucun;
    this.tvCommodityShopinfoPopShopprice = tvCommodityShopinfoPopShopprice;
    this.tvCommodityShopinfoPopstr = tvCommodityShopinfoPopstr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root; callers typically pass this to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ComoditydetailShopinfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot resolve the root's layout_ attributes
    // against a container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComoditydetailShopinfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root instead of the parent. The parent
    // is still passed so the root's layout parameters are built from it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.comoditydetail_shopinfo_pop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failing lookup throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ComoditydetailShopinfoPopBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step writes it before searching, so after a
    // break it names exactly the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below;
    // reaching the end of the block returns a complete binding.
    missingId: {
      id = R.id.btn_commodity_shopinfo_pop_gwc;
      // findViewById searches rootView and all its descendants. If the id belongs to a view of
      // another class, the cast throws ClassCastException instead of taking the null path.
      Button btnCommodityShopinfoPopGwc = (Button) rootView.findViewById(id);
      if (btnCommodityShopinfoPopGwc == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing, only the first one in this
      // sequence is reported.
      id = R.id.et_commodity_shopinfo_pop_shopnum;
      ExtendedEditText etCommodityShopinfoPopShopnum = (ExtendedEditText) rootView.findViewById(id);
      if (etCommodityShopinfoPopShopnum == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_close;
      ImageView ivCommodityShopinfoPopClose = (ImageView) rootView.findViewById(id);
      if (ivCommodityShopinfoPopClose == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_img;
      ImageView ivCommodityShopinfoPopImg = (ImageView) rootView.findViewById(id);
      if (ivCommodityShopinfoPopImg == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_shopjia;
      ImageView ivCommodityShopinfoPopShopjia = (ImageView) rootView.findViewById(id);
      if (ivCommodityShopinfoPopShopjia == null) {
        break missingId;
      }

      id = R.id.iv_commodity_shopinfo_pop_shopjian;
      ImageView ivCommodityShopinfoPopShopjian = (ImageView) rootView.findViewById(id);
      if (ivCommodityShopinfoPopShopjian == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_bottom;
      LinearLayout llCommodityShopinfoPopBottom = (LinearLayout) rootView.findViewById(id);
      if (llCommodityShopinfoPopBottom == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_ljgm;
      LinearLayout llCommodityShopinfoPopLjgm = (LinearLayout) rootView.findViewById(id);
      if (llCommodityShopinfoPopLjgm == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_shopinfo;
      LinearLayout llCommodityShopinfoPopShopinfo = (LinearLayout) rootView.findViewById(id);
      if (llCommodityShopinfoPopShopinfo == null) {
        break missingId;
      }

      id = R.id.ll_commodity_shopinfo_pop_tiaozheng;
      LinearLayout llCommodityShopinfoPopTiaozheng = (LinearLayout) rootView.findViewById(id);
      if (llCommodityShopinfoPopTiaozheng == null) {
        break missingId;
      }

      id = R.id.mgv_commodity_shopinfo_pop_shopgg;
      MyGridView mgvCommodityShopinfoPopShopgg = (MyGridView) rootView.findViewById(id);
      if (mgvCommodityShopinfoPopShopgg == null) {
        break missingId;
      }

      id = R.id.rl_commodity_shopinfo_pop_img;
      RelativeLayout rlCommodityShopinfoPopImg = (RelativeLayout) rootView.findViewById(id);
      if (rlCommodityShopinfoPopImg == null) {
        break missingId;
      }

      // Needs no lookup or null check because it reuses the root. The view passed to bind must
      // itself be a RelativeLayout, or this cast fails.
      RelativeLayout rlCommodityShopinfoPopRoot = (RelativeLayout) rootView;

      id = R.id.tv_commodity_shopinfo_pop_ej;
      TextView tvCommodityShopinfoPopEj = (TextView) rootView.findViewById(id);
      if (tvCommodityShopinfoPopEj == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopgg;
      TextView tvCommodityShopinfoPopShopgg = (TextView) rootView.findViewById(id);
      if (tvCommodityShopinfoPopShopgg == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopggstr;
      TextView tvCommodityShopinfoPopShopggstr = (TextView) rootView.findViewById(id);
      if (tvCommodityShopinfoPopShopggstr == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopkucun;
      TextView tvCommodityShopinfoPopShopkucun = (TextView) rootView.findViewById(id);
      if (tvCommodityShopinfoPopShopkucun == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_pop_shopprice;
      TextView tvCommodityShopinfoPopShopprice = (TextView) rootView.findViewById(id);
      if (tvCommodityShopinfoPopShopprice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_shopinfo_popstr;
      TextView tvCommodityShopinfoPopstr = (TextView) rootView.findViewById(id);
      if (tvCommodityShopinfoPopstr == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every non-null field of the new binding really
      // holds a view.
      return new ComoditydetailShopinfoPopBinding((RelativeLayout) rootView,
          btnCommodityShopinfoPopGwc, etCommodityShopinfoPopShopnum, ivCommodityShopinfoPopClose,
          ivCommodityShopinfoPopImg, ivCommodityShopinfoPopShopjia, ivCommodityShopinfoPopShopjian,
          llCommodityShopinfoPopBottom, llCommodityShopinfoPopLjgm, llCommodityShopinfoPopShopinfo,
          llCommodityShopinfoPopTiaozheng, mgvCommodityShopinfoPopShopgg, rlCommodityShopinfoPopImg,
          rlCommodityShopinfoPopRoot, tvCommodityShopinfoPopEj, tvCommodityShopinfoPopShopgg,
          tvCommodityShopinfoPopShopggstr, tvCommodityShopinfoPopShopkucun,
          tvCommodityShopinfoPopShopprice, tvCommodityShopinfoPopstr);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // if only tv_commodity_shopinfo_pop_ej is absent, id still holds that value here and the
    // message ends in id/tv_commodity_shopinfo_pop_ej.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
