/*
 * Holds references to the eight child views of the myfragment_topuser layout, whose root must be a
 * LinearLayout. inflate builds the tree through LayoutInflater without attaching it, adds it to
 * the parent only when asked, and passes it to bind. bind finds each child by id and throws on the
 * first one missing; otherwise it hands all of them to the private constructor, which only stores
 * them.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;

public final class MyfragmentTopuserBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyfragXhrw1;

  @NonNull
  public final ImageView ivMyfragXhrw2;

  @NonNull
  public final ImageView ivMyfragXhrwone;

  @NonNull
  public final LinearLayout layoutNoPets;

  @NonNull
  public final LinearLayout llMyfragXhrwtwo;

  @NonNull
  public final RecyclerView recyleviewMyPet;

  @NonNull
  public final RelativeLayout rlMyfragXhrw;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private MyfragmentTopuserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyfragXhrw1,
      @NonNull ImageView ivMyfragXhrw2, @NonNull ImageView ivMyfragXhrwone,
      @NonNull LinearLayout layoutNoPets, @NonNull LinearLayout llMyfragXhrwtwo,
      @NonNull RecyclerView recyleviewMyPet, @NonNull RelativeLayout rlMyfragXhrw,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivMyfragXhrw1 = ivMyfragXhrw1;
    this.ivMyfragXhrw2 = ivMyfragXhrw2;
    this.ivMyfragXhrwone = ivMyfragXhrwone;
    this.layoutNoPets = layoutNoPets;
    this.llMyfragXhrwtwo = llMyfragXhrwtwo;
    this.recyleviewMyPet = recyleviewMyPet;
    this.rlMyfragXhrw = rlMyfragXhrw;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfragmentTopuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfragmentTopuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so parent only supplies layout params and the
    // root itself is returned; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.myfragment_topuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfragmentTopuserBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found breaks out with its id.
    int id;
    // Same single-exit pattern as above: a break skips the return and leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.iv_myfrag_xhrw1;
      ImageView ivMyfragXhrw1 = rootView.findViewById(id);
      if (ivMyfragXhrw1 == null) {
        break missingId;
      }

      id = R.id.iv_myfrag_xhrw2;
      ImageView ivMyfragXhrw2 = rootView.findViewById(id);
      if (ivMyfragXhrw2 == null) {
        break missingId;
      }

      id = R.id.iv_myfrag_xhrwone;
      ImageView ivMyfragXhrwone = rootView.findViewById(id);
      if (ivMyfragXhrwone == null) {
        break missingId;
      }

      id = R.id.layout_no_pets;
      LinearLayout layoutNoPets = rootView.findViewById(id);
      if (layoutNoPets == null) {
        break missingId;
      }

      id = R.id.ll_myfrag_xhrwtwo;
      LinearLayout llMyfragXhrwtwo = rootView.findViewById(id);
      if (llMyfragXhrwtwo == null) {
        break missingId;
      }

      id = R.id.recyleview_my_pet;
      RecyclerView recyleviewMyPet = rootView.findViewById(id);
      if (recyleviewMyPet == null) {
        break missingId;
      }

      id = R.id.rl_myfrag_xhrw;
      RelativeLayout rlMyfragXhrw = rootView.findViewById(id);
      if (rlMyfragXhrw == null) {
        break missingId;
      }

      // This is the last check; the return below runs only if all eight views were found.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all the lookups, so a root of another class throws
      // ClassCastException only when every child was present.
      return new MyfragmentTopuserBinding((LinearLayout) rootView, ivMyfragXhrw1, ivMyfragXhrw2,
          ivMyfragXhrwone, layoutNoPets, llMyfragXhrwtwo, recyleviewMyPet, rlMyfragXhrw, viewpager);
    }
    // Produces the "package:type/entry" form of the id, for example
    // "com.weldevel.pet:id/viewpager", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only on the failure path; the success path has already returned inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
