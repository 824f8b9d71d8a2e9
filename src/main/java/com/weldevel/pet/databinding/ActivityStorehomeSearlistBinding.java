/*
 * Binds the views of the activity_storehome_searlist layout, whose root is a LinearLayout, to
 * typed final fields. inflate inflates the layout without attaching it, optionally adds it to
 * parent, and passes the root to bind. bind looks up eight ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityStorehomeSearlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editextAddres;

  @NonNull
  public final LinearLayout imageBack;

  @NonNull
  public final ImageView ivGoodsSearch;

  @NonNull
  public final ImageView ivGoodsSearchClose;

  @NonNull
  public final RecyclerView recyclerViewShopSearList;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvSearTip;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vBar;

  private ActivityStorehomeSearlistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editextAddres, @NonNull LinearLayout imageBack,
      @NonNull ImageView ivGoodsSearch, @NonNull ImageView ivGoodsSearchClose,
      @NonNull RecyclerView recyclerViewShopSearList, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView tvSearTip, @NonNull View vBar) {
    this.rootView = rootView;
    this.editextAddres = editextAddres;
    this.imageBack = imageBack;
    this.ivGoodsSearch = ivGoodsSearch;
    this.ivGoodsSearchClose = ivGoodsSearchClose;
    this.recyclerViewShopSearList = recyclerViewShopSearList;
    this.relativeLayout1 = relativeLayout1;
    this.tvSearTip = tvSearTip;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorehomeSearlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied, so a caller adding the view
    // elsewhere must supply its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorehomeSearlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_storehome_searlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorehomeSearlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editextAddres;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, before the null check.
      EditText editextAddres = rootView.findViewById(id);
      if (editextAddres == null) {
        break missingId;
      }

      id = R.id.imageBack;
      LinearLayout imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_search;
      ImageView ivGoodsSearch = rootView.findViewById(id);
      if (ivGoodsSearch == null) {
        break missingId;
      }

      id = R.id.iv_goods_search_close;
      ImageView ivGoodsSearchClose = rootView.findViewById(id);
      if (ivGoodsSearchClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewShopSearList;
      RecyclerView recyclerViewShopSearList = rootView.findViewById(id);
      if (recyclerViewShopSearList == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tvSearTip;
      TextView tvSearTip = rootView.findViewById(id);
      if (tvSearTip == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityStorehomeSearlistBinding((LinearLayout) rootView, editextAddres, imageBack,
          ivGoodsSearch, ivGoodsSearchClose, recyclerViewShopSearList, relativeLayout1, tvSearTip,
          vBar);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order rather than every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
