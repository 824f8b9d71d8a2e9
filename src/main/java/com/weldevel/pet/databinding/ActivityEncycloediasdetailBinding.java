/*
 * Resolves the activity_encycloediasdetail layout into one object holding its views. These are a
 * RelativeLayout root, two nested header bindings (banners and video), a PullPushLayout with its
 * rl_ppllayout containers, the serviceBack and serviceShare icons with their Blow and Below
 * counterparts, an input with a length text and a button, and the clo, good and eva counters with
 * their icons and layouts. Every inflate call reaches bind, and bind alone calls the private
 * constructor, so each field of a returned instance is non-null. Lookups run in a fixed order, and
 * the first id that finds nothing stops the whole bind with that resource's name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.PullPushLayout;

public final class ActivityEncycloediasdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the result of HeaderBathservicedetailBinding.bind on the view with id banners; the raw
   * view is not kept as its own field.
   */
  @NonNull
  public final HeaderBathservicedetailBinding banners;

  @NonNull
  public final Button buttonPetcircleGitEva;

  @NonNull
  public final EditText editTextInputEva;

  /**
   * Typed TextView although its name starts with edittext. Code that needs EditText methods must
   * use editTextInputEva instead.
   */
  @NonNull
  public final TextView edittextLength;

  @NonNull
  public final ImageView imgCloImg;

  @NonNull
  public final ImageView imgEvaImg;

  @NonNull
  public final ImageView imgGoodImg;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutClo;

  @NonNull
  public final RelativeLayout layoutEva;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutServiceBack;

  @NonNull
  public final LinearLayout layoutServiceBackBlow;

  @NonNull
  public final LinearLayout layoutToEva;

  /**
   * rlPpllayoutContent and rlPpllayoutTop are looked up from the binding root like every other
   * field, not from this layout, so only the XML decides whether they sit inside it.
   */
  @NonNull
  public final PullPushLayout pplLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPpllayoutContent;

  @NonNull
  public final RelativeLayout rlPpllayoutTop;

  @NonNull
  public final RelativeLayout rlServicedetailTitle;

  @NonNull
  public final ImageView serviceBack;

  /**
   * serviceBack and serviceBackBlow, like serviceShare and serviceShareBelow, are separate views
   * under separate ids. Changing one view of a pair leaves the other unchanged.
   */
  @NonNull
  public final ImageView serviceBackBlow;

  @NonNull
  public final ImageView serviceShare;

  @NonNull
  public final ImageView serviceShareBelow;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textviewAddOne;

  @NonNull
  public final TextView textviewCloNums;

  @NonNull
  public final TextView textviewEvaNums;

  @NonNull
  public final TextView textviewGoodNums;

  /**
   * Stores the result of HeaderEncyVideoBinding.bind on the view with id video, the last lookup in
   * bind.
   */
  @NonNull
  public final HeaderEncyVideoBinding video;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the values are
   * assigned as given, with no checks of their own.
   */
  private ActivityEncycloediasdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBathservicedetailBinding banners, @NonNull Button buttonPetcircleGitEva,
      @NonNull EditText editTextInputEva, @NonNull TextView edittextLength,
      @NonNull ImageView imgCloImg, @NonNull ImageView imgEvaImg, @NonNull ImageView imgGoodImg,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutClo,
      @NonNull RelativeLayout layoutEva, @NonNull LinearLayout layoutGood,
      @NonNull LinearLayout layoutServiceBack, @NonNull LinearLayout layoutServiceBackBlow,
      @NonNull LinearLayout layoutToEva, @NonNull PullPushLayout pplLayout,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPpllayoutContent,
      @NonNull RelativeLayout rlPpllayoutTop, @NonNull RelativeLayout rlServicedetailTitle,
      @NonNull ImageView serviceBack, @NonNull ImageView serviceBackBlow,
      @NonNull ImageView serviceShare, @NonNull ImageView serviceShareBelow,
      @NonNull TextView textViewTitle, @NonNull TextView textviewAddOne,
      @NonNull TextView textviewCloNums, @NonNull TextView textviewEvaNums,
      @NonNull TextView textviewGoodNums, @NonNull HeaderEncyVideoBinding video) {
    this.rootView = rootView;
    this.banners = banners;
    this.buttonPetcircleGitEva = buttonPetcircleGitEva;
    this.editTextInputEva = editTextInputEva;
    this.edittextLength = edittextLength;
    this.imgCloImg = imgCloImg;
    this.imgEvaImg = imgEvaImg;
    this.imgGoodImg = imgGoodImg;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutClo = layoutClo;
    this.layoutEva = layoutEva;
    this.layoutGood = layoutGood;
    this.layoutServiceBack = layoutServiceBack;
    this.layoutServiceBackBlow = layoutServiceBackBlow;
    this.layoutToEva = layoutToEva;
    this.pplLayout = pplLayout;
    this.rlMain = rlMain;
    this.rlPpllayoutContent = rlPpllayoutContent;
    this.rlPpllayoutTop = rlPpllayoutTop;
    this.rlServicedetailTitle = rlServicedetailTitle;
    this.serviceBack = serviceBack;
    this.serviceBackBlow = serviceBackBlow;
    this.serviceShare = serviceShare;
    this.serviceShareBelow = serviceShareBelow;
    this.textViewTitle = textViewTitle;
    this.textviewAddOne = textviewAddOne;
    this.textviewCloNums = textviewCloNums;
    this.textviewEvaNums = textviewEvaNums;
    this.textviewGoodNums = textviewGoodNums;
    this.video = video;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncycloediasdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout parameters of the root are not resolved against any
    // container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncycloediasdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that root is the inflated layout itself; attaching is done
    // below with addView when asked.
    View root = inflater.inflate(R.layout.activity_encycloediasdetail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncycloediasdetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.banners;
      View banners = rootView.findViewById(id);
      if (banners == null) {
        break missingId;
      }
      // Runs only once banners is non-null. Any exception that HeaderBathservicedetailBinding.bind
      // throws passes through unchanged, because only the null checks lead to the message at the
      // end.
      HeaderBathservicedetailBinding binding_banners = HeaderBathservicedetailBinding.bind(banners);

      id = R.id.button_petcircle_git_eva;
      Button buttonPetcircleGitEva = rootView.findViewById(id);
      if (buttonPetcircleGitEva == null) {
        break missingId;
      }

      // The id name is mixed case (editText_input_eva), while the next one is all lower case. R.id
      // names must match the XML exactly.
      id = R.id.editText_input_eva;
      EditText editTextInputEva = rootView.findViewById(id);
      if (editTextInputEva == null) {
        break missingId;
      }

      // Read as a TextView. EditText extends TextView, so this lookup succeeds whether the XML
      // declares either of them.
      id = R.id.edittext_length;
      TextView edittextLength = rootView.findViewById(id);
      if (edittextLength == null) {
        break missingId;
      }

      id = R.id.img_clo_img;
      ImageView imgCloImg = rootView.findViewById(id);
      if (imgCloImg == null) {
        break missingId;
      }

      id = R.id.img_eva_img;
      ImageView imgEvaImg = rootView.findViewById(id);
      if (imgEvaImg == null) {
        break missingId;
      }

      id = R.id.img_good_img;
      ImageView imgGoodImg = rootView.findViewById(id);
      if (imgGoodImg == null) {
        break missingId;
      }

      id = R.id.layout_bottom_button;
      LinearLayout layoutBottomButton = rootView.findViewById(id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layout_clo;
      LinearLayout layoutClo = rootView.findViewById(id);
      if (layoutClo == null) {
        break missingId;
      }

      id = R.id.layout_eva;
      // Unlike the other layout_ lookups, this one expects a RelativeLayout. If the XML tag became
      // a LinearLayout, the assignment would throw ClassCastException, not report a missing view.
      RelativeLayout layoutEva = rootView.findViewById(id);
      if (layoutEva == null) {
        break missingId;
      }

      id = R.id.layout_good;
      LinearLayout layoutGood = rootView.findViewById(id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layout_service_back;
      LinearLayout layoutServiceBack = rootView.findViewById(id);
      if (layoutServiceBack == null) {
        break missingId;
      }

      id = R.id.layout_service_back_blow;
      LinearLayout layoutServiceBackBlow = rootView.findViewById(id);
      if (layoutServiceBackBlow == null) {
        break missingId;
      }

      id = R.id.layout_to_eva;
      LinearLayout layoutToEva = rootView.findViewById(id);
      if (layoutToEva == null) {
        break missingId;
      }

      id = R.id.ppl_layout;
      // PullPushLayout is a project view class; a view under ppl_layout of any other type fails
      // this typed assignment.
      PullPushLayout pplLayout = rootView.findViewById(id);
      if (pplLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_ppllayout_content;
      RelativeLayout rlPpllayoutContent = rootView.findViewById(id);
      if (rlPpllayoutContent == null) {
        break missingId;
      }

      id = R.id.rl_ppllayout_top;
      RelativeLayout rlPpllayoutTop = rootView.findViewById(id);
      if (rlPpllayoutTop == null) {
        break missingId;
      }

      id = R.id.rl_servicedetail_title;
      RelativeLayout rlServicedetailTitle = rootView.findViewById(id);
      if (rlServicedetailTitle == null) {
        break missingId;
      }

      id = R.id.service_back;
      ImageView serviceBack = rootView.findViewById(id);
      if (serviceBack == null) {
        break missingId;
      }

      id = R.id.service_back_blow;
      ImageView serviceBackBlow = rootView.findViewById(id);
      if (serviceBackBlow == null) {
        break missingId;
      }

      id = R.id.service_share;
      ImageView serviceShare = rootView.findViewById(id);
      if (serviceShare == null) {
        break missingId;
      }

      id = R.id.service_share_below;
      ImageView serviceShareBelow = rootView.findViewById(id);
      if (serviceShareBelow == null) {
        break missingId;
      }

      // Mixed-case id (textView_title), next to the all-lower-case textview_ ids that follow.
      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textview_add_one;
      TextView textviewAddOne = rootView.findViewById(id);
      if (textviewAddOne == null) {
        break missingId;
      }

      id = R.id.textview_clo_nums;
      TextView textviewCloNums = rootView.findViewById(id);
      if (textviewCloNums == null) {
        break missingId;
      }

      id = R.id.textview_eva_nums;
      TextView textviewEvaNums = rootView.findViewById(id);
      if (textviewEvaNums == null) {
        break missingId;
      }

      id = R.id.textview_good_nums;
      TextView textviewGoodNums = rootView.findViewById(id);
      if (textviewGoodNums == null) {
        break missingId;
      }

      id = R.id.video;
      View video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }
      // Like banners, video is kept only as its nested binding, created after the null check.
      HeaderEncyVideoBinding binding_video = HeaderEncyVideoBinding.bind(video);

      // Arguments follow the constructor's parameter order exactly. Seven of them are ImageView
      // and six are TextView, so two swapped arguments of the same type would still compile.
      return new ActivityEncycloediasdetailBinding((RelativeLayout) rootView, binding_banners,
          buttonPetcircleGitEva, editTextInputEva, edittextLength, imgCloImg, imgEvaImg, imgGoodImg,
          layoutBottomButton, layoutClo, layoutEva, layoutGood, layoutServiceBack,
          layoutServiceBackBlow, layoutToEva, pplLayout, rlMain, rlPpllayoutContent,
          rlPpllayoutTop, rlServicedetailTitle, serviceBack, serviceBackBlow, serviceShare,
          serviceShareBelow, textViewTitle, textviewAddOne, textviewCloNums, textviewEvaNums,
          textviewGoodNums, binding_video);
    }
    // Example: if every view up to layout_good exists but layout_service_back does not, id holds
    // R.id.layout_service_back, and the message ends with id/layout_service_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
