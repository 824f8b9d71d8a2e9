/*
 * Gives typed, final references to the ten views of the pop_foster_roomdetail layout: a
 * LinearLayout, a RelativeLayout submit area, a RecyclerView, a TagFlowLayout, and five text views
 * for desc, price, roomgg, roomname and submit. The root RelativeLayout is also stored as
 * rlPopFosterroomdetail, so that field and getRoot() name the same object. Both inflate overloads
 * build the tree and pass it to bind. bind checks each child by id in field order and throws on
 * the first one missing, so a returned binding always has every reference set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopFosterRoomdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopFosterroomdetail;

  @NonNull
  public final RelativeLayout rlItemFosterroomdetailSubmit;

  /**
   * Not looked up by id: bind sets it to the root view, so it is never the cause of a missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout rlPopFosterroomdetail;

  @NonNull
  public final RecyclerView rvPopFosterroomdetail;

  @NonNull
  public final TagFlowLayout tflPopFosterroomdetailTag;

  @NonNull
  public final TextView tvPopFosterroomdetailDesc;

  @NonNull
  public final TextView tvPopFosterroomdetailPrice;

  @NonNull
  public final TextView tvPopFosterroomdetailRoomgg;

  @NonNull
  public final TextView tvPopFosterroomdetailRoomname;

  @NonNull
  public final TextView tvPopFosterroomdetailSubmit;

  /**
   * Private: bind is the only caller, and it passes the root twice, as rootView and as
   * rlPopFosterroomdetail.
   */
  private PopFosterRoomdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopFosterroomdetail,
      @NonNull RelativeLayout rlItemFosterroomdetailSubmit,
      @NonNull RelativeLayout rlPopFosterroomdetail, @NonNull RecyclerView rvPopFosterroomdetail,
      @NonNull TagFlowLayout tflPopFosterroomdetailTag, @NonNull TextView tvPopFosterroomdetailDesc,
      @NonNull TextView tvPopFosterroomdetailPrice, @NonNull TextView tvPopFosterroomdetailRoomgg,
      @NonNull TextView tvPopFosterroomdetailRoomname,
      @NonNull TextView tvPopFosterroomdetailSubmit) {
    this.rootView = rootView;
    this.llPopFosterroomdetail = llPopFosterroomdetail;
    this.rlItemFosterroomdetailSubmit = rlItemFosterroomdetailSubmit;
    this.rlPopFosterroomdetail = rlPopFosterroomdetail;
    this.rvPopFosterroomdetail = rvPopFosterroomdetail;
    this.tflPopFosterroomdetailTag = tflPopFosterroomdetailTag;
    this.tvPopFosterroomdetailDesc = tvPopFosterroomdetailDesc;
    this.tvPopFosterroomdetailPrice = tvPopFosterroomdetailPrice;
    this.tvPopFosterroomdetailRoomgg = tvPopFosterroomdetailRoomgg;
    this.tvPopFosterroomdetailRoomname = tvPopFosterroomdetailRoomname;
    this.tvPopFosterroomdetailSubmit = tvPopFosterroomdetailSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFosterRoomdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and stays unattached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFosterRoomdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets its layout parameters apply without
    // adding the view. The addView below attaches it only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.pop_foster_roomdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFosterRoomdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when the block is left through a break, id names the
    // view that returned null.
    missingId: {
      id = R.id.ll_pop_fosterroomdetail;
      LinearLayout llPopFosterroomdetail = (LinearLayout) rootView.findViewById(id);
      if (llPopFosterroomdetail == null) {
        break missingId;
      }

      id = R.id.rl_item_fosterroomdetail_submit;
      RelativeLayout rlItemFosterroomdetailSubmit = (RelativeLayout) rootView.findViewById(id);
      if (rlItemFosterroomdetailSubmit == null) {
        break missingId;
      }

      // id is not changed here because the root cannot be missing. A root of any other type throws
      // ClassCastException at this cast, before rv_pop_fosterroomdetail is checked.
      RelativeLayout rlPopFosterroomdetail = (RelativeLayout) rootView;

      id = R.id.rv_pop_fosterroomdetail;
      RecyclerView rvPopFosterroomdetail = (RecyclerView) rootView.findViewById(id);
      if (rvPopFosterroomdetail == null) {
        break missingId;
      }

      id = R.id.tfl_pop_fosterroomdetail_tag;
      // The cast requires the tfl_pop_fosterroomdetail_tag view to be a TagFlowLayout; any other
      // type fails with ClassCastException.
      TagFlowLayout tflPopFosterroomdetailTag = (TagFlowLayout) rootView.findViewById(id);
      if (tflPopFosterroomdetailTag == null) {
        break missingId;
      }

      id = R.id.tv_pop_fosterroomdetail_desc;
      TextView tvPopFosterroomdetailDesc = (TextView) rootView.findViewById(id);
      if (tvPopFosterroomdetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_pop_fosterroomdetail_price;
      TextView tvPopFosterroomdetailPrice = (TextView) rootView.findViewById(id);
      if (tvPopFosterroomdetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_pop_fosterroomdetail_roomgg;
      TextView tvPopFosterroomdetailRoomgg = (TextView) rootView.findViewById(id);
      if (tvPopFosterroomdetailRoomgg == null) {
        break missingId;
      }

      id = R.id.tv_pop_fosterroomdetail_roomname;
      TextView tvPopFosterroomdetailRoomname = (TextView) rootView.findViewById(id);
      if (tvPopFosterroomdetailRoomname == null) {
        break missingId;
      }

      id = R.id.tv_pop_fosterroomdetail_submit;
      TextView tvPopFosterroomdetailSubmit = (TextView) rootView.findViewById(id);
      if (tvPopFosterroomdetailSubmit == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root appears twice in the argument list,
      // once for rootView and once for rlPopFosterroomdetail.
      return new PopFosterRoomdetailBinding((RelativeLayout) rootView, llPopFosterroomdetail,
          rlItemFosterroomdetailSubmit, rlPopFosterroomdetail, rvPopFosterroomdetail,
          tflPopFosterroomdetailTag, tvPopFosterroomdetailDesc, tvPopFosterroomdetailPrice,
          tvPopFosterroomdetailRoomgg, tvPopFosterroomdetailRoomname, tvPopFosterroomdetailSubmit);
    }
    // If tv_pop_fosterroomdetail_price is missing and every earlier view is present, the message
    // ends in tv_pop_fosterroomdetail_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
