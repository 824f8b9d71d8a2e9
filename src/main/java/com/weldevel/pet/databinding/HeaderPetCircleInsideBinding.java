/*
 * Collects typed references to twenty-nine child views of the header_pet_circle_inside layout
 * under a LinearLayout root. The inflate overloads create the view tree and forward it to bind,
 * and a caller holding a tree inflated elsewhere can call bind directly. bind resolves every child
 * by id in a fixed order and builds the binding only when all are present. If any is absent, it
 * throws instead, naming the first absent id. The private constructor only stores what bind found,
 * so a binding never exists with a null field, and the final fields keep it tied to a single view
 * tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

/**
 * A view binding class for the {@code header_pet_circle_inside.xml} layout file.
 */
public final class HeaderPetCircleInsideBinding implements ViewBinding {
  /**
   * Private root reference; callers reach it only through getRoot(), which returns the very view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPetInsideOr;

  @NonNull
  public final ImageView imageViewPetInside;

  @NonNull
  public final ImageView imageviewAreaLeader;

  @NonNull
  public final ImageView imageviewSecondRight;

  @NonNull
  public final ImageView imageviewShopLeader;

  @NonNull
  public final ImageView imageviewTopRight;

  @NonNull
  public final LinearLayout layoutCircleMaster;

  @NonNull
  public final LinearLayout layoutHuodongOne;

  @NonNull
  public final LinearLayout layoutHuodongOneRight;

  @NonNull
  public final LinearLayout layoutHuodongTwo;

  @NonNull
  public final LinearLayout layoutHuodongTwoRight;

  @NonNull
  public final LinearLayout layoutOneLeft;

  @NonNull
  public final LinearLayout layoutOneRight;

  @NonNull
  public final LinearLayout layoutPetCircleSecond;

  @NonNull
  public final LinearLayout layoutPetCircleTopOne;

  /**
   * Typed as plain View, so any view class declared under left_and_right_line satisfies bind.
   */
  @NonNull
  public final View leftAndRightLine;

  @NonNull
  public final LinearLayout showNoData;

  @NonNull
  public final TextView textviewPetCircleDetail;

  @NonNull
  public final TextView textviewPetCircleFollowNum;

  @NonNull
  public final TextView textviewPetCircleName;

  @NonNull
  public final TextView textviewPetCirclePostDetail;

  @NonNull
  public final TextView textviewPetCirclePostNum;

  @NonNull
  public final TextView textviewPetcircleDz;

  @NonNull
  public final TextView textviewPetcircleJl;

  /**
   * Typed as the library's BQMMMessageText rather than TextView, so the view declared under
   * textview_second_detail must be that class or a subclass.
   */
  @NonNull
  public final BQMMMessageText textviewSecondDetail;

  @NonNull
  public final TextView textviewSecondTagOne;

  @NonNull
  public final BQMMMessageText textviewTopDetail;

  @NonNull
  public final TextView textviewTopTagOne;

  /**
   * Another plain View field; only its presence is checked, not its class.
   */
  @NonNull
  public final View viewLineIsshow;

  private HeaderPetCircleInsideBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPetInsideOr, @NonNull ImageView imageViewPetInside,
      @NonNull ImageView imageviewAreaLeader, @NonNull ImageView imageviewSecondRight,
      @NonNull ImageView imageviewShopLeader, @NonNull ImageView imageviewTopRight,
      @NonNull LinearLayout layoutCircleMaster, @NonNull LinearLayout layoutHuodongOne,
      @NonNull LinearLayout layoutHuodongOneRight, @NonNull LinearLayout layoutHuodongTwo,
      @NonNull LinearLayout layoutHuodongTwoRight, @NonNull LinearLayout layoutOneLeft,
      @NonNull LinearLayout layoutOneRight, @NonNull LinearLayout layoutPetCircleSecond,
      @NonNull LinearLayout layoutPetCircleTopOne, @NonNull View leftAndRightLine,
      @NonNull LinearLayout showNoData, @NonNull TextView textviewPetCircleDetail,
      @NonNull TextView textviewPetCircleFollowNum, @NonNull TextView textviewPetCircleName,
      @NonNull TextView textviewPetCirclePostDetail, @NonNull TextView textviewPetCirclePostNum,
      @NonNull TextView textviewPetcircleDz, @NonNull TextView textviewPetcircleJl,
      @NonNull BQMMMessageText textviewSecondDetail, @NonNull TextView textviewSecondTagOne,
      @NonNull BQMMMessageText textviewTopDetail, @NonNull TextView textviewTopTagOne,
      @NonNull View viewLineIsshow) {
    this.rootView = rootView;
    this.buttonPetInsideOr = buttonPetInsideOr;
    this.imageViewPetInside = imageViewPetInside;
    this.imageviewAreaLeader = imageviewAreaLeader;
    this.imageviewSecondRight = imageviewSecondRight;
    this.imageviewShopLeader = imageviewShopLeader;
    this.imageviewTopRight = imageviewTopRight;
    this.layoutCircleMaster = layoutCircleMaster;
    this.layoutHuodongOne = layoutHuodongOne;
    this.layoutHuodongOneRight = layoutHuodongOneRight;
    this.layoutHuodongTwo = layoutHuodongTwo;
    this.layoutHuodongTwoRight = layoutHuodongTwoRight;
    this.layoutOneLeft = layoutOneLeft;
    this.layoutOneRight = layoutOneRight;
    this.layoutPetCircleSecond = layoutPetCircleSecond;
    this.layoutPetCircleTopOne = layoutPetCircleTopOne;
    this.leftAndRightLine = leftAndRightLine;
    this.showNoData = showNoData;
    this.textviewPetCircleDetail = textviewPetCircleDetail;
    this.textviewPetCircleFollowNum = textviewPetCircleFollowNum;
    this.textviewPetCircleName = textviewPetCircleName;
    this.textviewPetCirclePostDetail = textviewPetCirclePostDetail;
    this.textviewPetCirclePostNum = textviewPetCirclePostNum;
    this.textviewPetcircleDz = textviewPetcircleDz;
    this.textviewPetcircleJl = textviewPetcircleJl;
    this.textviewSecondDetail = textviewSecondDetail;
    this.textviewSecondTagOne = textviewSecondTagOne;
    this.textviewTopDetail = textviewTopDetail;
    this.textviewTopTagOne = textviewTopTagOne;
    this.viewLineIsshow = viewLineIsshow;
  }

  /**
   * Returns the same LinearLayout bind received, never a new wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the root's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static HeaderPetCircleInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static HeaderPetCircleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater hands back this layout's root, not the
    // parent, and bind receives the view it expects; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.header_pet_circle_inside, parent, false);
    // Attaching manually after inflation keeps root as the layout's LinearLayout while giving the
    // same tree as an attached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, since the final step casts it; findViewById
   * also returns rootView itself if its own id matches.
   */
  @NonNull
  public static HeaderPetCircleInsideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // The labeled block gives one exit for every missing view, and id, declared before it,
    // survives the break to tell the error path which lookup failed.
    missingId: {
      id = R.id.button_pet_inside_or;
      // The result of findViewById is cast to the local's type, so a view of a different class
      // under this id throws ClassCastException here rather than taking the missing-view path.
      Button buttonPetInsideOr = rootView.findViewById(id);
      if (buttonPetInsideOr == null) {
        break missingId;
      }

      // This id has a capital V, unlike the other imageview_ ids; ids are case-sensitive, so the
      // layout must declare exactly imageView_pet_inside.
      id = R.id.imageView_pet_inside;
      ImageView imageViewPetInside = rootView.findViewById(id);
      if (imageViewPetInside == null) {
        break missingId;
      }

      id = R.id.imageview_area_leader;
      ImageView imageviewAreaLeader = rootView.findViewById(id);
      if (imageviewAreaLeader == null) {
        break missingId;
      }

      id = R.id.imageview_second_right;
      ImageView imageviewSecondRight = rootView.findViewById(id);
      if (imageviewSecondRight == null) {
        break missingId;
      }

      id = R.id.imageview_shop_leader;
      ImageView imageviewShopLeader = rootView.findViewById(id);
      if (imageviewShopLeader == null) {
        break missingId;
      }

      id = R.id.imageview_top_right;
      ImageView imageviewTopRight = rootView.findViewById(id);
      if (imageviewTopRight == null) {
        break missingId;
      }

      id = R.id.layout_circle_master;
      LinearLayout layoutCircleMaster = rootView.findViewById(id);
      if (layoutCircleMaster == null) {
        break missingId;
      }

      id = R.id.layout_huodong_one;
      LinearLayout layoutHuodongOne = rootView.findViewById(id);
      if (layoutHuodongOne == null) {
        break missingId;
      }

      id = R.id.layout_huodong_one_right;
      LinearLayout layoutHuodongOneRight = rootView.findViewById(id);
      if (layoutHuodongOneRight == null) {
        break missingId;
      }

      id = R.id.layout_huodong_two;
      LinearLayout layoutHuodongTwo = rootView.findViewById(id);
      if (layoutHuodongTwo == null) {
        break missingId;
      }

      id = R.id.layout_huodong_two_right;
      LinearLayout layoutHuodongTwoRight = rootView.findViewById(id);
      if (layoutHuodongTwoRight == null) {
        break missingId;
      }

      id = R.id.layout_one_left;
      LinearLayout layoutOneLeft = rootView.findViewById(id);
      if (layoutOneLeft == null) {
        break missingId;
      }

      id = R.id.layout_one_right;
      LinearLayout layoutOneRight = rootView.findViewById(id);
      if (layoutOneRight == null) {
        break missingId;
      }

      id = R.id.layout_pet_circle_second;
      LinearLayout layoutPetCircleSecond = rootView.findViewById(id);
      if (layoutPetCircleSecond == null) {
        break missingId;
      }

      id = R.id.layout_pet_circle_top_one;
      LinearLayout layoutPetCircleTopOne = rootView.findViewById(id);
      if (layoutPetCircleTopOne == null) {
        break missingId;
      }

      // Only a null check applies here, since any View subclass fits a View local.
      id = R.id.left_and_right_line;
      View leftAndRightLine = rootView.findViewById(id);
      if (leftAndRightLine == null) {
        break missingId;
      }

      id = R.id.show_no_data;
      LinearLayout showNoData = rootView.findViewById(id);
      if (showNoData == null) {
        break missingId;
      }

      id = R.id.textview_pet_circle_detail;
      TextView textviewPetCircleDetail = rootView.findViewById(id);
      if (textviewPetCircleDetail == null) {
        break missingId;
      }

      id = R.id.textview_pet_circle_follow_num;
      TextView textviewPetCircleFollowNum = rootView.findViewById(id);
      if (textviewPetCircleFollowNum == null) {
        break missingId;
      }

      id = R.id.textview_pet_circle_name;
      TextView textviewPetCircleName = rootView.findViewById(id);
      if (textviewPetCircleName == null) {
        break missingId;
      }

      id = R.id.textview_pet_circle_post_detail;
      TextView textviewPetCirclePostDetail = rootView.findViewById(id);
      if (textviewPetCirclePostDetail == null) {
        break missingId;
      }

      id = R.id.textview_pet_circle_post_num;
      TextView textviewPetCirclePostNum = rootView.findViewById(id);
      if (textviewPetCirclePostNum == null) {
        break missingId;
      }

      id = R.id.textview_petcircle_dz;
      TextView textviewPetcircleDz = rootView.findViewById(id);
      if (textviewPetcircleDz == null) {
        break missingId;
      }

      id = R.id.textview_petcircle_jl;
      TextView textviewPetcircleJl = rootView.findViewById(id);
      if (textviewPetcircleJl == null) {
        break missingId;
      }

      id = R.id.textview_second_detail;
      // Example: if every view up to textview_petcircle_jl is found but this one is not, the break
      // leaves id as R.id.textview_second_detail, and the thrown message names
      // textview_second_detail.
      BQMMMessageText textviewSecondDetail = rootView.findViewById(id);
      if (textviewSecondDetail == null) {
        break missingId;
      }

      id = R.id.textview_second_tag_one;
      TextView textviewSecondTagOne = rootView.findViewById(id);
      if (textviewSecondTagOne == null) {
        break missingId;
      }

      id = R.id.textview_top_detail;
      BQMMMessageText textviewTopDetail = rootView.findViewById(id);
      if (textviewTopDetail == null) {
        break missingId;
      }

      id = R.id.textview_top_tag_one;
      TextView textviewTopTagOne = rootView.findViewById(id);
      if (textviewTopTagOne == null) {
        break missingId;
      }

      // Last of the twenty-nine lookups; passing it is the only way to reach the return below.
      id = R.id.view_line_isshow;
      View viewLineIsshow = rootView.findViewById(id);
      if (viewLineIsshow == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; several neighbours share a
      // type, such as the ImageView and LinearLayout runs, so a swap would compile and bind the
      // wrong views.
      return new HeaderPetCircleInsideBinding((LinearLayout) rootView, buttonPetInsideOr,
          imageViewPetInside, imageviewAreaLeader, imageviewSecondRight, imageviewShopLeader,
          imageviewTopRight, layoutCircleMaster, layoutHuodongOne, layoutHuodongOneRight,
          layoutHuodongTwo, layoutHuodongTwoRight, layoutOneLeft, layoutOneRight,
          layoutPetCircleSecond, layoutPetCircleTopOne, leftAndRightLine, showNoData,
          textviewPetCircleDetail, textviewPetCircleFollowNum, textviewPetCircleName,
          textviewPetCirclePostDetail, textviewPetCirclePostNum, textviewPetcircleDz,
          textviewPetcircleJl, textviewSecondDetail, textviewSecondTagOne, textviewTopDetail,
          textviewTopTagOne, viewLineIsshow);
    }
    // Converts the numeric id of the first missing view into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
