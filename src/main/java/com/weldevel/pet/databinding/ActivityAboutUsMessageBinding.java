/*
 * Binds the activity_about_us_message layout, a LinearLayout holding one ImageView and five
 * TextViews, to final fields so callers reach them without lookups. inflate builds the view tree
 * and passes it to bind. bind can also be called directly on a view that was inflated elsewhere.
 * Lookups run in the order the fields are declared, and the first missing view ends the method
 * with a NullPointerException naming its id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityAboutUsMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields are descendants found under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewAboutAppDuty;

  @NonNull
  public final TextView textViewAboutAppName;

  @NonNull
  public final TextView textViewAboutAppVersion;

  @NonNull
  public final TextView textViewAboutTelephone;

  @NonNull
  public final TextView textViewAobutAppCompanyName;

  private ActivityAboutUsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull TextView textViewAboutAppDuty,
      @NonNull TextView textViewAboutAppName, @NonNull TextView textViewAboutAppVersion,
      @NonNull TextView textViewAboutTelephone, @NonNull TextView textViewAobutAppCompanyName) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textViewAboutAppDuty = textViewAboutAppDuty;
    this.textViewAboutAppName = textViewAboutAppName;
    this.textViewAboutAppVersion = textViewAboutAppVersion;
    this.textViewAboutTelephone = textViewAboutTelephone;
    this.textViewAobutAppCompanyName = textViewAobutAppCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; attaching happens next, and only when
    // asked, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_about_us_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, control falls past the return to the throw below with id naming the failed
    // lookup; a missing textView_about_app_version, for instance, leaves id at that value after
    // the first three lookups have already succeeded.
    missingId: {
      id = R.id.imageView_logo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textView_about_app_duty;
      TextView textViewAboutAppDuty = rootView.findViewById(id);
      if (textViewAboutAppDuty == null) {
        break missingId;
      }

      id = R.id.textView_about_app_name;
      TextView textViewAboutAppName = rootView.findViewById(id);
      if (textViewAboutAppName == null) {
        break missingId;
      }

      id = R.id.textView_about_app_version;
      TextView textViewAboutAppVersion = rootView.findViewById(id);
      if (textViewAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.textView_about_telephone;
      TextView textViewAboutTelephone = rootView.findViewById(id);
      if (textViewAboutTelephone == null) {
        break missingId;
      }

      id = R.id.textView_aobut_app_company_name;
      TextView textViewAobutAppCompanyName = rootView.findViewById(id);
      if (textViewAobutAppCompanyName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if bind is given a root of another type.
      return new ActivityAboutUsMessageBinding((LinearLayout) rootView, imageViewLogo,
          textViewAboutAppDuty, textViewAboutAppName, textViewAboutAppVersion,
          textViewAboutTelephone, textViewAobutAppCompanyName);
    }
    // The resource name gives the reported id in readable form instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
