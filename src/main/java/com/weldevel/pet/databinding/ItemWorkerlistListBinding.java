/*
 * Gives typed access to the views of the item_workerlist_list layout, so callers need no repeated
 * lookups. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * thirteen descendant views by id in a fixed order and stops at the first one that is missing.
 * Only when every lookup succeeds does it call the private constructor. Every field is final and
 * set once, so a binding stays tied to the one view tree it was built from, and getRoot returns
 * that tree's RelativeLayout root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemWorkerlistListBinding implements ViewBinding {
  /**
   * The root the lookups ran against, reached through getRoot. getRoot narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds one descendant of the root, found by the id named after it in bind.
   * None is null, because bind throws before constructing the binding if any lookup fails.
   */
  @NonNull
  public final ImageView ivItemWorkerlistListImg;

  @NonNull
  public final ImageView ivItemWorkerlistListTag;

  @NonNull
  public final LinearLayout llItemWorkerlistListInfo;

  @NonNull
  public final LinearLayout llItemWorkerlistListRight;

  @NonNull
  public final LinearLayout llItemWorkerlistListTuijian;

  @NonNull
  public final LinearLayout llItemWorkerlistListWorker;

  /**
   * bind assigns the lookup result to this type without an explicit check, so a view with this id
   * that is not a TagFlowLayout throws ClassCastException there.
   */
  @NonNull
  public final TagFlowLayout tflItemWorkerlistListbq;

  @NonNull
  public final TextView tvItemWorkerlistListHpl;

  @NonNull
  public final TextView tvItemWorkerlistListNum;

  @NonNull
  public final TextView tvItemWorkerlistListSub;

  @NonNull
  public final TextView tvItemWorkerlistListTuijianrname;

  @NonNull
  public final TextView tvItemWorkerlistListWorkername;

  @NonNull
  public final TextView tvItemWorkerlistListZztime;

  /**
   * Private, so a binding can only come from bind, which has already checked each argument.
   */
  private ItemWorkerlistListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemWorkerlistListImg, @NonNull ImageView ivItemWorkerlistListTag,
      @NonNull LinearLayout llItemWorkerlistListInfo, @NonNull LinearLayout llItemWorkerlistListRight,
      @NonNull LinearLayout llItemWorkerlistListTuijian,
      @NonNull LinearLayout llItemWorkerlistListWorker, @NonNull TagFlowLayout tflItemWorkerlistListbq,
      @NonNull TextView tvItemWorkerlistListHpl, @NonNull TextView tvItemWorkerlistListNum,
      @NonNull TextView tvItemWorkerlistListSub, @NonNull TextView tvItemWorkerlistListTuijianrname,
      @NonNull TextView tvItemWorkerlistListWorkername, @NonNull TextView tvItemWorkerlistListZztime) {
    this.rootView = rootView;
    this.ivItemWorkerlistListImg = ivItemWorkerlistListImg;
    this.ivItemWorkerlistListTag = ivItemWorkerlistListTag;
    this.llItemWorkerlistListInfo = llItemWorkerlistListInfo;
    this.llItemWorkerlistListRight = llItemWorkerlistListRight;
    this.llItemWorkerlistListTuijian = llItemWorkerlistListTuijian;
    this.llItemWorkerlistListWorker = llItemWorkerlistListWorker;
    this.tflItemWorkerlistListbq = tflItemWorkerlistListbq;
    this.tvItemWorkerlistListHpl = tvItemWorkerlistListHpl;
    this.tvItemWorkerlistListNum = tvItemWorkerlistListNum;
    this.tvItemWorkerlistListSub = tvItemWorkerlistListSub;
    this.tvItemWorkerlistListTuijianrname = tvItemWorkerlistListTuijianrname;
    this.tvItemWorkerlistListWorkername = tvItemWorkerlistListWorkername;
    this.tvItemWorkerlistListZztime = tvItemWorkerlistListZztime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerlistListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. Adding is done separately just below.
    View root = inflater.inflate(R.layout.item_workerlist_list, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as parent's last
    // child before the lookups in bind run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflated and supplied roots go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemWorkerlistListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // A failed lookup leaves this block, skipping the return. id still holds the id that was just
    // searched for.
    missingId: {
      // Lookups run in field order and stop at the first gap. For example, if img and tag resolve
      // but info does not, the break happens with id equal to R.id.ll_item_workerlist_list_info,
      // and the ten later lookups never run.
      id = R.id.iv_item_workerlist_list_img;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      ImageView ivItemWorkerlistListImg = rootView.findViewById(id);
      if (ivItemWorkerlistListImg == null) {
        break missingId;
      }

      id = R.id.iv_item_workerlist_list_tag;
      ImageView ivItemWorkerlistListTag = rootView.findViewById(id);
      if (ivItemWorkerlistListTag == null) {
        break missingId;
      }

      id = R.id.ll_item_workerlist_list_info;
      LinearLayout llItemWorkerlistListInfo = rootView.findViewById(id);
      if (llItemWorkerlistListInfo == null) {
        break missingId;
      }

      id = R.id.ll_item_workerlist_list_right;
      LinearLayout llItemWorkerlistListRight = rootView.findViewById(id);
      if (llItemWorkerlistListRight == null) {
        break missingId;
      }

      id = R.id.ll_item_workerlist_list_tuijian;
      LinearLayout llItemWorkerlistListTuijian = rootView.findViewById(id);
      if (llItemWorkerlistListTuijian == null) {
        break missingId;
      }

      id = R.id.ll_item_workerlist_list_worker;
      LinearLayout llItemWorkerlistListWorker = rootView.findViewById(id);
      if (llItemWorkerlistListWorker == null) {
        break missingId;
      }

      id = R.id.tfl_item_workerlist_listbq;
      TagFlowLayout tflItemWorkerlistListbq = rootView.findViewById(id);
      if (tflItemWorkerlistListbq == null) {
        break missingId;
      }

      id = R.id.tv_item_workerlist_list_hpl;
      TextView tvItemWorkerlistListHpl = rootView.findViewById(id);
      if (tvItemWorkerlistListHpl == null) {
        break missingId;
      }

      id = R.id.tv_item_workerlist_list_num;
      TextView tvItemWorkerlistListNum = rootView.findViewById(id);
      if (tvItemWorkerlistListNum == null) {
        break missingId;
      }

      id = R.id.tv_item_workerlist_list_sub;
      TextView tvItemWorkerlistListSub = rootView.findViewById(id);
      if (tvItemWorkerlistListSub == null) {
        break missingId;
      }

      id = R.id.tv_item_workerlist_list_tuijianrname;
      TextView tvItemWorkerlistListTuijianrname = rootView.findViewById(id);
      if (tvItemWorkerlistListTuijianrname == null) {
        break missingId;
      }

      id = R.id.tv_item_workerlist_list_workername;
      TextView tvItemWorkerlistListWorkername = rootView.findViewById(id);
      if (tvItemWorkerlistListWorkername == null) {
        break missingId;
      }

      id = R.id.tv_item_workerlist_list_zztime;
      TextView tvItemWorkerlistListZztime = rootView.findViewById(id);
      if (tvItemWorkerlistListZztime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast only here, so a missing
      // child is reported before a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new ItemWorkerlistListBinding((RelativeLayout) rootView, ivItemWorkerlistListImg,
          ivItemWorkerlistListTag, llItemWorkerlistListInfo, llItemWorkerlistListRight,
          llItemWorkerlistListTuijian, llItemWorkerlistListWorker, tflItemWorkerlistListbq,
          tvItemWorkerlistListHpl, tvItemWorkerlistListNum, tvItemWorkerlistListSub,
          tvItemWorkerlistListTuijianrname, tvItemWorkerlistListWorkername,
          tvItemWorkerlistListZztime);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as a NullPointerException, matching the @NonNull guarantee on
    // the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
