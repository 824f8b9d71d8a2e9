/*
 * Binds the fosterhome_topinfo layout to a banner widget, two indicator images, two containers and
 * three text views under a RelativeLayout root. The root is also exposed as rlFosterhomeTop. Both
 * inflate overloads build the tree and pass it to bind. bind finds each child by ID, casts the
 * root for rlFosterhomeTop between the lookups, and either returns a complete binding or throws
 * for the first ID that is absent.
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
import com.youth.banner.Banner;

public final class FosterhomeTopinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element with banner_foster_home must be the imported Banner class, because the typed
   * assignment in bind casts to it.
   */
  @NonNull
  public final Banner bannerFosterHome;

  /**
   * The two indicators are separate required fields, not a collection, so the layout must contain
   * both iv_banner_indicator1 and iv_banner_indicator2.
   */
  @NonNull
  public final ImageView ivBannerIndicator1;

  @NonNull
  public final ImageView ivBannerIndicator2;

  /**
   * The declared type is RelativeLayout, so the element with ll_banner_bottom must be a
   * RelativeLayout, whatever its prefix suggests.
   */
  @NonNull
  public final RelativeLayout llBannerBottom;

  @NonNull
  public final LinearLayout llBannerIndicator;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by finding an ID.
   */
  @NonNull
  public final RelativeLayout rlFosterhomeTop;

  @NonNull
  public final TextView tvFosterhomeHotelname;

  @NonNull
  public final TextView tvFosterhomeOrdernum;

  @NonNull
  public final TextView tvFosterhomeStar;

  private FosterhomeTopinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerFosterHome, @NonNull ImageView ivBannerIndicator1,
      @NonNull ImageView ivBannerIndicator2, @NonNull RelativeLayout llBannerBottom,
      @NonNull LinearLayout llBannerIndicator, @NonNull RelativeLayout rlFosterhomeTop,
      @NonNull TextView tvFosterhomeHotelname, @NonNull TextView tvFosterhomeOrdernum,
      @NonNull TextView tvFosterhomeStar) {
    this.rootView = rootView;
    this.bannerFosterHome = bannerFosterHome;
    this.ivBannerIndicator1 = ivBannerIndicator1;
    this.ivBannerIndicator2 = ivBannerIndicator2;
    this.llBannerBottom = llBannerBottom;
    this.llBannerIndicator = llBannerIndicator;
    this.rlFosterhomeTop = rlFosterhomeTop;
    this.tvFosterhomeHotelname = tvFosterhomeHotelname;
    this.tvFosterhomeOrdernum = tvFosterhomeOrdernum;
    this.tvFosterhomeStar = tvFosterhomeStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FosterhomeTopinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FosterhomeTopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but the attach happens only
    // through addView. addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fosterhome_topinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FosterhomeTopinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.banner_foster_home;
      Banner bannerFosterHome = rootView.findViewById(id);
      if (bannerFosterHome == null) {
        break missingId;
      }

      id = R.id.iv_banner_indicator1;
      ImageView ivBannerIndicator1 = rootView.findViewById(id);
      if (ivBannerIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_banner_indicator2;
      ImageView ivBannerIndicator2 = rootView.findViewById(id);
      if (ivBannerIndicator2 == null) {
        break missingId;
      }

      id = R.id.ll_banner_bottom;
      RelativeLayout llBannerBottom = rootView.findViewById(id);
      if (llBannerBottom == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      // The cast sits after the five banner lookups, in line with the IDs' alphabetical order. A
      // missing banner child is therefore reported by name before a root of the wrong type can
      // fail here with ClassCastException.
      RelativeLayout rlFosterhomeTop = (RelativeLayout) rootView;

      id = R.id.tv_fosterhome_hotelname;
      TextView tvFosterhomeHotelname = rootView.findViewById(id);
      if (tvFosterhomeHotelname == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_ordernum;
      TextView tvFosterhomeOrdernum = rootView.findViewById(id);
      if (tvFosterhomeOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_fosterhome_star;
      TextView tvFosterhomeStar = rootView.findViewById(id);
      if (tvFosterhomeStar == null) {
        break missingId;
      }

      return new FosterhomeTopinfoBinding((RelativeLayout) rootView, bannerFosterHome,
          ivBannerIndicator1, ivBannerIndicator2, llBannerBottom, llBannerIndicator,
          rlFosterhomeTop, tvFosterhomeHotelname, tvFosterhomeOrdernum, tvFosterhomeStar);
    }
    // Only a break reaches this point, so id is the last ID written, the first one that was not
    // found. For example, a layout lacking tv_fosterhome_star but holding every earlier ID yields
    // a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
