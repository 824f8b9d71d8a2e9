/*
 * Binds the activity_pet_circle_post_image layout, a LinearLayout root holding one ViewPager.
 * inflate builds the tree and passes its root to bind, which finds the pager by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;

public final class ActivityPetCirclePostImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPagerPostImage;

  private ActivityPetCirclePostImageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPagerPostImage) {
    this.rootView = rootView;
    this.viewPagerPostImage = viewPagerPostImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetCirclePostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetCirclePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.activity_pet_circle_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetCirclePostImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Even with one lookup, the labeled block and the id variable send a missing view to the
    // shared throw below.
    missingId: {
      id = R.id.viewPager_post_image;
      ViewPager viewPagerPostImage = rootView.findViewById(id);
      if (viewPagerPostImage == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another type.
      return new ActivityPetCirclePostImageBinding((LinearLayout) rootView, viewPagerPostImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
