/*
 * Inflates or binds the shop_growth_canned_layout hierarchy and keeps final references to its root
 * LinearLayout plus two ImageViews, six LinearLayouts and six TextViews found by id. inflate
 * delegates to bind, which runs fourteen lookups in a fixed order, takes the root by cast, and
 * constructs the object only after every lookup has succeeded. The first id not found ends the
 * lookups and raises a NullPointerException carrying that id's resource name.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopGrowthCannedLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field. The constructor also receives the same cast root as
   * linearGrowthCannedRoot, so the two fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCannedCoinsIcon;

  @NonNull
  public final ImageView imgGrowthValueIcon;

  @NonNull
  public final LinearLayout linearAwardDetailMain;

  @NonNull
  public final LinearLayout linearAwardMain;

  @NonNull
  public final LinearLayout linearCannedCoinsMain;

  @NonNull
  public final LinearLayout linearCannedLeft;

  @NonNull
  public final LinearLayout linearGrowthCannedRoot;

  @NonNull
  public final LinearLayout linearGrowthValueMain;

  @NonNull
  public final LinearLayout linearLeft;

  @NonNull
  public final TextView tvCannedValue;

  @NonNull
  public final TextView tvCannedValueSubtitle;

  @NonNull
  public final TextView tvCannedValueTitle;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvGrowthValueSubtitle;

  @NonNull
  public final TextView tvGrowthValueTitle;

  private ShopGrowthCannedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCannedCoinsIcon, @NonNull ImageView imgGrowthValueIcon,
      @NonNull LinearLayout linearAwardDetailMain, @NonNull LinearLayout linearAwardMain,
      @NonNull LinearLayout linearCannedCoinsMain, @NonNull LinearLayout linearCannedLeft,
      @NonNull LinearLayout linearGrowthCannedRoot, @NonNull LinearLayout linearGrowthValueMain,
      @NonNull LinearLayout linearLeft, @NonNull TextView tvCannedValue,
      @NonNull TextView tvCannedValueSubtitle, @NonNull TextView tvCannedValueTitle,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvGrowthValueSubtitle,
      @NonNull TextView tvGrowthValueTitle) {
    this.rootView = rootView;
    this.imgCannedCoinsIcon = imgCannedCoinsIcon;
    this.imgGrowthValueIcon = imgGrowthValueIcon;
    this.linearAwardDetailMain = linearAwardDetailMain;
    this.linearAwardMain = linearAwardMain;
    this.linearCannedCoinsMain = linearCannedCoinsMain;
    this.linearCannedLeft = linearCannedLeft;
    this.linearGrowthCannedRoot = linearGrowthCannedRoot;
    this.linearGrowthValueMain = linearGrowthValueMain;
    this.linearLeft = linearLeft;
    this.tvCannedValue = tvCannedValue;
    this.tvCannedValueSubtitle = tvCannedValueSubtitle;
    this.tvCannedValueTitle = tvCannedValueTitle;
    this.tvGrowthValue = tvGrowthValue;
    this.tvGrowthValueSubtitle = tvGrowthValueSubtitle;
    this.tvGrowthValueTitle = tvGrowthValueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGrowthCannedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes from the XML produce no
    // parent-specific layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGrowthCannedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params. Adding happens separately and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_growth_canned_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGrowthCannedLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each search, so when a break occurs it still holds the id that failed. For
    // example, if linear_award_main is absent, the message names linear_award_main, and
    // linear_canned_coins_main onward is never searched.
    missingId: {
      id = R.id.img_canned_coins_icon;
      ImageView imgCannedCoinsIcon = rootView.findViewById(id);
      if (imgCannedCoinsIcon == null) {
        break missingId;
      }

      id = R.id.img_growth_value_icon;
      ImageView imgGrowthValueIcon = rootView.findViewById(id);
      if (imgGrowthValueIcon == null) {
        break missingId;
      }

      id = R.id.linear_award_detail_main;
      LinearLayout linearAwardDetailMain = rootView.findViewById(id);
      if (linearAwardDetailMain == null) {
        break missingId;
      }

      id = R.id.linear_award_main;
      LinearLayout linearAwardMain = rootView.findViewById(id);
      if (linearAwardMain == null) {
        break missingId;
      }

      id = R.id.linear_canned_coins_main;
      LinearLayout linearCannedCoinsMain = rootView.findViewById(id);
      if (linearCannedCoinsMain == null) {
        break missingId;
      }

      id = R.id.linear_canned_left;
      LinearLayout linearCannedLeft = rootView.findViewById(id);
      if (linearCannedLeft == null) {
        break missingId;
      }

      // The root is bound by cast, not by findViewById, so id is left unchanged here. A root that
      // is not a LinearLayout throws ClassCastException instead of the missing-view exception.
      LinearLayout linearGrowthCannedRoot = (LinearLayout) rootView;

      // This lookup comes after the root cast. A failure here still reports
      // linear_growth_value_main, because id is reassigned just above.
      id = R.id.linear_growth_value_main;
      LinearLayout linearGrowthValueMain = rootView.findViewById(id);
      if (linearGrowthValueMain == null) {
        break missingId;
      }

      id = R.id.linear_left;
      LinearLayout linearLeft = rootView.findViewById(id);
      if (linearLeft == null) {
        break missingId;
      }

      id = R.id.tv_canned_value;
      TextView tvCannedValue = rootView.findViewById(id);
      if (tvCannedValue == null) {
        break missingId;
      }

      id = R.id.tv_canned_value_subtitle;
      TextView tvCannedValueSubtitle = rootView.findViewById(id);
      if (tvCannedValueSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_canned_value_title;
      TextView tvCannedValueTitle = rootView.findViewById(id);
      if (tvCannedValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_subtitle;
      TextView tvGrowthValueSubtitle = rootView.findViewById(id);
      if (tvGrowthValueSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_growth_value_title;
      TextView tvGrowthValueTitle = rootView.findViewById(id);
      if (tvGrowthValueTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root cast is repeated to
      // supply the rootView parameter.
      return new ShopGrowthCannedLayoutBinding((LinearLayout) rootView, imgCannedCoinsIcon,
          imgGrowthValueIcon, linearAwardDetailMain, linearAwardMain, linearCannedCoinsMain,
          linearCannedLeft, linearGrowthCannedRoot, linearGrowthValueMain, linearLeft, tvCannedValue,
          tvCannedValueSubtitle, tvCannedValueTitle, tvGrowthValue, tvGrowthValueSubtitle,
          tvGrowthValueTitle);
    }
    // Runs only after a break. Its message names the exact view absent from the tree, using the id
    // left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
