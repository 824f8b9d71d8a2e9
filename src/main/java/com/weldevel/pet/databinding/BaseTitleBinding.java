/*
 * Holds typed references to the seven views of the base_title layout, whose root is a
 * RelativeLayout, so code can reach its three images, two texts and two layouts through fields.
 * inflate loads the layout and delegates to bind; bind resolves each id in a fixed order and
 * either returns a fully filled binding or throws naming the first id it could not find.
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

public final class BaseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibTitlebarBack;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlTitlebarBack;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitlebarTitle;

  private BaseTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibTitlebarBack,
      @NonNull ImageView imgBottomLine, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlTitlebarBack, @NonNull RelativeLayout rlyTop,
      @NonNull TextView tvRight, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.imgBottomLine = imgBottomLine;
    this.ivRight = ivRight;
    this.rlTitlebarBack = rlTitlebarBack;
    this.rlyTop = rlyTop;
    this.tvRight = tvRight;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached lets it supply layout parameters; attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageView ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.img_bottom_line;
      ImageView imgBottomLine = rootView.findViewById(id);
      if (imgBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup and no null check because the root is reused; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException before the remaining ids are
      // checked.
      RelativeLayout rlTitlebarBack = (RelativeLayout) rootView;

      id = R.id.rly_top;
      RelativeLayout rlyTop = rootView.findViewById(id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      return new BaseTitleBinding((RelativeLayout) rootView, ibTitlebarBack, imgBottomLine, ivRight,
          rlTitlebarBack, rlyTop, tvRight, tvTitlebarTitle);
    }
    // getResourceName turns the numeric id left in id into its resource name, so if rly_top were
    // the lookup that returned null, the message would name rly_top rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
