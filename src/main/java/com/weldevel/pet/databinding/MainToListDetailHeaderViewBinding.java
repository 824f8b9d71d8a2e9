/*
 * Gives typed access to the views of R.layout.main_to_list_detail_header_view through final
 * fields, so callers do not look them up one at a time. Either inflate overload inflates the
 * layout and passes the root to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. It looks up thirteen child views by ID, throws at the first one it cannot find, and
 * otherwise passes the root and all thirteen to the private constructor. The object holds no other
 * state, and getRoot returns the same LinearLayout that was bound.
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

public final class MainToListDetailHeaderViewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout. If the layout root
   * is another type, the cast in bind throws ClassCastException, but only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView joinworkdetailAddress;

  @NonNull
  public final TextView joinworkdetailBusinessTime;

  /**
   * The five joinworkdetailEva fields are separate ImageViews, each found by its own ID. Nothing
   * in this class links them or sets their content.
   */
  @NonNull
  public final ImageView joinworkdetailEvaFive;

  @NonNull
  public final ImageView joinworkdetailEvaFour;

  @NonNull
  public final ImageView joinworkdetailEvaOne;

  @NonNull
  public final ImageView joinworkdetailEvaThr;

  @NonNull
  public final ImageView joinworkdetailEvaTwo;

  @NonNull
  public final ImageView joinworkdetailImageview;

  @NonNull
  public final TextView joinworkdetailIntroduce;

  /**
   * The address and phone rows are bound as LinearLayout containers as well as through their
   * TextViews, so the whole row can be handled as one view.
   */
  @NonNull
  public final LinearLayout joinworkdetailLayoutAddress;

  @NonNull
  public final LinearLayout joinworkdetailLayoutPhone;

  @NonNull
  public final TextView joinworkdetailPhone;

  @NonNull
  public final TextView joinworkdetailTitleName;

  private MainToListDetailHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView joinworkdetailAddress, @NonNull TextView joinworkdetailBusinessTime,
      @NonNull ImageView joinworkdetailEvaFive, @NonNull ImageView joinworkdetailEvaFour,
      @NonNull ImageView joinworkdetailEvaOne, @NonNull ImageView joinworkdetailEvaThr,
      @NonNull ImageView joinworkdetailEvaTwo, @NonNull ImageView joinworkdetailImageview,
      @NonNull TextView joinworkdetailIntroduce, @NonNull LinearLayout joinworkdetailLayoutAddress,
      @NonNull LinearLayout joinworkdetailLayoutPhone, @NonNull TextView joinworkdetailPhone,
      @NonNull TextView joinworkdetailTitleName) {
    this.rootView = rootView;
    this.joinworkdetailAddress = joinworkdetailAddress;
    this.joinworkdetailBusinessTime = joinworkdetailBusinessTime;
    this.joinworkdetailEvaFive = joinworkdetailEvaFive;
    this.joinworkdetailEvaFour = joinworkdetailEvaFour;
    this.joinworkdetailEvaOne = joinworkdetailEvaOne;
    this.joinworkdetailEvaThr = joinworkdetailEvaThr;
    this.joinworkdetailEvaTwo = joinworkdetailEvaTwo;
    this.joinworkdetailImageview = joinworkdetailImageview;
    this.joinworkdetailIntroduce = joinworkdetailIntroduce;
    this.joinworkdetailLayoutAddress = joinworkdetailLayoutAddress;
    this.joinworkdetailLayoutPhone = joinworkdetailLayoutPhone;
    this.joinworkdetailPhone = joinworkdetailPhone;
    this.joinworkdetailTitleName = joinworkdetailTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToListDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToListDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches below instead. The parent is still supplied so the
    // root's layout_ attributes become layout params of the parent's type.
    View root = inflater.inflate(R.layout.main_to_list_detail_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToListDetailHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null leaves this block with break, and id still holds the ID that
    // was not found. Only a complete run reaches the return statement.
    missingId: {
      id = R.id.joinworkdetail_address;
      // findViewById searches rootView and its descendants, so every ID must lie inside this tree.
      TextView joinworkdetailAddress = rootView.findViewById(id);
      if (joinworkdetailAddress == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so the exception names the first absent ID. For
      // example, if joinworkdetail_address is found but joinworkdetail_business_time is not, the
      // message ends with the resource name of joinworkdetail_business_time.
      id = R.id.joinworkdetail_business_time;
      TextView joinworkdetailBusinessTime = rootView.findViewById(id);
      if (joinworkdetailBusinessTime == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_eva_five;
      ImageView joinworkdetailEvaFive = rootView.findViewById(id);
      if (joinworkdetailEvaFive == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_eva_four;
      ImageView joinworkdetailEvaFour = rootView.findViewById(id);
      if (joinworkdetailEvaFour == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_eva_one;
      ImageView joinworkdetailEvaOne = rootView.findViewById(id);
      if (joinworkdetailEvaOne == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_eva_thr;
      ImageView joinworkdetailEvaThr = rootView.findViewById(id);
      if (joinworkdetailEvaThr == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_eva_two;
      ImageView joinworkdetailEvaTwo = rootView.findViewById(id);
      if (joinworkdetailEvaTwo == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_imageview;
      ImageView joinworkdetailImageview = rootView.findViewById(id);
      if (joinworkdetailImageview == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_introduce;
      TextView joinworkdetailIntroduce = rootView.findViewById(id);
      if (joinworkdetailIntroduce == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_layout_address;
      LinearLayout joinworkdetailLayoutAddress = rootView.findViewById(id);
      if (joinworkdetailLayoutAddress == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_layout_phone;
      LinearLayout joinworkdetailLayoutPhone = rootView.findViewById(id);
      if (joinworkdetailLayoutPhone == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_phone;
      TextView joinworkdetailPhone = rootView.findViewById(id);
      if (joinworkdetailPhone == null) {
        break missingId;
      }

      id = R.id.joinworkdetail_title_name;
      TextView joinworkdetailTitleName = rootView.findViewById(id);
      if (joinworkdetailTitleName == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups have passed.
      return new MainToListDetailHeaderViewBinding((LinearLayout) rootView, joinworkdetailAddress,
          joinworkdetailBusinessTime, joinworkdetailEvaFive, joinworkdetailEvaFour,
          joinworkdetailEvaOne, joinworkdetailEvaThr, joinworkdetailEvaTwo, joinworkdetailImageview,
          joinworkdetailIntroduce, joinworkdetailLayoutAddress, joinworkdetailLayoutPhone,
          joinworkdetailPhone, joinworkdetailTitleName);
    }
    // getResourceName turns the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
