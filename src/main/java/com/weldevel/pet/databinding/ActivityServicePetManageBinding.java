/*
 * Binds the activity_service_pet_manage layout to typed fields: a RecyclerView, a MyScrollView,
 * two nested title bindings, a SuperTextView and a bar view. inflate inflates the layout and
 * passes the root to bind. bind checks each id in order, throws naming the first one it cannot
 * find, and otherwise hands everything to the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.pet.utils.view.SuperTextView;

public final class ActivityServicePetManageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPetManage;

  @NonNull
  public final MyScrollView slPetManage;

  @NonNull
  public final TitlebarAlphBlackBinding title;

  @NonNull
  public final TitleWhiteRoundSlideBinding titleGone;

  /**
   * SuperTextView in this file is the com.pet.utils.view class from the imports, so the view with
   * id tv_pet_add must be that type in the layout.
   */
  @NonNull
  public final SuperTextView tvPetAdd;

  @NonNull
  public final View vBar;

  private ActivityServicePetManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPetManage, @NonNull MyScrollView slPetManage,
      @NonNull TitlebarAlphBlackBinding title, @NonNull TitleWhiteRoundSlideBinding titleGone,
      @NonNull SuperTextView tvPetAdd, @NonNull View vBar) {
    this.rootView = rootView;
    this.rvPetManage = rvPetManage;
    this.slPetManage = slPetManage;
    this.title = title;
    this.titleGone = titleGone;
    this.tvPetAdd = tvPetAdd;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is done by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_pet_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePetManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out here with id naming the missing view. Because the checks run in
    // order, the first absent id is the one reported.
    missingId: {
      id = R.id.rv_pet_manage;
      RecyclerView rvPetManage = rootView.findViewById(id);
      if (rvPetManage == null) {
        break missingId;
      }

      id = R.id.sl_pet_manage;
      MyScrollView slPetManage = rootView.findViewById(id);
      if (slPetManage == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, and anything it throws
      // propagates out of this bind.
      TitlebarAlphBlackBinding binding_title = TitlebarAlphBlackBinding.bind(title);

      id = R.id.title_gone;
      View titleGone = rootView.findViewById(id);
      if (titleGone == null) {
        break missingId;
      }
      TitleWhiteRoundSlideBinding binding_titleGone = TitleWhiteRoundSlideBinding.bind(titleGone);

      id = R.id.tv_pet_add;
      SuperTextView tvPetAdd = rootView.findViewById(id);
      if (tvPetAdd == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a wrong root type fails
      // here rather than being reported as a missing view.
      return new ActivityServicePetManageBinding((RelativeLayout) rootView, rvPetManage,
          slPetManage, binding_title, binding_titleGone, tvPetAdd, vBar);
    }
    // The message carries the full resource name of the id left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
