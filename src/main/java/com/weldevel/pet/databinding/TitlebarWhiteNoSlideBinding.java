/*
 * Binds the titlebar_white_no_slide layout. inflate builds the tree from the resource and hands
 * its root to bind, which finds four child views by ID and passes them with the root to the
 * private constructor. bind may also be used alone on a tree inflated elsewhere. Every field is
 * final and set once, so a binding always refers to the views of a single tree.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class TitlebarWhiteNoSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  /**
   * Holds the root itself, the same object as rootView; bind takes it by cast rather than by ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlTitleall;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  private TitlebarWhiteNoSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlTitleall, @NonNull TextView tvTitlebarOther,
      @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlTitleall = rlTitleall;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarWhiteNoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot in a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarWhiteNoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root and use parent only for layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.titlebar_white_no_slide, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarWhiteNoSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on break it names the missing view. For example, a missing
    // tv_titlebar_title leaves R.id.tv_titlebar_title in id.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_other;
      ImageButton ibTitlebarOther = rootView.findViewById(id);
      if (ibTitlebarOther == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException before the later
      // lookups run.
      RelativeLayout rlTitleall = (RelativeLayout) rootView;

      id = R.id.tv_titlebar_other;
      TextView tvTitlebarOther = rootView.findViewById(id);
      if (tvTitlebarOther == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      return new TitlebarWhiteNoSlideBinding((RelativeLayout) rootView, ibTitlebarBack,
          ibTitlebarOther, rlTitleall, tvTitlebarOther, tvTitlebarTitle);
    }
    // Converts the ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
