/*
 * Binds the views of the activity_change_account layout, a LinearLayout root with 15 required
 * children, to final typed fields. inflate inflates the layout without attaching, optionally adds
 * it to the parent, then calls bind. bind looks each id up in turn and builds the object only
 * after every lookup succeeds. If any id is absent, bind throws, naming the first missing id in
 * lookup order.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityChangeAccountBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding; its id must map to an EditText or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editTextChangeUsername;

  @NonNull
  public final ImageView imageViewChangeIcon;

  @NonNull
  public final ImageView imageViewChangeImage;

  @NonNull
  public final RelativeLayout layoutChangeIcon;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final RelativeLayout petTime;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView textViewChangeName;

  @NonNull
  public final TextView textViewChangeUsername;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView tvPetTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null;
   * the constructor stores them without checks.
   */
  private ActivityChangeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextChangeUsername, @NonNull ImageView imageViewChangeIcon,
      @NonNull ImageView imageViewChangeImage, @NonNull RelativeLayout layoutChangeIcon,
      @NonNull ImageView petImage, @NonNull RelativeLayout petTime, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlTime, @NonNull ImageView sexImage,
      @NonNull TextView textViewChangeName, @NonNull TextView textViewChangeUsername,
      @NonNull ImageView timeImage, @NonNull TextView tvPetTime, @NonNull TextView tvSex,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editTextChangeUsername = editTextChangeUsername;
    this.imageViewChangeIcon = imageViewChangeIcon;
    this.imageViewChangeImage = imageViewChangeImage;
    this.layoutChangeIcon = layoutChangeIcon;
    this.petImage = petImage;
    this.petTime = petTime;
    this.rlSex = rlSex;
    this.rlTime = rlTime;
    this.sexImage = sexImage;
    this.textViewChangeName = textViewChangeName;
    this.textViewChangeUsername = textViewChangeUsername;
    this.timeImage = timeImage;
    this.tvPetTime = tvPetTime;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView, so callers
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the throw below, with id left set to the view that was not
    // found.
    missingId: {
      // Order matters only for which id is reported: if editText_change_username and tv_time were
      // both absent, the message names editText_change_username.
      id = R.id.editText_change_username;
      EditText editTextChangeUsername = rootView.findViewById(id);
      if (editTextChangeUsername == null) {
        break missingId;
      }

      id = R.id.imageView_change_icon;
      ImageView imageViewChangeIcon = rootView.findViewById(id);
      if (imageViewChangeIcon == null) {
        break missingId;
      }

      id = R.id.imageView_change_image;
      ImageView imageViewChangeImage = rootView.findViewById(id);
      if (imageViewChangeImage == null) {
        break missingId;
      }

      id = R.id.layout_change_icon;
      RelativeLayout layoutChangeIcon = rootView.findViewById(id);
      if (layoutChangeIcon == null) {
        break missingId;
      }

      id = R.id.pet_image;
      ImageView petImage = rootView.findViewById(id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.pet_time;
      RelativeLayout petTime = rootView.findViewById(id);
      if (petTime == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.textView_change_name;
      TextView textViewChangeName = rootView.findViewById(id);
      if (textViewChangeName == null) {
        break missingId;
      }

      id = R.id.textView_change_username;
      TextView textViewChangeUsername = rootView.findViewById(id);
      if (textViewChangeUsername == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.tv_pet_time;
      TextView tvPetTime = rootView.findViewById(id);
      if (tvPetTime == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded.
      return new ActivityChangeAccountBinding((LinearLayout) rootView, editTextChangeUsername,
          imageViewChangeIcon, imageViewChangeImage, layoutChangeIcon, petImage, petTime, rlSex,
          rlTime, sexImage, textViewChangeName, textViewChangeUsername, timeImage, tvPetTime, tvSex,
          tvTime);
    }
    // Converts the failed numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
