/*
 * Wraps one inflated layout in a typed holder: a LinearLayout root and 22 child views, among them
 * a Button, ImageViews, a SelectableRoundedImageView, a BQMMMessageText, a ScrollView,
 * LinearLayouts and TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and hands them all to the private constructor. No state is shared
 * between instances, and each binding stays tied to the one tree it was built from, since every
 * field is final and set once.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SelectableRoundedImageView;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;

public final class HeaderPetCircleinsidedetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPetInsideOr;

  @NonNull
  public final ImageView imageEgh;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageNin;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSev;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageThr;

  @NonNull
  public final ImageView imageTwo;

  /**
   * The layout must use this project class at this id: findViewById's generic result is cast on
   * assignment in bind, so another view class there fails with ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView imageviewShowOwerIcon;

  @NonNull
  public final ImageView imageviewTag;

  @NonNull
  public final LinearLayout layoutDelte;

  @NonNull
  public final LinearLayout layoutShowImg;

  /**
   * Same type rule as above; the id must map to this library text view or bind throws
   * ClassCastException.
   */
  @NonNull
  public final BQMMMessageText petCircleInsideContent;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout showNoData;

  @NonNull
  public final TextView showPostTime;

  @NonNull
  public final TextView textViewShowPostOwer;

  @NonNull
  public final TextView textviewDelete;

  @NonNull
  public final TextView textviewFromEva;

  @NonNull
  public final TextView textviewPetinsideCount;

  /**
   * Private, so bind is the only caller and no argument can be null. Arguments are positional, so
   * swapping two views of the same type would compile but wire the wrong fields.
   */
  private HeaderPetCircleinsidedetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPetInsideOr, @NonNull ImageView imageEgh, @NonNull ImageView imageFive,
      @NonNull ImageView imageFour, @NonNull ImageView imageNin, @NonNull ImageView imageOne,
      @NonNull ImageView imageSev, @NonNull ImageView imageSix, @NonNull ImageView imageThr,
      @NonNull ImageView imageTwo, @NonNull SelectableRoundedImageView imageviewShowOwerIcon,
      @NonNull ImageView imageviewTag, @NonNull LinearLayout layoutDelte,
      @NonNull LinearLayout layoutShowImg, @NonNull BQMMMessageText petCircleInsideContent,
      @NonNull ScrollView scrollView1, @NonNull LinearLayout showNoData,
      @NonNull TextView showPostTime, @NonNull TextView textViewShowPostOwer,
      @NonNull TextView textviewDelete, @NonNull TextView textviewFromEva,
      @NonNull TextView textviewPetinsideCount) {
    this.rootView = rootView;
    this.buttonPetInsideOr = buttonPetInsideOr;
    this.imageEgh = imageEgh;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageNin = imageNin;
    this.imageOne = imageOne;
    this.imageSev = imageSev;
    this.imageSix = imageSix;
    this.imageThr = imageThr;
    this.imageTwo = imageTwo;
    this.imageviewShowOwerIcon = imageviewShowOwerIcon;
    this.imageviewTag = imageviewTag;
    this.layoutDelte = layoutDelte;
    this.layoutShowImg = layoutShowImg;
    this.petCircleInsideContent = petCircleInsideContent;
    this.scrollView1 = scrollView1;
    this.showNoData = showNoData;
    this.showPostTime = showPostTime;
    this.textViewShowPostOwer = textViewShowPostOwer;
    this.textviewDelete = textviewDelete;
    this.textviewFromEva = textviewFromEva;
    this.textviewPetinsideCount = textviewPetinsideCount;
  }

  /**
   * Returns the same view object given to bind, so attaching or removing it changes the tree the
   * fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and attaches nothing; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HeaderPetCircleinsidedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params that suit its type without attaching.
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static HeaderPetCircleinsidedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.header_pet_circleinsidedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so this never returns null.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout and that holds every listed id
   * on itself or a descendant.
   */
  @NonNull
  public static HeaderPetCircleinsidedetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can name it. Order only decides
      // which gap is reported: if image_five and textview_delete were both absent, the message
      // would name image_five.
      id = R.id.button_pet_inside_or;
      Button buttonPetInsideOr = rootView.findViewById(id);
      if (buttonPetInsideOr == null) {
        break missingId;
      }

      id = R.id.image_egh;
      ImageView imageEgh = rootView.findViewById(id);
      if (imageEgh == null) {
        break missingId;
      }

      id = R.id.image_five;
      ImageView imageFive = rootView.findViewById(id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = rootView.findViewById(id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_nin;
      ImageView imageNin = rootView.findViewById(id);
      if (imageNin == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_sev;
      ImageView imageSev = rootView.findViewById(id);
      if (imageSev == null) {
        break missingId;
      }

      id = R.id.image_six;
      ImageView imageSix = rootView.findViewById(id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.image_thr;
      ImageView imageThr = rootView.findViewById(id);
      if (imageThr == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageview_show_ower_icon;
      SelectableRoundedImageView imageviewShowOwerIcon = rootView.findViewById(id);
      if (imageviewShowOwerIcon == null) {
        break missingId;
      }

      id = R.id.imageview_tag;
      ImageView imageviewTag = rootView.findViewById(id);
      if (imageviewTag == null) {
        break missingId;
      }

      id = R.id.layout_delte;
      LinearLayout layoutDelte = rootView.findViewById(id);
      if (layoutDelte == null) {
        break missingId;
      }

      id = R.id.layout_show_img;
      LinearLayout layoutShowImg = rootView.findViewById(id);
      if (layoutShowImg == null) {
        break missingId;
      }

      id = R.id.pet_circle_inside_content;
      BQMMMessageText petCircleInsideContent = rootView.findViewById(id);
      if (petCircleInsideContent == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.show_no_data;
      LinearLayout showNoData = rootView.findViewById(id);
      if (showNoData == null) {
        break missingId;
      }

      id = R.id.show_post_time;
      TextView showPostTime = rootView.findViewById(id);
      if (showPostTime == null) {
        break missingId;
      }

      id = R.id.textView_show_post_ower;
      TextView textViewShowPostOwer = rootView.findViewById(id);
      if (textViewShowPostOwer == null) {
        break missingId;
      }

      id = R.id.textview_delete;
      TextView textviewDelete = rootView.findViewById(id);
      if (textviewDelete == null) {
        break missingId;
      }

      id = R.id.textview_from_eva;
      TextView textviewFromEva = rootView.findViewById(id);
      if (textviewFromEva == null) {
        break missingId;
      }

      id = R.id.textview_petinside_count;
      TextView textviewPetinsideCount = rootView.findViewById(id);
      if (textviewPetinsideCount == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new HeaderPetCircleinsidedetailBinding((LinearLayout) rootView, buttonPetInsideOr,
          imageEgh, imageFive, imageFour, imageNin, imageOne, imageSev, imageSix, imageThr,
          imageTwo, imageviewShowOwerIcon, imageviewTag, layoutDelte, layoutShowImg,
          petCircleInsideContent, scrollView1, showNoData, showPostTime, textViewShowPostOwer,
          textviewDelete, textviewFromEva, textviewPetinsideCount);
    }
    // Reached only through break, with id still holding the failed lookup; getResourceName gives
    // the full name, such as "com.weldevel.pet:id/scrollView1".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any listed id therefore fails as soon as bind runs, not
    // at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
