/*
 * Binds the activity_storehomepage_header layout to typed final fields, so callers reach each
 * child without their own lookups. Both inflate methods end in bind, and a caller may also pass an
 * already inflated view straight to bind. bind looks up twenty child views in a fixed order, stops
 * at the first one not found and throws with that id's resource name, so a constructed instance
 * has every field non-null. The root must be a LinearLayout, because bind casts it before calling
 * the constructor.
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

import com.taltatix.pet.shop.ui.view.StarBar;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.youth.banner.Banner;

/**
 * Holds only the references set once in the constructor and never searches the view tree again, so
 * views added or replaced later are not reflected in these fields.
 */
public final class ActivityStorehomepageHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout rather than the
   * plain View the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerShopDetail;

  @NonNull
  public final ImageView imgShopLeve;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShopLocation;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as plain View, so bind accepts a view of any kind with this id; callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View myTopView;

  @NonNull
  public final RelativeLayout reWxCopy;

  /**
   * StarBar comes from a different package than the rest of the app's custom views, so the layout
   * must use that same class for this id.
   */
  @NonNull
  public final StarBar starBar;

  /**
   * This SuperTextView is the com.weldevel.pet.view class, while tvAppoint below uses
   * com.pet.utils.view.SuperTextView; the two are separate types and not interchangeable.
   */
  @NonNull
  public final SuperTextView stvOneLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final com.pet.utils.view.SuperTextView tvAppoint;

  @NonNull
  public final TextView tvCopycode;

  @NonNull
  public final TextView tvDoTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopQrcode;

  @NonNull
  public final TextView tvShopWx;

  @NonNull
  public final TextView tvofficialQc;

  @NonNull
  public final View viewBind;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order must match the argument order of the call at the end of bind.
   */
  private ActivityStorehomepageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerShopDetail, @NonNull ImageView imgShopLeve,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llShopLocation,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llTag, @NonNull LinearLayout llTop,
      @NonNull View myTopView, @NonNull RelativeLayout reWxCopy, @NonNull StarBar starBar,
      @NonNull SuperTextView stvOneLevel, @NonNull TextView tvAddress,
      @NonNull com.pet.utils.view.SuperTextView tvAppoint, @NonNull TextView tvCopycode,
      @NonNull TextView tvDoTime, @NonNull TextView tvScore, @NonNull TextView tvShopQrcode,
      @NonNull TextView tvShopWx, @NonNull TextView tvofficialQc, @NonNull View viewBind) {
    this.rootView = rootView;
    this.bannerShopDetail = bannerShopDetail;
    this.imgShopLeve = imgShopLeve;
    this.llPhone = llPhone;
    this.llShopLocation = llShopLocation;
    this.llStar = llStar;
    this.llTag = llTag;
    this.llTop = llTop;
    this.myTopView = myTopView;
    this.reWxCopy = reWxCopy;
    this.starBar = starBar;
    this.stvOneLevel = stvOneLevel;
    this.tvAddress = tvAddress;
    this.tvAppoint = tvAppoint;
    this.tvCopycode = tvCopycode;
    this.tvDoTime = tvDoTime;
    this.tvScore = tvScore;
    this.tvShopQrcode = tvShopQrcode;
    this.tvShopWx = tvShopWx;
    this.tvofficialQc = tvofficialQc;
    this.viewBind = viewBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorehomepageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorehomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching; the attach happens below instead.
    View root = inflater.inflate(R.layout.activity_storehomepage_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStorehomepageHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so id always names the lookup that just
    // failed. For example, if the banner and imgShopLeve are found but llPhone is not, the break
    // leaves id equal to R.id.llPhone and no later id is searched.
    missingId: {
      id = R.id.banner_shop_detail;
      Banner bannerShopDetail = rootView.findViewById(id);
      if (bannerShopDetail == null) {
        break missingId;
      }

      id = R.id.imgShopLeve;
      ImageView imgShopLeve = rootView.findViewById(id);
      if (imgShopLeve == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llShopLocation;
      LinearLayout llShopLocation = rootView.findViewById(id);
      if (llShopLocation == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.myTopView;
      View myTopView = rootView.findViewById(id);
      if (myTopView == null) {
        break missingId;
      }

      id = R.id.reWxCopy;
      RelativeLayout reWxCopy = rootView.findViewById(id);
      if (reWxCopy == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.stv_one_level;
      SuperTextView stvOneLevel = rootView.findViewById(id);
      if (stvOneLevel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      com.pet.utils.view.SuperTextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tvCopycode;
      TextView tvCopycode = rootView.findViewById(id);
      if (tvCopycode == null) {
        break missingId;
      }

      id = R.id.tvDoTime;
      TextView tvDoTime = rootView.findViewById(id);
      if (tvDoTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvShopQrcode;
      TextView tvShopQrcode = rootView.findViewById(id);
      if (tvShopQrcode == null) {
        break missingId;
      }

      id = R.id.tvShopWx;
      TextView tvShopWx = rootView.findViewById(id);
      if (tvShopWx == null) {
        break missingId;
      }

      id = R.id.tvofficialQc;
      TextView tvofficialQc = rootView.findViewById(id);
      if (tvofficialQc == null) {
        break missingId;
      }

      id = R.id.viewBind;
      View viewBind = rootView.findViewById(id);
      if (viewBind == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityStorehomepageHeaderBinding((LinearLayout) rootView, bannerShopDetail,
          imgShopLeve, llPhone, llShopLocation, llStar, llTag, llTop, myTopView, reWxCopy, starBar,
          stvOneLevel, tvAddress, tvAppoint, tvCopycode, tvDoTime, tvScore, tvShopQrcode, tvShopWx,
          tvofficialQc, viewBind);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/llPhone rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
