/*
 * Binds item_careitem_addpet, rooted at a LinearLayout, to a holder of four views: two images and
 * a TextView found by id, plus llCareitempetRoot, which is the root itself. inflate produces the
 * hierarchy and hands it to bind. bind resolves the ids in order and throws for the first one
 * missing.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemCareitemAddpetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCareitempetDel;

  @NonNull
  public final NiceImageView ivCareitempetPethead;

  /**
   * This is the same LinearLayout as rootView; both fields name one object.
   */
  @NonNull
  public final LinearLayout llCareitempetRoot;

  @NonNull
  public final TextView tvCareitempetPetname;

  private ItemCareitemAddpetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCareitempetDel, @NonNull NiceImageView ivCareitempetPethead,
      @NonNull LinearLayout llCareitempetRoot, @NonNull TextView tvCareitempetPetname) {
    this.rootView = rootView;
    this.ivCareitempetDel = ivCareitempetDel;
    this.ivCareitempetPethead = ivCareitempetPethead;
    this.llCareitempetRoot = llCareitempetRoot;
    this.tvCareitempetPetname = tvCareitempetPetname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareitemAddpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareitemAddpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach true to the inflater would return the parent instead of the new root, so
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.item_careitem_addpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareitemAddpetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivCareitempetDel = rootView.findViewById(R.id.iv_careitempet_del);
      if (ivCareitempetDel == null) {
        id = R.id.iv_careitempet_del;
        break missingId;
      }

      NiceImageView ivCareitempetPethead = rootView.findViewById(R.id.iv_careitempet_pethead);
      if (ivCareitempetPethead == null) {
        id = R.id.iv_careitempet_pethead;
        break missingId;
      }

      // The root cast sits between lookups. A wrong root type therefore surfaces as
      // ClassCastException only after both image ids were found.
      LinearLayout llCareitempetRoot = (LinearLayout) rootView;

      // This id is checked last. If both the pet head image and this TextView are absent, the
      // error names only the image id.
      TextView tvCareitempetPetname = rootView.findViewById(R.id.tv_careitempet_petname);
      if (tvCareitempetPetname == null) {
        id = R.id.tv_careitempet_petname;
        break missingId;
      }

      return new ItemCareitemAddpetBinding((LinearLayout) rootView, ivCareitempetDel,
          ivCareitempetPethead, llCareitempetRoot, tvCareitempetPetname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
