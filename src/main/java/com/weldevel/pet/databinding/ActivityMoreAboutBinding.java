/*
 * Holds typed references to every view of the activity_more_about layout that bind requires. Eight
 * of them are rows from an included layout, each wrapped in a SetupItemLayoutBinding; the rest are
 * plain text, image and layout views. The inflate overloads create the tree and hand its root to
 * bind. bind walks the ids in a fixed order and builds the instance only when all twenty-three are
 * found. All fields are final and set once by the private constructor, so the references cannot be
 * reassigned afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMoreAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included row found under R.id.address. Its inner views are reached through this
   * binding, not through fields of this class.
   */
  @NonNull
  public final SetupItemLayoutBinding address;

  @NonNull
  public final TextView buttonLoginOut;

  @NonNull
  public final SetupItemLayoutBinding dogcard;

  @NonNull
  public final SetupItemLayoutBinding feedBack;

  @NonNull
  public final SetupItemLayoutBinding fosterLive;

  @NonNull
  public final ImageView imageViewMoreJiantou;

  @NonNull
  public final ImageView imageViewMoreJiantouCleandata;

  @NonNull
  public final ImageView imageViewMoreJiantouJyzb;

  @NonNull
  public final ImageView imageViewNotyImg;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutLoginOut;

  @NonNull
  public final RelativeLayout layoutUpdateCheck;

  @NonNull
  public final SetupItemLayoutBinding myCollect;

  @NonNull
  public final SetupItemLayoutBinding myeva;

  @NonNull
  public final RelativeLayout rlMoreaboutCleandata;

  @NonNull
  public final RelativeLayout rlMoreaboutJyzb;

  @NonNull
  public final TextView textViewMoreAboutOther;

  @NonNull
  public final TextView textViewMoreAcceptNotification;

  @NonNull
  public final TextView textViewMoreUpdate;

  @NonNull
  public final TextView tvMoreaboutCleandata;

  @NonNull
  public final TextView tvMoreaboutJyzb;

  @NonNull
  public final SetupItemLayoutBinding yqyl;

  @NonNull
  public final SetupItemLayoutBinding zfsz;

  /**
   * Parameters follow the field order, which is alphabetical by id. Several share a type, so
   * swapping two arguments of the same type would compile and mix up views.
   */
  private ActivityMoreAboutBinding(@NonNull LinearLayout rootView,
      @NonNull SetupItemLayoutBinding address, @NonNull TextView buttonLoginOut,
      @NonNull SetupItemLayoutBinding dogcard, @NonNull SetupItemLayoutBinding feedBack,
      @NonNull SetupItemLayoutBinding fosterLive, @NonNull ImageView imageViewMoreJiantou,
      @NonNull ImageView imageViewMoreJiantouCleandata,
      @NonNull ImageView imageViewMoreJiantouJyzb, @NonNull ImageView imageViewNotyImg,
      @NonNull RelativeLayout layoutAbout, @NonNull LinearLayout layoutLoginOut,
      @NonNull RelativeLayout layoutUpdateCheck, @NonNull SetupItemLayoutBinding myCollect,
      @NonNull SetupItemLayoutBinding myeva, @NonNull RelativeLayout rlMoreaboutCleandata,
      @NonNull RelativeLayout rlMoreaboutJyzb, @NonNull TextView textViewMoreAboutOther,
      @NonNull TextView textViewMoreAcceptNotification, @NonNull TextView textViewMoreUpdate,
      @NonNull TextView tvMoreaboutCleandata, @NonNull TextView tvMoreaboutJyzb,
      @NonNull SetupItemLayoutBinding yqyl, @NonNull SetupItemLayoutBinding zfsz) {
    this.rootView = rootView;
    this.address = address;
    this.buttonLoginOut = buttonLoginOut;
    this.dogcard = dogcard;
    this.feedBack = feedBack;
    this.fosterLive = fosterLive;
    this.imageViewMoreJiantou = imageViewMoreJiantou;
    this.imageViewMoreJiantouCleandata = imageViewMoreJiantouCleandata;
    this.imageViewMoreJiantouJyzb = imageViewMoreJiantouJyzb;
    this.imageViewNotyImg = imageViewNotyImg;
    this.layoutAbout = layoutAbout;
    this.layoutLoginOut = layoutLoginOut;
    this.layoutUpdateCheck = layoutUpdateCheck;
    this.myCollect = myCollect;
    this.myeva = myeva;
    this.rlMoreaboutCleandata = rlMoreaboutCleandata;
    this.rlMoreaboutJyzb = rlMoreaboutJyzb;
    this.textViewMoreAboutOther = textViewMoreAboutOther;
    this.textViewMoreAcceptNotification = textViewMoreAcceptNotification;
    this.textViewMoreUpdate = textViewMoreUpdate;
    this.tvMoreaboutCleandata = tvMoreaboutCleandata;
    this.tvMoreaboutJyzb = tvMoreaboutJyzb;
    this.yqyl = yqyl;
    this.zfsz = zfsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is used only to create
    // layout params for the root, and attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_more_about, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching. When a check breaks out of this block, id still
    // holds the view that failed, and the code after the block names that view.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and all its descendants and returns the first match. A
      // duplicated id in the layout therefore resolves to whichever view that search reaches
      // first.
      View address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }
      // Any exception from SetupItemLayoutBinding.bind would surface here, before the later ids of
      // this layout are checked.
      SetupItemLayoutBinding binding_address = SetupItemLayoutBinding.bind(address);

      id = R.id.button_login_out;
      TextView buttonLoginOut = rootView.findViewById(id);
      if (buttonLoginOut == null) {
        break missingId;
      }

      id = R.id.dogcard;
      View dogcard = rootView.findViewById(id);
      if (dogcard == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_dogcard = SetupItemLayoutBinding.bind(dogcard);

      id = R.id.feed_back;
      View feedBack = rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_feedBack = SetupItemLayoutBinding.bind(feedBack);

      id = R.id.foster_live;
      View fosterLive = rootView.findViewById(id);
      if (fosterLive == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_fosterLive = SetupItemLayoutBinding.bind(fosterLive);

      id = R.id.imageView_more_jiantou;
      ImageView imageViewMoreJiantou = rootView.findViewById(id);
      if (imageViewMoreJiantou == null) {
        break missingId;
      }

      id = R.id.imageView_more_jiantou_cleandata;
      ImageView imageViewMoreJiantouCleandata = rootView.findViewById(id);
      if (imageViewMoreJiantouCleandata == null) {
        break missingId;
      }

      // If, say, imageView_more_jiantou_cleandata is absent, the previous check breaks with id set
      // to that cleandata id. This lookup and everything after it are then never reached.
      id = R.id.imageView_more_jiantou_jyzb;
      ImageView imageViewMoreJiantouJyzb = rootView.findViewById(id);
      if (imageViewMoreJiantouJyzb == null) {
        break missingId;
      }

      id = R.id.imageView_noty_img;
      ImageView imageViewNotyImg = rootView.findViewById(id);
      if (imageViewNotyImg == null) {
        break missingId;
      }

      id = R.id.layout_about;
      // The declared local type fixes the cast that findViewById makes. If the view at
      // layout_about is not a RelativeLayout, a ClassCastException results instead of the
      // missing-id message.
      RelativeLayout layoutAbout = rootView.findViewById(id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_login_out;
      LinearLayout layoutLoginOut = rootView.findViewById(id);
      if (layoutLoginOut == null) {
        break missingId;
      }

      id = R.id.layout_update_check;
      RelativeLayout layoutUpdateCheck = rootView.findViewById(id);
      if (layoutUpdateCheck == null) {
        break missingId;
      }

      id = R.id.my_collect;
      // my_collect is looked up as a plain View because it comes from an include. Its
      // SetupItemLayoutBinding wrapper is created only after the null check.
      View myCollect = rootView.findViewById(id);
      if (myCollect == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_myCollect = SetupItemLayoutBinding.bind(myCollect);

      id = R.id.myeva;
      View myeva = rootView.findViewById(id);
      if (myeva == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_myeva = SetupItemLayoutBinding.bind(myeva);

      id = R.id.rl_moreabout_cleandata;
      RelativeLayout rlMoreaboutCleandata = rootView.findViewById(id);
      if (rlMoreaboutCleandata == null) {
        break missingId;
      }

      id = R.id.rl_moreabout_jyzb;
      RelativeLayout rlMoreaboutJyzb = rootView.findViewById(id);
      if (rlMoreaboutJyzb == null) {
        break missingId;
      }

      id = R.id.textView_more_about_other;
      TextView textViewMoreAboutOther = rootView.findViewById(id);
      if (textViewMoreAboutOther == null) {
        break missingId;
      }

      id = R.id.textView_more_accept_notification;
      TextView textViewMoreAcceptNotification = rootView.findViewById(id);
      if (textViewMoreAcceptNotification == null) {
        break missingId;
      }

      id = R.id.textView_more_update;
      TextView textViewMoreUpdate = rootView.findViewById(id);
      if (textViewMoreUpdate == null) {
        break missingId;
      }

      id = R.id.tv_moreabout_cleandata;
      TextView tvMoreaboutCleandata = rootView.findViewById(id);
      if (tvMoreaboutCleandata == null) {
        break missingId;
      }

      id = R.id.tv_moreabout_jyzb;
      TextView tvMoreaboutJyzb = rootView.findViewById(id);
      if (tvMoreaboutJyzb == null) {
        break missingId;
      }

      id = R.id.yqyl;
      View yqyl = rootView.findViewById(id);
      if (yqyl == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_yqyl = SetupItemLayoutBinding.bind(yqyl);

      id = R.id.zfsz;
      View zfsz = rootView.findViewById(id);
      if (zfsz == null) {
        break missingId;
      }
      SetupItemLayoutBinding binding_zfsz = SetupItemLayoutBinding.bind(zfsz);

      // The arguments must line up with the constructor's parameter order. Each binding_ value
      // stands in place of the raw included View.
      return new ActivityMoreAboutBinding((LinearLayout) rootView, binding_address, buttonLoginOut,
          binding_dogcard, binding_feedBack, binding_fosterLive, imageViewMoreJiantou,
          imageViewMoreJiantouCleandata, imageViewMoreJiantouJyzb, imageViewNotyImg, layoutAbout,
          layoutLoginOut, layoutUpdateCheck, binding_myCollect, binding_myeva,
          rlMoreaboutCleandata, rlMoreaboutJyzb, textViewMoreAboutOther,
          textViewMoreAcceptNotification, textViewMoreUpdate, tvMoreaboutCleandata,
          tvMoreaboutJyzb, binding_yqyl, binding_zfsz);
    }
    // getResourceName resolves the integer id to a package:type/entry string and is called only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
