/*
 * Binds the inflated view_wechatqrcodedialog layout to typed fields: a LinearLayout root, two
 * image buttons, an image view and a text view. The inflate overloads create the tree and pass it
 * on to bind. bind fetches each child once and throws, naming the first child that is absent. The
 * root is reachable both via getRoot and as lLayoutBg.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ViewWechatqrcodedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibPwMainClose;

  @NonNull
  public final ImageButton ibWechatqrcodeCopy;

  @NonNull
  public final ImageView ivWechatqrcode;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvWechatqrcode;

  private ViewWechatqrcodedialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibPwMainClose, @NonNull ImageButton ibWechatqrcodeCopy,
      @NonNull ImageView ivWechatqrcode, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvWechatqrcode) {
    this.rootView = rootView;
    this.ibPwMainClose = ibPwMainClose;
    this.ibWechatqrcodeCopy = ibWechatqrcodeCopy;
    this.ivWechatqrcode = ivWechatqrcode;
    this.lLayoutBg = lLayoutBg;
    this.tvWechatqrcode = tvWechatqrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWechatqrcodedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached, and the root's layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWechatqrcodedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating, so the tree given to bind starts at the layout's
    // root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_wechatqrcodedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWechatqrcodedialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so at any break, id identifies the view that was just found
    // missing, and the lookups after it are skipped.
    missingId: {
      id = R.id.ib_pw_main_close;
      ImageButton ibPwMainClose = rootView.findViewById(R.id.ib_pw_main_close);
      if (ibPwMainClose == null) {
        break missingId;
      }

      id = R.id.ib_wechatqrcode_copy;
      ImageButton ibWechatqrcodeCopy = rootView.findViewById(R.id.ib_wechatqrcode_copy);
      if (ibWechatqrcodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_wechatqrcode;
      ImageView ivWechatqrcode = rootView.findViewById(R.id.iv_wechatqrcode);
      if (ivWechatqrcode == null) {
        break missingId;
      }

      // lLayoutBg is not looked up; it is the root cast to LinearLayout. A root of another type
      // throws a ClassCastException at this point.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_wechatqrcode;
      TextView tvWechatqrcode = rootView.findViewById(R.id.tv_wechatqrcode);
      if (tvWechatqrcode == null) {
        break missingId;
      }

      return new ViewWechatqrcodedialogBinding((LinearLayout) rootView, ibPwMainClose,
          ibWechatqrcodeCopy, ivWechatqrcode, lLayoutBg, tvWechatqrcode);
    }
    // If both image buttons exist but iv_wechatqrcode does not, id is R.id.iv_wechatqrcode, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
