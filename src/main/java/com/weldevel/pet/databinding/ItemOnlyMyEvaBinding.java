/*
 * Binds the views of the item_only_my_eva layout to typed fields, so callers reach each child
 * without their own lookups. A caller gets an instance in one of two ways: inflate builds the view
 * tree from the layout resource and hands it to bind, or the caller calls bind directly on a tree
 * it already has. bind looks up all seventeen child views by id in a fixed order. It builds the
 * binding only when every one is found; otherwise it throws, naming the first id it could not
 * find. The root must be a LinearLayout, because bind casts it to one.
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

public final class ItemOnlyMyEvaBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; every public view field below is a descendant
   * found from it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind calls the
   * constructor only after every lookup returned non-null. So none of these is null on a
   * constructed binding.
   */
  @NonNull
  public final TextView TextViewWaiterReply;

  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThr;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout itemLayoutReply;

  @NonNull
  public final ImageView ivBeauticiancommentslistItemImage1;

  @NonNull
  public final ImageView ivBeauticiancommentslistItemImage2;

  @NonNull
  public final ImageView ivBeauticiancommentslistItemImage3;

  @NonNull
  public final LinearLayout llBeauticiancommetslistItemImage;

  @NonNull
  public final LinearLayout relayoutShow;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView textViewEvaContent;

  @NonNull
  public final TextView textViewEvaTime;

  @NonNull
  public final TextView textviewEvaLevel;

  @NonNull
  public final TextView textviewWaiterReplyTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order must match the order in which bind passes its locals, or views would
   * land in the wrong fields.
   */
  private ItemOnlyMyEvaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextViewWaiterReply, @NonNull ImageView imgFive, @NonNull ImageView imgFour,
      @NonNull ImageView imgOne, @NonNull ImageView imgThr, @NonNull ImageView imgTwo,
      @NonNull LinearLayout itemLayoutReply, @NonNull ImageView ivBeauticiancommentslistItemImage1,
      @NonNull ImageView ivBeauticiancommentslistItemImage2,
      @NonNull ImageView ivBeauticiancommentslistItemImage3,
      @NonNull LinearLayout llBeauticiancommetslistItemImage, @NonNull LinearLayout relayoutShow,
      @NonNull TextView serviceName, @NonNull TextView textViewEvaContent,
      @NonNull TextView textViewEvaTime, @NonNull TextView textviewEvaLevel,
      @NonNull TextView textviewWaiterReplyTime) {
    this.rootView = rootView;
    this.TextViewWaiterReply = TextViewWaiterReply;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThr = imgThr;
    this.imgTwo = imgTwo;
    this.itemLayoutReply = itemLayoutReply;
    this.ivBeauticiancommentslistItemImage1 = ivBeauticiancommentslistItemImage1;
    this.ivBeauticiancommentslistItemImage2 = ivBeauticiancommentslistItemImage2;
    this.ivBeauticiancommentslistItemImage3 = ivBeauticiancommentslistItemImage3;
    this.llBeauticiancommetslistItemImage = llBeauticiancommetslistItemImage;
    this.relayoutShow = relayoutShow;
    this.serviceName = serviceName;
    this.textViewEvaContent = textViewEvaContent;
    this.textViewEvaTime = textViewEvaTime;
    this.textviewEvaLevel = textviewEvaLevel;
    this.textviewWaiterReplyTime = textviewWaiterReplyTime;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the root element are not resolved against any
   * container. The three-argument form is the one to use when the view goes into a list or another
   * parent.
   */
  @NonNull
  public static ItemOnlyMyEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyMyEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so parent only supplies layout params.
    // Attaching is done separately with addView, which keeps the returned root the inflated view
    // rather than parent.
    View root = inflater.inflate(R.layout.item_only_my_eva, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyMyEvaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: a failed lookup breaks past the return to the code after the block, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.TextView_waiter_Reply;
      TextView TextViewWaiterReply = rootView.findViewById(id);
      if (TextViewWaiterReply == null) {
        break missingId;
      }

      id = R.id.img_five;
      ImageView imgFive = rootView.findViewById(id);
      if (imgFive == null) {
        break missingId;
      }

      // Lookups stop at the first null, so order decides the message. For example, if img_four and
      // img_one are both absent, only img_four is reported, because it is checked first.
      id = R.id.img_four;
      ImageView imgFour = rootView.findViewById(id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_thr;
      ImageView imgThr = rootView.findViewById(id);
      if (imgThr == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.item_layout_reply;
      LinearLayout itemLayoutReply = rootView.findViewById(id);
      if (itemLayoutReply == null) {
        break missingId;
      }

      id = R.id.iv_beauticiancommentslist_item_image1;
      ImageView ivBeauticiancommentslistItemImage1 = rootView.findViewById(id);
      if (ivBeauticiancommentslistItemImage1 == null) {
        break missingId;
      }

      id = R.id.iv_beauticiancommentslist_item_image2;
      ImageView ivBeauticiancommentslistItemImage2 = rootView.findViewById(id);
      if (ivBeauticiancommentslistItemImage2 == null) {
        break missingId;
      }

      id = R.id.iv_beauticiancommentslist_item_image3;
      ImageView ivBeauticiancommentslistItemImage3 = rootView.findViewById(id);
      if (ivBeauticiancommentslistItemImage3 == null) {
        break missingId;
      }

      id = R.id.ll_beauticiancommetslist_item_image;
      LinearLayout llBeauticiancommetslistItemImage = rootView.findViewById(id);
      if (llBeauticiancommetslistItemImage == null) {
        break missingId;
      }

      id = R.id.relayout_show;
      LinearLayout relayoutShow = rootView.findViewById(id);
      if (relayoutShow == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.textView_eva_content;
      TextView textViewEvaContent = rootView.findViewById(id);
      if (textViewEvaContent == null) {
        break missingId;
      }

      id = R.id.textView_eva_time;
      TextView textViewEvaTime = rootView.findViewById(id);
      if (textViewEvaTime == null) {
        break missingId;
      }

      id = R.id.textview_eva_level;
      TextView textviewEvaLevel = rootView.findViewById(id);
      if (textviewEvaLevel == null) {
        break missingId;
      }

      id = R.id.textview_waiter_reply_time;
      TextView textviewWaiterReplyTime = rootView.findViewById(id);
      if (textviewWaiterReplyTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the given tree is not rooted at a LinearLayout.
      return new ItemOnlyMyEvaBinding((LinearLayout) rootView, TextViewWaiterReply, imgFive,
          imgFour, imgOne, imgThr, imgTwo, itemLayoutReply, ivBeauticiancommentslistItemImage1,
          ivBeauticiancommentslistItemImage2, ivBeauticiancommentslistItemImage3,
          llBeauticiancommetslistItemImage, relayoutShow, serviceName, textViewEvaContent,
          textViewEvaTime, textviewEvaLevel, textviewWaiterReplyTime);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view readably. It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure surfaces as NullPointerException, so a caller that wants to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
