/*
 * Gives typed access to the views of the item_myfragment_mypet layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, and bind can also be used
 * on a view already inflated. bind looks up each required child ID in a fixed sequence and stops
 * at the first one absent, reporting its resource name in a NullPointerException. Otherwise it
 * passes every reference to the constructor. layoutOutside is not found by ID; it is the root
 * itself.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMyfragmentMypetBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; the public field layoutOutside references this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDogCat;

  @NonNull
  public final ImageView imgPetIcon;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout layoutBottomOut;

  @NonNull
  public final LinearLayout layoutLeftPetName;

  @NonNull
  public final LinearLayout layoutNameKind;

  /**
   * Set from the root view in bind rather than from a lookup, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutOutside;

  @NonNull
  public final LinearLayout layoutPetAge;

  @NonNull
  public final LinearLayout layoutPetRight;

  @NonNull
  public final LinearLayout llMyfragmentMypetCerti;

  @NonNull
  public final TextView textviewAge;

  @NonNull
  public final TextView textviewContent;

  @NonNull
  public final TextView textviewContentBottom;

  @NonNull
  public final TextView textviewDognickname;

  @NonNull
  public final TextView textviewIsCerti;

  @NonNull
  public final TextView textviewKindname;

  @NonNull
  public final TextView textviewRightGoLook;

  /**
   * Stores the references only; bind has already confirmed that each one is non-null.
   */
  private ItemMyfragmentMypetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDogCat,
      @NonNull ImageView imgPetIcon, @NonNull ImageView imgSex,
      @NonNull LinearLayout layoutBottomOut, @NonNull LinearLayout layoutLeftPetName,
      @NonNull LinearLayout layoutNameKind, @NonNull LinearLayout layoutOutside,
      @NonNull LinearLayout layoutPetAge, @NonNull LinearLayout layoutPetRight,
      @NonNull LinearLayout llMyfragmentMypetCerti, @NonNull TextView textviewAge,
      @NonNull TextView textviewContent, @NonNull TextView textviewContentBottom,
      @NonNull TextView textviewDognickname, @NonNull TextView textviewIsCerti,
      @NonNull TextView textviewKindname, @NonNull TextView textviewRightGoLook) {
    this.rootView = rootView;
    this.imgDogCat = imgDogCat;
    this.imgPetIcon = imgPetIcon;
    this.imgSex = imgSex;
    this.layoutBottomOut = layoutBottomOut;
    this.layoutLeftPetName = layoutLeftPetName;
    this.layoutNameKind = layoutNameKind;
    this.layoutOutside = layoutOutside;
    this.layoutPetAge = layoutPetAge;
    this.layoutPetRight = layoutPetRight;
    this.llMyfragmentMypetCerti = llMyfragmentMypetCerti;
    this.textviewAge = textviewAge;
    this.textviewContent = textviewContent;
    this.textviewContentBottom = textviewContentBottom;
    this.textviewDognickname = textviewDognickname;
    this.textviewIsCerti = textviewIsCerti;
    this.textviewKindname = textviewKindname;
    this.textviewRightGoLook = textviewRightGoLook;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes into
   * layout parameters until the view is added to a container.
   */
  @NonNull
  public static ItemMyfragmentMypetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException from parent.addView when attachToParent is true and parent is
   * null.
   */
  @NonNull
  public static ItemMyfragmentMypetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; attaching is done by the explicit addView below, after the
    // parent has been used to derive layout parameters.
    View root = inflater.inflate(R.layout.item_myfragment_mypet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast for layoutOutside comes after six lookups, so with a
   * different root type a missing earlier ID is reported first; otherwise a ClassCastException
   * follows.
   */
  @NonNull
  public static ItemMyfragmentMypetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_dog_cat;
      ImageView imgDogCat = rootView.findViewById(id);
      if (imgDogCat == null) {
        break missingId;
      }

      id = R.id.img_pet_icon;
      ImageView imgPetIcon = rootView.findViewById(id);
      if (imgPetIcon == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.layout_bottom_out;
      LinearLayout layoutBottomOut = rootView.findViewById(id);
      if (layoutBottomOut == null) {
        break missingId;
      }

      id = R.id.layout_left_pet_name;
      LinearLayout layoutLeftPetName = rootView.findViewById(id);
      if (layoutLeftPetName == null) {
        break missingId;
      }

      id = R.id.layout_name_kind;
      LinearLayout layoutNameKind = rootView.findViewById(id);
      if (layoutNameKind == null) {
        break missingId;
      }

      // No lookup and no change to id here, so id still names layout_name_kind until the next
      // assignment; this is harmless because no break follows this line.
      LinearLayout layoutOutside = (LinearLayout) rootView;

      id = R.id.layout_pet_age;
      LinearLayout layoutPetAge = rootView.findViewById(id);
      if (layoutPetAge == null) {
        break missingId;
      }

      id = R.id.layout_pet_right;
      LinearLayout layoutPetRight = rootView.findViewById(id);
      if (layoutPetRight == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_mypet_certi;
      LinearLayout llMyfragmentMypetCerti = rootView.findViewById(id);
      if (llMyfragmentMypetCerti == null) {
        break missingId;
      }

      id = R.id.textview_age;
      TextView textviewAge = rootView.findViewById(id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_content;
      TextView textviewContent = rootView.findViewById(id);
      if (textviewContent == null) {
        break missingId;
      }

      id = R.id.textview_content_bottom;
      TextView textviewContentBottom = rootView.findViewById(id);
      if (textviewContentBottom == null) {
        break missingId;
      }

      id = R.id.textview_dognickname;
      TextView textviewDognickname = rootView.findViewById(id);
      if (textviewDognickname == null) {
        break missingId;
      }

      id = R.id.textview_isCerti;
      TextView textviewIsCerti = rootView.findViewById(id);
      if (textviewIsCerti == null) {
        break missingId;
      }

      id = R.id.textview_kindname;
      TextView textviewKindname = rootView.findViewById(id);
      if (textviewKindname == null) {
        break missingId;
      }

      id = R.id.textview_right_go_look;
      TextView textviewRightGoLook = rootView.findViewById(id);
      if (textviewRightGoLook == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutOutside.
      return new ItemMyfragmentMypetBinding((LinearLayout) rootView, imgDogCat, imgPetIcon, imgSex,
          layoutBottomOut, layoutLeftPetName, layoutNameKind, layoutOutside, layoutPetAge,
          layoutPetRight, llMyfragmentMypetCerti, textviewAge, textviewContent,
          textviewContentBottom, textviewDognickname, textviewIsCerti, textviewKindname,
          textviewRightGoLook);
    }
    // Example: a layout missing textview_kindname passes the first fourteen lookups and breaks
    // with id set to R.id.textview_kindname, so the message carries that resource's full name;
    // textview_right_go_look is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
