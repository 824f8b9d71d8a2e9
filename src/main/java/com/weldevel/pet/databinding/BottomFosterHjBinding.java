/*
 * Binds R.layout.bottom_foster_hj: a LinearLayout root holding the containers llOne, llPet and
 * llTow, a RecyclerView recycMypet, a SuperTextView tvCw and the TextViews tvDz and tvHousSize.
 * Either inflate overload leads into bind, which finds the seven children in a fixed order and
 * stores them, with the root, in final fields. The first child not found ends binding with a
 * NullPointerException naming its id. A root that is not a LinearLayout throws ClassCastException
 * when the binding is built.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class BottomFosterHjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Typed RelativeLayout, unlike llOne and llTow, so the layout must declare this id on a
   * RelativeLayout or one of its subclasses.
   */
  @NonNull
  public final RelativeLayout llPet;

  @NonNull
  public final LinearLayout llTow;

  @NonNull
  public final RecyclerView recycMypet;

  @NonNull
  public final SuperTextView tvCw;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvHousSize;

  private BottomFosterHjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout llPet, @NonNull LinearLayout llTow,
      @NonNull RecyclerView recycMypet, @NonNull SuperTextView tvCw, @NonNull TextView tvDz,
      @NonNull TextView tvHousSize) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llPet = llPet;
    this.llTow = llTow;
    this.recycMypet = recycMypet;
    this.tvCw = tvCw;
    this.tvDz = tvDz;
    this.tvHousSize = tvHousSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFosterHjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFosterHjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout attributes; when attachToParent is true, addView
    // is called on it, so it must be non-null.
    View root = inflater.inflate(R.layout.bottom_foster_hj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFosterHjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, from llOne through tvHousSize, and id is overwritten before each
    // one, so after a break it names exactly the first view that was not found.
    missingId: {
      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llPet;
      // findViewById is generic, so this assignment casts the found view to RelativeLayout and
      // throws ClassCastException if the layout declares another type under this id.
      RelativeLayout llPet = rootView.findViewById(id);
      if (llPet == null) {
        break missingId;
      }

      id = R.id.llTow;
      LinearLayout llTow = rootView.findViewById(id);
      if (llTow == null) {
        break missingId;
      }

      id = R.id.recycMypet;
      RecyclerView recycMypet = rootView.findViewById(id);
      if (recycMypet == null) {
        break missingId;
      }

      id = R.id.tvCw;
      // The same generic cast applies here: the view must be a SuperTextView, not just any
      // TextView.
      SuperTextView tvCw = rootView.findViewById(id);
      if (tvCw == null) {
        break missingId;
      }

      id = R.id.tvDz;
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tvHousSize;
      TextView tvHousSize = rootView.findViewById(id);
      if (tvHousSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is checked only after all seven children were
      // found.
      return new BottomFosterHjBinding((LinearLayout) rootView, llOne, llPet, llTow, recycMypet,
          tvCw, tvDz, tvHousSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
