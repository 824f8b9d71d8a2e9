/*
 * Binds the download_notif layout, whose root must be a RelativeLayout, to direct references to
 * its image, progress bar and two text views. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also be called on a tree that is already inflated. bind
 * looks the children up in a fixed order and throws on the first absent one, so every field of a
 * returned instance is non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DownloadNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar pbNotification;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DownloadNotifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNotification,
      @NonNull ProgressBar pbNotification, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.pbNotification = pbNotification;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here; the view is added to parent below
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.download_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotifBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first missing view in the
    // error.
    int id;
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.pbNotification;
      ProgressBar pbNotification = rootView.findViewById(id);
      if (pbNotification == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new DownloadNotifBinding((RelativeLayout) rootView, ivNotification, pbNotification,
          tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
