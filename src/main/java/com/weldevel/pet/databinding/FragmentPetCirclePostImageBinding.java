/*
 * Wraps the fragment_pet_circle_post_image layout in a holder with final references to its
 * RelativeLayout root, an image view and a text view. inflate builds the view tree and hands it to
 * bind. bind looks each child up by id in a fixed order and, on the first one it cannot find,
 * throws with that id's resource name instead of returning a partial holder.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FragmentPetCirclePostImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewPetCircleImage;

  @NonNull
  public final TextView textViewShowCurrent;

  private FragmentPetCirclePostImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewPetCircleImage, @NonNull TextView textViewShowCurrent) {
    this.rootView = rootView;
    this.imageviewPetCircleImage = imageviewPetCircleImage;
    this.textViewShowCurrent = textViewShowCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetCirclePostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetCirclePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pet_circle_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetCirclePostImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_pet_circle_image;
      ImageView imageviewPetCircleImage = rootView.findViewById(id);
      if (imageviewPetCircleImage == null) {
        break missingId;
      }

      // id is overwritten only after the image view is found. If both children are absent, the
      // exception therefore names the image view's id.
      id = R.id.textView_show_current;
      TextView textViewShowCurrent = rootView.findViewById(id);
      if (textViewShowCurrent == null) {
        break missingId;
      }

      return new FragmentPetCirclePostImageBinding((RelativeLayout) rootView, imageviewPetCircleImage,
          textViewShowCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
