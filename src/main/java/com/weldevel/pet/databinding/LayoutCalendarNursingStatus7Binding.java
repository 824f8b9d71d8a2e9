/*
 * Gives typed, non-null access to the fourteen child views of an inflated layout whose root is a
 * RelativeLayout: two ImageViews, a LinearLayout, two nested RelativeLayouts, a RecyclerView, a
 * NiceImageView, two SuperTextViews and five TextViews. Callers use either inflate method or hand
 * an inflated root to bind; all paths reach bind, which finds each view by id and builds the
 * instance only when none is absent. An absent view stops the lookups and raises
 * NullPointerException with that view's resource name.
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
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutCalendarNursingStatus7Binding implements ViewBinding {
  /**
   * The inflated top view returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeave;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llTops;

  @NonNull
  public final RecyclerView mRc;

  /**
   * Assigned from a generic findViewById, so a view of another class under nv_beauty_head throws
   * ClassCastException in bind rather than a NullPointerException.
   */
  @NonNull
  public final NiceImageView nvBeautyHead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SuperTextView stvDiscount;

  @NonNull
  public final SuperTextView tvAppoint;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvMrName;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * Looked up by the id tvShopName, while tvShopName1 below comes from the separate id
   * tv_shop_name; the layout must define both.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopName1;

  /**
   * Private so that instances come only from bind once every lookup succeeded.
   */
  private LayoutCalendarNursingStatus7Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLeave, @NonNull ImageView imgShop, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llTops, @NonNull RecyclerView mRc,
      @NonNull NiceImageView nvBeautyHead, @NonNull RelativeLayout rl1,
      @NonNull SuperTextView stvDiscount, @NonNull SuperTextView tvAppoint,
      @NonNull TextView tvBeautyName, @NonNull TextView tvMrName, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopName1) {
    this.rootView = rootView;
    this.imageLeave = imageLeave;
    this.imgShop = imgShop;
    this.llTop = llTop;
    this.llTops = llTops;
    this.mRc = mRc;
    this.nvBeautyHead = nvBeautyHead;
    this.rl1 = rl1;
    this.stvDiscount = stvDiscount;
    this.tvAppoint = tvAppoint;
    this.tvBeautyName = tvBeautyName;
    this.tvMrName = tvMrName;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopName1 = tvShopName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNursingStatus7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, not the
    // inflated view that bind needs; passing the parent still lets the root's layout attributes
    // resolve against it.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status7, parent, false);
    // When true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run in declaration order and each sets id first, so the message names the earliest
    // absent view; for example, if only tv_shop_name is absent, the thirteen earlier lookups pass
    // and the error names tv_shop_name.
    missingId: {
      id = R.id.imageLeave;
      ImageView imageLeave = rootView.findViewById(id);
      if (imageLeave == null) {
        break missingId;
      }

      id = R.id.imgShop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTops;
      RelativeLayout llTops = rootView.findViewById(id);
      if (llTops == null) {
        break missingId;
      }

      id = R.id.mRc;
      RecyclerView mRc = rootView.findViewById(id);
      if (mRc == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.stv_discount;
      SuperTextView stvDiscount = rootView.findViewById(id);
      if (stvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      SuperTextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tvMrName;
      TextView tvMrName = rootView.findViewById(id);
      if (tvMrName == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // This snake_case id is bound to the field tvShopName1 here, while
      // LayoutCalendarNursingStatus9Binding binds the same id to its field tvShopName.
      id = R.id.tv_shop_name;
      TextView tvShopName1 = rootView.findViewById(id);
      if (tvShopName1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view.
      return new LayoutCalendarNursingStatus7Binding((RelativeLayout) rootView, imageLeave, imgShop,
          llTop, llTops, mRc, nvBeautyHead, rl1, stvDiscount, tvAppoint, tvBeautyName, tvMrName,
          tvShopAddress, tvShopName, tvShopName1);
    }
    // Converts the numeric id to its package, type and entry name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
