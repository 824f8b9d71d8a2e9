/*
 * Gives typed access to the child views of the item_shoppingcat layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind. bind resolves twenty ids under the
 * root in a fixed order, stops at the first absent one and throws an exception that carries that
 * id's resource name. Only a fully resolved set reaches the private constructor, and the resulting
 * fields are final, so they keep pointing at the same views for the binding's whole life.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public final class ItemShoppingcatBinding implements ViewBinding {
  /**
   * Root LinearLayout; it is private and handed out by getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemShopcartDelete;

  /**
   * bind assigns the found view straight to an EditText variable, so a view of another class under
   * this id throws ClassCastException there rather than being reported as missing.
   */
  @NonNull
  public final EditText etItemShopcartShopnum;

  @NonNull
  public final ImageView ivItemShopcartSelect;

  @NonNull
  public final ImageView ivItemShopcartShopimg;

  @NonNull
  public final ImageView ivItemShopcartShopjia;

  @NonNull
  public final ImageView ivItemShopcartShopjian;

  @NonNull
  public final ImageView ivItemShopcartTopselect;

  @NonNull
  public final LinearLayout llItemShopcartDetail;

  @NonNull
  public final LinearLayout llItemShopcartFront;

  @NonNull
  public final LinearLayout llItemShopcartSelect;

  @NonNull
  public final LinearLayout llItemShopcartTiaozheng;

  @NonNull
  public final RelativeLayout rlItemShopcartBack;

  @NonNull
  public final TextView tvItemShopcartClassname;

  @NonNull
  public final TextView tvItemShopcartNoshop;

  @NonNull
  public final TextView tvItemShopcartShopbuzu;

  @NonNull
  public final TextView tvItemShopcartShopgg;

  @NonNull
  public final TextView tvItemShopcartShopprice;

  /**
   * Typed as the custom TagTextView, so the layout must declare that class or a subclass under
   * this id, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvItemShopcartTitle;

  /**
   * This field and vwItemShopcartTop are plain Views, so bind only checks that something with each
   * id exists.
   */
  @NonNull
  public final View vwItemShopcartFenge;

  @NonNull
  public final View vwItemShopcartTop;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding it non-null.
   */
  private ItemShoppingcatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnItemShopcartDelete, @NonNull EditText etItemShopcartShopnum,
      @NonNull ImageView ivItemShopcartSelect, @NonNull ImageView ivItemShopcartShopimg,
      @NonNull ImageView ivItemShopcartShopjia, @NonNull ImageView ivItemShopcartShopjian,
      @NonNull ImageView ivItemShopcartTopselect, @NonNull LinearLayout llItemShopcartDetail,
      @NonNull LinearLayout llItemShopcartFront, @NonNull LinearLayout llItemShopcartSelect,
      @NonNull LinearLayout llItemShopcartTiaozheng, @NonNull RelativeLayout rlItemShopcartBack,
      @NonNull TextView tvItemShopcartClassname, @NonNull TextView tvItemShopcartNoshop,
      @NonNull TextView tvItemShopcartShopbuzu, @NonNull TextView tvItemShopcartShopgg,
      @NonNull TextView tvItemShopcartShopprice, @NonNull TagTextView tvItemShopcartTitle,
      @NonNull View vwItemShopcartFenge, @NonNull View vwItemShopcartTop) {
    this.rootView = rootView;
    this.btnItemShopcartDelete = btnItemShopcartDelete;
    this.etItemShopcartShopnum = etItemShopcartShopnum;
    this.ivItemShopcartSelect = ivItemShopcartSelect;
    this.ivItemShopcartShopimg = ivItemShopcartShopimg;
    this.ivItemShopcartShopjia = ivItemShopcartShopjia;
    this.ivItemShopcartShopjian = ivItemShopcartShopjian;
    this.ivItemShopcartTopselect = ivItemShopcartTopselect;
    this.llItemShopcartDetail = llItemShopcartDetail;
    this.llItemShopcartFront = llItemShopcartFront;
    this.llItemShopcartSelect = llItemShopcartSelect;
    this.llItemShopcartTiaozheng = llItemShopcartTiaozheng;
    this.rlItemShopcartBack = rlItemShopcartBack;
    this.tvItemShopcartClassname = tvItemShopcartClassname;
    this.tvItemShopcartNoshop = tvItemShopcartNoshop;
    this.tvItemShopcartShopbuzu = tvItemShopcartShopbuzu;
    this.tvItemShopcartShopgg = tvItemShopcartShopgg;
    this.tvItemShopcartShopprice = tvItemShopcartShopprice;
    this.tvItemShopcartTitle = tvItemShopcartTitle;
    this.vwItemShopcartFenge = vwItemShopcartFenge;
    this.vwItemShopcartTop = vwItemShopcartTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root has no
    // container-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to derive layout params, and keeps attachToRoot false so the
    // returned view is the layout root that bind expects. Passing true would make inflate return
    // the parent, which bind would then treat as the layout root.
    View root = inflater.inflate(R.layout.item_shoppingcat, parent, false);
    // Attachment happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a jump target: every check assigns id before calling
    // findViewById, so a break leaves id holding the absent view's id and skips to the error path
    // below. findViewById searches the root and all its descendants, so how deeply a view sits in
    // the layout does not matter. For example, if iv_item_shopcart_shopjia is absent, the first
    // four lookups succeed, the fifth sets id to that value and breaks, the message names it, and
    // the later views are never looked up.
    missingId: {
      id = R.id.btn_item_shopcart_delete;
      Button btnItemShopcartDelete = rootView.findViewById(id);
      if (btnItemShopcartDelete == null) {
        break missingId;
      }

      id = R.id.et_item_shopcart_shopnum;
      EditText etItemShopcartShopnum = rootView.findViewById(id);
      if (etItemShopcartShopnum == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_select;
      ImageView ivItemShopcartSelect = rootView.findViewById(id);
      if (ivItemShopcartSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_shopimg;
      ImageView ivItemShopcartShopimg = rootView.findViewById(id);
      if (ivItemShopcartShopimg == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_shopjia;
      ImageView ivItemShopcartShopjia = rootView.findViewById(id);
      if (ivItemShopcartShopjia == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_shopjian;
      ImageView ivItemShopcartShopjian = rootView.findViewById(id);
      if (ivItemShopcartShopjian == null) {
        break missingId;
      }

      id = R.id.iv_item_shopcart_topselect;
      ImageView ivItemShopcartTopselect = rootView.findViewById(id);
      if (ivItemShopcartTopselect == null) {
        break missingId;
      }

      id = R.id.ll_item_shopcart_detail;
      LinearLayout llItemShopcartDetail = rootView.findViewById(id);
      if (llItemShopcartDetail == null) {
        break missingId;
      }

      id = R.id.ll_item_shopcart_front;
      LinearLayout llItemShopcartFront = rootView.findViewById(id);
      if (llItemShopcartFront == null) {
        break missingId;
      }

      id = R.id.ll_item_shopcart_select;
      LinearLayout llItemShopcartSelect = rootView.findViewById(id);
      if (llItemShopcartSelect == null) {
        break missingId;
      }

      id = R.id.ll_item_shopcart_tiaozheng;
      LinearLayout llItemShopcartTiaozheng = rootView.findViewById(id);
      if (llItemShopcartTiaozheng == null) {
        break missingId;
      }

      id = R.id.rl_item_shopcart_back;
      RelativeLayout rlItemShopcartBack = rootView.findViewById(id);
      if (rlItemShopcartBack == null) {
        break missingId;
      }

      id = R.id.tv_item_shopcart_classname;
      TextView tvItemShopcartClassname = rootView.findViewById(id);
      if (tvItemShopcartClassname == null) {
        break missingId;
      }

      id = R.id.tv_item_shopcart_noshop;
      TextView tvItemShopcartNoshop = rootView.findViewById(id);
      if (tvItemShopcartNoshop == null) {
        break missingId;
      }

      id = R.id.tv_item_shopcart_shopbuzu;
      TextView tvItemShopcartShopbuzu = rootView.findViewById(id);
      if (tvItemShopcartShopbuzu == null) {
        break missingId;
      }

      id = R.id.tv_item_shopcart_shopgg;
      TextView tvItemShopcartShopgg = rootView.findViewById(id);
      if (tvItemShopcartShopgg == null) {
        break missingId;
      }

      id = R.id.tv_item_shopcart_shopprice;
      TextView tvItemShopcartShopprice = rootView.findViewById(id);
      if (tvItemShopcartShopprice == null) {
        break missingId;
      }

      id = R.id.tv_item_shopcart_title;
      // The generic findViewById result is cast to TagTextView on assignment, so a plain TextView
      // under this id throws ClassCastException instead of breaking out.
      TagTextView tvItemShopcartTitle = rootView.findViewById(id);
      if (tvItemShopcartTitle == null) {
        break missingId;
      }

      id = R.id.vw_item_shopcart_fenge;
      View vwItemShopcartFenge = rootView.findViewById(id);
      if (vwItemShopcartFenge == null) {
        break missingId;
      }

      id = R.id.vw_item_shopcart_top;
      View vwItemShopcartTop = rootView.findViewById(id);
      if (vwItemShopcartTop == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast also requires the root
      // itself to be a LinearLayout.
      return new ItemShoppingcatBinding((LinearLayout) rootView, btnItemShopcartDelete,
          etItemShopcartShopnum, ivItemShopcartSelect, ivItemShopcartShopimg, ivItemShopcartShopjia,
          ivItemShopcartShopjian, ivItemShopcartTopselect, llItemShopcartDetail,
          llItemShopcartFront, llItemShopcartSelect, llItemShopcartTiaozheng, rlItemShopcartBack,
          tvItemShopcartClassname, tvItemShopcartNoshop, tvItemShopcartShopbuzu,
          tvItemShopcartShopgg, tvItemShopcartShopprice, tvItemShopcartTitle, vwItemShopcartFenge,
          vwItemShopcartTop);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
