/*
 * Binds the item_service_wait layout to fifteen typed child views under a LinearLayout root:
 * images, custom views, layouts and text views. The inflate overloads build the layout and pass
 * its root to bind. bind finds each child by ID in a fixed order, and the first one absent ends
 * the search with a NullPointerException naming that ID. Only when all fifteen are found does the
 * private constructor run, receiving the root and then the views in that same lookup order. The
 * resulting public fields are final and never null.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemServiceWaitBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, the type bind cast the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceEdit;

  @NonNull
  public final ImageView ivShopCall;

  @NonNull
  public final ImageView ivShopLoc;

  @NonNull
  public final LinearLayout llBeautyName;

  /**
   * Declared with the project's NiceImageView type, so the view under nv_beauty_head must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView nvBeautyHead;

  @NonNull
  public final NiceImageView nvServicePeticon;

  @NonNull
  public final RelativeLayout rlServiceBeauty;

  /**
   * Unlike the other tv_ fields, this one is typed SuperTextView, so the layout must use that
   * class under tv_beauty_level.
   */
  @NonNull
  public final SuperTextView tvBeautyLevel;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePetname;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so bind is the only way in. Its parameter order matches the lookup order in bind, and
   * the two must change together when a view is added or removed.
   */
  private ItemServiceWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivServiceEdit,
      @NonNull ImageView ivShopCall, @NonNull ImageView ivShopLoc,
      @NonNull LinearLayout llBeautyName, @NonNull NiceImageView nvBeautyHead,
      @NonNull NiceImageView nvServicePeticon, @NonNull RelativeLayout rlServiceBeauty,
      @NonNull SuperTextView tvBeautyLevel, @NonNull TextView tvBeautyName,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceItem,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePetname,
      @NonNull TextView tvServiceTime, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivServiceEdit = ivServiceEdit;
    this.ivShopCall = ivShopCall;
    this.ivShopLoc = ivShopLoc;
    this.llBeautyName = llBeautyName;
    this.nvBeautyHead = nvBeautyHead;
    this.nvServicePeticon = nvServicePeticon;
    this.rlServiceBeauty = rlServiceBeauty;
    this.tvBeautyLevel = tvBeautyLevel;
    this.tvBeautyName = tvBeautyName;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceName = tvServiceName;
    this.tvServicePetname = tvServicePetname;
    this.tvServiceTime = tvServiceTime;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives layout parameters from it, and
    // attaching is deferred to addView. A true attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_service_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWaitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_service_edit;
      // findViewById searches the root and its descendants. A view found here whose class differs
      // from the declared type throws ClassCastException instead of counting as missing.
      ImageView ivServiceEdit = rootView.findViewById(id);
      if (ivServiceEdit == null) {
        break missingId;
      }

      id = R.id.iv_shop_call;
      ImageView ivShopCall = rootView.findViewById(id);
      if (ivShopCall == null) {
        break missingId;
      }

      id = R.id.iv_shop_loc;
      ImageView ivShopLoc = rootView.findViewById(id);
      if (ivShopLoc == null) {
        break missingId;
      }

      id = R.id.ll_beauty_name;
      LinearLayout llBeautyName = rootView.findViewById(id);
      if (llBeautyName == null) {
        break missingId;
      }

      id = R.id.nv_beauty_head;
      NiceImageView nvBeautyHead = rootView.findViewById(id);
      if (nvBeautyHead == null) {
        break missingId;
      }

      id = R.id.nv_service_peticon;
      NiceImageView nvServicePeticon = rootView.findViewById(id);
      if (nvServicePeticon == null) {
        break missingId;
      }

      id = R.id.rl_service_beauty;
      RelativeLayout rlServiceBeauty = rootView.findViewById(id);
      if (rlServiceBeauty == null) {
        break missingId;
      }

      id = R.id.tv_beauty_level;
      // The assignment casts to SuperTextView, so a plain TextView under tv_beauty_level would
      // fail here, not at the null check.
      SuperTextView tvBeautyLevel = rootView.findViewById(id);
      if (tvBeautyLevel == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = rootView.findViewById(id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_item;
      TextView tvServiceItem = rootView.findViewById(id);
      if (tvServiceItem == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_petname;
      TextView tvServicePetname = rootView.findViewById(id);
      if (tvServicePetname == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // All fifteen lookups passed. This cast still requires the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ItemServiceWaitBinding((LinearLayout) rootView, ivServiceEdit, ivShopCall,
          ivShopLoc, llBeautyName, nvBeautyHead, nvServicePeticon, rlServiceBeauty, tvBeautyLevel,
          tvBeautyName, tvServiceDesc, tvServiceItem, tvServiceName, tvServicePetname, tvServiceTime,
          tvShopName);
    }
    // Only a break reaches this point, and id holds the last ID assigned. For example, if the
    // first eight views are found and tv_beauty_name is not, id is R.id.tv_beauty_name and the
    // message ends in its package:id/tv_beauty_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
