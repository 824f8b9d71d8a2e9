/*
 * Gives callers direct references to the eleven views of the acivity_order_change_linkman layout,
 * whose root is a LinearLayout, so they read fields instead of repeating findViewById. Both
 * inflate overloads end in bind, and bind is the only path to the private constructor, so every
 * instance has all fields filled. bind looks up each id under rootView in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. getRoot hands
 * back the root so it can be set as a content view or added to a parent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AcivityOrderChangeLinkmanBinding implements ViewBinding {
  /**
   * The view bind was called with; it stays private and is exposed only through getRoot, typed as
   * LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextUsername;

  @NonNull
  public final EditText edittextUserphone;

  @NonNull
  public final ImageView imgCloImg;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layoutChangeUserdetai;

  @NonNull
  public final LinearLayout layoutShowUserdetail;

  @NonNull
  public final LinearLayout showTop;

  @NonNull
  public final TextView textviewOk;

  @NonNull
  public final TextView textviewUseraddress;

  @NonNull
  public final TextView textviewUsername;

  @NonNull
  public final TextView textviewUserphone;

  private AcivityOrderChangeLinkmanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextUsername, @NonNull EditText edittextUserphone,
      @NonNull ImageView imgCloImg, @NonNull ImageView imgEdit,
      @NonNull LinearLayout layoutChangeUserdetai, @NonNull LinearLayout layoutShowUserdetail,
      @NonNull LinearLayout showTop, @NonNull TextView textviewOk,
      @NonNull TextView textviewUseraddress, @NonNull TextView textviewUsername,
      @NonNull TextView textviewUserphone) {
    this.rootView = rootView;
    this.edittextUsername = edittextUsername;
    this.edittextUserphone = edittextUserphone;
    this.imgCloImg = imgCloImg;
    this.imgEdit = imgEdit;
    this.layoutChangeUserdetai = layoutChangeUserdetai;
    this.layoutShowUserdetail = layoutShowUserdetail;
    this.showTop = showTop;
    this.textviewOk = textviewOk;
    this.textviewUseraddress = textviewUseraddress;
    this.textviewUsername = textviewUsername;
    this.textviewUserphone = textviewUserphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcivityOrderChangeLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcivityOrderChangeLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; the addView below does the attaching, so the View handed to bind
    // is the layout's own root, never parent.
    View root = inflater.inflate(R.layout.acivity_order_change_linkman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcivityOrderChangeLinkmanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw with id still
    // holding the lookup that failed; for example, if edittext_username is found but
    // edittext_userphone is not, the message names edittext_userphone and no later id is tried.
    missingId: {
      id = R.id.edittext_username;
      EditText edittextUsername = rootView.findViewById(id);
      if (edittextUsername == null) {
        break missingId;
      }

      id = R.id.edittext_userphone;
      EditText edittextUserphone = rootView.findViewById(id);
      if (edittextUserphone == null) {
        break missingId;
      }

      id = R.id.img_clo_img;
      ImageView imgCloImg = rootView.findViewById(id);
      if (imgCloImg == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_change_userdetai;
      LinearLayout layoutChangeUserdetai = rootView.findViewById(id);
      if (layoutChangeUserdetai == null) {
        break missingId;
      }

      id = R.id.layout_show_userdetail;
      LinearLayout layoutShowUserdetail = rootView.findViewById(id);
      if (layoutShowUserdetail == null) {
        break missingId;
      }

      id = R.id.show_top;
      LinearLayout showTop = rootView.findViewById(id);
      if (showTop == null) {
        break missingId;
      }

      id = R.id.textview_ok;
      TextView textviewOk = rootView.findViewById(id);
      if (textviewOk == null) {
        break missingId;
      }

      id = R.id.textview_useraddress;
      TextView textviewUseraddress = rootView.findViewById(id);
      if (textviewUseraddress == null) {
        break missingId;
      }

      id = R.id.textview_username;
      TextView textviewUsername = rootView.findViewById(id);
      if (textviewUsername == null) {
        break missingId;
      }

      id = R.id.textview_userphone;
      TextView textviewUserphone = rootView.findViewById(id);
      if (textviewUserphone == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other view type makes it throw
      // ClassCastException even when every child was found.
      return new AcivityOrderChangeLinkmanBinding((LinearLayout) rootView, edittextUsername,
          edittextUserphone, imgCloImg, imgEdit, layoutChangeUserdetai, layoutShowUserdetail,
          showTop, textviewOk, textviewUseraddress, textviewUsername, textviewUserphone);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
