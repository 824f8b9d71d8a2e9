/*
 * Wraps a share-composer layout: a text field with a count label, a preview image with its
 * progress bar and remove image, location controls, several image buttons, a check box row and an
 * included title bar. Both inflate overloads produce the root and hand it to bind. bind finds each
 * child by id in field order, throws a NullPointerException naming the first absent required id,
 * and then fills the private constructor. Unlike the other bindings here, the root is kept as a
 * plain View, one child is optional and may be null, and one field is the root itself.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengSocializePostShareBinding implements ViewBinding {
  /**
   * Typed as View, so bind accepts any root view type and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox umengSocializeFollowCheck;

  @NonNull
  public final RelativeLayout umengSocializeFollowLayout;

  @NonNull
  public final ImageButton umengSocializeLocationIc;

  @NonNull
  public final ProgressBar umengSocializeLocationProgressbar;

  /**
   * The only field that may be null: it comes from a lookup whose result is never checked, so test
   * it before use.
   */
  @Nullable
  public final ImageButton umengSocializePostFetchImage;

  @NonNull
  public final ImageButton umengSocializeShareAt;

  @NonNull
  public final RelativeLayout umengSocializeShareBottomArea;

  @NonNull
  public final EditText umengSocializeShareEdittext;

  @NonNull
  public final RelativeLayout umengSocializeShareLocation;

  @NonNull
  public final ImageView umengSocializeSharePreviewImg;

  @NonNull
  public final ProgressBar umengSocializeSharePreviewImgProgressbar;

  @NonNull
  public final ImageView umengSocializeSharePreviewImgRemove;

  /**
   * Refers to the same object as rootView, not to a child found by id.
   */
  @NonNull
  public final View umengSocializeShareRoot;

  /**
   * A nested binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final UmengSocializeTitileBarBinding umengSocializeShareTitlebar;

  @NonNull
  public final TextView umengSocializeShareWordNum;

  private UmengSocializePostShareBinding(@NonNull View rootView,
      @NonNull CheckBox umengSocializeFollowCheck,
      @NonNull RelativeLayout umengSocializeFollowLayout,
      @NonNull ImageButton umengSocializeLocationIc,
      @NonNull ProgressBar umengSocializeLocationProgressbar,
      @Nullable ImageButton umengSocializePostFetchImage, @NonNull ImageButton umengSocializeShareAt,
      @NonNull RelativeLayout umengSocializeShareBottomArea,
      @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareLocation,
      @NonNull ImageView umengSocializeSharePreviewImg,
      @NonNull ProgressBar umengSocializeSharePreviewImgProgressbar,
      @NonNull ImageView umengSocializeSharePreviewImgRemove, @NonNull View umengSocializeShareRoot,
      @NonNull UmengSocializeTitileBarBinding umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum) {
    this.rootView = rootView;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeFollowLayout = umengSocializeFollowLayout;
    this.umengSocializeLocationIc = umengSocializeLocationIc;
    this.umengSocializeLocationProgressbar = umengSocializeLocationProgressbar;
    this.umengSocializePostFetchImage = umengSocializePostFetchImage;
    this.umengSocializeShareAt = umengSocializeShareAt;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareLocation = umengSocializeShareLocation;
    this.umengSocializeSharePreviewImg = umengSocializeSharePreviewImg;
    this.umengSocializeSharePreviewImgProgressbar = umengSocializeSharePreviewImgProgressbar;
    this.umengSocializeSharePreviewImgRemove = umengSocializeSharePreviewImgRemove;
    this.umengSocializeShareRoot = umengSocializeShareRoot;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializePostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializePostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching; the manual add runs only for
    // attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.umeng_socialize_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializePostShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; id holds the one currently being checked.
    int id;
    // Any break from this block skips the constructor and lands on the throw, with id still naming
    // the lookup that came back null.
    missingId: {
      id = R.id.umeng_socialize_follow_check;
      CheckBox umengSocializeFollowCheck = rootView.findViewById(id);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_follow_layout;
      RelativeLayout umengSocializeFollowLayout = rootView.findViewById(id);
      if (umengSocializeFollowLayout == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_location_ic;
      ImageButton umengSocializeLocationIc = rootView.findViewById(id);
      if (umengSocializeLocationIc == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_location_progressbar;
      ProgressBar umengSocializeLocationProgressbar = rootView.findViewById(id);
      if (umengSocializeLocationProgressbar == null) {
        break missingId;
      }

      // Looked up without assigning id or checking the result. Its absence neither aborts binding
      // nor changes which id a later failure reports; a null simply flows into the nullable field.
      ImageButton umengSocializePostFetchImage = rootView.findViewById(R.id.umeng_socialize_post_fetch_image);

      id = R.id.umeng_socialize_share_at;
      ImageButton umengSocializeShareAt = rootView.findViewById(id);
      if (umengSocializeShareAt == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_bottom_area;
      RelativeLayout umengSocializeShareBottomArea = rootView.findViewById(id);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_edittext;
      EditText umengSocializeShareEdittext = rootView.findViewById(id);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_location;
      RelativeLayout umengSocializeShareLocation = rootView.findViewById(id);
      if (umengSocializeShareLocation == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_previewImg;
      ImageView umengSocializeSharePreviewImg = rootView.findViewById(id);
      if (umengSocializeSharePreviewImg == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_previewImg_progressbar;
      ProgressBar umengSocializeSharePreviewImgProgressbar = rootView.findViewById(id);
      if (umengSocializeSharePreviewImgProgressbar == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_previewImg_remove;
      ImageView umengSocializeSharePreviewImgRemove = rootView.findViewById(id);
      if (umengSocializeSharePreviewImgRemove == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as this view, so it cannot be missing and
      // id is left unchanged.
      View umengSocializeShareRoot = rootView;

      id = R.id.umeng_socialize_share_titlebar;
      View umengSocializeShareTitlebar = rootView.findViewById(id);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }
      // The found view is wrapped right away, and the wrapper is what the constructor receives.
      UmengSocializeTitileBarBinding binding_umengSocializeShareTitlebar = UmengSocializeTitileBarBinding.bind(umengSocializeShareTitlebar);

      id = R.id.umeng_socialize_share_word_num;
      TextView umengSocializeShareWordNum = rootView.findViewById(id);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share a type (three
      // RelativeLayouts, three ImageButtons, two ProgressBars, two ImageViews), so a swap would
      // still compile but bind the wrong views.
      return new UmengSocializePostShareBinding(rootView, umengSocializeFollowCheck,
          umengSocializeFollowLayout, umengSocializeLocationIc, umengSocializeLocationProgressbar,
          umengSocializePostFetchImage, umengSocializeShareAt, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareLocation, umengSocializeSharePreviewImg,
          umengSocializeSharePreviewImgProgressbar, umengSocializeSharePreviewImgRemove,
          umengSocializeShareRoot, binding_umengSocializeShareTitlebar, umengSocializeShareWordNum);
    }
    // Example: if only the count text view is absent, the optional lookup and the root assignment
    // have not touched id, and the title bar step set it earlier. The last assignment made it
    // R.id.umeng_socialize_share_word_num, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
