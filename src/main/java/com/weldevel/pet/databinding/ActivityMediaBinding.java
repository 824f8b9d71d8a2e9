/*
 * Binds the media layout, a RelativeLayout holding a container and three option layouts, to typed
 * fields. inflate builds the tree and hands the root to bind. bind looks up the four LinearLayouts
 * by id and reuses the root itself as the parent-layout field. Only when all four lookups succeed
 * does the private constructor store the references; otherwise an exception names the first
 * missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopSelectphoto;

  @NonNull
  public final LinearLayout llPopSelectphotoCamera;

  @NonNull
  public final LinearLayout llPopSelectphotoPhoto;

  @NonNull
  public final LinearLayout llPopSelectphotoVideo;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the other.
   */
  @NonNull
  public final RelativeLayout rlPopSelectphotoParent;

  /**
   * Private; bind is the only path that creates an instance, so every argument has already been
   * checked.
   */
  private ActivityMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopSelectphoto, @NonNull LinearLayout llPopSelectphotoCamera,
      @NonNull LinearLayout llPopSelectphotoPhoto, @NonNull LinearLayout llPopSelectphotoVideo,
      @NonNull RelativeLayout rlPopSelectphotoParent) {
    this.rootView = rootView;
    this.llPopSelectphoto = llPopSelectphoto;
    this.llPopSelectphotoCamera = llPopSelectphotoCamera;
    this.llPopSelectphotoPhoto = llPopSelectphotoPhoto;
    this.llPopSelectphotoVideo = llPopSelectphotoVideo;
    this.rlPopSelectphotoParent = rlPopSelectphotoParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; the view is attached solely by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order of these four lookups fixes which id is reported when several are missing: with
      // ll_pop_selectphoto present and both the camera and photo layouts absent, the message names
      // ll_pop_selectphoto_camera.
      id = R.id.ll_pop_selectphoto;
      LinearLayout llPopSelectphoto = rootView.findViewById(id);
      if (llPopSelectphoto == null) {
        break missingId;
      }

      id = R.id.ll_pop_selectphoto_camera;
      LinearLayout llPopSelectphotoCamera = rootView.findViewById(id);
      if (llPopSelectphotoCamera == null) {
        break missingId;
      }

      id = R.id.ll_pop_selectphoto_photo;
      LinearLayout llPopSelectphotoPhoto = rootView.findViewById(id);
      if (llPopSelectphotoPhoto == null) {
        break missingId;
      }

      id = R.id.ll_pop_selectphoto_video;
      LinearLayout llPopSelectphotoVideo = rootView.findViewById(id);
      if (llPopSelectphotoVideo == null) {
        break missingId;
      }

      // The parent layout is the root view itself.
      RelativeLayout rlPopSelectphotoParent = (RelativeLayout) rootView;

      // The parent field needs no lookup, so it can never be the missing view; a root that is not
      // a RelativeLayout fails the casts with ClassCastException instead.
      return new ActivityMediaBinding((RelativeLayout) rootView, llPopSelectphoto,
          llPopSelectphotoCamera, llPopSelectphotoPhoto, llPopSelectphotoVideo,
          rlPopSelectphotoParent);
    }
    // id can only be one of the four looked-up ids here, since the parent field is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
