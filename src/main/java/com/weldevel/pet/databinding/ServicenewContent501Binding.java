/*
 * Binds the servicenew_content_5_0_1 layout, rooted in a LinearLayout, to twenty-one typed fields.
 * These are text and image views, nested layouts, two RecyclerViews, two MListview instances, a
 * Banner and a CommonTabLayout. inflate builds the tree and calls bind, which looks each view up
 * by id in a fixed order. Only when all twenty-one are present does bind call the private
 * constructor, which copies each view into a final field. The first missing view ends the search
 * with a NullPointerException naming it, so a layout edit that drops or renames any of these ids
 * fails at bind time rather than at later use.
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

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.MListview;
import com.youth.banner.Banner;

public final class ServicenewContent501Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetail;

  /**
   * Comes from the youth banner library. This class only holds the reference, so setting it up is
   * left to the code that uses the binding.
   */
  @NonNull
  public final Banner bannerServicenewBanner;

  @NonNull
  public final ImageView imgChooseAddress;

  @NonNull
  public final ImageView imgChooseMypet;

  @NonNull
  public final ImageView imgChooseShop;

  @NonNull
  public final LinearLayout layoutChoosePet;

  @NonNull
  public final LinearLayout layoutChoosePetTop;

  @NonNull
  public final LinearLayout llServicenewBanner;

  /**
   * Typed as RecyclerView. The view registered under mListview_service_eva must be a RecyclerView
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView mListviewServiceEva;

  /**
   * A tab strip from the flyco tab layout library, found under the mTabLayout_4 id.
   */
  @NonNull
  public final CommonTabLayout mTabLayout4;

  @NonNull
  public final RecyclerView recyclerViewMypet;

  @NonNull
  public final RelativeLayout relayoutChoosePet;

  /**
   * This field and serviceScalingImageRemind are two separate MListview instances under different
   * ids, and each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final MListview serviceScalingImage;

  @NonNull
  public final MListview serviceScalingImageRemind;

  @NonNull
  public final TextView shopAddressDetail;

  @NonNull
  public final TextView textviewAddPet;

  @NonNull
  public final TextView textviewLeftAddressTitle;

  @NonNull
  public final TextView textviewLeftPetTitle;

  @NonNull
  public final TextView textviewLeftShopTitle;

  @NonNull
  public final TextView textviewServiceCount;

  @NonNull
  public final TextView textviewServicename;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ServicenewContent501Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetail, @NonNull Banner bannerServicenewBanner,
      @NonNull ImageView imgChooseAddress, @NonNull ImageView imgChooseMypet,
      @NonNull ImageView imgChooseShop, @NonNull LinearLayout layoutChoosePet,
      @NonNull LinearLayout layoutChoosePetTop, @NonNull LinearLayout llServicenewBanner,
      @NonNull RecyclerView mListviewServiceEva, @NonNull CommonTabLayout mTabLayout4,
      @NonNull RecyclerView recyclerViewMypet, @NonNull RelativeLayout relayoutChoosePet,
      @NonNull MListview serviceScalingImage, @NonNull MListview serviceScalingImageRemind,
      @NonNull TextView shopAddressDetail, @NonNull TextView textviewAddPet,
      @NonNull TextView textviewLeftAddressTitle, @NonNull TextView textviewLeftPetTitle,
      @NonNull TextView textviewLeftShopTitle, @NonNull TextView textviewServiceCount,
      @NonNull TextView textviewServicename) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.bannerServicenewBanner = bannerServicenewBanner;
    this.imgChooseAddress = imgChooseAddress;
    this.imgChooseMypet = imgChooseMypet;
    this.imgChooseShop = imgChooseShop;
    this.layoutChoosePet = layoutChoosePet;
    this.layoutChoosePetTop = layoutChoosePetTop;
    this.llServicenewBanner = llServicenewBanner;
    this.mListviewServiceEva = mListviewServiceEva;
    this.mTabLayout4 = mTabLayout4;
    this.recyclerViewMypet = recyclerViewMypet;
    this.relayoutChoosePet = relayoutChoosePet;
    this.serviceScalingImage = serviceScalingImage;
    this.serviceScalingImageRemind = serviceScalingImageRemind;
    this.shopAddressDetail = shopAddressDetail;
    this.textviewAddPet = textviewAddPet;
    this.textviewLeftAddressTitle = textviewLeftAddressTitle;
    this.textviewLeftPetTitle = textviewLeftPetTitle;
    this.textviewLeftShopTitle = textviewLeftShopTitle;
    this.textviewServiceCount = textviewServiceCount;
    this.textviewServicename = textviewServicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicenewContent501Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's own layout_* params are not applied and the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicenewContent501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root rather than the parent, which is the view bind
    // needs. The parent still provides layout params. attachToParent set to true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.servicenew_content_5_0_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicenewContent501Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A break lands after this block with id still set to the failed lookup. For example, if
    // recyclerView_mypet is missing, the first ten lookups pass, the eleventh breaks, and the
    // message names recyclerView_mypet.
    missingId: {
      id = R.id.address_detail;
      // Each lookup searches the root first and then its descendants, returning the first view it
      // reaches with that id. A duplicated id therefore binds only the first match.
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.banner_servicenew_banner;
      // The typed assignment casts the found view. A view under this id that is not a Banner
      // throws ClassCastException rather than reaching the missing-id path.
      Banner bannerServicenewBanner = rootView.findViewById(id);
      if (bannerServicenewBanner == null) {
        break missingId;
      }

      id = R.id.img_choose_address;
      ImageView imgChooseAddress = rootView.findViewById(id);
      if (imgChooseAddress == null) {
        break missingId;
      }

      id = R.id.img_choose_mypet;
      ImageView imgChooseMypet = rootView.findViewById(id);
      if (imgChooseMypet == null) {
        break missingId;
      }

      id = R.id.img_choose_shop;
      ImageView imgChooseShop = rootView.findViewById(id);
      if (imgChooseShop == null) {
        break missingId;
      }

      id = R.id.layout_choose_pet;
      // layout_choose_pet and layout_choose_pet_top are separate ids and are both required.
      // Removing either one from the layout makes bind throw.
      LinearLayout layoutChoosePet = rootView.findViewById(id);
      if (layoutChoosePet == null) {
        break missingId;
      }

      id = R.id.layout_choose_pet_top;
      LinearLayout layoutChoosePetTop = rootView.findViewById(id);
      if (layoutChoosePetTop == null) {
        break missingId;
      }

      id = R.id.ll_servicenew_banner;
      LinearLayout llServicenewBanner = rootView.findViewById(id);
      if (llServicenewBanner == null) {
        break missingId;
      }

      id = R.id.mListview_service_eva;
      RecyclerView mListviewServiceEva = rootView.findViewById(id);
      if (mListviewServiceEva == null) {
        break missingId;
      }

      id = R.id.mTabLayout_4;
      CommonTabLayout mTabLayout4 = rootView.findViewById(id);
      if (mTabLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerView_mypet;
      // The second RecyclerView in the layout. It is held apart from mListviewServiceEva because
      // each is found under its own id.
      RecyclerView recyclerViewMypet = rootView.findViewById(id);
      if (recyclerViewMypet == null) {
        break missingId;
      }

      id = R.id.relayoutChoosePet;
      RelativeLayout relayoutChoosePet = rootView.findViewById(id);
      if (relayoutChoosePet == null) {
        break missingId;
      }

      id = R.id.service_scaling_image;
      MListview serviceScalingImage = rootView.findViewById(id);
      if (serviceScalingImage == null) {
        break missingId;
      }

      id = R.id.service_scaling_image_remind;
      MListview serviceScalingImageRemind = rootView.findViewById(id);
      if (serviceScalingImageRemind == null) {
        break missingId;
      }

      id = R.id.shop_address_detail;
      TextView shopAddressDetail = rootView.findViewById(id);
      if (shopAddressDetail == null) {
        break missingId;
      }

      id = R.id.textview_add_pet;
      TextView textviewAddPet = rootView.findViewById(id);
      if (textviewAddPet == null) {
        break missingId;
      }

      id = R.id.textview_left_address_title;
      TextView textviewLeftAddressTitle = rootView.findViewById(id);
      if (textviewLeftAddressTitle == null) {
        break missingId;
      }

      id = R.id.textview_left_pet_title;
      TextView textviewLeftPetTitle = rootView.findViewById(id);
      if (textviewLeftPetTitle == null) {
        break missingId;
      }

      id = R.id.textview_left_shop_title;
      TextView textviewLeftShopTitle = rootView.findViewById(id);
      if (textviewLeftShopTitle == null) {
        break missingId;
      }

      id = R.id.textview_service_count;
      TextView textviewServiceCount = rootView.findViewById(id);
      if (textviewServiceCount == null) {
        break missingId;
      }

      id = R.id.textview_servicename;
      TextView textviewServicename = rootView.findViewById(id);
      if (textviewServicename == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty-one lookups succeed. A layout whose
      // root is of another type fails here with ClassCastException.
      return new ServicenewContent501Binding((LinearLayout) rootView, addressDetail,
          bannerServicenewBanner, imgChooseAddress, imgChooseMypet, imgChooseShop,
          layoutChoosePet, layoutChoosePetTop, llServicenewBanner, mListviewServiceEva, mTabLayout4,
          recyclerViewMypet, relayoutChoosePet, serviceScalingImage, serviceScalingImageRemind,
          shopAddressDetail, textviewAddPet, textviewLeftAddressTitle, textviewLeftPetTitle,
          textviewLeftShopTitle, textviewServiceCount, textviewServicename);
    }
    // Converts the remembered id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
