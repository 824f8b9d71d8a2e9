/*
 * Gives typed access to the child views of the base_title_white layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind. bind looks up six
 * children by ID and throws a NullPointerException naming the first one that is absent, so a
 * constructed instance holds no null fields.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

@SuppressWarnings("ALL")
public final class BaseTitleWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibTitlebarBack;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final ImageView ivRight;

  /**
   * Refers to the root view, not to a child: bind fills it by casting the root, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTitlebarBack;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitlebarTitle;

  private BaseTitleWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibTitlebarBack, @NonNull ImageView imgBottomLine,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlTitlebarBack,
      @NonNull RelativeLayout rlyTop, @NonNull TextView tvRight,
      @NonNull TextView tvTitlebarTitle) {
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
  public static BaseTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView after inflation so that root is the inflated RelativeLayout;
   * letting LayoutInflater attach would return the parent, and bind would cast that instead.
   */
  @NonNull
  public static BaseTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing ID stops the search and is the only one
   * reported, even if later IDs are also absent.
   */
  @NonNull
  public static BaseTitleWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The root doubles as rlTitlebarBack; a root that is not a RelativeLayout fails here with
      // ClassCastException before the later lookups run.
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

      return new BaseTitleWhiteBinding((RelativeLayout) rootView, ibTitlebarBack, imgBottomLine,
          ivRight, rlTitlebarBack, rlyTop, tvRight, tvTitlebarTitle);
    }
    // id still holds the value set just before the failed lookup (R.id.rly_top if that view was
    // absent), and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
