/*
 * Binds the umeng_bak_platform_selector_dialog layout, a LinearLayout root with two ListViews, a
 * TextView and a title section. inflate builds the tree and passes its root to bind, which finds
 * the views by ID. For the title view, bind calls UmengSocializeTitileBarBinding.bind and keeps
 * that nested binding instead of the raw view. The private constructor stores everything in final
 * fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class UmengBakPlatformSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView umengSocializePlatformsLv;

  @NonNull
  public final ListView umengSocializePlatformsLvSecond;

  @NonNull
  public final TextView umengSocializeShareInfo;

  /**
   * Holds a nested binding, not a view; the title's child views are reached through this object.
   */
  @NonNull
  public final UmengSocializeTitileBarBinding umengSocializeTitle;

  private UmengBakPlatformSelectorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView umengSocializePlatformsLv,
      @NonNull ListView umengSocializePlatformsLvSecond,
      @NonNull TextView umengSocializeShareInfo,
      @NonNull UmengSocializeTitileBarBinding umengSocializeTitle) {
    this.rootView = rootView;
    this.umengSocializePlatformsLv = umengSocializePlatformsLv;
    this.umengSocializePlatformsLvSecond = umengSocializePlatformsLvSecond;
    this.umengSocializeShareInfo = umengSocializeShareInfo;
    this.umengSocializeTitle = umengSocializeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengBakPlatformSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengBakPlatformSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the dialog's own root for bind; parent only supplies layout params.
    View root = inflater.inflate(R.layout.umeng_bak_platform_selector_dialog, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengBakPlatformSelectorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on break it names the missing view. For example, it
    // holds R.id.umeng_socialize_share_info if that TextView is absent.
    missingId: {
      id = R.id.umeng_socialize_platforms_lv;
      ListView umengSocializePlatformsLv = rootView.findViewById(id);
      if (umengSocializePlatformsLv == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_platforms_lv_second;
      ListView umengSocializePlatformsLvSecond = rootView.findViewById(id);
      if (umengSocializePlatformsLvSecond == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_share_info;
      TextView umengSocializeShareInfo = rootView.findViewById(id);
      if (umengSocializeShareInfo == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_title;
      // Kept as a plain View because it is only passed to the nested bind below.
      View umengSocializeTitle = rootView.findViewById(id);
      if (umengSocializeTitle == null) {
        break missingId;
      }
      // Runs only after the title view was found; the nested binding is built from that view
      // alone, not from the whole dialog tree.
      UmengSocializeTitileBarBinding binding_umengSocializeTitle = UmengSocializeTitileBarBinding.bind(umengSocializeTitle);

      return new UmengBakPlatformSelectorDialogBinding((LinearLayout) rootView,
          umengSocializePlatformsLv, umengSocializePlatformsLvSecond, umengSocializeShareInfo,
          binding_umengSocializeTitle);
    }
    // Resource name of the missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
