/*
 * Binds the titlebar2 layout, a RelativeLayout root with a Button, an ImageButton and a title
 * TextView, to typed fields. inflate adds the view to a parent only on request and passes it to
 * bind. bind looks up the three children by id and throws on the first one missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class Titlebar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTitlebarOther;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final TextView tvTitlebarTitle;

  private Titlebar2Binding(@NonNull RelativeLayout rootView, @NonNull Button btTitlebarOther,
      @NonNull ImageButton ibTitlebarBack, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.btTitlebarOther = btTitlebarOther;
    this.ibTitlebarBack = ibTitlebarBack;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Titlebar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Titlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding is done separately below,
    // and attachToParent true requires a non-null parent there.
    View root = inflater.inflate(R.layout.titlebar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Titlebar2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bt_titlebar_other;
      Button btTitlebarOther = rootView.findViewById(id);
      if (btTitlebarOther == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new Titlebar2Binding((RelativeLayout) rootView, btTitlebarOther, ibTitlebarBack,
          tvTitlebarTitle);
    }
    // For example, if bt_titlebar_other is found but ib_titlebar_back is not, id is
    // R.id.ib_titlebar_back here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
