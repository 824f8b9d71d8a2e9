/*
 * Wraps the item_addcare_pet_mx layout, a LinearLayout root with seventeen child views: two image
 * views (one of them the project's NiceImageView), three LinearLayouts, two RelativeLayouts and
 * ten TextViews. The layout is either inflated here and passed to bind, or an existing tree is
 * passed to bind directly. bind resolves every child by ID in a fixed sequence. Only when all
 * seventeen are found does it call the private constructor; otherwise it throws a
 * NullPointerException naming the first absent ID.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemAddcarePetMxBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, which narrows the
   * View return type declared by ViewBinding.getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddcarepetmxDelete;

  @NonNull
  public final NiceImageView ivItemAddcarepetmxPetimg;

  @NonNull
  public final LinearLayout llItemAddcarepetmxLdfw;

  @NonNull
  public final LinearLayout llItemAddcarepetmxLdfwfRight;

  @NonNull
  public final LinearLayout llItemAddcarepetmxYjfwf;

  @NonNull
  public final RelativeLayout rlItemAddcarepetmxJcfwf;

  @NonNull
  public final RelativeLayout rlItemAddcarepetmxYj;

  @NonNull
  public final TextView tvItemAddcarepetmxJcfwf;

  @NonNull
  public final TextView tvItemAddcarepetmxJcfwfdj;

  @NonNull
  public final TextView tvItemAddcarepetmxJcfwftitle;

  @NonNull
  public final TextView tvItemAddcarepetmxLdfwf;

  @NonNull
  public final TextView tvItemAddcarepetmxLdtitle;

  @NonNull
  public final TextView tvItemAddcarepetmxPetname;

  @NonNull
  public final TextView tvItemAddcarepetmxPetzj;

  @NonNull
  public final TextView tvItemAddcarepetmxYjfwf;

  @NonNull
  public final TextView tvItemAddcarepetmxYjfwfdj;

  @NonNull
  public final TextView tvItemAddcarepetmxYjtitle;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. It stores the
   * references without checking them, relying on bind having already rejected nulls.
   */
  private ItemAddcarePetMxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddcarepetmxDelete,
      @NonNull NiceImageView ivItemAddcarepetmxPetimg, @NonNull LinearLayout llItemAddcarepetmxLdfw,
      @NonNull LinearLayout llItemAddcarepetmxLdfwfRight,
      @NonNull LinearLayout llItemAddcarepetmxYjfwf,
      @NonNull RelativeLayout rlItemAddcarepetmxJcfwf,
      @NonNull RelativeLayout rlItemAddcarepetmxYj,
      @NonNull TextView tvItemAddcarepetmxJcfwf, @NonNull TextView tvItemAddcarepetmxJcfwfdj,
      @NonNull TextView tvItemAddcarepetmxJcfwftitle,
      @NonNull TextView tvItemAddcarepetmxLdfwf, @NonNull TextView tvItemAddcarepetmxLdtitle,
      @NonNull TextView tvItemAddcarepetmxPetname, @NonNull TextView tvItemAddcarepetmxPetzj,
      @NonNull TextView tvItemAddcarepetmxYjfwf, @NonNull TextView tvItemAddcarepetmxYjfwfdj,
      @NonNull TextView tvItemAddcarepetmxYjtitle) {
    this.rootView = rootView;
    this.ivAddcarepetmxDelete = ivAddcarepetmxDelete;
    this.ivItemAddcarepetmxPetimg = ivItemAddcarepetmxPetimg;
    this.llItemAddcarepetmxLdfw = llItemAddcarepetmxLdfw;
    this.llItemAddcarepetmxLdfwfRight = llItemAddcarepetmxLdfwfRight;
    this.llItemAddcarepetmxYjfwf = llItemAddcarepetmxYjfwf;
    this.rlItemAddcarepetmxJcfwf = rlItemAddcarepetmxJcfwf;
    this.rlItemAddcarepetmxYj = rlItemAddcarepetmxYj;
    this.tvItemAddcarepetmxJcfwf = tvItemAddcarepetmxJcfwf;
    this.tvItemAddcarepetmxJcfwfdj = tvItemAddcarepetmxJcfwfdj;
    this.tvItemAddcarepetmxJcfwftitle = tvItemAddcarepetmxJcfwftitle;
    this.tvItemAddcarepetmxLdfwf = tvItemAddcarepetmxLdfwf;
    this.tvItemAddcarepetmxLdtitle = tvItemAddcarepetmxLdtitle;
    this.tvItemAddcarepetmxPetname = tvItemAddcarepetmxPetname;
    this.tvItemAddcarepetmxPetzj = tvItemAddcarepetmxPetzj;
    this.tvItemAddcarepetmxYjfwf = tvItemAddcarepetmxYjfwf;
    this.tvItemAddcarepetmxYjfwfdj = tvItemAddcarepetmxYjfwfdj;
    this.tvItemAddcarepetmxYjtitle = tvItemAddcarepetmxYjtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddcarePetMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // container layout params and is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddcarePetMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the item's own LinearLayout root, which
    // bind needs. When attachToParent is true the root is added by hand afterwards, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_addcare_pet_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddcarePetMxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. The order here fixes which ID is
      // reported when several are absent: a tree lacking both iv_addcarepetmx_delete and
      // tv_item_addcarepetmx_petzj reports only iv_addcarepetmx_delete.
      ImageView ivAddcarepetmxDelete = rootView.findViewById(R.id.iv_addcarepetmx_delete);
      if (ivAddcarepetmxDelete == null) {
        id = R.id.iv_addcarepetmx_delete;
        break missingId;
      }
      // findViewById infers its type from the target, so a view with this ID that is not a
      // NiceImageView fails here with a ClassCastException instead of the missing-view exception.
      NiceImageView ivItemAddcarepetmxPetimg = rootView.findViewById(R.id.iv_item_addcarepetmx_petimg);
      if (ivItemAddcarepetmxPetimg == null) {
        id = R.id.iv_item_addcarepetmx_petimg;
        break missingId;
      }
      LinearLayout llItemAddcarepetmxLdfw = rootView.findViewById(R.id.ll_item_addcarepetmx_ldfw);
      if (llItemAddcarepetmxLdfw == null) {
        id = R.id.ll_item_addcarepetmx_ldfw;
        break missingId;
      }
      // Both LinearLayouts with ldfw in their IDs are required separately; removing either from
      // the layout makes every bind of this item throw.
      LinearLayout llItemAddcarepetmxLdfwfRight = rootView.findViewById(R.id.ll_item_addcarepetmx_ldfwf_right);
      if (llItemAddcarepetmxLdfwfRight == null) {
        id = R.id.ll_item_addcarepetmx_ldfwf_right;
        break missingId;
      }
      LinearLayout llItemAddcarepetmxYjfwf = rootView.findViewById(R.id.ll_item_addcarepetmx_yjfwf);
      if (llItemAddcarepetmxYjfwf == null) {
        id = R.id.ll_item_addcarepetmx_yjfwf;
        break missingId;
      }
      RelativeLayout rlItemAddcarepetmxJcfwf = rootView.findViewById(R.id.rl_item_addcarepetmx_jcfwf);
      if (rlItemAddcarepetmxJcfwf == null) {
        id = R.id.rl_item_addcarepetmx_jcfwf;
        break missingId;
      }
      RelativeLayout rlItemAddcarepetmxYj = rootView.findViewById(R.id.rl_item_addcarepetmx_yj);
      if (rlItemAddcarepetmxYj == null) {
        id = R.id.rl_item_addcarepetmx_yj;
        break missingId;
      }
      // The remaining ten lookups are all TextViews. A TextView subclass in the layout still
      // binds, but a view of another class with one of these IDs fails with a ClassCastException.
      TextView tvItemAddcarepetmxJcfwf = rootView.findViewById(R.id.tv_item_addcarepetmx_jcfwf);
      if (tvItemAddcarepetmxJcfwf == null) {
        id = R.id.tv_item_addcarepetmx_jcfwf;
        break missingId;
      }
      TextView tvItemAddcarepetmxJcfwfdj = rootView.findViewById(R.id.tv_item_addcarepetmx_jcfwfdj);
      if (tvItemAddcarepetmxJcfwfdj == null) {
        id = R.id.tv_item_addcarepetmx_jcfwfdj;
        break missingId;
      }
      TextView tvItemAddcarepetmxJcfwftitle = rootView.findViewById(R.id.tv_item_addcarepetmx_jcfwftitle);
      if (tvItemAddcarepetmxJcfwftitle == null) {
        id = R.id.tv_item_addcarepetmx_jcfwftitle;
        break missingId;
      }
      TextView tvItemAddcarepetmxLdfwf = rootView.findViewById(R.id.tv_item_addcarepetmx_ldfwf);
      if (tvItemAddcarepetmxLdfwf == null) {
        id = R.id.tv_item_addcarepetmx_ldfwf;
        break missingId;
      }
      TextView tvItemAddcarepetmxLdtitle = rootView.findViewById(R.id.tv_item_addcarepetmx_ldtitle);
      if (tvItemAddcarepetmxLdtitle == null) {
        id = R.id.tv_item_addcarepetmx_ldtitle;
        break missingId;
      }
      TextView tvItemAddcarepetmxPetname = rootView.findViewById(R.id.tv_item_addcarepetmx_petname);
      if (tvItemAddcarepetmxPetname == null) {
        id = R.id.tv_item_addcarepetmx_petname;
        break missingId;
      }
      TextView tvItemAddcarepetmxPetzj = rootView.findViewById(R.id.tv_item_addcarepetmx_petzj);
      if (tvItemAddcarepetmxPetzj == null) {
        id = R.id.tv_item_addcarepetmx_petzj;
        break missingId;
      }
      TextView tvItemAddcarepetmxYjfwf = rootView.findViewById(R.id.tv_item_addcarepetmx_yjfwf);
      if (tvItemAddcarepetmxYjfwf == null) {
        id = R.id.tv_item_addcarepetmx_yjfwf;
        break missingId;
      }
      TextView tvItemAddcarepetmxYjfwfdj = rootView.findViewById(R.id.tv_item_addcarepetmx_yjfwfdj);
      if (tvItemAddcarepetmxYjfwfdj == null) {
        id = R.id.tv_item_addcarepetmx_yjfwfdj;
        break missingId;
      }
      TextView tvItemAddcarepetmxYjtitle = rootView.findViewById(R.id.tv_item_addcarepetmx_yjtitle);
      if (tvItemAddcarepetmxYjtitle == null) {
        id = R.id.tv_item_addcarepetmx_yjtitle;
        break missingId;
      }
      // This point is reached only when all seventeen lookups returned non-null. The cast requires
      // the layout's root to be a LinearLayout; any other root type throws ClassCastException
      // before a binding exists.
      return new ItemAddcarePetMxBinding((LinearLayout) rootView, ivAddcarepetmxDelete,
          ivItemAddcarepetmxPetimg, llItemAddcarepetmxLdfw, llItemAddcarepetmxLdfwfRight,
          llItemAddcarepetmxYjfwf, rlItemAddcarepetmxJcfwf, rlItemAddcarepetmxYj,
          tvItemAddcarepetmxJcfwf, tvItemAddcarepetmxJcfwfdj, tvItemAddcarepetmxJcfwftitle,
          tvItemAddcarepetmxLdfwf, tvItemAddcarepetmxLdtitle, tvItemAddcarepetmxPetname,
          tvItemAddcarepetmxPetzj, tvItemAddcarepetmxYjfwf, tvItemAddcarepetmxYjfwfdj,
          tvItemAddcarepetmxYjtitle);
    }
    // Control arrives here only via a break, so id always holds the first missing ID.
    // getResourceName expands it to a package:id/entry string, so an absent
    // tv_item_addcarepetmx_yjtitle yields a message ending in id/tv_item_addcarepetmx_yjtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
