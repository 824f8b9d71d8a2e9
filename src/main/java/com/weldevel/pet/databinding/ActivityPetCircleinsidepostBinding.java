/*
 * Binds the activity_pet_circleinsidepost layout to five typed children under a LinearLayout root:
 * an EditText, a GridView and three TextViews. inflate creates the tree from the layout and hands
 * it to bind. bind looks up each ID in order and throws at the first absent one; otherwise it
 * builds the binding through the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPetCircleinsidepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextInputContent;

  @NonNull
  public final GridView gridViewPhoto;

  @NonNull
  public final TextView showtext;

  @NonNull
  public final TextView showtext2;

  @NonNull
  public final TextView showtext3;

  /**
   * Reachable only from bind, so all five views come from the same tree and are non-null.
   */
  private ActivityPetCircleinsidepostBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextInputContent, @NonNull GridView gridViewPhoto,
      @NonNull TextView showtext, @NonNull TextView showtext2, @NonNull TextView showtext3) {
    this.rootView = rootView;
    this.editTextInputContent = editTextInputContent;
    this.gridViewPhoto = gridViewPhoto;
    this.showtext = showtext;
    this.showtext2 = showtext2;
    this.showtext3 = showtext3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetCircleinsidepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetCircleinsidepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater apply the root's layout attributes
    // and still return the root itself.
    View root = inflater.inflate(R.layout.activity_pet_circleinsidepost, parent, false);
    // addView is called directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetCircleinsidepostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: with showtext2 absent, the lookups for editText_input_content, gridView_photo and
    // showtext succeed, id becomes R.id.showtext2, and the break lands at the throw, so showtext3
    // is never checked.
    missingId: {
      id = R.id.editText_input_content;
      EditText editTextInputContent = rootView.findViewById(id);
      if (editTextInputContent == null) {
        break missingId;
      }

      id = R.id.gridView_photo;
      GridView gridViewPhoto = rootView.findViewById(id);
      if (gridViewPhoto == null) {
        break missingId;
      }

      id = R.id.showtext;
      TextView showtext = rootView.findViewById(id);
      if (showtext == null) {
        break missingId;
      }

      id = R.id.showtext2;
      TextView showtext2 = rootView.findViewById(id);
      if (showtext2 == null) {
        break missingId;
      }

      id = R.id.showtext3;
      TextView showtext3 = rootView.findViewById(id);
      if (showtext3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityPetCircleinsidepostBinding((LinearLayout) rootView, editTextInputContent,
          gridViewPhoto, showtext, showtext2, showtext3);
    }
    // The resource name, not the raw integer ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
