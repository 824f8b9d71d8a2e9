/*
 * Turns the view tree of the activity_foster_beau layout into one object with a typed field for
 * each required child, plus a nested BottomFosterHjBinding built from the my_house view. Callers
 * either use an inflate overload, which ends in bind, or call bind on a tree inflated elsewhere.
 * bind looks up every id in a fixed order and calls the private constructor only after all lookups
 * succeed, so no field is null. A missing id aborts the bind with a NullPointerException naming
 * it, and the root must be a LinearLayout because bind casts it.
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
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

/**
 * The fields are assigned once in the constructor and never reassigned, so a binding stays tied to
 * the tree it was bound to; a new tree needs a new call to bind.
 */
public final class ActivityFosterBeauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWorkerHotelIconUrl;

  @NonNull
  public final ImageView ivShares;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final LinearLayout llShopLocation;

  @NonNull
  public final RecyclerView mCharRecview;

  /**
   * Unlike the other fields this holds a binding, not a view: bind finds the my_house view and
   * wraps it with BottomFosterHjBinding.bind, and that subtree's children are reached through this
   * object.
   */
  @NonNull
  public final BottomFosterHjBinding myHouse;

  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final RecyclerView recommendImage;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SuperTextView stvBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancleCofig;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvJySay;

  @NonNull
  public final TextView tvMrsName;

  @NonNull
  public final TextView tvSeeXq;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagDetail;

  @NonNull
  public final TextView tvTopUserName;

  @NonNull
  public final TextView tvViewJyxz;

  @NonNull
  public final TextView tvViewLastxz;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call in
   * bind, because many parameters share a type and a swap would compile yet wire the wrong view.
   */
  private ActivityFosterBeauBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWorkerHotelIconUrl, @NonNull ImageView ivShares,
      @NonNull ImageView ivTopBack, @NonNull ImageView ivTopBackground,
      @NonNull LinearLayout llShopLocation, @NonNull RecyclerView mCharRecview,
      @NonNull BottomFosterHjBinding myHouse, @NonNull NiceImageView nivAvatar,
      @NonNull RecyclerView recommendImage, @NonNull RelativeLayout rlDate,
      @NonNull MyScrollView scrollView, @NonNull SuperTextView stvBg, @NonNull TextView tvAddress,
      @NonNull TextView tvCall, @NonNull TextView tvCancleCofig, @NonNull TextView tvDay,
      @NonNull TextView tvEndDate, @NonNull TextView tvJySay, @NonNull TextView tvMrsName,
      @NonNull TextView tvSeeXq, @NonNull TextView tvShopName, @NonNull TextView tvStartDate,
      @NonNull TextView tvTag, @NonNull TextView tvTagDetail, @NonNull TextView tvTopUserName,
      @NonNull TextView tvViewJyxz, @NonNull TextView tvViewLastxz) {
    this.rootView = rootView;
    this.imgWorkerHotelIconUrl = imgWorkerHotelIconUrl;
    this.ivShares = ivShares;
    this.ivTopBack = ivTopBack;
    this.ivTopBackground = ivTopBackground;
    this.llShopLocation = llShopLocation;
    this.mCharRecview = mCharRecview;
    this.myHouse = myHouse;
    this.nivAvatar = nivAvatar;
    this.recommendImage = recommendImage;
    this.rlDate = rlDate;
    this.scrollView = scrollView;
    this.stvBg = stvBg;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCancleCofig = tvCancleCofig;
    this.tvDay = tvDay;
    this.tvEndDate = tvEndDate;
    this.tvJySay = tvJySay;
    this.tvMrsName = tvMrsName;
    this.tvSeeXq = tvSeeXq;
    this.tvShopName = tvShopName;
    this.tvStartDate = tvStartDate;
    this.tvTag = tvTag;
    this.tvTagDetail = tvTagDetail;
    this.tvTopUserName = tvTopUserName;
    this.tvViewJyxz = tvViewJyxz;
    this.tvViewLastxz = tvViewLastxz;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which holds because bind casts
   * the root before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityFosterBeauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * without a check.
   */
  @NonNull
  public static ActivityFosterBeauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs for its cast; a non-null parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_foster_beau, parent, false);
    // Attaching happens before bind, so if bind throws, the new tree stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterBeauBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Single failure exit: any null lookup breaks here and falls through to the throw, skipping
    // the constructor. The String missingId after the block does not clash with this label,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.img_worker_hotel_icon_url;
      ImageView imgWorkerHotelIconUrl = rootView.findViewById(id);
      if (imgWorkerHotelIconUrl == null) {
        break missingId;
      }

      id = R.id.iv_shares;
      ImageView ivShares = rootView.findViewById(id);
      if (ivShares == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_background;
      ImageView ivTopBackground = rootView.findViewById(id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.ll_shop_location;
      LinearLayout llShopLocation = rootView.findViewById(id);
      if (llShopLocation == null) {
        break missingId;
      }

      id = R.id.m_char_recview;
      RecyclerView mCharRecview = rootView.findViewById(id);
      if (mCharRecview == null) {
        break missingId;
      }

      id = R.id.my_house;
      // Looked up as a plain View because it only serves as the root for the nested binding.
      View myHouse = rootView.findViewById(id);
      if (myHouse == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the remaining ids are checked.
      BottomFosterHjBinding binding_myHouse = BottomFosterHjBinding.bind(myHouse);

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      RecyclerView recommendImage = rootView.findViewById(id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findViewById infers the target type, so if this id belongs to a view that is not a
      // MyScrollView, this assignment throws ClassCastException.
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      SuperTextView stvBg = rootView.findViewById(id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancle_cofig;
      TextView tvCancleCofig = rootView.findViewById(id);
      if (tvCancleCofig == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_jy_say;
      TextView tvJySay = rootView.findViewById(id);
      if (tvJySay == null) {
        break missingId;
      }

      id = R.id.tv_mrs_name;
      TextView tvMrsName = rootView.findViewById(id);
      if (tvMrsName == null) {
        break missingId;
      }

      id = R.id.tv_see_xq;
      TextView tvSeeXq = rootView.findViewById(id);
      if (tvSeeXq == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_detail;
      TextView tvTagDetail = rootView.findViewById(id);
      if (tvTagDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_user_name;
      TextView tvTopUserName = rootView.findViewById(id);
      if (tvTopUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_jyxz;
      TextView tvViewJyxz = rootView.findViewById(id);
      if (tvViewJyxz == null) {
        break missingId;
      }

      id = R.id.tv_view_lastxz;
      TextView tvViewLastxz = rootView.findViewById(id);
      if (tvViewLastxz == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed.
      return new ActivityFosterBeauBinding((LinearLayout) rootView, imgWorkerHotelIconUrl, ivShares,
          ivTopBack, ivTopBackground, llShopLocation, mCharRecview, binding_myHouse, nivAvatar,
          recommendImage, rlDate, scrollView, stvBg, tvAddress, tvCall, tvCancleCofig, tvDay,
          tvEndDate, tvJySay, tvMrsName, tvSeeXq, tvShopName, tvStartDate, tvTag, tvTagDetail,
          tvTopUserName, tvViewJyxz, tvViewLastxz);
    }
    // If tv_call is absent, the lookups stop there, id holds the tv_call id, and getResourceName
    // gives its full name in package:id/tv_call form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
