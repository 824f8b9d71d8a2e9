/*
 * Holds the newcomer evaluation item layout's RelativeLayout root and its single TextView, created
 * either by inflating the layout or by binding an existing view; both routes end in bind, which
 * throws naming the id if the TextView is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemNewcomerEvaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNewcomerEva;

  private ItemNewcomerEvaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNewcomerEva) {
    this.rootView = rootView;
    this.tvNewcomerEva = tvNewcomerEva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcomerEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcomerEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_newcomer_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcomerEvaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_newcomer_eva;
      TextView tvNewcomerEva = rootView.findViewById(id);
      if (tvNewcomerEva == null) {
        break missingId;
      }

      // Only one lookup precedes this, so reaching here means the TextView was found; the cast
      // fails if the root is not a RelativeLayout.
      return new ItemNewcomerEvaBinding((RelativeLayout) rootView, tvNewcomerEva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
