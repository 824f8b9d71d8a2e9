/*
 * Binds the activity_member_bind_pet layout: a RecyclerView, a MyScrollView, a SuperTextView, a
 * bar view and two nested title bar bindings. Either inflate overload leads into bind, which looks
 * up six ids in a fixed order, stops at the first one that is absent and throws naming it. The
 * title and title_gone views are each found as a plain View and wrapped by their own binding
 * class's bind before the next lookup runs. A nested failure therefore happens before any later id
 * is checked.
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

/**
 * 会员管理绑定宠物
 */
public final class ActivityMemberBindPetBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPetManage;

  @NonNull
  public final MyScrollView slPetManage;

  /**
   * title and titleGone hold bindings built from the title and title_gone views, each of a
   * different binding class, not the views themselves.
   */
  @NonNull
  public final TitlebarAlphBlackBinding title;

  @NonNull
  public final TitleWhiteRoundSlideBinding titleGone;

  @NonNull
  public final SuperTextView tvPetBind;

  @NonNull
  public final View vBar;

  private ActivityMemberBindPetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPetManage, @NonNull MyScrollView slPetManage,
      @NonNull TitlebarAlphBlackBinding title, @NonNull TitleWhiteRoundSlideBinding titleGone,
      @NonNull SuperTextView tvPetBind, @NonNull View vBar) {
    this.rootView = rootView;
    this.rvPetManage = rvPetManage;
    this.slPetManage = slPetManage;
    this.title = title;
    this.titleGone = titleGone;
    this.tvPetBind = tvPetBind;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBindPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. The
    // root is then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_bind_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBindPetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Example: with rv_pet_manage and sl_pet_manage present but title absent, the break leaves id
    // as R.id.title, and the exception names that resource.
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
      // The wrap happens right after the null check, so if TitlebarAlphBlackBinding.bind throws,
      // title_gone and the later ids are never looked up.
      TitlebarAlphBlackBinding binding_title = TitlebarAlphBlackBinding.bind(title);

      id = R.id.title_gone;
      View titleGone = rootView.findViewById(id);
      if (titleGone == null) {
        break missingId;
      }
      TitleWhiteRoundSlideBinding binding_titleGone = TitleWhiteRoundSlideBinding.bind(titleGone);

      id = R.id.tv_pet_bind;
      // SuperTextView here is com.pet.utils.view.SuperTextView, not the com.weldevel.pet.view class
      // used in the other bindings. The layout must declare this exact class, or the assignment
      // throws ClassCastException.
      SuperTextView tvPetBind = rootView.findViewById(id);
      if (tvPetBind == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the two nested bindings, not their views, go
      // to the constructor.
      return new ActivityMemberBindPetBinding((RelativeLayout) rootView, rvPetManage, slPetManage,
          binding_title, binding_titleGone, tvPetBind, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
