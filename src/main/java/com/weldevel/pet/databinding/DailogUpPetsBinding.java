/*
 * Binds the dailog_up_pets layout. It has the same seven child ids and field types as
 * DailogUpPetBinding but is a separate class, so the two bindings cannot be swapped. inflate
 * produces the tree and bind resolves each child by id, in order, under a RelativeLayout root.
 * bind either returns a fully populated holder or throws for the first id that is absent.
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

public final class DailogUpPetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the child found under R.id.root and is distinct from rootView, the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPetselectTitle;

  @NonNull
  public final SuperTextView tvSureGuide;

  @NonNull
  public final View vClose;

  private DailogUpPetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DailogUpPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogUpPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params. The view is attached separately, so
    // bind receives this layout's root, and attaching requires a parent.
    View root = inflater.inflate(R.layout.dailog_up_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogUpPetsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Setting id before every search means a break carries the id of the missing view. For
      // example, if iv_close and reBottom are found but recyclerView is not, recyclerView is
      // reported.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView type is enforced by the inferred cast, so another widget type under this
      // id fails with ClassCastException.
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
      SuperTextView tvSureGuide = rootView.findViewById(id);
      if (tvSureGuide == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // is noticed last.
      return new DailogUpPetsBinding((RelativeLayout) rootView, ivClose, reBottom, recyclerView,
          root, tvPetselectTitle, tvSureGuide, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id of the failed lookup into its resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
