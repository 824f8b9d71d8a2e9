/*
 * Binds the item_switchservice_all layout to twenty-four public view fields. Twenty-one of them
 * form three numbered sets of seven: a Jianer image, an image, its Bgselect image, a container,
 * and name, price and tag texts. The rest are a Jianer container, a RecyclerView and a field
 * holding the root LinearLayout itself. Both inflate overloads end in bind, which looks the
 * children up one at a time in a fixed order and stops at the first missing one. Either every
 * field is filled or an exception is thrown, so callers can use the fields without null checks.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemSwitchserviceAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields carrying the digit 1, 2 or 3 form parallel sets of seven. Adding or renaming a view in
   * one set means changing the field, the constructor parameter, the constructor argument order
   * and the matching lookup in bind together.
   */
  @NonNull
  public final ImageView ivItemSwitchservice1Jianer;

  @NonNull
  public final ImageView ivItemSwitchservice2Jianer;

  @NonNull
  public final ImageView ivItemSwitchservice3Jianer;

  @NonNull
  public final ImageView ivItemSwitchserviceImg1;

  @NonNull
  public final ImageView ivItemSwitchserviceImg1Bgselect;

  @NonNull
  public final ImageView ivItemSwitchserviceImg2;

  @NonNull
  public final ImageView ivItemSwitchserviceImg2Bgselect;

  @NonNull
  public final ImageView ivItemSwitchserviceImg3;

  @NonNull
  public final ImageView ivItemSwitchserviceImg3Bgselect;

  @NonNull
  public final LinearLayout llItemSwitchserviceAll1;

  @NonNull
  public final LinearLayout llItemSwitchserviceAll2;

  @NonNull
  public final LinearLayout llItemSwitchserviceAll3;

  /**
   * Not a looked-up child. bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemSwitchserviceAllRoot;

  @NonNull
  public final LinearLayout llItemSwitchserviceJianer;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvItemSwitchserviceAll;

  @NonNull
  public final TextView tvItemSwitchserviceName1;

  @NonNull
  public final TextView tvItemSwitchserviceName2;

  @NonNull
  public final TextView tvItemSwitchserviceName3;

  @NonNull
  public final TextView tvItemSwitchservicePrice1;

  @NonNull
  public final TextView tvItemSwitchservicePrice2;

  @NonNull
  public final TextView tvItemSwitchservicePrice3;

  @NonNull
  public final TextView tvItemSwitchserviceTag1;

  @NonNull
  public final TextView tvItemSwitchserviceTag2;

  @NonNull
  public final TextView tvItemSwitchserviceTag3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments follow the field order above, and because most share a type, swapping two of them
   * would still compile.
   */
  private ItemSwitchserviceAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSwitchservice1Jianer, @NonNull ImageView ivItemSwitchservice2Jianer,
      @NonNull ImageView ivItemSwitchservice3Jianer, @NonNull ImageView ivItemSwitchserviceImg1,
      @NonNull ImageView ivItemSwitchserviceImg1Bgselect,
      @NonNull ImageView ivItemSwitchserviceImg2,
      @NonNull ImageView ivItemSwitchserviceImg2Bgselect,
      @NonNull ImageView ivItemSwitchserviceImg3,
      @NonNull ImageView ivItemSwitchserviceImg3Bgselect,
      @NonNull LinearLayout llItemSwitchserviceAll1, @NonNull LinearLayout llItemSwitchserviceAll2,
      @NonNull LinearLayout llItemSwitchserviceAll3,
      @NonNull LinearLayout llItemSwitchserviceAllRoot,
      @NonNull LinearLayout llItemSwitchserviceJianer,
      @NonNull RecyclerView rvItemSwitchserviceAll, @NonNull TextView tvItemSwitchserviceName1,
      @NonNull TextView tvItemSwitchserviceName2, @NonNull TextView tvItemSwitchserviceName3,
      @NonNull TextView tvItemSwitchservicePrice1, @NonNull TextView tvItemSwitchservicePrice2,
      @NonNull TextView tvItemSwitchservicePrice3, @NonNull TextView tvItemSwitchserviceTag1,
      @NonNull TextView tvItemSwitchserviceTag2, @NonNull TextView tvItemSwitchserviceTag3) {
    this.rootView = rootView;
    this.ivItemSwitchservice1Jianer = ivItemSwitchservice1Jianer;
    this.ivItemSwitchservice2Jianer = ivItemSwitchservice2Jianer;
    this.ivItemSwitchservice3Jianer = ivItemSwitchservice3Jianer;
    this.ivItemSwitchserviceImg1 = ivItemSwitchserviceImg1;
    this.ivItemSwitchserviceImg1Bgselect = ivItemSwitchserviceImg1Bgselect;
    this.ivItemSwitchserviceImg2 = ivItemSwitchserviceImg2;
    this.ivItemSwitchserviceImg2Bgselect = ivItemSwitchserviceImg2Bgselect;
    this.ivItemSwitchserviceImg3 = ivItemSwitchserviceImg3;
    this.ivItemSwitchserviceImg3Bgselect = ivItemSwitchserviceImg3Bgselect;
    this.llItemSwitchserviceAll1 = llItemSwitchserviceAll1;
    this.llItemSwitchserviceAll2 = llItemSwitchserviceAll2;
    this.llItemSwitchserviceAll3 = llItemSwitchserviceAll3;
    this.llItemSwitchserviceAllRoot = llItemSwitchserviceAllRoot;
    this.llItemSwitchserviceJianer = llItemSwitchserviceJianer;
    this.rvItemSwitchserviceAll = rvItemSwitchserviceAll;
    this.tvItemSwitchserviceName1 = tvItemSwitchserviceName1;
    this.tvItemSwitchserviceName2 = tvItemSwitchserviceName2;
    this.tvItemSwitchserviceName3 = tvItemSwitchserviceName3;
    this.tvItemSwitchservicePrice1 = tvItemSwitchservicePrice1;
    this.tvItemSwitchservicePrice2 = tvItemSwitchservicePrice2;
    this.tvItemSwitchservicePrice3 = tvItemSwitchservicePrice3;
    this.tvItemSwitchserviceTag1 = tvItemSwitchserviceTag1;
    this.tvItemSwitchserviceTag2 = tvItemSwitchserviceTag2;
    this.tvItemSwitchserviceTag3 = tvItemSwitchserviceTag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the outermost view of the layout. When inflate was called without attaching, the
    // caller must add it to a container.
    return rootView;
  }

  @NonNull
  public static ItemSwitchserviceAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is unattached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchserviceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only supplies layout params, and the
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_switchservice_all, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly and would throw
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchserviceAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that failed, which
    // skips the return. The block's only normal exit is the return at its end, so the code after
    // it runs only on failure.
    missingId: {
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // below the root rather than only as a direct child.
      id = R.id.iv_item_switchservice1_jianer;
      ImageView ivItemSwitchservice1Jianer = rootView.findViewById(id);
      if (ivItemSwitchservice1Jianer == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing view is reported. For example, if
      // price2 and tag1 are both absent, the price2 lookup fails first and tag1 is never checked.
      id = R.id.iv_item_switchservice2_jianer;
      ImageView ivItemSwitchservice2Jianer = rootView.findViewById(id);
      if (ivItemSwitchservice2Jianer == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice3_jianer;
      ImageView ivItemSwitchservice3Jianer = rootView.findViewById(id);
      if (ivItemSwitchservice3Jianer == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice_img1;
      ImageView ivItemSwitchserviceImg1 = rootView.findViewById(id);
      if (ivItemSwitchserviceImg1 == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice_img1_bgselect;
      ImageView ivItemSwitchserviceImg1Bgselect = rootView.findViewById(id);
      if (ivItemSwitchserviceImg1Bgselect == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice_img2;
      ImageView ivItemSwitchserviceImg2 = rootView.findViewById(id);
      if (ivItemSwitchserviceImg2 == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice_img2_bgselect;
      ImageView ivItemSwitchserviceImg2Bgselect = rootView.findViewById(id);
      if (ivItemSwitchserviceImg2Bgselect == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice_img3;
      ImageView ivItemSwitchserviceImg3 = rootView.findViewById(id);
      if (ivItemSwitchserviceImg3 == null) {
        break missingId;
      }

      id = R.id.iv_item_switchservice_img3_bgselect;
      ImageView ivItemSwitchserviceImg3Bgselect = rootView.findViewById(id);
      if (ivItemSwitchserviceImg3Bgselect == null) {
        break missingId;
      }

      id = R.id.ll_item_switchservice_all1;
      LinearLayout llItemSwitchserviceAll1 = rootView.findViewById(id);
      if (llItemSwitchserviceAll1 == null) {
        break missingId;
      }

      id = R.id.ll_item_switchservice_all2;
      LinearLayout llItemSwitchserviceAll2 = rootView.findViewById(id);
      if (llItemSwitchserviceAll2 == null) {
        break missingId;
      }

      id = R.id.ll_item_switchservice_all3;
      LinearLayout llItemSwitchserviceAll3 = rootView.findViewById(id);
      if (llItemSwitchserviceAll3 == null) {
        break missingId;
      }

      // No lookup for this field; the root is cast directly. id is left unchanged because this
      // line cannot take the break, and a root of the wrong type throws a ClassCastException here.
      LinearLayout llItemSwitchserviceAllRoot = (LinearLayout) rootView;

      id = R.id.ll_item_switchservice_jianer;
      LinearLayout llItemSwitchserviceJianer = rootView.findViewById(id);
      if (llItemSwitchserviceJianer == null) {
        break missingId;
      }

      // The RecyclerView is required like every other child, so a layout without
      // rv_item_switchservice_all fails here even if all earlier lookups succeeded.
      id = R.id.rv_item_switchservice_all;
      RecyclerView rvItemSwitchserviceAll = rootView.findViewById(id);
      if (rvItemSwitchserviceAll == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_name1;
      TextView tvItemSwitchserviceName1 = rootView.findViewById(id);
      if (tvItemSwitchserviceName1 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_name2;
      TextView tvItemSwitchserviceName2 = rootView.findViewById(id);
      if (tvItemSwitchserviceName2 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_name3;
      TextView tvItemSwitchserviceName3 = rootView.findViewById(id);
      if (tvItemSwitchserviceName3 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_price1;
      TextView tvItemSwitchservicePrice1 = rootView.findViewById(id);
      if (tvItemSwitchservicePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_price2;
      TextView tvItemSwitchservicePrice2 = rootView.findViewById(id);
      if (tvItemSwitchservicePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_price3;
      TextView tvItemSwitchservicePrice3 = rootView.findViewById(id);
      if (tvItemSwitchservicePrice3 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_tag1;
      TextView tvItemSwitchserviceTag1 = rootView.findViewById(id);
      if (tvItemSwitchserviceTag1 == null) {
        break missingId;
      }

      id = R.id.tv_item_switchservice_tag2;
      TextView tvItemSwitchserviceTag2 = rootView.findViewById(id);
      if (tvItemSwitchserviceTag2 == null) {
        break missingId;
      }

      // Last lookup. Passing it means all twenty-three looked-up children were found.
      id = R.id.tv_item_switchservice_tag3;
      TextView tvItemSwitchserviceTag3 = rootView.findViewById(id);
      if (tvItemSwitchserviceTag3 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItemSwitchserviceAllRoot, so both fields
      // hold the same view.
      return new ItemSwitchserviceAllBinding((LinearLayout) rootView, ivItemSwitchservice1Jianer,
          ivItemSwitchservice2Jianer, ivItemSwitchservice3Jianer, ivItemSwitchserviceImg1,
          ivItemSwitchserviceImg1Bgselect, ivItemSwitchserviceImg2, ivItemSwitchserviceImg2Bgselect,
          ivItemSwitchserviceImg3, ivItemSwitchserviceImg3Bgselect, llItemSwitchserviceAll1,
          llItemSwitchserviceAll2, llItemSwitchserviceAll3, llItemSwitchserviceAllRoot,
          llItemSwitchserviceJianer, rvItemSwitchserviceAll, tvItemSwitchserviceName1,
          tvItemSwitchserviceName2, tvItemSwitchserviceName3, tvItemSwitchservicePrice1,
          tvItemSwitchservicePrice2, tvItemSwitchservicePrice3, tvItemSwitchserviceTag1,
          tvItemSwitchserviceTag2, tvItemSwitchserviceTag3);
    }
    // getResourceName turns the integer id into its full resource name (package, type and entry)
    // for the message. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a layout that does not match this class, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
