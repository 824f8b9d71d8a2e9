/*
 * Holds typed references to the icon and three text views of the item_ency_eva layout, whose root
 * is a LinearLayout. A caller gets an instance from inflate, which builds the layout and passes it
 * to bind, or calls bind directly on a view that is already inflated. bind looks up each child by
 * id and stops at the first one it cannot find, so a binding exists only when all four fields are
 * non-null.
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

/**
 * The constructor is private and the fields are final, so bind is the only way to fill them and
 * they never change after creation.
 */
public final class ItemEncyEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView encyImgIcon;

  @NonNull
  public final TextView textviewContentEva;

  @NonNull
  public final TextView textviewEncyTime;

  @NonNull
  public final TextView textviewEncyUsername;

  private ItemEncyEvaBinding(@NonNull LinearLayout rootView, @NonNull ImageView encyImgIcon,
      @NonNull TextView textviewContentEva, @NonNull TextView textviewEncyTime,
      @NonNull TextView textviewEncyUsername) {
    this.rootView = rootView;
    this.encyImgIcon = encyImgIcon;
    this.textviewContentEva = textviewContentEva;
    this.textviewEncyTime = textviewEncyTime;
    this.textviewEncyUsername = textviewEncyUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but still passing parent lets the parent supply layout params; the view
    // is added by hand in the next step instead.
    View root = inflater.inflate(R.layout.item_ency_eva, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyEvaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order. If the second lookup returns null, id still holds
    // textview_content_eva and that name is reported, even when later views are also missing.
    missingId: {
      id = R.id.ency_img_icon;
      ImageView encyImgIcon = (ImageView) rootView.findViewById(id);
      if (encyImgIcon == null) {
        break missingId;
      }

      id = R.id.textview_content_eva;
      TextView textviewContentEva = (TextView) rootView.findViewById(id);
      if (textviewContentEva == null) {
        break missingId;
      }

      id = R.id.textview_ency_time;
      TextView textviewEncyTime = (TextView) rootView.findViewById(id);
      if (textviewEncyTime == null) {
        break missingId;
      }

      id = R.id.textview_ency_username;
      TextView textviewEncyUsername = (TextView) rootView.findViewById(id);
      if (textviewEncyUsername == null) {
        break missingId;
      }

      return new ItemEncyEvaBinding((LinearLayout) rootView, encyImgIcon, textviewContentEva,
          textviewEncyTime, textviewEncyUsername);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
