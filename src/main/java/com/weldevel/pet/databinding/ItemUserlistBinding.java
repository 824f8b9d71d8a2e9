/*
 * Binds the item_userlist layout: a Button, two ImageViews, a nested RelativeLayout and a
 * TextView, plus rlUerlist, which is the root RelativeLayout itself. inflate builds the tree,
 * attaches it only on request, and passes the root to bind. bind looks up five children by ID in
 * declaration order, takes the root for rlUerlist without a lookup, and throws on the first
 * missing child, naming its ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemUserlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnItemUerlistGz;

  @NonNull
  public final ImageView ivUerlistLevel;

  /**
   * Found by findViewById, so it is a separate view under the root, unlike rlUerlist.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * The same object as rootView, so layout changes through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlUerlist;

  @NonNull
  public final ImageView srivItemUerlistUserimg;

  @NonNull
  public final TextView tvUerlist;

  private ItemUserlistBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnItemUerlistGz, @NonNull ImageView ivUerlistLevel,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlUerlist,
      @NonNull ImageView srivItemUerlistUserimg, @NonNull TextView tvUerlist) {
    this.rootView = rootView;
    this.btnItemUerlistGz = btnItemUerlistGz;
    this.ivUerlistLevel = ivUerlistLevel;
    this.relativeLayout1 = relativeLayout1;
    this.rlUerlist = rlUerlist;
    this.srivItemUerlistUserimg = srivItemUerlistUserimg;
    this.tvUerlist = tvUerlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached to keep the parent's layout params, then added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserlistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    missingId: {
      // The order of lookups sets which ID is reported: if the button and the text view are both
      // missing, only btn_item_uerlist_gz appears in the message.
      id = R.id.btn_item_uerlist_gz;
      Button btnItemUerlistGz = rootView.findViewById(id);
      if (btnItemUerlistGz == null) {
        break missingId;
      }

      id = R.id.iv_uerlist_level;
      ImageView ivUerlistLevel = rootView.findViewById(id);
      if (ivUerlistLevel == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it has no null check and id still holds
      // relativeLayout1 until the next lookup sets it again.
      RelativeLayout rlUerlist = (RelativeLayout) rootView;

      id = R.id.sriv_item_uerlist_userimg;
      ImageView srivItemUerlistUserimg = rootView.findViewById(id);
      if (srivItemUerlistUserimg == null) {
        break missingId;
      }

      id = R.id.tv_uerlist;
      TextView tvUerlist = rootView.findViewById(id);
      if (tvUerlist == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlUerlist; a root that is not a
      // RelativeLayout would already have thrown ClassCastException at the cast above.
      return new ItemUserlistBinding((RelativeLayout) rootView, btnItemUerlistGz, ivUerlistLevel,
          relativeLayout1, rlUerlist, srivItemUerlistUserimg, tvUerlist);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
