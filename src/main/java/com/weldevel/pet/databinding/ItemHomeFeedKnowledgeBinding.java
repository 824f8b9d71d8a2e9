/*
 * Holds typed references to the views of the item_home_feed_knowledge layout: a root
 * RelativeLayout with two NiceImageViews, a SuperTextView and two TextViews. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up each child by id. bind
 * either returns a binding holding all of them or throws with the first id not found, so every
 * public field of a returned binding is non-null.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomeFeedKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivDoctorHead;

  @NonNull
  public final NiceImageView ivKnowledgeIcon;

  @NonNull
  public final SuperTextView tvDoctorName;

  @NonNull
  public final TextView tvKnowledgeContent;

  @NonNull
  public final TextView tvKnowledgeSee;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ItemHomeFeedKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivDoctorHead, @NonNull NiceImageView ivKnowledgeIcon,
      @NonNull SuperTextView tvDoctorName, @NonNull TextView tvKnowledgeContent,
      @NonNull TextView tvKnowledgeSee) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.ivKnowledgeIcon = ivKnowledgeIcon;
    this.tvDoctorName = tvDoctorName;
    this.tvKnowledgeContent = tvKnowledgeContent;
    this.tvKnowledgeSee = tvKnowledgeSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams from a
    // container; pass a parent when the row goes inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_feed_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.iv_doctor_head;
      NiceImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_knowledge_icon;
      NiceImageView ivKnowledgeIcon = rootView.findViewById(id);
      if (ivKnowledgeIcon == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      SuperTextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_content;
      TextView tvKnowledgeContent = rootView.findViewById(id);
      if (tvKnowledgeContent == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_see;
      TextView tvKnowledgeSee = rootView.findViewById(id);
      if (tvKnowledgeSee == null) {
        break missingId;
      }

      // The cast requires the root element of the inflated layout to be a RelativeLayout.
      return new ItemHomeFeedKnowledgeBinding((RelativeLayout) rootView, ivDoctorHead,
          ivKnowledgeIcon, tvDoctorName, tvKnowledgeContent, tvKnowledgeSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
