/*
 * Binds the views of the activity_go_shop_detail layout into one holder object, so callers reach
 * each child through a typed final field instead of doing their own lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every required child by id in a fixed order and
 * then builds the object through the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so it never returns a partly filled binding.
 * All fields are final and set once, and the object keeps no other state.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshScrollView;
import com.weldevel.pet.view.MyGridView;

public final class ActivityGoShopDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out by getRoot. bind casts whatever root
   * it is given to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to the child view with the matching id in the layout. All are
   * non-null once an instance exists, because bind checks every one before calling the
   * constructor.
   */
  @NonNull
  public final LinearLayout beauDetailLayoutToApp;

  @NonNull
  public final Button btShopdetailSubmit;

  @NonNull
  public final MyGridView girdviewServiceKind;

  @NonNull
  public final MyGridView gridviewShopPeople;

  @NonNull
  public final ImageView imageViewGoShopNav;

  @NonNull
  public final ImageView imageViewGoShopPhone;

  @NonNull
  public final ImageView imageViewShopImg;

  @NonNull
  public final RelativeLayout layoutGoShopAddress;

  @NonNull
  public final LinearLayout layoutNav;

  @NonNull
  public final LinearLayout layoutShopWeixin;

  @NonNull
  public final RecyclerView listviewShopEvas;

  @NonNull
  public final CommonTabLayout mTabLayout4;

  @NonNull
  public final PullToRefreshScrollView pulltoscrollview;

  @NonNull
  public final LinearLayout rlPpllayoutTop;

  @NonNull
  public final TextView textViewGoShop;

  @NonNull
  public final TextView textViewGoShopAddress;

  @NonNull
  public final TextView textViewGoShopTitle;

  @NonNull
  public final TextView textViewHaoPingLv;

  @NonNull
  public final TextView textViewShopName;

  @NonNull
  public final TextView textviewAddressTitle;

  @NonNull
  public final TextView textviewGoodRate;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments and performs no
   * checks of its own.
   */
  private ActivityGoShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beauDetailLayoutToApp, @NonNull Button btShopdetailSubmit,
      @NonNull MyGridView girdviewServiceKind, @NonNull MyGridView gridviewShopPeople,
      @NonNull ImageView imageViewGoShopNav, @NonNull ImageView imageViewGoShopPhone,
      @NonNull ImageView imageViewShopImg, @NonNull RelativeLayout layoutGoShopAddress,
      @NonNull LinearLayout layoutNav, @NonNull LinearLayout layoutShopWeixin,
      @NonNull RecyclerView listviewShopEvas, @NonNull CommonTabLayout mTabLayout4,
      @NonNull PullToRefreshScrollView pulltoscrollview, @NonNull LinearLayout rlPpllayoutTop,
      @NonNull TextView textViewGoShop, @NonNull TextView textViewGoShopAddress,
      @NonNull TextView textViewGoShopTitle, @NonNull TextView textViewHaoPingLv,
      @NonNull TextView textViewShopName, @NonNull TextView textviewAddressTitle,
      @NonNull TextView textviewGoodRate) {
    this.rootView = rootView;
    this.beauDetailLayoutToApp = beauDetailLayoutToApp;
    this.btShopdetailSubmit = btShopdetailSubmit;
    this.girdviewServiceKind = girdviewServiceKind;
    this.gridviewShopPeople = gridviewShopPeople;
    this.imageViewGoShopNav = imageViewGoShopNav;
    this.imageViewGoShopPhone = imageViewGoShopPhone;
    this.imageViewShopImg = imageViewShopImg;
    this.layoutGoShopAddress = layoutGoShopAddress;
    this.layoutNav = layoutNav;
    this.layoutShopWeixin = layoutShopWeixin;
    this.listviewShopEvas = listviewShopEvas;
    this.mTabLayout4 = mTabLayout4;
    this.pulltoscrollview = pulltoscrollview;
    this.rlPpllayoutTop = rlPpllayoutTop;
    this.textViewGoShop = textViewGoShop;
    this.textViewGoShopAddress = textViewGoShopAddress;
    this.textViewGoShopTitle = textViewGoShopTitle;
    this.textViewHaoPingLv = textViewHaoPingLv;
    this.textViewShopName = textViewShopName;
    this.textviewAddressTitle = textviewAddressTitle;
    this.textviewGoodRate = textviewGoodRate;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout to match the
   * layout's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and is not attached
   * anywhere, so placing it is left to the caller.
   */
  @NonNull
  public static ActivityGoShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that LayoutInflater returns the layout's own
   * root rather than the parent, which is what bind needs. The parent is still passed so the root
   * gets layout params generated for that parent. Attaching is then done by hand with addView, so
   * with attachToParent true the parent must be non-null.
   */
  @NonNull
  public static ActivityGoShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_go_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches rootView and all its descendants, so an
   * id may sit at any depth. Checks run in field order and stop at the first null. For example, if
   * bt_shopdetail_submit is absent, id still holds that id when the break fires, the later lookups
   * never run, and the exception names that id.
   */
  @NonNull
  public static ActivityGoShopDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at every break, it holds exactly the id whose
      // lookup failed.
      id = R.id.beau_detail_layout_to_app;
      LinearLayout beauDetailLayoutToApp = rootView.findViewById(id);
      if (beauDetailLayoutToApp == null) {
        break missingId;
      }

      id = R.id.bt_shopdetail_submit;
      Button btShopdetailSubmit = rootView.findViewById(id);
      if (btShopdetailSubmit == null) {
        break missingId;
      }

      id = R.id.girdview_service_kind;
      MyGridView girdviewServiceKind = rootView.findViewById(id);
      if (girdviewServiceKind == null) {
        break missingId;
      }

      id = R.id.gridview_shop_people;
      MyGridView gridviewShopPeople = rootView.findViewById(id);
      if (gridviewShopPeople == null) {
        break missingId;
      }

      id = R.id.imageView_go_shop_nav;
      ImageView imageViewGoShopNav = rootView.findViewById(id);
      if (imageViewGoShopNav == null) {
        break missingId;
      }

      id = R.id.imageView_go_shop_phone;
      ImageView imageViewGoShopPhone = rootView.findViewById(id);
      if (imageViewGoShopPhone == null) {
        break missingId;
      }

      id = R.id.imageView_shop_img;
      ImageView imageViewShopImg = rootView.findViewById(id);
      if (imageViewShopImg == null) {
        break missingId;
      }

      id = R.id.layout_go_shop_address;
      RelativeLayout layoutGoShopAddress = rootView.findViewById(id);
      if (layoutGoShopAddress == null) {
        break missingId;
      }

      id = R.id.layout_nav;
      LinearLayout layoutNav = rootView.findViewById(id);
      if (layoutNav == null) {
        break missingId;
      }

      id = R.id.layout_shop_weixin;
      LinearLayout layoutShopWeixin = rootView.findViewById(id);
      if (layoutShopWeixin == null) {
        break missingId;
      }

      id = R.id.listview_shop_evas;
      RecyclerView listviewShopEvas = rootView.findViewById(id);
      if (listviewShopEvas == null) {
        break missingId;
      }

      id = R.id.mTabLayout_4;
      CommonTabLayout mTabLayout4 = rootView.findViewById(id);
      if (mTabLayout4 == null) {
        break missingId;
      }

      id = R.id.pulltoscrollview;
      PullToRefreshScrollView pulltoscrollview = rootView.findViewById(id);
      if (pulltoscrollview == null) {
        break missingId;
      }

      id = R.id.rl_ppllayout_top;
      LinearLayout rlPpllayoutTop = rootView.findViewById(id);
      if (rlPpllayoutTop == null) {
        break missingId;
      }

      id = R.id.textView_go_shop;
      TextView textViewGoShop = rootView.findViewById(id);
      if (textViewGoShop == null) {
        break missingId;
      }

      id = R.id.textView_go_shop_address;
      TextView textViewGoShopAddress = rootView.findViewById(id);
      if (textViewGoShopAddress == null) {
        break missingId;
      }

      id = R.id.textView_go_shop_title;
      TextView textViewGoShopTitle = rootView.findViewById(id);
      if (textViewGoShopTitle == null) {
        break missingId;
      }

      id = R.id.textViewHaoPingLv;
      TextView textViewHaoPingLv = rootView.findViewById(id);
      if (textViewHaoPingLv == null) {
        break missingId;
      }

      id = R.id.textView_shop_name;
      TextView textViewShopName = rootView.findViewById(id);
      if (textViewShopName == null) {
        break missingId;
      }

      id = R.id.textview_address_title;
      TextView textviewAddressTitle = rootView.findViewById(id);
      if (textviewAddressTitle == null) {
        break missingId;
      }

      id = R.id.textview_goodRate;
      TextView textviewGoodRate = rootView.findViewById(id);
      if (textviewGoodRate == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. Casting rootView to RelativeLayout
      // throws ClassCastException if the layout's root is some other type.
      return new ActivityGoShopDetailBinding((RelativeLayout) rootView, beauDetailLayoutToApp,
          btShopdetailSubmit, girdviewServiceKind, gridviewShopPeople, imageViewGoShopNav,
          imageViewGoShopPhone, imageViewShopImg, layoutGoShopAddress, layoutNav, layoutShopWeixin,
          listviewShopEvas, mTabLayout4, pulltoscrollview, rlPpllayoutTop, textViewGoShop,
          textViewGoShopAddress, textViewGoShopTitle, textViewHaoPingLv, textViewShopName,
          textviewAddressTitle, textviewGoodRate);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name so the
    // message is readable. This line is reached only through a break, so id is always the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
