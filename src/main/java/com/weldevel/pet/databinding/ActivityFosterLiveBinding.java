/*
 * Binds the views of the activity_foster_live layout to typed final fields: a player view, a
 * button, three LinearLayouts, a back RelativeLayout, two TextViews and the root itself. The
 * inflate methods inflate the layout and hand its root to bind, which can also be called on an
 * existing tree. bind fetches eight views by id in a fixed order and builds the binding only if
 * all are present. A missing view stops the search with a NullPointerException naming its id.
 * rlFosterliveRoot is never searched for, because it is the root view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.playerlibrary.AlivcLiveRoom.AliyunVodPlayerView;
import com.weldevel.pet.R;

public final class ActivityFosterLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AliyunVodPlayerView alivcFosterlive;

  @NonNull
  public final Button btnFosterliveJxgk;

  @NonNull
  public final LinearLayout llFosterliveDefault;

  @NonNull
  public final LinearLayout llFosterliveNonet;

  @NonNull
  public final LinearLayout llFosterliveTitle;

  @NonNull
  public final RelativeLayout rlFosterliveBack;

  /**
   * This is always the same object that getRoot returns, because bind takes it from the root and
   * not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlFosterliveRoot;

  @NonNull
  public final TextView tvFosterliveDefault;

  @NonNull
  public final TextView tvFosterliveTitle;

  private ActivityFosterLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull AliyunVodPlayerView alivcFosterlive, @NonNull Button btnFosterliveJxgk,
      @NonNull LinearLayout llFosterliveDefault, @NonNull LinearLayout llFosterliveNonet,
      @NonNull LinearLayout llFosterliveTitle, @NonNull RelativeLayout rlFosterliveBack,
      @NonNull RelativeLayout rlFosterliveRoot, @NonNull TextView tvFosterliveDefault,
      @NonNull TextView tvFosterliveTitle) {
    this.rootView = rootView;
    this.alivcFosterlive = alivcFosterlive;
    this.btnFosterliveJxgk = btnFosterliveJxgk;
    this.llFosterliveDefault = llFosterliveDefault;
    this.llFosterliveNonet = llFosterliveNonet;
    this.llFosterliveTitle = llFosterliveTitle;
    this.rlFosterliveBack = rlFosterliveBack;
    this.rlFosterliveRoot = rlFosterliveRoot;
    this.tvFosterliveDefault = tvFosterliveDefault;
    this.tvFosterliveTitle = tvFosterliveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFosterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the only attaching is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_foster_live, parent, false);
    // If this is true with a null parent, the call below throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup that fails decides the reported id. For example, if the player view and
      // tv_fosterlive_title are both absent, only alivc_fosterlive is named.
      id = R.id.alivc_fosterlive;
      AliyunVodPlayerView alivcFosterlive = rootView.findViewById(id);
      if (alivcFosterlive == null) {
        break missingId;
      }

      id = R.id.btn_fosterlive_jxgk;
      Button btnFosterliveJxgk = rootView.findViewById(id);
      if (btnFosterliveJxgk == null) {
        break missingId;
      }

      id = R.id.ll_fosterlive_default;
      LinearLayout llFosterliveDefault = rootView.findViewById(id);
      if (llFosterliveDefault == null) {
        break missingId;
      }

      id = R.id.ll_fosterlive_nonet;
      LinearLayout llFosterliveNonet = rootView.findViewById(id);
      if (llFosterliveNonet == null) {
        break missingId;
      }

      id = R.id.ll_fosterlive_title;
      LinearLayout llFosterliveTitle = rootView.findViewById(id);
      if (llFosterliveTitle == null) {
        break missingId;
      }

      id = R.id.rl_fosterlive_back;
      RelativeLayout rlFosterliveBack = rootView.findViewById(id);
      if (rlFosterliveBack == null) {
        break missingId;
      }

      // Here there is no findViewById call and id is not updated, because the root is used as is.
      // A later failed lookup still sets and reports its own id. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout rlFosterliveRoot = (RelativeLayout) rootView;

      id = R.id.tv_fosterlive_default;
      TextView tvFosterliveDefault = rootView.findViewById(id);
      if (tvFosterliveDefault == null) {
        break missingId;
      }

      id = R.id.tv_fosterlive_title;
      TextView tvFosterliveTitle = rootView.findViewById(id);
      if (tvFosterliveTitle == null) {
        break missingId;
      }

      return new ActivityFosterLiveBinding((RelativeLayout) rootView, alivcFosterlive,
          btnFosterliveJxgk, llFosterliveDefault, llFosterliveNonet, llFosterliveTitle,
          rlFosterliveBack, rlFosterliveRoot, tvFosterliveDefault, tvFosterliveTitle);
    }
    // Reached only by break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
