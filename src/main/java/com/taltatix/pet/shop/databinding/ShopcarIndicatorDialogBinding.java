/*
 * Binds the views of the shopcar_indicator_dialog resource to typed fields. inflate builds the
 * view tree from that layout and passes it to bind, which fetches an EditText, a LinearLayout, two
 * RelativeLayouts and six TextViews by id, stopping at the first one not found. The root
 * FrameLayout is exposed twice, through getRoot() and the root field. The binding only holds
 * references and sets no text, listeners or other state on the views.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopcarIndicatorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtGoodsCountsMid;

  /**
   * Typed as LinearLayout, so the view with the id relative_goods_counts_main must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeGoodsCountsMain;

  @NonNull
  public final RelativeLayout relativeGoodsCountsPlusMain;

  @NonNull
  public final RelativeLayout relativeGoodsCountsReduceMain;

  /**
   * Same object as rootView, obtained by cast rather than by id lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsCountsPlus;

  @NonNull
  public final TextView tvGoodsCountsPlusBg;

  @NonNull
  public final TextView tvGoodsCountsReduce;

  @NonNull
  public final TextView tvGoodsCountsReduceBg;

  private ShopcarIndicatorDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edtGoodsCountsMid, @NonNull LinearLayout relativeGoodsCountsMain,
      @NonNull RelativeLayout relativeGoodsCountsPlusMain,
      @NonNull RelativeLayout relativeGoodsCountsReduceMain, @NonNull FrameLayout root,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsCountsPlus, @NonNull TextView tvGoodsCountsPlusBg,
      @NonNull TextView tvGoodsCountsReduce, @NonNull TextView tvGoodsCountsReduceBg) {
    this.rootView = rootView;
    this.edtGoodsCountsMid = edtGoodsCountsMid;
    this.relativeGoodsCountsMain = relativeGoodsCountsMain;
    this.relativeGoodsCountsPlusMain = relativeGoodsCountsPlusMain;
    this.relativeGoodsCountsReduceMain = relativeGoodsCountsReduceMain;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodsCountsPlus = tvGoodsCountsPlus;
    this.tvGoodsCountsPlusBg = tvGoodsCountsPlusBg;
    this.tvGoodsCountsReduce = tvGoodsCountsReduce;
    this.tvGoodsCountsReduceBg = tvGoodsCountsReduceBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ShopcarIndicatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating, never by the inflater; attachToParent true with
   * a null parent fails at that addView call.
   */
  @NonNull
  public static ShopcarIndicatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopcar_indicator_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopcarIndicatorDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Each lookup first overwrites id, so a break leaves id naming the first view in this order
    // that was not found.
    missingId: {
      id = R.id.edt_goods_counts_mid;
      // The generic findViewById casts to EditText here; a view of another type under this id
      // throws ClassCastException rather than breaking out.
      EditText edtGoodsCountsMid = rootView.findViewById(id);
      if (edtGoodsCountsMid == null) {
        break missingId;
      }

      id = R.id.relative_goods_counts_main;
      LinearLayout relativeGoodsCountsMain = rootView.findViewById(id);
      if (relativeGoodsCountsMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_counts_plus_main;
      RelativeLayout relativeGoodsCountsPlusMain = rootView.findViewById(id);
      if (relativeGoodsCountsPlusMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_counts_reduce_main;
      RelativeLayout relativeGoodsCountsReduceMain = rootView.findViewById(id);
      if (relativeGoodsCountsReduceMain == null) {
        break missingId;
      }

      // Cast before the six TextView lookups, so a root that is not a FrameLayout throws
      // ClassCastException here once the first four views have been found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_plus;
      TextView tvGoodsCountsPlus = rootView.findViewById(id);
      if (tvGoodsCountsPlus == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_plus_bg;
      TextView tvGoodsCountsPlusBg = rootView.findViewById(id);
      if (tvGoodsCountsPlusBg == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_reduce;
      TextView tvGoodsCountsReduce = rootView.findViewById(id);
      if (tvGoodsCountsReduce == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts_reduce_bg;
      TextView tvGoodsCountsReduceBg = rootView.findViewById(id);
      if (tvGoodsCountsReduceBg == null) {
        break missingId;
      }

      // Every argument is non-null at this point, as the @NonNull fields require.
      return new ShopcarIndicatorDialogBinding((FrameLayout) rootView, edtGoodsCountsMid,
          relativeGoodsCountsMain, relativeGoodsCountsPlusMain, relativeGoodsCountsReduceMain, root,
          tvCancel, tvConfirm, tvGoodsCountsPlus, tvGoodsCountsPlusBg, tvGoodsCountsReduce,
          tvGoodsCountsReduceBg);
    }
    // Reached only through a break, since the block otherwise ends in return; getResourceName
    // throws Resources.NotFoundException instead if id has no entry in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
