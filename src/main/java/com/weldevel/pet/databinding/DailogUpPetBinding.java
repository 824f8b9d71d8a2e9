/*
 * Binds the dailog_up_pet layout: a RelativeLayout root containing a close icon, a bottom
 * RelativeLayout, a RecyclerView, an inner LinearLayout, a title TextView, a SuperTextView and a
 * plain View. inflate builds the tree, and bind resolves the seven children by id in a fixed
 * order. If one is missing, bind throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DailogUpPetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is found by the id R.id.root, so it is a child LinearLayout and not the
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPetselectTitle;

  @NonNull
  public final SuperTextView tvSureGuide;

  @NonNull
  public final View vClose;

  private DailogUpPetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout reBottom, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout root, @NonNull TextView tvPetselectTitle,
      @NonNull SuperTextView tvSureGuide, @NonNull View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.reBottom = reBottom;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvPetselectTitle = tvPetselectTitle;
    this.tvSureGuide = tvSureGuide;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogUpPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogUpPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the binding holds the layout root. The optional
    // addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_up_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogUpPetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reBottom;
      // findViewById infers its return type from the variable. A view under this id that is not a
      // RelativeLayout therefore throws ClassCastException instead of the missing-view error.
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_petselect_title;
      TextView tvPetselectTitle = rootView.findViewById(id);
      if (tvPetselectTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_guide;
      // The lookup succeeds only if the view under tv_sure_guide is a SuperTextView or a subclass
      // of it.
      SuperTextView tvSureGuide = rootView.findViewById(id);
      if (tvSureGuide == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens last, once all seven children have been found.
      return new DailogUpPetBinding((RelativeLayout) rootView, ivClose, reBottom, recyclerView, root,
          tvPetselectTitle, tvSureGuide, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id in lookup order that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
