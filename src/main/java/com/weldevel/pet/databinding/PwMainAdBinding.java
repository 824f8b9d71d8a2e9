/*
 * Holds typed references to a RelativeLayout-rooted layout with a close button, a list, a text
 * view and an inner linear layout. inflate builds the layout against an optional parent and adds
 * it to that parent only when asked. bind then checks for each required child by id. The root is
 * reused as one of the fields, so the root must be a RelativeLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PwMainAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibPwMainClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListView lvPwMain;

  @NonNull
  public final RelativeLayout rlPopSelectphotoParent;

  @NonNull
  public final TextView tvPwMainActivitynum;

  private PwMainAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibPwMainClose,
      @NonNull LinearLayout linearLayout, @NonNull ListView lvPwMain,
      @NonNull RelativeLayout rlPopSelectphotoParent, @NonNull TextView tvPwMainActivitynum) {
    this.rootView = rootView;
    this.ibPwMainClose = ibPwMainClose;
    this.linearLayout = linearLayout;
    this.lvPwMain = lvPwMain;
    this.rlPopSelectphotoParent = rlPopSelectphotoParent;
    this.tvPwMainActivitynum = tvPwMainActivitynum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent supplies layout params only; the
    // returned view is then always the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.pw_main_ad, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMainAdBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the message names the first view not
    // found.
    int id;
    missingId: {
      id = R.id.ib_pw_main_close;
      ImageButton ibPwMainClose = rootView.findViewById(id);
      if (ibPwMainClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_pw_main;
      ListView lvPwMain = rootView.findViewById(id);
      if (lvPwMain == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself, the same instance getRoot
      // returns. A root that is not a RelativeLayout makes the cast throw ClassCastException, not
      // the NullPointerException used for missing views.
      RelativeLayout rlPopSelectphotoParent = (RelativeLayout) rootView;

      id = R.id.tv_pw_main_activitynum;
      TextView tvPwMainActivitynum = rootView.findViewById(id);
      if (tvPwMainActivitynum == null) {
        break missingId;
      }

      return new PwMainAdBinding((RelativeLayout) rootView, ibPwMainClose, linearLayout, lvPwMain,
          rlPopSelectphotoParent, tvPwMainActivitynum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
