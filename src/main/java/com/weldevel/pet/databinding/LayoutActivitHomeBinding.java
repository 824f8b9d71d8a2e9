/*
 * Binds the layout_activit_home layout: a LinearLayout root with two containers and two text views
 * as public fields. inflate creates the tree and passes it to bind. bind resolves the four
 * children in declaration order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id that could not be found. Callers then use the
 * fields directly and no further lookups are needed.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayoutActivitHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStarbg;

  @NonNull
  public final RelativeLayout starCalendar;

  @NonNull
  public final TextView tvActInfo;

  @NonNull
  public final TextView tvStar;

  private LayoutActivitHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStarbg, @NonNull RelativeLayout starCalendar,
      @NonNull TextView tvActInfo, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.llStarbg = llStarbg;
    this.starCalendar = starCalendar;
    this.tvActInfo = tvActInfo;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but because attach is false, the returned view is the
    // layout root itself.
    View root = inflater.inflate(R.layout.layout_activit_home, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. If llStarbg and starCalendar are found but tvActInfo
    // is not, the break leaves id at tvActInfo, and that name appears in the message.
    missingId: {
      id = R.id.llStarbg;
      LinearLayout llStarbg = (LinearLayout) rootView.findViewById(id);
      if (llStarbg == null) {
        break missingId;
      }

      id = R.id.starCalendar;
      // The cast throws ClassCastException if the view with this id is not a RelativeLayout.
      RelativeLayout starCalendar = (RelativeLayout) rootView.findViewById(id);
      if (starCalendar == null) {
        break missingId;
      }

      id = R.id.tvActInfo;
      TextView tvActInfo = (TextView) rootView.findViewById(id);
      if (tvActInfo == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = (TextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout.
      return new LayoutActivitHomeBinding((LinearLayout) rootView, llStarbg, starCalendar,
          tvActInfo, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
