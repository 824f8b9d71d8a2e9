/*
 * Gives typed, non-null access to the views of one inflated layout whose root is a RelativeLayout
 * holding six TextViews, an ImageView, four LinearLayouts, a nested RelativeLayout and three
 * RecyclerViews. Both inflate methods end in bind, which looks up every child by id and calls the
 * private constructor only after all fifteen were found, so an instance never holds a null view.
 * The first id that fails stops the lookups and becomes a NullPointerException naming that
 * resource.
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

public final class LayoutCalendarNursingStatus6Binding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts it to RelativeLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distance1;

  @NonNull
  public final TextView distance2;

  @NonNull
  public final TextView distance3;

  @NonNull
  public final ImageView imageShop;

  @NonNull
  public final LinearLayout llAllShop;

  @NonNull
  public final LinearLayout llNoticeTop;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTow;

  @NonNull
  public final RelativeLayout rlNearShop;

  @NonNull
  public final RecyclerView rvShopOneTags;

  @NonNull
  public final RecyclerView rvShopThreeTags;

  @NonNull
  public final RecyclerView rvShopTwoTags;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private LayoutCalendarNursingStatus6Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView distance1, @NonNull TextView distance2, @NonNull TextView distance3,
      @NonNull ImageView imageShop, @NonNull LinearLayout llAllShop,
      @NonNull LinearLayout llNoticeTop, @NonNull LinearLayout llThree, @NonNull LinearLayout llTow,
      @NonNull RelativeLayout rlNearShop, @NonNull RecyclerView rvShopOneTags,
      @NonNull RecyclerView rvShopThreeTags, @NonNull RecyclerView rvShopTwoTags,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.distance1 = distance1;
    this.distance2 = distance2;
    this.distance3 = distance3;
    this.imageShop = imageShop;
    this.llAllShop = llAllShop;
    this.llNoticeTop = llNoticeTop;
    this.llThree = llThree;
    this.llTow = llTow;
    this.rlNearShop = rlNearShop;
    this.rvShopOneTags = rvShopOneTags;
    this.rvShopThreeTags = rvShopThreeTags;
    this.rvShopTwoTags = rvShopTwoTags;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutCalendarNursingStatus6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNursingStatus6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated view and bind would search the wrong tree; the parent is still passed so the
    // root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.layout_calendar_nursing_status6, parent, false);
    // Attaching by hand keeps the inflated view as the value handed to bind; a true flag requires
    // a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNursingStatus6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and each one sets id before searching rootView and its
    // descendants, so the id reported is the first absent one in this order; for example, if
    // distance2 and tvName3 are both absent, the message names distance2.
    missingId: {
      id = R.id.distance1;
      // findViewById is generic, so the assignment casts the found view to TextView; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      TextView distance1 = rootView.findViewById(id);
      if (distance1 == null) {
        break missingId;
      }

      id = R.id.distance2;
      TextView distance2 = rootView.findViewById(id);
      if (distance2 == null) {
        break missingId;
      }

      id = R.id.distance3;
      TextView distance3 = rootView.findViewById(id);
      if (distance3 == null) {
        break missingId;
      }

      id = R.id.imageShop;
      ImageView imageShop = rootView.findViewById(id);
      if (imageShop == null) {
        break missingId;
      }

      id = R.id.llAllShop;
      LinearLayout llAllShop = rootView.findViewById(id);
      if (llAllShop == null) {
        break missingId;
      }

      id = R.id.ll_notice_top;
      LinearLayout llNoticeTop = rootView.findViewById(id);
      if (llNoticeTop == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTow;
      LinearLayout llTow = rootView.findViewById(id);
      if (llTow == null) {
        break missingId;
      }

      id = R.id.rl_near_shop;
      RelativeLayout rlNearShop = rootView.findViewById(id);
      if (rlNearShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_one_tags;
      RecyclerView rvShopOneTags = rootView.findViewById(id);
      if (rvShopOneTags == null) {
        break missingId;
      }

      id = R.id.rv_shop_three_tags;
      RecyclerView rvShopThreeTags = rootView.findViewById(id);
      if (rvShopThreeTags == null) {
        break missingId;
      }

      id = R.id.rv_shop_two_tags;
      RecyclerView rvShopTwoTags = rootView.findViewById(id);
      if (rvShopTwoTags == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new LayoutCalendarNursingStatus6Binding((RelativeLayout) rootView, distance1, distance2,
          distance3, imageShop, llAllShop, llNoticeTop, llThree, llTow, rlNearShop, rvShopOneTags,
          rvShopThreeTags, rvShopTwoTags, tvName1, tvName2, tvName3);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
