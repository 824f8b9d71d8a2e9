/*
 * Wraps the activity_changebeau layout as typed references to its LinearLayout root and thirteen
 * child views, two of which are nested LinearLayouts. inflate produces the view tree and hands its
 * root to bind. bind runs thirteen ID lookups in sequence and builds the binding only if none
 * returns null. The first null ends the sequence and raises a NullPointerException carrying that
 * view's resource name. A view's position in the check order therefore decides which name is
 * reported when several are missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * bind is the only way to construct this class, so callers can read any public field without null
 * checks.
 */
public final class ActivityChangebeauBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView beauList;

  @NonNull
  public final TextView changeBeauLeft;

  @NonNull
  public final TextView changeBeauRight;

  @NonNull
  public final ImageView imgBeauIcon;

  @NonNull
  public final ImageView imgCanChoose;

  @NonNull
  public final ImageView imgCloseChangeBeau;

  @NonNull
  public final LinearLayout layoutCheckOldBeauIsAppoint;

  @NonNull
  public final LinearLayout showTop;

  @NonNull
  public final TextView textviewAppointTime;

  @NonNull
  public final TextView textviewBeauName;

  @NonNull
  public final TextView textviewChangeTime;

  @NonNull
  public final TextView textviewOldTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus the thirteen checked children, in the same order bind looks them up.
   */
  private ActivityChangebeauBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView beauList, @NonNull TextView changeBeauLeft,
      @NonNull TextView changeBeauRight, @NonNull ImageView imgBeauIcon,
      @NonNull ImageView imgCanChoose, @NonNull ImageView imgCloseChangeBeau,
      @NonNull LinearLayout layoutCheckOldBeauIsAppoint, @NonNull LinearLayout showTop,
      @NonNull TextView textviewAppointTime, @NonNull TextView textviewBeauName,
      @NonNull TextView textviewChangeTime, @NonNull TextView textviewOldTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.beauList = beauList;
    this.changeBeauLeft = changeBeauLeft;
    this.changeBeauRight = changeBeauRight;
    this.imgBeauIcon = imgBeauIcon;
    this.imgCanChoose = imgCanChoose;
    this.imgCloseChangeBeau = imgCloseChangeBeau;
    this.layoutCheckOldBeauIsAppoint = layoutCheckOldBeauIsAppoint;
    this.showTop = showTop;
    this.textviewAppointTime = textviewAppointTime;
    this.textviewBeauName = textviewBeauName;
    this.textviewChangeTime = textviewChangeTime;
    this.textviewOldTime = textviewOldTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which contains every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityChangebeauBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangebeauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. This keeps bind
    // working on the right tree, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_changebeau, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangebeauBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks to the error path with id still
    // set to the failing ID.
    missingId: {
      id = R.id.beau_list;
      RecyclerView beauList = rootView.findViewById(id);
      if (beauList == null) {
        break missingId;
      }

      id = R.id.change_beau_left;
      TextView changeBeauLeft = rootView.findViewById(id);
      if (changeBeauLeft == null) {
        break missingId;
      }

      id = R.id.change_beau_right;
      TextView changeBeauRight = rootView.findViewById(id);
      if (changeBeauRight == null) {
        break missingId;
      }

      id = R.id.img_beau_icon;
      ImageView imgBeauIcon = rootView.findViewById(id);
      if (imgBeauIcon == null) {
        break missingId;
      }

      id = R.id.img_can_choose;
      ImageView imgCanChoose = rootView.findViewById(id);
      if (imgCanChoose == null) {
        break missingId;
      }

      // The ID names in this layout mix snake_case and camelCase. The R.id constant always matches
      // the XML name exactly, so renaming either side alone breaks compilation or the lookup.
      id = R.id.imgCloseChangeBeau;
      ImageView imgCloseChangeBeau = rootView.findViewById(id);
      if (imgCloseChangeBeau == null) {
        break missingId;
      }

      id = R.id.layout_check_old_beau_is_appoint;
      LinearLayout layoutCheckOldBeauIsAppoint = rootView.findViewById(id);
      if (layoutCheckOldBeauIsAppoint == null) {
        break missingId;
      }

      id = R.id.show_top;
      LinearLayout showTop = rootView.findViewById(id);
      if (showTop == null) {
        break missingId;
      }

      id = R.id.textview_appoint_time;
      TextView textviewAppointTime = rootView.findViewById(id);
      if (textviewAppointTime == null) {
        break missingId;
      }

      id = R.id.textview_beau_name;
      TextView textviewBeauName = rootView.findViewById(id);
      if (textviewBeauName == null) {
        break missingId;
      }

      id = R.id.textview_change_time;
      TextView textviewChangeTime = rootView.findViewById(id);
      if (textviewChangeTime == null) {
        break missingId;
      }

      id = R.id.textview_old_time;
      TextView textviewOldTime = rootView.findViewById(id);
      if (textviewOldTime == null) {
        break missingId;
      }

      // Last lookup. If it passes, every required view is present and the binding can be built.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityChangebeauBinding((LinearLayout) rootView, beauList, changeBeauLeft,
          changeBeauRight, imgBeauIcon, imgCanChoose, imgCloseChangeBeau,
          layoutCheckOldBeauIsAppoint, showTop, textviewAppointTime, textviewBeauName,
          textviewChangeTime, textviewOldTime, tvTitle);
    }
    // The resource name, such as com.weldevel.pet:id/tvTitle, identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
