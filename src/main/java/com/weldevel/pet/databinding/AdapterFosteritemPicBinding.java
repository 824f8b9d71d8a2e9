/*
 * Binds a LinearLayout item with one required NiceImageView child under image_Pic. inflate builds
 * the tree and delegates to bind, which returns the binding or throws a NullPointerException
 * naming that ID when the child is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;

public final class AdapterFosteritemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imagePic;

  private AdapterFosteritemPicBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imagePic) {
    this.rootView = rootView;
    this.imagePic = imagePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFosteritemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the layout file are not
    // applied, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFosteritemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_fosteritem_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFosteritemPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_Pic;
      // Assigning the generic result to NiceImageView throws ClassCastException if the view with
      // this ID has another class.
      NiceImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      return new AdapterFosteritemPicBinding((LinearLayout) rootView, imagePic);
    }
    // id can only be image_Pic here, the one lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
