/*
 * Wraps the home_subject layout, whose root is a ShadowLayout, in a binding that holds six
 * required children: three TextViews, a plain View, an ImageView and a MiddleGrayLineTextView. The
 * inflate overloads build the view tree and hand its root to bind. bind finds each child by id in
 * field order and throws a NullPointerException that names the first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.ShadowLayout;

public final class HomeSubjectBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView currentPrice;

  /**
   * Typed as a plain View, so a view of any class carrying the divide id satisfies bind.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MiddleGrayLineTextView originPrice;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller, and bind passes it only views it has found.
   */
  private HomeSubjectBinding(@NonNull ShadowLayout rootView, @NonNull TextView currentPrice,
      @NonNull View divide, @NonNull ImageView imageView,
      @NonNull MiddleGrayLineTextView originPrice, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currentPrice = currentPrice;
    this.divide = divide;
    this.imageView = imageView;
    this.originPrice = originPrice;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Typed as ShadowLayout because bind casts the root to that class; a root of any other class
    // throws ClassCastException in bind.
    return rootView;
  }

  @NonNull
  public static HomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSubjectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break leaves id at the lookup that returned null, and the code after the block turns that
    // id into a resource name.
    missingId: {
      id = R.id.current_price;
      TextView currentPrice = rootView.findViewById(id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.origin_price;
      MiddleGrayLineTextView originPrice = rootView.findViewById(id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six lookups succeeded, so every constructor argument is non-null.
      return new HomeSubjectBinding((ShadowLayout) rootView, currentPrice, divide, imageView,
          originPrice, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
