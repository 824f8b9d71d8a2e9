/*
 * Holds direct references to the views of the title_white_round_slide layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id and fails fast with a named error if any is absent.
 * It then passes them all to the private constructor. The root itself must be a RelativeLayout,
 * and it is stored twice: as the value getRoot returns and as rlTitlebar.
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

public final class TitleWhiteRoundSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final ImageButton ibTitlebarOther;

  @NonNull
  public final RelativeLayout rlTitleall;

  /**
   * Same object as rootView, since bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitlebarOther;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vTitleSlide;

  private TitleWhiteRoundSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibTitlebarBack, @NonNull ImageButton ibTitlebarOther,
      @NonNull RelativeLayout rlTitleall, @NonNull RelativeLayout rlTitlebar,
      @NonNull TextView tvTitlebarOther, @NonNull TextView tvTitlebarTitle,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.ibTitlebarBack = ibTitlebarBack;
    this.ibTitlebarOther = ibTitlebarOther;
    this.rlTitleall = rlTitleall;
    this.rlTitlebar = rlTitlebar;
    this.tvTitlebarOther = tvTitlebarOther;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWhiteRoundSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWhiteRoundSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately below, and passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.title_white_round_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWhiteRoundSlideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first missing view. For example, if ib_titlebar_other is absent, id holds
    // R.id.ib_titlebar_other and the exception reports its resource name.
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

      id = R.id.rl_titleall;
      RelativeLayout rlTitleall = rootView.findViewById(id);
      if (rlTitleall == null) {
        break missingId;
      }

      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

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

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      return new TitleWhiteRoundSlideBinding((RelativeLayout) rootView, ibTitlebarBack,
          ibTitlebarOther, rlTitleall, rlTitlebar, tvTitlebarOther, tvTitlebarTitle, vTitleSlide);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
