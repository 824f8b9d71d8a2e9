/*
 * Binds the views of a search screen-out panel under a RelativeLayout root. Its children are two
 * SuperTextView views, an ImageButton, an ImageView, a RecyclerView, a ShadowLayout and a
 * TextView. inflate produces the layout, and bind resolves each child by id, throwing with the
 * resource name of the first absent one. The rlBootm field is not looked up: it is the root
 * itself, so rlBootm and getRoot give the same object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;
import com.weldevel.pet.view.SuperTextView;

public final class SearchScreenOutBinding implements ViewBinding {
  /**
   * Same object as rlBootm.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final ImageButton bootmButton;

  @NonNull
  public final ImageView dragView;

  @NonNull
  public final SuperTextView resetStv;

  /**
   * Refers to the root view, not a child, so changes made through rlBootm affect the whole panel.
   */
  @NonNull
  public final RelativeLayout rlBootm;

  @NonNull
  public final RecyclerView screenOutRecyclerView;

  @NonNull
  public final ShadowLayout shadowBottom;

  @NonNull
  public final TextView textView;

  private SearchScreenOutBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull ImageButton bootmButton,
      @NonNull ImageView dragView, @NonNull SuperTextView resetStv,
      @NonNull RelativeLayout rlBootm, @NonNull RecyclerView screenOutRecyclerView,
      @NonNull ShadowLayout shadowBottom, @NonNull TextView textView) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.bootmButton = bootmButton;
    this.dragView = dragView;
    this.resetStv = resetStv;
    this.rlBootm = rlBootm;
    this.screenOutRecyclerView = screenOutRecyclerView;
    this.shadowBottom = shadowBottom;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root gets layout params suited to the
    // parent and the returned view is the panel root.
    View root = inflater.inflate(R.layout.search_screen_out, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order affirm_stv, bootm_button, dragView, reset_stv,
    // screen_out_recycler_view, shadow_bottom, textView. The first null ends the chain with id set
    // to that view.
    missingId: {
      id = R.id.affirm_stv;
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.bootm_button;
      ImageButton bootmButton = rootView.findViewById(id);
      if (bootmButton == null) {
        break missingId;
      }

      id = R.id.dragView;
      ImageView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.reset_stv;
      SuperTextView resetStv = rootView.findViewById(id);
      if (resetStv == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast and reused. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining children are
      // checked.
      RelativeLayout rlBootm = (RelativeLayout) rootView;

      id = R.id.screen_out_recycler_view;
      RecyclerView screenOutRecyclerView = rootView.findViewById(id);
      if (screenOutRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      ShadowLayout shadowBottom = rootView.findViewById(id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new SearchScreenOutBinding((RelativeLayout) rootView, affirmStv, bootmButton, dragView,
          resetStv, rlBootm, screenOutRecyclerView, shadowBottom, textView);
    }
    // For example, if every view through shadow_bottom is found but textView is missing, id holds
    // R.id.textView, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
