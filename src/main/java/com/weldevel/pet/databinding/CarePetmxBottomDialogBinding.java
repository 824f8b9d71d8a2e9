/*
 * Binds the care_petmx_bottom_dialog layout: a LinearLayout root holding three ImageViews, a
 * nested LinearLayout, a RecyclerView and nine TextViews. inflate builds the view tree and passes
 * it to bind. bind looks up all fourteen children in a fixed order, and the private constructor
 * stores them next to the root. The result is either a binding whose public fields are all
 * non-null, or a NullPointerException naming the first child found absent. The class only holds
 * references; filling the texts, images and list is left to whoever uses the binding.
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

public final class CarePetmxBottomDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the passed view to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarepetmxBottomBg;

  @NonNull
  public final ImageView ivCarepetmxBottomBgClose;

  @NonNull
  public final ImageView ivCarepetmxBottomCall;

  /**
   * A nested LinearLayout inside the root, found by its own ID; it is a separate view from
   * rootView, which getRoot exposes.
   */
  @NonNull
  public final LinearLayout llCarepetmxBottomdia;

  /**
   * bind only finds this RecyclerView and sets nothing on it. It shows no items until a caller
   * gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvCarepetmxBottomdia;

  @NonNull
  public final TextView tvCarepetmxBottomLdrq;

  @NonNull
  public final TextView tvCarepetmxBottomLdtime;

  @NonNull
  public final TextView tvCarepetmxBottomNum;

  @NonNull
  public final TextView tvCarepetmxBottomRoomdj;

  @NonNull
  public final TextView tvCarepetmxBottomRoomprice;

  @NonNull
  public final TextView tvCarepetmxBottomRoomtype;

  @NonNull
  public final TextView tvCarepetmxBottomRzrq;

  @NonNull
  public final TextView tvCarepetmxBottomRztime;

  @NonNull
  public final TextView tvCarepetmxBottomdiaTitle;

  /**
   * Private; fourteen child views plus the root, all supplied by bind after every lookup
   * succeeded.
   */
  private CarePetmxBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarepetmxBottomBg, @NonNull ImageView ivCarepetmxBottomBgClose,
      @NonNull ImageView ivCarepetmxBottomCall, @NonNull LinearLayout llCarepetmxBottomdia,
      @NonNull RecyclerView rvCarepetmxBottomdia, @NonNull TextView tvCarepetmxBottomLdrq,
      @NonNull TextView tvCarepetmxBottomLdtime, @NonNull TextView tvCarepetmxBottomNum,
      @NonNull TextView tvCarepetmxBottomRoomdj, @NonNull TextView tvCarepetmxBottomRoomprice,
      @NonNull TextView tvCarepetmxBottomRoomtype, @NonNull TextView tvCarepetmxBottomRzrq,
      @NonNull TextView tvCarepetmxBottomRztime, @NonNull TextView tvCarepetmxBottomdiaTitle) {
    this.rootView = rootView;
    this.ivCarepetmxBottomBg = ivCarepetmxBottomBg;
    this.ivCarepetmxBottomBgClose = ivCarepetmxBottomBgClose;
    this.ivCarepetmxBottomCall = ivCarepetmxBottomCall;
    this.llCarepetmxBottomdia = llCarepetmxBottomdia;
    this.rvCarepetmxBottomdia = rvCarepetmxBottomdia;
    this.tvCarepetmxBottomLdrq = tvCarepetmxBottomLdrq;
    this.tvCarepetmxBottomLdtime = tvCarepetmxBottomLdtime;
    this.tvCarepetmxBottomNum = tvCarepetmxBottomNum;
    this.tvCarepetmxBottomRoomdj = tvCarepetmxBottomRoomdj;
    this.tvCarepetmxBottomRoomprice = tvCarepetmxBottomRoomprice;
    this.tvCarepetmxBottomRoomtype = tvCarepetmxBottomRoomtype;
    this.tvCarepetmxBottomRzrq = tvCarepetmxBottomRzrq;
    this.tvCarepetmxBottomRztime = tvCarepetmxBottomRztime;
    this.tvCarepetmxBottomdiaTitle = tvCarepetmxBottomdiaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root carries no layout parameters from a
   * container.
   */
  @NonNull
  public static CarePetmxBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false for attaching. The optional parent only supplies layout
   * parameters for the root. Attaching, when requested, is a separate addView, which needs parent
   * to be non-null.
   */
  @NonNull
  public static CarePetmxBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.care_petmx_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarePetmxBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its ID.
    int id;
    // Fourteen lookups run in field order. With the three images, the nested layout and the list
    // present but tv_carepetmx_bottom_ldrq absent, the sixth lookup breaks out with id set to
    // R.id.tv_carepetmx_bottom_ldrq. The remaining eight views are never searched, and the message
    // names ldrq even if others are missing too.
    missingId: {
      id = R.id.iv_carepetmx_bottom_bg;
      ImageView ivCarepetmxBottomBg = rootView.findViewById(id);
      if (ivCarepetmxBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_carepetmx_bottom_bg_close;
      ImageView ivCarepetmxBottomBgClose = rootView.findViewById(id);
      if (ivCarepetmxBottomBgClose == null) {
        break missingId;
      }

      id = R.id.iv_carepetmx_bottom_call;
      ImageView ivCarepetmxBottomCall = rootView.findViewById(id);
      if (ivCarepetmxBottomCall == null) {
        break missingId;
      }

      id = R.id.ll_carepetmx_bottomdia;
      LinearLayout llCarepetmxBottomdia = rootView.findViewById(id);
      if (llCarepetmxBottomdia == null) {
        break missingId;
      }

      id = R.id.rv_carepetmx_bottomdia;
      // Declared as RecyclerView, so the view with this ID must be a RecyclerView or a subclass.
      RecyclerView rvCarepetmxBottomdia = rootView.findViewById(id);
      if (rvCarepetmxBottomdia == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_ldrq;
      TextView tvCarepetmxBottomLdrq = rootView.findViewById(id);
      if (tvCarepetmxBottomLdrq == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_ldtime;
      TextView tvCarepetmxBottomLdtime = rootView.findViewById(id);
      if (tvCarepetmxBottomLdtime == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_num;
      TextView tvCarepetmxBottomNum = rootView.findViewById(id);
      if (tvCarepetmxBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_roomdj;
      TextView tvCarepetmxBottomRoomdj = rootView.findViewById(id);
      if (tvCarepetmxBottomRoomdj == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_roomprice;
      TextView tvCarepetmxBottomRoomprice = rootView.findViewById(id);
      if (tvCarepetmxBottomRoomprice == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_roomtype;
      TextView tvCarepetmxBottomRoomtype = rootView.findViewById(id);
      if (tvCarepetmxBottomRoomtype == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_rzrq;
      TextView tvCarepetmxBottomRzrq = rootView.findViewById(id);
      if (tvCarepetmxBottomRzrq == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottom_rztime;
      TextView tvCarepetmxBottomRztime = rootView.findViewById(id);
      if (tvCarepetmxBottomRztime == null) {
        break missingId;
      }

      id = R.id.tv_carepetmx_bottomdia_title;
      TextView tvCarepetmxBottomdiaTitle = rootView.findViewById(id);
      if (tvCarepetmxBottomdiaTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new CarePetmxBottomDialogBinding((LinearLayout) rootView, ivCarepetmxBottomBg,
          ivCarepetmxBottomBgClose, ivCarepetmxBottomCall, llCarepetmxBottomdia,
          rvCarepetmxBottomdia, tvCarepetmxBottomLdrq, tvCarepetmxBottomLdtime,
          tvCarepetmxBottomNum, tvCarepetmxBottomRoomdj, tvCarepetmxBottomRoomprice,
          tvCarepetmxBottomRoomtype, tvCarepetmxBottomRzrq, tvCarepetmxBottomRztime,
          tvCarepetmxBottomdiaTitle);
    }
    // getResourceName gives the ID's full package:type/entry name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
